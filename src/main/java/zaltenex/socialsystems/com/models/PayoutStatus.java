package zaltenex.socialsystems.com.models;

/**
 * Payout availability states. toString gives the user-facing message, and ok simply returns "ok".
 */
public enum PayoutStatus {
    ok("ok"),
    blocked("Вывод заблокирован, обратитесь в поддержку"),
    unavailable("Вывод временно недоступен, попробуйте позже");

    private final String text;

    private PayoutStatus(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
