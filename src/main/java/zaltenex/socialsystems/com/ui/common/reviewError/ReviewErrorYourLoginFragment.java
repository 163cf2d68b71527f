/*
 * A two-way step inside a ReviewErrorResolverFragment parent that checks which nickname a review
 * was posted under. The fragment is built with a suggested nick, and Yes/No buttons switch between
 * confirming that nick and typing another one. Both paths call sendConfirmReview, which sends the
 * nick through the ViewModel shared with the parent. On success it updates the profile and hands
 * results back to the parent, which then closes the step. Only the typed-nick path shows inline
 * errors, and editing the field clears them.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentFindReviewBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmNick;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.ReviewErrorResolverViewModel;

import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

/**
 * Must be created through newInstance, because onActivityCreated reads the arguments bundle
 * unconditionally.
 */
public class ReviewErrorYourLoginFragment extends BaseFragment implements Injectable, View.OnClickListener, IHideKeyboardFragment {
    public static final String TAG = ReviewErrorYourLoginFragment.class.getSimpleName();
    /**
     * Bundle key under which newInstance stores the suggested nick that onActivityCreated reads
     * back.
     */
    private static final String TAG_NICKNAME = "nickname";
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    ReviewErrorResolverViewModel reviewVM;
    private AutoClearedValue<FragmentFindReviewBinding> binding;

    /**
     * Stores the nick in the arguments bundle so it survives fragment re-creation.
     */
    public static ReviewErrorYourLoginFragment newInstance(String nick) {
        Bundle args = new Bundle();
        args.putString(TAG_NICKNAME, nick);
        ReviewErrorYourLoginFragment fragment = new ReviewErrorYourLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentFindReviewBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_find_review, container, false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, so this step and the parent share one ViewModel instance.
        reviewVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ReviewErrorResolverViewModel.class);

        // The bound nick feeds the layout and is also what save_new_nick sends.
        binding.get().setNick(getArguments().getString(TAG_NICKNAME));
        binding.get().yes.setOnClickListener(this);
        binding.get().no.setOnClickListener(this);
        binding.get().save.setOnClickListener(this);
        binding.get().saveNewNick.setOnClickListener(this);
        binding.get().additionalBtn.setOnClickListener(this);
        ReviewErrorYourLoginFragment fragment = this;
        // skip(1) drops the initial emission made on subscribe, so only user edits clear an
        // existing error and re-enable save.
        RxTextView.afterTextChangeEvents(binding.get().editValue)
                .skip(1)
                .map(text -> text.editable().toString().trim())
                .subscribe(nick -> {
                    if (fragment.binding.get().editValue.getmIsError()) {
                        TransitionManager.beginDelayedTransition(fragment.binding.get().vNo);
                        fragment.binding.get().errorCode.setVisibility(View.GONE);
                        fragment.binding.get().editValue.setmIsError(false);
                        fragment.binding.get().editValue.refreshDrawableState();
                        fragment.binding.get().save.setEnabled(true);
                    }
                });

    }

    /**
     * Five buttons share this listener. Yes and No are a toggle, each swapping the two buttons'
     * backgrounds and text colours.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.additional_btn:
                ((ReviewErrorResolverFragment) getParentFragment()).callSupport("Ник не найден");
                break;
            // No reveals the input panel vNo and hides the confirm button for the suggested nick.
            case R.id.no:
                binding.get().no.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                binding.get().yes.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_bck_active));
                binding.get().no.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                binding.get().yes.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
                binding.get().saveNewNick.setVisibility(View.GONE);
                binding.get().vNo.setVisibility(View.VISIBLE);
                break;
            // Disabled while the request runs. sendConfirmReview re-enables the view it receives
            // once a SUCCESS or ERROR arrives.
            case R.id.save:
                binding.get().save.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
                binding.get().save.setEnabled(false);
                // Sends the typed, untrimmed text with showError true, so failures appear inline.
                sendConfirmReview(view, ((ReviewErrorResolverFragment) getParentFragment()).getTask().id, binding.get().editValue.getText().toString(), true);
                break;
            case R.id.save_new_nick:
                binding.get().saveNewNick.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
                binding.get().saveNewNick.setEnabled(false);
                // Sends the suggested nick from the binding with showError false, so a failure
                // only restores the button.
                sendConfirmReview(view, ((ReviewErrorResolverFragment) getParentFragment()).getTask().id, binding.get().getNick(), false);
                break;
            // Yes is the reverse of No: it hides vNo and shows the button that confirms the
            // suggested nick.
            case R.id.yes:
                binding.get().yes.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                binding.get().no.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_bck_active));
                binding.get().yes.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                binding.get().no.setTextColor(ContextCompat.getColor(mContext, R.color.blue_h2));
                binding.get().vNo.setVisibility(View.GONE);
                binding.get().saveNewNick.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * v is the tapped button, so the right one gets its background and enabled state back. The
     * observer is tied to this fragment's lifecycle, and each call adds a new one.
     */
    private void sendConfirmReview(View v, String taskId, String nick, boolean showError) {
        ReviewErrorYourLoginFragment fragment = this;
        reviewVM.confirmNickReview(taskId, nick).observe(this, (Resource<ResponseConfirmNick> resource) -> {
            switch (resource.status) {
                case SUCCESS:
                    v.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.set_user_info_button_selector));
                    v.setEnabled(true);
                    // A 400 with data.code "already_taken" comes under SUCCESS status and is
                    // treated as a failure. Any other success stores the sent nick as given,
                    // passes task and balance to the parent, and records NICK_WAS_CHANGED then
                    // DONE_STEP before closing.
                    if (resource.code == 400 && resource.data.code.equals("already_taken")) {
                        if (showError)
                            fragment.setNickError("Данный ник уже занят");
                    } else {
                        UserProfile.getUserInstance().nickname = nick;
                        ((ReviewErrorResolverFragment) fragment.getParentFragment()).setTaskBalance(resource.data.task, resource.data.balance);
                        ((ReviewErrorResolverFragment) fragment.getParentFragment()).addNewResult(ReviewErrorResolverFragment.ErrorResolverResult.NICK_WAS_CHANGED);
                        ((ReviewErrorResolverFragment) fragment.getParentFragment()).addNewResult(ReviewErrorResolverFragment.ErrorResolverResult.DONE_STEP);
                        ((ReviewErrorResolverFragment) fragment.getParentFragment()).closeFragment();
                    }
                    break;
                case ERROR:
                    v.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.set_user_info_button_selector));
                    v.setEnabled(true);
                    // Only 404 reaches the inline error. Other error codes only restore the
                    // button.
                    if (resource.code == 404) {
                        if (showError)
                            fragment.setNickError("Отзыв с таким ником не найден");
                    }
                    break;
            }
        });
    }

    /**
     * Also reveals additionalBtn so the user can reach support. The transition is rooted at vNo,
     * the panel holding the input. Save stays disabled until the field is edited.
     */
    private void setNickError(String message) {
        binding.get().errorCode.setText(message);
        TransitionManager.beginDelayedTransition(binding.get().vNo);
        binding.get().errorCode.setVisibility(View.VISIBLE);
        binding.get().save.setEnabled(false);
        binding.get().editValue.setmIsError(true);
        binding.get().editValue.refreshDrawableState();
        binding.get().additionalBtn.setVisibility(View.VISIBLE);
    }
}
