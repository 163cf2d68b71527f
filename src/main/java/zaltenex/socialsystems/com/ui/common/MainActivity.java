package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;
import zaltenex.socialsystems.com.infrastructure.ApplicationFactory;

/**
 * The main screen: ApplicationFactory's main fragment (bottom navigation on a phone, drawer on a
 * large screen) in R.id.main_container.
 */
public class MainActivity extends zaltenex.socialsystems.com.abstracts.MainActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, ApplicationFactory.GetMainFragment(), "MainFragment").commit();
    }

    /**
     * Back goes back within the shown tab (as its toolbar arrow does) while that tab's manager
     * has entries; on a tab's first screen the activity goes back as usual.
     */
    @Override
    public void onBackPressed() {
        FragmentManager tab = shownTabManager(getSupportFragmentManager());
        if (tab != null) tab.popBackStack();
        else super.onBackPressed();
    }

    private static FragmentManager shownTabManager(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isVisible() || !f.getUserVisibleHint()) continue;
            FragmentManager inner = f instanceof WithFragmentManager
                    ? ((WithFragmentManager) f).getNeededFragmentManager() : shownTabManager(f.getChildFragmentManager());
            if (inner != null && inner.getBackStackEntryCount() > 0) return inner;
        }
        return null;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
