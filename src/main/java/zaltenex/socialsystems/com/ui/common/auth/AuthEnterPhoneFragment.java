/*
 * Runs the phone-number sign-in screen: the user picks a country mask, enters a number, asks the
 * activity-scoped AuthVM for an SMS code and then types that code to finish. Button taps call
 * loginByPhone, resendByPhone or confirmSMScode. The login-answer observer opens the code section
 * through showReviewCodeContainer, which registers the SMS-answer observer and, after a fade,
 * starts showTimer. The resend deadline and the chosen phone are persisted through
 * PreferenceHelper as a timestamp and JSON, so reopening the screen before the deadline restores
 * the code-entry state. onPause and onResume pause and resume the running countdown.
 */
package zaltenex.socialsystems.com.ui.common.auth;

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
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.AuthEnterPhoneBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.CountryDialog;
import zaltenex.socialsystems.com.ui.common.ReestablishFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.CountDownTimerWithPause;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.utils.PhoneDrawable;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.com.utils.ViewAnimationUtils;
import zaltenex.socialsystems.com.viewmodel.AuthVM;

import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;
import com.jwang123.flagkit.FlagKit;

import javax.inject.Inject;

import rx.functions.Action1;

public class AuthEnterPhoneFragment extends BaseFragment implements Injectable, CanBackFragment {

    private static final String KEY_CONTAINER = "container";
    /**
     * Boolean argument read in onCreateView; when true the screen hides the lost-phone link,
     * retitles itself and turns off the up button.
     */
    private static final String ARG_REESTABLISH = "reestablish";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Looked up with get() inside every listener and observer, so handlers always use the binding
     * that is current at that moment.
     */
    AutoClearedValue<AuthEnterPhoneBinding> binding;
    /**
     * Selected country and mask; entered text must be exactly as long as its number string before
     * sending is allowed.
     */
    private AutoClearedValue<PhoneModel> phone;
    private AuthVM authVM;
    /**
     * Stays null until showTimer first runs; each showTimer call cancels and replaces it.
     */
    private CountDownTimerWithPause timer;

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private boolean fromReestablish;
    private String oldPhone;

    /**
     * Builds the fragment with the reestablish flag set to true.
     */
    public static AuthEnterPhoneFragment newInstanceAfterReestablish(){
        Bundle args = new Bundle();
        args.putBoolean(ARG_REESTABLISH, true);
        AuthEnterPhoneFragment fragment = new AuthEnterPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with the flag set to false; onCreateView reads the flag from the
     * arguments, so the fragment should be created through one of these two methods.
     */
    public static AuthEnterPhoneFragment newInstance(){
        Bundle args = new Bundle();
        args.putBoolean(ARG_REESTABLISH, false);
        AuthEnterPhoneFragment fragment = new AuthEnterPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AuthEnterPhoneBinding b = DataBindingUtil
                .inflate(inflater, R.layout.auth_enter_phone, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, b);

        // getArguments() is null unless arguments were set, so this line depends on creation
        // through a factory method.
        fromReestablish = getArguments().getBoolean(ARG_REESTABLISH);
        mToolbar = binding.get().toolbarview.toolbar;
        binding.get().toolbarview.toolbarMenuLeft.setText(fromReestablish ? "Закрыть" : "Назад");

        if (fromReestablish) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            binding.get().phoneIsLost.setVisibility(View.GONE);
            binding.get().title.setText("Новый номер телефона");
        } else {
            mToolbar.setContentInsetStartWithNavigation(0);
        }
        // Starts from a fixed +7 prefix with the "ru" flag; the compound padding equals the
        // drawable width so typed digits begin after the prefix.
        PhoneDrawable phoneDrawable =
                new PhoneDrawable("+7", FlagKit.drawableWithFlag(mContext, "ru"),
                        mContext, 14, ContextCompat.getColor(mContext, R.color.tx_h2_color));
        binding.get().editNumber.setCompoundDrawablesWithIntrinsicBounds(phoneDrawable, null, null, null);
        binding.get().editNumber.setCompoundDrawablePadding(phoneDrawable.getIntrinsicWidth());
        binding.get().editNumber.setMask("XXX XXX XXXX");

        return b.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle b){
        super.onViewCreated(v, b);
        // In reestablish mode there is no up arrow, so a 16-unit start inset is set here instead.
        if (fromReestablish) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mToolbar.setContentInsetsAbsolute((int) spToPx(16f), 0);
        }
    }

    /**
     * Uses display density, not the font scale, and adds 0.5 to round: 16 at density 1.5 gives 24
     * + 0.5, which truncates to 24.
     */
    private int spToPx(float sp) {
        return (int) (sp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onCreateView, so every handler registered below reads a
        // non-null phone.
        phone = new AutoClearedValue<>(this, PhoneModel.defauleInstance());
        // Scoped to the activity and shared with other screens of that activity, so reset() and
        // then setReestablish clear any earlier flow before this one starts.
        authVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(AuthVM.class);
        authVM.reset();
        authVM.setReestablish(fromReestablish);

        // ERROR restores the normal button look but leaves it disabled. SUCCESS with code 400 in
        // reestablish mode shows the phone error. A first send opens the code section, and a
        // resend only restarts the countdown.
        authVM.getLoginPhoneAnswer().observe(this, r -> {
            switch (r.status) {
                case LOADING:
                    break;
                case ERROR:
                    binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    binding.get().sendButton.setEnabled(false);
                    break;
                case SUCCESS:
                    if (r.code == 400 && authVM.isReestablish()) {
                        TransitionManager.beginDelayedTransition(binding.get().containerContent);
                        binding.get().errorCodePhone.setVisibility(View.VISIBLE);
                        binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().sendButton.setEnabled(false);
                    } else if (!authVM.isResended()){
                        showReviewCodeContainer();
                    } else {
                        showTimer();
                    }
                    break;
            }
        });

        // The loading background and disabled state block repeat taps until the login observer
        // reacts.
        binding.get().sendButton.setOnClickListener(v -> {
            binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().sendButton.setEnabled(false);
            authVM.loginByPhone(phone.get(), binding.get().editNumber.getText().toString());
        });

        // The countdown restarts as soon as the request goes out, without waiting for an answer;
        // showTimer reuses a deadline that has not yet passed.
        binding.get().timerOrResend.setOnClickListener(v -> {
            binding.get().sendButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            authVM.resendByPhone(phone.get(), binding.get().editNumber.getText().toString());
            showTimer();
        });

        binding.get().phoneIsLost.setOnClickListener(v -> {
            showFragment(R.id.container, ReestablishFragment.newInstance(), getFragmentManager(), false, true);
        });

        // The outcome arrives through the SMS-answer observer that showReviewCodeContainer
        // registers, not through this handler.
        binding.get().confirm.setOnClickListener(v -> {
            KeyboardUtils.HideKeyboard(getActivity());
            binding.get().editCode.clearFocus();
            binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().confirm.setEnabled(false);
            authVM.confirmSMScode(phone.get(), binding.get().editNumber.getText().toString(), binding.get().editCode.getText().toString());
        });

        // Visibility is compared first so the transition only runs when the error label actually
        // changes state.
        binding.get().editCode.addCallbackOnSetError(b -> {
            if (b) {
                if (binding.get().errorCode.getVisibility() != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.get().containerReviewCode);
                    binding.get().errorCode.setVisibility(View.VISIBLE);
                }
            } else {
                if (binding.get().errorCode.getVisibility() != View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.get().containerReviewCode);
                    binding.get().errorCode.setVisibility(View.GONE);
                }
            }
        });

        // skip(1) drops the event RxBinding emits on subscription. Resend is allowed only when the
        // length matches, the stored deadline has passed and no timer has started. Send needs only
        // the length match.
        RxTextView.afterTextChangeEvents(binding.get().editNumber)
                .skip(1)
                .map(AuthEnterPhoneNumberTextMapper.INSTANCE)
                .subscribe((Action1<String>) s -> {
                    if (binding.get().errorCodePhone.getVisibility() == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(binding.get().containerContent);
                        binding.get().errorCodePhone.setVisibility(View.GONE);
                    }
                    binding.get().timerOrResend.setEnabled(s.length() == phone.get().number.length()
                            && System.currentTimeMillis() >= PreferenceHelper.getInstance().getAuthTimerTimestamp(mContext)
                            && (timer == null || !timer.hasBeenStarted()));
                    binding.get().sendButton.setEnabled(s.length() == phone.get().number.length());
                });

        // Any edit clears a previous wrong-code mark, and confirm is enabled for any non-empty
        // code.
        RxTextView.afterTextChangeEvents(binding.get().editCode)
                .skip(1)
                .map(AuthEnterPhoneCodeTextMapper.INSTANCE)
                .subscribe((Action1<String>) s -> {
                    if (binding.get().editCode.getmIsError()) {
                        binding.get().editCode.setmIsError(false);
                        binding.get().editCode.refreshDrawableState();
                    }
                    binding.get().confirm.setEnabled(s.length() != 0);
                });

        binding.get().supportButton.setOnClickListener((v) -> {
            ((AuthActivity)getActivity()).closeActivityWithResult(AuthActivity.AuthResult.RESULT_CALL_SUPPORT_FROM_AUTH_START);
        });

        // Choosing a country replaces the prefix drawable, mask, hint and editable cursor slots,
        // where "X" marks a digit, and stores the choice in phone.
        binding.get().editNumber.setDrawableClickListener(target -> {
            switch (target) {
                case LEFT:
                    CountryDialog countryDialog = new CountryDialog(mContext, (c) -> {
                        PhoneDrawable ph = new PhoneDrawable(mContext, 14,
                                ContextCompat.getColor(mContext, R.color.tx_h2_color), c);
                        binding.get().editNumber.setCompoundDrawablesWithIntrinsicBounds(ph, null, null, null);
                        binding.get().editNumber.setCompoundDrawablePadding(ph.getIntrinsicWidth());
                        binding.get().editNumber.setMask(c.number);
                        binding.get().editNumber.setHint(c.number);
                        binding.get().editNumber.initListValidCursorPositions(c.number, "X");
                        binding.get().editNumber.setTextOnStart();
                        phone.set(c);
                    }, dataBindingComponent);
                    countryDialog.show();
                    break;
            }
        });

        // A deadline still in the future means a code was sent recently. The code section is
        // reopened and the saved phone restored: the flag comes from the lowercased country, and
        // the digits are set with spaces stripped so the mask formats them again. The animation
        // end then calls showTimer, which continues from the remaining time.
        Long timestamp = PreferenceHelper.getInstance().getAuthTimerTimestamp(mContext);
        if (System.currentTimeMillis() < timestamp) {
            showReviewCodeContainer();
            PhoneModel phoneModel = new Gson().fromJson(PreferenceHelper.getInstance().getAuthTimerPhone(mContext), PhoneModel.class);
            phone.set(phoneModel);
            PhoneDrawable phoneDrawable = new PhoneDrawable(phoneModel.code, FlagKit.drawableWithFlag(mContext, phoneModel.country.toLowerCase()), mContext, 14, ContextCompat.getColor(mContext, R.color.tx_h2_color));
            binding.get().editNumber.setCompoundDrawablesWithIntrinsicBounds(phoneDrawable, null, null, null);
            binding.get().editNumber.setCompoundDrawablePadding(phoneDrawable.getIntrinsicWidth());
            binding.get().editNumber.setMask(phoneModel.getMask());
            binding.get().editNumber.initListValidCursorPositions(phoneModel.getMask(), "X");
            binding.get().editNumber.setMaskedText(phoneModel.number.replace(" ", ""));
            binding.get().editNumber.setEditable(true);
        }
    }

    /**
     * Pauses only a timer that has started; onResume resumes under the same condition.
     */
    @Override
    public void onPause(){
        super.onPause();
        if(timer == null){return;}
        if(timer.hasBeenStarted()) {
            timer.pause();
        }
    }

    @Override
    public void onStart(){
        super.onStart();

        // Runs after the watchers are set up in onActivityCreated, so the code watcher sees the
        // empty text and disables confirm.
        binding.get().editCode.setText("");
    }

    @Override
    public void onResume(){
        super.onResume();
        if(timer != null && timer.hasBeenStarted()) {
            timer.resume();
        }
    }

    /**
     * Fades the send button to transparent, hides the keyboard as the fade starts, and expands the
     * code section once it ends, then starts the countdown. Old SMS-answer observers are removed
     * before one is added, so calling this twice, once on restore and once on login success,
     * leaves a single observer.
     */
    private void showReviewCodeContainer() {
        binding.get().editNumber.clearFocus();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.get().sendButton, "alpha", 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                KeyboardUtils.HideKeyboard(getActivity());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ViewAnimationUtils.expand(binding.get().containerReviewCode, () -> { showTimer(); }, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

        AuthEnterPhoneFragment fragment = this;
        authVM.getReviewSMSAnswer().removeObservers(this);
        authVM.getReviewSMSAnswer().observe(this, r -> {
            if (r == null) { return; }
            switch (r.status) {
                case LOADING:
                    break;
                // A 400 answer marks the code field as wrong, which shows the error label through
                // the edit callback. Any other error re-enables confirm so the user can retry.
                case ERROR:
                    if (r.code == 400) {
                        binding.get().confirm.setEnabled(false);
                        binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().editCode.setmIsError(true);
                        binding.get().editCode.refreshDrawableState();
                    } else {
                        binding.get().confirm.setEnabled(true);
                        binding.get().confirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    }
                    break;
                // Clears the deadline so a later visit does not restore the code state, and stores
                // the token. A null isNew leads to the recovery completion screen. An existing
                // user with an email and a non-empty name gets the welcome dialog. Everyone else
                // goes to completion with the isNew flag.
                case SUCCESS:
                    PreferenceHelper.getInstance().removeAuthTimestamp(mContext);
                    PreferenceHelper.getInstance().saveToken(mContext, r.data.token);

                    if (r.data.isNew == null) {
                        fragment.showFragment(R.id.container, AuthFragmentComplete.newInstanceFromRecover(), getFragmentManager(), true, true);
                    } else {
                        if (timer != null) {
                            timer.cancel();
                        }

                        if(!r.data.isNew){
                            if(r.data.user.email != null && !TextUtils.isEmpty(r.data.user.name)) {
                                showDialogWelcomeBack();
                            } else {
                                showFragment(R.id.container, AuthFragmentComplete.newInstance(false), getFragmentManager(), true, true);
                            }
                        } else {
                            showFragment(R.id.container, AuthFragmentComplete.newInstance(true), getFragmentManager(), true, true);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Dismissing the dialog closes the auth activity with a success result.
     */
    private void showDialogWelcomeBack() {
        CustomDialog dialog = new CustomDialogBuilder()
                .setContext(mContext)
                .setThemeResId(R.style.Theme_Dialog)
                .setTitle("С возвращением")
                .setDrawableIc(R.drawable.ic_done_big)
                .setTextImage("")
                .setDescription("Вы успешно авторизовались.")
                .createCustomDialog();
        dialog.setOnDismissListener((dialogInterface) -> {
            ((AuthActivity)getActivity()).closeActivityWithResult(AuthActivity.AuthResult.RESULT_COMPLETE_AUTH_SUCCESS);
        });
        dialog.show();
    }

    /**
     * Clears any wrong-code mark, disables resend and cancels the previous timer before a new one
     * is built.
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
        // Default resend wait in milliseconds, two minutes.
        Long timerDefault = 120000L;

        Long timestamp = PreferenceHelper.getInstance().getAuthTimerTimestamp(mContext);
        // Reuses a live deadline: one 45 s away gives a 45000 ms timer. Otherwise it saves a new
        // deadline 120000 ms from now, plus the typed number, code and country as JSON, for the
        // restore path in onActivityCreated.
        if (System.currentTimeMillis() < timestamp) {
            timerDefault = timestamp - System.currentTimeMillis();
        } else {
            PreferenceHelper.getInstance().setAuthTimerTimestamp(mContext, System.currentTimeMillis() + timerDefault);
            PhoneModel data = new PhoneModel();
            data.number = binding.get().editNumber.getText().toString();
            data.code = phone.get().code;
            data.country = phone.get().country;
            PreferenceHelper.getInstance().setAuthTimerPhone(mContext, new Gson().toJson(data));
        }

        // Ticks every 1000 ms; the timer is built with create() and set running by the resume()
        // call below.
        timer = new CountDownTimerWithPause(timerDefault, 1000, false) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shown seconds are the timer's remaining time, which already excludes pauses.
                long time = millisUntilFinished / 1000;
                // The binding can be cleared by the time a tick arrives, so the label is only
                // updated when it still exists.
                if (binding.get() != null) {
                    // Integer division floors the remaining milliseconds: 119999 ms shows 119.
                    binding.get().timerOrResend.setText(String.format(getString(R.string.auth_timer_code), time));
                }
            }

            @Override
            public void onFinish() {
                binding.get().timerOrResend.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
                binding.get().timerOrResend.setText("Отправить код повторно");
                binding.get().timerOrResend.setEnabled(true);
                PreferenceHelper.getInstance().removeAuthTimestamp(mContext);
                this.cancel();
            }
        }.create();
        timer.resume();
    }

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

    static String numberTextFromEvent(TextViewAfterTextChangeEvent event) {
        // Trims the changed text so surrounding spaces do not count toward length checks.
        return event.editable().toString().trim();
    }

    static String codeTextFromEvent(TextViewAfterTextChangeEvent event) {
        return event.editable().toString().trim();
    }
}
