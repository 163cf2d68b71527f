/*
 * Shown for a task whose review was rejected. Pressing the button flags the press and opens the
 * task app's store page by package name. The next onResume after a press runs the corrected-review
 * listener and pops the fragment, without checking the review itself. The listener must be set
 * through SetCorrectedReviewListener before the user returns, since it is called unconditionally.
 */
package zaltenex.socialsystems.com.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.NotUpdatable;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentInvalidReviewBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

import rx.functions.Action0;

/**
 * A review the server rejected: the button opens the app's store page to correct it; back on
 * this screen the corrected-review listener restarts the step and the screen closes.
 */
public class InvalidReviewFragment extends BaseFragment implements Injectable, SmoothInFragment, NotUpdatable {
    /**
     * Argument key for the task, read back in onActivityCreated.
     */
    private static final String TASK_KEY = "task";
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentInvalidReviewBinding> binding;
    private Action0 correctedReviewListener;
    /** Remembers a button press so the next onResume reports the corrected review. */
    private AutoClearedValue<Boolean> isClicked;

    @Override
    public String getToolbarTitle() {
        return "Отзыв не принят";
    }

    /**
     * The task must be Serializable to go into the arguments.
     */
    public static InvalidReviewFragment newInstance(TaskModel m) {
        Bundle b = new Bundle();
        b.putSerializable(TASK_KEY, m);
        InvalidReviewFragment f = new InvalidReviewFragment();
        f.setArguments(b);
        return f;
    }

    /**
     * Run from onResume after a press, just before the screen pops itself.
     */
    public void SetCorrectedReviewListener(Action0 action) {
        correctedReviewListener = action;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned view itself.
        FragmentInvalidReviewBinding _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invalid_review, container, false, dataBindingComponent);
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
        TaskModel task = (TaskModel) getArguments().get(TASK_KEY);
        binding.get().setTask(task);
        binding.get().btn.setOnClickListener(view -> {
            isClicked.set(true);
            try {
                // task.bundle is used as the store's package id, so it must be the app's exact
                // package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + task.bundle)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + task.bundle)));
            }
        });
        showContent();
    }

    @Override
    public void onResume() {
        // super.onResume runs first here, so the base class's resume work comes before the
        // listener.
        super.onResume();
        // Any resume after a press counts; nothing here checks that the review was changed.
        if (isClicked.get()) {
            correctedReviewListener.call();
            // popBackStack is asynchronous, so the fragment leaves after this call returns.
            getFragmentManager().popBackStack();
        }
    }
}
