/*
 * One page of transactions, with hasMore telling whether another page follows.
 */
package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.Transaction;

import java.util.List;

public class ResponseTransactionsPage {
    public List<Transaction> transactions;
    public boolean hasMore;
}
