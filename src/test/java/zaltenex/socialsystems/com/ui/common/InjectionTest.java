/*
 * setUp starts a StubServer on a free port with its output captured in memory and points
 * RestModule's base URL property at it. It then creates MainActivity and has the application's
 * activity injector fill in its viewModelFactory. Tests create view models from that factory,
 * start a call, and use await or answer to pump the main looper until the LiveData's latest value
 * is final. The class has no @Config, so Robolectric uses the application from the manifest, which
 * the cast to ZalteNexApplication depends on.
 */
package zaltenex.socialsystems.com.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.function.Predicate;

import zaltenex.socialsystems.com.ZalteNexApplication;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;
import zaltenex.socialsystems.com.models.BalanceInfoShort;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.viewmodel.AuthVM;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;
import zaltenex.socialsystems.com.viewmodel.ChatVM;
import zaltenex.socialsystems.stubserver.StubServer;

/**
 * The application builds the Dagger component; the view models its factory hands to MainActivity
 * reach the stand-in server through their repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    private StubServer server;
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private ZalteNexApplication app;
    private ViewModelProvider.Factory factory;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, read back with port(); console keeps what it
        // prints for the SMS check.
        server = new StubServer(0, new File("stubs"), new PrintStream(console, true, "UTF-8"));
        // Set before the activity is injected, so the repositories behind the factory are built
        // after the base URL names this port.
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        app = (ZalteNexApplication) RuntimeEnvironment.getApplication();
        // get() returns the activity without driving its lifecycle, so injection is done here by
        // hand through the application's activityInjector.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        app.activityInjector().inject(activity);
        factory = activity.viewModelFactory;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Observes forever and loops up to 500 times, sleeping 10 ms and idling the main looper each
     * time, so it waits about 5 seconds at most. It stops once the latest value passes done,
     * removes the observer, fails with "no answer" if no final value came, and otherwise returns
     * that value.
     */
    private static <T> T await(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        ArrayList<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        live.observeForever(observer);
        for (int i = 0; i < 500 && (seen.isEmpty() || !done.test(seen.get(seen.size() - 1))); i++) {
            Thread.sleep(10);
            // Idling the main looper delivers values posted to the main thread to the observer.
            shadowOf(Looper.getMainLooper()).idle();
        }
        live.removeObserver(observer);
        assertTrue("no answer", !seen.isEmpty() && done.test(seen.get(seen.size() - 1)));
        return seen.get(seen.size() - 1);
    }

    private static <T> Resource<T> answer(LiveData<Resource<T>> live) throws InterruptedException {
        // Null and LOADING both count as unfinished; unlike StubServerTest.result, LOADING need
        // not come first.
        return await(live, r -> r != null && r.status != Status.LOADING);
    }

    @Test
    public void applicationSetsUpStartAndInjectsMainActivity() {
        // Building the application already registered it in ServiceLocator and filled the os and
        // device-id headers.
        assertSame(app, ServiceLocator.getServicesInstance().context);
        assertEquals("android", ApplicationStartupInfo.getHeaders().get(ApplicationStartupInfo.HEADER_OS));
        assertNotNull(ApplicationStartupInfo.getHeaders().get(ApplicationStartupInfo.HEADER_DEVICE_ID));
        assertNotNull(factory);
    }

    @Test
    public void authVmSendsThePhoneForAnSmsCode() throws Exception {
        AuthVM auth = factory.create(AuthVM.class);
        auth.reset();
        auth.setReestablish(false);
        auth.loginByPhone(PhoneModel.defauleInstance(), "912 345 6789");
        // The raw cast lets answer take the LiveData whatever its declared type argument.
        assertEquals(Status.SUCCESS, answer((LiveData) auth.getLoginPhoneAnswer()).status);
        // The printed line shows the default phone code 7 joined to the ten digits with the spaces
        // removed.
        assertTrue(console.toString("UTF-8").contains("SMS to +79123456789: "));
    }

    @Test
    public void balanceVmLoadsTheBalanceOfItsPages() throws Exception {
        BalanceVM balance = factory.create(BalanceVM.class);
        // Observing the paged list starts its loading, which the test relies on to fill
        // getBalanceInfo.
        balance.getmObservablePagedList().observeForever(list -> {});
        BalanceInfoShort info = await(balance.getBalanceInfo(), i -> i != null);
        assertEquals(0f, info.balance, 0f);
        assertEquals(7, info.payoutMethods.size());
    }

    @Test
    public void chatVmLoadsTheTicketsMessages() throws Exception {
        // The ticket is created through BalanceVM, and its description is expected back as the
        // first message ChatVM loads.
        Ticket ticket = answer(factory.create(BalanceVM.class)
                .createTicket("Транзакция №1", "Где мой вывод?", TemplateType.authorization_start)).data;
        ChatVM chat = factory.create(ChatVM.class);
        chat.setTicket(ticket);
        chat.getMessages(ticket.id);
        ArrayList<MessageModel> messages = answer(chat.getObservableMessages()).data;
        assertEquals("Где мой вывод?", messages.get(0).text);
    }
}
