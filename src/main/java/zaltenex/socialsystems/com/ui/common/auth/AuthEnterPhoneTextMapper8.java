package zaltenex.socialsystems.com.ui.common.auth;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

/**
 * Shared stateless mapper that passes an after-text-change event to textFromEvent8.
 */
public final class AuthEnterPhoneTextMapper8 implements Func1 {
    public static final AuthEnterPhoneTextMapper8 INSTANCE = new AuthEnterPhoneTextMapper8();

    private AuthEnterPhoneTextMapper8() {
    }

    @Override
    public final Object call(Object obj) {
        // Any other input type fails with ClassCastException.
        return AuthEnterPhoneFragment.textFromEvent8((TextViewAfterTextChangeEvent) obj);
    }
}
