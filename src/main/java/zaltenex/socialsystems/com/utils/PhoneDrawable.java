/*
 * Draws a flag followed by a dialling code as one drawable. TextDrawable supplies the text, its
 * paint and its measuring, and this class puts the flag first and moves the text past it. The
 * intrinsic size adds the flag's width and two density-scaled gaps: one between the flag and the
 * code, and one left empty after the code.
 */
package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import zaltenex.socialsystems.com.models.PhoneModel;

import com.jwang123.flagkit.FlagKit;

/**
 * The country's flag followed by its dialling code ("+7"), drawn at the start of a phone field;
 * a tap on it opens the country list.
 */
public class PhoneDrawable extends TextDrawable {
    private final Drawable flag;
    private final int gap;

    public PhoneDrawable(String code, Drawable flag, Context context, int textSizeSp, int color) {
        // A code of "7" is shown as "+7"; a code that already starts with "+" is kept as it is.
        super(code.startsWith("+") ? code : "+" + code, context, textSizeSp, color);
        this.flag = flag;
        // 6dp in pixels, e.g. 12px at density 2.0.
        this.gap = Math.round(6 * context.getResources().getDisplayMetrics().density);
        // Set again because the TextDrawable constructor measured while flag was still null, so
        // the bounds it set only fit the text.
        setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
    }

    public PhoneDrawable(Context context, int textSizeSp, int color, PhoneModel model) {
        // FlagKit gets the country lowercased, e.g. "RU" becomes "ru".
        this(model.code, FlagKit.drawableWithFlag(context, model.country.toLowerCase()), context, textSizeSp, color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Centres the flag vertically, e.g. bounds 40px tall and a 30px flag give a top 5px below
        // the bounds.
        int top = b.top + (b.height() - flag.getIntrinsicHeight()) / 2;
        flag.setBounds(b.left, top, b.left + flag.getIntrinsicWidth(), top + flag.getIntrinsicHeight());
        flag.draw(canvas);
        drawText(canvas, b.left + flag.getIntrinsicWidth() + gap);
    }

    /**
     * For a 32px flag, a 12px gap and 40px of text the width is 32 + 24 + 40 = 96.
     */
    @Override
    public int getIntrinsicWidth() {
        // flag is still null while the TextDrawable constructor measures
        return flag == null ? super.getIntrinsicWidth() : flag.getIntrinsicWidth() + 2 * gap + super.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        // The taller of the flag and the text line decides the height.
        return flag == null ? super.getIntrinsicHeight() : Math.max(flag.getIntrinsicHeight(), super.getIntrinsicHeight());
    }
}
