package zaltenex.socialsystems.com.di;

/**
 * Marks a fragment whose @Inject members dagger-android fills when it is attached.
 */
public interface Injectable {
}
