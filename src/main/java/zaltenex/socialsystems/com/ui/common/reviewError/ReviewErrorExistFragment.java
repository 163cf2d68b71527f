/*
 * Asks whether the user's review exists, working as a child of ReviewErrorResolverFragment and
 * casting its parent to that type for every report. Yes opens a panel with a text field and a find
 * button, no opens another panel, and ready reports a new review and closes the parent. Find sends
 * the parent task's id and the typed text through the view model it shares with the parent. The
 * result then goes either to the callback from SetResultFoundReview or to a follow-up fragment in
 * the parent's error container. A 404 marks the field as wrong until the user edits it.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentRevErrExistBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.servermodels.ResponseFindReview;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.ReviewErrorResolverViewModel;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.functions.Action1;

public class ReviewErrorExistFragment extends BaseFragment implements
        Injectable,
        View.OnClickListener ,
        SmoothInFragment,
        IHideKeyboardFragment {
    public static final String TAG = ReviewErrorExistFragment.class.getSimpleName();

    /**
     * Assigned by ReviewErrorExistFragment_MembersInjector, which can only write it from the same
     * package because the field is not private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    ReviewErrorResolverViewModel reviewVM;
    private AutoClearedValue<FragmentRevErrExistBinding> binding;
    /**
     * Must be set through SetResultFoundReview before a search succeeds with a task, because it is
     * called with no null check.
     */
    private Action1<ResponseFindReview> callbackFoundReview;

    /**
     * Set by setErrorBorder after a 404. While it is true, every edit to the field restores the
     * normal styling. Nothing here sets it back to false.
     */
    private boolean isError;

    public ReviewErrorExistFragment() {}

    public void SetResultFoundReview(Action1<ResponseFindReview> result) {
        this.callbackFoundReview = result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentRevErrExistBinding dataBinding =
                DataBindingUtil.inflate(inflater,R.layout.fragment_rev_err_exist,container,false, dataBindingComponent);

        binding = new AutoClearedValue<>(this,dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, so this child and its parent share one
        // ReviewErrorResolverViewModel instance. This needs getParentFragment to be non-null at
        // this point.
        reviewVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ReviewErrorResolverViewModel.class);
        // All five buttons share onClick, which branches on the view id.
        binding.get().yes.setOnClickListener(this);
        binding.get().no.setOnClickListener(this);
        binding.get().ready.setOnClickListener(this);
        binding.get().findReview.setOnClickListener(this);
        binding.get().additionalBtn.setOnClickListener(this);

        // afterTextChangeEvents emits the current text as soon as it is subscribed, so skip(1)
        // keeps only real edits. The trimmed text itself is never used; each edit only serves as a
        // signal to clear the error state.
        RxTextView.afterTextChangeEvents(binding.get().editValue)
                .skip(1)
                .map(editTextAfterTextChangeEvent -> editTextAfterTextChangeEvent
                        .editable().toString().trim())
                .subscribe(s -> {
                    if (isError){
                        binding.get().editValue.setBackground(ContextCompat
                                .getDrawable(mContext, R.drawable.set_user_info_bck_active));
                        // Animates the hiding of the error text and the support button inside the
                        // yes panel.
                        TransitionManager.beginDelayedTransition(binding.get().llYes);
                        binding.get().errorCode.setVisibility(View.GONE);
                        binding.get().additionalBtn.setVisibility(View.GONE);
                    }
                });

        showContent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Yes and no act as a toggle. The chosen button gets the enabled drawable and white
            // text, the other gets the inactive drawable and blue text, and only the matching
            // panel stays visible.
            case R.id.yes:
                binding.get().yes.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                binding.get().no.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.set_user_info_bck_active));
                binding.get().yes.setTextColor(ContextCompat.getColor(mContext,android.R.color.white));
                binding.get().no.setTextColor(ContextCompat.getColor(mContext,R.color.blue_h2));
                binding.get().llNo.setVisibility(View.GONE);
                binding.get().llYes.setVisibility(View.VISIBLE);
                break;
            case R.id.no:
                binding.get().no.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                binding.get().yes.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.set_user_info_bck_active));
                binding.get().no.setTextColor(ContextCompat.getColor(mContext,android.R.color.white));
                binding.get().yes.setTextColor(ContextCompat.getColor(mContext,R.color.blue_h2));
                binding.get().llYes.setVisibility(View.GONE);
                binding.get().llNo.setVisibility(View.VISIBLE);
                break;
            // Resets both toggles and hides both panels. It then reports NEW_REVIEW to the parent
            // before calling closeFragment, so the result is added before the close.
            case R.id.ready:

                binding.get().no.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.set_user_info_bck_active));
                binding.get().yes.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.set_user_info_bck_active));

                binding.get().no.setTextColor(ContextCompat.getColor(mContext,R.color.blue_h2));
                binding.get().yes.setTextColor(ContextCompat.getColor(mContext,R.color.blue_h2));
                binding.get().llNo.setVisibility(View.GONE);
                binding.get().llYes.setVisibility(View.GONE);
                ((ReviewErrorResolverFragment)getParentFragment())
                        .addNewResult(ReviewErrorResolverFragment.ErrorResolverResult.NEW_REVIEW);

                ((ReviewErrorResolverFragment)getParentFragment()).closeFragment();
                break;
            case R.id.find_review:
                // Removing the listener and disabling the button block repeat requests while the
                // search runs. The ERROR branch undoes all three of these changes.
                binding.get().findReview.setOnClickListener(null);
                binding.get().findReview.setBackground(ContextCompat.
                        getDrawable(mContext, R.drawable.btn_bck_loading));
                binding.get().findReview.setEnabled(false);

                // Sends the raw, untrimmed field text. The LiveData is observed with this fragment
                // as its owner, so updates stop once this fragment's lifecycle is destroyed.
                reviewVM.findReview(((ReviewErrorResolverFragment)getParentFragment())
                        .getTask().id, binding.get().editValue.getText().toString())
                        .observe(this, result -> {
                            // Only SUCCESS and ERROR are handled, so any other status leaves the
                            // button in its loading state.
                            switch (result.status){
                                case SUCCESS:

                                    // A non-null task means the review was found: the parent gets
                                    // NEW_REVIEW and the callback gets the whole response. If
                                    // there is no task, multiple true opens
                                    // ReviewErrorSeeYourNickname, and multiple false opens
                                    // ReviewErrorYourLoginFragment with the returned nickname.
                                    // Both go into R.id.error_container through the parent's child
                                    // fragment manager.
                                    if (result.data.task != null){
                                        ((ReviewErrorResolverFragment) getParentFragment())
                                                .addNewResult(ReviewErrorResolverFragment.ErrorResolverResult.NEW_REVIEW);

                                        callbackFoundReview.call(result.data);
                                    } else if(result.data.multiple) {
                                        showFragment(R.id.error_container,
                                                new ReviewErrorSeeYourNickname(),
                                                getParentFragment().
                                                        getChildFragmentManager(),
                                                true,
                                                ReviewErrorSeeYourNickname.TAG,
                                                null,
                                                false);
                                    } else {
                                        showFragment(R.id.error_container,
                                                ReviewErrorYourLoginFragment.newInstance(result.data.nickname),
                                                getParentFragment().getChildFragmentManager(),
                                                true,
                                                ReviewErrorYourLoginFragment.TAG,
                                                null,
                                                false);
                                    }
                                    // Only the listener comes back here; the enabled state and the
                                    // background stay as they were set before the request.
                                    binding.get().findReview.setOnClickListener(this);
                                    break;
                                case ERROR:
                                    binding.get().findReview.setEnabled(true);
                                    binding.get().findReview.setBackground(ContextCompat.
                                            getDrawable(mContext, R.drawable.set_user_info_button_selector));
                                    binding.get().findReview.setOnClickListener(this);
                                    // Only a 404 flags the field. Any other error code just
                                    // restores the button and shows no message.
                                    if (result.code == 404){
                                        setErrorBorder();
                                    }
                                    break;
                            }
                        });
                break;
            // Asks the parent to contact support, passing a fixed message string.
            case R.id.additional_btn:
                ((ReviewErrorResolverFragment) getParentFragment()).callSupport("Отзыв не найден");
                break;
        }
    }

    /**
     * Sets isError first so that the text watcher clears this state on the next edit. It then
     * shows the error background, the error text and the support button with an animated
     * transition.
     */
    private void setErrorBorder(){
        isError = true;

        binding.get().editValue.setBackground(ContextCompat
                .getDrawable(mContext, R.drawable.set_user_info_bck_error));
        TransitionManager.beginDelayedTransition(binding.get().llYes);
        binding.get().errorCode.setVisibility(View.VISIBLE);
        binding.get().additionalBtn.setVisibility(View.VISIBLE);
    }
}
