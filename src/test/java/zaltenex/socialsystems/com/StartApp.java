/*
 * Walks the app through its first-open path and prints each screen for reading by eye. Nothing
 * here is asserted beyond the waits in Screens, so a screen that never appears fails through
 * idleUntil. The server stops in finally, even when a step throws.
 */
package zaltenex.socialsystems.com;

import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.next;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.tap;
import static zaltenex.socialsystems.com.Screens.texts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment;
import zaltenex.socialsystems.com.ui.common.TasksFragment;
import zaltenex.socialsystems.com.ui.common.firstOpenTutorial.TutorialFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.stubserver.StubServer;

/**
 * The start, not a test (`mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`):
 * the stand-in server on a free port, the app's base URL setting pointed at it, SplashScreenActivity
 * taken along the first-open path (tutorial, notifications, promo code) to MainActivity, each
 * screen printed: the activity, its shown fragments and the texts of the innermost ones.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Passing System.out puts the server's log lines, such as SMS codes, in the same output as
        // the printed screens.
        StubServer server = new StubServer(0, new File("stubs"), System.out);
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        try {
            FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            idleUntil(() -> shown(splash, TutorialFragment.class) != null);
            print(splash);
            // Four taps on next_button go through the tutorial, after which the notification
            // screen is expected.
            for (int page = 0; page < 4; page++) tap(shown(splash, TutorialFragment.class), R.id.next_button);
            print(splash);
            tap(shown(splash, NotificationFirstFragment.class), R.id.skip);
            print(splash);
            tap(shown(splash, PromocodeFragment.class), R.id.skip);
            FragmentActivity main = next(splash);
            // Waiting for rows in R.id.list, not only for the fragment, makes the print include
            // the loaded tasks.
            idleUntil(() -> shown(main, TasksFragment.class) != null
                    && ((ViewGroup) shown(main, TasksFragment.class).getView().findViewById(R.id.list)).getChildCount() > 0);
            print(main);
        } finally {
            server.stop();
        }
    }

    private static void print(FragmentActivity activity) {
        StringBuilder s = new StringBuilder("\n=== ").append(activity.getClass().getSimpleName());
        for (Fragment f : Screens.shown(activity.getSupportFragmentManager())) {
            s.append("\n  ").append(f.getClass().getSimpleName());
            // Only fragments without shown children get their texts printed, since a parent's view
            // would repeat its children's texts.
            if (Screens.shown(f.getChildFragmentManager()).isEmpty()) s.append(": ").append(texts(f.getView()));
        }
        System.out.println(s.append('\n'));
    }
}
