/*
 * Adapts codeTextFromEvent on AuthEnterPhoneFragment to an untyped RxJava Func1, through one
 * shared instance since it holds no state.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

/**
 * Shared stateless mapper that passes an after-text-change event to codeTextFromEvent.
 */
public final class AuthEnterPhoneCodeTextMapper implements Func1 {
    public static final AuthEnterPhoneCodeTextMapper INSTANCE = new AuthEnterPhoneCodeTextMapper();

    private AuthEnterPhoneCodeTextMapper() {
    }

    @Override
    public final Object call(Object obj) {
        // Anything other than an after-text-change event fails with ClassCastException at this
        // cast.
        return AuthEnterPhoneFragment.codeTextFromEvent((TextViewAfterTextChangeEvent) obj);
    }
}
