// Stand-in for q.rorbin:badgeview: QBadgeView, a count badge drawn over the top-right corner of the view it is bound to.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumber;
    private float mOffsetX;
    private float mOffsetY;

    /**
     * The badge starts without a shadow in this stub, while the library draws one by default.
     */
    public QBadgeView(Context context) {
        super(context);
        mBackground.setColor(Color.RED);
        mText.setColor(Color.WHITE);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 11));
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, offsetX) : offsetX;
        mOffsetY = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mText.setTextSize(isSpValue ? px(TypedValue.COMPLEX_UNIT_SP, size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) mBackground.setShadowLayer(px(TypedValue.COMPLEX_UNIT_DIP, 1), 0, px(TypedValue.COMPLEX_UNIT_DIP, 1), 0x55000000);
        else mBackground.clearShadowLayer();
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
        return this;
    }

    /** Lays the badge over the target: inside it when it is a ViewGroup, otherwise in a frame that takes its place. */
    @Override
    public Badge bindTarget(View target) {
        ViewGroup.LayoutParams fill = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).addView(this, fill);
        } else {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            parent.addView(frame, index, params);
            frame.addView(target, fill);
            frame.addView(this, fill);
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative number is drawn here as its digits ("-3"), while the library shows a plain
        // dot for it; both hide the badge at 0.
        if (mNumber == 0) return;
        String text = mNumber > 99 ? "99+" : String.valueOf(mNumber);
        Paint.FontMetrics metrics = mText.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        float radius = height * 0.6f;
        float halfWidth = Math.max(radius, mText.measureText(text) / 2 + radius * 0.5f);
        float centerX = getWidth() - mOffsetX - halfWidth;
        float centerY = mOffsetY + radius;
        canvas.drawRoundRect(centerX - halfWidth, centerY - radius, centerX + halfWidth, centerY + radius, radius, radius, mBackground);
        canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2, mText);
    }
}
