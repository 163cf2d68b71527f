/*
 * Hosts a review-error resolution flow for one TaskModel. It shows the task through data binding,
 * places a ReviewErrorExistFragment in its child container, and collects ErrorResolverResult
 * values that child screens report through addNewResult. When a flow ends, setTaskBalance or
 * callSupport passes data to a listener registered by the host, and then closeFragment unwinds the
 * whole child back stack and one entry of the parent's stack. The host must set both listeners
 * before either end is reached, and addNeedToInfoItem works only after onCreateView has created
 * the shared static list.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentReviewErrorResolverBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.ui.common.reviewError.NeedToInfoType;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.viewmodel.ReviewErrorResolverViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeSet;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Action3;

public class ReviewErrorResolverFragment extends BaseFragment implements Injectable {

    /**
     * Arguments key under which newInstance stores the serialized task and onActivityCreated reads
     * it back.
     */
    private static final String TASK_KEY = "task";
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    ReviewErrorResolverViewModel reviewVM;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AutoClearedValue<FragmentReviewErrorResolverBinding> binding;
    private AutoClearedValue<TaskModel> task;
    /**
     * Static, so every instance shares one list; each onCreateView replaces it with an empty list
     * and discards items added through an earlier view.
     */
    private static ArrayList<NeedToInfoType> needToInfoOnClose;
    private Action3<ArrayList<ErrorResolverResult>,TaskModel,String> callbackResult;
    private Action1<String> supportCallback;

    /**
     * Ordered by the comparator below with duplicates dropped, so it holds at most three entries,
     * one per enum value.
     */
    private TreeSet<ErrorResolverResult> results = new TreeSet<>(new ErrorResolverResultComparator());

    public ReviewErrorResolverFragment() {
    }

    public static ReviewErrorResolverFragment newInstance(TaskModel taskModel) {

        Bundle args = new Bundle();

        args.putSerializable(TASK_KEY, taskModel);
        ReviewErrorResolverFragment fragment = new ReviewErrorResolverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null until some instance has run onCreateView.
     */
    public static ArrayList<NeedToInfoType> getNeedToInfoOnClose(){
        return needToInfoOnClose;
    }

    public void SetResultListener(Action3<ArrayList<ErrorResolverResult>,TaskModel,String> callbackResult){
        this.callbackResult = callbackResult;
    }

    public void SetOnCallSupport(Action1<String> supportCallback){
        this.supportCallback = supportCallback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentReviewErrorResolverBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_error_resolver, container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this,dataBinding);

        this.mToolbar = binding.get().toolbarview.toolbar;

        needToInfoOnClose = new ArrayList<>();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.reviewVM = ViewModelProviders.of(this,viewModelFactory).get(ReviewErrorResolverViewModel.class);
        // Reads the task that newInstance stored; an instance made with the bare constructor and
        // no arguments throws here because getArguments returns null.
        this.task = new AutoClearedValue<>(this,(TaskModel)getArguments().getSerializable(TASK_KEY));

        binding.get().setTask(task.get());

        ReviewErrorExistFragment errorExistFragment = new ReviewErrorExistFragment();
        ReviewErrorResolverFragment resolverFragment = this;
        // When the child reports a found review, the flow finishes and the result listener
        // receives a null task and a null push id.
        errorExistFragment.SetResultFoundReview(v -> resolverFragment.setTaskBalance(null,null));

        // The child is added to the child back stack under its tag, so the inclusive pop in
        // closeFragment removes it.
        showResolverFragment(R.id.error_container, errorExistFragment,true, ReviewErrorExistFragment.TAG,null);
        showContent();
    }

    /**
     * Hides the keyboard and then replaces whatever is in container inside the child fragment
     * manager; a non-null bundle becomes the fragment's arguments before the transaction.
     */
    private void showResolverFragment(int container,Fragment fragment, boolean addToStack, @Nullable String tag, @Nullable Bundle bundle){
        KeyboardUtils.HideKeyboard(getActivity());

        if(bundle !=null){
            fragment.setArguments(bundle);
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction = fragmentTransaction.replace(container,fragment,tag);

        if (addToStack) {
            // A null or empty tag gives an unnamed back-stack entry.
            fragmentTransaction.addToBackStack(tag!=null && !tag.isEmpty() ? tag : null );
        }

        fragmentTransaction.commit();
    }

    public void addNeedToInfoItem(NeedToInfoType item){
        needToInfoOnClose.add(item);
    }

    public void closeFragment() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every child entry; the parent fragment
        // must implement WithFragmentManager or the cast below throws, and that manager then pops
        // its top entry.
        getChildFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((WithFragmentManager) getParentFragment()).getNeededFragmentManager().popBackStack();
    }

    /**
     * Copies the set into a list in descending ordinal order, so {NEW_REVIEW, DONE_STEP} becomes
     * [DONE_STEP, NEW_REVIEW]; the listener runs before the stacks are popped and must have been
     * set through SetResultListener, or the call throws NullPointerException.
     */
    public void setTaskBalance(TaskModel taskModel,String pushId){
        ArrayList<ErrorResolverResult> results = new ArrayList<>();

        for (ErrorResolverResult result: this.results) {
            results.add(result);
        }

        callbackResult.call(results,taskModel,pushId);

        closeFragment();
    }

    /**
     * task is assigned in onActivityCreated, so calling this earlier throws NullPointerException.
     */
    public TaskModel getTask(){
        return task.get();
    }

    /**
     * supportCallback must have been set through SetOnCallSupport; it receives the phone before
     * the fragment closes.
     */
    public void callSupport(String phone){
        supportCallback.call(phone);
        closeFragment();
    }

    public void addNewResult(ErrorResolverResult result){

        // Equal values compare as zero, so a repeated result leaves the set unchanged.
        if(!this.results.contains(result)) {
            this.results.add(result);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Поиск отзыва";
    }

    class ErrorResolverResultComparator implements Comparator<ErrorResolverResult> {
        @Override
        public int compare(ErrorResolverResult o1, ErrorResolverResult o2) {

            // Sorts by descending ordinal: compare(NEW_REVIEW, DONE_STEP) = 2 - 0 = 2, which puts
            // DONE_STEP first; ordinals lie in 0..2, so the subtraction cannot overflow.
            return o2.ordinal() - o1.ordinal();

        }
    }

    /**
     * Ordinals 0, 1 and 2 follow declaration order and drive the comparator, so reordering
     * constants changes the order the listener receives.
     */
    public enum ErrorResolverResult{
        NEW_REVIEW,
        NICK_WAS_CHANGED,
        DONE_STEP
    }

}
