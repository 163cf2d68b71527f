package zaltenex.socialsystems.com.models;

/**
 * One VTope points pack offered for payout; the balance screens only pass the list along.
 */
public class VTopePackItem {
    public Integer points;
    public Float price;
}
