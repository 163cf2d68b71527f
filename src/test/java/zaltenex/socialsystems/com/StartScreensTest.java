/*
 * Drives the app from SplashScreenActivity through four paths: the first-open tutorial, the jump
 * straight to the main screen on a later start, the splash error panel with retry, and the phone
 * sign-in. Each test runs against a StubServer started before it and stopped after it. startServer
 * points RestModule.BASE_URL_PROPERTY at that server's port before any activity is built. The
 * server's printed output goes into console, which the sign-in test scans for the SMS code. The
 * Screens helpers next, shown and tap move between activities and reach fragments.
 */
package zaltenex.socialsystems.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.next;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.tap;
import static zaltenex.socialsystems.com.Screens.texts;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.BalanceFragment;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;
import zaltenex.socialsystems.com.ui.common.TasksFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete;
import zaltenex.socialsystems.com.ui.common.firstOpenTutorial.TutorialFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.stubserver.StubServer;

/** The app from its launcher against the stand-in server running in the test, one screen path each. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Collects everything StubServer prints, and only the sign-in test reads it. It is never
     * cleared, so that test searches all output since setup.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 is handed to StubServer, and the number actually in use is read back through
        // server.port() when the URL is built.
        startServer(0);
    }

    private void startServer(int port) throws IOException {
        server = new StubServer(port, new File("stubs"), new PrintStream(console, true, "UTF-8"));
        // This must be set before any activity is built. A restart on the same port writes the
        // same URL again.
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static FragmentActivity launch(boolean firstOpen) {
        // The not-first-open flag is written before the activity is built, so it is already set
        // when setup() runs the splash through create, start and resume.
        if (!firstOpen) PreferenceHelper.getInstance().setNotFirstOpen(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    @Test
    public void firstOpenGoesThroughTutorialNotificationsAndPromoCodeToTheServersTasks() throws Exception {
        FragmentActivity splash = launch(true);
        idleUntil(() -> shown(splash, TutorialFragment.class) != null);
        // This taps next_button four times, looking up the shown TutorialFragment again on each
        // pass.
        for (int page = 0; page < 4; page++) tap(shown(splash, TutorialFragment.class), R.id.next_button);
        tap(shown(splash, NotificationFirstFragment.class), R.id.turn_on);
        idleUntil(() -> shown(splash, PromocodeFragment.class) != null);
        // By the time the promo screen shows, tapping turn_on is expected to have switched on the
        // new-tasks push setting in the shared profile.
        assertTrue(UserProfile.getUserInstance().notifications.push.newTasks);
        // a wrong code is refused, "Ввести снова" lets another be typed, and a right one is credited
        PromocodeFragment promo = shown(splash, PromocodeFragment.class);
        // The first code is expected to be refused and the second credited. The balance check at
        // the end looks for "25 ₽", which matches BONUS25.
        for (String code : new String[]{"ZX-NOPE-77", "BONUS25"}) {
            ((TextView) promo.getView().findViewById(R.id.edit_value)).setText(code);
            assertTrue(promo.getView().findViewById(R.id.activate).isEnabled());
            tap(promo, R.id.activate);
            // The isShowing check matters on the second pass, where getLatestDialog may still
            // return the first code's dialog after it was closed.
            idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        }

        // next returns the activity the splash started, and the splash must be finishing by then.
        FragmentActivity main = next(splash);
        assertTrue(splash.isFinishing());
        idleUntil(() -> shown(main, TasksFragment.class) != null
                && texts(shown(main, TasksFragment.class).getView()).contains("Погода на каждый день"));
        // In this test, item_header_3 is the bottom item that leads to BalanceFragment.
        main.findViewById(R.id.item_header_3).performClick();
        idleUntil(() -> shown(main, BalanceFragment.class) != null && texts(shown(main, BalanceFragment.class).getView()).contains("25 ₽"));
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() throws Exception {
        FragmentActivity splash = launch(false);
        // A later start needs no taps, because the splash finishes on its own, and no
        // TutorialFragment may be shown.
        idleUntil(splash::isFinishing);
        assertNull(shown(splash, TutorialFragment.class));
        assertTrue(next(splash) instanceof MainActivity);
    }

    @Test
    public void failedLoadShowsTheErrorPanelAndCheckAgainRetries() throws Exception {
        // The port is kept so that the restarted server can take the same number, leaving the base
        // URL set at setup valid.
        int port = server.port();
        server.stop();
        FragmentActivity splash = launch(true);
        // The fragment is read once, before the error appears. The same instance must show the
        // error and, after the retry, lead on to the tutorial.
        SplashFragment splashFragment = shown(splash, SplashFragment.class);
        idleUntil(() -> splashFragment.getView().findViewById(R.id.error).isShown());
        // While the error panel shows, the loading view must be GONE; INVISIBLE would fail this
        // check.
        assertEquals(View.GONE, splashFragment.getView().findViewById(R.id.loading).getVisibility());

        startServer(port);
        // check_again is expected to repeat the failed load, this time against the restarted
        // server.
        tap(splashFragment, R.id.check_again);
        idleUntil(() -> shown(splash, TutorialFragment.class) != null);
    }

    @Test
    public void signInFromTheSettingsCardTakesThePhoneAndTheCodeTheServerSent() throws Exception {
        FragmentActivity splash = launch(false);
        idleUntil(splash::isFinishing);
        FragmentActivity main = next(splash);
        main.findViewById(R.id.item_header_4).performClick();
        idleUntil(() -> shown(main, SettingsFragment.class) != null);
        tap(shown(main, SettingsFragment.class), R.id.auth_content);

        FragmentActivity auth = next(main);
        AuthEnterPhoneFragment phone = shown(auth, AuthEnterPhoneFragment.class);
        ((TextView) phone.getView().findViewById(R.id.edit_number)).setText("912 345 6789");
        tap(phone, R.id.send_button);
        // The matcher starts on an empty string and is reset with the current console text on each
        // poll. The typed "912 345 6789" is expected to appear in the log as +79123456789.
        Matcher sms = Pattern.compile("SMS to \\+79123456789: (\\d+)").matcher("");
        // The match state left by this successful find is what sms.group(1) reads when the code is
        // typed. So sms must not be reset or searched again in between.
        idleUntil(() -> sms.reset(console.toString()).find());
        // The code area has opened once its resend countdown shows; a person types the code after that.
        idleUntil(() -> ((TextView) phone.getView().findViewById(R.id.timer_or_resend)).getText().toString().contains("через"));
        ((TextView) phone.getView().findViewById(R.id.edit_code)).setText(sms.group(1));
        tap(phone, R.id.confirm);
        idleUntil(() -> shown(auth, AuthFragmentComplete.class) != null);
        // A token stored in preferences is taken as proof that sign-in completed.
        assertNotNull(PreferenceHelper.getInstance().getToken(auth));
    }
}
