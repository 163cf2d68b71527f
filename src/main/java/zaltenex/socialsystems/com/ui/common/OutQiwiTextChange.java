/*
 * Rx mapping function that hands each after-text-change event to OutQiwiFragment.onTextChanged and
 * emits its return value. The private constructor keeps INSTANCE unique.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutQiwiTextChange implements Func1 {
    public static final OutQiwiTextChange INSTANCE = new OutQiwiTextChange();

    private OutQiwiTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutQiwiFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
