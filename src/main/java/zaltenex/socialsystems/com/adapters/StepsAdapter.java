/*
 * Lists the steps of one task: a header row at position 0 holding the TaskModel, title rows for
 * sections, and step rows holding StepModel items. getItemViewType picks the layout, createBinding
 * inflates it and wires the step buttons to btnClickListener, and bind fills each row from its
 * ITaskCell. Header rows whose task shows a timer, and step rows in validating status, are kept in
 * viewHoldersList. A Timer-driven runnable updates those rows once a second on the handler's
 * thread. The notification flag set through setIsNotifCheckedTurnOn decides how review step
 * buttons look on the next bind.
 */
package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.BR;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.binding.DataBoundListAdapter;
import zaltenex.socialsystems.com.databinding.ItemStepTitleBinding;
import zaltenex.socialsystems.com.databinding.ItemStepsHeaderBinding;
import zaltenex.socialsystems.com.databinding.LayoutStepItemBinding;
import zaltenex.socialsystems.com.models.ITaskCell;
import zaltenex.socialsystems.com.models.StepModel;
import zaltenex.socialsystems.com.models.StepStatus;
import zaltenex.socialsystems.com.models.StepType;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action2;

public class StepsAdapter extends DataBoundListAdapter<ITaskCell, ViewDataBinding> {
    /**
     * Used for drawables, colours and step texts during bind and in each tick.
     */
    private Context mContext;

    private final DataBindingComponent dataBindingComponent;
    /**
     * Read during bind; updateReviewStepButtons rebinds all rows so a change shows.
     */
    private boolean isNotifCheckedOn;
    /**
     * Receives the tapped button view, either action or goToApp, together with its row's step.
     */
    private Action2<View, StepModel> btnClickListener;

    private static final int HEADER_TYPE = 0;
    private static final int STEP_TYPE = 1;
    private static final int TITLE_TYPE = 2;

    /**
     * Mixed list of header and step bindings under countdown; the runnable branches on the binding
     * class.
     */
    private final ArrayList<ViewDataBinding> viewHoldersList;

    private Handler handler = new Handler();
    private Runnable updateRemainingTimeRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (viewHoldersList) {
                for (int i = 0; i < viewHoldersList.size(); i++) {
                    Long currentTime = 0L;
                    // Header entries: remaining seconds drop by one; at zero the entry leaves the
                    // list and its time container collapses, and i is stepped back so the next
                    // entry is not skipped.
                    if (viewHoldersList.get(i) instanceof ItemStepsHeaderBinding) {
                        ItemStepsHeaderBinding viewHolder = (ItemStepsHeaderBinding) viewHoldersList.get(i);
                        currentTime = viewHolder.getCurrenttime();
                        currentTime = currentTime - 1L;
                        if (currentTime == 0L) {
                            viewHoldersList.remove(viewHolder);
                            i--;
                            ViewAnimationUtils.collapse(viewHolder.timeContainer, () -> viewHolder.timeContainer.setVisibility(View.GONE), false);

                        }
                        // 21 is the binding variable id of the remaining time
                        viewHolder.setVariable(BR.currenttime, currentTime);
                        viewHolder.notifyPropertyChanged(21);


                        BindingAdapters.setTimerText(viewHolder.tvTimerText, currentTime);

                    } else if (viewHoldersList.get(i) instanceof LayoutStepItemBinding) {
                        LayoutStepItemBinding viewHolder = (LayoutStepItemBinding) viewHoldersList.get(i);
                        currentTime = viewHolder.getCurrenttime();
                        if (currentTime != null) currentTime = currentTime - 1L;
                        viewHolder.setVariable(BR.currenttime, currentTime);
                        viewHolder.error.setText(viewHolder.getStep().getAdditionalInfo(mContext, currentTime));
                    }

                }
            }
        }
    };
    private Timer timer;

    public StepsAdapter(Context context, DataBindingComponent dataBindingComponent, Action2<View, StepModel> btnClickListener) {
        this.mContext = context;
        this.dataBindingComponent = dataBindingComponent;
        this.btnClickListener = btnClickListener;
        viewHoldersList = new ArrayList<>();
        startUpdateTimer();
    }

    /**
     * Each call makes a new Timer; ticks start after one second and repeat about every second,
     * each posting the runnable to the handler.
     */
    private void startUpdateTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(updateRemainingTimeRunnable);
            }
        }, 1000, 1000);
    }

    /**
     * Stops further ticks; a runnable already posted to the handler is not removed and can still
     * run once.
     */
    public void stopTimer() {
        timer.cancel();
    }


    @Override
    public int getItemViewType(int position) {

        // Position 0 is the header row, bound from the TaskModel at items index 0.
        if (position == 0) {
            return HEADER_TYPE;
        }
        // Positions index items directly, since the header is itself item 0.
        if (items.get(position).isHeader()) {
            return TITLE_TYPE;
        }
        return STEP_TYPE;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case HEADER_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_steps_header, parent, false,
                        this.dataBindingComponent);

                break;
            case STEP_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_step_item, parent, false,
                        this.dataBindingComponent);
                LayoutStepItemBinding finalBinding1 = (LayoutStepItemBinding) binding;
                // Both buttons read the step at click time, so recycled rows report their current
                // step; nothing is sent while no step is bound or no listener was given.
                finalBinding1.action.setOnClickListener((v) -> {
                    StepModel stepModel = finalBinding1.getStep();
                    if (stepModel != null && btnClickListener != null) {
                        btnClickListener.call(finalBinding1.action, stepModel);
                    }
                });

                finalBinding1.goToApp.setOnClickListener((v) -> {
                    StepModel stepModel = finalBinding1.getStep();
                    if (stepModel != null && btnClickListener != null) {
                        btnClickListener.call(finalBinding1.goToApp, stepModel);
                    }
                });

                break;
            case TITLE_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_step_title, parent, false,
                        this.dataBindingComponent);
                break;
        }
        return binding;
    }

    @Override
    public int getItemCount() {
        // No extra rows: the header is item 0, so the count equals the items size.
        return items == null ? 0 : items.size();
    }

    @Override
    protected void bind(ViewDataBinding binding, ITaskCell item) {
        if (binding instanceof ItemStepsHeaderBinding) {
            // Dropped, then added back only if the task shows a timer, so a reused header stops
            // ticking when its new task has none.
            viewHoldersList.remove(binding);
            if (((TaskModel) item.getContent()).showTimer() && !viewHoldersList.contains(binding)) {
                viewHoldersList.add((ItemStepsHeaderBinding) binding);
            }
            ((ItemStepsHeaderBinding) binding).setTask((TaskModel) item.getContent());
            // Remaining seconds are the timestamp minus the current Unix seconds, so 1500 minus
            // 1440 gives 60.
            if (((TaskModel) item.getContent()).currentTask.timestamp != null) {
                Long currentTime;
                Long tsLong = System.currentTimeMillis() / 1000;
                currentTime = ((TaskModel) item.getContent()).currentTask.timestamp - tsLong;
                ((ItemStepsHeaderBinding) binding).setCurrenttime(currentTime);
            }

        } else if (binding instanceof ItemStepTitleBinding) {
            ((ItemStepTitleBinding) binding).setTitle((String) item.getContent());
            ((ItemStepTitleBinding) binding).setFirst((items.indexOf(item) - 1) == 0 ? true : false);

        } else if (binding instanceof LayoutStepItemBinding) {
            // The description text uses the task held by the header cell at items index 0.
            StepModel stepModel = (StepModel) item.getContent();
            ((LayoutStepItemBinding) binding).setStep(stepModel);
            ((LayoutStepItemBinding) binding).setPosInSection(stepModel.positionInSection);
            ((LayoutStepItemBinding) binding).title.setText(stepModel.getTitle());
            ((LayoutStepItemBinding) binding).description.setText(stepModel.getDescription(((TaskModel) items.get(0).getContent()), mContext));
            ((LayoutStepItemBinding) binding).action.setText(stepModel.getActionString(mContext));
            // Review steps in validating status get the enabled button style while notifications
            // are off, and the active style while they are on.
            if (isSituationWithTwoButtonsOnReview(stepModel)) {
                ((LayoutStepItemBinding) binding).action.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                ((LayoutStepItemBinding) binding).action.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
            } else if (stepModel.type == StepType.review && (stepModel.statusWTime.status == StepStatus.validating)) {

                ((LayoutStepItemBinding) binding).action.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_bck_active));
            }
            // not_found and invalid statuses put the error message in the top error view; all
            // other statuses clear it.
            if (stepModel.statusWTime.status.equals(StepStatus.not_found) || stepModel.statusWTime.status.equals(StepStatus.invalid)) { // Error on top
                ((LayoutStepItemBinding) binding).error.setText(stepModel.getErrorMsg(mContext));

            } else {
                ((LayoutStepItemBinding) binding).error.setText("");
            }
            // Open steps that are active and carry a UI error show the message below the row;
            // every other step hides that view.
            if (stepModel.type.equals(StepType.open) && stepModel.statusWTime.status.equals(StepStatus.active) && stepModel.isUiError()) { // Error on bottom
                ((LayoutStepItemBinding) binding).errorBottom.setText(stepModel.getErrorMsg(mContext));
                ((LayoutStepItemBinding) binding).errorBottom.setVisibility(View.VISIBLE);
            } else {
                ((LayoutStepItemBinding) binding).errorBottom.setVisibility(View.GONE);
            }
            // Validating steps join the countdown list and get the notification flag; any other
            // status removes the binding, so a rebound row stops updating.
            if (stepModel.statusWTime.status.equals(StepStatus.validating)) {
                if (!viewHoldersList.contains(binding))
                    viewHoldersList.add((LayoutStepItemBinding) binding);
                ((LayoutStepItemBinding) binding).setIsNotifOn(isNotifCheckedOn);
                if (stepModel.statusWTime.timestamp != null) {
                    // Math.abs keeps the value positive on either side of the timestamp: at time
                    // 1440 a timestamp of 1500 gives 60, and a timestamp of 1400 gives 40.
                    Long currentTime = Math.abs(stepModel.statusWTime.timestamp - (System.currentTimeMillis() / 1000));
                    ((LayoutStepItemBinding) binding).setCurrenttime(currentTime);
                }

            } else {
                viewHoldersList.remove(binding);
            }

        }
    }

    private boolean isSituationWithTwoButtonsOnReview(StepModel stepModel) {
        // True for a review step in validating status while notifications are off.
        return stepModel.type == StepType.review && (stepModel.statusWTime.status == StepStatus.validating) && !isNotifCheckedOn;
    }

    @Override
    protected int getPosition(int viewPosition) {
        return viewPosition;
    }

    @Override
    protected boolean areItemsTheSame(ITaskCell oldItem, ITaskCell newItem) {
        return oldItem.getContent().equals(newItem.getContent());
    }

    @Override
    protected boolean areContentsTheSame(ITaskCell oldItem, ITaskCell newItem) {
        return oldItem.getContent().equals(newItem.getContent());
    }

    public void setIsNotifCheckedTurnOn(boolean b) {
        this.isNotifCheckedOn = b;
    }

    public void updateReviewStepButtons() {
        // Full rebind, so every review step picks up the current notification flag.
        notifyDataSetChanged();
    }

    /**
     * Stores the error on the step, then rebinds each row whose content equals it; if the step is
     * not in items, no row changes.
     */
    public void setErrorOpenStep(StepModel stepModel, long error) {
        stepModel.setOpenError(error);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getContent().equals(stepModel)) {
                notifyItemChanged(i);
            }
        }
    }
}
