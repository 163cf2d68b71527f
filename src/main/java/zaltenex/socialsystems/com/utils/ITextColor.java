package zaltenex.socialsystems.com.utils;

import android.content.Context;

/**
 * A model that picks the colour its sum is shown in.
 */
public interface ITextColor {
    int getTextColor(Context context);
}
