/*
 * Turns a bitmap into a square drawable with rounded corners or a circle, cropping the centre and
 * optionally scaling before rounding.
 */
package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;

public class ImageUtils {

    public static Drawable createSquareBmpWRoundedCorns(Context context, Bitmap bitmap, boolean circular, int radiusDp) {
        // A size of 0 keeps the cropped square at its own side length.
        return createSquareBmpWRoundedCorns(context, bitmap, circular, radiusDp, 0);
    }

    /**
     * The bitmap's centre square, scaled to sizePx when above 0, with corners rounded by radiusDp
     * (or a circle).
     */
    public static Drawable createSquareBmpWRoundedCorns(Context context, Bitmap bitmap, boolean circular, int radiusDp, int sizePx) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Crops the centre: a 400×300 bitmap gives side 300 and origin x 50, y 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        if (sizePx > 0) square = Bitmap.createScaledBitmap(square, sizePx, sizePx, true);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), square);
        if (circular) drawable.setCircular(true);
        else drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
