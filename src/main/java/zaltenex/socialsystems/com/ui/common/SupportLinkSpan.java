/*
 * A clickable span drawn without underline; tapping it closes the fragment's final confirmation
 * dialog if it is showing, then asks the hosting MainActivity to open support.
 */
package zaltenex.socialsystems.com.ui.common;

import android.view.View;

import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.utils.ClickableSpanWOUnderline;

 class SupportLinkSpan extends ClickableSpanWOUnderline {
    final TaskStepsFragment fragment;

    SupportLinkSpan(TaskStepsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        if(fragment.dialogFinal!=null && fragment.dialogFinal.isShowing())
            fragment.dialogFinal.dismiss();
        ((MainActivity) fragment.getActivity()).goToSupport();
    }

}
