/*
 * Lists the user's support tickets, taken from the shared support-screen data of SupportTabsVM.
 * onCreateView inflates the binding, and onActivityCreated, which relies on it, sets up the list
 * and observes the data. Each successful load builds a new adapter over the tickets and attaches
 * it. Tapping a ticket opens a ChatFragment for it in a container chosen by the application mode.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.adapters.SupportTicketsAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentSupportTabMyTicketsBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.DividerItemDecoration;
import zaltenex.socialsystems.com.viewmodel.SupportTabsVM;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class SupportMyTicketsFragment extends BaseFragment implements Injectable, SmoothInFragment {


    private SupportTabsVM supportTabsVM;

    /**
     * Binding and adapter are held in AutoClearedValue tied to this fragment and are read through
     * get().
     */
    private AutoClearedValue<FragmentSupportTabMyTicketsBinding> binding;
    private AutoClearedValue<SupportTicketsAdapter> adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @SuppressWarnings("FieldCanBeLocal")
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);


    public static SupportMyTicketsFragment newInstance(ArrayList<Ticket> tickets) {
        return new SupportMyTicketsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentSupportTabMyTicketsBinding bindingL = DataBindingUtil.inflate(inflater, R.layout.fragment_support_tab_my_tickets, container,
                false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, bindingL);
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.get().list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                false));
        // The decoration is added once here rather than in the observer, where each reload would
        // stack another divider.
        binding.get().list.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, true, true, 1,
                R.drawable.drawable_divider_white_gray));
        // viewModelFactory must already be set when this runs; the members injector assigns it.
        supportTabsVM = ViewModelProviders.of(this, viewModelFactory).get(SupportTabsVM.class);

        final SupportMyTicketsFragment fragment = this;

        // Clearing the observers owned by this fragment first keeps a repeated onActivityCreated
        // from registering a second observer and building the list twice.
        supportTabsVM.getSupportInfo().removeObservers(this);
        supportTabsVM.getSupportInfo().observe(this, new Observer<Resource<ResponseSupportScreen>>() {
            @Override
            public void onChanged(@Nullable Resource<ResponseSupportScreen> responseSupportScreenResource) {
                // Loading or error results, and success without data, leave the list as it was and
                // do not call showContent.
                if (responseSupportScreenResource.status == Status.SUCCESS && responseSupportScreenResource.data != null) {
                    // Each successful result replaces the adapter with a new one over that
                    // result's ticket list.
                    adapter = new AutoClearedValue<>(fragment, new SupportTicketsAdapter(responseSupportScreenResource.data.tickets,
                            dataBindingComponent, new Action1<Ticket>() {
                        @Override
                        public void call(Ticket ticket) {
                            int container5;
                            // The container is picked at tap time, so the current application mode
                            // decides where the chat opens.
                            if (ServiceLocator.getServicesInstance().getApplicationStartupInfo().getMode().equals(EApplicationMode.Tablet)) {
                                container5 = R.id.main_container5;
                            } else {
                                container5 = R.id.main_container;
                            }

                            // The fragment now in that container is looked up and passed along
                            // with the new ChatFragment for the tapped ticket.
                            fragment.showHideAddFragment(fragment.getActivity().getSupportFragmentManager().findFragmentById(container5), container5, ChatFragment.newInstance(ticket), null,
                                    true, null, null,true);
                        }
                    }));
                    // The layout manager is replaced on every success, in addition to the one set
                    // before observing.
                    binding.get().list.setLayoutManager(new LinearLayoutManager(fragment.mContext, LinearLayoutManager.VERTICAL,
                            false));

                    binding.get().list.setAdapter(adapter.get());

                    // Called only after the adapter is attached.
                    showContent();
                }
            }
        });
    }


}
