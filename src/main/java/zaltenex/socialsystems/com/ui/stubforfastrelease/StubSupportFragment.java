/*
 * Shows two instruction texts built from HTML string resources, with their links drawn without
 * underlines and made clickable. It also sets a toolbar from the binding and gives it a fixed
 * title.
 */
package zaltenex.socialsystems.com.ui.stubforfastrelease;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentStubSupportBinding;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.URLSpanNoUnderline;

public class StubSupportFragment extends BaseFragment implements
        CanBackFragment {

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentStubSupportBinding> binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentStubSupportBinding vbinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_stub_support, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, vbinding);
        // mToolbar is inherited and receives the toolbar from the included toolbar layout; the
        // base class can only use it after this runs.
        mToolbar = binding.get().toolbarview.toolbar;
        return vbinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: set the HTML text, then swap its link spans, then set the movement
        // method, because the swap replaces the whole text and links only respond to taps once
        // LinkMovementMethod is installed.
        binding.get().instructionText1.setText(Html.fromHtml(getString(R.string.stub_support_step1)));
        binding.get().instructionText2.setText(Html.fromHtml(getString(R.string.stub_support_step2)));
        setURLSpansWOUnderlines(binding.get().instructionText1);
        setURLSpansWOUnderlines(binding.get().instructionText2);
        binding.get().instructionText1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.get().instructionText2.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Copies the text into a new Spannable and replaces each URLSpan with a URLSpanNoUnderline
     * covering the same start and end and pointing to the same URL. getSpans returns an array, so
     * removing spans inside the loop does not disturb the iteration. Text with no links is set
     * back unchanged.
     */
    private void setURLSpansWOUnderlines(TextView textView){
        Spannable spans = new SpannableString(textView.getText());
        for (URLSpan span : spans.getSpans(0, spans.length(), URLSpan.class)) {
            int start = spans.getSpanStart(span);
            int end = spans.getSpanEnd(span);
            spans.removeSpan(span);

            span = new URLSpanNoUnderline(span.getURL());
            // A flag of 0 is used for the new span instead of any flag the removed span had.
            spans.setSpan(span, start, end, 0);
        }
        textView.setText(spans);
    }
    @Override
    public String getToolbarTitle() {
        return "Новый вопрос";
    }
}
