package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class ReestablishFirstTextChange implements Func1 {
    public static final ReestablishFirstTextChange INSTANCE = new ReestablishFirstTextChange();

    private ReestablishFirstTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        // Routes to onFirstTextChanged, not onSecondTextChanged; non-event items throw
        // ClassCastException at the cast.
        return ReestablishFragment.onFirstTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
