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
import zaltenex.socialsystems.com.databinding.FragmentContainer2Binding;

/**
 * Hosts the balance section. Fragments shown inside it go through its child fragment manager, so
 * their back stack stays scoped to this container.
 */
public class MainFragment2Container extends BaseFragment implements SmoothInFragment,WithFragmentManager {
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentContainer2Binding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_container2, container, false, dataBindingComponent);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showFirstFragmentInQueue(getNeededFragmentManager(),R.id.main_container2,new BalanceFragment(),false,null);
        showContent();

    }

    /**
     * Returns the child manager, not the activity's. Screens placed in main_container2 and their
     * back stack belong to this fragment.
     */
    @Override
    public FragmentManager getNeededFragmentManager() {
        return getChildFragmentManager();
    }
}
