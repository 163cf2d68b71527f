/*
 * Shows a screen that asks the user to authorise before withdrawing money, and replaces itself
 * with the money-out screen once authorisation succeeds. newInstance stores the payout methods in
 * the arguments, and onActivityCreated reads them back, obtains SettingsViewModel and observes the
 * remote user. A click on the auth content starts AuthActivity with request code 5, and
 * onActivityResult branches on its result. Success reloads the user, and the observer's SUCCESS
 * update swaps in MoneyOutFragment; support results open a SupportDialog that files a ticket. The
 * listener from SetMoneyOutListener is forwarded to that MoneyOutFragment, so it must be set
 * before that switch happens.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentAuthBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.MoneyOutFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ClickableSpanWOUnderline;
import zaltenex.socialsystems.com.viewmodel.SettingsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class AuthFragment extends BaseFragment implements Injectable, CanBackFragment, View.OnClickListener, SmoothInFragment {

    private AutoClearedValue<FragmentAuthBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Argument key shared by newInstance and onActivityCreated; the two must match or the list
     * reads back as null.
     */
    private static final String KEY_PAY_METHODS = "payout_methods";

    /**
     * Holds the latest "message sent" dialog so that the clickable span can dismiss it before
     * navigating to support; each successful ticket overwrites it.
     */
    CustomDialog dialog;

    private SettingsViewModel settingsViewModel;
    /**
     * Filled from the arguments in onActivityCreated and passed unchanged to
     * MoneyOutFragment.newInstance.
     */
    private ArrayList<PayoutMethods> payoutMethods;
    /**
     * Not used here beyond being handed to MoneyOutFragment; if it was never set, null is
     * forwarded.
     */
    private Action1<MoneyOutFragment.MoneyOutResult> resultCallback;

    public void SetMoneyOutListener(Action1<MoneyOutFragment.MoneyOutResult> callback) {
        this.resultCallback = callback;
    }

    /**
     * Use this factory rather than the constructor: onActivityCreated calls getArguments() without
     * a null check.
     */
    public static AuthFragment newInstance(ArrayList<PayoutMethods> payoutMethods) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PAY_METHODS, payoutMethods);
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAuthBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth, container, false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);
        // mToolbar is inherited, and it is assigned here so the base class can work with this
        // screen's toolbar.
        mToolbar = this.binding.get().toolbarview.toolbar;
        mToolbar.setContentInsetStartWithNavigation(0);
        this.binding.get().toolbarview.toolbarMenuLeft.setText("Назад");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unchecked cast back to the ArrayList that newInstance stored with putSerializable.
        payoutMethods = (ArrayList<PayoutMethods>) getArguments().get(KEY_PAY_METHODS);

        settingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);

        // Observed with the fragment as lifecycle owner, so updates stop when it is destroyed;
        // statuses other than SUCCESS and ERROR are ignored.
        settingsViewModel.getRemoteUser().observe(this, userProfileResource -> {
            // SUCCESS switches screens. SUCCESS and ERROR both hide the progress dialog shown after
            // reloadUser.
            if (userProfileResource.status.equals(Status.SUCCESS)) {
                hideProgressDialog();

                // The fresh profile is stored globally before MoneyOutFragment is created, so that
                // screen can see the updated user.
                UserProfile.setUserProfile(userProfileResource.data);

                MoneyOutFragment moneyOutFragment = MoneyOutFragment.newInstance(payoutMethods);
                moneyOutFragment.SetMoneyOutListener(resultCallback);
                ((WithFragmentManager) AuthFragment.this.getParentFragment()).getNeededFragmentManager().popBackStack();
                AuthFragment.this.showFragment(R.id.main_container2, moneyOutFragment, true, null);
            } else if (userProfileResource.status.equals(Status.ERROR)) {
                hideProgressDialog();
            }
        });

        // Only authContent is wired to this listener, which is why onClick handles a single id.
        binding.get().authContainer.authContent.setOnClickListener(this);
        showContent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.auth_content:
                Intent i = new Intent(mContext, AuthActivity.class);
                // Request code 5 must match the check in onActivityResult; results with any other
                // code are ignored.
                startActivityForResult(i, 5);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            // Converts the raw result code into AuthActivity's enum; cases not listed below fall
            // through the switch and do nothing.
            AuthActivity.AuthResult authResult = AuthActivity.AuthResult.valueOf(resultCode);

            switch (authResult) {
                // Both start and complete success refresh the user. The switch to the money-out
                // screen happens later, in the getRemoteUser observer, not here.
                case RESULT_START_AUTH_SUCCESS:
                case RESULT_COMPLETE_AUTH_SUCCESS:
                    settingsViewModel.reloadUser();
                    // The dialog is not cancelable (second argument false) and stays up until the
                    // observer sees SUCCESS or ERROR.
                    showProgressDialog("Обновление профиля", false);
                    break;
                case RESULT_CALL_SUPPORT_FROM_AUTH_START:
                    // The callback receives the user's message and an action. It files a ticket
                    // with template authorization_start and observes the returned result with this
                    // fragment as owner.
                    new SupportDialog(mContext, "Проблемы с авторизацией", (message, action) -> {
                        settingsViewModel.createTicket("Проблемы с авторизацией", message, TemplateType.authorization_start).observe(AuthFragment.this, booleanResource -> {
                            // The action from SupportDialog runs on both SUCCESS and ERROR; any
                            // other status leaves the dialog as it is.
                            switch (booleanResource.status) {
                                case SUCCESS:
                                    action.call();

                                    SpannableString spannableString = new SpannableString(
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.");
                                    // The span covers only the word "Поддержка" and not the final
                                    // period. That word is 9 characters and starts at index 71 of
                                    // the 81-character text, so the span is [71, 80) and
                                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out
                                    // of it.
                                    spannableString.setSpan(
                                            new ClickableSpanWOUnderline() {
                                                @Override
                                                public void onClick(View widget) {
                                                    // Closes the confirmation dialog first, then relies
                                                    // on the host activity being a MainActivity to open
                                                    // support; any other host makes the cast throw.
                                                    if (dialog != null && dialog.isShowing())
                                                        dialog.dismiss();
                                                    ((MainActivity) getActivity()).goToSupport();
                                                }
                                            },
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка"),
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка") + "Поддержка".length(),
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // Saved into the field before show() so the span's click
                                    // handler can reach the same instance.
                                    dialog = new CustomDialogBuilder()
                                            .setContext(mContext)
                                            .setThemeResId(R.style.DialogSlideAnim)
                                            .setTitle("Сообщение отправлено")
                                            .setDrawableIc(R.drawable.ic_done_big)
                                            .setTextImage("")
                                            .setSpannableDescription(spannableString)
                                            .createCustomDialog();
                                    dialog.show();
                                    break;
                                case ERROR:
                                    action.call();
                                    break;
                            }
                        });
                    }).show();
                    break;
                // Same flow as the start-support branch, except the ticket uses template
                // authorization_complete.
                case RESULT_CALL_SUPPORT_FROM_AUTH_COMPLETE:
                    new SupportDialog(mContext, "Проблемы с авторизацией", (message, action) -> {
                        settingsViewModel.createTicket("Проблемы с авторизацией", message, TemplateType.authorization_complete).observe(AuthFragment.this, booleanResource -> {
                            switch (booleanResource.status) {
                                case SUCCESS:
                                    action.call();

                                    SpannableString spannableString = new SpannableString(
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.");
                                    spannableString.setSpan(
                                            new ClickableSpanWOUnderline() {
                                                @Override
                                                public void onClick(View widget) {
                                                    // Same dismiss-then-navigate order as in the
                                                    // start-support branch, also depending on a
                                                    // MainActivity host.
                                                    if (dialog != null && dialog.isShowing())
                                                        dialog.dismiss();
                                                    ((MainActivity) getActivity()).goToSupport();
                                                }
                                            },
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка"),
                                            "Спасибо. Мы рассмотрим ваше обращение. Вы можете найти тикет в разделе Поддержка.".indexOf("Поддержка") + "Поддержка".length(),
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    dialog = new CustomDialogBuilder()
                                            .setContext(mContext)
                                            .setThemeResId(R.style.DialogSlideAnim)
                                            .setTitle("Сообщение отправлено")
                                            .setDrawableIc(R.drawable.ic_done_big)
                                            .setTextImage("")
                                            .setSpannableDescription(spannableString)
                                            .createCustomDialog();
                                    dialog.show();
                                    break;
                                case ERROR:
                                    action.call();
                                    break;
                            }
                        });
                    }).show();
                    break;
            }
        }
    }

    /**
     * Fixed title for this screen, returned to the base fragment's toolbar handling.
     */
    @Override
    public String getToolbarTitle() {
        return "Вывод денег";
    }
}
