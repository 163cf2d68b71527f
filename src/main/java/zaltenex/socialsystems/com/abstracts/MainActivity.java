package zaltenex.socialsystems.com.abstracts;

import android.support.v4.app.Fragment;

import zaltenex.socialsystems.com.utils.CommonScreenFactory;

/**
 * The main activity: the five sections come from CommonScreenFactory, and the jumps to support and
 * to friends go through the main fragment it shows.
 */
public abstract class MainActivity extends BaseActivity {

    private final CommonScreenFactory screenFactory = new CommonScreenFactory();

    /**
     * The section fragment for a menu position 0..4, or null for any other position.
     */
    public BaseFragment onItemClicked(int position) {
        switch (position) {
            case 0: return screenFactory.getMainFragmentItem1();
            case 1: return screenFactory.getMainFragmentItem2();
            case 2: return screenFactory.getMainFragmentItem3();
            case 3: return screenFactory.getMainFragmentItem4();
            case 4: return screenFactory.getMainFragmentItem5();
        }
        return null;
    }

    public void goToSupport() {
        AbstractMainFragment main = getMainFragment();
        if (main != null) main.goToSupportScreen();
    }

    public void goToReferal() {
        AbstractMainFragment main = getMainFragment();
        if (main != null) main.goToReferal();
    }

    /**
     * The main fragment among this activity's fragments, or null before it is added.
     */
    protected AbstractMainFragment getMainFragment() {
        for (Fragment f : getSupportFragmentManager().getFragments())
            if (f instanceof AbstractMainFragment) return (AbstractMainFragment) f;
        return null;
    }
}
