package zaltenex.socialsystems.com.abstracts;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The app's dialogs: a plain Dialog in the given theme that keeps its context for subclasses.
 */
public abstract class BaseDialog extends Dialog {
    protected final Context mContext;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }
}
