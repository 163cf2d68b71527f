/*
 * State of a payout or bonus whose toString is its display label; Transaction's list diff redraws
 * a row when this state changes.
 */
package zaltenex.socialsystems.com.models;

public enum TransactionDataStatus {
    done("Выполнено"),
    process("В обработке"),
    rejected("Отклонено");

    private final String text;

    TransactionDataStatus(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
