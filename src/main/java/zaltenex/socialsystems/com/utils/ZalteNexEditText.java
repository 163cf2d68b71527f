/*
 * Text field with an error flag that adds the custom state_error drawable state while the flag is
 * set. During an error, a tap on the right-hand compound drawable clears the text. Clearing resets
 * the flag, which notifies the single registered callback, and then refreshes the drawable state.
 */
package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import zaltenex.socialsystems.com.R;

public class ZalteNexEditText extends AppCompatEditText {

    /**
     * Single-entry state set, merged in by onCreateDrawableState, which reserves exactly one slot
     * for it.
     */
    private static final int[] STATE_ERROR = new int[]{R.attr.state_error};
    public interface OnErrorSetted {
        void onErrorSetted(boolean isError);
    }

    private boolean mIsError = false;
    private OnErrorSetted mCallback;

    public ZalteNexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        ZalteNexEditText me = this;
        // An ACTION_UP counts only while in error. Drawable index 2 is the right one, so with a
        // width of 300 and a 48-pixel icon, a release at x ≥ 252 clears the field, and anywhere
        // else calls performClick.
        this.setOnTouchListener((v, event) -> {
            if (me.getmIsError() == true && event.getAction() == MotionEvent.ACTION_UP && me.getCompoundDrawables()[2] != null) {
                if (event.getX() >= (me.getWidth() - me.getCompoundDrawables()[2].getIntrinsicWidth())) {
                    me.setText("");
                    me.setmIsError(false);
                    me.refreshDrawableState();
                    return true;
                } else {
                    me.performClick();
                }
            }
            // Returning false lets EditText's own touch handling, such as cursor and keyboard,
            // still run.
            return false;
        });
    }

    public ZalteNexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ZalteNexEditText me = this;
        this.setOnTouchListener((v, event) -> {
            // Here any ACTION_UP outside the clear area calls performClick, whether or not there
            // is an error; clearing still needs an error and a right drawable.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (me.getCompoundDrawables()[2] != null && event.getX() >= (me.getWidth() - me.getCompoundDrawables()[2].getIntrinsicWidth()) && me.getmIsError() == true) {
                        me.setText("");
                        me.setmIsError(false);
                        me.refreshDrawableState();
                        return true;
                        } else {
                        me.performClick();
                        }
                    }
            return false;
        });
    }

    public ZalteNexEditText(Context context) {
        super(context);

        ZalteNexEditText me = this;
        this.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (me.getCompoundDrawables()[2] != null && event.getX() >= (me.getWidth() - me.getCompoundDrawables()[2].getIntrinsicWidth()) && me.getmIsError() == true) {
                    me.setText("");
                    me.setmIsError(false);
                    me.refreshDrawableState();
                    return true;
                } else {
                    me.performClick();
                }
            }
           return false;
        });
    }



    /**
     * Does not refresh drawable state itself, so callers must call refreshDrawableState for the
     * error look to change, as the touch listeners do.
     */
    public void setmIsError(boolean mIsError) {
        this.mIsError = mIsError;
        if (this.mCallback != null) {
            this.mCallback.onErrorSetted(this.mIsError);
        }
    }

    public boolean getmIsError() {
        return mIsError;
    }

    /**
     * Holds one callback; a later call replaces the earlier one.
     */
    public void addCallbackOnSetError(OnErrorSetted callback) {
        this.mCallback = callback;
    }

    public void removeCallbackOnSetError() {
        this.mCallback = null;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot so mergeDrawableStates can add the error state without
        // overflowing the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.mIsError) {
            mergeDrawableStates(drawableState, STATE_ERROR);
        }
        return drawableState;
    }
}
