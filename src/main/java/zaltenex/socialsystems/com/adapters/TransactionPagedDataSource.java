/*
 * Pages the user's transaction history for the Paging library, keyed by page number, and publishes
 * a short balance summary alongside. The first load fetches the balance and puts a blank
 * Transaction at index 0 as the slot for a header row. It sets page 1 as the next key when more
 * transactions exist. Later loads fetch a page by its key and advance the key for as long as the
 * server reports more.
 */
package zaltenex.socialsystems.com.adapters;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import zaltenex.socialsystems.com.models.BalanceInfoShort;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Status;

import java.util.ArrayList;
import java.util.List;

public class TransactionPagedDataSource extends PageKeyedDataSource<Integer,Transaction> {
    /**
     * Filled during loadInitial, either with the parsed balance or, on error, with a simple
     * default instance.
     */
    private MutableLiveData<BalanceInfoShort> balanceInfo = new MutableLiveData<>();

    public LiveData<BalanceInfoShort> getBalanceInfo()
    {
        return balanceInfo;
    }

    private MutableLiveData<Status> requestStatusLiveData  = new MutableLiveData<>();
    UserRepository mUserRepository;

    public TransactionPagedDataSource(UserRepository userRepository){
        mUserRepository = userRepository;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Transaction> callback) {
        BalanceInfoShort balanceInfoShort = BalanceInfoShort.newSimpleInstance();
        // The observer is registered forever and never removed. Only ERROR and SUCCESS are
        // handled, so any other status waits for a later emission.
        mUserRepository.loadBalance().observeForever(fullBalanceInfoResource -> {
            switch (fullBalanceInfoResource.status){
                case ERROR:
                    balanceInfo.postValue(balanceInfoShort);
                    List<Transaction> transactions = new ArrayList<>(1);
                    // Even on error the list holds one blank Transaction, so the header position
                    // still exists.
                    transactions.add(0,new Transaction());
                    callback.onResult(transactions,null,null);
                    break;
                case SUCCESS:
                    balanceInfo.postValue(new BalanceInfoShort(fullBalanceInfoResource.data));
                    fullBalanceInfoResource.data.transactions.add(0,new Transaction());
                    // No previous key is passed, so the Paging library never asks for earlier
                    // pages and loadBefore stays empty. Example: hasMoreTransactions true gives
                    // next key 1.
                    callback.onResult(fullBalanceInfoResource.data.transactions,null,fullBalanceInfoResource.data.hasMoreTransactions ?1:null);
                    break;
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Transaction> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Transaction> callback) {
        mUserRepository.loadAllTransactions(params.key).observeForever(transactionsResource -> {
            if (transactionsResource.status == Status.SUCCESS) {
                // Only a successful result answers the callback. Example: key 1 with hasMore set
                // yields next key 2; without hasMore, null ends paging.
                callback.onResult(transactionsResource.data.transactions, transactionsResource.data.hasMore ? params.key + 1 : null);
            }
        });
    }
}
