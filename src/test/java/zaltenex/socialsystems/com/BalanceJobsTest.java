/*
 * Exercises the Friends and Balance tabs and every payout form of the main activity under
 * Robolectric, with a StubServer started for each test. Setup skips the UI where it can: a
 * UserRepository built on its own RestModule signs in, earns money and requests payouts directly,
 * and result() waits for each call's final Resource. asFriend swaps the request headers to act as
 * a second device. UI steps start the app through the splash (tab), find rows by scrolling (row),
 * open payout forms (methods, form), fill and tap them, and compare visible texts with what the
 * server recorded.
 */
package zaltenex.socialsystems.com;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaltenex.socialsystems.com.Screens.idleUntil;
import static zaltenex.socialsystems.com.Screens.next;
import static zaltenex.socialsystems.com.Screens.shown;
import static zaltenex.socialsystems.com.Screens.texts;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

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
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.ActionType;
import zaltenex.socialsystems.com.models.PhoneModel;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.TransactionData;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.ui.common.*;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.SupportDialog;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.utils.PreferenceHelper;
import zaltenex.socialsystems.stubserver.StubServer;

/** The Friends and Balance tabs and the payout screens, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BalanceJobsTest {

    /**
     * Captures the server's printout, from which signInWithMoney reads the SMS code.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private StubServer server;
    private UserRepository users;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, new File("stubs"), new PrintStream(console, true, "UTF-8"));
        System.setProperty(RestModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // Drops any token a previous test left in the static header map, so each test starts
        // signed out.
        ApplicationStartupInfo.getHeaders().remove(ApplicationStartupInfo.HEADER_TOKEN);
        // A repository outside the app, for preparing data through the same REST calls.
        users = new UserRepository(new RestModule());
    }

    @After
    public void stopServer() { server.stop(); }

    /** The answer a repository call ends with. */
    @SuppressWarnings("unchecked")
    private static <T> Resource<T> result(LiveData<Resource<T>> live) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final locals;
        // observeForever needs no lifecycle owner.
        Resource<?>[] last = {null};
        live.observeForever(r -> last[0] = r);
        // LOADING emissions are skipped; the first other status is the call's answer.
        idleUntil(() -> last[0] != null && last[0].status != Status.LOADING);
        return (Resource<T>) last[0];
    }

    /** Runs the calls as the new user of another device. */
    private static <T> T asFriend(Callable<T> calls) throws Exception {
        // The copy is taken before any change, so finally can restore the exact map, token
        // included, even when a call throws.
        Map<String, String> headers = ApplicationStartupInfo.getHeaders(), mine = new HashMap<>(headers);
        // Another device id and no token, so these calls act as a new user of another device.
        headers.put(ApplicationStartupInfo.HEADER_DEVICE_ID, "friend-device");
        headers.remove(ApplicationStartupInfo.HEADER_TOKEN);
        // Restores the map in place with clear and putAll, because the app and the repository keep
        // using this same map object.
        try { return calls.call(); } finally { headers.clear(); headers.putAll(mine); }
    }

    /** Signs in through the server (the payout gate), keeping the token as the app does; then earns 53 ₽, a task first. */
    private void signInWithMoney() throws Exception {
        PhoneModel phone = new PhoneModel("RU", "7", "900 111 2233");
        // The login call makes the server print the SMS that is read next.
        result(users.loginByPhone(phone));
        // The console is read once, after the call's answer, by which time the code is printed.
        Matcher sms = Pattern.compile("SMS to \\+79001112233: (\\d+)").matcher(console.toString("UTF-8"));
        assertTrue(sms.find());
        // Stored as the app stores it, and put into the live headers so the calls below run as
        // this account.
        String token = result(users.confirmSMSCode(phone, sms.group(1))).data.token;
        PreferenceHelper.getInstance().saveToken(RuntimeEnvironment.getApplication(), token);
        ApplicationStartupInfo.getHeaders().put(ApplicationStartupInfo.HEADER_TOKEN, token);
        TasksRepository tasks = new TasksRepository(new RestModule());
        // Starting and then finishing step s1 of task 104 credits that task; the test below finds
        // it on the balance list as +8 ₽.
        result(tasks.setActionForStep("104", "s1", ActionType.start, "[]", null));
        result(tasks.setActionForStep("104", "s1", ActionType.done, "[com.example.dictionary]", null));
        result(users.sendPromocode("START10"));
        result(users.sendPromocode("BONUS25"));
        // The friend's code is fetched as the other device, then redeemed by this account.
        result(users.sendPromocode(asFriend(() -> result(users.getReferalInfo()).data.code)));
    }

    /** MainActivity after a later start, on the given bottom tab. */
    private static FragmentActivity tab(int id) throws Exception {
        // Marks a later start, so the splash moves on to the main activity.
        PreferenceHelper.getInstance().setNotFirstOpen(RuntimeEnvironment.getApplication());
        FragmentActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil(splash::isFinishing);
        FragmentActivity main = next(splash);
        main.findViewById(id).performClick();
        return main;
    }

    private static RecyclerView list(Fragment fragment) { return fragment.getView().findViewById(R.id.list); }

    /** Scrolls the list row by row, as the user does, until a row shows the text; that row. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        View[] found = {null};
        idleUntil(() -> {
            // Each poll walks the positions from the top and stops at the first row showing the
            // text; the item count is read on every step because scrolling to the end loads
            // further pages.
            for (int p = 0; p < list.getAdapter().getItemCount() && found[0] == null; p++) {
                list.scrollToPosition(p);
                // Lets the scroll lay out and bind the row before it is looked up; a position not
                // yet bound gives a null holder and is skipped.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                if (holder != null && texts(holder.itemView).contains(text)) found[0] = holder.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps a view the user can tap: it has to be enabled. */
    private static void click(View view) {
        // Fails on a disabled view, because performClick alone would still run its click listener.
        assertTrue(view.isEnabled());
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Types into the form's fields: field id, text, ... */
    private static void fill(Fragment form, Object... fieldsAndTexts) {
        // Read in pairs, an Integer view id then its String text; an odd count fails on the last
        // id.
        for (int i = 0; i < fieldsAndTexts.length; i += 2)
            ((TextView) form.getView().findViewById((int) fieldsAndTexts[i])).setText((String) fieldsAndTexts[i + 1]);
        // Runs the work the text changes posted before the caller checks the form.
        shadowOf(getMainLooper()).idle();
    }

    /** The texts of the dialog shown last, once it shows this one. */
    private static Dialog dialogShowing(String text) throws InterruptedException {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    private static String clipboard() {
        // The first item of the primary clip holds the copied text.
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** From the balance tab, through the header's button, to the payout methods. */
    private static MoneyOutFragment methods(FragmentActivity main) throws InterruptedException {
        // Accepts either screen, and opens the methods through the balance header's button only
        // when they are not already shown.
        idleUntil(() -> shown(main, MoneyOutFragment.class) != null || shown(main, BalanceFragment.class) != null);
        if (shown(main, MoneyOutFragment.class) == null)
            click(row(list(shown(main, BalanceFragment.class)), "Вывести").findViewById(R.id.out_money));
        idleUntil(() -> shown(main, MoneyOutFragment.class) != null);
        return shown(main, MoneyOutFragment.class);
    }

    /** The payout form a method tile opens. */
    @SuppressWarnings("unchecked")
    private static Fragment form(FragmentActivity main, Object tile, Object form) throws InterruptedException {
        // Object parameters let rows of the Object[][] tables be passed straight in; the cast
        // expects a Fragment class.
        Class<? extends Fragment> type = (Class<? extends Fragment>) form;
        click(row(list(methods(main)), (String) tile));
        idleUntil(() -> shown(main, type) != null);
        return shown(main, type);
    }

    @Test
    public void friendsTabShowsMyCodeAndWhatInvitingEarnedAndCopiesTheCodeAndTheExample() throws Exception {
        String code = result(users.getReferalInfo()).data.code;
        // A friend redeems this account's code, giving one invited friend and the sign-up reward
        // checked below.
        asFriend(() -> result(users.sendPromocode(code)));
        FragmentActivity main = tab(R.id.item_header_2);
        idleUntil(() -> shown(main, FriendsFragment.class) != null && texts(shown(main, FriendsFragment.class).getView()).contains(code));
        View friends = shown(main, FriendsFragment.class).getView();
        // the total, friends invited, from their tasks, from their sign-ups, each under its label
        assertEquals(Arrays.asList("Заработано с друзей", "+ 5 ₽", "Приглашено друзей", "1", "С заданий друзей", "0 ₽", "С регистраций друзей", "5 ₽"), texts(friends).subList(5, 13));

        ArrayList<View> withCode = new ArrayList<>();
        friends.findViewsWithText(withCode, code, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also returns views whose text only contains the code, such as the
        // example line, so only the view whose whole text is the code is tapped.
        click(withCode.stream().filter(v -> code.contentEquals(((TextView) v).getText())).findFirst().get());
        assertEquals(code, clipboard());
        assertEquals("Промокод скопирован", ShadowToast.getTextOfLatestToast());
        click(friends.findViewById(R.id.tv_example));
        // The example holds the code in lower case.
        assertTrue(clipboard().contains("промокод " + code.toLowerCase() + " и получишь"));
        assertEquals("Пример скопирован", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balanceTabShowsTheSumsAndPagesOfTransactionsAndPullingRefreshesThem() throws Exception {
        signInWithMoney();
        // Seventeen 1 ₽ payouts to VTope: the 53 ₽ balance drops to 36 and the paid-out sum
        // reaches 17; with the earning steps they make 21 transactions.
        for (int i = 0; i < 17; i++) result(users.payoutMoney("vtope", null, null, null, "user@vto.pe", "1"));
        FragmentActivity main = tab(R.id.item_header_3);
        idleUntil(() -> shown(main, BalanceFragment.class) != null);
        BalanceFragment balance = shown(main, BalanceFragment.class);

        assertEquals(Arrays.asList("Баланс", "36 ₽", "Заработано всего", "+ 53 ₽", "Заработано с друзей", "+ 0 ₽", "Выведено", "− 17 ₽", "Вывести", "История операций"), texts(row(list(balance), "Вывести")));
        // The task was the first of 21 transactions: it comes with the second page, as the list is read to its end.
        assertTrue(texts(row(list(balance), "Англо-русский словарь")).contains("+8 ₽"));

        // Back to the top so the header row stays in view for the refresh check.
        list(balance).scrollToPosition(0);
        // One more 1 ₽ payout, made outside the app so only the refresh can show it: 36 becomes
        // 35.
        result(users.payoutMoney("vtope", null, null, null, "user@vto.pe", "1"));
        // Calls the refresh callback directly, as a pull on the list does.
        balance.onRefresh();
        // the header, still in view, shows the new sums with the new list
        idleUntil(() -> list(balance).findViewHolderForAdapterPosition(0) != null
                && texts(list(balance).findViewHolderForAdapterPosition(0).itemView).contains("35 ₽"));
    }

    @Test
    public void rejectedPayoutShowsItsDetailsAndOffersSupport() throws Exception {
        signInWithMoney();
        // A 20 ₽ QIWI payout to the account's own phone number.
        result(users.payoutMoney("qiwi", null, null, new PhoneModel("RU", "7", "9001112233"), null, "20"));
        // The newest transaction comes first, so this is the payout just made; the server rejects
        // it with the wrong_details reason.
        server.backend.rejectPayout(result(users.loadBalance()).data.transactions.get(0).id, "wrong_details");
        FragmentActivity main = tab(R.id.item_header_3);
        idleUntil(() -> shown(main, BalanceFragment.class) != null);

        // The rejected payout's row shows its sum with a minus sign.
        click(row(list(shown(main, BalanceFragment.class)), "−20 ₽"));
        Dialog details = dialogShowing("Выплата отклонена: Неверные реквизиты");
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("Вывод средств", "−20 ₽", "+79001112233")));
        assertFalse("the other methods' fields are hidden", texts(details.getWindow().getDecorView()).contains("Аккаунт"));
        // The extra button closes the details and opens the support dialog.
        click(details.findViewById(R.id.additional_btn));
        assertFalse(details.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SupportDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachPayoutFormSendsItsOwnAccountAndTheServerRecordsThePayout() throws Exception {
        signInWithMoney();
        FragmentActivity main = tab(R.id.item_header_3);
        // The last column joins the non-null recorded fields in the order method, phone, operator,
        // wallet, account and VTope points.
        Object[][] forms = { // tile, form, account field, account, sum, what the server records
                {"WebMoney", OutWebMoneyFragment.class, R.id.edit_webmoney_num, "Z12345678901234", "10", "webmoney Z12345678901234"},
                {"QIWI Кошелёк", OutQiwiFragment.class, R.id.edit_qiwi_number, "9001112233", "10", "qiwi +79001112233"},
                {"Яндекс.Деньги", OutYandexFragment.class, R.id.edit_yandex_money_num, "410011234567890", "10", "yandex_money 410011234567890"},
                {"Счёт телефона", OutPhoneFragment.class, R.id.edit_phone, "9001112233", "10", "phone +79001112233 МТС"},
                {"AdvCash", OutAdvCashFragment.class, R.id.edit_advcash_account, "U123456789012", "7", "advcash U123456789012"},
                {"Payeer", OutPayeerFragment.class, R.id.edit_payeer_account, "P1234567", "5", "payeer P1234567"},
                {"VTope", OutVTopeFragment.class, R.id.edit_vtope_email, "user@vto.pe", "1", "vtope user@vto.pe 10"}};
        for (Object[] f : forms) {
            Fragment form = form(main, f[0], f[1]);
            Spinner operator = form.getView().findViewById(R.id.spinner);
            // A form without an operator spinner skips this; in the phone row the picked operator
            // appears in the recorded text.
            if (operator != null) operator.setSelection(1);
            fill(form, f[2], f[3], R.id.edit_sum, f[4]);
            click(form.getView().findViewById(R.id.out_money));
            dialogShowing("Вывод успешно создан").dismiss();

            Transaction payout = result(users.loadBalance()).data.transactions.get(0);
            TransactionData d = payout.data;
            // Fields that are null are dropped before joining, so the phone row gives "phone
            // +79001112233 МТС" and the VTope row records 10 points for 1 ₽.
            assertEquals(f[5], Stream.of(d.payoutMethod.name(), d.phone, d.operator, d.walletNumber, d.account, d.vtopePoints)
                    .filter(Objects::nonNull).map(String::valueOf).collect(Collectors.joining(" ")));
            // The transaction holds the sum negated, so "10" must be recorded as -10.
            assertEquals(-Float.parseFloat((String) f[4]), payout.value, 0);
        }
        idleUntil(() -> shown(main, BalanceFragment.class) != null);
        // 10+10+10+10+7+5+1 makes 53, so the balance ends at 0 and the paid-out sum at 53.
        assertEquals(Arrays.asList("Баланс", "0 ₽", "Заработано всего", "+ 53 ₽", "Заработано с друзей", "+ 0 ₽", "Выведено", "− 53 ₽", "Вывести", "История операций"), texts(row(list(shown(main, BalanceFragment.class)), "− 53 ₽")));
    }

    @Test
    public void formsHoldBackABadSumOrWalletAndWhatTheServerRefusesShowsAnErrorOrKeepsTheVTopeForm() throws Exception {
        signInWithMoney();
        FragmentActivity main = tab(R.id.item_header_3);
        Object[][] cases = { // tile, form, account field, account, sum, error shown, then the field and text that mend it
                {"QIWI Кошелёк", OutQiwiFragment.class, R.id.edit_qiwi_number, "9001112233", "54", "Сумма не может превышать баланс", R.id.edit_sum, "53"},
                {"AdvCash", OutAdvCashFragment.class, R.id.edit_advcash_account, "U123456789012", "6", "Минимальная сумма вывода - 7 руб.", R.id.edit_sum, "7"},
                {"Яндекс.Деньги", OutYandexFragment.class, R.id.edit_yandex_money_num, "41001123456789", "10", null, R.id.edit_yandex_money_num, "410011234567890"}};
        for (Object[] c : cases) {
            BaseFragment form = (BaseFragment) form(main, c[0], c[1]);
            fill(form, c[2], c[3], R.id.edit_sum, c[4]);
            View error = form.getView().findViewById(R.id.error_view), out = form.getView().findViewById(R.id.out_money);
            assertFalse(out.isEnabled());
            // A null error column means the button is held back with no visible message.
            assertEquals(c[5] != null, error.isShown());
            if (c[5] != null) assertEquals(c[5], ((TextView) error).getText().toString());
            fill(form, c[6], c[7]);
            assertTrue(out.isEnabled());
            assertFalse(error.isShown());
            // Leaves the form, so the next case opens a fresh one from the methods list.
            form.onLeftMenuClicked();
        }

        // What the forms let through but the server refuses: a malformed account, an unknown VTope login.
        Fragment payeer = form(main, "Payeer", OutPayeerFragment.class);
        fill(payeer, R.id.edit_payeer_account, "P12", R.id.edit_sum, "5");
        click(payeer.getView().findViewById(R.id.out_money));
        // The malformed Payeer account gets past the form and comes back as a general error
        // dialog.
        assertTrue(texts(dialogShowing("Ошибка").getWindow().getDecorView()).contains("В процессе вывода возникла ошибка. Попробуйте позже."));
        ShadowDialog.getLatestDialog().dismiss();

        Fragment vtope = form(main, "VTope", OutVTopeFragment.class);
        fill(vtope, R.id.edit_vtope_email, "nobody@vto.pe", R.id.edit_sum, "1");
        click(vtope.getView().findViewById(R.id.out_money));
        idleUntil(() -> vtope.getView().findViewById(R.id.error_view2).isShown());
        assertEquals("Пользователь с таким ником не найден", ((TextView) vtope.getView().findViewById(R.id.error_view2)).getText().toString());
        // The refused VTope payout keeps its form open with the error under the login.
        assertNotNull(shown(main, OutVTopeFragment.class));
        // Nothing was paid out by either refused payout.
        assertEquals(0f, result(users.loadBalance()).data.paidOut, 0);
    }

    @Test
    public void eachPayoutFormShowsTheBalanceErrorForASumTooLongForAnIntInsteadOfCrashing() throws Exception {
        signInWithMoney();
        FragmentActivity main = tab(R.id.item_header_3);
        Object[][] forms = { // tile, form, account field, account, the view showing the sum's error
                {"WebMoney", OutWebMoneyFragment.class, R.id.edit_webmoney_num, "Z12345678901234", R.id.error_view},
                {"QIWI Кошелёк", OutQiwiFragment.class, R.id.edit_qiwi_number, "9001112233", R.id.error_view},
                {"Яндекс.Деньги", OutYandexFragment.class, R.id.edit_yandex_money_num, "410011234567890", R.id.error_view},
                {"Счёт телефона", OutPhoneFragment.class, R.id.edit_phone, "9001112233", R.id.error_view},
                {"AdvCash", OutAdvCashFragment.class, R.id.edit_advcash_account, "U123456789012", R.id.error_view},
                {"Payeer", OutPayeerFragment.class, R.id.edit_payeer_account, "P1234567", R.id.error_view},
                {"VTope", OutVTopeFragment.class, R.id.edit_vtope_email, "user@vto.pe", R.id.error_view1}};
        for (Object[] f : forms) {
            BaseFragment form = (BaseFragment) form(main, f[0], f[1]);
            Spinner operator = form.getView().findViewById(R.id.spinner);
            if (operator != null) operator.setSelection(1);
            fill(form, f[2], f[3]); // the operator is laid out first: its pick hides the form's error
            // 3000000000 is above Integer.MAX_VALUE (2147483647), so it cannot be read as an int;
            // every form must still show the balance error.
            fill(form, R.id.edit_sum, "3000000000");
            TextView error = form.getView().findViewById((int) f[4]);
            // The tile name is the assertion message, naming the form that failed.
            assertTrue((String) f[0], error.isShown());
            assertEquals("Сумма не может превышать баланс", error.getText().toString());
            assertFalse(form.getView().findViewById(R.id.out_money).isEnabled());
            form.onLeftMenuClicked();
        }
    }

    @Test
    public void aTappedPayoutButtonStaysOffWhileThePayoutIsOutEvenIfTheSumIsEdited() throws Exception {
        signInWithMoney();
        FragmentActivity main = tab(R.id.item_header_3);
        Fragment form = form(main, "Payeer", OutPayeerFragment.class);
        fill(form, R.id.edit_payeer_account, "P1234567", R.id.edit_sum, "5");
        View out = form.getView().findViewById(R.id.out_money);
        out.performClick(); // the payout is out until its answer comes through the main looper
        // Editing the sum away and back must not turn the button on again while the payout is out.
        fill(form, R.id.edit_sum, "50", R.id.edit_sum, "5");
        assertFalse("a second tap would send a second payout", out.isEnabled());
        dialogShowing("Вывод успешно создан").dismiss();
        // Exactly one 5 ₽ payout was made.
        assertEquals(5f, result(users.loadBalance()).data.paidOut, 0);
    }

    @Test
    public void aProfileReloadThatFailsAfterSignInTakesTheUpdatingDialogAway() throws Exception {
        // No sign-in here: setup dropped the token, so the payout button leads to the sign-in
        // gate.
        FragmentActivity main = tab(R.id.item_header_3);
        idleUntil(() -> shown(main, BalanceFragment.class) != null);
        click(row(list(shown(main, BalanceFragment.class)), "Вывести").findViewById(R.id.out_money));
        idleUntil(() -> shown(main, AuthFragment.class) != null);
        click(shown(main, AuthFragment.class).getView().findViewById(R.id.auth_content));
        server.stop(); // the network is gone when the sign-in comes back
        // Gives main the result of the activity it started, with the first user-defined result
        // code; the profile reload that follows runs against the stopped server.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_FIRST_USER, null);
        Dialog updating = dialogShowing("Обновление профиля");
        // The failed reload must close the updating dialog rather than leave it up.
        idleUntil(() -> !updating.isShowing());
    }
}
