package zaltenex.socialsystems.com.abstracts;

/**
 * A screen that keeps its content when its tab is shown again.
 */
public interface NotUpdatable {
}
