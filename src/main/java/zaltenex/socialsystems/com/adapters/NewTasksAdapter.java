/*
 * Feeds a RecyclerView with task cells, optionally preceded by one stories row, and keeps
 * countdowns on bound task rows ticking. getItemViewType maps each position to a view type,
 * createBinding inflates that layout and wires its clicks, and bind fills the row from its
 * ITaskCell. When stories are set, every list index is shifted by one through getPosition and
 * getItemCount. Task rows that need a timer are kept in viewHoldersList, which a java.util.Timer
 * updates once a second by posting a runnable to the handler. Clicks leave the adapter through the
 * three callbacks given to the constructor, chosen by task type or ActionClick value.
 */
package zaltenex.socialsystems.com.adapters;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.BR;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.binding.DataBoundListAdapter;
import zaltenex.socialsystems.com.binding.DataBoundViewHolder;
import zaltenex.socialsystems.com.databinding.ItemStoriesBinding;
import zaltenex.socialsystems.com.databinding.ItemTaskBinding;
import zaltenex.socialsystems.com.databinding.ItemTaskCompetitionBinding;
import zaltenex.socialsystems.com.databinding.ItemTaskHeaderBinding;
import zaltenex.socialsystems.com.databinding.ItemTaskReferalBinding;
import zaltenex.socialsystems.com.models.CurrentStatusType;
import zaltenex.socialsystems.com.models.ITaskCell;
import zaltenex.socialsystems.com.models.MainTaskType;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action1;

public class NewTasksAdapter extends DataBoundListAdapter<ITaskCell, ViewDataBinding> {


    private final DataBindingComponent dataBindingComponent;
    /**
     * Receives clicks on task rows whose task type is app, with that row's model.
     */
    private @NonNull
    final TaskClickCallback taskClickCallback;
    /**
     * Receives the contest link string of a clicked contest task.
     */
    private @NonNull final Action1<String> contestClickCallback;
    /**
     * Receives ActionClick values for the empty-list row, referral tasks and the three story
     * cards.
     */
    private @NonNull final Action1<ActionClick> routeAction;



    /**
     * View type ids returned by getItemViewType and switched on in createBinding; the stories type
     * sits at adapter position 0 only while hasStories() holds.
     */
    private static final int STORIES_TYPE = 0;
    private static final int HEADER_TYPE = 1;
    private static final int TASK_TYPE = 2;
    private static final int REFERAL_TYPE=3;
    private static final int EMPTYLIST_TYPE = 5;


    /**
     * Keys looked up in the stories list; each key that is present makes its card visible and
     * clickable in bindStories.
     */
    private static final String VK_STORY_KEY = "vk_group";
    private static final String TWITTER_STORY_KEY = "twitter_group";
    private static final String REFERRAL_STORY_KEY = "referral";

    /**
     * Set by setStories; null or empty means there is no stories row, so adapter positions map one
     * to one onto items.
     */
    private List<String> stories;

    /**
     * Task bindings with a live countdown; the tick runnable reads and shrinks it, and bind adds
     * or drops entries as rows are rebound.
     */
    private final ArrayList<ItemTaskBinding> viewHoldersList;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * adapter, and ticks from the Timer thread run there.
     */
    private Handler handler = new Handler();
    /**
     * Runs once per tick: lowers each tracked row's remaining seconds by one and refreshes either
     * its timer text or its status view.
     */
    private Runnable updateRemainingTimeRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (viewHoldersList) {
                for (int i = 0; i < viewHoldersList.size(); i++) {
                    ItemTaskBinding viewHolder = viewHoldersList.get(i);

                    Long currentTime = viewHolder.getCurrenttime();
                    // Rows bound without a timestamp hold no countdown value and are passed over.
                    if (currentTime == null) continue;
                    currentTime = currentTime - 1L;
                    // At zero the row stops being tracked and its time container collapses; i is
                    // stepped back so the entry that shifts into slot i is still visited. Example:
                    // list [a, b], a reaches zero at i = 0, b moves to slot 0, i becomes -1 and
                    // the loop's i++ returns to 0.
                    if (currentTime == 0L) {
                        viewHoldersList.remove(viewHolder);
                        i--;
                        ViewAnimationUtils.collapse(viewHolder.timeContainer, () -> viewHolder.timeContainer.setVisibility(View.GONE), false);
                    }
                    // 21 is the binding variable id of the remaining time
                    viewHolder.setVariable(BR.currenttime, currentTime);
                    viewHolder.notifyPropertyChanged(21);
                    // Validating or contest tasks refresh their status label from the task model
                    // instead of showing countdown text.
                    if(viewHolder.getTask().currentTask.type.equals(CurrentStatusType.validating)|| viewHolder.getTask().type.equals(MainTaskType.contest))
                    { BindingAdapters.setTaskStatus(viewHolder.taskStatusFirst, viewHolder.getTask());}
                    else{
                    BindingAdapters.setTimerText(viewHolder.tvTimerText, currentTime);}

                }
            }
        }
    };

    /**
     * Starts the tick timer at once, before the adapter is attached to any RecyclerView.
     */
    public NewTasksAdapter(DataBindingComponent dataBindingComponent, @NonNull TaskClickCallback taskClickCallback, @NonNull Action1<ActionClick> routeAction, @NonNull Action1<String> contestClickCallback) {
        this.dataBindingComponent = dataBindingComponent;
        this.taskClickCallback = taskClickCallback;
        this.contestClickCallback = contestClickCallback;
        this.routeAction = routeAction;
        viewHoldersList = new ArrayList<>();


        startUpdateTimer();
    }

    private Timer updateRemainingTimeTimer;

    private void startUpdateTimer() {
        // Keeps a second Timer from being created when onAttachedToRecyclerView follows the
        // constructor's start.
        if (updateRemainingTimeTimer != null) return;
        updateRemainingTimeTimer = new Timer();
        // First tick after one second, then about every second on the Timer's own thread; the task
        // only posts to the handler, so views are touched on the handler's thread.
        updateRemainingTimeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(updateRemainingTimeRunnable);
            }
        }, 1000, 1000);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        startUpdateTimer();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels the Timer and clears the field so a later attach can start a new one, then drops
        // a tick already posted but not yet run.
        if (updateRemainingTimeTimer != null) {
            updateRemainingTimeTimer.cancel();
            updateRemainingTimeTimer = null;
        }
        handler.removeCallbacks(updateRemainingTimeRunnable);
    }

    private boolean hasStories() {
        return stories != null && stories.size() > 0;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0 && hasStories()) {
            return STORIES_TYPE;
        }
        // Positions after the stories row are shifted through getPosition before items is indexed.
        if(items.get(getPosition(position)).isHeader()) {
            return HEADER_TYPE;
        }
        // A cell whose content equals the string "EmptyList" is shown as the empty-list
        // placeholder.
        if (items.get(getPosition(position)).getContent().equals("EmptyList")) {
            return EMPTYLIST_TYPE;
        }
        return TASK_TYPE;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case STORIES_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_stories, parent, false, this.dataBindingComponent);
                break;

            case HEADER_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_task_header, parent, false,
                        this.dataBindingComponent);
                break;
            case EMPTYLIST_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_task_empty_list, parent, false,
                        this.dataBindingComponent);
                // A tap anywhere on the placeholder sends EMPTYLIST through routeAction.
                binding.getRoot().setOnClickListener((v)-> this.routeAction.call(ActionClick.EMPTYLIST));

                break;
            case TASK_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_task, parent, false,
                        this.dataBindingComponent);
                // Effectively final copy, so the click lambda reads whichever task is bound to
                // this row at click time.
                ViewDataBinding taskBinding = binding;

                binding.getRoot().setOnClickListener(v -> {

                    TaskModel taskModel = ((ItemTaskBinding) taskBinding).getTask();
                    // A click before any task is bound does nothing.
                    if (taskModel == null) return;
                    // Task types other than app, referral and contest fall through with no action.
                    switch (taskModel.type) {

                        case app:
                            taskClickCallback.onClick(taskModel);
                            break;
                        case referral:
                            this.routeAction.call(ActionClick.REFERRAL);
                            break;
                        case contest:
                            this.contestClickCallback.call(taskModel.contestData.link);
                            break;
                    }
                });
                break;
            case REFERAL_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_task_referal, parent, false,
                        this.dataBindingComponent);
                binding.getRoot().setOnClickListener(v -> this.routeAction.call(ActionClick.REFERRAL));
        }
        return binding;
    }

    @Override
    protected int getPosition(int viewPosition) {
        // Example: with stories, adapter position 3 maps to items index 2; without stories it
        // stays 3.
        return hasStories() ? viewPosition - 1 : viewPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<ViewDataBinding> holder, int position, @NonNull List<Object> payloads) {
        // The stories row has no ITaskCell behind it, so it is bound here instead of in the base
        // class.
        if (position == 0 && hasStories()) {
            bindStories((ItemStoriesBinding) holder.binding);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Each card is hidden when its key is missing from stories; otherwise it gets a click listener
     * that sends its ActionClick.
     */
    private void bindStories(ItemStoriesBinding binding) {
        if (stories.indexOf(VK_STORY_KEY) == -1) {
            binding.cardVk.setVisibility(View.GONE);

        } else {
            binding.cardVk.setOnClickListener(v -> {
                this.routeAction.call(ActionClick.VKGROUP);
            });

        }

        if (stories.indexOf(TWITTER_STORY_KEY) == -1) {
            binding.cardTwitter.setVisibility(View.GONE);
        } else {

            binding.cardTwitter.setOnClickListener(v -> {
                this.routeAction.call(ActionClick.TWITTER);

            });

        }

        if (stories.indexOf(REFERRAL_STORY_KEY) == -1) {
            binding.cardReferal.setVisibility(View.GONE);
        } else {
            binding.cardReferal.setOnClickListener(v -> {
                this.routeAction.call(ActionClick.REFERRAL_STORIES);

            });

        }
    }


    @Override
    protected void bind(ViewDataBinding binding, ITaskCell item) {
        if (binding instanceof ItemTaskBinding) {
            // Removed first so a recycled binding moved onto a task without a timer stops ticking;
            // it is added back only if the new task shows a timer, is validating or is a contest.
            viewHoldersList.remove(binding);
            if ((((TaskModel) item.getContent()).showTimer()||((TaskModel) item.getContent()).currentTask.type.equals(CurrentStatusType.validating)||((TaskModel) item.getContent()).type.equals(MainTaskType.contest)) && !viewHoldersList.contains(binding)) {
                viewHoldersList.add((ItemTaskBinding) binding);

            }
            ((ItemTaskBinding) binding).setTask((TaskModel) item.getContent());

            // Remaining seconds are the timestamp minus the current Unix time in seconds, so
            // timestamp 1000 at time 940 gives 60; with no timestamp the binding's currenttime is
            // left as it was.
            if(((TaskModel) item.getContent()).currentTask.timestamp!=null) {
                Long tsLong = System.currentTimeMillis() / 1000;
                Long currentTime = ((TaskModel) item.getContent()).currentTask.timestamp - tsLong;

                ((ItemTaskBinding) binding).setCurrenttime(currentTime);
            }
            // Applies the new task and time at once, so the row is laid out with its current
            // values.
            binding.executePendingBindings();
        }
        // setFirst is true only for the header at items index 0.
        if (binding instanceof ItemTaskHeaderBinding) {
            ((ItemTaskHeaderBinding) binding).setTitle((String) item.getContent());
            ((ItemTaskHeaderBinding) binding).setFirst(items.indexOf(item) == 0 ? true : false);

        }
        if (binding instanceof ItemTaskCompetitionBinding) {
            TaskModel competitionModel = ((ItemTaskCompetitionBinding) binding).getTask();


        }
        if (binding instanceof ItemTaskReferalBinding) {


        }


    }

    @Override
    public int getItemCount() {
        // Item count plus one stories row when stories are present; null items gives 0, or 1 with
        // stories.
        int result = (items == null) ? 0 : items.size();
        result += hasStories() ? 1 : 0;
        return result;
    }


    @Override
    protected boolean areItemsTheSame(ITaskCell oldItem, ITaskCell newItem) {
        // Identity and content checks both use equals on the cell contents, so the diff sees a
        // changed row only as far as that class's equals tells it apart.
        return oldItem.getContent().equals(newItem.getContent());
    }

    @Override
    protected boolean areContentsTheSame(ITaskCell oldItem, ITaskCell newItem) {
        return oldItem.getContent().equals(newItem.getContent());
    }

    public interface TaskClickCallback {
        void onClick(TaskModel task);
    }

    /**
     * Only stores the list; hasStories, getItemCount and getPosition read it on their next call.
     */
    public void setStories(List<String> stories) {
        this.stories = stories;
    }

    /**
     * Route targets passed to routeAction; toString gives the numeric code, so TWITTER prints "2".
     */
    public enum ActionClick {
        VKGROUP(1),
        TWITTER(2),
        REFERRAL_STORIES(3),
        EMPTYLIST(4),
        REFERRAL(5);

        private final Integer value;

        ActionClick(Integer value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value.toString();
        }
    }

    /**
     * Appends only when an items list already exists; a null list leaves the call with no effect,
     * and no change notification is sent here.
     */
    public void addItems(ArrayList<ITaskCell> moreTasks) {
        if(this.items!=null){
            this.items.addAll(moreTasks);
        }
    }
}
