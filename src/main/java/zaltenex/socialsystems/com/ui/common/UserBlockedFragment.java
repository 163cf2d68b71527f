/*
 * Displays the blocked-user screen. onCreateView inflates fragment_user_blocked through the
 * fragment's binding component, keeps the binding, hands the included toolbar to the inherited
 * mToolbar and sets its sum text to "0". The toolbar title comes from the user_is_blocked string
 * resource. viewModelFactory is package-visible so that UserBlockedFragment_MembersInjector can
 * assign it.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentUserBlockedBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.utils.AutoClearedValue;

import javax.inject.Inject;

public class UserBlockedFragment extends BaseFragment implements Injectable
{

    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override
    public String getToolbarTitle()
    {
        // Uses getString, so the fragment must be attached to a context when this is called.
        return this.getString(R.string.user_is_blocked);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        FragmentUserBlockedBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_user_blocked, container, false, dataBindingComponent);
        binding = new AutoClearedValue<FragmentUserBlockedBinding>(this, dataBinding);

        // Reaches the toolbar through the included toolbarview binding rather than through
        // findViewById.
        mToolbar = binding.get().toolbarview.toolbar;
        binding.get().toolbarview.toolbarSum.setText("0");
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Initialised with the fragment itself at construction, before onCreateView uses it.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentUserBlockedBinding> binding;
}
