/*
 * Server answer for the balance screen: the money totals, the payout options and payout status,
 * the VTope packs, and the first page of transactions.
 */
package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.models.PayoutStatus;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.VTopePackItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The balance with the first page of transactions.
 */
public class FullBalanceInfo {
    public Float balance;
    public Float totalEarned;
    public Float referralEarned;
    public Float paidOut;
    public ArrayList<PayoutMethods> payoutMethods;
    public PayoutStatus payoutStatus;
    public ArrayList<VTopePackItem> vtopePacks;
    public List<Transaction> transactions;
    /**
     * A primitive, so it stays false unless the answer sets it; it tells whether more transactions
     * follow this first page.
     */
    public boolean hasMoreTransactions;
}
