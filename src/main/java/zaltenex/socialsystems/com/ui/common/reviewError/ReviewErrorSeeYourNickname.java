/*
 * A nickname-correction step shown inside a ReviewErrorResolverFragment parent. The user types a
 * nickname and taps save; the typed text goes to the ViewModel shared with the parent, and the
 * LiveData result either shows an inline error or updates the stored profile nickname. On success
 * the step hands the new task and balance to the parent, reports its results and asks the parent
 * to close. Editing the field after an error clears the error and re-enables save. The extra
 * button forwards to the parent's support call.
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
import zaltenex.socialsystems.com.databinding.FragmentSetNickBinding;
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
 * viewModelFactory must be injected before onActivityCreated runs, because it is passed to
 * ViewModelProviders there. getParentFragment() is cast to ReviewErrorResolverFragment throughout,
 * so this fragment only works when hosted as a child of that class.
 */
public class ReviewErrorSeeYourNickname extends BaseFragment implements Injectable, View.OnClickListener, IHideKeyboardFragment {
    public static final String TAG = ReviewErrorSeeYourNickname.class.getSimpleName();
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment as
     * their component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the parent fragment rather than to this one, so ViewModelProviders returns the
     * same instance that the parent and any sibling step fragments under it get.
     */
    ReviewErrorResolverViewModel reviewVM;
    /**
     * Set in onCreateView; every later access goes through get().
     */
    private AutoClearedValue<FragmentSetNickBinding> binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentSetNickBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_set_nick, container, false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must follow super.onActivityCreated and needs the view from onCreateView, because the
        // binding is dereferenced immediately below.
        reviewVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ReviewErrorResolverViewModel.class);

        binding.get().additionalBtn.setOnClickListener(this);
        // Alias for this, used inside the lambdas below.
        ReviewErrorSeeYourNickname nickname = this;
        // afterTextChangeEvents emits the current text once on subscribe, and skip(1) drops that
        // emission so only real edits count. The trimmed text is not inspected; any edit clears a
        // visible error.
        RxTextView.afterTextChangeEvents(binding.get().editValue)
                .skip(1)
                .map(text -> text.editable().toString().trim())
                .subscribe(nick -> {
                    // Reverses what setNickError did. Save is re-enabled here because setNickError
                    // disabled it.
                    if (nickname.binding.get().editValue.getmIsError()) {
                        TransitionManager.beginDelayedTransition(nickname.binding.get().llRoot);
                        nickname.binding.get().errorCode.setVisibility(View.GONE);
                        nickname.binding.get().editValue.setmIsError(false);
                        nickname.binding.get().editValue.refreshDrawableState();
                        nickname.binding.get().save.setEnabled(true);
                    }
                });

        // Sends the untrimmed field text with the parent's task id. Each tap starts a new request
        // and adds a new observer tied to this fragment's lifecycle.
        binding.get().save.setOnClickListener(v -> {
            nickname.binding.get().save.setBackground(ContextCompat.getDrawable(nickname.mContext, R.drawable.btn_bck_loading));
            nickname.reviewVM.confirmNickReview(((ReviewErrorResolverFragment) nickname.getParentFragment()).getTask().id, nickname.binding.get().editValue.getText().toString()).observe(nickname, (Resource<ResponseConfirmNick> resource) -> {
                switch (resource.status) {
                    case SUCCESS:
                        nickname.binding.get().save.setBackground(ContextCompat.getDrawable(nickname.mContext, R.drawable.set_user_info_button_selector));
                        // A 400 with data.code "already_taken" arrives under SUCCESS status. For
                        // example, code 400 with "already_taken" shows the taken-nick error and
                        // stays on this step. Any other success stores the nickname, passes task
                        // and balance up, then records NICK_WAS_CHANGED before DONE_STEP and
                        // closes.
                        if (resource.code == 400 && resource.data.code.equals("already_taken")) {
                            nickname.setNickError("Данный ник уже занят");
                        } else {
                            UserProfile.getUserInstance().nickname = nickname.binding.get().editValue.getText().toString();
                            ((ReviewErrorResolverFragment) nickname.getParentFragment()).setTaskBalance(resource.data.task, resource.data.balance);
                            ((ReviewErrorResolverFragment) nickname.getParentFragment()).addNewResult(ReviewErrorResolverFragment.ErrorResolverResult.NICK_WAS_CHANGED);
                            ((ReviewErrorResolverFragment) nickname.getParentFragment()).addNewResult(ReviewErrorResolverFragment.ErrorResolverResult.DONE_STEP);
                            ((ReviewErrorResolverFragment) nickname.getParentFragment()).closeFragment();
                        }
                        break;
                    // Only a 404 shows an inline error. Other error codes just restore the save
                    // button's background.
                    case ERROR:
                        nickname.binding.get().save.setBackground(ContextCompat.getDrawable(nickname.mContext, R.drawable.set_user_info_button_selector));
                        if (resource.code == 404) {
                            nickname.setNickError("Отзыв с таким ником не найден");
                        }
                        break;
                }
            });
        });


    }

    /**
     * Sets the text before starting the transition, so the reveal animates with its final content.
     * Save stays disabled until the next edit clears the error through the text listener.
     */
    private void setNickError(String message) {
        binding.get().errorCode.setText(message);
        TransitionManager.beginDelayedTransition(binding.get().llRoot);
        binding.get().errorCode.setVisibility(View.VISIBLE);
        binding.get().save.setEnabled(false);
        binding.get().editValue.setmIsError(true);
        binding.get().editValue.refreshDrawableState();
    }

    /**
     * Only additionalBtn is registered with this listener, and it passes a fixed reason string to
     * the parent's support call.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.additional_btn:
                ((ReviewErrorResolverFragment) getParentFragment()).callSupport("Ник не найден");
                break;
        }
    }
}
