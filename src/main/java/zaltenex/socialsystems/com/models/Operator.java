package zaltenex.socialsystems.com.models;

/**
 * Mobile operators of the phone payout; the names are the spinner texts, read back by valueOf.
 */
public enum Operator {
    МТС,
    Билайн,
    МегаФон,
    Tele2
}
