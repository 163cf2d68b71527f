package zaltenex.socialsystems.com.models;

/**
 * Holds a single boxed integer balance, which is null until set.
 */
public class BalancePOJO {
    public Integer balance;
}
