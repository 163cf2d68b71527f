// Stand-in for com.bskim:maxheightscrollview: MaxHeightNestedScrollView, a NestedScrollView never taller than its maximum height.
package com.bskim.maxheightscrollview.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/** The maximum comes from the layout attribute app:maxHeight (a dimension) when the app declares it; 0 means no cap. */
public class MaxHeightNestedScrollView extends NestedScrollView {
    private int mMaxHeight;

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = getResources().getIdentifier("maxHeight", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {id});
            mMaxHeight = array.getDimensionPixelSize(0, 0);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mMaxHeight > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > mMaxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
