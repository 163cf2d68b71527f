/*
 * Turns an after-text-change event into the edited text with leading and trailing whitespace
 * trimmed, so blank input reads as empty.
 */
package zaltenex.socialsystems.com.ui.common;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import rx.functions.Func1;

enum  TrimTextFunction implements Func1<TextViewAfterTextChangeEvent,String>{
    INSTANCE;

    @Override
    public String call(TextViewAfterTextChangeEvent textViewTextChangeEvent) {
        return  textViewTextChangeEvent.editable().toString().trim();
    }
}
