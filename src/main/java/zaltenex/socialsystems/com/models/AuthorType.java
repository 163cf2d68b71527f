package zaltenex.socialsystems.com.models;

/**
 * Author roles, each with a display label that toString returns in place of the constant name.
 */
public enum AuthorType {
    self("Я"),
    /**
     * Its label is empty, so toString gives "" for this role.
     */
    thanks(""),
    agent("Агент поддержки"),
    web_dev("Web разработчик"),
    ios_dev("iOS разработчик"),
    android_dev("Android разработчик"),
    gen_admin("Генеральный администратор"),
    tech_admin("Технический администратор");

    private final String text;

    private AuthorType(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
