package zaltenex.socialsystems.com.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import zaltenex.socialsystems.com.db.ZalteNexDb;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.di.RoomModule;
import zaltenex.socialsystems.com.di.RoomModule_ProvideDbFactory;
import zaltenex.socialsystems.com.di.RoomModule_ProvideNotificationsConfigDaoFactory;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.infrastructure.EApplicationMode;
import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsConfiguration;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.TasksFromServer;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.EmptySuccessCodeFailurePOJO;
import zaltenex.socialsystems.com.models.servermodels.ValidateReviewFailed;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.PreferenceHelper;

/**
 * The data layer against a small HTTP server of the test's own: what goes out, and how each kind
 * of answer reaches the callers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    private HttpServer server;
    private int answerCode;
    private String answerBody;
    private HttpExchange request;
    private String requestBody;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                ByteArrayOutputStream read = new ByteArrayOutputStream();
                for (int b; (b = in.read()) != -1; ) read.write(b);
                requestBody = URLDecoder.decode(read.toString("UTF-8"), "UTF-8");
                request = exchange;
                byte[] bytes = answerBody.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(answerCode, bytes.length == 0 ? -1 : bytes.length);
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.getInstance().saveToken(app, "token-1");
        ApplicationStartupInfo startupInfo = new ApplicationStartupInfo();
        startupInfo.setMode(EApplicationMode.Smartphone);
        startupInfo.setupHeaders(app);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void answer(int code, String body) {
        answerCode = code;
        answerBody = body;
    }

    /** Every value the LiveData gives until it leaves LOADING. */
    private static <T> List<T> values(LiveData<T> live, java.util.function.Predicate<T> last) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        live.observeForever(seen::add);
        for (int i = 0; i < 500 && (seen.isEmpty() || !last.test(seen.get(seen.size() - 1))); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    private static <T> Resource<T> result(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = values(live, r -> r.status != Status.LOADING);
        assertEquals(Status.LOADING, seen.get(0).status);
        return seen.get(seen.size() - 1);
    }

    @Test
    public void answerArrivesAsSuccessWithDataAndTheCallCarriesTheAppHeaders() throws Exception {
        answer(200, "{\"hasMore\":true,\"stories\":[\"vk_group\"],\"tasks\":[{\"id\":\"7\",\"price\":\"12.5\",\"currentTask\":{\"type\":\"ok\"}}]}");
        Resource<TasksFromServer> r = result(new TasksRepository(new RestModule()).loadAllTasks(2));

        assertEquals(Status.SUCCESS, r.status);
        assertTrue(r.data.getHasMore());
        assertEquals("7", r.data.getTasks().get(0).id);
        assertEquals("vk_group", r.data.getStories().get(0));
        assertEquals("GET /tasks?page=2", request.getRequestMethod() + " " + request.getRequestURI());
        assertEquals("token-1", request.getRequestHeaders().getFirst("ag-token"));
        assertEquals("android", request.getRequestHeaders().getFirst("ag-os"));
        assertEquals("false", request.getRequestHeaders().getFirst("ag-is-tablet"));
        assertFalse(request.getRequestHeaders().getFirst("ag-device-id").isEmpty());
    }

    @Test
    public void refusedProfileEditArrivesAsSuccessWith400AndTheParsedBody() throws Exception {
        answer(400, "{\"code\":\"already_taken\"}");
        Resource<EmptySuccessCodeFailurePOJO> r = result(new UserRepository(new RestModule()).editProfile("nickname", "Ника"));

        assertEquals(Status.SUCCESS, r.status);
        assertEquals(400, r.code);
        assertEquals("already_taken", r.data.code);
        assertEquals("POST /user/edit key=nickname&value=Ника", request.getRequestMethod() + " " + request.getRequestURI() + " " + requestBody);
    }

    @Test
    public void rejectedReviewArrivesAsErrorWith400AndTheRawBodyAsMessage() throws Exception {
        answer(400, "{\"reason\":\"Отзыв слишком короткий\"}");
        Resource<Void> r = result(new TasksRepository(new RestModule()).validateReview("7", "Хорошо"));

        assertEquals(Status.ERROR, r.status);
        assertEquals(400, r.code);
        assertEquals("Отзыв слишком короткий", new Gson().fromJson(r.message, ValidateReviewFailed.class).getReason());
        assertEquals("/tasks/7/review/validate text=Хорошо", request.getRequestURI() + " " + requestBody);
    }

    @Test
    public void takenTaskArrivesAsErrorWith404() throws Exception {
        answer(404, "");
        Resource<?> r = result(new TasksRepository(new RestModule()).setActionForStep("7", "s1", ActionType.start, null, null));

        assertEquals(Status.ERROR, r.status);
        assertEquals(404, r.code);
        assertEquals("/tasks/7/steps/s1 action=start", request.getRequestURI() + " " + requestBody);
    }

    @Test
    public void unreachableServerArrivesAsError() throws Exception {
        server.stop(0);
        Resource<?> r = result(new TicketRepository(new RestModule()).loadSupportInfo());

        assertEquals(Status.ERROR, r.status);
        assertEquals(0, r.code);
        assertNotNull(r.message);
    }

    @Test
    public void acceptedSwitchIsKeptAsTheNotificationsRowInRoom() throws Exception {
        answer(200, "");
        UserProfile.getUserInstance().notifications = null;
        RoomModule roomModule = new RoomModule();
        ZalteNexDb db = RoomModule_ProvideDbFactory.create(roomModule, RuntimeEnvironment::getApplication).get();
        NotificationsRepository repository = NotificationsRepository_Factory.create(RestModule::new,
                RoomModule_ProvideNotificationsConfigDaoFactory.create(roomModule, () -> db)).get();

        Resource<Object> r = result(repository.updateConfigValue(NotificationsCategory.push, NotificationsType.tasks_validation_result, true));
        assertEquals(Status.SUCCESS, r.status);
        assertEquals("category=push&type=tasks_validation_result&value=true", requestBody);

        List<NotificationsConfiguration> rows = values(repository.loadConfig(), row -> row != null);
        NotificationsConfiguration row = rows.get(rows.size() - 1);
        NotificationsConfiguration expected = NotificationsConfiguration.defaultInstance();
        expected.pushResultCheckTasksEnabled = true;
        assertEquals(expected, row);
        db.close();
    }
}
