/*
 * Rx mapping function that routes each after-text-change event to OutVTopeFragment.onTextChanged
 * and emits what it returns. It is stateless and shared through INSTANCE.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutVTopeTextChange implements Func1 {
    public static final OutVTopeTextChange INSTANCE = new OutVTopeTextChange();

    private OutVTopeTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutVTopeFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
