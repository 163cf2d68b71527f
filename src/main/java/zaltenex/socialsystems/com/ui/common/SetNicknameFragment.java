/*
 * Lets the user submit a new nickname. Typing enables or disables the save button, and a tap sends
 * the text through EditUserVM.editNickname and observes the result. An isSaving flag is set on tap
 * and cleared on an ERROR or SUCCESS result, and it keeps text changes from re-enabling the button
 * while a request is pending. A SUCCESS carrying code 400 and "already_taken" shows an inline
 * error; any other SUCCESS runs the registered callback, stores the nickname on the UserProfile
 * singleton and pops this fragment.
 */
package zaltenex.socialsystems.com.ui.common;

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
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSetNicknameBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.EditUserVM;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.functions.Action0;

public class SetNicknameFragment extends BaseFragment implements Injectable, IHideKeyboardFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private EditUserVM editUserVM;
    private AutoClearedValue<FragmentSetNicknameBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<Boolean> isExpand;

    private Action0 callback;

    private boolean isSaving;

    /**
     * Must be called before a successful save arrives, because the success branch calls the
     * callback without a null check.
     */
    public void SetActionSavedNick(Action0 callback){
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSetNicknameBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_nickname, container, false,
                dataBindingComponent);

        binding = new AutoClearedValue<>(this,dataBinding);
        this.mToolbar = binding.get().toolbarview.toolbar;
        binding.get().toolbarview.toolbarMenuLeft.setTextColor(ContextCompat.getColor(mContext,R.color.menu_selected));
        this.isExpand = new AutoClearedValue<>(this, false);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        editUserVM = ViewModelProviders.of(this, viewModelFactory)
                .get(EditUserVM.class);

        SetNicknameFragment _this = this;


        // Each tap starts a new observation; the button is disabled first so a second tap cannot
        // start another request while this one runs.
        binding.get().saveButton.setOnClickListener(
                e -> {
                    _this.binding.get().saveButton.setBackground(ContextCompat.getDrawable(_this.mContext,R.drawable.btn_bck_loading));
                    _this.binding.get().saveButton.setEnabled(false);
                    _this.isSaving = true;

                    final String nick = _this.binding.get().editValue.getText().toString();
                    // Observed with this fragment as lifecycle owner, so results are delivered
                    // only while it is active.
                    _this.editUserVM.editNickname(nick).observe(_this, resource -> {
                                // Statuses other than ERROR and SUCCESS match no case, so the
                                // button stays disabled with its loading background.
                                switch (resource.status) {
                                    case ERROR:
                                        _this.isSaving = false;
                                        _this.binding.get().saveButton.setEnabled(true);
                                        _this.binding.get().saveButton.setBackground(ContextCompat.getDrawable(_this.mContext, R.drawable.set_user_info_button_selector));
                                        break;
                                    case SUCCESS:
                                        _this.isSaving = false;
                                        _this.binding.get().saveButton.setBackground(ContextCompat.getDrawable(_this.mContext,R.drawable.set_user_info_button_selector));

                                        // A rejected nickname arrives under SUCCESS with code 400,
                                        // and resource.data must then be non-null; setErrorField
                                        // disables the button and the next line re-enables it, so
                                        // the user can retry at once.
                                        if (resource.code == 400 && resource.data.code.equals("already_taken")) {
                                            _this.setErrorField();
                                            _this.binding.get().saveButton.setEnabled(true);
                                            break;
                                        }

                                        _this.callback.call();

                                        // The stored nickname is the value that was submitted.
                                        UserProfile.getUserInstance().nickname = nick;
                                        // Runs after the callback and the profile update, so both
                                        // finish before this fragment leaves the stack.
                                        _this.getFragmentManager().popBackStack();
                                        break;
                                }
                            });
                }
        );

        // textChanges emits the current text when subscribed; skip(1) drops that first value so
        // the starting button state stays as the layout set it.
        RxTextView.textChanges(binding.get().editValue)
                .skip(1)
                .map(CharSequence::toString)
                .subscribe(ev -> {
                    // While a save is pending, typing must not re-enable the button.
                    if (_this.isSaving) {
                        return;
                    }
                    // For example, typing "a" enables the button and clearing the field back to ""
                    // disables it.
                    if (!TextUtils.isEmpty(ev)) {
                        _this.binding.get().saveButton.setEnabled(true);
                    } else {
                        _this.binding.get().saveButton.setEnabled(false);
                    }
                });

        showContent();

    }

    /**
     * The message text is set and a delayed transition starts on the root before the visibility
     * change, so the error appears animated; the only caller re-enables the button right
     * afterwards.
     */
    private void setErrorField() {
        binding.get().errorCode.setText("Данный ник уже занят");
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().errorCode.setVisibility(View.VISIBLE);
        binding.get().saveButton.setEnabled(false);
    }

    @Override
    public String getToolbarTitle() {
        return "Ник PlayMarket";
    }
}
