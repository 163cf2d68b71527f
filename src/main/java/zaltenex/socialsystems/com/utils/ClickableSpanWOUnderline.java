/*
 * Clickable text span that keeps the default link styling but drops the underline.
 */
package zaltenex.socialsystems.com.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class ClickableSpanWOUnderline extends ClickableSpan {
	@Override
	public void updateDrawState(final TextPaint textPaint) {
		super.updateDrawState(textPaint);
		// This must follow the super call, which would otherwise turn the underline back on.
		textPaint.setUnderlineText(false);
	}
}
