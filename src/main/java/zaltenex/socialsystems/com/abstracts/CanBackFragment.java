package zaltenex.socialsystems.com.abstracts;

/**
 * A screen whose toolbar shows the back arrow; the arrow goes back as the system back key does.
 */
public interface CanBackFragment {
}
