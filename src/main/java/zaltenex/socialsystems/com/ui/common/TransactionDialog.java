/*
 * Builds a full-screen dialog describing one Transaction, picking a layout by the transaction type
 * and binding the transaction into it. For payouts it also hides the detail rows that do not apply
 * to the payout method, and, when the payout was rejected, shows an extra button that hands the
 * transaction to an optional callback. Both close controls in the layout dismiss the dialog.
 */
package zaltenex.socialsystems.com.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.BR;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseDialog;
import zaltenex.socialsystems.com.databinding.DialogTransactionMoneyoutBinding;
import zaltenex.socialsystems.com.databinding.FragmentBalanceBinding;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.TransactionCellStatus;
import zaltenex.socialsystems.com.models.TransactionDataStatus;

import rx.functions.Action1;

public class TransactionDialog extends BaseDialog {

    /**
     * Builds the dialog without a callback, so the rejected-payout button does nothing when
     * tapped.
     */
    public TransactionDialog(@NonNull Context context, int themeResId, Transaction transaction, FragmentBalanceBinding fragmentBalanceBinding) {
        this(context, themeResId, transaction, fragmentBalanceBinding, null);
    }

    public TransactionDialog(@NonNull Context context, int themeResId, Transaction transaction, FragmentBalanceBinding fragmentBalanceBinding, Action1<Transaction> clickAction) {
        super(context, themeResId);

        // Applied after super so the dialog window fills the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The gift layout is the default for any type other than task, pay_out and penalty.
        int resourceDialog = R.layout.dialog_transaction_gift;
        switch (transaction.type) {
            case task:
                resourceDialog = R.layout.dialog_transaction_task;
                break;
            case pay_out:
                resourceDialog = R.layout.dialog_transaction_moneyout;
                break;
            case penalty:
                resourceDialog = R.layout.dialog_transaction_fine;
        }

        // The balance fragment's root only supplies layout parameters here; with attachToRoot
        // false the view is not added to it, and setContentView places it in the dialog instead.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), resourceDialog, (ViewGroup) fragmentBalanceBinding.getRoot(), false);
        // Each chosen layout reads the transaction through the same BR.transaction variable.
        dataBinding.setVariable(BR.transaction, transaction);
        setContentView(dataBinding.getRoot());
        // The casts below hold only because a pay_out transaction always picked the moneyout
        // layout above.
        if (transaction.type.equals(TransactionCellStatus.pay_out)) {
            // Of the wallet, phone and vtope rows, webmoney and yandex_money keep the wallet
            // number, qiwi the phone number, payeer and advcash the vtope login, vtope both vtope
            // rows, and phone the number and operator; any other method keeps them all.
            switch (transaction.data.payoutMethod) {
                case webmoney:
                case yandex_money:
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopePoints.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopeLogin.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneOperator.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneNumber.setVisibility(View.GONE);
                    break;
                case qiwi:
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopePoints.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopeLogin.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).walletNumber.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneOperator.setVisibility(View.GONE);
                    break;
                case payeer:
                case advcash:
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneNumber.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneOperator.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).walletNumber.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopePoints.setVisibility(View.GONE);
                    break;
                case vtope:
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneNumber.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).phoneOperator.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).walletNumber.setVisibility(View.GONE);
                    break;
                case phone:
                    ((DialogTransactionMoneyoutBinding) dataBinding).walletNumber.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopePoints.setVisibility(View.GONE);
                    ((DialogTransactionMoneyoutBinding) dataBinding).vtopeLogin.setVisibility(View.GONE);
                    break;
            }
            // Only a rejected payout shows the extra button; its click passes the transaction to
            // clickAction and does nothing when that is null.
            if (transaction.data.status.equals(TransactionDataStatus.rejected)) {
                ((DialogTransactionMoneyoutBinding) dataBinding).additionalBtn.setVisibility(View.VISIBLE);
                ((DialogTransactionMoneyoutBinding) dataBinding).additionalBtn.setOnClickListener(v -> {
                    if (clickAction != null) clickAction.call(transaction);
                });
            }
        }
        TransactionDialog dialog = this;
        // Both the ic_close and close views dismiss the dialog, so each of the four layouts needs
        // both ids.
        dataBinding.getRoot().findViewById(R.id.ic_close).setOnClickListener(v -> dialog.dismiss());
        dataBinding.getRoot().findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());

    }


}
