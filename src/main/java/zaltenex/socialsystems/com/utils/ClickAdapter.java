/*
 * Base click listener whose subclasses must each supply their own onClick.
 */
package zaltenex.socialsystems.com.utils;

import android.view.View;

public abstract class ClickAdapter implements View.OnClickListener {
	@Override
	public abstract void onClick(View clickedOn);
}
