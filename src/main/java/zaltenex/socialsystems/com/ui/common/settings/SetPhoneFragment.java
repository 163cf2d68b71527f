/*
 * Lets the user replace the phone number on the shared UserProfile in two steps: send a number to
 * get a code, then confirm that code. The send button and the resend label both call
 * EditUserVM.getNewPhoneCode with the country code placed directly before the field text. The
 * change-phone observer then either flags the number as taken, or shows the code section on a
 * first send and restarts the countdown on a resend, depending on editUserVM.isResended().
 * showReviewCodeContainer observes the code check; on success it writes the new number into
 * UserProfile and shows a dialog whose dismissal pops the back stack. The single timer field holds
 * the 120-second resend countdown: showTimer replaces it, removeTimer cancels it, and onPause and
 * onResume pause and resume it.
 */
package zaltenex.socialsystems.com.ui.common.settings;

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
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSetPhoneBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.ui.common.CountryDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.CountDownTimerWithPause;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.utils.PhoneDrawable;
import zaltenex.socialsystems.com.utils.PhoneUtils;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;
import zaltenex.socialsystems.com.viewmodel.EditUserVM;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

public class SetPhoneFragment extends BaseFragment implements Injectable, CanBackFragment, IHideKeyboardFragment {

    /**
     * Filled by SetPhoneFragment_MembersInjector; onActivityCreated passes it to
     * ViewModelProviders to obtain EditUserVM.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private EditUserVM editUserVM;
    AutoClearedValue<FragmentSetPhoneBinding> binding;
    /**
     * Country model for the number being edited. Its code is prefixed to the typed text on every
     * send, the length of its number string without spaces sets how many characters enable
     * sending, and a CountryDialog pick replaces it.
     */
    private AutoClearedValue<PhoneModel> phoneModel;
    private AutoClearedValue<UserProfile> user;

    /**
     * Stays null until showTimer first runs, which is why onPause and onResume check for null
     * before touching it.
     */
    private CountDownTimerWithPause timer;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    public static SetPhoneFragment newInstance() {
        return new SetPhoneFragment();
    }
    /**
     * First complete number the number watcher saw; any later complete number that differs from it
     * calls removeTimer, so the resend label becomes clickable at once.
     */
    private String oldPhoneString;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetPhoneBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_phone,
                container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this, dataBinding);

        mToolbar = binding.get().toolbarview.toolbar;
        mToolbar.setContentInsetStartWithNavigation(0);
        binding.get().toolbarview.toolbarMenuLeft.setText("Назад");
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.get().editNumber.setEditable(true);

        // Scoped to this fragment, so the observers below and the click handlers all talk to the
        // same EditUserVM.
        editUserVM = ViewModelProviders.of(this, viewModelFactory).get(EditUserVM.class);

        user = new AutoClearedValue<>(this, UserProfile.getUserInstance());

        // Drawable, mask and text are set only when the profile already has a phone; the mask is
        // looked up from that phone's country, and the stored number is then entered through it.
        if (user.get().phone != null) {
            phoneModel = new AutoClearedValue<>(this, user.get().phone);
            PhoneDrawable drawable = new PhoneDrawable(mContext, 14, ContextCompat.getColor(mContext, R.color.tx_h2_color)
                    , phoneModel.get());

            binding.get().editNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.get().editNumber.setCompoundDrawablePadding(drawable.getIntrinsicWidth());
            binding.get().editNumber.setMask(PhoneUtils.findMaskByCountry(phoneModel.get().country, mContext));
            binding.get().editNumber.initListValidCursorPositions(PhoneUtils.findMaskByCountry(phoneModel.get().country, mContext), "X");
            binding.get().editNumber.setMaskedText(user.get().phone.number);
        }

        // A SUCCESS status can still carry HTTP code 400. With data code already_taken, the number
        // is marked as an error and sending stays disabled. Any other success moves on to the code
        // step.
        editUserVM.getChangePhoneAnswer().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.code == 400 && ((EmptySuccessCodeFailurePOJO) resource.data).code.equals("already_taken")) {
                        binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().sendButton.setEnabled(false);
                        binding.get().editNumber.setmIsError(true);
                        binding.get().editNumber.refreshDrawableState();
                    } else {
                        if (!editUserVM.isResended()) {
                            showReviewCodeContainer();
                        } else {
                            showTimer();
                        }
                    }
                    break;
                // A failed request re-enables sending so the user can try again.
                case ERROR:
                    binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    binding.get().sendButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        });

        binding.get().sendButton.setOnClickListener(view -> {
            // Loading background and disabled state last until the change-phone observer answers,
            // so one tap sends one request.
            binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().sendButton.setEnabled(false);
            editUserVM.getNewPhoneCode(phoneModel.get().code + binding.get().editNumber.getText().toString());
        });


        // Asks for a new code and restarts the countdown at once, without waiting for the answer;
        // if isResended() then reports true, the observer calls showTimer again, replacing this
        // timer.
        binding.get().timerOrResend.setOnClickListener(view -> {
            editUserVM.getNewPhoneCode(phoneModel.get().code + binding.get().editNumber.getText().toString());
            showTimer();
        });

        // Keyboard and focus are dropped before sending, and confirm stays disabled until the
        // review-SMS observer answers.
        binding.get().confirm.setOnClickListener(view -> {
            binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().confirm.setEnabled(false);
            KeyboardUtils.HideKeyboard(getActivity());
            binding.get().editCode.clearFocus();
            editUserVM.confirmNewPhone(phoneModel.get(), binding.get().editCode.getText().toString());
        });

        // The visibility checks keep a transition from starting when the error label is already in
        // the wanted state.
        binding.get().editCode.addCallbackOnSetError(onSetError -> {
            if (onSetError) {
                if (binding.get().errorCode.getVisibility() != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.get().containerReviewCode);
                    binding.get().errorCode.setVisibility(View.VISIBLE);
                }
            } else if (binding.get().errorCode.getVisibility() != View.GONE) {
                TransitionManager.beginDelayedTransition(binding.get().containerReviewCode);
                binding.get().errorCode.setVisibility(View.GONE);
            }
        });

        // Same pattern for the number field, animated over llRoot instead of the code container.
        binding.get().editNumber.addCallbackOnSetError(onSetError -> {
            if (onSetError) {
                if (binding.get().errorPhoneCode.getVisibility() != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.get().llRoot);
                    binding.get().errorPhoneCode.setVisibility(View.VISIBLE);
                }
            } else if (binding.get().errorPhoneCode.getVisibility() != View.GONE) {
                TransitionManager.beginDelayedTransition(binding.get().llRoot);
                binding.get().errorPhoneCode.setVisibility(View.GONE);
            }
        });

        // skip(1) drops the event RxBinding emits for the current text on subscription, which
        // includes the number entered by setMaskedText above.
        RxTextView.afterTextChangeEvents(binding.get().editNumber)
                .skip(1)
                .map(phone -> phone.editable().toString().trim())
                .subscribe(phone -> {

                    // Spaces are removed on both sides so only characters count: a model number of
                    // 999 123 45 67 gives 10, so typing is complete at 10 characters whatever
                    // spacing the mask adds.
                    if (phone.replaceAll(" ", "").length() == phoneModel.get().number.replaceAll(" ", "").length()) {

                        if (oldPhoneString != null) {
                            if (!phone.equals(oldPhoneString)) {

                                removeTimer();

                            } else {
                                oldPhoneString = phone;
                            }
                        } else {
                            oldPhoneString = phone;
                        }
                    }

                    // Shorter or longer input leaves sending disabled; only an exact length match
                    // enables it.
                    binding.get().sendButton.setEnabled(phone.replaceAll(" ", "").length() == phoneModel.get().number.replaceAll(" ", "").length());
                });

        // Typing in the code field clears an earlier wrong-code error, and confirm is enabled only
        // at exactly 4 characters, so a code of 123 keeps it off.
        RxTextView.afterTextChangeEvents(binding.get().editCode)
                .skip(1)
                .map(phone -> phone.editable().toString().trim())
                .subscribe(code -> {

                    if (binding.get().editCode.getmIsError()) {
                        binding.get().editCode.setmIsError(false);
                        binding.get().editCode.refreshDrawableState();
                    }
                    binding.get().confirm.setEnabled(code.length() == 4);
                });

        // Only the left drawable reacts; picking a country swaps the flag drawable, mask and
        // cursor positions, moves the cursor to the start, and makes later sends use the new
        // country's code.
        binding.get().editNumber.setDrawableClickListener(target -> {

            switch (target) {
                case LEFT:
                    new CountryDialog(mContext, countryModel -> {
                        PhoneDrawable drawable1 = new PhoneDrawable(mContext, 14, ContextCompat.getColor(mContext, R.color.tx_h2_color),
                                countryModel);
                        binding.get().editNumber.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                        binding.get().editNumber.setCompoundDrawablePadding(drawable1.getIntrinsicWidth());
                        binding.get().editNumber.setMask(countryModel.number);
                        binding.get().editNumber.initListValidCursorPositions(countryModel.number, "X");
                        binding.get().editNumber.setTextOnStart();
                        phoneModel.set(countryModel);
                    }, dataBindingComponent).show();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if(timer == null)
            return;
        // Only a running timer is paused.
        if (timer.hasBeenStarted()) {
            timer.pause();
        }
    }

    /**
     * Each start empties the code field, so a code typed before the screen went away is not kept.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.get().editCode.setText("");
    }

    /**
     * Only a timer that has been started is resumed, matching the pause in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != timer) {
            if (timer.hasBeenStarted())
                timer.resume();
        }
    }

    /**
     * Fades the send button out, hides the keyboard as the fade begins, and once it ends expands
     * the code container and starts the countdown.
     */
    private void showReviewCodeContainer() {
        binding.get().editNumber.clearFocus();
        ObjectAnimator hideNumberAnim = ObjectAnimator.ofFloat(binding.get().sendButton, "alpha", 0f);
        hideNumberAnim.addListener(new Animator.AnimatorListener() {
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
        hideNumberAnim.start();

        // A send that reaches this method again replaces the observer instead of adding one.
        editUserVM.getReviewSmsAnswer().removeObservers(this);
        // SUCCESS with code 400 means a wrong code: the field is marked and confirm is disabled
        // until the code watcher sees a new 4-character entry.
        editUserVM.getReviewSmsAnswer().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.code == 400) {
                        binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().editCode.setmIsError(true);
                        binding.get().editCode.refreshDrawableState();
                        binding.get().confirm.setEnabled(false);
                    } else {
                        timer.cancel();
                        // The shared profile takes the new number, which Settings shows once this
                        // screen closes.
                        UserProfile.getUserInstance().phone = phoneModel.get().withNumber(binding.get().editNumber.getText().toString().replace(" ", ""));
                        showDoneDialog();
                    }
                    break;
                case ERROR:
                    binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    binding.get().confirm.setEnabled(true);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Dismissing the dialog pops the back stack, which closes this screen.
     */
    private void showDoneDialog() {
        CustomDialog customDialog = new CustomDialogBuilder()
                .setContext(mContext)
                .setThemeResId(R.style.Theme_Dialog)
                .setTitle("Номер изменен")
                .setDrawableIc(R.drawable.ic_done_big)
                .setTextImage("")
                .setDescription("Номер изменен успешно.")
                .createCustomDialog();
        customDialog.setOnDismissListener(dialog -> {
            getFragmentManager().popBackStack();
        });
        customDialog.show();
    }

    /**
     * Clears any wrong-code mark, disables the resend label, and cancels the previous timer so
     * only one countdown runs.
     */
    final void showTimer() {

        if (binding.get().editCode.getmIsError()) {
            binding.get().editCode.setmIsError(false);
            binding.get().editCode.refreshDrawableState();
        }
        binding.get().timerOrResend.setEnabled(false);

        if (timer != null)
            timer.cancel();

        binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.tx_h2_color));

        // 120 * 1000 gives a 120000 ms countdown ticking every 1000 ms; the created timer is
        // started by calling resume().
        timer = new CountDownTimerWithPause(120 * 1000, 1000, false) {
            @Override
            public void onTick(long l) {
                // The remaining time already leaves out time spent paused: 90000 ms left shows 90.
                long secondsLeft = l / 1000;
                // Ticks update the label only while binding.get() returns a binding.
                if (binding.get() != null)
                    binding.get().timerOrResend.setText(String.format(getString(R.string.auth_timer_code), secondsLeft));
            }

            @Override
            public void onFinish() {
                binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
                binding.get().timerOrResend.setText("Отправить код повторно");
                binding.get().timerOrResend.setEnabled(true);
            }
        }.create();
        timer.resume();
    }

    /**
     * Ends the countdown early and leaves the resend label in the same clickable state that
     * onFinish sets.
     */
    private void removeTimer() {
        if (timer != null)
            timer.cancel();

        binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
        binding.get().timerOrResend.setText("Отправить код повторно");
        binding.get().timerOrResend.setEnabled(true);
    }

    @Override
    public String getToolbarTitle() {
        return " Телефон";
    }
}
