/*
 * Shows a task's install instructions and runs an install-by-link flow. newInstance stores the
 * TaskModel in the arguments, and onActivityCreated reads it back and wires the button, which
 * marks a click and calls the start listener. call(), the Action0 this fragment implements, opens
 * either the store page for the task's package or the task link after filling its placeholders.
 * When the fragment resumes after a click, onResume looks for the task's package among the
 * installed ones. It then either calls the done listener and leaves, or shows a toast.
 */
package zaltenex.socialsystems.com.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.NotUpdatable;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentInstallLinkStepsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ListOfNonSystemsApps;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.fabric.sdk.android.services.common.CommonUtils;

import java.util.Random;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class InstallViaLinkStepsFragment extends BaseFragment implements Injectable, SmoothInFragment, NotUpdatable, Action0 {
    /**
     * Argument key under which newInstance stores the Serializable TaskModel.
     */
    private static final String TASK_KEY = "task";
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentInstallLinkStepsBinding> binding;
    private TaskModel task;
    private Action0 callbackInstallStarted;
    private Action0 callbackInstalled;
    /**
     * Becomes true once the install button is tapped; onResume checks installed apps only after
     * that.
     */
    private AutoClearedValue<Boolean> isClicked;
    /**
     * Pending advertising-id lookup. It is unsubscribed in onDestroy so that its result is no
     * longer delivered.
     */
    private Subscription aidSubscription;

    @Override
    public String getToolbarTitle() {
        return this.getString(R.string.install_title);
    }

    public static InstallViaLinkStepsFragment newInstance(TaskModel m) {
        Bundle b = new Bundle();
        b.putSerializable(TASK_KEY, m);
        InstallViaLinkStepsFragment f = new InstallViaLinkStepsFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * Both listeners must be set before they are needed, and neither is null-checked: a button tap
     * calls the start listener and a detected install calls the done listener.
     */
    public void SetInstallStartListener(Action0 action) {
        callbackInstallStarted = action;
    }

    public void SetInstallDoneListener(Action0 action) {
        callbackInstalled = action;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentInstallLinkStepsBinding _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_install_link_steps, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, _binding);
        mToolbar = _binding.toolbarview.toolbar;
        _binding.toolbarview.toolbarMenuLeft.setText("Отменить");
        return _binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reset to false on every activity creation, so a recreated fragment skips the install
        // check until the button is tapped again.
        isClicked = new AutoClearedValue<>(this, false);
        task = (TaskModel) getArguments().get(TASK_KEY);
        binding.get().setTask((TaskModel) getArguments().get(TASK_KEY));
        binding.get().btn.setOnClickListener(view -> {
            isClicked.set(true);
            callbackInstallStarted.call();
        });
        binding.get().conditionsHide.setOnClickListener(view -> collapseToShort());
        binding.get().conditionsShow.setOnClickListener(view -> showMore());
        showContent();
    }

    @Override
    public void onResume() {
        // The check runs before super.onResume. It scans the package names returned by
        // ListOfNonSystemsApps for an exact match with the task's bundle.
        if (isClicked.get()) {
            showProgressDialog("Проверка установки", false);
            boolean isInstalled = false;
            for (String s : ListOfNonSystemsApps.getAllInstalledAppsPackages(mContext))
                if (s.equals(binding.get().getTask().bundle)) isInstalled = true;
            hideProgressDialog();
            if (isInstalled) {
                callbackInstalled.call();
                // Popping the back stack removes this fragment once the done listener has run.
                getFragmentManager().popBackStack();
            } else
                Toast.makeText(mContext, "Вы не установили приложение", Toast.LENGTH_SHORT).show();
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (aidSubscription != null) aidSubscription.unsubscribe();
        super.onDestroy();
    }

    private void showMore() {
        // Starting a delayed transition on the root animates the visibility changes that follow
        // it.
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().conditionsShow.setVisibility(View.GONE);
        binding.get().instructions.setVisibility(View.VISIBLE);
    }

    private void collapseToShort() {
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().instructions.setVisibility(View.GONE);
        binding.get().conditionsShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void call() {
        // Cancelled before the server took the start: nothing to open.
        if (!isAdded()) return;
        // An empty or null link sends the user to the store listing for task.bundle. If no app
        // handles the market scheme, the web store page opens instead.
        if (TextUtils.isEmpty(task.link)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + task.bundle)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + task.bundle)));
            }

        } else {
            // Seconds since the epoch as a decimal string; for example, 1500 ms gives 1. The value
            // fills the timestamp placeholder and begins the click id.
            String tsp = String.valueOf(System.currentTimeMillis() / 1000);

            if (task.link.contains("[click_timestamp]")) {

                // Each replacement changes task.link itself, so a later call sees the already
                // filled link.
                task.link = task.link.replace("[click_timestamp]", tsp);
            }

            if (task.link.contains("[click_id]")) {
                // The click id joins the seconds, a random number from 1 to 100 and the user id
                // with no separators; seconds 1000, random 42 and id 7 give 1000427.
                String click_id = "";
                click_id += String.valueOf(tsp);
                click_id += String.valueOf(new Random().nextInt(100) + 1);
                click_id += String.valueOf(UserProfile.getUserInstance().id);
                task.link = task.link.replace("[click_id]", click_id);
            }


            // The advertising id is read on an io thread and the result is handled on the main
            // thread. On success the plain, SHA-1 and MD5 placeholders are replaced and the link
            // is opened; the hash placeholders are filled only in this branch. On failure,
            // doOnError opens the link with its placeholders still in place, and the empty error
            // handler keeps the error from being rethrown.
            if (task.link.contains("[google_aid]"))
                aidSubscription = Observable.fromCallable(
                        () ->
                                AdvertisingIdClient.getAdvertisingIdInfo(mContext)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(
                                error -> {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(task.link)));

                                })
                        .subscribe(
                                response -> {
                                    task.link = task.link.replace("[google_aid]", response.getId());
                                    task.link = task.link.replace("[sha1_google_aid]", CommonUtils.sha1(response.getId()));
                                    task.link = task.link.replace("[md5_google_aid]", CommonUtils.md5(response.getId()));
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(task.link)));
                                },
                                error -> {
                                }
                        );
            else startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(task.link)));

        }
    }
}
