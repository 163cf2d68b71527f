/*
 * Shows a prompt to enable push notifications for new tasks, with a turn-on button and a skip
 * button that are both handled by onClick. Skipping moves on at once by asking the hosting
 * SplashScreenActivity to show the promo-code step. Turning on disables the button, asks
 * NotificationsFirstVM to switch the setting on and observes the returned LiveData. On success it
 * marks the shared user profile and moves on; on error it shows a dialog whose button or dismissal
 * also moves on.
 */
package zaltenex.socialsystems.com.ui.common;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentFirstNotificationsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.NotificationsFirstVM;

import javax.inject.Inject;

public class NotificationFirstFragment extends BaseFragment implements Injectable,View.OnClickListener {
    private AutoClearedValue<FragmentFirstNotificationsBinding> binding;
    private NotificationsFirstVM notificationsFirstVM;
    /**
     * Set by the members injector; it must be in place before onActivityCreated builds the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    public static NotificationFirstFragment newInstance(){
        return new NotificationFirstFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFirstNotificationsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_notifications, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model is returned across configuration changes
        // of this fragment.
        notificationsFirstVM = ViewModelProviders.of(this, viewModelFactory).get(NotificationsFirstVM.class);

        binding.get().turnOn.setOnClickListener(this);
        binding.get().skip.setOnClickListener(this);
    }

    /**
     * Casts the host activity, so this works only while the fragment sits in SplashScreenActivity;
     * otherwise it throws ClassCastException.
     */
    private void nextStep(){
        ((SplashScreenActivity)getActivity()).showPromocode();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.skip:
                 nextStep();
                break;
            case R.id.turn_on:
                // The loading background and disabled state keep a second tap from starting
                // another request while this one is pending.
                binding.get().turnOn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.btn_bck_loading));
                binding.get().turnOn.setEnabled(false);

                // The observer is bound to this fragment's lifecycle; a status other than ERROR or
                // SUCCESS is ignored, and the button keeps its loading look.
                notificationsFirstVM.turnOnNotificationNewTasks().observe(this, res->{
                    switch (res.status){
                        case ERROR:
                            // Restores the normal background before the error dialog appears.
                            binding.get().turnOn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.set_user_info_button_selector));
                            Dialog dialog = new CustomDialogBuilder()
                                    .setContext(mContext).setThemeResId(R.style.DialogSlideAnim).setDrawableIc(R.drawable.ic_fail_big)
                                    .setTitle("Ошибка")
                                    .setDescription("В процессе включения уведомления возникла ошибка. Попробуйте позже.")
                                    .setListenerButton(view -> {
                                        nextStep();
                                    })
                                    .createCustomDialog();
                            // Closing the dialog any other way also advances, so the user leaves
                            // this screen after an error either way.
                            dialog.setOnDismissListener(dialog1 -> {
                                    nextStep();
                            });
                            dialog.show();
                            break;
                        case SUCCESS:
                            // Records the enabled setting on the shared profile instance;
                            // notifications and push must be non-null here, or this throws.
                            UserProfile.getUserInstance().notifications.push.newTasks = true;
                            binding.get().turnOn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.set_user_info_button_selector));
                            nextStep();
                            break;
                    }
                });
                break;
        }


    }
}
