/*
 * Exercises the Support tab of MainActivity: the FAQ list and the contacts screen, the ticket
 * tabs, a new question, the chat with a photo, resending a failed message, and closing and
 * reopening a ticket. It also covers the splash's contact-support dialog. Each test starts its own
 * StubServer and a TicketRepository on the same base URL, which the test uses beside the UI to
 * create tickets and read back what the app stored. supportTab reaches the tab through a
 * later-start splash, openChat stacks a ChatFragment over the main container, and answer waits for
 * a repository LiveData to settle.
 */
package zaltenex.socialsystems.com;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.next;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.tap;
import static zaltenex.socialsystems.com.Screens.texts;

import android.Manifest;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import q.rorbin.badgeview.QBadgeView;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.ui.common.ChatFragment;
import zaltenex.socialsystems.com.ui.common.MainFragment5Container;
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment;
import zaltenex.socialsystems.com.ui.common.SupportNewQuestion;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment;
import zaltenex.socialsystems.com.ui.common.SupportTabsFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment;
import zaltenex.socialsystems.com.ui.stubforfastrelease.StubSupportFragment;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.stubserver.StubServer;

/** The Support tab's jobs from MainActivity against the stand-in server: FAQ, tickets, a new ticket, the chat. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private StubServer server;
    /**
     * Talks to the same server as the app, outside the UI, to seed tickets and check stored
     * messages and statuses.
     */
    private TicketRepository tickets;

    @Before
    public void startServer() throws Exception {
        startServer(0);
    }

    private void startServer(int port) throws Exception {
        // The server's output goes to a buffer that nothing in these tests reads.
        server = new StubServer(port, new File("stubs"), new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // The repository is rebuilt on every startServer, after the base URL property for the new
        // server is set.
        tickets = new TicketRepository(new RestModule());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** MainActivity (after a later start) on its Support tab, the FAQ loaded. */
    private static FragmentActivity supportTab() throws Exception {
        // Written before the splash is built, so the splash goes on to MainActivity without the
        // tutorial.
        PreferenceHelper.getInstance().setNotFirstOpen(RuntimeEnvironment.getApplication());
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil(splash::isFinishing);
        FragmentActivity main = next(splash);
        // item_header_5 is the Support item. The wait ends only once the FAQ list has rows, so
        // callers can index into it at once.
        main.findViewById(R.id.item_header_5).performClick();
        idleUntil(() -> shown(main, SupportQuestionsFragment.class) != null && rows(shown(main, SupportQuestionsFragment.class)).getChildCount() > 0);
        return main;
    }

    private static RecyclerView rows(Fragment f) {
        // The FAQ, ticket and chat lists are all found under the id list in their fragment's view.
        return f.getView().findViewById(R.id.list);
    }

    private static <T> Resource<T> answer(LiveData<Resource<T>> live) throws InterruptedException {
        // The empty observer keeps the LiveData active so it receives values. It is never removed.
        live.observeForever(r -> { });
        // The wait only goes past LOADING. The returned Resource may carry an error, and its data
        // is then whatever the repository set.
        idleUntil(() -> live.getValue() != null && live.getValue().status != Status.LOADING);
        return live.getValue();
    }

    private Ticket newTicket() throws InterruptedException {
        // Each call creates one more ticket with the same subject and text. The tests expect it to
        // hold two messages at first, the user's text and an agent's answer. That is why chats on
        // it wait for 2 rows and the next message sent is read at index 2.
        return answer(tickets.createTicket("Вывод не пришёл", "Где мои деньги?", TemplateType.Null)).data;
    }

    /** The ticket's chat opened over the main screen, as a tap in "Мои вопросы" opens it on a phone. */
    private static ChatFragment openChat(FragmentActivity main, Ticket ticket) throws InterruptedException {
        ChatFragment chat = ChatFragment.newInstance(ticket);
        // The fragment in main_container is hidden, not removed, and the transaction goes on the
        // back stack, so going back restores the previous screen.
        main.getSupportFragmentManager().beginTransaction().hide(main.getSupportFragmentManager().findFragmentById(R.id.main_container))
                .add(R.id.main_container, chat).addToBackStack(null).commit();
        // The chat counts as open only once at least one message row is laid out.
        idleUntil(() -> chat.getView() != null && rows(chat).getChildCount() > 0);
        return chat;
    }

    /** The newest message of the chat is the user's, sent (failed: false), or failed (failed: true). */
    private static boolean last(ChatFragment chat, boolean failed) {
        // Adapter position 0 holds the newest message. If that row is not bound, newest is null
        // and the check returns false instead of throwing.
        RecyclerView.ViewHolder newest = rows(chat).findViewHolderForAdapterPosition(0);
        // Only rows with a view_error child count as the user's own. The loading container must be
        // hidden, so a message still in flight matches neither outcome.
        return newest != null && newest.itemView.findViewById(R.id.view_error) != null
                && !newest.itemView.findViewById(R.id.container_loading).isShown()
                && newest.itemView.findViewById(R.id.view_error).isShown() == failed;
    }

    private static void type(Fragment f, int id, String text) {
        ((TextView) f.getView().findViewById(id)).setText(text);
        // Runs whatever the text change queued on the main looper, such as enabling a send button,
        // before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void faqAnswersOpenOnTapAndOtherShowsHowToReachSupport() throws Exception {
        FragmentActivity main = supportTab();
        RecyclerView list = rows(shown(main, SupportQuestionsFragment.class));
        // The FAQ has four rows, and index 3, "Другое", is the one that opens the contacts screen.
        assertEquals(4, list.getChildCount());
        View first = list.getChildAt(0);
        String answer = "Сразу после выполнения последнего шага, а для отзыва - после проверки.";
        // Collapsed, a row shows only its question, so texts(first) holds exactly that one string.
        assertEquals("[Когда зачисляются деньги за задание?]", texts(first).toString());
        first.findViewById(R.id.root_layout).performClick();
        // Opening is checked after a single idle, while the closing below is polled with
        // idleUntil.
        shadowOf(getMainLooper()).idle();
        assertTrue(texts(first).contains(answer));
        first.findViewById(R.id.root_layout).performClick();
        idleUntil(() -> !texts(first).contains(answer));

        View other = list.getChildAt(3);
        assertTrue(texts(other).contains("Другое"));
        other.findViewById(R.id.root_layout).performClick();
        shadowOf(getMainLooper()).idle();
        StubSupportFragment contacts = shown(main, StubSupportFragment.class);
        assertTrue(texts(contacts.getView()).contains("Новый вопрос"));
        TextView step1 = contacts.getView().findViewById(R.id.instruction_text_1);
        // The regex removes every HTML tag from the string resource, so "<b>x</b>" compares as
        // "x". The TextView must show that tag-free text.
        assertEquals(main.getString(R.string.stub_support_step1).replaceAll("<[^>]+>", ""), step1.getText().toString());
        // "поддержку" is a link that opens a mail to support
        URLSpan[] links = ((Spanned) step1.getText()).getSpans(0, step1.length(), URLSpan.class);
        // The first URLSpan must cover exactly the word "поддержку".
        assertEquals("поддержку", step1.getText().subSequence(((Spanned) step1.getText()).getSpanStart(links[0]), ((Spanned) step1.getText()).getSpanEnd(links[0])).toString());
        // Clicking the span directly starts the mail activity, whose data URI is then read from
        // the shadow of main.
        links[0].onClick(step1);
        assertEquals("mailto:support@example.com", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void myTicketsTabCountsTheNewAnswerAndOpensTheTicketsChat() throws Exception {
        FragmentActivity main = supportTab();
        // The ticket exists before SupportMainLogicFragment replaces the container, so the second
        // tab's count already includes it.
        newTicket();
        shown(main, MainFragment5Container.class).getChildFragmentManager().beginTransaction()
                .replace(R.id.main_container5, new SupportMainLogicFragment(), "Support").commit();
        // The wait requires both tabs, because their titles are read by index right after.
        idleUntil(() -> shown(main, SupportTabsFragment.class) != null
                && ((TabLayout) shown(main, SupportTabsFragment.class).getView().findViewById(R.id.tab_layout)).getTabCount() == 2);
        TabLayout tabs = shown(main, SupportTabsFragment.class).getView().findViewById(R.id.tab_layout);
        assertEquals("Частые вопросы", tabs.getTabAt(0).getText().toString());
        // The (1) is expected to count the one ticket that holds an agent's answer.
        assertEquals("Мои вопросы (1)", tabs.getTabAt(1).getText().toString());

        tabs.getTabAt(1).select();
        idleUntil(() -> shown(main, SupportMyTicketsFragment.class) != null && rows(shown(main, SupportMyTicketsFragment.class)).getChildCount() == 1);
        View row = rows(shown(main, SupportMyTicketsFragment.class)).getChildAt(0);
        assertTrue(texts(row).containsAll(Arrays.asList("Вывод не пришёл", "Ожидает ответа")));
        row.performClick();
        // Two rows are expected: the ticket's own text and the agent's answer.
        idleUntil(() -> shown(main, ChatFragment.class) != null && rows(shown(main, ChatFragment.class)).getChildCount() == 2);
        assertTrue(texts(shown(main, ChatFragment.class).getView()).contains("Где мои деньги?"));
    }

    @Test
    public void newQuestionNeedsSubjectAndTextThenOpensTheCreatedTicketsChat() throws Exception {
        FragmentActivity main = supportTab();
        shown(main, MainFragment5Container.class).getChildFragmentManager().beginTransaction()
                .replace(R.id.main_container5, SupportNewQuestion.newInstance(TemplateType.task_error)).commit();
        idleUntil(() -> shown(main, SupportNewQuestion.class) != null);
        SupportNewQuestion form = shown(main, SupportNewQuestion.class);
        type(form, R.id.title_question, "Задание не засчитано");
        // A description of three spaces must keep sendmsg disabled, even with a title entered.
        type(form, R.id.description_question, "   ");
        assertFalse(form.getView().findViewById(R.id.sendmsg).isEnabled());
        type(form, R.id.description_question, "Установил приложение, но шаг не засчитан");
        tap(form, R.id.sendmsg);

        // The created ticket's chat must open with both the subject and the text as rows.
        idleUntil(() -> shown(main, ChatFragment.class) != null && rows(shown(main, ChatFragment.class)).getChildCount() == 2);
        List<String> chat = texts(shown(main, ChatFragment.class).getView());
        assertTrue(chat.contains("Задание не засчитано"));
        assertTrue(chat.contains("Установил приложение, но шаг не засчитан"));
    }

    @Test
    public void supportTabShowsOneBadgeWithTheUnreadCountAlsoAfterBackFromANewQuestionsChat() throws Exception {
        // The stored count of 3 is written first, yet the badge must read 1, the single unread
        // answer, not this stored value.
        RuntimeEnvironment.getApplication().getSharedPreferences("zaltenex", 0).edit().putInt("size_new_messages", 3).commit();
        newTicket(); // the agent's answer is one unread message
        FragmentActivity main = supportTab();
        // the numbers the badges on the Support item draw, one per badge
        Supplier<List<String>> badges = () -> {
            // Index 4 is the fifth bottom item, the Support one that item_header_5 opens.
            ViewGroup item = (ViewGroup) ((BottomNavigationViewEx) main.findViewById(R.id.bottom_navigation)).getBottomNavigationItemView(4);
            List<String> out = new ArrayList<>();
            // Each QBadgeView is drawn onto a Canvas that only records the strings passed to
            // drawText, so out holds what the badges paint. singletonList("1") then means exactly
            // one badge drew exactly one text.
            for (int i = 0; i < item.getChildCount(); i++)
                if (item.getChildAt(i) instanceof QBadgeView)
                    item.getChildAt(i).draw(new Canvas() {
                        @Override
                        public void drawText(String text, float x, float y, Paint paint) {
                            out.add(text);
                        }
                    });
            return out;
        };
        assertEquals(Collections.singletonList("1"), badges.get());

        shown(main, MainFragment5Container.class).getChildFragmentManager().beginTransaction()
                .replace(R.id.main_container5, SupportNewQuestion.newInstance(TemplateType.task_error)).commit();
        idleUntil(() -> shown(main, SupportNewQuestion.class) != null);
        SupportNewQuestion form = shown(main, SupportNewQuestion.class);
        type(form, R.id.title_question, "Задание не засчитано");
        type(form, R.id.description_question, "Шаг не засчитан");
        tap(form, R.id.sendmsg);
        idleUntil(() -> shown(main, ChatFragment.class) != null);
        // After going back from the new question's chat, the wait needs the chat gone and
        // MainFragment shown before the badges are counted again. The second count checks that no
        // extra badge was added.
        main.onBackPressed();
        idleUntil(() -> shown(main, ChatFragment.class) == null && shown(main, MainFragment.class) != null);
        assertEquals(Collections.singletonList("1"), badges.get());
    }

    @Test
    public void chatSendsTextWithTheLastPhotoAndRatesTheAnswer() throws Exception {
        FragmentActivity main = supportTab();
        Ticket ticket = newTicket();
        ChatFragment chat = openChat(main, ticket);
        assertFalse("nothing to send yet", chat.getView().findViewById(R.id.btn_send).isEnabled());

        // The last photo taken: a gallery entry and its file.
        ContentValues entry = new ContentValues();
        entry.put(MediaStore.Images.Media.DISPLAY_NAME, "last.png");
        entry.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting the entry returns its uri, and querying the DATA column gives the file path
        // assigned to it. The test then writes that file itself, so the picked photo has content.
        Cursor c = main.getContentResolver().query(main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, entry),
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        c.moveToFirst();
        File photo = new File(c.getString(0));
        c.close();
        // The parent directory may not exist yet in the test's file system.
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The permission is granted before the attach tap, which reads the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(chat, R.id.btn_attach);
        // Item 0 of the attach dialog is taken as the last photo.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(getMainLooper()).idle();
        assertTrue(chat.getView().findViewById(R.id.photo1).isShown());
        assertTrue(chat.getView().findViewById(R.id.btn_send).isEnabled());
        type(chat, R.id.et_msg, "Вот скриншот");
        tap(chat, R.id.btn_send);
        idleUntil(() -> last(chat, false));
        // On the server, index 0 is the ticket's text, 1 the agent's answer and 2 this message.
        // The chat lists them newest first, so adapter position 1 below is the agent's row.
        MessageModel sent = answer(tickets.getMessages(ticket.id)).data.get(2);
        assertEquals("Вот скриншот", sent.getText());
        assertEquals(1, sent.getPhotos().size());
        // The attached preview must be cleared once the message is sent.
        assertFalse(chat.getView().findViewById(R.id.photo1).isShown());

        View agentRow = rows(chat).findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(agentRow).contains(answer(tickets.getMessages(ticket.id)).data.get(1).getText()));
        agentRow.findViewById(R.id.thumb_up).performClick();
        // The rating counts as done once thumb_done shows in place of thumb_up. The server's copy
        // of message 1 must then have rate set.
        idleUntil(() -> rows(chat).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumb_done).isShown());
        assertFalse(rows(chat).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumb_up).isShown());
        assertTrue(answer(tickets.getMessages(ticket.id)).data.get(1).rate);
    }

    @Test
    public void messageTheServerMissedIsMarkedAndSentAgainOnTap() throws Exception {
        FragmentActivity main = supportTab();
        ChatFragment chat = openChat(main, newTicket());
        // The port is kept so that the restarted server serves the same base URL the app already
        // uses.
        int port = server.port();
        server.stop();
        type(chat, R.id.et_msg, "Вы здесь?");
        tap(chat, R.id.btn_send);
        // With the server down, the send must end with view_error shown on the newest row.
        idleUntil(() -> last(chat, true));
        View failed = rows(chat).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(failed).containsAll(Arrays.asList("Вы здесь?", "Не отправлено. Повторить")));

        startServer(port);
        // A ticket is created on the restarted server. The check on same.id below holds only if
        // this ticket gets the id the open chat sends to.
        Ticket same = newTicket();
        // Tapping the error marker resends the message, which must then end as sent.
        failed.findViewById(R.id.view_error).performClick();
        idleUntil(() -> last(chat, false));
        assertEquals("Вы здесь?", answer(tickets.getMessages(same.id)).data.get(2).getText());
    }

    @Test
    public void closingWithAGradeLeavesTheChatAndTellingAProblemReopensTheTicket() throws Exception {
        FragmentActivity main = supportTab();
        Ticket ticket = newTicket();
        ChatFragment chat = openChat(main, ticket);
        // toolbar_rt_btn opens the dialog for closing the ticket with a rating.
        tap(chat, R.id.toolbar_rt_btn);
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.rating)).setRating(4);
        // With 4 stars, send_rating stays disabled until a comment with non-space text is entered.
        // Both an empty comment and an all-space one are checked.
        assertFalse("4 stars need a comment", rate.findViewById(R.id.send_rating).isEnabled());
        ((TextView) rate.findViewById(R.id.edit_value)).setText("");
        assertFalse(rate.findViewById(R.id.send_rating).isEnabled());
        ((TextView) rate.findViewById(R.id.edit_value)).setText("   ");
        assertFalse("spaces are no comment", rate.findViewById(R.id.send_rating).isEnabled());
        ((TextView) rate.findViewById(R.id.edit_value)).setText("Долго отвечали");
        rate.findViewById(R.id.send_rating).performClick();
        // Sending the grade must close both the dialog and the chat.
        idleUntil(() -> !rate.isShowing() && shown(main, ChatFragment.class) == null);

        // Index 0 is this test's only ticket, so its status reflects the close.
        Ticket closed = answer(tickets.loadSupportInfo()).data.tickets.get(0);
        assertEquals("Закрыт", closed.status.header.toString());
        ChatFragment again = openChat(main, closed);
        // A closed ticket hides the message field until tell_problem is tapped.
        assertFalse(again.getView().findViewById(R.id.et_msg).isShown());
        tap(again, R.id.tell_problem);
        type(again, R.id.et_msg, "Деньги так и не пришли");
        tap(again, R.id.btn_send);
        idleUntil(() -> last(again, false));
        // Sending after tell_problem must move the ticket back to the waiting status.
        assertEquals("Ожидает ответа", answer(tickets.loadSupportInfo()).data.tickets.get(0).status.header.toString());
    }

    @Test
    public void splashErrorPanelOffersTheContactSupportDialog() throws Exception {
        // The server is stopped before the splash is built, so the first load fails and the error
        // panel appears.
        server.stop();
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        SplashFragment fragment = shown(splash, SplashFragment.class);
        idleUntil(() -> fragment.getView().findViewById(R.id.error).isShown());
        // The support button on the error panel must open a dialog showing the same tag-free
        // contact step as the support screen.
        tap(fragment, R.id.support);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(
                splash.getString(R.string.stub_support_step1).replaceAll("<[^>]+>", "")));
        // ic_close must hide the dialog at once, with no looper idle in between.
        dialog.findViewById(R.id.ic_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
