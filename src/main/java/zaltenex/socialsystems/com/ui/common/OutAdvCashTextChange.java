/*
 * Rx mapping function that sends each after-text-change event to OutAdvCashFragment.onTextChanged
 * and emits its result. It holds no state, so the single INSTANCE can be shared.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutAdvCashTextChange implements Func1 {
    public static final OutAdvCashTextChange INSTANCE = new OutAdvCashTextChange();

    private OutAdvCashTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutAdvCashFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
