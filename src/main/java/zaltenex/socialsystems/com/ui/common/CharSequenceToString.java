/*
 * Stateless Rx mapping function that turns each incoming CharSequence into its String form, shared
 * through one singleton instance.
 */
package zaltenex.socialsystems.com.ui.common;

import rx.functions.Func1;

public final class CharSequenceToString implements Func1 {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();

    private CharSequenceToString() {
    }

    @Override
    public final Object call(Object obj) {
        // A null item throws NullPointerException at the toString call, and a non-CharSequence
        // item throws ClassCastException.
        String charSequence;
        charSequence = ((CharSequence) obj).toString();
        return charSequence;
    }
}
