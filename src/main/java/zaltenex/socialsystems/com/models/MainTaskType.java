package zaltenex.socialsystems.com.models;

/**
 * Three task kinds whose toString returns the same text as the constant's name.
 */
public enum MainTaskType {
    contest("contest"),
    referral("referral"),
    app("app");

    private final String text;

    private MainTaskType(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
