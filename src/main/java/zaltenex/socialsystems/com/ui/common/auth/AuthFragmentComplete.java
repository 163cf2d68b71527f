/*
 * Runs the last step of sign-in. Here the user fills in whatever name and email the stored profile
 * still lacks, plus a promo code for a new user, and submits them through the activity-scoped
 * AuthVM. onActivityCreated reads the arguments and the UserProfile singleton and decides which
 * fields stay editable. It then wires three reactive streams: two clear a field's error mark once
 * that field is edited, and one enables the button only while the required fields pass. The click
 * handler sends the values and observes the result. It either ends AuthActivity with a success
 * result, after a dialog when the profile had no email, or maps a 400 error code onto a field
 * error shown in one shared label.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentAuthCompleteBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.AuthVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Observable;

public class AuthFragmentComplete extends BaseFragment implements Injectable {
    private AutoClearedValue<FragmentAuthCompleteBinding> binding;
    private AuthVM authVM;
    /**
     * Bundle key for whether the user was just created; only then is the promo-code view shown and
     * a promo code sent.
     */
    private static final String TAG_IS_NEW_USER = "is_new";
    private static final String ARG_IS_FROM_REESTABLISH = "from_reestablish";
    private AutoClearedValue<Boolean> isNewUser;
    private boolean isFromReestablish;
    private AutoClearedValue<UserProfile> user;
    /**
     * Each flag is true when the profile had no email (or no name) at start. Such a field stays
     * editable and counts toward enabling the button, while a filled one is shown locked.
     */
    private AutoClearedValue<Boolean> needCheckEmail, needCheckName;
    /**
     * Left package-visible so the injectors in this package can assign it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Handed to the layout inflation so binding adapters in the layout receive a component tied to
     * this fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public void onLeftMenuClicked() {
        // Pops twice, so closing removes both this screen and the back-stack entry beneath it.
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
    }

    /**
     * Regular sign-in path: the caller decides whether the promo-code view appears, and the
     * recover flag is always false.
     */
    public static AuthFragmentComplete newInstance(boolean isNewUser) {
        Bundle args = new Bundle();
        args.putBoolean(TAG_IS_NEW_USER, isNewUser);
        args.putBoolean(ARG_IS_FROM_REESTABLISH, false);
        AuthFragmentComplete fragment = new AuthFragmentComplete();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Recovery path: the user is treated as existing, so the promo-code view is hidden, and the
     * recover flag is set.
     */
    public static AuthFragmentComplete newInstanceFromRecover() {
        Bundle args = new Bundle();
        args.putBoolean(TAG_IS_NEW_USER, false);
        args.putBoolean(ARG_IS_FROM_REESTABLISH, true);
        AuthFragmentComplete fragment = new AuthFragmentComplete();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        return "Авторизация";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's binding component rather than the default one; the toolbar
        // from the included layout is handed to the base class through mToolbar.
        FragmentAuthCompleteBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_auth_complete, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = binding.get().toolbarview.toolbar;
        binding.get().toolbarview.toolbarMenuLeft.setText("Закрыть");
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.get().phoneTv.setText(UserProfile.getUserInstance().phone.toString());
        // Scoped to the activity rather than the fragment, so the same AuthVM instance is shared
        // with anything else in that activity that requests it.
        authVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(AuthVM.class);
        user = new AutoClearedValue<>(this, UserProfile.getUserInstance());
        isNewUser = new AutoClearedValue<>(this, getArguments().getBoolean(TAG_IS_NEW_USER));
        if (!isNewUser.get()) {
            binding.get().viewPromocode.setVisibility(View.GONE);
        }
        isFromReestablish = getArguments().getBoolean(ARG_IS_FROM_REESTABLISH);
        // Read once here, so later changes to the profile do not change which fields are required.
        needCheckEmail = new AutoClearedValue<>(this, TextUtils.isEmpty(user.get().email));
        needCheckName = new AutoClearedValue<>(this, TextUtils.isEmpty(user.get().name));
        // A name already on file is shown but locked, and completeAuth then receives null for it.
        if (!needCheckName.get()) {
            binding.get().editName.setText(user.get().name);
            binding.get().editName.setEnabled(false);
        }
        if (!needCheckEmail.get()) {
            binding.get().editEmail.setText(user.get().email);
            binding.get().editEmail.setEnabled(false);
        }
        binding.get().phoneTv.setText(user.get().phone.toString());
        // skip(1) drops the event RxBinding emits for the current text on subscribe, so only a
        // real edit clears the email error, hides the shared label and redraws the field.
        RxTextView.afterTextChangeEvents(binding.get().editEmail)
                .skip(1)
                .map(event -> event.editable().toString().trim())
                .subscribe(s -> {
                    if (binding.get().editEmail.getmIsError()) {
                        binding.get().editEmail.setmIsError(false);
                        binding.get().editEmail.refreshDrawableState();
                        TransitionManager.beginDelayedTransition(binding.get().contentRoot);
                        binding.get().errorCode.setVisibility(View.GONE);
                    }
                });

        // Same as the email stream, except that it also re-enables the button.
        RxTextView.afterTextChangeEvents(binding.get().editPromocode)
                .skip(1)
                .map(event -> event.editable().toString().trim())
                .subscribe(s -> {
                    if (binding.get().editPromocode.getmIsError()) {
                        TransitionManager.beginDelayedTransition(binding.get().contentRoot);
                        binding.get().errorCode.setVisibility(View.GONE);
                        binding.get().editPromocode.setmIsError(false);
                        binding.get().editPromocode.refreshDrawableState();
                        binding.get().completeButton.setEnabled(true);
                    }
                });
        // The loading background and disabled state block further taps while the request is
        // pending.
        binding.get().completeButton.setOnClickListener(view -> {
            binding.get().completeButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
            binding.get().completeButton.setEnabled(false);
            authVM.completeAuth(
                    TextUtils.isEmpty(user.get().email) && !TextUtils.isEmpty(binding.get().editEmail.getText().toString())
                            && Patterns.EMAIL_ADDRESS.matcher(binding.get().editEmail.getText()).matches() ? binding.get().editEmail.getText().toString() : null,

                    TextUtils.isEmpty(user.get().name) && !TextUtils.isEmpty(binding.get().editName.getText().toString()) ? binding.get().editName.getText().toString() : null,

                    isNewUser.get() && !TextUtils.isEmpty(binding.get().editPromocode.getText().toString()) ? binding.get().editPromocode.getText().toString() : null
            ).observe(this, resultPOJOResource -> {
                // Statuses other than SUCCESS and ERROR match no case, so the button keeps its
                // loading background and stays disabled.
                switch (resultPOJOResource.status){
                    case SUCCESS:
                        binding.get().completeButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        // Only a profile with no email gets the dialog, and the activity closes
                        // when that dialog is dismissed; with an email on file the activity closes
                        // at once.
                        if (user.get().email == null) {
                            CustomDialogBuilder builder = new CustomDialogBuilder().setThemeResId(R.style.Theme_Dialog)
                                    .setContext(mContext)
                                    .setTextImage("");
                            // An empty email field means only a name was sent, so the plain
                            // welcome text is used; otherwise the text mentions a confirmation
                            // mail.
                            if (TextUtils.isEmpty(binding.get().editEmail.getText().toString())) {
                                builder.setTitle("Добро пожаловать")
                                        .setDrawableIc(R.drawable.ic_done_big)
                                        .setDescription("Вы успешно авторизовались");
                            } else {
                                builder.setTitle("Авторизация успешна!")
                                        .setDrawableIc(R.drawable.ic_auth_done)
                                        .setDescription("На вашу почту было отправлено письмо с подтверждением.");
                            }
                            CustomDialog dialog = builder.createCustomDialog();
                            dialog.setOnDismissListener(dialogInterface -> {
                                ((AuthActivity)getActivity()).closeActivityWithResult(AuthActivity.AuthResult.RESULT_COMPLETE_AUTH_SUCCESS);
                            });
                            dialog.show();
                        } else ((AuthActivity)getActivity()).closeActivityWithResult(AuthActivity.AuthResult.RESULT_COMPLETE_AUTH_SUCCESS);

                        // Copies typed values into the UserProfile singleton right after the close
                        // call or dialog.show(), without waiting for dismissal. Locked fields hold
                        // the profile's own values, so rewriting them changes nothing.
                        if(!TextUtils.isEmpty(binding.get().editEmail.getText().toString())) UserProfile.getUserInstance().email = binding.get().editEmail.getText().toString();
                        if(!TextUtils.isEmpty(binding.get().editName.getText().toString())) UserProfile.getUserInstance().name = binding.get().editName.getText().toString();
                        break;
                    case ERROR:
                        // Only a 400 response has its message parsed, as JSON with a code string.
                        // Any other error status just restores the button below.
                        if (resultPOJOResource.code == 400) {
                            EmptySuccessCodeFailurePOJO emptySuccessCodeFailurePOJO = new Gson().fromJson(resultPOJOResource.message, new TypeToken<EmptySuccessCodeFailurePOJO>() {
                            }.getType());
                            // Gson returns null for an empty message, so the button is restored
                            // and no field error is shown.
                            if(emptySuccessCodeFailurePOJO == null) {
                                binding.get().completeButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                                binding.get().completeButton.setEnabled(true);
                                return;
                            }
                            // Each known code maps to one field. An unknown code shows no field
                            // error, but the button is still restored below.
                            if (emptySuccessCodeFailurePOJO.code.equals("invalid_promocode")) {
                                setPromocodeError();
                            }
                            if (emptySuccessCodeFailurePOJO.code.equals("email_already_taken")) {
                                setEmailError();
                            }
                        }
                        binding.get().completeButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        binding.get().completeButton.setEnabled(true);
                        break;
                }
            });
        });

        // The button is enabled only while every field that still has to be filled in is valid
        Observable.combineLatest(RxTextView.textChanges(binding.get().editEmail),RxTextView.textChanges(binding.get().editName),
                (CharSequence email, CharSequence name) -> {
                    // textChanges emits the current text on subscribe, so combineLatest computes
                    // the state at once. With both values already on file there is nothing to
                    // type, and the button stays enabled.
                    if (!needCheckEmail.get() && !needCheckName.get()) {
                        return true;
                    }
                    // Examples: an empty email with name "Ann" enables; "ann@" with "Ann"
                    // disables; a valid email enables whatever the name; both empty disables.
                    if (needCheckEmail.get() && needCheckName.get()) {
                        // A name alone will do, but a typed email has to be valid.
                        return !((email.toString().trim().isEmpty()
                                || !Patterns.EMAIL_ADDRESS.matcher(binding.get().editEmail.getText()).matches())
                                && (name.toString().trim().isEmpty() || !email.toString().trim().isEmpty()));
                    }
                    if (needCheckEmail.get()) {
                        return !((email.toString().trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(binding.get().editEmail.getText()).matches()));
                    }
                    if (needCheckName.get()) {
                        return !name.toString().trim().isEmpty();
                    }
                    return true;
                }).subscribe(aBoolean -> binding.get().completeButton.setEnabled(aBoolean));


        // Ends AuthActivity with the support result instead of completing sign-in.
        binding.get().supportButton.setOnClickListener(view -> {
            ((AuthActivity) getActivity()).closeActivityWithResult(AuthActivity.AuthResult.RESULT_CALL_SUPPORT_FROM_AUTH_COMPLETE);
        });

    }

    /**
     * Overwrites the shared label whether or not it is already showing and marks the email field;
     * the email stream clears the mark on the next edit.
     */
    private void setEmailError() {
        binding.get().errorCode.setText("Данный Email уже занят");
        TransitionManager.beginDelayedTransition(binding.get().contentRoot);
        binding.get().errorCode.setVisibility(View.VISIBLE);
        binding.get().completeButton.setEnabled(false);
        binding.get().editEmail.setmIsError(true);
        binding.get().editEmail.refreshDrawableState();
    }

    /**
     * Does nothing while the shared label is already visible, so a message already showing is kept
     * rather than replaced.
     */
    private void setPromocodeError(){
        if(binding.get().errorCode.getVisibility() != View.VISIBLE) {
            binding.get().errorCode.setText("Промокод не действителен");
            TransitionManager.beginDelayedTransition(binding.get().contentRoot);
            binding.get().errorCode.setVisibility(View.VISIBLE);
            binding.get().completeButton.setEnabled(false);
            binding.get().editPromocode.setmIsError(true);
            binding.get().editPromocode.refreshDrawableState();
        }
    }

    private String formatPhone(String phone){
        phone = "+7" + phone;
        String pattern = "%s %s %s %s";
        return  String.format(pattern, phone.subSequence(0,2),
                phone.subSequence(2,5),
                phone.subSequence(5, 8),
                phone.subSequence(8,12));
    }

}
