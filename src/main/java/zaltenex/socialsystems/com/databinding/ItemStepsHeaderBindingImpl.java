/*
 * Binds a TaskModel to a step-list header row: the task's image, name, status, price badge, time
 * label and timer card. setTask stores the task, marks bit 0x2 dirty and requests a rebind, while
 * invalidateAll marks bit 0x4. executeBindings then takes and clears the dirty bits under the lock
 * and derives intermediate booleans from the task. It records each outcome as an extra bit in its
 * local copy, and those bits decide which later values are computed. Finally it pushes everything
 * into the views through BindingAdapters, applying fonts only on the 0x4 pass.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.CurrentStatusType;
import zaltenex.socialsystems.com.models.CurrentTaskStatus;
import zaltenex.socialsystems.com.models.TaskModel;

public class ItemStepsHeaderBindingImpl extends ItemStepsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, with no binding expression, get fixed slots 8 and 9 in the
        // ten-slot array built by mapBindings; the private constructor reads those slots as the
        // two LinearLayout fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.time_container, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final CardView mboundView6;

    public ItemStepsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills ten slots, which the private constructor then
        // casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStepsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            );
        // Clearing the tags set during mapping leaves each bound view untagged; only the root gets
        // a tag again, through setRootTag.
        this.appAvatar.setTag(null);
        this.appTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTimerText.setTag(null);
        setRootTag(root);
        // Scheduling a full first bind here means the views are filled and fonts applied even if
        // setTask is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any pending task bit, but 0x4 alone
                // still passes every (dirtyFlags & 0x6) check, so the task-driven views are
                // rebound as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 21 and 37 are reported as unhandled by returning false; a value of the
        // wrong class for a handled id fails the cast.
        if (21 == variableId) {
            setCurrenttime((Long) variable);
        }
        else if (37 == variableId) {
            setTask((TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrenttime(@Nullable Long Currenttime) {
        this.mCurrenttime = Currenttime;
    }
    @Override
    public void setTask(@Nullable TaskModel Task) {
        this.mTask = Task;
        synchronized(this) {
            // The dirty bit is set before requestRebind so the scheduled executeBindings sees this
            // change; the same id 37 is then announced to property listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Float.valueOf of the price; null or non-numeric text reads as null, so as 0 once unboxed. */
    private static Float parsePrice(String price) {
        try {
            return price == null ? null : Float.valueOf(price);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setTask arriving during this
        // pass sets a fresh bit that stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskModel task = mTask;
        Drawable sumBackground = null;
        String taskName;
        CurrentStatusType currentTaskType;
        boolean timerHidden;
        boolean typeNotDone;
        String taskImage;
        Long taskTimeString;
        boolean taskShowTimer;
        CurrentTaskStatus taskCurrentTask;
        boolean typeError;

        // With a null task every field below falls back to null or false, so the views are cleared
        // rather than left showing the previous row's data.
        if ((dirtyFlags & 0x6L) != 0) {
                if (task != null) {
                    taskName = task.name;
                    taskCurrentTask = task.currentTask;
                    taskTimeString = task.getTimeString();
                    taskShowTimer = task.showTimer();
                    taskImage = task.image;
                }
                else {
                    taskName = null;
                    taskImage = null;
                    taskCurrentTask = null;
                    taskTimeString = null;
                    taskShowTimer = false;
                }

                // read task.currentTask == null ? null : task.currentTask.type
                currentTaskType = ((taskCurrentTask) == (null)) ? (null) : (taskCurrentTask.type);

                // Each derived boolean is recorded as a pair of bits (0x40/0x20 for hidden/shown
                // timer, 0x10/0x8 for error/not error, 0x10000/0x8000 for not_done/other), so
                // later blocks can skip work for branches that cannot be used.
                timerHidden = !taskShowTimer;
            if((dirtyFlags & 0x6L) != 0) {
                if(timerHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                typeError = currentTaskType == CurrentStatusType.error;
                typeNotDone = currentTaskType == CurrentStatusType.not_done;

            if((dirtyFlags & 0x6L) != 0) {
                if(typeError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeNotDone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            taskName = null;
            currentTaskType = null;
            taskCurrentTask = null;
            taskTimeString = null;
            taskImage = null;
            typeError = false;
            typeNotDone = false;
            timerHidden = false;
            taskShowTimer = false;
        }

        boolean hasTimestamp;
        String taskPrice;
        boolean useAbsoluteSum;
        // 0x8040 means the timer is hidden or the status is not not_done; only then are the
        // timestamp check and the price parse worth doing.
        if ((dirtyFlags & 0x8040L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                    if (task != null) {
                        taskCurrentTask = task.currentTask;
                    }
                // read (task.currentTask == null ? null : task.currentTask.timestamp) != null
                hasTimestamp = ((taskCurrentTask) != (null) ? taskCurrentTask.timestamp : null) != null;
            }
            else {
                hasTimestamp = false;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                    if (task != null) {
                        taskPrice = task.price;
                    }
                    else {
                        taskPrice = null;
                    }

                // read safeUnbox(Float.valueOf(task.price)) == 0.0f
                useAbsoluteSum = ViewDataBinding.safeUnbox(parsePrice(taskPrice)) == 0.0f;
            }
            else {
                taskPrice = null;
                useAbsoluteSum = false;
            }
        }
        else {
            taskPrice = null;
            useAbsoluteSum = false;
            hasTimestamp = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // the timestamp only matters while the timer is hidden
                if (!timerHidden) {
                    hasTimestamp = false;
                }
                if (typeNotDone) {
                    useAbsoluteSum = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasTimestamp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(useAbsoluteSum) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            useAbsoluteSum = false;
            hasTimestamp = false;
        }

        String presentSumText;
        boolean timeVisible;
        String sumText;
        boolean typeOk;
        if ((dirtyFlags & 0x4180L) != 0) {
            if((dirtyFlags & 0x4000L) != 0) {
                    if (task != null) {
                        taskCurrentTask = task.currentTask;
                    }
                    if (taskCurrentTask != null) {
                        currentTaskType = taskCurrentTask.type;
                    }

                typeOk = currentTaskType == CurrentStatusType.ok;
                if((dirtyFlags & 0x4000L) != 0) {
                    if(typeOk) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                typeOk = false;
            }
            // present_sum receives the raw price string and wo_sign_sum the absolute parsed float:
            // a not_done task priced "-12.5" sets 0x100 and shows 12.5 through wo_sign_sum, while
            // an ok task priced "-12.5" sets 0x80 and gets present_sum with "-12.5".
            if((dirtyFlags & 0x180L) != 0) {
                    if (task != null) {
                        taskPrice = task.price;
                    }

                // read String.format(@string/present_sum, task.price)
                presentSumText = (dirtyFlags & 0x80L) != 0
                        ? String.format(mboundView4.getResources().getString(R.string.present_sum), taskPrice) : null;
                if((dirtyFlags & 0x100L) != 0) {
                    // read String.format(@string/wo_sign_sum, Math.abs(Float.valueOf(task.price)))
                    float absPrice = Math.abs(ViewDataBinding.safeUnbox(parsePrice(taskPrice)));
                    String woSignSum = mboundView4.getResources().getString(R.string.wo_sign_sum);
                    // timeVisible starts true on every path here and is narrowed further down only
                    // when a timestamp is present.
                    timeVisible = true;
                    sumText = String.format(woSignSum, Float.valueOf(absPrice));
                }
                else {
                    timeVisible = true;
                    sumText = null;
                }
            }
            else {
                timeVisible = true;
                sumText = null;
                presentSumText = null;
            }
        }
        else {
            timeVisible = true;
            sumText = null;
            presentSumText = null;
            typeOk = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Without the unsigned format, the present_sum text replaces whatever sumText
                // held.
                if (!useAbsoluteSum) {
                    sumText = presentSumText;
                }
        }
        else {
            sumText = null;
        }

        // These two blocks finish the status flags: 0x200 (timestamp but not ok) fills in
        // typeError and 0x8 (not error) fills in typeOk, so at the highlight step typeOk is known
        // whenever typeError is false.
        if ((dirtyFlags & 0x200L) != 0) {
                typeError = currentTaskType == CurrentStatusType.error;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                typeOk = currentTaskType == CurrentStatusType.ok;
            if((dirtyFlags & 0x4000L) != 0) {
                if(typeOk) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // An ok or error status gets the enabled background and any other status, or none,
                // the gray one; the choice is also recorded as 0x1000/0x800.
                boolean highlightSum = typeError ? true : typeOk;
            if((dirtyFlags & 0x6L) != 0) {
                if(highlightSum) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read highlightSum ? @drawable/set_user_info_btn_enable : @drawable/task_sum_bck_gray
                sumBackground = highlightSum
                        ? getDrawableFromResource(mboundView4, R.drawable.set_user_info_btn_enable)
                        : getDrawableFromResource(mboundView4, R.drawable.task_sum_bck_gray);
        }
        // With a timestamp the time label stays visible for ok and otherwise only for error;
        // without one it is hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (!typeOk) {
                    timeVisible = typeError;
                }
        }
        else {
            timeVisible = false;
        }
        // Timer hidden, timestamp present and status error gives showTime true; the same task with
        // the timer showing gives false because hasTimestamp was cleared above.
        boolean showTime = (dirtyFlags & 0x6L) != 0 && hasTimestamp ? timeVisible : false;

        if ((dirtyFlags & 0x6L) != 0) {
            // Every task-driven view is written on either trigger bit, so a null task also passes
            // null values to the adapters.
            BindingAdapters.createRoundImage(this.appAvatar, taskImage, 14);
            TextViewBindingAdapter.setText(this.appTitle, taskName);
            BindingAdapters.setDescriptionTextColor(this.mboundView3, task);
            BindingAdapters.setTaskStatusForSteps(this.mboundView3, task);
            TextViewBindingAdapter.setText(this.mboundView4, sumText);
            ViewBindingAdapter.setBackground(this.mboundView4, sumBackground);
            BindingAdapters.setSumTextColor(this.mboundView4, task);
            BindingAdapters.showHide(this.mboundView5, showTime);
            BindingAdapters.setTaskTime(this.mboundView5, task);
            BindingAdapters.showHide(this.mboundView6, taskShowTimer);
            BindingAdapters.setTimerText(this.tvTimerText, taskTimeString);
        }
        // Fonts do not depend on the task, so they are applied only on the full 0x4 pass and not
        // after each setTask.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.appTitle, "medium");
            BindingAdapters.setFont(this.mboundView3, "regular");
            BindingAdapters.setFont(this.mboundView4, "semibold");
            BindingAdapters.setFont(this.mboundView5, "regular");
            BindingAdapters.setFont(this.tvTimerText, "medium");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
