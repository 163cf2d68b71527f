/*
 * Rx mapping function that forwards each after-text-change event to
 * OutYandexFragment.onTextChanged and emits the returned value. It has a single stateless
 * INSTANCE.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class OutYandexTextChange implements Func1 {
    public static final OutYandexTextChange INSTANCE = new OutYandexTextChange();

    private OutYandexTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        return OutYandexFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
