/*
 * Payout request body, filled entirely by its one constructor; the fields stay public and can
 * still be changed after construction.
 */
package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.PhoneModel;

/**
 * Payout request; only the fields of the chosen payment method are set.
 */
public class OutMoneyPOJO {
    public String paymentMethod;
    public String card;
    public String operator;
    public PhoneModel phone;
    public String otherDetails;
    /**
     * Whole units only, since it is an Integer; it is stored as given, with no range check.
     */
    public Integer amount;

    public OutMoneyPOJO(String paymentMethod, String card, String operator, PhoneModel phone, String otherDetails, Integer amount) {
        this.paymentMethod = paymentMethod;
        this.card = card;
        this.operator = operator;
        this.phone = phone;
        this.otherDetails = otherDetails;
        this.amount = amount;
    }
}
