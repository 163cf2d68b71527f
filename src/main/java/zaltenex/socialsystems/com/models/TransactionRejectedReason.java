package zaltenex.socialsystems.com.models;

/**
 * Why a payout was rejected; toString is shown in the payout's details.
 */
public enum TransactionRejectedReason {
    wrong_details("Неверные реквизиты");

    private final String text;

    TransactionRejectedReason(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
