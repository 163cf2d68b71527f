/*
 * Install step of a task. The button flags the press and runs the install-start listener; when the
 * user comes back, onResume looks for the task's package among installed apps and, if found, runs
 * the install-done listener and pops the fragment, otherwise it shows a toast. Both listeners must
 * be set before the button is pressed or the user returns, since they are called unconditionally.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.NotUpdatable;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentInstallSearchStepsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ListOfNonSystemsApps;

import rx.functions.Action0;

/**
 * Install step for a task found by a store search: as an Action0, call() opens Google Play's
 * search for the task's keywords; back on this screen the installation is checked.
 */
public class InstallViaSearchStepsFragment extends BaseFragment implements Injectable, SmoothInFragment, NotUpdatable, Action0 {
    /**
     * Argument keys, read back in onActivityCreated and in call.
     */
    private static final String TASK_KEY = "task";
    private static final String KEYWORDS_KEY = "keywords";
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentInstallSearchStepsBinding> binding;
    private Action0 callbackInstallStarted;
    private Action0 callbackInstalled;
    /** Remembers a button press so the next onResume checks the installation. */
    private AutoClearedValue<Boolean> isClicked;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.install_title);
    }

    /**
     * The task must be Serializable to go into the arguments; keywords are kept for the store
     * search.
     */
    public static InstallViaSearchStepsFragment newInstance(TaskModel m, String keywords) {
        Bundle b = new Bundle();
        b.putSerializable(TASK_KEY, m);
        b.putString(KEYWORDS_KEY, keywords);
        InstallViaSearchStepsFragment f = new InstallViaSearchStepsFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * Run on each button press, before anything else happens.
     */
    public void SetInstallStartListener(Action0 action) {
        callbackInstallStarted = action;
    }

    /**
     * Run from onResume once the package is found, just before the screen pops itself.
     */
    public void SetInstallDoneListener(Action0 action) {
        callbackInstalled = action;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned view itself.
        FragmentInstallSearchStepsBinding _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_install_search_steps, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, _binding);
        mToolbar = _binding.toolbarview.toolbar;
        _binding.toolbarview.toolbarMenuLeft.setText("Отменить");
        return _binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after the view exists and holds false until the button is pressed.
        isClicked = new AutoClearedValue<>(this, false);
        binding.get().setTask((TaskModel) getArguments().get(TASK_KEY));
        binding.get().btn.setOnClickListener(view -> {
            isClicked.set(true);
            // The button does not open the store itself; it only flags the press and runs the
            // start listener.
            callbackInstallStarted.call();
        });
        binding.get().conditionsHide.setOnClickListener(view -> showConditions(false));
        binding.get().conditionsShow.setOnClickListener(view -> showConditions(true));
        showContent();
    }

    @Override
    public void onResume() {
        // isClicked is never reset to false, so after one press every later resume repeats the
        // check.
        if (isClicked.get()) {
            // The task's bundle is compared with installed package names, so it must hold the
            // exact package name.
            if (ListOfNonSystemsApps.getAllInstalledAppsPackages(mContext).contains(binding.get().getTask().bundle)) {
                callbackInstalled.call();
                // popBackStack is asynchronous: the fragment leaves after this resume, and
                // super.onResume below still runs.
                getFragmentManager().popBackStack();
            } else
                Toast.makeText(mContext, "Вы не установили приложение", Toast.LENGTH_SHORT).show();
        }
        // Called last here, unlike in InvalidReviewFragment, so the check runs before the base
        // class's resume work.
        super.onResume();
    }

    private void showConditions(boolean show) {
        // Animates the visibility changes below within root.
        TransitionManager.beginDelayedTransition(binding.get().root);
        binding.get().instructions.setVisibility(show ? View.VISIBLE : View.GONE);
        // Only instructions and conditionsShow change; showing the instructions hides the show
        // button, and hiding them brings it back.
        binding.get().conditionsShow.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void call() {
        // Cancelled before the server took the start: nothing to open.
        if (!isAdded()) return;
        // Encoded so spaces and symbols stay inside the one q parameter; "photo editor" becomes
        // "photo%20editor".
        String query = Uri.encode(getArguments().getString(KEYWORDS_KEY));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + query + "&c=apps")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=" + query + "&c=apps")));
        }
    }
}
