package zaltenex.socialsystems.com;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.texts;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.EmptyListInfo;
import zaltenex.socialsystems.com.ui.common.FriendsFragment;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.MainFragment1Container;
import zaltenex.socialsystems.com.ui.common.ReferalInfo;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew;
import zaltenex.socialsystems.com.ui.common.TasksFragment;
import zaltenex.socialsystems.com.ui.common.TwitterInfo;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.com.viewmodel.MyTasksVM;
import zaltenex.socialsystems.stubserver.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

/**
 * The Tasks tab's jobs from MainActivity against the stand-in server started here. The
 * server's time passes with its passTime; the steps screen times how long its task's app stayed
 * open with System.currentTimeMillis, which Robolectric's clock gives it once that class is
 * instrumented, so the time the user is away passes with ShadowSystemClock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-normal", instrumentedPackages = "zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew")
public class TasksJobsTest {

    private static final String REVIEW = "Удобно править фото: много фильтров, всё работает быстро и без рекламы. Советую!";
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        startServer(new File("stubs"));
    }

    /** The stand-in server on the seed in dir; the app is pointed at it. */
    private void startServer(File dir) throws IOException {
        server = new StubServer(0, dir, new PrintStream(System.out, true, "UTF-8"));
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A later start: the splash, then the main screen on its task list once that shows the server's tasks. */
    private void openTasks() throws Exception {
        PreferenceHelper.getInstance().setNotFirstOpen(RuntimeEnvironment.getApplication());
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil(splash::isFinishing);
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        main = controller.get();
        see("Погода на каждый день");
    }

    /** The Tasks tab, whose screens stack in its container. */
    private View tab() {
        return shown(main, MainFragment1Container.class).getView();
    }

    private boolean shows(String text) {
        for (String s : texts(tab())) if (s.contains(text)) return true;
        return false;
    }

    /** Waits until the tab shows each of the texts. */
    private void see(String... all) throws InterruptedException {
        try {
            idleUntil(() -> Arrays.stream(all).allMatch(this::shows));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.toString(all) + " not in " + texts(tab()));
        }
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the shown view with this text, or the nearest of its parents that takes taps. */
    private static void tap(View root, String text) {
        View v = find(root, x -> x instanceof TextView && ((TextView) x).getText().toString().trim().equals(text));
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View find(View view, Predicate<View> what) {
        if (!view.isShown()) return null;
        if (what.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) return found;
        }
        return null;
    }

    /** Types into the shown field and taps the button. */
    private void enter(String text, String button) {
        ((TextView) find(tab(), v -> v.getId() == R.id.edit_value)).setText(text);
        tap(tab(), button);
    }

    private String clipboard() {
        return ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String lastStarted() {
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    /** The user leaves the app for a while and comes back to it. */
    private void away(Duration time) {
        controller.pause().stop();
        ShadowSystemClock.advanceBy(time);
        controller.restart().resume();
        shadowOf(getMainLooper()).idle();
    }

    /** Installs a launchable package on the device. */
    private static void install(String pkg) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    /** A call to the server as the device (null: this app's device), with query parameters; the answer's body. */
    private static String call(String method, String device, String path, String... params) {
        try {
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < params.length; i += 2)
                query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(RestModule.BASE_URL_PROPERTY) + path + query).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("ag-device-id", device != null ? device : ApplicationStartupInfo.getHeaders().get(ApplicationStartupInfo.HEADER_DEVICE_ID));
            try (Scanner s = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8")) {
                return s.useDelimiter("\\A").hasNext() ? s.next() : "";
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Task 103's install and open steps done by the device, and its review sent when one is given. */
    private static void reviewStep(String device, String review) {
        call("POST", device, "tasks/103/steps/s1", "action", "start", "comment", "[]");
        call("POST", device, "tasks/103/steps/s1", "action", "done", "comment", "[com.example.photolite]");
        call("POST", device, "tasks/103/steps/s2", "action", "done");
        if (review != null) call("POST", device, "tasks/103/steps/s3", "action", "done", "reason", review);
    }

    private RecyclerView list() {
        return shown(main, TasksFragment.class).getView().findViewById(R.id.list);
    }

    /** Scrolls the task list to its end, where the next page loads, and opens the named task. */
    private void openTask(String name) throws Exception {
        list().scrollToPosition(list().getAdapter().getItemCount() - 1);
        see(name);
        tap(tab(), name);
        see("Установка приложения");
    }

    /** The system back key: the tab's top screen closes, the app stays. */
    private void back() {
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void taskListLoadsItsNextPageAndGroupsTasksByWhatIsLeftToDo() throws Exception {
        openTasks();
        see("Выполните сегодня");
        // the first page's end is within 5 rows, so the second page follows: stories, header and 4 tasks
        idleUntil(() -> list().getAdapter().getItemCount() == 6);
        // elsewhere task 101 got done and task 102's next step is a day away; the user pulls to refresh
        call("POST", null, "tasks/101/steps/s1", "action", "start", "comment", "[]");
        call("POST", null, "tasks/101/steps/s1", "action", "done", "comment", "[com.example.weather]");
        call("POST", null, "tasks/101/steps/s2", "action", "done");
        call("POST", null, "tasks/102/steps/s1", "action", "start", "comment", "[]");
        call("POST", null, "tasks/102/steps/s1", "action", "done", "comment", "[com.example.shoplist]");
        shown(main, TasksFragment.class).onRefresh();
        see("Завершённые", "Задание выполнено", "Выполните позже", "Следующий шаг будет доступен позже", "23:59:");
        // nothing is left to do today: the placeholder row tells why
        for (int i = 0; i < list().getChildCount(); i++)
            if (list().getChildViewHolder(list().getChildAt(i)).getItemViewType() == 5) list().getChildAt(i).performClick(); // EMPTYLIST_TYPE
        idleUntil(() -> shown(main, EmptyListInfo.class) != null);
    }

    /**
     * A slow network: a step before the server that holds the answer to the first request whose query
     * hold accepts until late opens, and counts the /tasks answers in pages. The app is pointed at it.
     */
    private static HttpServer slowNetwork(Predicate<String> hold, CountDownLatch asked, CountDownLatch late,
                                          AtomicInteger pages) throws IOException {
        String target = System.getProperty(RestModule.BASE_URL_PROPERTY);
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", ex -> {
            HttpURLConnection c = (HttpURLConnection) new URL(target + ex.getRequestURI().toString().substring(1)).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            ex.getRequestHeaders().forEach((name, values) -> c.setRequestProperty(name, values.get(0)));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            byte[] answer = (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            if (hold.test(ex.getRequestURI().getQuery()) && late.getCount() > 0) {
                asked.countDown();
                try {
                    late.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            ex.getResponseHeaders().add("Content-Type", c.getContentType());
            ex.sendResponseHeaders(c.getResponseCode(), answer.length == 0 ? -1 : answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
            if (ex.getRequestURI().getPath().equals("/tasks")) pages.incrementAndGet();
        });
        slow.start();
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        return slow;
    }

    /**
     * The stand-in server on a seed of 9 tasks, 2 a page: the seed's 101-104 and copies of 101 named
     * "Задание 5" to "Задание 9" (105-109), each changed by change.
     */
    private void startServerOnNineTasks(Consumer<JsonObject> change) throws IOException {
        File seeded = Files.createTempDirectory("seed").toFile();
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/stubserver-seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 5; i <= 9; i++) {
            JsonObject task = seed.getAsJsonArray("tasks").get(0).getAsJsonObject().deepCopy();
            task.addProperty("id", String.valueOf(100 + i));
            task.addProperty("name", "Задание " + i);
            change.accept(task);
            seed.getAsJsonArray("tasks").add(task);
        }
        Files.write(new File(seeded, "stubserver-seed.json").toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        startServer(seeded);
    }

    @Test
    @Config(qualifiers = "h480dp")
    public void lateAnswerForThePageAReloadReplacedIsDropped() throws Exception {
        // the answer to the first request for page 1 is held back
        CountDownLatch asked = new CountDownLatch(1), late = new CountDownLatch(1);
        AtomicInteger pages = new AtomicInteger();
        HttpServer slow = slowNetwork("page=1"::equals, asked, late, pages);
        try {
            openTasks();
            // the next page is on its way when the user pulls the list down
            idleUntil(() -> asked.getCount() == 0);
            shown(main, TasksFragment.class).onRefresh();
            idleUntil(() -> pages.get() == 2);
            late.countDown();
            idleUntil(() -> pages.get() == 3);
            Thread.sleep(300); // the late answer reaches the app
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            see("Выполните сегодня");
            // paging goes on as the list is read: stories, header and the 4 tasks, each once
            list().scrollBy(0, 1000);
            idleUntil(() -> list().getAdapter().getItemCount() == 6);
            list().scrollToPosition(5);
            see("Фоторедактор Лайт", "Англо-русский словарь");
        } finally {
            late.countDown();
            slow.stop(0);
        }
    }

    @Test
    @Config(qualifiers = "h480dp")
    public void listScrolledToItsEndWhileAReloadIsOutAsksForNoPageUntilItsAnswer() throws Exception {
        // a seed of 9 tasks, 2 a page, so the list first settles with only some of them
        startServerOnNineTasks(copy -> { });
        AtomicBoolean reloading = new AtomicBoolean();
        CountDownLatch asked = new CountDownLatch(1), late = new CountDownLatch(1);
        AtomicInteger pages = new AtomicInteger();
        HttpServer slow = slowNetwork(query -> reloading.get() && "page=0".equals(query), asked, late, pages);
        try {
            openTasks();
            // the list is read to its third page: stories, header and 6 tasks
            idleUntil(() -> {
                list().scrollToPosition(list().getAdapter().getItemCount() - 1);
                return list().getAdapter().getItemCount() == 8;
            });
            // the user pulls the list down and scrolls to its end before the reload's answer is in
            reloading.set(true);
            shown(main, TasksFragment.class).onRefresh();
            idleUntil(() -> asked.getCount() == 0);
            list().scrollToPosition(7);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300)); // the scroll is laid out
            late.countDown();
            idleUntil(() -> list().getAdapter().getItemCount() == 4);
            // then paging goes on as the list is read: stories, header and the 9 tasks, each once
            idleUntil(() -> {
                list().scrollToPosition(list().getAdapter().getItemCount() - 1);
                return list().getAdapter().getItemCount() == 11;
            });
            see("Задание 8", "Задание 9");
        } finally {
            late.countDown();
            slow.stop(0);
        }
    }

    @Test
    @Config(qualifiers = "h480dp")
    public void listOtherUsersTookTasksFromMeanwhileLoadsItsNextPageWithoutCrashing() throws Exception {
        // the copies can be taken by one user only; the answer to the second page is held back
        startServerOnNineTasks(copy -> copy.addProperty("slots", 1));
        CountDownLatch asked = new CountDownLatch(1), late = new CountDownLatch(1);
        HttpServer slow = slowNetwork("page=1"::equals, asked, late, new AtomicInteger());
        try {
            openTasks();
            idleUntil(() -> asked.getCount() == 0);
            // meanwhile other users take 102 and the copies, so 3 of the 9 tasks are left for this user
            for (String id : new String[] {"102", "105", "106", "107", "108", "109"})
                call("POST", "rival", "tasks/" + id + "/steps/s1", "action", "start", "comment", "[]");
            late.countDown();
            // the list shows 4 tasks, and the next page, asked as it is read to its end, holds only 3
            idleUntil(() -> list().getAdapter().getItemCount() == 6);
            MyTasksVM tasks = ViewModelProviders.of(main).get(MyTasksVM.class);
            list().scrollToPosition(5);
            idleUntil(() -> !tasks.hasMore);
            assertEquals(6, list().getAdapter().getItemCount());
        } finally {
            late.countDown();
            slow.stop(0);
        }
    }

    @Test
    public void storyCardsOpenTheGroupsAndTheReferralProgramme() throws Exception {
        openTasks();
        list().findViewById(R.id.card_vk).performClick();
        see("Вступайте в нашу группу ВКонтакте");
        tap(tab(), "Перейти в группу");
        assertEquals("https://vk.com/example_group", lastStarted());
        back();
        list().findViewById(R.id.card_twitter).performClick();
        idleUntil(() -> shown(main, TwitterInfo.class) != null);
        tap(tab(), "Перейти в Twitter");
        assertEquals("https://twitter.com/example_account", lastStarted());
        back();
        list().findViewById(R.id.card_referal).performClick();
        idleUntil(() -> shown(main, ReferalInfo.class) != null);
        tap(tab(), "Пригласить друзей");
        idleUntil(() -> shown(main, FriendsFragment.class) != null);
    }

    @Test
    public void taskIsDoneStepByStepInstallingByItsLinkThenKeepingTheAppOpenLongEnough() throws Exception {
        openTasks();
        openTask("Погода на каждый день");
        see("Сегодня", "+6 ₽", "Выполнено шагов: 0 из 2");
        tap(tab(), "Установить");
        tap(tab(), "Перейти по ссылке");
        // the link opens once the server took the start, its placeholders filled in
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        String link = lastStarted();
        assertTrue(link, link.matches("https://example\\.com/click\\?id=\\d+&ts=\\d+&aid=[-0-9a-f]+"));
        away(Duration.ofMinutes(1));
        assertEquals("Вы не установили приложение", ShadowToast.getTextOfLatestToast());
        install("com.example.weather");
        away(Duration.ofMinutes(1));
        see("Запуск приложения", "Открыть", "Выполнено шагов: 1 из 2");

        tap(tab(), "Открыть");
        assertEquals("com.example.weather", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        away(Duration.ofSeconds(10));
        see("Приложение было открыто 10 с, нужно не меньше 60 с");
        tap(tab(), "Открыть");
        away(Duration.ofSeconds(61));
        see("Задание выполнено");
        back();
        see("Завершённые", "Задание выполнено");
        assertEquals("6", ((TextView) tab().findViewById(R.id.toolbar_sum)).getText().toString());
        main.onBackPressed(); // on the tab's first screen back leaves the app
        assertTrue(main.isFinishing());
    }

    @Test
    public void installCancelledBeforeTheServerTookItsStartLeavesTheStepsScreen() throws Exception {
        openTasks();
        openTask("Фоторедактор Лайт");
        tap(tab(), "Установить");
        synchronized (server.backend) { // the server answers "start" only once the user has cancelled
            tap(tab(), "Перейти по ссылке");
            tap(tab(), "Отменить");
        }
        see("Установка приложения", "Осталось времени");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void stepOfATaskAnotherUserTookMeanwhileTellsItIsTakenAndCloses() throws Exception {
        openTasks();
        openTask("Список покупок");
        call("POST", "rival", "tasks/102/steps/s1", "action", "start", "comment", "[]");
        tap(tab(), "Установить");
        tap(tab(), "Открыть Google Play");
        String title = main.getString(R.string.dialog_task_is_already_took_title);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains(title));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        assertFalse(shows("Открыть Google Play"));
    }

    @Test
    public void appInstalledBeforeTheTaskFailsItAndSupportGivesInstructions() throws Exception {
        install("com.example.dictionary");
        openTasks();
        openTask("Англо-русский словарь");
        tap(tab(), "Установить");
        tap(tab(), "Открыть Google Play");
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("market://search?q=" + Uri.encode("англо-русский словарь") + "&c=apps", lastStarted());
        away(Duration.ofMinutes(1));
        see("Приложение установлено не впервые", "Одно из условий задания не выполнено");
        tap(tab(), "Подробнее");
        assertTrue(texts(dialog()).contains("Установлено не впервые"));
        tap(dialog(), "Обратиться в поддержку");
        assertTrue(ShadowDialog.getLatestDialog() instanceof SupportDialog);
        assertTrue(call("GET", null, "support").contains("\"tickets\":[]"));
    }

    @Test
    public void reviewIsCheckedCopiedPostedUnderANewNicknameAndItsResultNotified() throws Exception {
        openTasks();
        reviewStep(null, null);
        call("POST", "rival", "user/edit", "key", "nickname", "value", "Фотограф");
        openTask("Фоторедактор Лайт");
        tap(tab(), "Написать отзыв");
        see("Напишите отзыв");
        enter("Удобно, есть фильтр", "Далее");
        see("Отзыв слишком короткий");
        enter(REVIEW, "Далее");
        see("Скопировать отзыв");
        assertEquals(REVIEW, clipboard());
        tap(tab(), "Открыть Google Play");
        assertEquals("market://details?id=com.example.photolite", lastStarted());
        see("Перейти к приложению");
        tap(tab(), "Далее");
        // no Play Market nickname yet: it is asked for, and one another user has is refused
        see("Придумайте ник");
        enter("Фотограф", "Сохранить");
        see("Данный ник уже занят");
        enter("Мой ник", "Сохранить");
        see("Уведомить о результате");
        assertEquals("Мой ник", UserProfile.getUserInstance().nickname);
        assertTrue(call("GET", null, "tasks/103").contains("\"review\":\"" + REVIEW + "\""));

        tap(tab(), "Уведомить о результате");
        tap(dialog(), "Получать уведомления");
        idleUntil(() -> Boolean.TRUE.equals(UserProfile.getUserInstance().notifications.push.tasksValidationResult));
        assertTrue(call("GET", null, "user").contains("\"tasksValidationResult\":true"));

        // while it is checked the review can be changed, but not sent unchanged; a changed one is checked anew
        String check = call("GET", null, "tasks/103").replaceAll(".*(\"currentTask\":\\{[^}]*}).*", "$1");
        server.backend.passTime(60);
        tap(tab(), "Изменить отзыв");
        tap(tab(), "Изменить отзыв");
        see(REVIEW);
        assertFalse(find(tab(), v -> v.getId() == R.id.next).isEnabled());
        enter(REVIEW + " Фильтры удобно настраивать.", "Далее");
        idleUntil(() -> !call("GET", null, "tasks/103").contains(check));
        assertTrue(call("GET", null, "tasks/103").contains("настраивать"));
    }

    /** Taps "Скопировать отзыв" and leaves the review screen before the button's colour animation ends. */
    private void copyTheReviewAndLeaveAtOnce() {
        ShadowChoreographer.setPaused(true); // animation frames run only as the clock moves
        tap(tab(), "Скопировать отзыв");
        back();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void reviewCopiedJustBeforeLeavingItsScreenLeavesTheStepsScreenWithoutCrashing() throws Exception {
        openTasks();
        reviewStep(null, null);
        openTask("Фоторедактор Лайт");
        tap(tab(), "Написать отзыв");
        see("Напишите отзыв");
        enter(REVIEW, "Далее");
        see("Скопировать отзыв");
        copyTheReviewAndLeaveAtOnce();
        see("Написать отзыв");
        // the review is sent elsewhere and not found: its screen offers to copy it again
        call("POST", null, "tasks/103/steps/s3", "action", "done", "reason", REVIEW);
        server.backend.passTime(3600);
        back();
        openTask("Фоторедактор Лайт");
        see("Отзыв не найден в Google Play");
        tap(tab(), "Отзыв не найден");
        see(REVIEW);
        copyTheReviewAndLeaveAtOnce();
        see("Отзыв не найден в Google Play");
    }

    @Test
    public void reviewRefusedAsCopiedIsPutRightInTheStoreAndTheStepStartsAgain() throws Exception {
        openTasks();
        reviewStep("rival", REVIEW);
        call("POST", null, "user/edit", "key", "nickname", "value", "Мой ник");
        reviewStep(null, REVIEW);
        server.backend.passTime(3600);
        openTask("Фоторедактор Лайт");
        see("Отзыв не соответствует требованиям");
        tap(tab(), "Исправить отзыв");
        tap(tab(), "Открыть Google Play");
        assertEquals("market://details?id=com.example.photolite", lastStarted());
        away(Duration.ofMinutes(5));
        see("Написать отзыв");
    }

    @Test
    public void reviewNotFoundIsShownToPostAgainAndResolvedByTheNicknameItIsUnder() throws Exception {
        openTasks();
        reviewStep(null, REVIEW);
        call("POST", "rival", "user/edit", "key", "nickname", "value", "Фотограф");
        server.backend.passTime(3600); // the check ends: with no nickname the review is not found
        openTask("Фоторедактор Лайт");
        see("Отзыв не найден в Google Play");
        tap(tab(), "Отзыв не найден");
        see(REVIEW);
        tap(tab(), "Скопировать отзыв");
        assertEquals("Отзыв скопирован", ShadowToast.getTextOfLatestToast());
        assertEquals(REVIEW, clipboard());
        back();

        List<String> balance = new ArrayList<>();
        openReviewSearch(balance);
        tap(tab(), "Найти отзыв");
        see("Отзыв с таким ником не найден", "Написать в поддержку");
        enter("Фотограф", "Найти отзыв");
        // another user has that nickname: the user names the one the review is under
        see("Укажите ник, под которым вы оставили отзыв");
        enter("Фотограф", "Сохранить");
        see("Данный ник уже занят");
        enter("Мой ник", "Сохранить");
        idleUntil(() -> !balance.isEmpty());
        assertEquals("30", balance.get(0));
        assertEquals("Мой ник", UserProfile.getUserInstance().nickname);
        assertTrue(call("GET", null, "tasks/103").contains("\"currentTask\":{\"type\":\"done\""));
    }

    /** No screen of the first commit opens the review search: the steps screen opens it as its opener would. */
    private void openReviewSearch(List<String> balance) throws InterruptedException {
        TaskModel task = new TaskModel();
        task.id = "103";
        ReviewErrorResolverFragment resolver = ReviewErrorResolverFragment.newInstance(task);
        resolver.SetResultListener((results, t, sum) -> balance.add(sum));
        shown(main, TaskStepsFragmentNew.class).showHideAddFragment(R.id.main_container1, resolver, true, null, true);
        shadowOf(getMainLooper()).idle();
        see("Поиск отзыва");
        tap(tab(), "Да");
    }

    @Test
    public void reviewSearchOfferingTheUsersNicknameTellsATakenOneAndLetsSaveAgainAfterANetworkError() throws Exception {
        openTasks();
        reviewStep(null, REVIEW);
        server.backend.passTime(3600);
        openTask("Фоторедактор Лайт");
        see("Отзыв не найден в Google Play");
        call("POST", null, "user/edit", "key", "nickname", "value", "Мой ник");
        call("POST", "rival", "user/edit", "key", "nickname", "value", "Фотограф");
        openReviewSearch(new ArrayList<>());
        enter("Другой ник", "Найти отзыв");
        see("Это ваш ник в Google Play?", "Мой ник");
        tap(tab(), "Нет");
        enter("Фотограф", "Сохранить");
        see("Данный ник уже занят");
        server.stop(); // the answer to the next save is a network error
        enter("Мой ник", "Сохранить");
        idleUntil(() -> find(tab(), v -> v.getId() == R.id.save).isEnabled());
    }
}
