/*
 * Checks two text functions used with RxBinding: one trims the text of an EditText's after-change
 * event, the other accepts a pair only when both values hold non-blank text.
 */
package zaltenex.socialsystems.com.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFunctionsTest {

    @Test
    public void editedTextIsTrimmedAndBothFieldsMustHoldText() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("  Иван  ");
        assertEquals("Иван", TrimTextFunction.INSTANCE.call(TextViewAfterTextChangeEvent.create(field, field.getText())));
        assertTrue(BothNotEmptyFunction.INSTANCE.call("Иван", "a@b.ru"));
        // A value of spaces alone counts as empty, so the pair is refused.
        assertFalse(BothNotEmptyFunction.INSTANCE.call("Иван", "  "));
    }
}
