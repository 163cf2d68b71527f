package zaltenex.socialsystems.com.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a view by animating its height; fast does it at once.
 */
public class ViewAnimationUtils {
    private static final long DURATION = 300;

    /** Grows the view from 0 to its content height, then runs onEnd (may be null). */
    public static void expand(View view, Runnable onEnd, boolean fast) {
        View parent = (View) view.getParent();
        int width = parent != null ? parent.getWidth() : 0;
        view.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animate(view, fast ? -1 : 0, view.getMeasuredHeight(), true, onEnd);
    }

    /** Shrinks the view to height 0 and hides it, then runs onEnd (may be null). */
    public static void collapse(View view, Runnable onEnd, boolean fast) {
        animate(view, fast ? -1 : view.getHeight(), 0, false, onEnd);
    }

    /** from -1: no animation, the end state is set directly. */
    private static void animate(View view, int from, int to, boolean expand, Runnable onEnd) {
        view.setVisibility(View.VISIBLE);
        if (from < 0) {
            finish(view, expand, onEnd);
            return;
        }
        view.getLayoutParams().height = from;
        view.requestLayout();
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish(view, expand, onEnd);
            }
        });
        animator.start();
    }

    private static void finish(View view, boolean expand, Runnable onEnd) {
        view.getLayoutParams().height = expand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        if (!expand) view.setVisibility(View.GONE);
        view.requestLayout();
        if (onEnd != null) onEnd.run();
    }
}
