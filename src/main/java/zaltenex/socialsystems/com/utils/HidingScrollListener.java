package zaltenex.socialsystems.com.utils;

import android.support.v7.widget.RecyclerView;

/**
 * Calls onHide when the list is scrolled on by more than a few pixels, onShow when it is scrolled
 * back as far.
 */
public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int THRESHOLD = 20;
    private int scrolled;
    private boolean visible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (visible ? dy > 0 : dy < 0) scrolled += dy;
        if (visible && scrolled > THRESHOLD) {
            onHide();
            visible = false;
            scrolled = 0;
        } else if (!visible && scrolled < -THRESHOLD) {
            onShow();
            visible = true;
            scrolled = 0;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
