package zaltenex.socialsystems.com.ui.common;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentContainer4Binding;

/**
 * Hosts the settings section. Fragments shown inside it go through its child fragment manager, so
 * their back stack stays scoped to this container.
 */
public class MainFragment4Container extends BaseFragment implements SmoothInFragment,WithFragmentManager {
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentContainer4Binding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_container4, container, false, dataBindingComponent);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showFirstFragmentInQueue(getNeededFragmentManager(),R.id.main_container4,new SettingsFragment(),false,null);
        showContent();

    }

    /**
     * Returns the child manager, not the activity's. Screens placed in main_container4 and their
     * back stack belong to this fragment.
     */
    @Override
    public FragmentManager getNeededFragmentManager() {
        return getChildFragmentManager();
    }
}
