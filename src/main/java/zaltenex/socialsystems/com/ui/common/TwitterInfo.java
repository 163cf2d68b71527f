/*
 * Shows a Twitter info screen whose single button opens a fixed Twitter profile address through an
 * ACTION_VIEW intent. onCreateView inflates the layout with the fragment's binding component,
 * keeps the binding and hands the toolbar to the inherited mToolbar. onViewCreated then picks the
 * up-arrow icon and attaches the click listener, so the binding must already exist by then. Tablet
 * mode, read from ServiceLocator's startup info, gets a blue back arrow and a menu_selected title
 * colour; any other mode gets a white arrow.
 */
package zaltenex.socialsystems.com.ui.common;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentTwitterInfoBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

public class TwitterInfo extends BaseFragment implements CanBackFragment, View.OnClickListener
{
    public static TwitterInfo newInstance() {
        return new TwitterInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTwitterInfoBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_twitter_info, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        mToolbar = dataBinding.getRoot().findViewById(R.id.toolbarview);
        // Sets the start inset used next to a navigation icon to zero, so the title follows the
        // back arrow directly.
        mToolbar.setContentInsetStartWithNavigation(0);

        if(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet))
        {
            TextView textView = binding.get().getRoot().findViewById(R.id.toolbar_title);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.menu_selected));
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is set here; the cast assumes the host is an
        // AppCompatActivity and otherwise throws ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity)getActivity()).getSupportActionBar()
                .setHomeAsUpIndicator(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet)
                        ? R.drawable.ic_arrow_back_blue_24_px
                        : R.drawable.baseline_arrow_back_white_24);

        binding.get().goToGroup.setOnClickListener(this);
    }

    /**
     * Built in the field initializer during construction, so it exists before onCreateView passes
     * it to DataBindingUtil.inflate.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentTwitterInfoBinding> binding;

    public TwitterInfo() {
    }

    @Override
    public String getToolbarTitle() {
        return "Назад";
    }

    @Override
    public void onClick(View view) {
        // The id check makes the navigation happen only for the go_to_group button, even if this
        // listener is attached elsewhere.
        if(view.getId() == R.id.go_to_group)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/example_account")));
    }
}
