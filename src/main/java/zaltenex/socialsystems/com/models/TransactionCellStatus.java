package zaltenex.socialsystems.com.models;

/**
 * Kind of a balance operation; toString is its title.
 */
public enum TransactionCellStatus {
    task("Задание"),
    pay_out("Вывод средств"),
    penalty("Штраф"),
    bonus_friends("Бонус за друзей"),
    gift("Подарок"),
    bonus_code("Бонус по промокоду");

    private final String text;

    TransactionCellStatus(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
