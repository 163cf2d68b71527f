/*
 * Collects the options for a CustomDialog through chained setters, each of which returns this
 * builder. createCustomDialog hands every option to the dialog constructor. Fields that are never
 * set keep defaults that the dialog treats as absent.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.content.Context;
import android.text.SpannableString;

import rx.functions.Action1;

public class CustomDialogBuilder {

    /**
     * Must be set before createCustomDialog, because the dialog is constructed with it.
     */
    private Context context;
    /**
     * Stays 0 when unset, and the dialog then swaps in its default theme.
     */
    private int themeResId;
    private String title;
    /**
     * -1 means no drawable. The dialog then shows textImage if it is set, and otherwise hides the
     * image area.
     */
    private int drawableIc = -1;
    private String textImage;
    private CharSequence description;
    private SpannableString spannableString;
    private String additional;
    private String buttonText;
    /**
     * Boxed so that null can mean "never set"; the dialog treats null as false.
     */
    private Boolean toWrapImage;
    private Action1<CustomDialog> listenerButton;
    private Action1<CustomDialog> listenerAdditional;

    public CustomDialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public CustomDialogBuilder setThemeResId(int themeResId) {
        this.themeResId = themeResId;
        return this;
    }

    public CustomDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogBuilder setDrawableIc(int drawableIc) {
        this.drawableIc = drawableIc;
        return this;
    }

    public CustomDialogBuilder setTextImage(String textImage) {
        this.textImage = textImage;
        return this;
    }

    public CustomDialogBuilder setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    public CustomDialogBuilder setAdditional(String additional) {
        this.additional = additional;
        return this;
    }

    public CustomDialogBuilder setListenerAdditional(Action1<CustomDialog> listenerAdditional) {
        this.listenerAdditional = listenerAdditional;
        return this;
    }

    public CustomDialogBuilder setListenerButton(Action1<CustomDialog> listenerButton) {
        this.listenerButton = listenerButton;
        return this;
    }

    public CustomDialogBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public CustomDialogBuilder setToWrapImage(boolean toWrapImage) {
        this.toWrapImage = toWrapImage;
        return this;
    }

    public CustomDialogBuilder setSpannableDescription(SpannableString spannableString) {
        this.spannableString = spannableString;
        return this;
    }

    /**
     * Each call creates a new dialog from the current values but does not show it. Setter calls
     * made afterwards do not change a dialog that was already created.
     */
    public CustomDialog createCustomDialog() {
        return new CustomDialog(context,
                themeResId,
                title,
                drawableIc,
                textImage,
                description,
                spannableString,
                additional,
                buttonText,
                toWrapImage,
                listenerAdditional,
                listenerButton);
    }
}
