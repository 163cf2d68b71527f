package zaltenex.socialsystems.com.models;

/**
 * Wraps one item of any type together with a flag that marks it as a header row. The content can
 * be replaced later, but the flag is fixed at construction.
 */
public class ITaskCell<T> {
    private T content;
    private boolean isHeader;

    public ITaskCell(T content, boolean header) {
        this.content = content;
        this.isHeader = header;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
