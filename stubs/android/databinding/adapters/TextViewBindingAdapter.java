// Stand-in for com.android.databinding:adapters (data-binding runtime): the TextView setters the generated bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged value keeps the cursor and fires no text watchers. */
    public static void setText(TextView view, CharSequence text) {
        if (text == null) text = "";
        if (TextUtils.equals(text, view.getText())) return;
        view.setText(text);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
