/*
 * Creates a fresh transaction data source each time paging needs one and publishes it. Observers
 * can then reach the current source, for instance to read its balance info.
 */
package zaltenex.socialsystems.com.adapters;

import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.DataSource;

import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.repositories.UserRepository;

public class TransactionSourceFactory extends DataSource.Factory<Integer, Transaction> {

    private final UserRepository userRepository;
    private MutableLiveData<TransactionPagedDataSource> balanceStatus;

    public TransactionSourceFactory(UserRepository userRepository) {
        this.userRepository = userRepository;
        balanceStatus = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, Transaction> create() {
        TransactionPagedDataSource balanceSource = new TransactionPagedDataSource(userRepository);
        // postValue hands the value to the main thread later, so observers see the new source only
        // after create has returned.
        balanceStatus.postValue(balanceSource);
        return balanceSource;
    }

    public MutableLiveData<TransactionPagedDataSource> getBalanceStatus() {
        return balanceStatus;
    }

}
