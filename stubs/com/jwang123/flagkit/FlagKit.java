// Stand-in for com.jwang123:flagkit: FlagKit, here one plain placeholder flag per country (a rectangle of a colour chosen from the code).
package com.jwang123.flagkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class FlagKit {
    /** countryCode is ISO 3166-1 alpha-2 in lower case ("ru"); the same code always gives the same colour. */
    public static Drawable drawableWithFlag(Context context, String countryCode) {
        GradientDrawable flag = new GradientDrawable();
        flag.setColor(0xff000000 | (countryCode.toLowerCase().hashCode() * 0x9e3779b1 & 0xffffff));
        float density = context.getResources().getDisplayMetrics().density;
        flag.setSize(Math.round(21 * density), Math.round(15 * density));
        return flag;
    }
}
