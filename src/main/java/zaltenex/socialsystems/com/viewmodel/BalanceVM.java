/*
 * Pages and the balance both come from one TransactionSourceFactory. LivePagedListBuilder loads
 * 20-item pages from its current source, and the balance LiveData switches to whichever source the
 * factory reports. Every payout method goes through payout(), which fills only the fields that
 * method uses and passes null for the rest. Ticket creation is handed to the ticket repository as
 * it is.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.arch.paging.LivePagedListBuilder;
import android.arch.paging.PagedList;

import zaltenex.socialsystems.com.adapters.TransactionSourceFactory;
import zaltenex.socialsystems.com.models.BalanceInfoShort;
import zaltenex.socialsystems.com.models.BalancePOJO;
import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

/**
 * The balance screen's transactions as pages, the balance of the current page source, the
 * payouts of every method and a support ticket about one of them.
 */
public class BalanceVM extends ViewModel {

    /**
     * Items per page the paging library asks each source for.
     */
    private static final int PAGE_SIZE = 20;

    private final UserRepository userRepository;
    private final TicketRepository ticketRepository;
    private final LiveData<PagedList<Transaction>> mObservablePagedList;
    private final LiveData<BalanceInfoShort> balanceInfo;

    @SuppressWarnings("unchecked")
    @Inject
    public BalanceVM(UserRepository userRepository, TicketRepository ticketRepository) {
        this.userRepository = userRepository;
        this.ticketRepository = ticketRepository;
        // One factory feeds both the page list and the balance, so both follow the same source
        // after an invalidation.
        TransactionSourceFactory factory = new TransactionSourceFactory(userRepository);
        // Each invalidation makes a new source; the balance follows whichever source is current.
        balanceInfo = Transformations.switchMap(factory.getBalanceStatus(), BalanceInfoFunction.INSTANCE);
        // The list starts loading only once something observes it.
        mObservablePagedList = new LivePagedListBuilder<>(factory, PAGE_SIZE).build();
    }

    public LiveData<PagedList<Transaction>> getmObservablePagedList() {
        return mObservablePagedList;
    }

    public LiveData<BalanceInfoShort> getBalanceInfo() {
        return balanceInfo;
    }

    public LiveData<Resource<Ticket>> createTicket(String subject, String message, TemplateType type) {
        return ticketRepository.createTicket(subject, message, type);
    }

    public LiveData<Resource<BalancePOJO>> sendQiwiOutMoney(PhoneModel phone, String number, String amount) {
        // QIWI sends only the phone model with the typed number and the amount.
        return payout(PayoutMethods.qiwi, null, null, phone.withNumber(number), null, amount);
    }

    public LiveData<Resource<BalancePOJO>> sendPhoneOutMoney(String amount, String operator, String phone) {
        // The phone field shows a fixed "+7" before the number.
        return payout(PayoutMethods.phone, null, operator, new PhoneModel("RU", "7", phone), null, amount);
    }

    public LiveData<Resource<BalancePOJO>> sendYandexOutMoney(String wallet, String amount) {
        // Wallets and accounts for Yandex, WebMoney, Payeer and AdvCash all go in the card slot.
        return payout(PayoutMethods.yandex_money, wallet, null, null, null, amount);
    }

    public LiveData<Resource<BalancePOJO>> sendWebMoneyOutMoney(String wallet, String amount) {
        return payout(PayoutMethods.webmoney, wallet, null, null, null, amount);
    }

    public LiveData<Resource<BalancePOJO>> sendPayeerOutMoney(String account, String amount) {
        return payout(PayoutMethods.payeer, account, null, null, null, amount);
    }

    public LiveData<Resource<BalancePOJO>> sendAdvCashOutMoney(String account, String amount) {
        return payout(PayoutMethods.advcash, account, null, null, null, amount);
    }

    public LiveData<Resource<BalancePOJO>> sendVTopeOutMoney(String amount, String email) {
        // The email goes in the otherDetails slot, and the card, operator and phone are left null.
        return payout(PayoutMethods.vtope, null, null, null, email, amount);
    }

    private LiveData<Resource<BalancePOJO>> payout(PayoutMethods method, String card, String operator,
                                                   PhoneModel phone, String otherDetails, String amount) {
        // The method goes over as its enum constant's name, e.g. yandex_money is sent as
        // "yandex_money".
        return userRepository.payoutMoney(method.name(), card, operator, phone, otherDetails, amount);
    }
}
