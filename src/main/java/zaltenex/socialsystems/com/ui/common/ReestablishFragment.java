/*
 * Runs email-based account recovery: the user enters an email, receives a code, confirms it, and
 * moves on to phone entry. onActivityCreated wires the flow. It observes the recovery answer,
 * attaches click listeners that call recoverEmail, resendRecoverEmail and confirmEmailCode, and
 * subscribes to text edits on both fields to toggle buttons and error marks. A first successful
 * answer runs showReviewCodeContainer, which reveals the code block, attaches the code-answer
 * observer and starts the resend countdown through showTimer. The single timer field is shared by
 * showTimer, removeTimer and the pause and resume callbacks, and oldEmail holds the address the
 * countdown was started for.
 */
package zaltenex.socialsystems.com.ui.common;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentReestablishBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.CountDownTimerWithPause;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;
import zaltenex.socialsystems.com.viewmodel.ReestablishViewModel;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.functions.Action1;

public class ReestablishFragment extends BaseFragment implements Injectable, CanBackFragment {
    /**
     * Letters match in either case, since the case-insensitive flag is set. The ^ and $ anchors
     * make find() test the whole string.
     */
    private static final Pattern pattern = Pattern.compile("^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z])?$", Pattern.CASE_INSENSITIVE);
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    AutoClearedValue<FragmentReestablishBinding> binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ReestablishViewModel reestablishViewModel;
    /**
     * Resend countdown. It is null until showTimer first runs and is replaced on every showTimer
     * call.
     */
    private CountDownTimerWithPause timer;
    /**
     * The first valid email the email watcher sees. A later, different valid email drops the
     * countdown.
     */
    private String oldEmail;

    public ReestablishFragment() {
    }

    public static ReestablishFragment newInstance() {
        return new ReestablishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentReestablishBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reestablish, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        // mToolbar is set to the included toolbar with no extra inset next to the navigation icon,
        // and the left menu item gets a fixed label.
        mToolbar = binding.get().toolbarview.toolbar;
        mToolbar.setContentInsetStartWithNavigation(0);
        binding.get().toolbarview.toolbarMenuLeft.setText("Назад");

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        reestablishViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReestablishViewModel.class);
        // reset() is called each time the activity is created, before any observer is attached.
        reestablishViewModel.reset();


        reestablishViewModel.getRecoverEmailAnswer().observe(this, (res) -> {
            switch (res.status) {
                case SUCCESS:
                    // isResended() picks the path. A first answer opens the code block, which
                    // starts the timer itself. A resend answer only restarts the timer.
                    if (!reestablishViewModel.isResended()) {
                        showReviewCodeContainer();
                    } else {
                        showTimer();
                    }
                    break;
                case ERROR:
                    // Only 404 marks the email field as an error and leaves the next button
                    // disabled. Other errors make it usable again.
                    if (res.code == 404) {
                        binding.get().nextButton.setEnabled(false);
                        binding.get().nextButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().editEmail.setmIsError(true);
                        binding.get().editEmail.refreshDrawableState();
                    } else {
                        binding.get().nextButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().nextButton.setEnabled(true);
                    }
                    break;
            }
        });

        binding.get().nextButton.setOnClickListener((v) -> {
            // The button shows loading and stays disabled until the answer observer restores it.
            // The email is trimmed before it is sent, as in the other requests.
            binding.get().nextButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().nextButton.setEnabled(false);
            reestablishViewModel.recoverEmail(binding.get().editEmail.getText().toString().trim());
        });

        binding.get().timerOrResend.setOnClickListener((v) -> {
                    reestablishViewModel.resendRecoverEmail(binding.get().editEmail.getText().toString().trim());
                    // showTimer runs at once, without waiting for the answer. A later SUCCESS with
                    // isResended() true calls it again, which cancels and restarts the countdown.
                    showTimer();
                }
        );

        binding.get().confirm.setOnClickListener((v) -> {
            binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().confirm.setEnabled(false);
            // The keyboard is hidden and focus is dropped before the request, and confirm stays
            // disabled until the code-answer observer handles the result. The code is sent without
            // trim(), unlike the email.
            KeyboardUtils.HideKeyboard(getActivity());
            binding.get().editCode.clearFocus();
            reestablishViewModel.confirmEmailCode(binding.get().editEmail.getText().toString().trim(), binding.get().editCode.getText().toString());
        });

        // Shows or hides errorEmail when the field's error flag changes. The visibility checks
        // mean a transition starts only when the state actually flips.
        binding.get().editEmail.addCallbackOnSetError((v) -> {
            if (v) {
                if (binding.get().errorEmail.getVisibility() != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.get().llRootContent);
                    binding.get().errorEmail.setVisibility(View.VISIBLE);
                }
            } else if (binding.get().errorEmail.getVisibility() != View.GONE) {
                TransitionManager.beginDelayedTransition(binding.get().llRootContent);
                binding.get().errorEmail.setVisibility(View.GONE);
            }
        });

        // Works like the email callback, but for errorCode inside the code container.
        binding.get().editCode.addCallbackOnSetError((v) -> {
            if (v) {
                if (binding.get().errorCode.getVisibility() != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.get().containerReviewCode);
                    binding.get().errorCode.setVisibility(View.VISIBLE);
                }
            } else if (binding.get().errorCode.getVisibility() != View.GONE) {
                TransitionManager.beginDelayedTransition(binding.get().containerReviewCode);
                binding.get().errorCode.setVisibility(View.GONE);
            }
        });

        RxTextView.afterTextChangeEvents(binding.get().editEmail)
                .skip(1)
                .map(ReestablishEmailTextChange.INSTANCE)
                .subscribe((Action1<String>) it -> {
                    if (pattern.matcher(it).find()) {
                        if (oldEmail != null && !it.equals(oldEmail)) {
                            removeTimer();
                        } else {
                            oldEmail = it;
                        }
                    }
                    binding.get().nextButton.setEnabled(pattern.matcher(it).find());
                });

        RxTextView.afterTextChangeEvents(binding.get().editCode)
                .skip(1)
                .map(ReestablishCodeTextChange.INSTANCE)
                .subscribe((Action1<String>) it -> {
                    // Any edit clears the code field's error mark, and confirm is enabled only for
                    // a non-empty string.
                    if (binding.get().editCode.getmIsError()) {
                        binding.get().editCode.setmIsError(false);
                        binding.get().editCode.refreshDrawableState();
                    }

                    binding.get().confirm.setEnabled(it.length() != 0);
                });

        // Casts the host to AuthActivity and closes it with the call-support result.
        binding.get().supportButton.setOnClickListener((v)->{
            ((AuthActivity) getActivity()).closeActivityWithResult(AuthActivity.AuthResult.RESULT_CALL_SUPPORT_FROM_AUTH_START);
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Before showTimer first runs there is no timer to pause.
        if (timer == null) return;
        if (timer.hasBeenStarted()) {
            timer.pause();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The code field is emptied on every start, so a code typed before the fragment stopped is
        // not kept.
        binding.get().editCode.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a countdown that reports it has been started, the same check onPause uses.
        if (timer != null && timer.hasBeenStarted()) {
            timer.resume();
        }
    }


    private void showReviewCodeContainer() {
        binding.get().editEmail.clearFocus();
        // Fades next out to alpha 0. The keyboard hides when the fade starts. When it ends, the
        // code container expands and its completion callback starts the timer.
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.get().nextButton, "alpha", 0f);

        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                KeyboardUtils.HideKeyboard(getActivity());
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ViewAnimationUtils.expand(binding.get().containerReviewCode, () -> {
                    showTimer();
                }, false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.start();

        // The observer replaces any earlier one of this fragment. A SUCCESS with code 400 means a
        // wrong code: the field is marked and confirm stays off until the text changes. Any other
        // SUCCESS stores the email on the user profile and opens phone entry.
        reestablishViewModel.getReviewEmailCodeAnswer().removeObservers(this);
        reestablishViewModel.getReviewEmailCodeAnswer().observe(this, (res) -> {
            switch (res.status) {
                case SUCCESS:
                    if (res.code == 400) {
                        binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().editCode.setmIsError(true);
                        binding.get().editCode.refreshDrawableState();
                        binding.get().confirm.setEnabled(false);
                    } else {
                        // A correct code cancels the countdown, stores the trimmed email on the
                        // shared UserProfile, and replaces this screen in R.id.container with
                        // AuthEnterPhoneFragment.
                        timer.cancel();
                        UserProfile.getUserInstance().email = binding.get().editEmail.getText().toString().trim();
                        showFragment(R.id.container, AuthEnterPhoneFragment.newInstanceAfterReestablish(), getFragmentManager(), false, null);
                    }
                    break;
                case ERROR:
                    // An ERROR restores confirm so that the same code can be sent again.
                    binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    binding.get().confirm.setEnabled(true);
                    break;
            }
        });
    }

    /**
     * Clears any code error, disables resend and replaces the countdown. Cancelling the old timer
     * first keeps just one running.
     */
    final void showTimer() {
        if (binding.get().editCode.getmIsError()) {
            binding.get().editCode.setmIsError(false);
            binding.get().editCode.refreshDrawableState();
        }

        binding.get().timerOrResend.setEnabled(false);
        if (timer != null) {
            timer.cancel();
        }
        binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.tx_h2_color));

        // The seconds shown are millisUntilFinished / 1000. The timer does not count down while
        // paused. For example, with 90000 ms left, 90 is shown.
        timer = new CountDownTimerWithPause(120000L, 1000, false) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft =
                        millisUntilFinished / 1000;
                // The binding is checked before a tick writes the remaining seconds.
                if (binding.get() != null)
                    binding.get().timerOrResend.setText(String.format(getString(R.string.auth_timer_code), secondsLeft));
            }

            @Override
            public void onFinish() {
                // At the end the control turns blue, shows the resend label and becomes clickable
                // again.
                binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
                binding.get().timerOrResend.setText("Отправить код повторно");
                binding.get().timerOrResend.setEnabled(true);
            }
        }.create();
        timer.resume();
    }

    /**
     * Stops any countdown and puts the resend control straight into the same finished state that
     * onFinish sets.
     */
    private void removeTimer() {
        if (timer != null) {
            timer.cancel();
        }
        binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
        binding.get().timerOrResend.setText("Отправить код повторно");
        binding.get().timerOrResend.setEnabled(true);
    }

    @Override
    public String getToolbarTitle() {
        return "Авторизация";
    }

    /**
     * Both helpers return the edited text with surrounding whitespace trimmed.
     */
    static String onEmailTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString().trim();
    }

    static String onCodeTextChanged(TextViewAfterTextChangeEvent event) {
        return event.editable().toString().trim();
    }
}
