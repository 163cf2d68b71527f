package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;

/**
 * The app's typefaces by number: 0 bold, 1 heavy, 2 light, 3 medium, 4 regular, 5 semibold,
 * 6 ultrathin, 7 medium italic. All come from the one font R.font.regular, in its bold, italic or
 * normal style.
 */
public class TypefaceManager {
    private static final TypefaceManager instance = new TypefaceManager();
    private final Typeface[] typefaces = new Typeface[8];

    public static TypefaceManager getInstance() {
        return instance;
    }

    public synchronized Typeface getTypeface(int type, Context context) {
        if (typefaces[type] == null) {
            int style = type == 0 || type == 1 || type == 5 ? Typeface.BOLD : type == 7 ? Typeface.ITALIC : Typeface.NORMAL;
            typefaces[type] = Typeface.create(ResourcesCompat.getFont(context, R.font.regular), style);
        }
        return typefaces[type];
    }

    public void setTypeface(int type, TextView textView) {
        textView.setTypeface(getTypeface(type, textView.getContext()));
    }
}
