/*
 * Renders one string with an anti-aliased Paint whose text size is converted from sp. The
 * intrinsic width is the measured text width, and the intrinsic height runs from the font's ascent
 * to its descent. The constructor sizes the bounds to fit these. drawText lets a subclass start
 * the text at any x, and alpha and colour filters go straight to the paint.
 */
package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * A line of text as a drawable, e.g. a fixed "+7" prefix drawn at the start of a field.
 */
public class TextDrawable extends Drawable {
    protected final String text;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text, Context context, int textSizeSp, int color) {
        this.text = text;
        paint.setColor(color);
        // The conversion uses the display metrics, so the user's font scale changes the pixel
        // size.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics()));
        // An overriding getIntrinsicWidth or getIntrinsicHeight in a subclass runs here, before
        // that subclass's own fields are assigned.
        setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
    }

    /** Draws the text from x, centred vertically in the bounds. */
    protected void drawText(Canvas canvas, float x) {
        Rect b = getBounds();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline sits half of (ascent + descent) below the centre, e.g. ascent -30 and
        // descent 8 put it 11px below the centre, so the glyphs look centred.
        canvas.drawText(text, x, b.exactCenterY() - (fm.ascent + fm.descent) / 2, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        drawText(canvas, getBounds().left);
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounded up, so the width never clips the last glyph's fraction of a pixel.
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the anti-aliased edges and any set alpha leave pixels that are not
        // fully opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
