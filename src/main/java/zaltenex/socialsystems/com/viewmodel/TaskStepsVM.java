/*
 * Turns a task's step data into a flat list of display cells and publishes it through one
 * MediatorLiveData: the task header cell, then for each step group a date-header cell followed by
 * that group's step cells, and for some statuses a closing result cell. getStepsForTask and
 * setActionForStep each add their repository LiveData as another source of that same mediator, and
 * none is ever removed, so whichever source emits last sets the list. A 404 from an action goes to
 * a separate error LiveData; other errors and loading states replace the main list. Ticket
 * creation and notification settings pass straight through to their repositories.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.CurrentStatusType;
import zaltenex.socialsystems.com.models.ITaskCell;
import zaltenex.socialsystems.com.models.MainTaskType;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsConfiguration;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.PositionInSectionType;
import zaltenex.socialsystems.com.models.StepModel;
import zaltenex.socialsystems.com.models.StepStatus;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.TaskSteps;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.server.Resource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class TaskStepsVM extends ViewModel
{

    private TasksRepository tasksRepository;
    private TicketRepository ticketRepository;
    private NotificationsRepository notificationsRepository;

    /**
     * On success the list always begins with the task header cell; error and loading values carry
     * null data.
     */
    private final MediatorLiveData<Resource<ArrayList<ITaskCell>>> mObservableMain;
    /**
     * Written only by setActionForStep, and only for a 404 error, so the main list keeps its last
     * value in that case.
     */
    private final MediatorLiveData<Resource> mObservableActionError;


    @Inject
    public TaskStepsVM(TasksRepository tasksRepository, TicketRepository ticketRepository, NotificationsRepository notificationsRepository){
        this.tasksRepository = tasksRepository;
        this.ticketRepository = ticketRepository;
        this.notificationsRepository = notificationsRepository;

        mObservableMain = new MediatorLiveData<>();
        mObservableActionError = new MediatorLiveData<>();
    }


    public LiveData<Resource<Ticket>> createTicket(String subject, String message, TemplateType type) {
        return ticketRepository.createTicket(subject, message, type);
    }

    public LiveData<NotificationsConfiguration> getNotificationsSettings() {
        return notificationsRepository.loadConfig();
    }

    /**
     * Turns on push notifications of the tasks_validation_result type.
     */
    public LiveData<Resource<Object>> turnOnNotificationValidationResult() {
        return notificationsRepository.updateConfigValue(NotificationsCategory.push, NotificationsType.tasks_validation_result, true);
    }

    public void setTask(TaskModel task){
    }


    public LiveData<Resource<ArrayList<ITaskCell>>> getStepsObservable() {
        return mObservableMain;
    }

    public LiveData<Resource> getErrorActionObservable() {
        return mObservableActionError;
    }

    /**
     * Loads steps for the task and rebuilds the whole cell list from scratch on each emission of
     * that source.
     */
    public void getStepsForTask(String taskId){

        mObservableMain.addSource(tasksRepository.loadStepsForTask(taskId), resource -> {
            switch (resource.status) {
                case SUCCESS:

                    // Set on the data object itself before the header cell wraps it.
                    resource.data.type = MainTaskType.app;

                    // A task reported as done with fewer finished than total steps, e.g. done 3 of
                    // all 5, is relabelled so the result switch below picks done_partly.
                    if(resource.data.currentTask.type == CurrentStatusType.done && resource.data.done < resource.data.all){
                        resource.data.currentTask.type = CurrentStatusType.done_partly;
                    }

                    ArrayList<ITaskCell> cells = new ArrayList<>();

                    // Date-header cells pass true as the second argument and every content cell
                    // passes false.
                    ITaskCell iTaskCell = new ITaskCell(resource.data, false);
                    cells.add(iTaskCell);

                    // With no step groups, only the header cell is published and no result cell is
                    // added, whatever the status.
                    if(resource.data.steps == null){
                        mObservableMain.setValue(Resource.success(cells));
                        break;
                    }

                    // Counts steps across all groups, so positions run on from one group into the
                    // next.
                    int countGlobalItems = 0;


                    for(int i = 0; i < resource.data.steps.size(); i ++){

                        TaskSteps.StepItem stepItem = resource.data.steps.get(i);
                        // Each group gets its own date-header cell built from that group's
                        // timestamp.
                        cells.add(new ITaskCell(getNameFromTimestamp(stepItem.timestamp), true));

                        for(int j = 0; j <resource.data.steps.get(i).items.size(); j ++){
                            countGlobalItems++;
                            StepModel stepModel = stepItem.items.get(j);
                            // isLast is true only for the final item of its own group, not of the
                            // whole list.
                            stepModel.isLast = j == stepItem.items.size() - 1;
                            // Positions start at 1; for groups of 2 and 3 steps, the second
                            // group's steps get positions 3, 4 and 5.
                            stepModel.position = countGlobalItems;

                            // A group of one item is FIRSTANDLAST; a group of three yields FIRST,
                            // CENTER, LAST.
                            if(resource.data.steps.get(i).items.size() == 1){
                                stepModel.positionInSection = PositionInSectionType.FIRSTANDLAST;
                            } else if(j == 0){
                                stepModel.positionInSection = PositionInSectionType.FIRST;
                            } else if(j == resource.data.steps.get(i).items.size() - 1) {
                                stepModel.positionInSection = PositionInSectionType.LAST;
                            } else {
                                stepModel.positionInSection = PositionInSectionType.CENTER;
                            }

                            cells.add(new ITaskCell(stepModel, false));
                        }
                    }

                    // Status values other than these three add no result cell.
                    switch (resource.data.currentTask.type){
                        case done:{
                            StepModel stepModel = StepModel.createStepForDone(resource.data.price);
                            stepModel.positionInSection = PositionInSectionType.LAST;
                            cells.add(new ITaskCell(stepModel, false));
                            break;
                        }
                        case done_partly:{
                            StepModel stepModel = StepModel.createStepForDonePartly(resource.data.price);
                            stepModel.positionInSection = PositionInSectionType.LAST;
                            cells.add(new ITaskCell(stepModel, false));
                            break;
                        }
                        case not_done:{
                            // The not-done cell is told whether any step cell already built is
                            // marked invalid.
                            StepModel stepModel = StepModel.createStepModelForNotDone(findInvalidStep(cells));
                            stepModel.positionInSection = PositionInSectionType.LAST;

                            cells.add(new ITaskCell(stepModel, false));
                            break;

                        }
                    }

                    mObservableMain.setValue(Resource.success(cells));

                    break;

                case ERROR:
                    // The error value carries no cells, so observers lose the previous list.
                    mObservableMain.setValue(Resource.error(resource.message, null));
                    break;
                case LOADING:
                    mObservableMain.setValue(Resource.loading(null));
                    break;
            }
        });
    }

    /**
     * Sends an action for one step, then rebuilds the list from the task returned with the
     * response and stores the returned balance.
     */
    public void setActionForStep(String taskId, String stepId, ActionType actionType, String comment, String reason){

        mObservableMain.addSource(tasksRepository.setActionForStep(taskId, stepId, actionType, comment, reason), resource -> {
            switch (resource.status) {
                case SUCCESS:

                    resource.data.task.type = MainTaskType.app;


                    ArrayList<ITaskCell> cells = new ArrayList<>();

                    ITaskCell iTaskCell = new ITaskCell(resource.data.task, false);
                    cells.add(iTaskCell);

                    // The balance is stored on this early path too, so it is updated whichever
                    // branch runs.
                    if(resource.data.task.steps == null){
                        UserProfile.setNewBalance(resource.data.balance);
                        mObservableMain.setValue(Resource.success(cells));
                        break;
                    }

                    // Same numbering and section rules as in getStepsForTask.
                    int countGlobalItems = 0;


                    for(int i = 0; i < resource.data.task.steps.size(); i ++){

                        TaskSteps.StepItem stepItem = resource.data.task.steps.get(i);
                        cells.add(new ITaskCell(getNameFromTimestamp(stepItem.timestamp), true));

                        for(int j = 0; j <resource.data.task.steps.get(i).items.size(); j ++){
                            countGlobalItems++;
                            StepModel stepModel = stepItem.items.get(j);
                            stepModel.isLast = j == stepItem.items.size() - 1;
                            stepModel.position = countGlobalItems;

                            if(resource.data.task.steps.get(i).items.size() == 1){
                                stepModel.positionInSection = PositionInSectionType.FIRSTANDLAST;
                            } else if(j == 0){
                                stepModel.positionInSection = PositionInSectionType.FIRST;
                            } else if(j == resource.data.task.steps.get(i).items.size() - 1) {
                                stepModel.positionInSection = PositionInSectionType.LAST;
                            } else {
                                stepModel.positionInSection = PositionInSectionType.CENTER;
                            }

                            cells.add(new ITaskCell(stepModel, false));
                        }
                    }


                    // Unlike getStepsForTask, only not_done adds a result cell here, and done is
                    // never changed to done_partly.
                    if(resource.data.task.currentTask.type.equals(CurrentStatusType.not_done)){
                        StepModel stepModel = StepModel.createStepModelForNotDone(findInvalidStep(cells));
                        stepModel.positionInSection = PositionInSectionType.LAST;
                        cells.add(new ITaskCell(stepModel, false));
                    }

                    // Stored through a static UserProfile method, not through this ViewModel's
                    // observables.
                    UserProfile.setNewBalance(resource.data.balance);


                    mObservableMain.setValue(Resource.success(cells));

                    break;

                case ERROR:

                    // Only code 404 is routed to the action error observable, keeping its code;
                    // any other error replaces the main list with an error.
                    if(resource.code == 404) {
                        mObservableActionError.setValue(Resource.error(resource.message, null, resource.code));
                    } else {
                        mObservableMain.setValue(Resource.error(resource.message, null));
                    }
                    break;
                case LOADING:
                    mObservableMain.setValue(Resource.loading(null));
                    break;
            }
        });
    }

    /**
     * Returns true on the first cell whose content is a StepModel with status invalid; header and
     * date cells are skipped by the instanceof check.
     */
    private boolean findInvalidStep(ArrayList<ITaskCell> cells){
        for(ITaskCell cell: cells){
            if(cell.getContent() instanceof StepModel){
                if(((StepModel)cell.getContent()).statusWTime.status.equals(StepStatus.invalid)){
                    return true;
                }
            }
        }

        return false;
    }

    private String getNameFromTimestamp(Long timestamp){

        // "d MMMM" gives the day number and full month name in the default locale; a new instance
        // per call means no formatter is shared between calls.
        DateFormat dateFormatRecurrenceStart = new SimpleDateFormat("d MMMM");

        Calendar currentDate = Calendar.getInstance();
        // Starts at the current time and is then overwritten with the step's time.
        Calendar stepDate = Calendar.getInstance();
        // timestamp is in seconds
        stepDate.setTimeInMillis(timestamp*1000);

        // A calendar-day difference of 0, 1 or 2 in either direction gets a fixed label. Anything
        // else gets the formatted date.
        if(isDayOffset(currentDate, stepDate, 0)){
            return "Сегодня";
        } else if(isDayOffset(currentDate, stepDate, -1)){
            return "Вчера";
        } else if(isDayOffset(currentDate, stepDate, -2)){
            return "Позавчера";
        }else if(isDayOffset(currentDate, stepDate, 1)){
            return "Завтра";
        }else if(isDayOffset(currentDate, stepDate, 2)){
            return "Послезавтра";
        } else {
            return dateFormatRecurrenceStart.format(stepDate.getTime());
        }
    }

    /**
     * Shifts a copy of current by offset days and compares year and day-of-year with step;
     * shifting day 1 of a year by -1 lands on the previous year's last day, so year boundaries
     * still match.
     */
    private static boolean isDayOffset(Calendar current, Calendar step, int offset){
        // Cloning keeps current unchanged across the five successive checks in
        // getNameFromTimestamp.
        Calendar shifted = (Calendar) current.clone();
        shifted.add(Calendar.DAY_OF_YEAR, offset);
        return shifted.get(Calendar.YEAR) == step.get(Calendar.YEAR)
                && shifted.get(Calendar.DAY_OF_YEAR) == step.get(Calendar.DAY_OF_YEAR);
    }

}
