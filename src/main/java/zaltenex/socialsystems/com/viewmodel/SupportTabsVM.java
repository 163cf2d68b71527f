/*
 * Loads the support screen data from TicketRepository as soon as the view model is built and
 * relays it through one MediatorLiveData; reloadSupportInfo() attaches a further load to the same
 * mediator.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class SupportTabsVM extends ViewModel {

    private final MediatorLiveData<Resource<ResponseSupportScreen>> mObservableSupportData = new MediatorLiveData<>();
    private TicketRepository ticketRepository;

    @Inject
    public SupportTabsVM(TicketRepository ticketRepository) {
        this.ticketRepository = ticketRepository;
        // postValue hands the value to the main thread, so updates can arrive from any thread; if
        // several are posted before it runs, only the last is delivered.
        mObservableSupportData.addSource(ticketRepository.loadSupportInfo(), mObservableSupportData::postValue);
    }

    public LiveData<Resource<ResponseSupportScreen>> getSupportInfo() {
        return mObservableSupportData;
    }

    public void reloadSupportInfo() {
        mObservableSupportData.addSource(ticketRepository.loadSupportInfo(), mObservableSupportData::postValue);
    }

}
