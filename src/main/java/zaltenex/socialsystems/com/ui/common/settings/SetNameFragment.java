/*
 * Lets the user edit their display name and saves it through EditUserVM. Saving is enabled only
 * while the text is non-empty and differs from the stored name, ignoring case. When the server
 * reports SUCCESS, the untrimmed text is stored in the shared UserProfile and the fragment pops
 * itself off the back stack. As in the email screen, onActivityCreated reads the binding created
 * in onCreateView and the injected factory, and an isSaving flag makes the text stream ignore
 * edits while a request is pending.
 */
package zaltenex.socialsystems.com.ui.common.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import zaltenex.socialsystems.com.databinding.FragmentSetNameBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.EditUserVM;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

public class SetNameFragment extends BaseFragment implements Injectable, CanBackFragment, IHideKeyboardFragment, View.OnClickListener {
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private EditUserVM editUserVM;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AutoClearedValue<UserProfile> user;
    private AutoClearedValue<FragmentSetNameBinding> binding;
    /**
     * True from sendRequestEditEmail until an ERROR or SUCCESS arrives; while set, text changes
     * are dropped before they reach the button logic.
     */
    private boolean isSaving;

    public SetNameFragment() {

    }

    public static SetNameFragment newInstance() {
        return new SetNameFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetNameBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_name, container, false, dataBindingComponent);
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
        // The profile instance read here is the same one that the SUCCESS branch changes through
        // getUserInstance().
        user = new AutoClearedValue<>(this, UserProfile.getUserInstance());

        binding.get().saveButton.setOnClickListener(this);
        // Prefilling happens before subscription, so this text is the initial emission that
        // skip(1) discards and the button keeps its layout default.
        if (!TextUtils.isEmpty(user.get().name)) {
            binding.get().editValue.setText(user.get().name);
        }

        // Unlike the email screen, the text is not trimmed, so the value checked is exactly the
        // value sent.
        RxTextView
                .textChanges(binding.get().editValue)
                .skip(1)
                .map(Object::toString)
                .filter(s -> !isSaving)
                .filter(s -> {
                    if (TextUtils.isEmpty(user.get().name)) {
                        return true;
                    }

                    // Text equal to the stored name, ignoring case, also goes through, so the
                    // button check can disable saving. For example, typing "Bob2" and then "bob"
                    // with "Bob" stored leaves it disabled.
                    return true;
                })
                .subscribe(s -> {
                    // Any non-empty text that differs from the stored name, ignoring case, enables
                    // saving. Spaces count, because nothing is trimmed.
                    if (!TextUtils.isEmpty(s) && (TextUtils.isEmpty(user.get().name) || !s.equalsIgnoreCase(user.get().name))) {
                        binding.get().saveButton.setEnabled(true);
                    } else {
                        binding.get().saveButton.setEnabled(false);
                    }
                });
    }

    /**
     * Sends the name, not an email: it shows the loading background and disables the button before
     * reading the field, so a second tap cannot start another request.
     */
    private void sendRequestEditEmail() {
        binding.get().saveButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
        binding.get().saveButton.setEnabled(false);
        final String name = binding.get().editValue.getText().toString();
        isSaving = true;
        editUserVM.editName(name)
                .observe(this, resource -> {
                    switch (resource.status) {
                        // On failure the normal background and the enabled state come back so the
                        // user can retry.
                        case ERROR:
                            isSaving = false;
                            binding.get().saveButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                            binding.get().saveButton.setEnabled(true);
                            break;
                        case SUCCESS:
                            isSaving = false;
                            // Stores the untrimmed text, the same string that passed the button
                            // check and was sent to the server.
                            UserProfile.getUserInstance().name = name;
                            UserProfile.updateUser();

                            // Closes this screen, so no further button state is restored on
                            // success.
                            getFragmentManager().popBackStack();
                            break;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the save button is registered with this listener.
        if (v.getId() == R.id.save_button) {
            sendRequestEditEmail();
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Имя";
    }
}
