/*
 * Shows an update prompt whose button opens either a link passed in the arguments or this app's
 * store page. newInstanceWObjectFromServer packs the title, description, button text and link into
 * the argument bundle. onActivityCreated reads them back, fills the views and stores the link in
 * btLink, which the click handler checks later. Without arguments, or without a title key, the
 * layout's own texts stay and the button goes to the store page.
 */
package zaltenex.socialsystems.com.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentUpdateBinding;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

public class UpdateFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstanceWObjectFromServer and onActivityCreated; ARG_TITLE also
     * serves as the marker that server texts were supplied.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_BUTTON_TITLE = "button_title";
    private static final String ARG_LINK = "link";
    private AutoClearedValue<FragmentUpdateBinding> binding;
    /**
     * Set only in onActivityCreated; null means the button goes straight to the store page.
     */
    private Uri btLink;

    public UpdateFragment() {
        // Required empty public constructor
    }

    public static UpdateFragment newInstance() {
        UpdateFragment fragment = new UpdateFragment();
        return fragment;
    }

    /**
     * Every key is written even when its value is null, so ARG_TITLE is always present and
     * onActivityCreated takes the server branch.
     */
    public static UpdateFragment newInstanceWObjectFromServer(String title, String message, String btnTxt, String link) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_DESCRIPTION, message);
        bundle.putString(ARG_BUTTON_TITLE, btnTxt);
        bundle.putString(ARG_LINK, link);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentUpdateBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_update, container, false, dataBindingComponent);
        binding = new AutoClearedValue<FragmentUpdateBinding>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments() != null && getArguments().containsKey(ARG_TITLE)) {
            // Bundle.getString with a default returns the default when the key is missing or its
            // value is null. For example, newInstanceWObjectFromServer("New", null, null, null)
            // shows the title New, the stock update_description and update_string texts, and
            // leaves btLink null.
            String title = getArguments().getString(ARG_TITLE, getString(R.string.update_title));
            String description = getArguments().getString(ARG_DESCRIPTION, getString(R.string.update_description));
            String buttonTitle = getArguments().getString(ARG_BUTTON_TITLE, getString(R.string.update_string));
            String link = getArguments().getString(ARG_LINK);
            // Without a link the button falls back to the store page
            btLink = link != null ? Uri.parse(link) : null;

            binding.get().loadingTitle.setText(title);
            binding.get().updateDescription.setText(description);
            binding.get().btnUpdate.setText(buttonTitle);
        }

        // Attached on every path, including the no-argument case where btLink stays null.
        binding.get().btnUpdate.setOnClickListener(this::onUpdateBtClicked);
    }

    private void onUpdateBtClicked(View view) {
        if(btLink != null) {
            try {
                // If no app can handle the given link, the store page is tried so the click still
                // does something.
                startActivity(new Intent(Intent.ACTION_VIEW, btLink));
            } catch (ActivityNotFoundException anfe) {
                goToMarket();
            }
        } else {
            goToMarket();
        }
    }

    private void goToMarket() {

        PackageInfo pInfo = null;
        try {
            // Looks up this app's own package to build the store address; a NameNotFoundException
            // is only printed and nothing opens.
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + pInfo.packageName)));
            } catch (ActivityNotFoundException anfe) {
                // Reached when no app handles the market scheme, so the same listing opens through
                // the web store address.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + pInfo.packageName)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
