package zaltenex.socialsystems.com.abstracts;

/**
 * The main screen (bottom navigation on a phone, drawer on a tablet) that MainActivity shows.
 */
public abstract class AbstractMainFragment extends BaseFragment {

    public abstract void setBadges();

    public abstract void goToSupportScreen();

    public abstract void goToReferal();
}
