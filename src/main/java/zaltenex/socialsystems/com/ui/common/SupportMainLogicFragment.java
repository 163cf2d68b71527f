/*
 * First screen of the support section: after inflating its layout it loads support info from
 * SupportTabsVM. On success it puts the questions fragment into support_container when the user
 * has no tickets, or the tabs fragment otherwise. The result status is also bound to the layout on
 * each emission. callRefresh asks the view model to load again, which reruns the same observer.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSupportMainLogicBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.viewmodel.SupportTabsVM;

import javax.inject.Inject;

/**
 * класс отображает первый фрагмент таб - вопросы/тикеты
 */
public class SupportMainLogicFragment extends BaseFragment implements Injectable, SmoothInFragment {
    /**
     * Reached through get(); set in onCreateView before onActivityCreated uses it.
     */
    private AutoClearedValue<FragmentSupportMainLogicBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SupportTabsVM supportTabsVM;

    /**
     * Handed to DataBindingUtil.inflate so the layout's binding adapters are built with this
     * fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public String getToolbarTitle(){
        return getString(R.string.support_frag_title);
    }

    public SupportMainLogicFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentSupportMainLogicBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_support_main_logic, container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this, dataBinding);

        // mToolbar is a BaseFragment field, pointed here at this layout's included toolbar.
        mToolbar=binding.get().toolbarview.toolbar;

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mIsCreated comes from BaseFragment; if it is true, the view model lookup, the observer
        // and the showContent call are all skipped.
        if(mIsCreated) {
            return;
        }

        supportTabsVM = ViewModelProviders.of(this, viewModelFactory).get(SupportTabsVM.class);

        supportTabsVM.getSupportInfo().observe(this, responseSupportScreenResource -> {
            // Status is bound before the switch, so every emission reaches the layout, not only
            // SUCCESS.
            binding.get().setStatus(responseSupportScreenResource.status);
            switch (responseSupportScreenResource.status){
                case SUCCESS:
                    // Null and empty ticket lists are treated alike: zero tickets shows
                    // SupportQuestions, while three tickets, for example, shows SupportTabs, both
                    // in the child fragment manager.
                    if(responseSupportScreenResource.data.tickets==null
                            ||responseSupportScreenResource.data.tickets.size()==0)
                        showFirstFragmentInQueue(getChildFragmentManager(),R.id.support_container, SupportQuestionsFragment.newInstance(),true,"SupportQuestions");
                    else showFirstFragmentInQueue(getChildFragmentManager(),R.id.support_container, SupportTabsFragment.newInstance(),true,"SupportTabs");
                    break;
            }
        });

        showContent();
    }


    /**
     * Valid only after onActivityCreated has set supportTabsVM; the new result arrives through the
     * getSupportInfo observer.
     */
    public void callRefresh() {
        supportTabsVM.reloadSupportInfo();
    }

}
