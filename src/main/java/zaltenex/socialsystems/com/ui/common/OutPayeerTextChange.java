/*
 * Rx mapping function that forwards each after-text-change event to
 * OutPayeerFragment.onTextChanged and emits the returned value. It keeps no state between calls.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutPayeerTextChange implements Func1 {
    public static final OutPayeerTextChange INSTANCE = new OutPayeerTextChange();

    private OutPayeerTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutPayeerFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
