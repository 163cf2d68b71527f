/*
 * Drives the Settings tab of a signed-in user through Robolectric against a StubServer started
 * afresh for each test, checking both what the screens show and what the server then holds. The
 * @Before method seeds the server over HTTP through call and edit, signs this device in with the
 * SMS code read from console, then runs SplashScreenActivity through to MainActivity and opens
 * Settings. Each test opens one row with open, types and taps through Screens, and reads the
 * server back with user. stopServer ends the server after every test.
 */
package zaltenex.socialsystems.com;

import static org.junit.Assert.assertArrayEquals;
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
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.models.NotificationsConfiguration;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.ui.common.AgreementFragment;
import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.utils.IDManager;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.com.viewmodel.NotificationsStgsViewModel;
import zaltenex.socialsystems.com.viewmodel.SettingsViewModel;
import zaltenex.socialsystems.stubserver.StubServer;

/** The Settings tab of a signed-in user, from MainActivity, against the stand-in server running in the test. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The JSON object is left unclosed after the phone object, so each caller either closes it
     * with } or appends the code field first, as the two sign-in calls do.
     */
    private static final String PHONE = "{\"phone\":{\"country\":\"RU\",\"code\":\"7\",\"number\":\"9123456789\"}";
    /**
     * Receives everything the server prints, with auto-flush on; sms searches it for the code sent
     * to a number, so it must be the stream handed to the server.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private StubServer server;
    private FragmentActivity main;
    /** The app's own device id: the server keeps the signed-in user on it. */
    private String mine;

    /** Another user holds an e-mail and a nickname; this one signs in and has a name, e-mail and nickname. */
    @Before
    public void signInAndOpenSettings() throws Exception {
        // Read before seeding, so that the sign-in calls below use the same id as the app and the
        // app finds the user already signed in.
        mine = IDManager.getInstance().getId(RuntimeEnvironment.getApplication());
        // Port 0 lets the server take a free port, which port() reads back for both the base URL
        // and call.
        server = new StubServer(0, new File("stubs"), new PrintStream(console, true, "UTF-8"));
        // Set before any activity is built, so the screens reach this server.
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // Another device takes this e-mail and nickname first, so the e-mail and nickname tests
        // can hit the taken case.
        edit("other", "email", "taken@mail.ru");
        edit("other", "nickname", "Занят");
        // Sign-in takes two steps: this POST makes the server print an SMS line, and sms waits for
        // that line and puts its digits into the confirm body. 79123456789 is code 7 followed by
        // the number in PHONE.
        call(mine, "POST", "auth/phone", PHONE + "}");
        call(mine, "POST", "auth/phone/confirm", PHONE + ",\"code\":\"" + sms("79123456789") + "\"}");
        edit(mine, "name", "Иван");
        edit(mine, "email", "ivan@mail.ru");
        edit(mine, "nickname", "ivan_play");
        // Marks the first open as done, so the splash leads to MainActivity instead of the
        // tutorial path that StartApp takes.
        PreferenceHelper.getInstance().setNotFirstOpen(RuntimeEnvironment.getApplication());

        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash finishes once it has started the next activity; next then builds that
        // activity from the recorded intent.
        idleUntil(splash::isFinishing);
        main = next(splash);
        // Clicking this header item brings up SettingsFragment, which the wait below depends on.
        main.findViewById(R.id.item_header_4).performClick();
        idleUntil(() -> shown(main, SettingsFragment.class) != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Calls the server as the given device (a JSON body when given) and returns its JSON answer. */
    private JsonObject call(String device, String method, String path, String... json) throws Exception {
        // getInputStream throws on an error status, so a failed seed call fails the test. The
        // answer must be a JSON object, or getAsJsonObject throws.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("ag-device-id", device);
        if (json.length > 0) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json[0].getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // With the \A delimiter, next returns the whole stream as a single token.
            return new JsonParser().parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private void edit(String device, String key, String value) throws Exception {
        // Only the value is URL-encoded, which covers Cyrillic and @, so keys must be plain words.
        call(device, "POST", "user/edit?key=" + key + "&value=" + URLEncoder.encode(value, "UTF-8"));
    }

    /** The profile the server keeps for the signed-in user. */
    private JsonObject user() throws Exception {
        return call(mine, "GET", "user");
    }

    /** The code the server printed for this phone (digits). */
    private String sms(String digits) throws Exception {
        // The matcher starts on an empty string and is reset to the whole console on each poll, so
        // it takes the first code printed for these digits. group(1) is valid because idleUntil's
        // final check ran a successful find.
        Matcher m = Pattern.compile("SMS to \\+" + digits + ": (\\d+)").matcher("");
        idleUntil(() -> m.reset(console.toString()).find());
        return m.group(1);
    }

    /**
     * Taps the row, waits until the screen appears, then looks it up again, because idleUntil
     * returns nothing.
     */
    private <T extends Fragment> T open(int row, Class<T> screen) throws InterruptedException {
        tap(shown(main, SettingsFragment.class), row);
        idleUntil(() -> shown(main, screen) != null);
        return shown(main, screen);
    }

    private static void type(Fragment f, int id, String text) {
        ((TextView) f.getView().findViewById(id)).setText(text);
    }

    private String settingsTexts() {
        return texts(shown(main, SettingsFragment.class).getView()).toString();
    }

    @Test
    public void settingsShowTheProfileAndPullToRefreshLoadsTheServersChanges() throws Exception {
        // The first wait covers the profile load after Settings appears. A hidden auth_content
        // shows that the signed-in layout is in use. onRefresh is called directly in place of a
        // pull gesture.
        idleUntil(() -> settingsTexts().contains("ivan_play"));
        SettingsFragment settings = shown(main, SettingsFragment.class);
        String shownTexts = settingsTexts();
        for (String value : new String[]{"+7 912 345 6789", "ivan@mail.ru", "Иван", "ivan_play"})
            assertTrue(shownTexts, shownTexts.contains(value));
        assertFalse(settings.getView().findViewById(R.id.auth_content).isShown());

        edit(mine, "name", "Пётр");
        settings.onRefresh();
        idleUntil(() -> settingsTexts().contains("Пётр"));
    }

    @Test
    public void newPhoneIsConfirmedWithTheCodeTheServerSent() throws Exception {
        SetPhoneFragment phone = open(R.id.phone_container, SetPhoneFragment.class);
        type(phone, R.id.edit_number, "912 000 1122");
        tap(phone, R.id.send_button);
        type(phone, R.id.edit_code, sms("79120001122"));
        // Waits until the send answer has started the resend countdown before confirming.
        idleUntil(() -> texts(phone.getView()).contains("Отправить код повторно через 119 с"));
        tap(phone, R.id.confirm);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("Номер изменен успешно."));
        // The server keeps the national digits without spaces, while Settings shows them grouped
        // with +7.
        assertEquals("9120001122", user().getAsJsonObject("phone").get("number").getAsString());

        done.dismiss();
        idleUntil(() -> shown(main, SetPhoneFragment.class) == null && shown(main, SettingsFragment.class) != null);
        assertTrue(settingsTexts(), settingsTexts().contains("+7 912 000 1122"));
    }

    @Test
    public void phoneConfirmedWithTheResentCodeShowsOneDialogAndGoesBackToSettings() throws Exception {
        SetPhoneFragment phone = open(R.id.phone_container, SetPhoneFragment.class);
        type(phone, R.id.edit_number, "912 000 1122");
        tap(phone, R.id.send_button);
        idleUntil(() -> texts(phone.getView()).contains("Отправить код повторно через 119 с"));
        // Moves the looper clock 121 s, past the countdown that showed 119 s, so that
        // timer_or_resend acts as resend.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(121));
        tap(phone, R.id.timer_or_resend);
        Matcher second = Pattern.compile("SMS to \\+79120001122: (\\d+)").matcher("");
        // The second find on the same matcher requires a second SMS line for this number, so
        // group(1) holds the resent code, not the first one.
        idleUntil(() -> second.reset(console.toString()).find() && second.find());
        type(phone, R.id.edit_code, second.group(1));
        tap(phone, R.id.confirm);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Exactly one dialog may be showing: confirming after a resend must not stack a second
        // success dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());

        ShadowDialog.getLatestDialog().dismiss();
        idleUntil(() -> shown(main, SetPhoneFragment.class) == null && shown(main, SettingsFragment.class) != null);
    }

    @Test
    public void takenEmailShowsTheErrorAndAFreeOneIsSentForConfirmation() throws Exception {
        SetEmailFragment email = open(R.id.email_container, SetEmailFragment.class);
        type(email, R.id.edit_value, "taken@mail.ru");
        tap(email, R.id.save_button);
        idleUntil(() -> texts(email.getView()).contains("Email уже занят"));

        type(email, R.id.edit_value, "new@mail.ru");
        tap(email, R.id.save_button);
        // This countdown appears only once the free address is accepted. Afterwards both the
        // in-memory UserProfile and the server hold the address.
        idleUntil(() -> texts(email.getView()).contains("Письмо можно отправить повторно через 119 с"));
        assertEquals("new@mail.ru", UserProfile.getUserInstance().email);
        assertEquals("new@mail.ru", user().get("email").getAsString());
    }

    @Test
    public void newNameIsSavedAndShownInSettings() throws Exception {
        SetNameFragment name = open(R.id.name_container, SetNameFragment.class);
        type(name, R.id.edit_value, "Пётр");
        tap(name, R.id.save_button);
        idleUntil(() -> shown(main, SetNameFragment.class) == null && settingsTexts().contains("Пётр"));
        assertEquals("Пётр", user().get("name").getAsString());
    }

    @Test
    public void takenNicknameShowsTheErrorAndAFreeOneIsSaved() throws Exception {
        SettingsSetNicknameFragment nick = open(R.id.nickname_container, SettingsSetNicknameFragment.class);
        // Typed in lower case while the other device holds it capitalized, and the taken error is
        // still expected.
        type(nick, R.id.edit_value, "занят");
        tap(nick, R.id.save_button);
        idleUntil(() -> texts(nick.getView()).contains("Ник уже занят"));

        type(nick, R.id.edit_value, "ivan_new");
        tap(nick, R.id.save_button);
        idleUntil(() -> shown(main, SettingsSetNicknameFragment.class) == null && settingsTexts().contains("ivan_new"));
        assertEquals("ivan_new", user().get("nickname").getAsString());
    }

    @Test
    public void switchIsKeptByTheServerAndInRoomAndAFailedOneFlipsBack() throws Exception {
        NotificationsStgsFragment screen = open(R.id.notifications_settings_container, NotificationsStgsFragment.class);
        CompoundButton smsNews = screen.getView().findViewById(R.id.notif_sms_news_adverts);
        smsNews.performClick();
        AtomicReference<NotificationsConfiguration> row = new AtomicReference<>();
        // observeForever keeps the LiveData active without a lifecycle owner; row takes each value
        // until one shows the switch on.
        LiveData<NotificationsConfiguration> config = ViewModelProviders.of(screen).get(NotificationsStgsViewModel.class).getNotifsConfig();
        config.observeForever(row::set);
        idleUntil(() -> row.get() != null && row.get().smsNewsAdvertsEnabled);
        assertTrue(user().getAsJsonObject("notifications").getAsJsonObject("sms").get("newsAds").getAsBoolean());
        assertTrue(smsNews.isChecked());

        // With the server stopped, the next save fails. The switch must flip back to unchecked and
        // a connection toast must appear.
        server.stop();
        CompoundButton emailNews = screen.getView().findViewById(R.id.notif_email_news_adverts);
        emailNews.performClick();
        idleUntil(() -> !emailNews.isChecked());
        assertEquals("Проверьте интернет соединение", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementScreenGetsTheServersPdfAndOpensWithoutCrashing() throws Exception {
        AgreementFragment agreement = open(R.id.agreement_settings_container, AgreementFragment.class);
        AtomicReference<Resource<ResponseBody>> pdf = new AtomicReference<>();
        // The same view model loads the PDF again, so the bytes the server sends can be compared
        // with stubs/agreement.pdf.
        ViewModelProviders.of(agreement).get(SettingsViewModel.class).loadPdf().observeForever(pdf::set);
        idleUntil(() -> pdf.get() != null && pdf.get().status == Status.SUCCESS);
        assertArrayEquals(Files.readAllBytes(new File("stubs/agreement.pdf").toPath()), pdf.get().data.bytes());
        // The host can't run PdfRenderer (no pdfium): the screen stays, as for a file that can't be opened.
        idleUntil(() -> "Не удалось открыть соглашение".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(agreement.isVisible());
    }
}
