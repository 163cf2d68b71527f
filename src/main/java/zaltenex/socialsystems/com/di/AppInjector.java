/*
 * Hooks injection into the activity and fragment lifecycles so screens do not inject themselves.
 * init registers application-wide activity callbacks. When a created activity exposes a support
 * fragment injector, handleActivity injects it and then listens on its fragment manager, injecting
 * each Injectable fragment just before it attaches.
 */
package zaltenex.socialsystems.com.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Injects every activity that hands out a fragment injector as it is created, and each of its
 * Injectable fragments (child fragments included) before they attach.
 */
public final class AppInjector {

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities that offer no fragment injector are skipped and are not injected
                // here.
                if (activity instanceof HasSupportFragmentInjector) handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * Only FragmentActivity subclasses get fragment callbacks; any other qualifying activity is
     * injected and nothing more.
     */
    private static void handleActivity(Activity activity) {
        AndroidInjection.inject(activity);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
                            // Pre-attach runs before the fragment's onAttach, so the fields are
                            // ready there; the true flag passed below extends this to child
                            // fragments at any depth.
                            if (f instanceof Injectable) AndroidSupportInjection.inject(f);
                        }
                    }, true);
        }
    }
}
