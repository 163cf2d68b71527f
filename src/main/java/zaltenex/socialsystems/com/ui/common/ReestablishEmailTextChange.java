package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class ReestablishEmailTextChange implements Func1 {
    public static final ReestablishEmailTextChange INSTANCE = new ReestablishEmailTextChange();

    private ReestablishEmailTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        // Routes to onEmailTextChanged, not onCodeTextChanged; non-event items throw
        // ClassCastException at the cast.
        return ReestablishFragment.onEmailTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
