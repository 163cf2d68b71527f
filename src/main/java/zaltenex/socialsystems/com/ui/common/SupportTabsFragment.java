/*
 * Shows the support screen as a tabbed pager once the view model delivers support data.
 * onCreateView inflates the binding. onActivityCreated then gets SupportTabsVM through the
 * injected factory and observes its support info. On each successful result with data, it counts
 * the tickets that have unread messages and stores that count on the response. It then rebuilds
 * the pager adapter from that response and links the tab layout to it. The static helper restyles
 * the tab titles, so it must run after setupWithViewPager has created the tabs.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.adapters.SupportTabsPagerAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSupportTabsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.TypefaceManager;
import zaltenex.socialsystems.com.viewmodel.SupportTabsVM;

import javax.inject.Inject;

public class SupportTabsFragment extends BaseFragment implements Injectable, SmoothInFragment {

    @Inject
    ViewModelProvider.Factory viewmodelFactory;

    /**
     * Built with this fragment and handed to DataBindingUtil.inflate in onCreateView.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private SupportTabsVM supportTabsVM;
    /**
     * Wrapped in AutoClearedValue tied to this fragment; the observer reaches the pager and tabs
     * through it.
     */
    private AutoClearedValue<FragmentSupportTabsBinding> binding;


    public static SupportTabsFragment newInstance() {
        return new SupportTabsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentSupportTabsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_tabs, container, false,  dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        supportTabsVM= ViewModelProviders.of(this, viewmodelFactory).get(SupportTabsVM.class);
        // Drops any observer this fragment registered earlier, so a repeated onActivityCreated
        // does not add a second one that would rebuild the pager twice per result.
        supportTabsVM.getSupportInfo().removeObservers(this);
        supportTabsVM.getSupportInfo().observe(this, (Resource<ResponseSupportScreen> r)->
        {
            if (r.status == Status.SUCCESS && r.data != null)
            {
                // A ticket counts once if newMessages is set and positive; null and zero are
                // skipped. Example: tickets with 3, null and 0 new messages give a count of 1.
                int reviewsCount = 0;
                for (Ticket ticket : r.data.tickets)
                {
                    if(ticket.newMessages != null && ticket.newMessages > 0)
                        reviewsCount++;
                }

                // Overwrites the response's newMessages with this count before the adapter
                // receives the data.
                r.data.newMessages = reviewsCount;

                // Keeps up to two pages on each side of the current one alive, so switching tabs
                // does not rebuild them.
                binding.get().viewPager.setOffscreenPageLimit(2);
                binding.get().viewPager.setAdapter(new SupportTabsPagerAdapter(mContext,2,getChildFragmentManager(), r.data));

                binding.get().tabLayout.setupWithViewPager(binding.get().viewPager);
                setTabsTypeface(binding.get().tabLayout);

                // Reached only on success with non-null data; loading and error results leave the
                // view as it was.
                showContent();
            }
        });
    }

    /**
     * Gives every tab title the typeface at index 3 from TypefaceManager. It relies on TabLayout's
     * inner structure: child 0 is a strip holding one LinearLayout per tab, and child 1 of each is
     * the title TextView. If child 0 is not a ViewGroup, nothing changes.
     */
    public static void setTabsTypeface(final TabLayout tabLayout)
    {

        View firstChild = tabLayout.getChildAt(0);
        if (firstChild instanceof ViewGroup)
        {
            ViewGroup tabStrip = (ViewGroup) firstChild;

            for (int i = 0; i < tabStrip.getChildCount(); i++)
            {
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(i);
                TextView tabTextView = (TextView) tabView.getChildAt(1);
                tabTextView.setTypeface(TypefaceManager.getInstance().getTypeface(3,tabLayout.getContext()));
            }
            // A new typeface can change the titles' widths, so a fresh layout pass is requested.
            tabLayout.requestLayout();
        }
    }
}
