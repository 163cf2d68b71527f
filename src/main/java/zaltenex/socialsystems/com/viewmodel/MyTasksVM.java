/*
 * Holds the state of the task list screen. The constructor starts loading the user. resumeVM()
 * must then create the task observable before resume() or reloadTasks() loads page 0 and groups it
 * with sortList. After that, getMore() asks for later pages and posts only the tasks not yet
 * shown, as plain cells. tasksSource keeps only the newest task request attached to
 * mObservableTasks, and previousList counts the tasks shown so far so getMore can cut the server's
 * answer. Tickets and the new-task notification switch go straight to their repositories.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.CurrentStatusType;
import zaltenex.socialsystems.com.models.ITaskCell;
import zaltenex.socialsystems.com.models.MainTaskType;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.TasksFromServer;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.models.servermodels.UserWithCode;
import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyTasksVM extends ViewModel {
    /**
     * Filled from userRepository.loadUser() at construction and again on each refreshUser();
     * postValue delivers the values on the main thread.
     */
    private final MediatorLiveData<Resource<UserWithCode>> mObservableUserData;
    /**
     * Null until resumeVM() runs, so before that getTasks() returns null and reloadTasks() does
     * nothing; each resumeVM() replaces it with a new object.
     */
    private MediatorLiveData<Resource<ArrayList<ITaskCell>>> mObservableTasks;
    /**
     * Only a successful reloadTasks() posts stories here; resume() and getMore() leave it
     * unchanged.
     */
    private MediatorLiveData<List<String>> mObservableStoriesData;

    private UserRepository userRepository;
    private TasksRepository tasksRepository;
    private TicketRepository ticketRepository;
    private NotificationsRepository notificationsRepository;

    /**
     * Callers read both: hasMore copies the flag from the last successful answer, and page is the
     * last page requested, reset to 0 by resume() and reloadTasks() and raised by one in
     * getMore().
     */
    public boolean hasMore = true;
    public int page = 0;
    /**
     * Tasks already shown. A successful page 0 load sets it and getMore() extends it, and its size
     * is the index where the next page's new tasks start.
     */
    private ArrayList<TaskModel> previousList;
    /**
     * The task load last added to mObservableTasks. It is removed before the next one is added,
     * so the answer to a request that a reload or a later page has replaced is dropped.
     */
    private LiveData<Resource<TasksFromServer>> tasksSource;


    @Inject
    public MyTasksVM(UserRepository userRepository, TasksRepository tasksRepository, TicketRepository ticketRepository, NotificationsRepository notificationsRepository) {
        this.userRepository = userRepository;
        this.tasksRepository = tasksRepository;
        this.ticketRepository = ticketRepository;
        this.notificationsRepository = notificationsRepository;
        this.mObservableUserData = new MediatorLiveData<>();
        this.mObservableUserData.addSource(
                this.userRepository.loadUser(),
                mObservableUserData::postValue
        );

        mObservableStoriesData = new MediatorLiveData<>();
    }

    /**
     * getTasks() returns the new object after this, so observers must subscribe to it again.
     */
    public void resumeVM() {
        mObservableTasks = new MediatorLiveData<>();
    }


    public LiveData<Resource<Object>> turnOnNotificationNewTasks() {
        return notificationsRepository.updateConfigValue(NotificationsCategory.push, NotificationsType.new_tasks, true);
    }

    public LiveData<Resource<Ticket>> createTicket(String text, String problem_type, TemplateType templateType) {
        return ticketRepository.createTicket(text, problem_type, templateType);
    }

    /**
     * Attaches the LiveData from a new loadUser() call; its values reach the same observable, so
     * observers of getUser() need not resubscribe.
     */
    public void refreshUser() {
        this.mObservableUserData.addSource(
                this.userRepository.loadUser(),
                mObservableUserData::postValue
        );
    }

    public LiveData<Resource<UserWithCode>> getUser() {
        return mObservableUserData;
    }


    public LiveData<List<String>> getStories() {
        return this.mObservableStoriesData;
    }

    public LiveData<Resource<ArrayList<ITaskCell>>> getTasks() {
        return mObservableTasks;
    }

    /**
     * Loads page 0 again. Unlike resume(), it copies the task list into previousList, publishes
     * the stories and uses postValue; on loading or error it posts a resource with null data.
     */
    public void reloadTasks() {
        if (mObservableTasks == null) {
            return;
        }
        page = 0;
        mObservableTasks.removeSource(tasksSource);
        // Removing the previous source first means an earlier, slower request can no longer
        // overwrite this result.
        mObservableTasks.addSource(tasksSource = tasksRepository.loadAllTasks(page),
                responce -> {
                    if (responce.status.equals(Status.LOADING)) {
                        mObservableTasks.postValue(Resource.loading((ArrayList<ITaskCell>) null));
                    } else if (responce.status.equals(Status.ERROR)) {
                        mObservableTasks.postValue(Resource.error(responce.message, null));
                    } else {
                        hasMore = responce.data.getHasMore();
                        previousList = new ArrayList<>(responce.data.getTasks());
                        mObservableStoriesData.postValue(responce.data.getStories());
                        mObservableTasks.postValue(Resource.success(sortList(responce.data.getTasks())));
                    }
                });
    }


    /**
     * Needs resumeVM() to have run and a page 0 load to have set previousList. The cells it posts
     * hold only the new tasks, ungrouped and without headers, so showing the full list means
     * appending them to what is already shown.
     */
    public void getMore() {
        this.page++;

        mObservableTasks.removeSource(tasksSource);
        mObservableTasks.addSource(
                tasksSource = tasksRepository.loadAllTasks(page),
                entities -> {
                    if (entities.status.equals(Status.LOADING)) {
                        mObservableTasks.postValue(Resource.loading((ArrayList<ITaskCell>) null));
                        return;
                    } else if (entities.status.equals(Status.ERROR)) {
                        mObservableTasks.postValue(Resource.error(entities.message, null));
                        return;
                    }
                    hasMore = entities.data.getHasMore();
                    // the server returns all tasks up to this page; keep only the ones not shown yet
                    ArrayList<TaskModel> taskModels;
                    if (page > 0) {
                        // Example: 20 tasks shown and 30 returned for page 1 gives subList(20,
                        // 30), the last 10. previousList must already be set by reloadTasks() or
                        // resume(); a shorter answer than that gives no new tasks.
                        taskModels = new ArrayList<>(entities.data.getTasks().subList(
                                Math.min(previousList.size(), entities.data.getTasks().size()),
                                entities.data.getTasks().size()));

                    } else {
                        taskModels = new ArrayList<>(entities.data.getTasks());
                    }

                    ArrayList<ITaskCell> iTaskCells = new ArrayList<>();

                    for (TaskModel it : taskModels)
                        iTaskCells.add(new ITaskCell(it, false));
                    // Recording the new tasks here sets the start index for the next getMore()
                    // answer.
                    previousList.addAll(taskModels);
                    mObservableTasks.postValue(Resource.success(iTaskCells));
                }
        );

    }

    // Groups tasks by their current status, each group under its own header cell
    public ArrayList<ITaskCell> sortList(ArrayList<TaskModel> oldList) {
        // Status ok or error goes to the first group, validating and pending to the next two, and
        // any other status to the last; within a group the input order is kept.
        ArrayList<TaskModel> done = new ArrayList<>();
        ArrayList<TaskModel> rest = new ArrayList<>();
        ArrayList<TaskModel> onCheck = new ArrayList<>();
        ArrayList<TaskModel> pending = new ArrayList<>();
        // Stays true unless some ok or error task has main type app, in which case no "EmptyList"
        // cell follows the first group.
        boolean addEmptyTask = true;
        for (TaskModel it : oldList) {
            switch (it.currentTask.type) {
                case ok:
                case error:
                    if (it.type.equals(MainTaskType.app)) {
                        addEmptyTask = false;
                    }
                    done.add(it);
                    break;
                case validating:
                    onCheck.add(it);
                    break;
                case pending:
                    pending.add(it);
                    break;

                default:
                    rest.add(it);
                    // This changes the task object itself: a task marked done whose done count is
                    // below all becomes done_partly, so the input list is altered too.
                    if (it.currentTask.type == CurrentStatusType.done)
                        if (it.done < it.all)
                            it.currentTask.type = CurrentStatusType.done_partly;
            }
        }

        ArrayList<ITaskCell> iTaskCells = new ArrayList<>();

        // The first header is added even when its group is empty; the other three appear only with
        // at least one task. Example: an app task with status ok, a validating task and a done
        // task with 2 of 5 done give: first header, the ok task, second header, the validating
        // task, last header, and the third task as done_partly. Empty input gives only the first
        // header and the EmptyList cell.
        iTaskCells.add(new ITaskCell("Выполните сегодня", true));
        if (done.size() != 0)
            for (TaskModel it : done)
                iTaskCells.add(new ITaskCell(it, false));

        if (addEmptyTask) {
            iTaskCells.add(new ITaskCell("EmptyList", false));
        }

        if (onCheck.size() != 0) {
            iTaskCells.add(new ITaskCell("На проверке", true));
            for (TaskModel it : onCheck)
                iTaskCells.add(new ITaskCell(it, false));
        }
        if (pending.size() != 0) {
            iTaskCells.add(new ITaskCell("Выполните позже", true));
            for (TaskModel it : pending)
                iTaskCells.add(new ITaskCell(it, false));
        }
        if (rest.size() != 0) {
            iTaskCells.add(new ITaskCell("Завершённые", true));
            for (TaskModel it : rest)
                iTaskCells.add(new ITaskCell(it, false));
        }

        return iTaskCells;
    }

    /**
     * Reloads page 0 like reloadTasks() but with setValue, and it publishes no stories.
     */
    public void resume() {
        // Needs resumeVM() first.
        mObservableTasks.removeSource(tasksSource);
        page = 0;

        mObservableTasks.addSource(
                tasksSource = tasksRepository.loadAllTasks(page),
                entities -> {
                    if (entities.status.equals(Status.LOADING)) {
                        mObservableTasks.setValue(Resource.loading(null));
                        return;
                    } else if (entities.status.equals(Status.ERROR)) {
                        mObservableTasks.setValue(Resource.error(entities.message, null));
                        return;
                    }
                    hasMore = entities.data.getHasMore();
                    previousList = entities.data.getTasks();
                    ArrayList<ITaskCell> iTaskCells = sortList(entities.data.getTasks());
                    mObservableTasks.setValue(Resource.success(iTaskCells));
                }
        );


    }
}
