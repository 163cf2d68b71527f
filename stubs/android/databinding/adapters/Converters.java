// Stand-in for com.android.databinding:adapters (data-binding runtime): the colour-to-drawable conversion the generated bindings call.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
