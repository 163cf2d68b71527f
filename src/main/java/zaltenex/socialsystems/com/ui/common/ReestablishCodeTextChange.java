package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class ReestablishCodeTextChange implements Func1 {
    public static final ReestablishCodeTextChange INSTANCE = new ReestablishCodeTextChange();

    private ReestablishCodeTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        // Routes to onCodeTextChanged, not onEmailTextChanged; non-event items throw
        // ClassCastException at the cast.
        return ReestablishFragment.onCodeTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
