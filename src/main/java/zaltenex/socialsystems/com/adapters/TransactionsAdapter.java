/*
 * Shows a paged transaction list whose first row is a balance header and whose other rows are
 * transactions. It relies on the data source placing a blank Transaction at index 0, so position 0
 * counts as an item but is drawn from the stored balance info instead. The view type picks the
 * layout, onBindViewHolder sends position 0 to the header binder, and every other position goes
 * through the parent adapter to bind. Taps on a transaction row go to the click callback, and the
 * header's out-money button triggers the money-out action.
 */
package zaltenex.socialsystems.com.adapters;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.DataBoundViewHolder;
import zaltenex.socialsystems.com.binding.PagedDataBoundListAdapter;
import zaltenex.socialsystems.com.databinding.ItemTransactionBinding;
import zaltenex.socialsystems.com.databinding.ItemTransactionHeaderBinding;
import zaltenex.socialsystems.com.models.BalanceInfoShort;
import zaltenex.socialsystems.com.models.Transaction;

import java.util.List;

import rx.functions.Action0;

public class TransactionsAdapter extends PagedDataBoundListAdapter<Transaction, ViewDataBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final TransactionClickCallback transactionClickCallback;
    private final Action0 moneyOutClickCallback;

    private static final int HEADER_TYPE = 0;
    private static final int TRANSACTION_TYPE = 1;

    /**
     * Set from outside. It reaches the screen only the next time position 0 is bound, because the
     * setter does not notify the adapter.
     */
    private BalanceInfoShort balanceInfo;


    public TransactionsAdapter(@NonNull DiffUtil.ItemCallback<Transaction> diffCallback, DataBindingComponent dataBindingComponent, TransactionClickCallback transactionClickCallback, Action0 moneyOutClickCallback) {
        super(diffCallback);
        this.dataBindingComponent = dataBindingComponent;
        this.transactionClickCallback = transactionClickCallback;
        this.moneyOutClickCallback = moneyOutClickCallback;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int type) {
        ViewDataBinding binding = null;
        switch (type) {
            case HEADER_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction_header, parent, false, dataBindingComponent);
                break;
            case TRANSACTION_TYPE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction, parent, false, dataBindingComponent);
                // The listener is attached once per created view and reads the transaction from
                // the binding at click time, so a recycled row reports whatever it currently
                // shows. A row whose binding holds no transaction is ignored.
                ViewDataBinding finalBind = binding;
                binding.getRoot().setOnClickListener(v -> {
                    ItemTransactionBinding transactionBinding = (ItemTransactionBinding) finalBind;
                    Transaction transaction = transactionBinding.getTransaction();
                    if (transaction != null && transactionClickCallback != null) {
                        transactionClickCallback.onClick(transaction);
                    }
                });
                break;
        }


        return binding;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ViewDataBinding> holder, int position, List<Object> payloads) {
        // Position 0 skips the parent binder, so the blank Transaction stored there is never
        // bound.
        if (position == 0) {
            bind((ItemTransactionHeaderBinding) holder.binding);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, Transaction item) {
        ((ItemTransactionBinding) binding).setTransaction(item);
    }

    private void bind(ItemTransactionHeaderBinding binding) {
        binding.setBalance(balanceInfo);
        // The list header shows only when at least one real transaction follows the header row;
        // when getItemCount() is 1, it is hidden.
        binding.setShowListHeader(getItemCount() - 1 != 0);
        binding.outMoney.setOnClickListener(view -> moneyOutClickCallback.call());
    }

    public void setBalanceInfo(BalanceInfoShort balanceInfo) {
        this.balanceInfo = balanceInfo;
    }

    @Override
    protected int getPosition(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_TYPE;
        }
        return TRANSACTION_TYPE;
    }

    /**
     * Receives the transaction of the row that was tapped.
     */
    public interface TransactionClickCallback {
        void onClick(Transaction transaction);
    }
}
