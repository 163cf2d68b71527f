/*
 * Drives the app's sign-in flows end to end under Robolectric against a StubServer started for
 * each test, reading the one-time codes the server prints into a captured console. Each test
 * builds real activities, waits for fragments with the Screens helpers, types and taps as a user
 * would, and checks visible texts, activity results and the saved profile. The helpers build on
 * each other: signIn fills the phone screen with the code the server sent, complete finishes the
 * profile form and its dialog, and main and auth start the splash or the auth activity.
 */
package zaltenex.socialsystems.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.next;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.tap;
import static zaltenex.socialsystems.com.Screens.texts;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.AuthActivity.AuthResult;
import zaltenex.socialsystems.com.ui.common.BalanceFragment;
import zaltenex.socialsystems.com.ui.common.MoneyOutFragment;
import zaltenex.socialsystems.com.ui.common.ReestablishFragment;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;
import zaltenex.socialsystems.com.ui.common.UpdateFragment;
import zaltenex.socialsystems.com.ui.common.UserBlockedActivity;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.utils.IDManager;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.stubserver.StubBackend;
import zaltenex.socialsystems.stubserver.StubServer;

/** Sign-in, profile completion, recovery, the server's update/blocked answers and the payout gate. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * Collects everything the server prints; code() rescans it on every poll because messages
     * arrive while the app runs.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 is passed in, and the URL below takes the real port from port().
        server = new StubServer(0, new File("stubs"), new PrintStream(console, true, "UTF-8"));
        // Points the app's requests at this server through the property RestModule names, set
        // before any activity starts.
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // Marks the app as opened before, so the splash takes its later-start path to the main
        // activity, as main() expects.
        PreferenceHelper.getInstance().setNotFirstOpen(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private FragmentActivity splashWithState(String state) {
        // The state is set for this device's id, taken the same way the app takes it, before the
        // splash starts and asks the server.
        server.backend.setState(IDManager.getInstance().getId(RuntimeEnvironment.getApplication()), state);
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    private static FragmentActivity main() throws Exception {
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash finishes once it moves on; next() then gives the activity it went on to.
        idleUntil(splash::isFinishing);
        return next(splash);
    }

    private static <T extends Fragment> T await(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // Polls with the looper running until the fragment shows, then looks it up again to return
        // it.
        idleUntil(() -> shown(activity, type) != null);
        return shown(activity, type);
    }

    /** Types into a field, taking a second as a person would (a transition the text starts ends meanwhile). */
    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
        // Moves the paused main looper's clock on one second, running delayed work that falls due
        // within it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** The code in the count-th message the server printed for this address (phone digits or e-mail). */
    private String code(String to, int count) throws InterruptedException {
        // Compiled once with empty input and reset on each poll with the whole console so far. The
        // optional plus sign matches a "+7..." phone form as well as a bare e-mail, and
        // Pattern.quote keeps an address's dots literal.
        Matcher m = Pattern.compile("(?:SMS|Email) to \\+?" + Pattern.quote(to) + ": (\\d+)").matcher("");
        idleUntil(() -> {
            m.reset(console.toString());
            // A poll passes only when count matches exist; a failed poll leaves the matcher
            // mid-scan, but the next reset starts it over.
            for (int i = 0; i < count; i++) if (!m.find()) return false;
            return true;
        });
        // After the loop succeeds the matcher rests on the count-th match, so group 1 is that
        // message's code; with count 2 it is the resent one.
        return m.group(1);
    }

    /** Waits for the code area to open, which its resend countdown shows. */
    private static void awaitTimer(Fragment screen) throws InterruptedException {
        idleUntil(() -> text(screen, R.id.timer_or_resend).contains("через"));
    }

    /** Types the number and the code the server sent into the phone screen; the screen then moves on. */
    private void signIn(AuthEnterPhoneFragment phone, String number) throws InterruptedException {
        type(phone, R.id.edit_number, number);
        tap(phone, R.id.send_button);
        // The server prints the full number: the country code 7 followed by the typed digits
        // without spaces, so "900 111 2233" becomes 79001112233.
        String code = code("7" + number.replace(" ", ""), 1);
        // The code can be printed before the screen opens its code field, so the field is filled
        // only once the countdown shows.
        awaitTimer(phone);
        type(phone, R.id.edit_code, code);
        tap(phone, R.id.confirm);
    }

    /** Fills the completion screen, sends it and dismisses the dialog that follows, which closes the activity. */
    private static void complete(FragmentActivity auth, String name, String email) throws InterruptedException {
        AuthFragmentComplete done = await(auth, AuthFragmentComplete.class);
        type(done, R.id.edit_name, name);
        type(done, R.id.edit_email, email);
        tap(done, R.id.complete_button);
        // ShadowDialog tracks the dialog shown most recently, which here is the one the completion
        // raises.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        idleUntil(auth::isFinishing);
    }

    private static FragmentActivity auth() {
        return Robolectric.buildActivity(AuthActivity.class).setup().get();
    }

    @Test
    public void updateRequiredShowsTheServersTextsAndItsButtonOpensTheStorePage() throws Exception {
        FragmentActivity splash = splashWithState(StubBackend.UPDATE_REQUIRED);
        UpdateFragment update = await(splash, UpdateFragment.class);
        assertTrue(texts(update.getView()).containsAll(Arrays.asList("Доступно обновление", "Обновить")));
        tap(update, R.id.btn_update);
        // The button starts an activity but leaves the splash open, as the last check confirms.
        Intent store = shadowOf(splash).getNextStartedActivity();
        // The store link carries the app's package id.
        assertEquals("market://details?id=zaltenex.socialsystems.com", store.getDataString());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void blockedAccountGetsTheBlockedScreenInsteadOfTheMainOne() throws Exception {
        FragmentActivity splash = splashWithState(StubBackend.BLOCKED);
        idleUntil(splash::isFinishing);
        FragmentActivity blocked = next(splash);
        // The blocked state leads to UserBlockedActivity rather than the main screen.
        assertTrue(blocked instanceof UserBlockedActivity);
        assertTrue(texts(blocked.getWindow().getDecorView()).contains("Аккаунт заблокирован"));
    }

    @Test
    public void wrongSmsCodeIsMarkedAndTheCodeCanBeSentAgainAfterTheTimer() throws Exception {
        FragmentActivity auth = auth();
        AuthEnterPhoneFragment phone = await(auth, AuthEnterPhoneFragment.class);
        type(phone, R.id.edit_number, "912 000 1122");
        tap(phone, R.id.send_button);
        String right = code("79120001122", 1);
        awaitTimer(phone);
        // Picks a code sure to differ from the one sent: 0000, or 1111 when the sent code is 0000.
        type(phone, R.id.edit_code, right.equals("0000") ? "1111" : "0000");
        tap(phone, R.id.confirm);
        View error = phone.getView().findViewById(R.id.error_code);
        idleUntil(error::isShown);
        // Confirm stays disabled while the wrong code is marked.
        assertFalse(phone.getView().findViewById(R.id.confirm).isEnabled());

        // 121 seconds takes the clock past the resend countdown, which the restored-screen test
        // sets to 120000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("Отправить код повторно", text(phone, R.id.timer_or_resend));
        tap(phone, R.id.timer_or_resend);
        // The resent code is the second message printed for this number, hence count 2.
        String again = code("79120001122", 2);
        type(phone, R.id.edit_code, again);
        // Typing a new code must clear the error mark before confirming.
        assertFalse(error.isShown());
        tap(phone, R.id.confirm);
        await(auth, AuthFragmentComplete.class);
    }

    @Test
    public void restoredCodeScreenGoesOnAfterAPauseAndResendsToTheSavedUkrainianNumber() throws Exception {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // A countdown end 120 s ahead and the number it ran for are saved as if the code screen
        // had been left mid-countdown, so the new activity opens straight onto it.
        prefs.setAuthTimerTimestamp(RuntimeEnvironment.getApplication(), System.currentTimeMillis() + 120000);
        // Country UA with dial code 380, so the resend goes to 380 followed by the digits:
        // 380501234567.
        prefs.setAuthTimerPhone(RuntimeEnvironment.getApplication(), "{\"country\":\"UA\",\"code\":\"380\",\"number\":\"50 123 4567\"}");
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthEnterPhoneFragment phone = await(controller.get(), AuthEnterPhoneFragment.class);
        awaitTimer(phone);
        // A pause and resume without a stop must keep the countdown running to its end.
        controller.pause().resume(); // something covered the screen without stopping it

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("Отправить код повторно", text(phone, R.id.timer_or_resend));
        tap(phone, R.id.timer_or_resend);
        // The restored screen sent nothing before, so the resent code is the first message for
        // this number.
        type(phone, R.id.edit_code, code("380501234567", 1));
        tap(phone, R.id.confirm);
        await(controller.get(), AuthFragmentComplete.class);
    }

    @Test
    public void profileCompletionRefusesATakenEmailAndAnUnknownPromoCodeThenSaves() throws Exception {
        // The first account takes the e-mail so that the second account can run into the
        // taken-email check.
        FragmentActivity first = auth();
        signIn(await(first, AuthEnterPhoneFragment.class), "900 111 2233");
        complete(first, "Ольга", "olga@example.com");

        FragmentActivity auth = auth();
        signIn(await(auth, AuthEnterPhoneFragment.class), "900 444 5566");
        AuthFragmentComplete done = await(auth, AuthFragmentComplete.class);
        // A new account's completion screen shows the promo code field.
        assertTrue(done.getView().findViewById(R.id.view_promocode).isShown());
        type(done, R.id.edit_name, "Иван");
        type(done, R.id.edit_email, "ivan@example");
        // "ivan@example" has no domain suffix, so the button stays off before any request.
        assertFalse("a typed e-mail that is no address keeps Готово off", done.getView().findViewById(R.id.complete_button).isEnabled());
        type(done, R.id.edit_email, "olga@example.com");
        // Both fields are wrong here; the server reports the taken e-mail first, and the promo
        // code only once the e-mail is changed.
        type(done, R.id.edit_promocode, "NOSUCH");
        tap(done, R.id.complete_button);
        idleUntil(() -> done.getView().findViewById(R.id.error_code).isShown());
        assertEquals("Данный Email уже занят", text(done, R.id.error_code));

        type(done, R.id.edit_email, "ivan@example.com");
        tap(done, R.id.complete_button);
        idleUntil(() -> done.getView().findViewById(R.id.error_code).isShown());
        assertEquals("Промокод не действителен", text(done, R.id.error_code));

        type(done, R.id.edit_promocode, "START10");
        tap(done, R.id.complete_button);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Авторизация успешна!"));
        dialog.dismiss();
        idleUntil(auth::isFinishing);
        // The result code is how the caller learns that the sign-in completed.
        assertEquals(AuthResult.RESULT_COMPLETE_AUTH_SUCCESS.code, shadowOf(auth).getResultCode());
        // The profile singleton holds the e-mail saved through the server.
        assertEquals("ivan@example.com", UserProfile.getUserInstance().email);
    }

    @Test
    public void lostPhoneIsReplacedAfterTheEmailCode() throws Exception {
        FragmentActivity first = auth();
        signIn(await(first, AuthEnterPhoneFragment.class), "900 111 2233");
        complete(first, "Ольга", "olga@example.com");

        FragmentActivity auth = auth();
        // The account is recovered through the e-mail registered above instead of the lost phone.
        tap(await(auth, AuthEnterPhoneFragment.class), R.id.phone_is_lost);
        ReestablishFragment recover = await(auth, ReestablishFragment.class);
        type(recover, R.id.edit_email, "olga@example.com");
        tap(recover, R.id.next_button);
        String emailCode = code("olga@example.com", 1);
        awaitTimer(recover);
        type(recover, R.id.edit_code, emailCode);
        tap(recover, R.id.confirm);

        AuthEnterPhoneFragment newPhone = await(auth, AuthEnterPhoneFragment.class);
        assertEquals("Новый номер телефона", text(newPhone, R.id.title));
        signIn(newPhone, "900 777 8899");
        AuthFragmentComplete done = await(auth, AuthFragmentComplete.class);
        // The new number is shown with its +7 prefix.
        assertEquals("+79007778899", text(done, R.id.phone_tv));
        assertEquals("olga@example.com", text(done, R.id.edit_email));
        // The e-mail comes from the recovered account and cannot be edited, so completion needs
        // only the tap.
        assertFalse(done.getView().findViewById(R.id.edit_email).isEnabled());
        tap(done, R.id.complete_button);
        idleUntil(auth::isFinishing);
        assertEquals(AuthResult.RESULT_COMPLETE_AUTH_SUCCESS.code, shadowOf(auth).getResultCode());
    }

    @Test
    public void supportFromTheSignInScreenOpensTheSupportDialogInSettings() throws Exception {
        FragmentActivity main = main();
        // Opens the settings tab.
        main.findViewById(R.id.item_header_4).performClick();
        tap(await(main, SettingsFragment.class), R.id.auth_content);
        FragmentActivity auth = next(main);
        tap(await(auth, AuthEnterPhoneFragment.class), R.id.support_button);
        // The support button finishes the auth activity at once, leaving its result code.
        assertTrue(auth.isFinishing());
        // Robolectric does not pass results between activities by itself, so main is given the
        // auth activity's result code by hand; the intent matches the one main started.
        shadowOf(main).receiveResult(new Intent(main, AuthActivity.class), shadowOf(auth).getResultCode(), null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(String.join(" ", texts(dialog.getWindow().getDecorView())).contains("Опишите проблему"));
    }

    @Test
    public void payoutAsksToSignInFirstThenOpensThePayoutMethods() throws Exception {
        FragmentActivity main = main();
        main.findViewById(R.id.item_header_3).performClick();
        BalanceFragment balance = await(main, BalanceFragment.class);
        // The payout button sits in a list row that can be bound after the fragment appears.
        idleUntil(() -> balance.getView().findViewById(R.id.out_money) != null);
        balance.getView().findViewById(R.id.out_money).performClick();
        AuthFragment gate = await(main, AuthFragment.class);
        assertTrue(texts(gate.getView()).contains("Вывод денег"));
        tap(gate, R.id.auth_content);

        FragmentActivity auth = next(main);
        signIn(await(auth, AuthEnterPhoneFragment.class), "900 222 3344");
        // An empty e-mail: the name alone completes the profile in this flow.
        complete(auth, "Пётр", "");
        shadowOf(main).receiveResult(new Intent(main, AuthActivity.class), shadowOf(auth).getResultCode(), null);
        // After the sign-in result, the balance flow goes on to the payout methods.
        await(main, MoneyOutFragment.class);
        // The stored phone carries the +7 prefix and the typed digits.
        assertEquals("+79002223344", UserProfile.getUserInstance().phone.toString());
    }
}
