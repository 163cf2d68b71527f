/*
 * Hosts a multi-step review flow in a child container. The arguments choose the first step, and
 * each step reports back through showNextFragment, which shows the next step or finishes. There
 * are three modes. Not-published mode only shows NotPublishFragment. For-change mode goes from the
 * completed step to the start step and then finishes. Normal mode opens at the start step, or at
 * the completed step if the task already has a review, and finishes after the completed step.
 * Finishing passes the review text to the callback set with SetFinalActionCallback, asks for a
 * nickname first if the profile has none, and then closes the flow.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.abstracts.NotUpdatable;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSetReviewResolverBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.SetNicknameFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.viewmodel.SetReviewViewModel;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetReviewContainer extends BaseFragment implements Injectable, CanBackFragment, IHideKeyboardFragment, ReviewNavigationController, NotUpdatable {

    private AutoClearedValue<FragmentSetReviewResolverBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    /**
     * The same bundle keys carry the task, mode flags and review text between this container and
     * the steps it creates.
     */
    private static final String TASK_KEY = "task_key";
    private static final String NOTPUBLISH_KEY = "not_publish";
    public static final String REVIEW_KEY = "review_key";
    public static final String FORCHANGE_KEY = "for_change";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SetReviewViewModel reviewVM;
    private AutoClearedValue<Boolean> isForChange;
    private AutoClearedValue<Boolean> notPublish;
    private AutoClearedValue<TaskModel> task;

    /**
     * Must be called before the flow reaches finalStep, which invokes the callback without
     * checking it for null.
     */
    public void SetFinalActionCallback(Action1<String> _callback) {
        callbackFinal = _callback;
    }

    private Action1<String> callbackFinal;

    /**
     * Only NOTPUBLISH_KEY is set here; FORCHANGE_KEY is absent and so reads as false later.
     */
    public static SetReviewContainer newInstanceReviewNotPublish(TaskModel task) {
        Bundle args = new Bundle();
        args.putSerializable(TASK_KEY, task);
        args.putBoolean(NOTPUBLISH_KEY, true);
        SetReviewContainer fragment = new SetReviewContainer();
        fragment.setArguments(args);
        return fragment;
    }

    public static SetReviewContainer newInstance(TaskModel task, boolean forChange) {
        Bundle args = new Bundle();
        args.putSerializable(TASK_KEY, task);
        args.putBoolean(FORCHANGE_KEY, forChange);
        SetReviewContainer fragment = new SetReviewContainer();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        // Valid only after onCreateView has initialised notPublish.
        return notPublish.get() ? "Отзыв не найден" : "Оставьте отзыв";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetReviewResolverBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_review_resolver, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = binding.get().toolbarview.toolbar;
        task = new AutoClearedValue<>(this, ((TaskModel) getArguments().getSerializable(TASK_KEY)));
        isForChange = new AutoClearedValue<>(this, getArguments().getBoolean(FORCHANGE_KEY));
        notPublish = new AutoClearedValue<>(this, getArguments().getBoolean(NOTPUBLISH_KEY, false));
        binding.get().setTask(task.get());
        binding.get().toolbarview.toolbarMenuLeft.setText("Назад");
        mToolbar.setContentInsetStartWithNavigation(0);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        reviewVM = ViewModelProviders.of(this, viewModelFactory).get(SetReviewViewModel.class);
        // The first step's bundle always carries the task; the review text and the for-change flag
        // are added only in the branches that need them.
        Bundle args = new Bundle();
        args.putSerializable(TASK_KEY, task.get());

        // Not-published mode wins over the for-change flag; with neither flag set, the choice
        // falls to whether the task already has a review.
        if (getArguments().getBoolean(NOTPUBLISH_KEY)) {
            args.putString(REVIEW_KEY, task.get().getTextReview());
            BaseFragment _fragment = NotPublishFragment.newInstance(args);
            showResolverFragment(R.id.child_container, _fragment, true, NotPublishFragment.TAG, null);
        } else {
            args.putBoolean(FORCHANGE_KEY, getArguments().getBoolean(FORCHANGE_KEY));
            if (getArguments().getBoolean(FORCHANGE_KEY)) {
                args.putString(REVIEW_KEY, task.get().getTextReview());
                BaseFragment _fragment = CompleteSettingReviewFragment.newInstance(args);
                ((CompleteSettingReviewFragment) _fragment).SetNavigationController(this);
                showResolverFragment(R.id.child_container, _fragment, true, CompleteSettingReviewFragment.TAG, null);
            } else {
                BaseFragment _fragment;
                String tag = null;
                // In normal mode an existing review skips the start step; e.g. isReviewReady
                // returning true opens the completed step prefilled with getTextReview.
                boolean reviewExists = task.get().isReviewReady();
                if (reviewExists) {
                    args.putString(REVIEW_KEY, task.get().getTextReview());
                    _fragment = CompleteSettingReviewFragment.newInstance(args);
                    ((CompleteSettingReviewFragment) _fragment).SetNavigationController(this);
                    tag = CompleteSettingReviewFragment.TAG;
                } else {
                    _fragment = StartSettingReviewFragment.newInstance(args);
                    ((StartSettingReviewFragment) _fragment).SetNavigationController(this);
                    tag = StartSettingReviewFragment.TAG;
                }
                showResolverFragment(R.id.child_container, _fragment, true, tag, null);
            }
        }

        showContent();
    }

    /**
     * Hides the keyboard, optionally replaces the new fragment's arguments, and swaps it into rid
     * in the child manager; a null or empty tag adds an unnamed back-stack entry. Because the
     * first step is added to the back stack too, closeFragment has to pop inclusively to empty it.
     */
    private void showResolverFragment(int rid, Fragment newFragment, boolean addToBackStack, String fragmentTag, Bundle newFragmentArgs) {
        KeyboardUtils.HideKeyboard(getActivity());
        if (newFragmentArgs != null) newFragment.setArguments(newFragmentArgs);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(rid, newFragment, fragmentTag);
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag == null || fragmentTag.isEmpty() ? null : fragmentTag);
        }
        transaction.commit();
    }

    public void closeFragment() {
        // Clears every entry from the child back stack, then pops one entry from the manager
        // exposed by the parent fragment, which must implement WithFragmentManager or the cast
        // fails.
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((WithFragmentManager) getParentFragment()).getNeededFragmentManager().popBackStack();
    }

    public void scrollToTop() {
        binding.get().scroll.scrollTo(0, 0);
    }

    @Override
    public void showNextFragment(Bundle args) {
        // The current step is identified by whatever fragment occupies the child container, so a
        // result is routed by that fragment's type together with the for-change flag.
        Fragment frg = getChildFragmentManager().findFragmentById(R.id.child_container);
        args.putSerializable(TASK_KEY, task.get());
        // For-change mode goes completed step, then start step, then finish; normal mode goes
        // start step, then completed step, then finish.
        if (frg instanceof StartSettingReviewFragment) //1-2 этап
        {
            if (isForChange.get()) {
                finalStep(args.getString(REVIEW_KEY));
            } else {
                BaseFragment next = CompleteSettingReviewFragment.newInstance(args);
                ((CompleteSettingReviewFragment) next).SetNavigationController(this);

                showFragment(R.id.child_container, next, getChildFragmentManager(), true, CompleteSettingReviewFragment.TAG, null, false);
            }
        } else if (isForChange.get()) {
            BaseFragment next = StartSettingReviewFragment.newInstance(args);
            ((StartSettingReviewFragment) next).SetNavigationController(this);
            showFragment(R.id.child_container, next, getChildFragmentManager(), true, StartSettingReviewFragment.TAG, null, false);
        } else {
            finalStep(args.getString(REVIEW_KEY));
        }
        // Every transition, including a finish, resets the scroll to the top.
        scrollToTop();
    }

    /**
     * With an empty nickname, SetNicknameFragment is shown in main_container1, and the callback
     * and close wait until it reports a saved nickname; otherwise both run at once, callback
     * first.
     */
    private void finalStep(String reviewText) {
        //final result action
        if (TextUtils.isEmpty(UserProfile.getUserInstance().nickname)) {
            SetNicknameFragment nican = new SetNicknameFragment();
            nican.SetActionSavedNick(() -> {
                callbackFinal.call(reviewText);
                closeFragment();
            });
            showHideAddFragment(R.id.main_container1, nican, true, null, true);
        } else {
            callbackFinal.call(reviewText);
            closeFragment();
        }
    }
}
