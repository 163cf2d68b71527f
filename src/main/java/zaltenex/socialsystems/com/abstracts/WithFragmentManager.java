package zaltenex.socialsystems.com.abstracts;

import android.support.v4.app.FragmentManager;

/**
 * A container fragment whose screens, and their back stack, live in the manager it returns.
 */
public interface WithFragmentManager {
    FragmentManager getNeededFragmentManager();
}
