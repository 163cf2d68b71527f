package zaltenex.socialsystems.com.models;

/**
 * toString is the status text of the ticket list: open has an answer from support, wait awaits one.
 */
public enum TicketStatusHeader {
    open("Есть ответ"),
    wait("Ожидает ответа"),
    close("Закрыт");

    private final String text;

    TicketStatusHeader(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
