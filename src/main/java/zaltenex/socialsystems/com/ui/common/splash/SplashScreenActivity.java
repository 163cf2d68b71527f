package zaltenex.socialsystems.com.ui.common.splash;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseActivity;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment;

/**
 * The launcher: shows SplashFragment, which loads the user and routes on; the first-open screens
 * (tutorial, notifications, promo code) follow one another in R.id.container.
 */
public class SplashScreenActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SplashFragment()).commit();
    }

    /** The last first-open step, after NotificationFirstFragment. */
    public void showPromocode() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PromocodeFragment.newInstance()).commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
