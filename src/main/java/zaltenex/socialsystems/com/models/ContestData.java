package zaltenex.socialsystems.com.models;

/**
 * Serializable holder for one link string, so it can be passed wherever Serializable is required.
 */
public class ContestData implements java.io.Serializable {
    public String link;
}
