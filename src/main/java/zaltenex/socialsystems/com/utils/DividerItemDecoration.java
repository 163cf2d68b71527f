/*
 * Sizes and draws row gaps for a RecyclerView: the constructor turns dp into pixels and loads the
 * drawable once, getItemOffsets reserves the gap, and onDraw paints the drawable into the same
 * spot. Both go through skip, so a row left out gets neither space nor drawing.
 */
package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a gap of sizeDp after each row (below it, or to its right in a horizontal list) and draws
 * the divider drawable in it when one is given. The last and the first row can be left out.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final boolean skipLast;
    private final boolean skipFirst;
    private final int size;
    private final Drawable divider;

    /**
     * No drawable: only empty space is reserved, since onDraw returns at once.
     */
    public DividerItemDecoration(Context context, int orientation, boolean skipLast, boolean skipFirst, int sizeDp) {
        this(context, orientation, skipLast, skipFirst, sizeDp, 0);
    }

    public DividerItemDecoration(Context context, int orientation, boolean skipLast, boolean skipFirst, int sizeDp, int dividerRes) {
        this.orientation = orientation;
        this.skipLast = skipLast;
        this.skipFirst = skipFirst;
        // Rounded to whole pixels, e.g. 1 dp at density 2.75 gives 3 px, and 8 dp at 1.5 gives 12.
        this.size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        // A resource id of 0 means no divider.
        this.divider = dividerRes == 0 ? null : ContextCompat.getDrawable(context, dividerRes);
    }

    private boolean skip(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0, so skipLast matches no real position.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Views with no adapter position get no gap; with 5 items, skipLast leaves out position 4
        // only.
        return position == RecyclerView.NO_POSITION || (skipLast && position == count - 1) || (skipFirst && position == 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (skip(view, parent)) return;
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.bottom = size;
        else outRect.right = size;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(child, parent)) continue;
            // Bounds match the offset: from the child's bottom (or right) edge by size, spanning
            // the list inside its padding.
            if (orientation == LinearLayoutManager.VERTICAL)
                divider.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size);
            else
                divider.setBounds(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom());
            divider.draw(c);
        }
    }
}
