/*
 * Rx mapping function that passes each after-text-change event to
 * OutWebMoneyFragment.onTextChanged and emits the result. It holds no fields, so INSTANCE can be
 * reused freely.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutWebMoneyTextChange implements Func1 {
    public static final OutWebMoneyTextChange INSTANCE = new OutWebMoneyTextChange();

    private OutWebMoneyTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutWebMoneyFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
