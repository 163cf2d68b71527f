/*
 * Drives a screen where the user enters a review for a task: the task comes from the fragment
 * arguments, the user types text, and Next asks a SetReviewViewModel shared with the parent
 * fragment to validate it. Results come back through that view model's LiveData. A SUCCESS hands
 * the typed review to the ReviewNavigationController, while a 400 error marks the field and shows
 * the server's reason. Typing toggles Next and hides that reason, and an edited review equal to
 * the one passed in cannot be sent. The open-app button launches the task's package or, failing
 * that, shows a dialog offering the store listing or support.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.IHideKeyboardFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentStartSettingReviewBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.servermodels.ValidateReviewFailed;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.SetReviewViewModel;

import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

public class StartSettingReviewFragment extends BaseFragment implements Injectable, IHideKeyboardFragment, View.OnClickListener {
    public static final String TAG = "StartSettingReviewFragment";


    /**
     * Must be called before a SUCCESS validation response arrives, because the observer calls
     * showNextFragment on this field without a null check.
     */
    public void SetNavigationController(ReviewNavigationController controller) {
        this.controller = controller;
    }

    private ReviewNavigationController controller;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentStartSettingReviewBinding> binding;

    SetReviewViewModel reviewVM;

    private AutoClearedValue<TaskModel> task;
    /**
     * Stays null unless the arguments carry a "review_key" string; the text handler and the
     * prefill both treat null as "no earlier review to compare against".
     */
    private AutoClearedValue<String> reviewForChange;

    /**
     * The args are expected to hold a serializable TaskModel under "task_key" and optionally the
     * earlier review text under "review_key".
     */
    public static StartSettingReviewFragment newInstance(Bundle args) {
        StartSettingReviewFragment fragment = new StartSettingReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentStartSettingReviewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_setting_review,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // The arguments bundle is read without a null check, so the fragment must be created with
        // arguments, as newInstance does.
        task = new AutoClearedValue<>(this, (TaskModel) getArguments().getSerializable("task_key"));
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the parent fragment rather than this one lets this fragment share the same
        // view model instance with the parent and with other children obtaining it the same way.
        reviewVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SetReviewViewModel.class);


        if (getArguments() != null && getArguments().getString("review_key") != null) {
            reviewForChange = new AutoClearedValue<>(this, getArguments().getString("review_key"));
        }


        StartSettingReviewFragment that = this;

        // RxBinding emits the current text as soon as the subscription starts, and skip(1) drops
        // that first event. The prefill further down runs after subscribing, so it is handled. For
        // example, with review_key "Great app", setText emits "Great app", which matches
        // reviewForChange, so Next starts disabled.
        RxTextView.afterTextChangeEvents(binding.get().editValue).
                skip(1).
                map(textViewAfterTextChangeEvent -> textViewAfterTextChangeEvent.editable().toString().trim())
                .subscribe(
                        s -> {
                            TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
                            if (TextUtils.isEmpty(s)) {
                                that.binding.get().next.setEnabled(false);
                                that.binding.get().openApp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                                that.binding.get().openApp.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));

                            } else {
                                // Undoes what a 400 response set: hides the bottom reason,
                                // restores the Next background and clears the field's error state.
                                hideSecondError();
                                that.binding.get().next.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                                that.binding.get().editValue.setmIsError(false);
                                that.binding.get().editValue.refreshDrawableState();
                                // An unchanged review cannot be submitted again
                                if (that.reviewForChange != null && s.equalsIgnoreCase(that.reviewForChange.get())) {
                                    // The comparison ignores case, so changing only letter case,
                                    // such as "great app" against "Great app", still keeps Next
                                    // disabled.
                                    that.binding.get().next.setEnabled(false);
                                } else {
                                    that.binding.get().next.setEnabled(true);
                                }
                            }
                        });


        // The requirement card is shown only for a non-empty requirement; otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(task.get().getReviewRequirement())) {
            binding.get().stepFromClient.setTitle(task.get().getReviewRequirement());
            binding.get().stepFromClient.getRoot().setVisibility(View.VISIBLE);
        }

        if (reviewForChange != null) {
            binding.get().editValue.setText(reviewForChange.get());
        }

        // Both buttons go to onClick, which dispatches on the view id.
        binding.get().next.setOnClickListener(that);
        binding.get().openApp.setOnClickListener(that);


        // Drops any observers this fragment registered earlier, so running onActivityCreated again
        // does not stack a second handler that would navigate twice.
        reviewVM.getValidationResponse().removeObservers(this);
        // A SUCCESS already held when this view subscribes is not acted on again.
        final Object lastResponse = reviewVM.getValidationResponse().getValue();
        // Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged.
        reviewVM.getValidationResponse().observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    // LiveData hands its current value to a new observer straight away. The
                    // reference check skips only that same object, so any newer response object
                    // passes, even one with equal content. When no value was held, lastResponse is
                    // null and nothing is skipped.
                    if (res == lastResponse) break;
                    Bundle bundle = new Bundle();
                    // The full, untrimmed field text is passed on under "review_key", the same key
                    // this fragment reads its prefill from.
                    bundle.putString("review_key", that.binding.get().editValue.getText().toString());
                    that.controller.showNextFragment(bundle);
                    break;
                case ERROR:
                    // Only status code 400 changes the UI; other error codes are ignored here.
                    if (res.code == 400) {
                        if (res.data != null && (!TextUtils.isEmpty(res.message))) {
                            // Replaces the loading background set in onClick, but only when the
                            // response carries both data and a message.
                            that.binding.get().next.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_button_selector));
                        }
                        that.binding.get().next.setEnabled(false);
                        that.binding.get().next.setEnabled(false);
                        that.binding.get().editValue.setmIsError(true);
                        that.binding.get().editValue.refreshDrawableState();
                        // res.message is parsed as JSON into ValidateReviewFailed, and its reason
                        // is shown in the bottom error view.
                        showSecondError((new Gson()).fromJson(res.message, ValidateReviewFailed.class).getReason());
                        // Scrolls to the bottom so the newly shown reason is in view.
                        that.binding.get().scroll.fullScroll(View.FOCUS_DOWN);

                    }
                    break;
            }
        });

    }

    /**
     * The early return skips the transition when the view is already visible. While it is visible,
     * a newer reason does not replace the text already shown.
     */
    private void showSecondError(String error) {
        if (binding.get().errorCodeBottom.getVisibility() == View.VISIBLE) return;
        binding.get().errorCodeBottom.setText(error);
        TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
        binding.get().errorCodeBottom.setVisibility(View.VISIBLE);
    }

    private void hideSecondError() {
        if (binding.get().errorCodeBottom.getVisibility() == View.GONE) return;
        TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
        binding.get().errorCodeBottom.setVisibility(View.GONE);
    }

    private void showFirstError(String error) {
        if (binding.get().errorCode.getVisibility() == View.VISIBLE) return;
        binding.get().errorCode.setText(error);
        TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
        binding.get().errorCode.setVisibility(View.VISIBLE);
    }

    private void hideFirstError() {
        if (binding.get().errorCode.getVisibility() == View.GONE) return;
        TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
        binding.get().errorCode.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                // The loading background stays until an ERROR 400 response replaces it; a SUCCESS
                // navigates away instead.
                binding.get().next.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_bck_loading));
                // Sends the untrimmed field text together with the task id. The outcome arrives
                // later through the observer registered in onActivityCreated.
                reviewVM.validateReview(task.get().id, binding.get().editValue.getText().toString());
                break;
            case R.id.open_app:
                // task.bundle is used as a package name. PackageManager returns null when that
                // package is not installed or has no launchable activity, and that case leads to
                // the same dialog as a failed start.
                Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(task.get().bundle);

                if (launchIntent != null) {
                    try {
                        startActivity(launchIntent);
                    } catch (ActivityNotFoundException e) {
                        showNotFoundDialog();
                    }
                } else {
                    showNotFoundDialog();
                }
                break;
        }
    }

    /**
     * Tries the store app's market scheme first and falls back to the store's web page when no
     * activity handles that scheme.
     */
    private void goToMarket() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + task.get().bundle)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + task.get().bundle)));
        }
    }

    /**
     * The main button opens the store listing without dismissing the dialog. The additional action
     * dismisses it first and then opens a support dialog whose callback does nothing.
     */
    private void showNotFoundDialog() {
        StartSettingReviewFragment that = this;
        CustomDialog customDialog = new CustomDialogBuilder()
                .setContext(mContext)
                .setThemeResId(R.style.Theme_Dialog)
                .setDrawableIc(R.drawable.ic_fail_big)
                .setTitle("Приложение не найдено")
                .setDescription("Приложение не найдено. Возможно, Вы удалили его")
                .setAdditional("Обратиться в поддержку")
                .setButtonText("Установить приложение")
                .setListenerButton((dialog1 -> {
                    that.goToMarket();
                }))
                .setListenerAdditional(dialog1 -> {
                    dialog1.dismiss();
                    SupportDialog supportDialog = new SupportDialog(that.mContext, "Не удалось найти приложение", ((s, action) -> {
                    }));
                    supportDialog.show();
                })
                .createCustomDialog();

        customDialog.show();

    }
}
