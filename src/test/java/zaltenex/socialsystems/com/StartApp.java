package zaltenex.socialsystems.com;

import static zaltenex.socialsystems.com.Screens.describe;
import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.next;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.tap;

import android.support.v4.app.FragmentActivity;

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
 * The start (not a test, so a plain `mvn test` skips it; run it with
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`): starts the stand-in
 * server here on a free port, points the app's base URL setting at it, launches
 * SplashScreenActivity and takes the first-open path (tutorial, notifications, promo code) to
 * MainActivity, printing each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0, new File("stubs"), System.out);
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        try {
            FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            idleUntil(() -> shown(splash, TutorialFragment.class) != null);
            print(splash);
            for (int page = 0; page < 4; page++) tap(shown(splash, TutorialFragment.class), R.id.next_button);
            idleUntil(() -> shown(splash, NotificationFirstFragment.class) != null);
            print(splash);
            tap(shown(splash, NotificationFirstFragment.class), R.id.skip);
            idleUntil(() -> shown(splash, PromocodeFragment.class) != null);
            print(splash);
            tap(shown(splash, PromocodeFragment.class), R.id.skip);
            FragmentActivity main = next(splash);
            idleUntil(() -> shown(main, TasksFragment.class) != null && !server.backend.toString().isEmpty());
            print(main);
        } finally {
            server.stop();
        }
    }

    private static void print(FragmentActivity activity) {
        System.out.println("\n=== " + describe(activity) + "\n");
    }
}
