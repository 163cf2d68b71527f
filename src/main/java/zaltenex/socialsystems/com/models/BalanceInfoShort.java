/*
 * Summary of an account balance: amounts, payout methods, payout status and a pack list. It can be
 * copied from a FullBalanceInfo, built field by field, or made as a zeroed instance by
 * newSimpleInstance.
 */
package zaltenex.socialsystems.com.models;

import zaltenex.socialsystems.com.models.servermodels.FullBalanceInfo;

import java.util.ArrayList;

public class BalanceInfoShort {
    /**
     * These are boxed values, so they stay null after the no-argument constructor until something
     * sets them.
     */
    public Float balance;
    public Float totalEarned;
    public Float referralEarned;
    public Float paidOut;
    public ArrayList<PayoutMethods> payoutMethods;
    public PayoutStatus payoutStatus;
    public ArrayList<VTopePackItem> vtopePacks;

    public BalanceInfoShort() {

    }
    /**
     * Copies references only, so both lists are shared with balanceInfo instead of being
     * duplicated.
     */
    public BalanceInfoShort(FullBalanceInfo balanceInfo) {
        this.balance = balanceInfo.balance;
        this.totalEarned = balanceInfo.totalEarned;
        this.referralEarned = balanceInfo.referralEarned;
        this.paidOut = balanceInfo.paidOut;
        this.payoutMethods = balanceInfo.payoutMethods;
        this.payoutStatus = balanceInfo.payoutStatus;
        this.vtopePacks = balanceInfo.vtopePacks;
    }

    public BalanceInfoShort(
            Float balance,
            Float totalEarned,
            Float referralEarned,
            Float paidOut,
            ArrayList<PayoutMethods> payoutMethods,
            PayoutStatus payoutStatus,
            ArrayList<VTopePackItem> vtopePacks) {
        this.balance = balance;
        this.totalEarned = totalEarned;
        this.referralEarned = referralEarned;
        this.paidOut = paidOut;
        this.payoutMethods = payoutMethods;
        this.payoutStatus = payoutStatus;
        this.vtopePacks = vtopePacks;
    }

    /**
     * Only the four amounts are set to zero. payoutMethods, payoutStatus and vtopePacks stay null,
     * so callers must check them before use.
     */
    public static BalanceInfoShort newSimpleInstance() {
        BalanceInfoShort info = new BalanceInfoShort();
        info.balance = 0f;
        info.totalEarned = 0f;
        info.referralEarned = info.paidOut = 0f;
        info.paidOut = 0f;
        return info;
    }
}
