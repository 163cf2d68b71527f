package zaltenex.socialsystems.com.ui.common.auth;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

/**
 * Shared stateless mapper that passes an after-text-change event to textFromEvent6.
 */
public final class AuthEnterPhoneTextMapper6 implements Func1 {
    public static final AuthEnterPhoneTextMapper6 INSTANCE = new AuthEnterPhoneTextMapper6();

    private AuthEnterPhoneTextMapper6() {
    }

    @Override
    public final Object call(Object obj) {
        // Any other input type fails with ClassCastException.
        return AuthEnterPhoneFragment.textFromEvent6((TextViewAfterTextChangeEvent) obj);
    }
}
