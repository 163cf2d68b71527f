/*
 * Binds one task row from a TaskModel. setTask stores the model, raises bit 0x2 and requests a
 * rebind, and executeBindings then derives the row's visible state in one pass. That pass reads
 * the name, image, price, timer and current status, then chains local flag bits to choose the sum
 * format, the sum background, whether the task time shows and whether the timer block shows. It
 * hands these results to the project's BindingAdapters. mDirtyFlags is read and cleared under the
 * object's lock, and bit 0x4 from invalidateAll also sets fonts.
 */
package zaltenex.socialsystems.com.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.CurrentStatusType;
import zaltenex.socialsystems.com.models.CurrentTaskStatus;
import zaltenex.socialsystems.com.models.MainTaskType;
import zaltenex.socialsystems.com.models.TaskModel;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_root, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Slot 0 is the CardView root; slots 1, 2, 4 and 5 are kept in
        // this class, and slots 3, 6, 7 and 8 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.taskStatusFirst.setTag(null);
        this.timeContainer.setTag(null);
        this.tvTimerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the data pass tests the mask 0x6 and the font pass
                // tests 0x4.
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
        // Ids 21 and 37 go to the two setters, and any other id returns false.
        if (21 == variableId) {
            setCurrenttime((java.lang.Long) variable);
        }
        else if (37 == variableId) {
            setTask((zaltenex.socialsystems.com.models.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrenttime(@Nullable java.lang.Long Currenttime) {
        this.mCurrenttime = Currenttime;
    }
    @Override
    public void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 rebinds the data only, so fonts stay as they were set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a setTask that arrives later
            // raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        TaskModel task = mTask;
        Drawable sumBackground = null;
        boolean statusShown = true;
        CurrentTaskStatus taskCurrentStatus = null;
        CurrentStatusType taskCurrentStatusType = null;
        boolean hideTimer = false;
        boolean errorStatus = false;
        boolean notDoneStatus = false;
        float taskCurrentSum = 0f;
        float taskCurrentSumAbs = 0f;
        String taskName = null;
        String taskImage = null;
        Long timer = null;
        boolean showTimer = false;
        boolean timestampExists = false;
        boolean woSignSum = false;
        String sumFormat = null;
        boolean appTask = false;
        boolean okStatus = false;

        // This runs on either data bit. A null task leaves the name, image and status null,
        // showTimer false and the sum at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                String taskCurrentSumString = null;
                // price is parsed with Float.valueOf, such as "-12.5"; null or non-numeric
                // text reads as 0.
                if (task != null) {
                    // read task.name
                    taskName = task.name;
                    // read task.currentTask
                    taskCurrentStatus = task.currentTask;
                    // read task.price
                    taskCurrentSumString = task.price;
                    // read task.getTimeString()
                    timer = task.getTimeString();
                    // read task.showTimer()
                    showTimer = task.showTimer();
                    // read task.image
                    taskImage = task.image;
                }

                // read taskCurrentStatus.type
                if (taskCurrentStatus != null) {
                    taskCurrentStatusType = taskCurrentStatus.type;
                }

                // read Float.valueOf(taskCurrentSumString)
                Float taskCurrentSumFloat = null;
                if (taskCurrentSumString != null) {
                    // A NumberFormatException is caught and leaves the value null, which gives the
                    // same result as having no price.
                    try {
                        taskCurrentSumFloat = Float.valueOf(taskCurrentSumString);
                    } catch (NumberFormatException e) {
                        taskCurrentSumFloat = null;
                    }
                }
                // read !showTimer
                hideTimer = !showTimer;
                // 0x400 marks a hidden timer and 0x200 a shown one. Only the hidden case goes on
                // to check the timestamp.
                if(hideTimer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read taskCurrentStatus.type == CurrentStatusType.error
                errorStatus = taskCurrentStatusType == CurrentStatusType.error;

                // read taskCurrentStatus.type == CurrentStatusType.not_done
                notDoneStatus = taskCurrentStatusType == CurrentStatusType.not_done;

                // read safeUnbox(taskCurrentSumFloat)
                taskCurrentSum = ViewDataBinding.safeUnbox(taskCurrentSumFloat);
                if (errorStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(notDoneStatus) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // Only the magnitude reaches setSum. The format chosen below depends on not_done
                // and on a zero sum, not on the sign.
                taskCurrentSumAbs = Math.abs(taskCurrentSum);
        }

        // This runs only for a hidden timer. timestampExists is whether the current status has a
        // non-null timestamp.
        if ((dirtyFlags & 0x400L) != 0) {
                    // read task.currentTask
                    if (task != null) {
                        taskCurrentStatus = task.currentTask;
                    }
                    // read task.currentTask.timestamp != null
                    timestampExists = (taskCurrentStatus != null ? taskCurrentStatus.timestamp : null) != null;
        }

        // read (safeUnbox(taskCurrentSum)) == 0f
        woSignSum = (dirtyFlags & 0x8000L) != 0 && taskCurrentSum == 0f;

        if ((dirtyFlags & 0x6L) != 0) {
                // the timestamp only counts while the timer is hidden
                if (!hideTimer) {
                    timestampExists = false;
                }
                if (notDoneStatus) {
                    woSignSum = true;
                }
                if (timestampExists) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(woSignSum) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The format is a string resource read through the sum view's own resources.
                Resources resources = mboundView5.getResources();
                sumFormat = resources.getString(woSignSum ? R.string.wo_sign_sum : R.string.present_sum);
        } else {
                // Without a data bit nothing is bound, and the timestamp stays off for the checks
                // below.
                timestampExists = false;
        }

        // This is reached only when the timer is hidden and the status has a timestamp. It checks
        // whether the task type is app.
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read task.type == MainTaskType.app
                    appTask = (task != null ? task.type : null) == MainTaskType.app;
                if (appTask) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }

        // This runs only for app tasks with a hidden timer and a timestamp. okStatus is computed
        // here, and for a status that is not ok, bit 0x800 leads to errorStatus.
        if ((dirtyFlags & 0x40000L) != 0) {
                    if (task != null) {
                        taskCurrentStatus = task.currentTask;
                    }
                    if (taskCurrentStatus != null) {
                        taskCurrentStatusType = taskCurrentStatus.type;
                    }
                    // read taskCurrentStatus.type == CurrentStatusType.ok
                    okStatus = taskCurrentStatusType == CurrentStatusType.ok;
                if (okStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                    errorStatus = taskCurrentStatusType == CurrentStatusType.error;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (errorStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Bit 0x20 is set for every task that is not in error, so okStatus is known here even when
        // the app-task chain above did not run.
        if ((dirtyFlags & 0x20L) != 0) {
                    okStatus = taskCurrentStatusType == CurrentStatusType.ok;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (okStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: an error or ok status puts set_user_info_btn_enable behind the sum,
                // while not_done or a null status gets task_sum_bck_gray.
                boolean highlightSum = errorStatus || okStatus;
                if (highlightSum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                sumBackground = getDrawableFromResource(mboundView5,
                        highlightSum ? R.drawable.set_user_info_btn_enable : R.drawable.task_sum_bck_gray);
        }

        // statusShown starts true and both checks can clear it. Together with timestampExists, the
        // task time view shows only for an app task with a hidden timer, a timestamp and an ok or
        // error status.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!okStatus) {
                statusShown = errorStatus;
            }
        } else {
            statusShown = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!appTask) {
                statusShown = false;
            }
        } else {
            statusShown = false;
        }
        boolean showTaskTime = (dirtyFlags & 0x6L) != 0 && timestampExists && statusShown;

                if ((dirtyFlags & 0x6L) != 0) {
                    zaltenex.socialsystems.com.binding.BindingAdapters.createRoundImage(this.mboundView1, taskImage, 14);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskName);
                    zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.mboundView4, showTaskTime);
                    // setTaskTime and the color and status adapters receive the whole task, which
                    // may be null.
                    zaltenex.socialsystems.com.binding.BindingAdapters.setTaskTime(this.mboundView4, task);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, sumBackground);
                    zaltenex.socialsystems.com.binding.BindingAdapters.setSumTextColor(this.mboundView5, task);
                    zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.mboundView5, taskCurrentSumAbs, sumFormat);
                    zaltenex.socialsystems.com.binding.BindingAdapters.setDescriptionTextColor(this.taskStatusFirst, task);
                    zaltenex.socialsystems.com.binding.BindingAdapters.setTaskStatus(this.taskStatusFirst, task);
                    // The timer block follows showTimer directly, apart from the status chain
                    // above.
                    zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.timeContainer, showTimer);
                    zaltenex.socialsystems.com.binding.BindingAdapters.setTimerText(this.tvTimerText, timer);
                }
                // Fonts are set only on a full invalidation (bit 0x4), not on each setTask.
                if ((dirtyFlags & 0x4L) != 0) {
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "regular");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "semibold");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.taskStatusFirst, "medium");
                    zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tvTimerText, "medium");
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
