/*
 * Rx mapping function that feeds each after-text-change event to OutPhoneFragment.onTextChanged
 * and emits the result. Its one shared INSTANCE holds no state.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutPhoneTextChange implements Func1 {
    public static final OutPhoneTextChange INSTANCE = new OutPhoneTextChange();

    private OutPhoneTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutPhoneFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
