/*
 * Adapts numberTextFromEvent on AuthEnterPhoneFragment to an untyped RxJava Func1; the private
 * constructor leaves INSTANCE as the only object.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

/**
 * Shared stateless mapper that passes an after-text-change event to numberTextFromEvent.
 */
public final class AuthEnterPhoneNumberTextMapper implements Func1 {
    public static final AuthEnterPhoneNumberTextMapper INSTANCE = new AuthEnterPhoneNumberTextMapper();

    private AuthEnterPhoneNumberTextMapper() {
    }

    @Override
    public final Object call(Object obj) {
        // Items that are not after-text-change events fail with ClassCastException here; the
        // result is whatever numberTextFromEvent returns.
        return AuthEnterPhoneFragment.numberTextFromEvent((TextViewAfterTextChangeEvent) obj);
    }
}
