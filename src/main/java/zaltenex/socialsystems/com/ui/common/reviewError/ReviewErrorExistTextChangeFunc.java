/*
 * Stateless singleton predicate for RxBinding after-text-change events that reports whether the
 * edited text is longer than ten characters.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

/**
 * Checks whether the entered text is long enough.
 */
public  final class ReviewErrorExistTextChangeFunc implements Func1<TextViewAfterTextChangeEvent, Boolean> {

    public static final ReviewErrorExistTextChangeFunc INSTANCE = new ReviewErrorExistTextChangeFunc();

    private ReviewErrorExistTextChangeFunc() {}

    @Override
    public Boolean call(TextViewAfterTextChangeEvent event) {
        int length = event.editable().length();
        // The bound is strict, so a length of 10 gives false and 11 gives true; an empty field
        // gives false.
        if(length>10)
        return true;
        else
            return false;
    }
}
