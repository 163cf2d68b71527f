/*
 * Each test gets a new server from start, with its printed output kept in console, and acts as
 * device-a without a token. It then drives UserRepository, TasksRepository and TicketRepository
 * through RestModule. values and result pump the main looper until a repository's LiveData
 * settles. smsCode reads the sign-in code from the captured output, and signIn puts the returned
 * token into the shared headers for the calls after it. start, values and result are public static
 * so DataLayerTest can reuse them.
 */
package zaltenex.socialsystems.stubserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.CurrentStatusType;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.StepStatus;
import zaltenex.socialsystems.com.models.TasksFromServer;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.TransactionCellStatus;
import zaltenex.socialsystems.com.models.TransactionDataStatus;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.models.servermodels.FullBalanceInfo;
import zaltenex.socialsystems.com.models.servermodels.ResponseConfirmSMS;
import zaltenex.socialsystems.com.models.servermodels.TaskSteps;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.models.servermodels.ValidateReviewFailed;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.PreferenceHelper;

/** The app's repositories, through RestModule, against the stand-in server running in the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubServerTest {

    /**
     * Receives the server's printed lines in UTF-8; smsCode searches it for the code.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private StubServer server;
    private UserRepository users;

    /** Starts the stand-in server, points the base URL setting at it and sets up the app's headers. */
    public static StubServer start(PrintStream console) throws IOException {
        // Port 0 lets the server pick a free port, read back with port() for the base URL.
        StubServer server = new StubServer(0, new File("stubs"), console);
        // Set before any RestModule in the test is created, so each one built afterwards uses this
        // port.
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        ApplicationStartupInfo startupInfo = new ApplicationStartupInfo();
        // The mode is set before setupHeaders, which sends it (as ag-is-tablet in UtilsRulesTest).
        startupInfo.setMode(EApplicationMode.Smartphone);
        startupInfo.setupHeaders(RuntimeEnvironment.getApplication());
        return server;
    }

    @Before
    public void setUp() throws Exception {
        server = start(new PrintStream(console, true, "UTF-8"));
        // Called after start, so it replaces the device id setupHeaders put in.
        onDevice("device-a");
        users = new UserRepository(new RestModule());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void onDevice(String id) {
        ApplicationStartupInfo.getHeaders().put(ApplicationStartupInfo.HEADER_DEVICE_ID, id);
        // Dropping the token keeps a token saved by an earlier sign-in from following the calls
        // made as this device.
        ApplicationStartupInfo.getHeaders().remove(ApplicationStartupInfo.HEADER_TOKEN);
    }

    /** Every value the LiveData gives until done holds for the last one. */
    public static <T> List<T> values(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        live.observeForever(seen::add);
        // Same loop as InjectionTest.await, up to about 5 seconds. Here the observer stays
        // attached, and a timeout is not a failure: whatever was seen, possibly nothing, is
        // returned for the caller to check.
        for (int i = 0; i < 500 && (seen.isEmpty() || !done.test(seen.get(seen.size() - 1))); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    /** The answer a repository call ends with: LOADING comes first, then this. */
    public static <T> Resource<T> result(LiveData<Resource<T>> live) throws InterruptedException {
        // The done test reads r.status, so a null value would throw. If nothing arrived at all,
        // seen.get(0) throws instead of returning.
        List<Resource<T>> seen = values(live, r -> r.status != Status.LOADING);
        assertEquals(Status.LOADING, seen.get(0).status);
        return seen.get(seen.size() - 1);
    }

    /** Asks for a sign-in code and reads it where the server prints it. */
    private String smsCode(PhoneModel phone) throws Exception {
        assertEquals(Status.SUCCESS, result(users.loginByPhone(phone)).status);
        // The pattern is built from the phone. Code "7" and number "912 345 6789" give "SMS to
        // \+79123456789: " followed by four captured digits.
        Matcher m = Pattern.compile("SMS to \\+" + phone.code + phone.number.replace(" ", "") + ": (\\d{4})").matcher(console.toString("UTF-8"));
        String code = null;
        while (m.find()) code = m.group(1);
        // Null when no line matched.
        return code;
    }

    private ResponseConfirmSMS signIn(PhoneModel phone) throws Exception {
        Resource<ResponseConfirmSMS> r = result(users.confirmSMSCode(phone, smsCode(phone)));
        // Later calls in the test carry this token and so act as the signed-in user.
        ApplicationStartupInfo.getHeaders().put(ApplicationStartupInfo.HEADER_TOKEN, r.data.token);
        return r.data;
    }

    @Test
    public void signInTakesOnlyThePrintedCodeAndItsTokenNamesTheUserOnAnyDevice() throws Exception {
        PhoneModel phone = new PhoneModel("RU", "7", "912 345 6789");
        String code = smsCode(phone);

        // Adding one modulo 10000 and padding to four digits always gives a different code: "0412"
        // becomes "0413", and "9999" becomes "0000".
        Resource<ResponseConfirmSMS> wrong = result(users.confirmSMSCode(phone, String.format("%04d", (Integer.parseInt(code) + 1) % 10000)));
        assertEquals(Status.ERROR, wrong.status);
        assertEquals(400, wrong.code);

        Resource<ResponseConfirmSMS> r = result(users.confirmSMSCode(phone, code));
        assertEquals(Status.SUCCESS, r.status);
        assertTrue(r.data.isNew);
        assertEquals("+79123456789", r.data.user.phone.toString());

        // The app keeps the token; setupHeaders sends it with the app's own device id, another device here.
        PreferenceHelper.getInstance().saveToken(RuntimeEnvironment.getApplication(), r.data.token);
        new ApplicationStartupInfo().setupHeaders(RuntimeEnvironment.getApplication());
        // The ids match even though the device-id header changed, so the user is identified by the
        // token.
        assertEquals(r.data.user.id, result(users.loadUser()).data.id);
    }

    @Test
    public void profileEditWithAValueAnotherUserHoldsIsAlreadyTaken() throws Exception {
        assertEquals(200, result(users.editProfile("nickname", "Ника")).code);

        onDevice("device-b");
        // "НИКА" differs from "Ника" only in letter case and is still refused, so the check
        // ignores case.
        Resource<EmptySuccessCodeFailurePOJO> r = result(users.editProfile("nickname", "НИКА"));
        assertEquals(Status.SUCCESS, r.status);
        // This refusal arrives as SUCCESS carrying code 400, with the reason in data.code rather
        // than in an error.
        assertEquals(400, r.code);
        assertEquals("already_taken", r.data.code);
        // The refused edit left device-b's user with no nickname.
        assertNull(result(users.loadUser()).data.nickname);
    }

    @Test
    public void promoCodeCreditsItsBonusOnce() throws Exception {
        assertEquals(Status.SUCCESS, result(users.sendPromocode("start10")).status);
        // The same code in other letters is refused. This refusal arrives as ERROR with code 400,
        // unlike the profile edit.
        Resource<Void> again = result(users.sendPromocode("START10"));
        assertEquals(Status.ERROR, again.status);
        assertEquals(400, again.code);

        FullBalanceInfo balance = result(users.loadBalance()).data;
        // The one use that was taken credited 10.
        assertEquals(10f, balance.balance, 0);
        assertEquals(1, balance.transactions.size());
        assertEquals(TransactionCellStatus.bonus_code, balance.transactions.get(0).type);
    }

    @Test
    public void tasksComeByPageAndTheLastStepDonePaysThePrice() throws Exception {
        TasksRepository tasks = new TasksRepository(new RestModule());
        TasksFromServer first = result(tasks.loadAllTasks(0)).data;
        assertEquals(2, first.getTasks().size());
        assertTrue(first.getHasMore());
        TasksFromServer all = result(tasks.loadAllTasks(1)).data;
        assertEquals(4, all.getTasks().size());
        assertFalse(all.getHasMore());

        assertEquals(Status.SUCCESS, result(tasks.setActionForStep("104", "s1", ActionType.start, "[]", null)).status);
        // The done action carries a bracketed list as its payload string. Completing s1 completes
        // task 104 and puts its price into the balance.
        Resource<TaskSteps> done = result(tasks.setActionForStep("104", "s1", ActionType.done, "[com.example.dictionary]", null));
        assertEquals(CurrentStatusType.done, done.data.task.currentTask.type);
        assertEquals(StepStatus.done, done.data.task.steps.get(0).items.get(0).statusWTime.status);
        assertEquals("8", done.data.balance);
        assertEquals("8", result(users.loadUser()).data.balance);
    }

    @Test
    public void reviewShorterThanTheTaskAsksIsRefusedWithTheReason() throws Exception {
        Resource<Void> r = result(new TasksRepository(new RestModule()).validateReview("103", "Отличное приложение"));
        assertEquals(Status.ERROR, r.status);
        assertEquals(400, r.code);
        // The refusal reason comes as JSON in message and is parsed with Gson.
        assertTrue(new Gson().fromJson(r.message, ValidateReviewFailed.class).getReason().startsWith("Отзыв слишком короткий"));
    }

    @Test
    public void payoutOverTheBalanceIsRefusedAndOneWithinItIsRecordedInProcess() throws Exception {
        // Signing in gives the test its own user.
        signIn(new PhoneModel("RU", "7", "900 111 2233"));
        // The assertions below imply BONUS25 credits 25: a payout of 30 is refused, and one of 20
        // leaves 5.
        result(users.sendPromocode("BONUS25"));
        PhoneModel wallet = new PhoneModel("RU", "7", "9001112233");

        Resource<?> over = result(users.payoutMoney("qiwi", null, null, wallet, null, "30"));
        assertEquals(Status.ERROR, over.status);
        // The error body arrives in message as JSON, parsed into EmptySuccessCodeFailurePOJO to
        // read its code.
        assertEquals("not_enough_money", new Gson().fromJson(over.message, EmptySuccessCodeFailurePOJO.class).code);

        assertEquals(Integer.valueOf(5), result(users.payoutMoney("qiwi", null, null, wallet, null, "20")).data.balance);
        FullBalanceInfo balance = result(users.loadBalance()).data;
        assertEquals(20f, balance.paidOut, 0);
        // Index 0 is the payout, ahead of the earlier bonus, so the newest transaction comes
        // first.
        assertEquals(TransactionCellStatus.pay_out, balance.transactions.get(0).type);
        assertEquals(-20f, balance.transactions.get(0).value, 0);
        assertEquals(TransactionDataStatus.process, balance.transactions.get(0).data.status);
    }

    @Test
    public void ticketKeepsAMessageWithItsPhoto() throws Exception {
        TicketRepository tickets = new TicketRepository(new RestModule());
        Ticket ticket = result(tickets.createTicket("Вопрос по выплате", "Деньги не пришли", TemplateType.Null)).data;
        File photo = File.createTempFile("screen", ".png");
        // Arbitrary bytes are written to a temporary file so they can be compared byte for byte at
        // the end.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        Files.write(photo.toPath(), bytes);

        Resource<Ticket> sent = result(users.sendMessage(ticket.id, "Скриншот", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        assertEquals(Status.SUCCESS, sent.status);

        List<MessageModel> messages = result(tickets.getMessages(ticket.id)).data;
        MessageModel last = messages.get(messages.size() - 1);
        assertEquals("Скриншот", last.getText());
        // The ticket's description is its first message, and the one sent here is its last.
        assertEquals("Деньги не пришли", messages.get(0).getText());
        // The photo URL is opened directly and read with StubServer.read, showing the server
        // serves the uploaded bytes back unchanged.
        assertArrayEquals(bytes, StubServer.read(new URL(last.getPhotos().get(0)).openStream()));
    }
}
