/*
 * Rx mapping function that hands each after-text-change event to SupportMarkDialog.onTextChanged
 * and emits whatever that returns. Its private constructor makes INSTANCE the only object.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class SupportMarkDialogTextChange implements Func1 {
    public static final SupportMarkDialogTextChange INSTANCE = new SupportMarkDialogTextChange();

    private SupportMarkDialogTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return SupportMarkDialog.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
