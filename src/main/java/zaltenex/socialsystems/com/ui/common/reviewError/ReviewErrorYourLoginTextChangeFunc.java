/*
 * Stateless singleton predicate for RxBinding after-text-change events that reports whether the
 * login field holds at least three characters.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

/**
 * Checks whether the entered login is long enough.
 */
public  final class ReviewErrorYourLoginTextChangeFunc implements Func1<TextViewAfterTextChangeEvent, Boolean> {

    public static final ReviewErrorYourLoginTextChangeFunc INSTANCE = new ReviewErrorYourLoginTextChangeFunc();

    private ReviewErrorYourLoginTextChangeFunc() {}

    @Override
    public Boolean call(TextViewAfterTextChangeEvent event) {
        int length = event.editable().length();
        // The bound is inclusive, so 2 characters give false and 3 give true; an empty field gives
        // false.
        if(length>=3)
        return true;
        else
            return false;
    }
}
