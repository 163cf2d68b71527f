package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import zaltenex.socialsystems.com.R;

import com.github.pinball83.maskededittext.MaskedEditText;

/**
 * Phone field: the typed digits are laid into the mask ("XXX XXX XXXX", X a digit place) as far
 * as they go, so the text is as long as the mask only when the number is complete; the cursor
 * stays after the last digit. Taps on the left drawable (the country) go to the drawable click
 * listener, and the error state shows through R.attr.state_error.
 */
public class ZalteNexMaskedEditText extends MaskedEditText {

    public enum DrawablePosition { LEFT, RIGHT }

    public interface DrawableClickListener {
        void onClick(DrawablePosition target);
    }

    private static final int[] STATE_ERROR = new int[]{R.attr.state_error};
    private String mask;
    private char symbol;
    private boolean formatting;
    private boolean mIsError;
    private ZalteNexEditText.OnErrorSetted errorCallback;
    private DrawableClickListener drawableClickListener;

    public ZalteNexMaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!formatting && mask != null) apply(getUnmaskedText());
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask == null || mask.isEmpty() ? null : mask;
        if (this.mask != null) apply(getUnmaskedText());
    }

    /** Sets the place symbol of the mask ("X") and the mask. */
    public void initListValidCursorPositions(String mask, String symbol) {
        this.symbol = symbol.charAt(0);
        setMask(mask);
    }

    public void setMaskedText(String text) {
        if (mask == null) setText(text);
        else apply(strip(text));
    }

    /** The typed digits alone, e.g. "9123456789" for "912 345 6789". */
    public String getUnmaskedText() {
        return mask == null ? String.valueOf(getText()) : strip(String.valueOf(getText()));
    }

    /** Empties the field; the cursor stands at the first place. */
    public void setTextOnStart() {
        apply("");
    }

    public void setEditable(boolean editable) {
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    /** The callback hears every call. */
    public void setmIsError(boolean isError) {
        this.mIsError = isError;
        if (errorCallback != null) errorCallback.onErrorSetted(isError);
    }

    public void addCallbackOnSetError(ZalteNexEditText.OnErrorSetted callback) {
        this.errorCallback = callback;
    }

    private char place() {
        return symbol == 0 ? 'X' : symbol;
    }

    /** The text without the mask's own characters (spaces, brackets, dashes). */
    private String strip(String text) {
        StringBuilder typed = new StringBuilder();
        for (char c : text.toCharArray())
            if (c != place() && mask.indexOf(c) < 0) typed.append(c);
        return typed.toString();
    }

    private void apply(String typed) {
        StringBuilder text = new StringBuilder();
        int used = 0;
        for (int i = 0; i < mask.length() && used < typed.length(); i++)
            text.append(mask.charAt(i) == place() ? typed.charAt(used++) : mask.charAt(i));
        formatting = true;
        setText(text);
        formatting = false;
        setSelection(length());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (mask != null && selStart == selEnd && selStart != length()) setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            if (drawables[0] != null && event.getX() <= getPaddingLeft() + drawables[0].getBounds().width()) {
                drawableClickListener.onClick(DrawablePosition.LEFT);
                return true;
            }
            if (drawables[2] != null && event.getX() >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                drawableClickListener.onClick(DrawablePosition.RIGHT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mIsError) mergeDrawableStates(state, STATE_ERROR);
        return state;
    }
}
