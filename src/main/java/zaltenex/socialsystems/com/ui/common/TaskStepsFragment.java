/*
 * Shows the steps of one task passed in through the arguments, with a countdown to the task's
 * timestamp, and can raise info dialogs that lead to filing a support ticket. newInstance stores
 * the task in the argument bundle. onActivityCreated reads it back, hands it to TaskStepsVM and
 * the binding, and starts the countdown when the timestamp is more than 3 seconds ahead. onPause
 * and onResume pause and resume that timer and add the paused time to pauseTime, which onTick
 * subtracts. showAllDialogs shares one list of dialogs among its callbacks to decide which dialogs
 * to reopen and which to close.
 */
package zaltenex.socialsystems.com.ui.common;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseDialog;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.AppAllStepsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.NeedToInfoType;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.CountDownTimerWithPause;
import zaltenex.socialsystems.com.viewmodel.TaskStepsVM;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class TaskStepsFragment extends BaseFragment  implements Injectable, CanBackFragment {

    /**
     * Held in AutoClearedValue tied to this fragment; set only when the arguments carry TASK_KEY.
     */
    private AutoClearedValue<TaskModel> task;
    private AutoClearedValue<AppAllStepsBinding> binding;
    /**
     * Bundle key under which newInstance stores the task and onActivityCreated reads it.
     */
    private static final String TASK_KEY = "task";

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TaskStepsVM stepsVM;
    /**
     * Created only when the task's timestamp lies ahead; otherwise it stays null, which onPause
     * and onResume check for.
     */
    private CountDownTimerWithPause timer;
    /**
     * Milliseconds spent paused in total since this fragment was created; onTick subtracts it from
     * the time left.
     */
    private long pauseTime = 0;
    /**
     * When the latest pause began; 0 until the first onPause.
     */
    private long startPauseTime;

    public TaskStepsFragment()
    {

    }

    /**
     * The task goes through putSerializable, so it is kept in the arguments and read back from
     * them in onActivityCreated.
     */
    public static TaskStepsFragment newInstance(TaskModel task)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TASK_KEY, task);
        TaskStepsFragment fragment = new TaskStepsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppAllStepsBinding binding = DataBindingUtil.inflate(inflater,R.layout.app_all_steps,container,false,dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);

        // Lets expressions in the layout refer to this fragment.
        binding.setView(this);

        // mToolbar, a field of the base class, is pointed at the toolbar inside the included
        // layout; an inset of 0 removes the gap between the navigation icon and the title.
        mToolbar = this.binding.get().toolbar.toolbar;
        mToolbar.setContentInsetStartWithNavigation(0);

        this.binding.get().toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(mContext,R.color.menu_selected));

        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "Задания";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before the arguments are read, because setTask is called on it
        // next.
        stepsVM = ViewModelProviders.of(this, viewModelFactory).get(TaskStepsVM.class);

        Bundle bundle = getArguments();
        if(bundle != null && bundle.containsKey(TASK_KEY))
        {
            TaskModel tempTask = (TaskModel) bundle.getSerializable(TASK_KEY);
            task = new AutoClearedValue<>(this, tempTask);
            stepsVM.setTask(task.get());
            binding.get().setTask(task.get());
        }

        // Counts down only when the timestamp is more than 3000 ms after now. A null timestamp, or
        // one nearer than that, hides the time container instead. Example: a timestamp now + 2,000
        // ms hides it.
        if(task.get().currentTask.timestamp != null && task.get().currentTask.timestamp > (System.currentTimeMillis() + 3000))
        {
            binding.get().timeContainer.setVisibility(View.VISIBLE);

            // With pivot Y at 0 the container grows downward from its top edge; the animator runs
            // scaleY from its current value to 1.
            binding.get().timeContainer.setPivotY(0);
            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.get().timeContainer, "scaleY",1f);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();

            // The duration is the time left until the timestamp, with a tick every 1000 ms.
            // create() is followed at once by resume(), the same call onResume uses to restart the
            // timer.
            timer = new CountDownTimerWithPause(task.get().currentTask.timestamp - System.currentTimeMillis(),1000,false) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops partial seconds: 90,500 ms gives 90. The timer stands
                    // still while paused but the task's timestamp does not, so the paused time is
                    // taken off; once the timestamp is reached, 0 is shown.
                    float secondsLeft = Math.max(0, (millisUntilFinished / 1000) - (pauseTime / 1000f));

                    // Splits the rounded seconds into parts, each part taking away the larger
                    // units. Example: 90,061 s gives 1 day, 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1
                    // minute, and 1 second.
                    long days = Math.round(secondsLeft) / 86400;
                    long hours = (Math.round(secondsLeft) / 3600) - (days * 24);
                    long minutes = (Math.round(secondsLeft) / 60) - (days * 24 * 60) - (hours * 60);
                    long seconds = Math.round(secondsLeft) % 60;

                    // AutoClearedValue may hold null here, so a tick that arrives with no binding
                    // is skipped.
                    if(binding.get() !=null)
                        binding.get().timeStatus.setText(String.format(getString(R.string.time_stamp),hours,minutes,seconds));
                }

                @Override
                public void onFinish() {}
            }.create();
            timer.resume();
        }
        else
        {
            binding.get().timeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remembers when the pause began. onResume adds the gap to pauseTime.
        startPauseTime = System.currentTimeMillis();
        if(timer != null)
            timer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // startPauseTime stays 0 until the first pause, so the first resume adds nothing. pauseTime
        // accumulates across pauses.
        if(startPauseTime != 0)
        {
            pauseTime += System.currentTimeMillis() - startPauseTime;
        }
        // Only a timer that has already been started is resumed here.
        if(timer != null && timer.hasBeenStarted())
            timer.resume();
    }

    /**
     * The confirmation shown after a ticket is created; it is package-visible so SupportLinkSpan
     * can dismiss it before going to support.
     */
    CustomDialog dialogFinal;

    /**
     * Shows one dialog per entry, in reverse order. The list passed in is reversed in place, so
     * the caller's list ends up reversed too.
     */
    private void showAllDialogs(ArrayList<NeedToInfoType> needToInfoTypes) {
        ArrayList<BaseDialog> dialogs = new ArrayList<>();

        Collections.reverse(needToInfoTypes);

        int drawableIc;
        String title, description, textImage;
        for(NeedToInfoType type : needToInfoTypes){
            // Each pass resets the texts to empty and the icon id to -1, so a type the switch does
            // not handle gets nothing carried over from the previous pass.
            title = description = textImage = "";
            drawableIc = -1;
            switch (type){
                case DoneTasks:
                    title = getString(R.string.done_tasks_h_nf);
                    description = getString(R.string.done_tasks_descr_nf);
                    textImage = "2₽";
                    break;
                case NickWasChange:
                    title = getString(R.string.nick_has_changed_h_nf);
                    description = getString(R.string.nick_has_changed_descr_nf);
                    drawableIc = R.drawable.ic_done_big;
                    break;
                case NotFoundReview:
                    title = getString(R.string.review_not_found_h_nf);
                    description = getString(R.string.fail_tasks_descr_nf);
                    drawableIc = R.drawable.ic_fail_big;
                    break;
            }

            // The inner lambdas use this reference as the lifecycle owner for the ticket request
            // and to build SupportLinkSpan.
            TaskStepsFragment mContextFragment = this;

            CustomDialogBuilder builder = new CustomDialogBuilder()
                    .setContext(mContext)
                    .setThemeResId(R.style.DialogSlideAnim)
                    .setTitle(title)
                    .setDrawableIc(drawableIc)
                    .setTextImage(textImage)
                    .setDescription(description)
                    .setAdditional("Обратиться в поддержку")
                    .setListenerAdditional(dialog -> {
                        // dialogs is shared by every dialog of this call; the clicked one is kept
                        // once. It is hidden, not dismissed, so it can be shown again.
                        if(!dialogs.contains(dialog))
                            dialogs.add(dialog);
                        dialog.hide();

                        // The nickname text, with an empty string for a null nickname, is used
                        // both as the dialog text and as the ticket text. The callback creates a
                        // task_error ticket for the given task and observes the result with this
                        // fragment as owner.
                        SupportDialog dialogReview = new SupportDialog(mContext, String.format("Отзывов с ником %1$s не обнаружено", UserProfile.getUserInstance().nickname == null ? "" : UserProfile.getUserInstance().nickname), (task,call) -> {

                            stepsVM.createTicket(String.format("Отзывов с ником %1$s не обнаружено", UserProfile.getUserInstance().nickname == null ? "" : UserProfile.getUserInstance().nickname), task, TemplateType.task_error).observe(mContextFragment, data ->
                            {
                                switch (data.status) {
                                    case SUCCESS:

                                        // call.call() runs on success and on error, but not while
                                        // the request is loading.
                                        call.call();

                                        // The list is copied and cleared before any dismiss. When
                                        // the support dialog is dismissed, its listener no longer
                                        // finds the hidden dialog, so it does not show it again.
                                        ArrayList<BaseDialog> shown = new ArrayList<>(dialogs);
                                        dialogs.clear();
                                        for(BaseDialog d: shown)
                                            d.dismiss();
                                        SpannableString nice = new SpannableString("Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.");

                                        // the "Поддержка" word links to the support screen
                                        nice.setSpan(new SupportLinkSpan(mContextFragment),
                                                nice.toString().indexOf("Поддержка"),
                                                nice.toString().indexOf("Поддержка") + "Поддержка".length(),
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                        dialogFinal = new CustomDialogBuilder().
                                                setContext(mContext).
                                                setThemeResId(R.style.DialogSlideAnim)
                                                .setTitle("Сообщение отправлено")
                                                .setDrawableIc(R.drawable.ic_done_big)
                                                .setTextImage("")
                                                .setSpannableDescription(nice)
                                                .createCustomDialog();
                                        dialogFinal.show();
                                        break;
                                    case LOADING:
                                        break;
                                    case ERROR:
                                        call.call();
                                        break;
                                }
                            });

                        });
                        // Closing the support dialog brings back the hidden dialog, unless a
                        // ticket was filed.
                        dialogReview.setOnDismissListener(d -> {
                            if(dialogs.contains(dialog))
                                dialog.show();
                        });
                        dialogReview.show();
                        // Added after show(), so a successful ticket dismisses the support dialog
                        // along with the hidden one.
                        dialogs.add(dialogReview);
                    });

            // Each dialog is shown right away, so every entry gets its own dialog at once. The
            // last one shown comes from the first entry of the list as it was passed in.
            CustomDialog dialogInfo_1 = builder.createCustomDialog();

            dialogInfo_1.show();
        }
    }
}
