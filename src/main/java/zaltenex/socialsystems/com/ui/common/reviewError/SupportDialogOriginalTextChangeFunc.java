/*
 * Stateless singleton predicate for RxBinding after-text-change events that reports whether the
 * edited text is longer than three characters.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public  final class SupportDialogOriginalTextChangeFunc implements Func1<TextViewAfterTextChangeEvent, Boolean> {

    public static final SupportDialogOriginalTextChangeFunc INSTANCE = new SupportDialogOriginalTextChangeFunc();

    private SupportDialogOriginalTextChangeFunc() {}

    @Override
    public Boolean call(TextViewAfterTextChangeEvent event) {
        int length = event.editable().length();
        // The bound is strict, unlike the login and nickname checks, so length 3 gives false and 4
        // gives true.
        return (length > 3);
    }
}
