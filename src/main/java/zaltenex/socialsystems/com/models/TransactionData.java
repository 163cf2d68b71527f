package zaltenex.socialsystems.com.models;

/**
 * Details of a payout or bonus; only the fields of its payout method are set.
 */
public class TransactionData {
    public TransactionDataStatus status;
    public String account;
    public String vtopePoints;
    public PayoutMethods payoutMethod;
    public PhoneModel phone;
    public String walletNumber;
    public Operator operator;
    public TransactionRejectedReason reason;
}
