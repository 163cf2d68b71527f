/*
 * Lets the user enter an email address, checks it against a regular expression while they type,
 * and submits it through EditUserVM, storing it in the shared UserProfile once the server accepts
 * it and then starting a 120-second countdown before a resend is possible. onCreateView inflates
 * the binding and toolbar; onActivityCreated reads that binding, so it relies on running
 * afterwards, and it gets the view model from the injected factory, prefills the field and wires
 * the text-change stream. The isSaving flag is true from submission until the response arrives,
 * and during that time the stream ignores edits. The countdown timer is paused in onPause and
 * resumed in onResume, both only once it has been started.
 */
package zaltenex.socialsystems.com.ui.common.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSetEmailBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.CountDownTimerWithPause;
import zaltenex.socialsystems.com.viewmodel.EditUserVM;

import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class SetEmailFragment extends BaseFragment implements Injectable, CanBackFragment, IHideKeyboardFragment, View.OnClickListener {
    /**
     * Letters match in either case, since the case-insensitive flag is set. The ^ and $ anchors
     * make find() cover the whole string.
     */
    private static final Pattern pattern = Pattern.compile("^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\." +
            "[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*" +
            "[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z])?$", Pattern.CASE_INSENSITIVE);
    /**
     * Passed to DataBindingUtil.inflate so the binding adapters in the layout receive this
     * fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private EditUserVM editUserEmailVM;
    /**
     * Set in sendRequestEditEmail and cleared on ERROR or SUCCESS; while true, the text-change
     * filter drops every edit so the button state is left alone.
     */
    private boolean isSaving;
    private String oldEmail;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AutoClearedValue<UserProfile> user;
    private AutoClearedValue<FragmentSetEmailBinding> binding;
    /**
     * Stays null until the first successful submission reaches showTimer, which is why onPause and
     * onResume check for null.
     */
    private CountDownTimerWithPause timer;

    public SetEmailFragment() {

    }

    public static SetEmailFragment newInstance() {
        return new SetEmailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        FragmentSetEmailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_email, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        mToolbar = binding.get().toolbarview.toolbar;
        mToolbar.setContentInsetStartWithNavigation(0);
        binding.get().toolbarview.toolbarMenuLeft.setText("Назад");
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same EditUserVM is returned across configuration changes
        // of this fragment.
        editUserEmailVM = ViewModelProviders.of(this, viewModelFactory).get(EditUserVM.class);
        user = new AutoClearedValue<>(this, UserProfile.getUserInstance());

        // The field is filled before the text stream is subscribed, so this prefill is only the
        // initial value that skip(1) discards.
        if (!TextUtils.isEmpty(user.get().email)) {
            binding.get().editValue.setText(user.get().email);
        }

        binding.get().saveButton.setOnClickListener(this);
        binding.get().timerText.setOnClickListener(this);

        // An unconfirmed address keeps the button enabled so the stored address can be submitted
        // again for confirmation; a confirmed one hides the sent notice instead.
        if (!user.get().isEmailConfirmed) {
            binding.get().saveButton.setText("Подтвердить Email");
            binding.get().saveButton.setEnabled(true);
        } else {
            binding.get().tvWasSent.setVisibility(View.GONE);
        }

        // textChanges emits the current text on subscription; skip(1) drops it, so the prefilled
        // address does not change the button. Text is trimmed before every later check, matching
        // the trimmed value sent in sendRequestEditEmail.
        RxTextView
                .textChanges(binding.get().editValue)
                .skip(1)
                .map(Object::toString)
                .map(String::trim)
                .filter(s -> !isSaving)
                .filter(s -> {
                    if (user.get().isEmailConfirmed) {
                        binding.get().saveButton.setEnabled(false);
                        return !s.equalsIgnoreCase(user.get().email);
                    }
                    return true;
                })
                .map(s -> {
                    // Any edit that passes the filters hides an "already taken" error shown by
                    // setErrorField, with an animated transition.
                    if (binding.get().errorCode.getVisibility() == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(binding.get().root);
                        binding.get().errorCode.setVisibility(View.GONE);
                    }

                    return pattern.matcher(s).find();
                })
                .subscribe(s -> {
                    if (s) {
                        binding.get().saveButton.setEnabled(true);
                    } else {
                        binding.get().saveButton.setEnabled(false);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer == null) {
            return;
        }

        // Only a timer that was started is paused.
        if (timer.hasBeenStarted()) {
            timer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer != null) {
            if (timer.hasBeenStarted()) {
                timer.resume();
            }
        }
    }

    /**
     * view is the tapped save button, or null when the resend text triggers the request; null
     * skips the loading and restore styling, since the save button is hidden once the timer shows.
     */
    private void sendRequestEditEmail(@Nullable View view) {
        if (view != null) {
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            view.setEnabled(false);
        }

        final String email = binding.get().editValue.getText().toString().trim();
        isSaving = true;
        editUserEmailVM.editEmail(email)
                .observe(this, resource -> {
                    switch (resource.status) {
                        case ERROR:
                            isSaving = false;
                            if (view != null) {
                                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                                view.setEnabled(true);
                            }
                            break;
                        case SUCCESS:
                            isSaving = false;
                            // A SUCCESS carrying code 400 and failure code "already_taken" is
                            // treated as a rejection: the error is shown, the button is restored,
                            // and the profile is not changed.
                            if (resource.code == 400 && ((EmptySuccessCodeFailurePOJO) resource.data).code.equals("already_taken")) {
                                setErrorField();

                                if (view != null) {
                                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                                    view.setEnabled(true);
                                }
                                break;
                            }

                            // The text stored here is the trimmed value that was validated.
                            UserProfile.getUserInstance().email = email;
                            UserProfile.updateUser();

                            binding.get().tvWasSent.setVisibility(View.VISIBLE);

                            // From here on, resending goes through the timer text, because
                            // showTimer hides the save button.
                            showTimer();
                            break;
                    }
                });
    }

    /**
     * Shows the error text with an animated transition and disables saving; the next accepted edit
     * hides the error again through the text stream.
     */
    private void setErrorField() {
        binding.get().errorCode.setText("Email уже занят");
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().errorCode.setVisibility(View.VISIBLE);
        binding.get().saveButton.setEnabled(false);
    }

    private void showTimer() {
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().saveButton.setVisibility(View.GONE);
        binding.get().llTimer.setVisibility(View.VISIBLE);
        binding.get().timerText.setEnabled(false);
        binding.get().timerText.setTextColor(ContextCompat.getColor(mContext, R.color.tx_h2_color));

        // Cancelling the old timer before replacing it keeps a resend from leaving two countdowns
        // writing to the same text.
        if (timer != null) {
            timer.cancel();
        }
        // 120000 ms in 1000 ms steps gives a two-minute countdown shown in whole seconds. The
        // timer is built with create() and started by the resume() call below, which is what makes
        // hasBeenStarted() true for the lifecycle checks.
        timer = new CountDownTimerWithPause(120000, 1000, false) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time already excludes time spent paused. For example, 90000 ms
                // left gives 90000 / 1000 = 90.
                long sec = millisUntilFinished / 1000;

                // The text update is skipped when binding.get() returns null, so a tick after the
                // view is gone does not touch it.
                if (binding.get() != null) {
                    binding.get().timerText.setText(String.format(getString(R.string.email_timer), sec));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the timer text turns blue and becomes clickable; a
                // click reaches onClick and resends with a null view.
                binding.get().timerText.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
                binding.get().timerText.setText("Отправить письмо повторно");

                binding.get().timerText.setEnabled(true);
            }
        }.create();

        timer.resume();
    }

    @Override
    public void onClick(View v) {
        // Both the save button and the timer text use this listener and are told apart by view id.
        switch (v.getId()) {
            case R.id.save_button:
                sendRequestEditEmail(v);
                break;
            case R.id.timer_text:
                sendRequestEditEmail(null);
                break;
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Email";
    }
}
