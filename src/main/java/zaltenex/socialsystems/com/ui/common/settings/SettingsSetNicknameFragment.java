/*
 * Lets the user edit the nickname held by the shared UserProfile and save it through
 * EditUserVM.editNickname. A text-change stream enables save only for non-empty text that differs,
 * ignoring case, from the current nickname, and ignores edits while a save is running. Clicking
 * save shows a loading background and starts the request. An already_taken answer shows an error
 * and keeps save disabled; any other success stores the nickname, calls UserProfile.updateUser and
 * pops the back stack. The stream's subscription lives in mCompositeSubscription, which is cleared
 * with the view and replaced in onResume if it has been unsubscribed.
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
import zaltenex.socialsystems.com.databinding.FragmentSettingsSetNicknameBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.EditUserVM;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Handles its own clicks: onClick picks the action by view id.
 */
public class SettingsSetNicknameFragment extends BaseFragment implements Injectable, CanBackFragment, IHideKeyboardFragment, View.OnClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private EditUserVM editUserVM;
    private AutoClearedValue<FragmentSettingsSetNicknameBinding> binding;
    private AutoClearedValue<UserProfile> user;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    /**
     * Holds the text-change subscription until onDestroyView().
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Set when a request starts and reset only on SUCCESS or ERROR, so any other status keeps
     * edits from changing the save button.
     */
    private boolean isSaving;

    public static SettingsSetNicknameFragment newInstance() {
        return new SettingsSetNicknameFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingsSetNicknameBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_set_nickname,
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

        editUserVM = ViewModelProviders.of(this, viewModelFactory).get(EditUserVM.class);
        user = new AutoClearedValue<>(this, UserProfile.getUserInstance());

        binding.get().saveButton.setOnClickListener(this);

        // The nickname is filled in before the stream subscribes, so skip(1) below drops the event
        // RxBinding emits for this prefilled text.
        if (!TextUtils.isEmpty(user.get().nickname))
        binding.get().editValue.setText(user.get().nickname);

        mCompositeSubscription.add(RxTextView.textChanges(binding.get().editValue)
                .skip(1).map(CharSequence::toString)
                .filter(nicknameText -> !isSaving)
                .filter(nicknameText -> {

                    // With a stored nickname, save is first disabled and the text passes only if
                    // it differs ignoring case: stored Alex, typed alex stays disabled, typed
                    // Alex2 goes on.
                    if (!TextUtils.isEmpty(user.get().nickname)) {
                        binding.get().saveButton.setEnabled(false);
                        return !nicknameText.equalsIgnoreCase(user.get().nickname);
                    }

                    return true;
                })
                .subscribe(nicknameText -> {
                    // Text that passed the filters enables save unless it is empty.
                    if (!TextUtils.isEmpty(nicknameText))
                        binding.get().saveButton.setEnabled(true);
                    else
                        binding.get().saveButton.setEnabled(false);
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // an unsubscribed composite can't take new subscriptions
        if (mCompositeSubscription.isUnsubscribed())
            mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() unsubscribes the held subscriptions but leaves the composite usable for new
        // ones.
        mCompositeSubscription.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unsubscribe() closes the composite for good, which is why onResume makes a new one when
        // it finds it unsubscribed.
        if (!mCompositeSubscription.isUnsubscribed())
            mCompositeSubscription.unsubscribe();
    }

    private void sendRequestEditNickname() {
        // The text is read before the request so the value written to UserProfile on success is
        // the one that was sent.
        final String nick = binding.get().editValue.getText().toString();
        isSaving = true;
        editUserVM.editNickname(nick).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    isSaving = false;
                    // A SUCCESS status can carry HTTP code 400; with data code already_taken the
                    // nickname is rejected and the field shows the error.
                    if (resource.code == 400  && ((EmptySuccessCodeFailurePOJO) resource.data).code.equals("already_taken")) {
                        setErrorField();
                        binding.get().saveButton.setEnabled(false);
                        binding.get().saveButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    } else {
                        // Only a success that is not already_taken stores the nickname and leaves
                        // the screen.
                        UserProfile.getUserInstance().nickname = nick;
                        UserProfile.updateUser();
                        getFragmentManager().popBackStack();
                    }
                    break;
                case ERROR:
                    // A failure clears isSaving and re-enables save so the user can retry.
                    isSaving = false;
                    binding.get().saveButton.setEnabled(true);
                    binding.get().saveButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Shows the taken-nickname message with a transition over the root layout and keeps save
     * disabled.
     */
    private void setErrorField() {
        binding.get().errorCode.setText("Ник уже занят");
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().errorCode.setVisibility(View.VISIBLE);

        binding.get().saveButton.setEnabled(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_button:
                // Save is disabled and shows a loading background until the request answers, so
                // one click sends one request.
                binding.get().saveButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
                binding.get().saveButton.setEnabled(false);
                sendRequestEditNickname();
                break;
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Ник в Play Market";
    }
}
