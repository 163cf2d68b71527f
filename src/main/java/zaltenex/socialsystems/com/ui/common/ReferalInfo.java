/*
 * Shows an informational screen with a back toolbar and one button that calls goToReferal on the
 * host. onCreateView inflates the layout and sets up the toolbar, colouring its title in Tablet
 * mode. onViewCreated picks the back arrow for the same mode and hooks up the button, and onClick
 * hands off to the host MainActivity and leaves this fragment.
 */
package zaltenex.socialsystems.com.ui.common;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.CanBackFragment;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentReferalInfoBinding;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

public class ReferalInfo extends BaseFragment implements CanBackFragment, View.OnClickListener {

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentReferalInfoBinding> binding;

    public static ReferalInfo newInstance() {
        return new ReferalInfo();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReferalInfoBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_referal_info, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // The toolbar is found by id in the root view rather than through the binding. In Tablet
        // mode, and only then, the title text takes the menu_selected colour.
        mToolbar = (Toolbar) dataBinding.getRoot().findViewById(R.id.toolbarview);
        mToolbar.setContentInsetStartWithNavigation(0);
        if(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet)) {
            ((TextView) binding.get().getRoot().findViewById(R.id.toolbar_title)).setTextColor(ContextCompat.getColor(mContext, R.color.menu_selected));
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet) ?  R.drawable.ic_arrow_back_blue_24_px: R.drawable.baseline_arrow_back_white_24);
        // The fragment itself handles the button's clicks, and onClick matches it by id.
        binding.get().goToGroup.setOnClickListener(this);
    }


    @Override
    public String getToolbarTitle() {
        // The toolbar title here is a fixed label, not a screen name.
        return "Назад";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_to_group:
                ((MainActivity) getActivity()).goToReferal();
                getFragmentManager().popBackStack();
                break;
        }
    }
}
