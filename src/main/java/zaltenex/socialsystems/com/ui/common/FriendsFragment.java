/*
 * Shows the user's referral details and an example message built from the referral code, and both
 * can be copied to the clipboard. In onActivityCreated the injected factory creates a
 * ReferalViewModel, and its referral-info stream fills the binding and the example text on
 * success. The view is revealed through showContent on success or on error. addClickablePart makes
 * the code inside the example tappable so that a tap copies it, and turns the first www-prefixed
 * word into a link; a click listener on the example copies the whole text.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentFriendsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.ClickableSpanWOUnderline;
import zaltenex.socialsystems.com.utils.URLSpanNoUnderline;
import zaltenex.socialsystems.com.viewmodel.ReferalViewModel;

import javax.inject.Inject;

public class FriendsFragment extends BaseFragment implements Injectable, SmoothInFragment {
    /* Dependencies */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ReferalViewModel referalViewModel;
    private AutoClearedValue<FragmentFriendsBinding> binding;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    @Override
    public String getToolbarTitle() {
        return getString(R.string.friends_frag_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFriendsBinding _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, _binding);
        binding.get().setView(this);
        mToolbar = binding.get().toolbarview.toolbar;
        return _binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel outlives recreation of the fragment's
        // view.
        referalViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReferalViewModel.class);
        referalViewModel.getReferalInfo().observe(this, responseReferalInfoResource -> {
            // Statuses other than SUCCESS and ERROR fall through without touching the view, so
            // nothing changes until one of those two arrives.
            switch (responseReferalInfoResource.status){
                case SUCCESS:
                    binding.get().setModel(responseReferalInfoResource.data);
                    // The format string receives the code twice, first in lower case and then as
                    // sent; for example, code AbC gives the arguments abc and AbC.
                    String text = String.format(getString(R.string.user_promocode_example_test),responseReferalInfoResource.data.code.toLowerCase(),responseReferalInfoResource.data.code);
                    binding.get().tvExample.setText(addClickablePart(text),TextView.BufferType.SPANNABLE);
                    showContent();
                    break;
                case ERROR:
                    showContent();
                    break;
            }
        });
        binding.get().tvExample.setOnClickListener(v-> copyExampleText());
    }

    /**
     * Finds two ranges in the formatted text and attaches spans to them, leaving the characters
     * themselves unchanged.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        final String codeSign = "промокод ";
        final String rewardSign = " и получишь";
        // idx1 is the index just past the code marker, which is 9 characters long, and idx2 is
        // where the reward marker starts after it. If the code marker begins at 10, the code
        // starts at 19. Both markers must be present for the range to be valid.
        int idx1 = str.indexOf(codeSign) + codeSign.length();
        int idx2 = str.indexOf(rewardSign, idx1);
        ssb.setSpan(new ClickableSpanWOUnderline() {
            @Override
            public void onClick(View widget) {
                // The range is fixed when the span is built, so the copied code is exactly the
                // text between the two markers.
                copyCode(str.substring(idx1, idx2));
            }
        }, idx1, idx2, 0);

        final String linkSign = "www";
        final String laySign = " ";
        // The link runs from the first www up to the next space, and a space must follow it. The
        // same substring becomes the span's URL.
        int idy1 = str.indexOf(linkSign);
        int idy2 = str.indexOf(laySign,idy1);
        String strUrl = str.substring(idy1,idy2);
        ssb.setSpan(new URLSpanNoUnderline(strUrl),idy1,idy2,0);
        return ssb;
    }

    public void copyCode(String code) {
        // Both copy methods put a plain-text clip with an empty label on the primary clipboard,
        // replacing its previous content, and confirm with a short toast.
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("",code);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getView().getContext(), "Промокод скопирован", Toast.LENGTH_SHORT).show();
    }

    public void copyExampleText() {
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("",binding.get().tvExample.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getView().getContext(), "Пример скопирован", Toast.LENGTH_SHORT).show();
    }

}
