/*
 * Each test gets a fresh StubServer from StubServerTest.start, which also points RestModule's base
 * URL at it and sets up the app's request headers. Each test then calls a repository built on a
 * new RestModule and reads its final Resource with StubServerTest.result. One test swaps the
 * device-id header to act as a second device, and one stops the server before calling. One wires
 * NotificationsRepository through the Dagger-generated factories to a real Room database, then
 * checks both the server's copy and the stored row.
 */
package zaltenex.socialsystems.com.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static zaltenex.socialsystems.stubserver.StubServerTest.result;
import static zaltenex.socialsystems.stubserver.StubServerTest.values;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import zaltenex.socialsystems.com.db.ZalteNexDb;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.di.RoomModule;
import zaltenex.socialsystems.com.di.RoomModule_ProvideDbFactory;
import zaltenex.socialsystems.com.di.RoomModule_ProvideNotificationsConfigDaoFactory;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsConfiguration;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.PayoutStatus;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.TaskSteps;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.utils.IDManager;
import zaltenex.socialsystems.stubserver.StubBackend;
import zaltenex.socialsystems.stubserver.StubServer;
import zaltenex.socialsystems.stubserver.StubServerTest;

/**
 * The data layer's rules against the stand-in server: the app's headers, a 404, a network failure
 * and the Room row. A 2xx with data and both 400 conventions are proven in StubServerTest (tasks
 * page, profile edit taken, review refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    /**
     * Replaced in every setUp and stopped in tearDown; unreachableServerArrivesAsError also stops
     * it early, inside the test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Server output goes to System.out, since no test here reads an SMS code from it.
        server = StubServerTest.start(System.out);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void callsCarryTheDeviceIdTheAppKeeps() throws Exception {
        // The id comes from IDManager for the application context, the id setupHeaders sends as
        // the device-id header. Marking it BLOCKED and then reading payoutStatus blocked shows the
        // balance request carried that id.
        server.backend.setState(IDManager.getInstance().getId(RuntimeEnvironment.getApplication()), StubBackend.BLOCKED);
        assertEquals(PayoutStatus.blocked, result(new UserRepository(new RestModule()).loadBalance()).data.payoutStatus);
    }

    @Test
    public void stepOfATaskTakenByTooManyArrivesAsErrorWith404() throws Exception {
        TasksRepository tasks = new TasksRepository(new RestModule());
        // Task 102 has one slot in the seed: another device takes it.
        String own = ApplicationStartupInfo.getHeaders().put(ApplicationStartupInfo.HEADER_DEVICE_ID, "first-taker");
        assertEquals(Status.SUCCESS, result(tasks.setActionForStep("102", "s1", ActionType.start, "[]", null)).status);
        // Putting the app's id back makes the second call come from a device other than the one
        // now holding the only slot.
        ApplicationStartupInfo.getHeaders().put(ApplicationStartupInfo.HEADER_DEVICE_ID, own);

        Resource<TaskSteps> r = result(tasks.setActionForStep("102", "s1", ActionType.start, "[]", null));
        assertEquals(Status.ERROR, r.status);
        assertEquals(404, r.code);
    }

    @Test
    public void unreachableServerArrivesAsError() throws Exception {
        // Stopping the server before the call makes the connection fail, so no HTTP status exists;
        // the Resource reports code 0 with a non-null message.
        server.stop();
        Resource<?> r = result(new TicketRepository(new RestModule()).loadSupportInfo());
        assertEquals(Status.ERROR, r.status);
        assertEquals(0, r.code);
        assertNotNull(r.message);
    }

    @Test
    public void acceptedSwitchIsKeptByTheServerAndAsTheNotificationsRowInRoom() throws Exception {
        UserProfile.getUserInstance().notifications = null;
        RoomModule roomModule = new RoomModule();
        // The generated factories are fed by hand. The database factory gets the application
        // through a method reference, and the DAO factory is bound to this same db, so the row
        // read below comes from the database closed at the end.
        ZalteNexDb db = RoomModule_ProvideDbFactory.create(roomModule, RuntimeEnvironment::getApplication).get();
        NotificationsRepository repository = NotificationsRepository_Factory.create(RestModule::new,
                RoomModule_ProvideNotificationsConfigDaoFactory.create(roomModule, () -> db)).get();

        assertEquals(Status.SUCCESS, result(repository.updateConfigValue(NotificationsCategory.push, NotificationsType.tasks_validation_result, true)).status);
        // A fresh UserRepository reads the switch back from the server, showing it was kept there
        // and not only on the device.
        assertTrue(result(new UserRepository(new RestModule()).loadUser()).data.notifications.push.tasksValidationResult);

        // loadConfig may first give null, so values waits for a non-null row and the last one seen
        // is compared.
        List<NotificationsConfiguration> rows = values(repository.loadConfig(), row -> row != null);
        // Only pushResultCheckTasksEnabled differs from the default, so a change to any other
        // field by the update would fail the equals.
        NotificationsConfiguration expected = NotificationsConfiguration.defaultInstance();
        expected.pushResultCheckTasksEnabled = true;
        assertEquals(expected, rows.get(rows.size() - 1));
        db.close();
    }
}
