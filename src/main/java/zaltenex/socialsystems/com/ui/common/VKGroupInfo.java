/*
 * Presents a VK group info screen with one button that opens a fixed VK group address through an
 * ACTION_VIEW intent. Setup is split between two lifecycle calls. onCreateView inflates
 * fragment_vk_group_info with the field-built binding component, stores the binding and assigns
 * the toolbar to the inherited mToolbar. onViewCreated, which runs later, sets the action bar's
 * up-arrow and wires the button. The app mode from ServiceLocator's startup info chooses the
 * styling: Tablet gets a blue arrow and a menu_selected title, other modes a white arrow.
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
import zaltenex.socialsystems.com.databinding.FragmentVkGroupInfoBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

public class VKGroupInfo extends BaseFragment implements CanBackFragment, View.OnClickListener
{
    public static VKGroupInfo newInstance() {
        return new VKGroupInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVkGroupInfoBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_vk_group_info, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        mToolbar = dataBinding.getRoot().findViewById(R.id.toolbarview);
        // A zero navigation inset keeps the title from being pushed further right by the back
        // arrow.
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
        // The host must be an AppCompatActivity with a support action bar for this call chain to
        // work.
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity)getActivity()).getSupportActionBar()
                .setHomeAsUpIndicator(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet)
                        ? R.drawable.ic_arrow_back_blue_24_px
                        : R.drawable.baseline_arrow_back_white_24);

        binding.get().goToGroup.setOnClickListener(this);
    }

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentVkGroupInfoBinding> binding;

    public VKGroupInfo() {
    }

    @Override
    public String getToolbarTitle() {
        return "Назад";
    }

    @Override
    public void onClick(View view) {
        // Guards by id so the fixed address opens only for the go_to_group button.
        if(view.getId() == R.id.go_to_group)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/example_group")));
    }
}
