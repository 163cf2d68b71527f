/*
 * Picks the phone or tablet layout from the screen size of the context held by ServiceLocator.
 * GetMode sorts the current configuration into a mode, and GetMainFragment turns that mode into a
 * new main fragment instance.
 */
package zaltenex.socialsystems.com.infrastructure;

import android.content.Context;
import android.content.res.Configuration;

import zaltenex.socialsystems.com.abstracts.AbstractMainFragment;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment;
import zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet;

public class ApplicationFactory {

    private static final Context _context;

    static {
        // This static block runs once, when the class loads, so ServiceLocator must already hold a
        // context before either method is first called.
        ServiceLocator serviceLocator = ServiceLocator.getServicesInstance();
        _context = serviceLocator.context;
    }

    public static AbstractMainFragment GetMainFragment() {
        AbstractMainFragment mainFragment = null;

        // Both EApplicationMode values have a case, so a fragment is returned while the enum keeps
        // its two constants.
        switch (GetMode()) {
            case Smartphone:
                mainFragment = new MainFragment();
                break;
            case Tablet:
                mainFragment = new MainFragmentTablet();
                break;
        }

        return mainFragment;
    }

    public static EApplicationMode GetMode() {
        int screenLayout = _context.getResources().getConfiguration().screenLayout;
        // The mask keeps only the size bits. Large and xlarge both count as Tablet, while small,
        // normal and undefined fall through to Smartphone.
        boolean isXLarge = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        boolean isLarge = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;

        if (!isXLarge && !isLarge) {
            return EApplicationMode.Smartphone;
        } else {
            return EApplicationMode.Tablet;
        }
    }
}
