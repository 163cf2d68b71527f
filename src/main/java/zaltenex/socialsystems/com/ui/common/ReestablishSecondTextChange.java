package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

public final class ReestablishSecondTextChange implements Func1 {
    public static final ReestablishSecondTextChange INSTANCE = new ReestablishSecondTextChange();

    private ReestablishSecondTextChange() {
    }

    @Override
    public final Object call(Object obj) {
        // Routes to onSecondTextChanged, not onFirstTextChanged; non-event items throw
        // ClassCastException at the cast.
        return ReestablishFragment.onSecondTextChanged((TextViewAfterTextChangeEvent) obj);
    }
}
