/*
 * Shows a review that was not published. It reads the task from the arguments, fills as many star
 * icons as the task's rating, prints the review text, and shows a hint in which one word becomes a
 * link. Tapping the copy button puts the text on the clipboard and runs two chained one-second
 * color animations on the button. The label switches at the start of each animation, and the
 * button is re-enabled only after the second one ends. The running animation is kept in
 * copyAnimation so that view teardown can stop the chain.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentNotPublishReviewBinding;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.URLSpanNoUnderline;

public class NotPublishFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "NotPublishFragment";
    /**
     * Prefix of the star ImageView ids; a number from 1 upward is appended and resolved by name at
     * runtime, so the layout must define ids following this sequence.
     */
    private static String CATEGORY_RES_NAME_IMAGE_CONTENT = "iv_star_";
    private static String CATEGORY_RES_TYPE = "id";
    AutoClearedValue<FragmentNotPublishReviewBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<TaskModel> task;
    private AutoClearedValue<Integer> stars;
    /**
     * Holds whichever of the two copy-button animations is currently running, so onDestroyView can
     * cancel the live one.
     */
    private ValueAnimator copyAnimation;
    public static final String TASK_KEY = "task_key";
    public static final String STARS_KEY = "stars_key";

    public static NotPublishFragment newInstance(Bundle bundleArgs) {
        NotPublishFragment fragment = new NotPublishFragment();
        fragment.setArguments(bundleArgs);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNotPublishReviewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_publish_review, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // The arguments must hold a TaskModel under TASK_KEY; both the cast and the getRate call
        // below depend on it.
        task = new AutoClearedValue<>(this, ((TaskModel) getArguments().getSerializable(TASK_KEY)));
        // The star count comes from the task's own rating and is also handed to the layout
        // binding.
        stars = new AutoClearedValue<>(this, task.get().getRate());
        binding.get().setStars(stars.get());
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.get().copy.setOnClickListener(this);

        // Fills stars 1 through the rating; e.g. a rating of 3 resolves iv_star_1, iv_star_2 and
        // iv_star_3 and gives each the full-star drawable, leaving the rest as the layout draws
        // them, while a rating of 0 fills none.
        for (int i = 1; i <= stars.get(); i++) {
            int resId = mContext.getResources().getIdentifier(CATEGORY_RES_NAME_IMAGE_CONTENT + i, CATEGORY_RES_TYPE, mContext.getPackageName());
            ImageView img = binding.get().getRoot().findViewById(resId);
            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.star_review_full));
        }

        // This literal key is the same value as SetReviewContainer.REVIEW_KEY, so the two must be
        // changed together.
        binding.get().tvReview.setText(getArguments().getString("review_key"));

        Linkify.addLinks(binding.get().step1.instructionText, Linkify.ALL);
        // The link movement method is what lets the span added by addClickablePart respond to
        // taps.
        binding.get().step1.instructionText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.get().step1.instructionText.setText(addClickablePart(getString(R.string.not_publish_review_maybe_1)), TextView.BufferType.SPANNABLE);
    }

    /**
     * Wraps the first occurrence of one fixed word in str with a link span that has no underline,
     * so only that word is tappable and the rest stays plain text.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        int idx1 = str.indexOf("требованиям");
        int idx2 = idx1 + "требованиям".length();
        ssb.setSpan(new URLSpanNoUnderline("https://play.google.com/about/comment-posting-policy.html?hl=ru"), idx1, idx2, 0);

        return ssb;
    }

    /**
     * Copies the text as currently displayed in tvReview rather than the argument string, then
     * confirms with a short toast.
     */
    public void copyReview() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", binding.get().tvReview.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getView().getContext(), "Отзыв скопирован", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel reports the end to listeners, which
        // here would start the reverse animation and touch the binding while the view is being
        // torn down.
        if (copyAnimation != null) {
            copyAnimation.removeAllListeners();
            copyAnimation.removeAllUpdateListeners();
            copyAnimation.cancel();
            copyAnimation = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.copy) {
            copyReview();

            // The listener stays detached for the whole round trip so repeated taps cannot stack
            // animations; the second animation's end listener reattaches it.
            binding.get().copy.setOnClickListener(null);
            // The pair is boxed so it can be passed to ofObject and captured by the listener,
            // which swaps the two for the return trip.
            Integer colorFrom = getResources().getColor(R.color.blue_light);
            Integer colorTo = getResources().getColor(R.color.orange_bck);
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimation.setDuration(1000);
            colorAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The delayed transition animates the layout change caused by swapping the
                    // label text.
                    TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
                    binding.get().copy.setText("Скопировано");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The reverse animation is built only when the first one ends, so the color
                    // moves forward for one second and back for one second.
                    ValueAnimator colorAnimation1 = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
                    colorAnimation1.setDuration(1000);
                    colorAnimation1.addUpdateListener(animator -> binding.get().copy.setTextColor((int) animator.getAnimatedValue()));
                    colorAnimation1.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            TransitionManager.beginDelayedTransition(binding.get().reviewContainer);
                            binding.get().copy.setText("Копировать");
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            binding.get().copy.setOnClickListener(NotPublishFragment.this);
                        }
                    });
                    // Swaps the stored reference so that onDestroyView cancels the animation that
                    // is actually running.
                    copyAnimation = colorAnimation1;
                    colorAnimation1.start();
                }
            });
            colorAnimation.addUpdateListener(animator -> binding.get().copy.setTextColor((int) animator.getAnimatedValue()));
            copyAnimation = colorAnimation;
            colorAnimation.start();
        }
    }
}
