/*
 * Shows a finished review for a task and guides the user to post it in the store. It reads the
 * task, its rating, the review text and a change flag from the arguments, fills that many star
 * images, and copies the text to the clipboard as soon as it is shown. Three buttons share one
 * click handler. Copy plays a two-step color animation as feedback. The store button first opens
 * the store page for the task's package, then launches that app on later presses. Next passes the
 * review text to the navigation controller. The view model comes from the parent fragment's scope,
 * and the controller must be set before next is pressed.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentCompleteSettingReviewBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialogBuilder;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.SetReviewViewModel;

import javax.inject.Inject;

import rx.functions.Action0;

public class CompleteSettingReviewFragment extends BaseFragment implements Injectable, View.OnClickListener {

    /**
     * Prefix for view ids looked up by name, so a suffix of 1 up to the rating gives iv_star_1,
     * iv_star_2 and so on.
     */
    private static String CATEGORY_RES_NAME_IMAGE_CONTENT = "iv_star_";
    private static String CATEGORY_RES_TYPE = "id";
    public final static String TAG = CompleteSettingReviewFragment.class.getSimpleName();
    SetReviewViewModel reviewVM;
    AutoClearedValue<FragmentCompleteSettingReviewBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Set by goToMarket; once true, the store button launches the installed app instead of opening
     * the store. A new fragment instance starts it at false again.
     */
    private boolean wasInMarket = false;

    /**
     * Receives the bundle built by the next button; it is assigned only through
     * SetNavigationController.
     */
    private ReviewNavigationController controller;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AutoClearedValue<TaskModel> task;
    private AutoClearedValue<Boolean> isForChange;
    private AutoClearedValue<Integer> stars;
    /**
     * Holds whichever copy-feedback animator is running, forward or reverse, so onDestroyView can
     * stop it.
     */
    private ValueAnimator copyAnimation;

    public void SetNavigationController(ReviewNavigationController controller) {
        this.controller = controller;
    }

    /**
     * Callers must supply a serializable task_key, a boolean for_change and a string review_key,
     * which onCreateView and onActivityCreated read.
     */
    public static CompleteSettingReviewFragment newInstance(Bundle bundle) {
        CompleteSettingReviewFragment reviewFragment = new CompleteSettingReviewFragment();
        reviewFragment.setArguments(bundle);
        return reviewFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with the fragment data binding component lets binding adapters in the layout
        // use this fragment.
        FragmentCompleteSettingReviewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_setting_review, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        task = new AutoClearedValue<>(this, (TaskModel) getArguments().getSerializable("task_key"));
        // The rating comes from the task itself rather than from a separate argument.
        stars = new AutoClearedValue<>(this, task.get().getRate());
        // getBoolean returns false when for_change is absent, so the screen then behaves as a new
        // review.
        isForChange = new AutoClearedValue<>(this, getArguments().getBoolean("for_change"));
        binding.get().setIsForChange(isForChange.get());
        binding.get().scroll.fullScroll(View.FOCUS_UP);
        binding.get().setStars(stars.get());
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the parent fragment means sibling fragments under the same parent share one
        // SetReviewViewModel instance.
        reviewVM = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SetReviewViewModel.class);
        binding.get().copy.setOnClickListener(this);
        binding.get().next.setOnClickListener(this);
        binding.get().toPlayMarket.setOnClickListener(this);

        // Fill the star views iv_star_1..iv_star_N according to the task rating
        for (int i = 1; i <= stars.get(); i++) {
            // Star ids are resolved by name at runtime; with a rating of 3 this fills iv_star_1,
            // iv_star_2 and iv_star_3.
            int resID = mContext.getResources().getIdentifier(CATEGORY_RES_NAME_IMAGE_CONTENT + i, CATEGORY_RES_TYPE, mContext.getPackageName());

            ((ImageView) binding.get().getRoot().findViewById(resID)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.star_review_full));
        }
        // When an existing review is being changed, next is shown at once with the change label
        // instead of after the store step.
        if(isForChange!=null && isForChange.get()){
            binding.get().next.setText("Изменить отзыв");
            binding.get().next.setVisibility(View.VISIBLE);
        }
        binding.get().tvReview.setText(getArguments().getString("review_key"));
        // The text is copied on arrival, so it is already on the clipboard before the user opens
        // the store.
        copyReview();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise start the reverse pass and touch the binding after the view is gone.
        if (copyAnimation != null) {
            copyAnimation.removeAllListeners();
            copyAnimation.removeAllUpdateListeners();
            copyAnimation.cancel();
            copyAnimation = null;
        }
        super.onDestroyView();
    }

    /**
     * Copies the review text as currently displayed, with an empty clip label.
     */
    public void copyReview() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        ClipData clip = android.content.ClipData.newPlainText("", binding.get().tvReview.getText().toString());
        clipboard.setPrimaryClip(clip);
    }




    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_play_market:
                // The first press opens the store and restyles the buttons; every later press
                // tries to launch the app by package name.
                if (wasInMarket) {
                    goToApp();
                } else {
                    goToMarket();
                    // The store button takes the active style and next appears, so the flow can
                    // continue once the store has been opened.
                    binding.get().toPlayMarket.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_bck_active));
                    binding.get().toPlayMarket.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    binding.get().toPlayMarket.setText("Перейти к приложению");
                    binding.get().next.setBackground(ContextCompat.getDrawable(mContext, R.drawable.set_user_info_btn_enable));
                    binding.get().next.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    binding.get().next.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.copy:
                copyReview();
                // The click listener is detached so repeated taps cannot start overlapping
                // animations; it is reattached when the reverse pass ends.
                binding.get().copy.setOnClickListener(null);
                Integer colorFrom = getResources().getColor(R.color.blue_light);
                Integer colorTo = getResources().getColor(R.color.orange_bck);
                // Fade the copy label to the accent color and back, re-enabling the click at the end
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                // One second fading to the accent color plus one second fading back gives two
                // seconds of feedback in all.
                colorAnimation.setDuration(1000);
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
                        binding.get().copy.setText("Скопировано");
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The reverse pass, from the accent color back to the original, starts
                        // only when the forward pass ends.
                        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
                        colorAnimation.setDuration(1000);
                        colorAnimation.addUpdateListener(a -> {
                            binding.get().copy.setTextColor(((int) a.getAnimatedValue()));
                        });
                        colorAnimation.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                TransitionManager.beginDelayedTransition(binding.get().reviewContainer);


                                binding.get().copy.setText("Копировать");
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Copy is re-enabled only here, after both passes have finished.
                                binding.get().copy.setOnClickListener(CompleteSettingReviewFragment.this);
                            }

                        });

                        // The reverse animator replaces the forward one here, so onDestroyView
                        // cancels the one now running.
                        copyAnimation = colorAnimation;
                        colorAnimation.start();
                    }
                });
                colorAnimation.addUpdateListener(a -> {
                    binding.get().copy.setTextColor(((int) a.getAnimatedValue()));
                });
                copyAnimation = colorAnimation;
                colorAnimation.start();
                break;
            case R.id.next:
                Bundle bundle = new Bundle();
                bundle.putString("review_key", binding.get().tvReview.getText().toString());
                // The review text goes onward from the displayed view; the controller must have
                // been set by this point.
                controller.showNextFragment(bundle);

                break;

        }
    }

    /**
     * Looks up the launch intent for the package name held in task.bundle. A null intent, meaning
     * no launchable app for that package, or a failed start both lead to the not-found dialog.
     */
    private void goToApp() {
        PackageManager Pmanager = mContext.getPackageManager();
        Intent intent = Pmanager.getLaunchIntentForPackage(task.get().bundle);

        if (intent != null) {
            try {
                startActivity(intent);

            } catch (ActivityNotFoundException e) {
                showNotFoundDialog();
            }
        } else {
            showNotFoundDialog();
        }

    }

    /**
     * Tries the store app's market scheme first and falls back to the web store page when no
     * activity handles it. wasInMarket is set only after one of the two starts returns.
     */
    private void goToMarket() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + task.get().bundle)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + task.get().bundle)));
        }
        wasInMarket = true;

    }

    /**
     * Offers two ways out: the main button reopens the store page through goToMarket, and the
     * extra link closes this dialog and opens a support dialog.
     */
    private void showNotFoundDialog() {
        new CustomDialogBuilder()
                .setContext(mContext)
                .setThemeResId(R.style.Theme_Dialog)
                .setDrawableIc(R.drawable.ic_fail_big)
                .setTitle("Приложение не найдено")
                .setDescription("Приложение не найдено. Возможно, Вы удалили его")
                .setAdditional("Обратиться в поддержку")
                .setButtonText("Установить приложение")
                .setListenerButton((v) -> {
                    goToMarket();
                })
                .setListenerAdditional((v) -> {
                    v.dismiss();
                    // _lambda$null$2 does nothing, so input from the support dialog is not acted on
                    // here.
                    SupportDialog supportDialog = new SupportDialog(mContext, "Не удалось найти приложение", CompleteSettingReviewAction.INSTANCE);
                    supportDialog.show();
                })
                .createCustomDialog().show();
    }

    static void _lambda$null$2(String s, Action0 action) {

    }
}
