/*
 * Rx mapping function that passes each after-text-change event to ChatFragment.onTextChanged and
 * emits whatever that static method returns, via one shared instance.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class ChatFragmentTextChange implements Func1 {
    public static final ChatFragmentTextChange INSTANCE = new ChatFragmentTextChange();

    private ChatFragmentTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        // Items of any other type fail this cast with ClassCastException.
        return ChatFragment.onTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
