/*
 * Lets the user toggle ten notification settings across the push, SMS and email channels. On
 * activity creation it sets each switch from the cached UserProfile, binds the profile to the
 * layout and keeps it bound through the live user. Only then does it register this fragment as the
 * change listener. A change maps the switch id to a category and type, and sendNotificationChange
 * sends it through NotificationsStgsViewModel: success writes it into the cached profile, and
 * failure flips the switch back silently and shows a toast. Turning a switch on also requires
 * checkNotifications to pass first.
 */
package zaltenex.socialsystems.com.ui.common;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentNotificationsStgsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.NotificationsStgsViewModel;

import javax.inject.Inject;

public class NotificationsStgsFragment extends BaseFragment implements Injectable,CanBackFragment, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "NotificationsStgsFragment";
    private AutoClearedValue<FragmentNotificationsStgsBinding> binding;
    /**
     * Static, so one reference is shared by every instance of this fragment and replaced each time
     * any instance runs onActivityCreated.
     */
    private static NotificationsStgsViewModel notifStgsViewModel;
    /**
     * Created by showProgressDialog and cancelled by hideProgressDialog; null until the first
     * show.
     */
    ProgressDialog dialog;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public String getToolbarTitle() {
        return getString(R.string.notifications_frag_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNotificationsStgsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_stgs, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = binding.get().toolbarview.toolbar;
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be assigned before any switch change, because sendNotificationChange uses it; the
        // listeners are attached further down.
        notifStgsViewModel = ViewModelProviders.of(this,viewModelFactory).get(NotificationsStgsViewModel.class);

        // A snapshot used only to set the initial switch states; the live-user observer below
        // refreshes the binding's user but not the switches.
        UserProfile userFromDB = UserProfile.getUserInstance();

        UserProfile.getLiveUser().observe(this,profile->binding.get().setUser(profile));

        // Set right away so the layout has data before the LiveData delivers its first value.
        binding.get().setUser(userFromDB);

        // A null notifications object, channel group or flag counts as off, e.g. if push is null,
        // all six push switches start unchecked.
        binding.get().notifNewTasks.setChecked(userFromDB.notifications!=null && userFromDB.notifications.push!=null && userFromDB.notifications.push.newTasks !=null? userFromDB.notifications.push.newTasks:false);
        binding.get().notifAvailTasks.setChecked(userFromDB.notifications!=null && userFromDB.notifications.push!=null && userFromDB.notifications.push.tasksAvailable !=null? userFromDB.notifications.push.tasksAvailable:false);
        binding.get().notifEmailAvailTasks.setChecked(userFromDB.notifications!=null && userFromDB.notifications.email!=null && userFromDB.notifications.email.tasksAvailable !=null? userFromDB.notifications.email.tasksAvailable:false);
        binding.get().notifEmailNewsAdverts.setChecked(userFromDB.notifications!=null && userFromDB.notifications.email!=null && userFromDB.notifications.email.newsAds !=null? userFromDB.notifications.email.newsAds:false);
        binding.get().notifEndTime.setChecked(userFromDB.notifications!=null && userFromDB.notifications.push!=null && userFromDB.notifications.push.timeEnding !=null? userFromDB.notifications.push.timeEnding:false);
        binding.get().notifResultChecktask.setChecked(userFromDB.notifications!=null && userFromDB.notifications.push!=null && userFromDB.notifications.push.tasksValidationResult !=null? userFromDB.notifications.push.tasksValidationResult:false);
        binding.get().notifResultOutcome.setChecked(userFromDB.notifications!=null && userFromDB.notifications.push!=null && userFromDB.notifications.push.payoutResults !=null? userFromDB.notifications.push.payoutResults:false);
        binding.get().notifSmsAvailTasks.setChecked(userFromDB.notifications!=null && userFromDB.notifications.sms!=null && userFromDB.notifications.sms.tasksAvailable !=null? userFromDB.notifications.sms.tasksAvailable:false);
        binding.get().notifSmsNewsAdverts.setChecked(userFromDB.notifications!=null && userFromDB.notifications.sms!=null && userFromDB.notifications.sms.newsAds !=null? userFromDB.notifications.sms.newsAds:false);
        binding.get().notifSupportAnswer.setChecked(userFromDB.notifications!=null && userFromDB.notifications.push!=null && userFromDB.notifications.push.supportAnswers !=null? userFromDB.notifications.push.supportAnswers:false);


        // Listeners are registered after the setChecked calls above, so the seeded values are not
        // treated as user changes and send no requests.
        binding.get().notifNewTasks.setOnCheckedChangeListener(this);
        binding.get().notifAvailTasks.setOnCheckedChangeListener(this);
        binding.get().notifEmailAvailTasks.setOnCheckedChangeListener(this);
        binding.get().notifEmailNewsAdverts.setOnCheckedChangeListener(this);
        binding.get().notifEndTime.setOnCheckedChangeListener(this);
        binding.get().notifResultChecktask.setOnCheckedChangeListener(this);
        binding.get().notifResultOutcome.setOnCheckedChangeListener(this);
        binding.get().notifSmsAvailTasks.setOnCheckedChangeListener(this);
        binding.get().notifSmsNewsAdverts.setOnCheckedChangeListener(this);
        binding.get().notifSupportAnswer.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Both stay null for an unmapped id, and the change is then ignored.
        NotificationsType type = null;
        NotificationsCategory category = null;
        switch (compoundButton.getId()){
            // The same NotificationsType appears under several categories, e.g. tasks_available
            // for push, SMS and email, so the category is what tells the switches apart.
            case R.id.notif_new_tasks:
                category = NotificationsCategory.push;
                type = NotificationsType.new_tasks;
                break;
            case R.id.notif_avail_tasks:
                category = NotificationsCategory.push;
                type = NotificationsType.tasks_available;
                break;
            case R.id.notif_end_time:
                category = NotificationsCategory.push;
                type = NotificationsType.time_ending;
                break;
            case R.id.notif_result_checktask:
                category = NotificationsCategory.push;
                type = NotificationsType.tasks_validation_result;
                break;
            case R.id.notif_result_outcome:
                category = NotificationsCategory.push;
                type = NotificationsType.payout_results;
                break;
            case R.id.notif_support_answer:
                category = NotificationsCategory.push;
                type = NotificationsType.support_answers;
                break;
            case R.id.notif_sms_avail_tasks:
                category = NotificationsCategory.sms;
                type = NotificationsType.tasks_available;
                break;
            case R.id.notif_sms_news_adverts:
                category = NotificationsCategory.sms;
                type = NotificationsType.news_ads;
                break;
            case R.id.notif_email_avail_tasks:
                category = NotificationsCategory.email;
                type = NotificationsType.tasks_available;
                break;
            case R.id.notif_email_news_adverts:
                category = NotificationsCategory.email;
                type = NotificationsType.news_ads;
                break;
        }
        // Turning a switch off always sends; turning it on sends only if checkNotifications
        // returns true, and otherwise the switch is reverted.
        if(type!=null && category!=null) {
            if(b){
                if(checkNotifications()) sendNotificationChange(compoundButton,category,type,b);
                else {
                    // The listener is detached during the revert so that setChecked(!b) does not
                    // re-enter onCheckedChanged and send the opposite change.
                    compoundButton.setOnCheckedChangeListener(null);
                    compoundButton.setChecked(!b);
                    compoundButton.setOnCheckedChangeListener(this);
                }
            }
            else sendNotificationChange(compoundButton,category,type,b);
        }
    }

    private void sendNotificationChange(CompoundButton compoundButton,NotificationsCategory category,NotificationsType type,boolean b){
        // The switch already shows the new state when this runs, and the request either confirms
        // it or the switch is rolled back; statuses other than ERROR and SUCCESS are ignored.
        notifStgsViewModel.updateConfig(category,type,b).observe(this, res->{
            switch (res.status){
                case ERROR:
                    // Same detach-and-restore pattern, so undoing the failed change does not
                    // trigger another request.
                    compoundButton.setOnCheckedChangeListener(null);
                    compoundButton.setChecked(!b);
                    compoundButton.setOnCheckedChangeListener(this);

                    Toast.makeText(mContext,"Проверьте интернет соединение",Toast.LENGTH_LONG).show();
                    break;
                case SUCCESS:
                    // The cached profile changes only after success, e.g. turning SMS news on
                    // writes true for sms and news_ads.
                    UserProfile.getUserInstance().updateNotifSettings(category,type,b);
                    break;
            }
        });
    }

    @Override
    protected void hideProgressDialog() {
        if (dialog != null)
            dialog.cancel();
    }

    @Override
    protected void showProgressDialog(String message) {
        // Each call builds a new dialog and keeps it in dialog for hideProgressDialog to cancel.
        dialog = new ProgressDialog(mContext);
        dialog.setMessage(message);
        dialog.show();
    }

}
