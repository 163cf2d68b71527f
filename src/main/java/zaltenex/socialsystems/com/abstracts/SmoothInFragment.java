package zaltenex.socialsystems.com.abstracts;

/**
 * A screen that fades its content in when showContent() is called.
 */
public interface SmoothInFragment {
}
