/*
 * A support dialog that shows two instruction steps from string resources as HTML. Their links
 * stay tappable but lose their underline. Close and back both dismiss it.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseDialog;
import zaltenex.socialsystems.com.databinding.DialogStubSupportBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.utils.URLSpanNoUnderline;

import rx.functions.Action0;
import rx.functions.Action2;

public class SupportDialog extends BaseDialog {

    public SupportDialog(@NonNull Context context, String description, Action2<String, Action0> onSendAction) {
        super(context, R.style.Theme_Dialog);


        DialogStubSupportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_stub_support,
                null, false);
        // Width wraps content in Tablet mode and matches the parent otherwise; height always wraps
        // content.
        RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet) ? RelativeLayout.LayoutParams.WRAP_CONTENT : RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        binding.mainRoot.setLayoutParams(mainParams);
        setContentView(binding.getRoot());
        SupportDialog dialog = this;
        findViewById(R.id.ic_close).setOnClickListener(v -> dialog.dismiss());
        findViewById(R.id.back).setOnClickListener(v -> dialog.dismiss());

        // Html.fromHtml turns markup in the resources into spans, including URLSpan for links,
        // which the next step rewrites.
        binding.instructionText1.setText(Html.fromHtml(context.getString(R.string.stub_support_step1)));
        binding.instructionText2.setText(Html.fromHtml(context.getString(R.string.stub_support_step2)));

        setURLSpansWOUnderlines(binding.instructionText1);
        setURLSpansWOUnderlines(binding.instructionText2);

        // Without LinkMovementMethod the link spans would render but not respond to taps.
        binding.instructionText1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.instructionText2.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * For each URLSpan it records the start and end before removing it, then attaches a
     * URLSpanNoUnderline with the same URL over the same range. Text with no links is set back
     * unchanged.
     */
    private void setURLSpansWOUnderlines(TextView view) {
        Spannable spannable = new SpannableString(view.getText());

        for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(urlSpan);
            int end = spannable.getSpanEnd(urlSpan);

            spannable.removeSpan(urlSpan);
            spannable.setSpan(new URLSpanNoUnderline(urlSpan.getURL()), start, end, 0);
        }

        view.setText(spannable);
    }
}
