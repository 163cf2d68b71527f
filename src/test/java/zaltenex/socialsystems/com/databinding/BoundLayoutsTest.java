/*
 * Inflates every data-bound layout of the app under Robolectric and checks how each is bound. Rows
 * come from LAYOUTS, and inflater() builds an inflater for the row's screen size. The test then
 * checks that DataBindingUtil returns exactly the expected binding class, and reads each View or
 * binding field of that class by reflection. Those fields must be non-null unless
 * ABSENT_IN_VARIANT lists them as null. For rows that name a variable, the test sets it, applies
 * the binding at once and uses shows() to search the view tree for the expected text. The static
 * tables are built when the class loads, so transaction() runs before any test does.
 */
package zaltenex.socialsystems.com.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zaltenex.socialsystems.com.BR;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.TransactionCellStatus;

/**
 * The plain platform Application is used instead of the app's own class, so no app start-up logic
 * runs before the layouts are inflated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoundLayoutsTest {
    /**
     * Short form for the size column of LAYOUTS; inflater() ORs this value into the size bits of
     * the copied configuration.
     */
    private static final int LARGE = Configuration.SCREENLAYOUT_SIZE_LARGE;

    /**
     * One row per bound layout: layout id, screen size (0 = the default one), the binding class the
     * mapper must pick for it, then optionally a variable to rebind (BR id, value) and the text that
     * must then show in one of its TextViews.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.app_all_steps, 0, AppAllStepsBindingImpl.class},
        {R.layout.dialog_transaction_gift, 0, DialogTransactionGiftBindingImpl.class},
        {R.layout.dialog_transaction_moneyout, 0, DialogTransactionMoneyoutBindingImpl.class},
        {R.layout.fragment_chat, 0, FragmentChatBindingImpl.class},
        {R.layout.fragment_complete_setting_review, 0, FragmentCompleteSettingReviewBindingImpl.class},
        {R.layout.fragment_friends, 0, FragmentFriendsBindingImpl.class},
        {R.layout.fragment_install_link_steps, 0, FragmentInstallLinkStepsBindingImpl.class},
        {R.layout.fragment_install_search_steps, 0, FragmentInstallSearchStepsBindingImpl.class},
        {R.layout.fragment_invalid_review, 0, FragmentInvalidReviewBindingImpl.class},
        {R.layout.fragment_not_publish_review, 0, FragmentNotPublishReviewBindingImpl.class},
        {R.layout.fragment_notifications_stgs, 0, FragmentNotificationsStgsBindingImpl.class},
        {R.layout.fragment_out_phone, 0, FragmentOutPhoneBindingImpl.class},
        {R.layout.fragment_out_qiwi, 0, FragmentOutQiwiBindingImpl.class, BR.balance, 1500f, "1 500 ₽"},
        {R.layout.fragment_review_error_resolver, 0, FragmentReviewErrorResolverBindingImpl.class},
        {R.layout.fragment_set_email, 0, FragmentSetEmailBindingImpl.class},
        {R.layout.fragment_set_name, 0, FragmentSetNameBindingImpl.class},
        {R.layout.fragment_set_review_resolver, 0, FragmentSetReviewResolverBindingImpl.class},
        {R.layout.fragment_settings, 0, FragmentSettingsBindingImpl.class},
        {R.layout.fragment_settings_set_nickname, 0, FragmentSettingsSetNicknameBindingImpl.class},
        {R.layout.fragment_setuserinfo, 0, FragmentSetuserinfoBindingImpl.class},
        {R.layout.fragment_support_main_logic, 0, FragmentSupportMainLogicBindingImpl.class},
        {R.layout.fragment_support_new_q, 0, FragmentSupportNewQBindingImpl.class},
        {R.layout.fragment_support_questions, 0, FragmentSupportQuestionsBindingImpl.class},
        {R.layout.fragment_vk_group_info, LARGE, FragmentVkGroupInfoBindingLargeImpl.class},
        {R.layout.instruction_step_item, 0, InstructionStepItemBindingImpl.class, BR.title, "Подпишитесь", "Подпишитесь"},
        {R.layout.item_auth_need, 0, ItemAuthNeedBindingImpl.class},
        {R.layout.item_chat_in, 0, ItemChatInBindingImpl.class},
        {R.layout.item_chat_in_extra, 0, ItemChatInExtraBindingImpl.class},
        {R.layout.item_chat_out, 0, ItemChatOutBindingImpl.class},
        {R.layout.item_chat_thanks, 0, ItemChatThanksBindingImpl.class},
        {R.layout.item_country, 0, ItemCountryBindingImpl.class},
        {R.layout.item_empty, 0, ItemEmptyBindingImpl.class},
        {R.layout.item_steps_header, 0, ItemStepsHeaderBindingImpl.class},
        {R.layout.item_stories, 0, ItemStoriesBindingImpl.class},
        {R.layout.item_support_ticket, 0, ItemSupportTicketBindingImpl.class},
        {R.layout.item_task, 0, ItemTaskBindingImpl.class},
        {R.layout.item_task_competition, 0, ItemTaskCompetitionBindingImpl.class},
        {R.layout.item_task_empty_list, 0, ItemTaskEmptyListBindingImpl.class},
        {R.layout.item_task_header, 0, ItemTaskHeaderBindingImpl.class, BR.title, "Новые задания", "Новые задания"},
        {R.layout.item_task_notifications, 0, ItemTaskNotificationsBindingImpl.class},
        {R.layout.item_task_referal, 0, ItemTaskReferalBindingImpl.class},
        {R.layout.item_transaction, 0, ItemTransactionBindingImpl.class},
        {R.layout.item_transaction_header, 0, ItemTransactionHeaderBindingImpl.class},
        {R.layout.settings_main_fields, 0, SettingsMainFieldsBindingImpl.class},
        {R.layout.small_steps_item, 0, SmallStepsItemBindingImpl.class, BR.title, "Установите приложение", "Установите приложение"},
        {R.layout.step_header, 0, StepHeaderBindingImpl.class, BR.titles, "Шаг 1", "Шаг 1"},
        {R.layout.support_q_item, 0, SupportQItemBindingImpl.class},
        {R.layout.task_all_steps_fragment, 0, TaskAllStepsFragmentBindingImpl.class},
        {R.layout.test_item_allwidth, 0, TestItemAllwidthBindingImpl.class},
        {R.layout.test_item_square, 0, TestItemSquareBindingImpl.class},
        {R.layout.view_toolbar_left_center_text, 0, ViewToolbarLeftCenterTextBindingImpl.class},
        {R.layout.view_toolbar_left_text, 0, ViewToolbarLeftTextBindingImpl.class},
        {R.layout.view_toolbar_left_text_transparent, 0, ViewToolbarLeftTextTransparentBindingImpl.class},
        {R.layout.auth_enter_phone, 0, AuthEnterPhoneBindingImpl.class},
        {R.layout.chat_bottom_dialog, 0, ChatBottomDialogBindingImpl.class},
        {R.layout.client_step_item, 0, ClientStepItemBindingImpl.class},
        {R.layout.dialog_country, 0, DialogCountryBindingImpl.class},
        {R.layout.dialog_custom, 0, DialogCustomBindingImpl.class},
        {R.layout.dialog_notifications, 0, DialogNotificationsBindingImpl.class},
        {R.layout.dialog_stub_support, 0, DialogStubSupportBindingImpl.class},
        {R.layout.dialog_support, 0, DialogSupportBindingImpl.class},
        {R.layout.dialog_support_rate_answer, 0, DialogSupportRateAnswerBindingImpl.class},
        {R.layout.dialog_transaction_fine, 0, DialogTransactionFineBindingImpl.class, BR.transaction, transaction(TransactionCellStatus.penalty, -50f, null), "− 50 ₽"},
        {R.layout.dialog_transaction_task, 0, DialogTransactionTaskBindingImpl.class, BR.transaction, transaction(TransactionCellStatus.task, 25f, "Оставить отзыв"), "Оставить отзыв"},
        {R.layout.fragment_agreement, 0, FragmentAgreementBindingImpl.class},
        {R.layout.fragment_auth, 0, FragmentAuthBindingImpl.class},
        {R.layout.fragment_auth_complete, 0, FragmentAuthCompleteBindingImpl.class},
        {R.layout.fragment_balance, 0, FragmentBalanceBindingImpl.class},
        {R.layout.fragment_container2, 0, FragmentContainer2BindingImpl.class},
        {R.layout.fragment_container4, 0, FragmentContainer4BindingImpl.class},
        {R.layout.fragment_container5, 0, FragmentContainer5BindingImpl.class},
        {R.layout.fragment_dummy, 0, FragmentDummyBindingImpl.class},
        {R.layout.fragment_empty_list, 0, FragmentEmptyListBindingImpl.class},
        {R.layout.fragment_empty_list, LARGE, FragmentEmptyListBindingLargeImpl.class},
        {R.layout.fragment_find_review, 0, FragmentFindReviewBindingImpl.class, BR.nick, "ivan_petrov", "ivan_petrov"},
        {R.layout.fragment_first_notifications, 0, FragmentFirstNotificationsBindingImpl.class},
        {R.layout.fragment_main, Configuration.SCREENLAYOUT_SIZE_SMALL, FragmentMainBindingImpl.class},
        {R.layout.fragment_main, Configuration.SCREENLAYOUT_SIZE_NORMAL, FragmentMainBindingNormalImpl.class},
        {R.layout.fragment_main, LARGE, FragmentMainBindingLargeImpl.class},
        {R.layout.fragment_money_out, 0, FragmentMoneyOutBindingImpl.class},
        {R.layout.fragment_out_advcash, 0, FragmentOutAdvcashBindingImpl.class, BR.balance, 1500f, "1 500 ₽"},
        {R.layout.fragment_out_payeer, 0, FragmentOutPayeerBindingImpl.class, BR.balance, 1500f, "1 500 ₽"},
        {R.layout.fragment_out_vtope, 0, FragmentOutVtopeBindingImpl.class, BR.balance, 1500f, "1 500 ₽"},
        {R.layout.fragment_out_webmoney, 0, FragmentOutWebmoneyBindingImpl.class, BR.balance, 1500f, "1 500 ₽"},
        {R.layout.fragment_out_yandex, 0, FragmentOutYandexBindingImpl.class, BR.balance, 1500f, "1 500 ₽"},
        {R.layout.fragment_promocode, 0, FragmentPromocodeBindingImpl.class},
        {R.layout.fragment_reestablish, 0, FragmentReestablishBindingImpl.class},
        {R.layout.fragment_referal_info, 0, FragmentReferalInfoBindingImpl.class},
        {R.layout.fragment_referal_info, LARGE, FragmentReferalInfoBindingLargeImpl.class},
        {R.layout.fragment_rev_err_exist, 0, FragmentRevErrExistBindingImpl.class},
        {R.layout.fragment_set_nick, 0, FragmentSetNickBindingImpl.class, BR.nick, "ivan_petrov", "ivan_petrov"},
        {R.layout.fragment_set_nickname, 0, FragmentSetNicknameBindingImpl.class},
        {R.layout.fragment_set_phone, 0, FragmentSetPhoneBindingImpl.class},
        {R.layout.fragment_splash, 0, FragmentSplashBindingImpl.class},
        {R.layout.fragment_start_setting_review, 0, FragmentStartSettingReviewBindingImpl.class},
        {R.layout.fragment_stub_support, 0, FragmentStubSupportBindingImpl.class},
        {R.layout.fragment_support_tab_my_tickets, 0, FragmentSupportTabMyTicketsBindingImpl.class},
        {R.layout.fragment_support_tab_questions, 0, FragmentSupportTabQuestionsBindingImpl.class},
        {R.layout.fragment_support_tabs, 0, FragmentSupportTabsBindingImpl.class},
        {R.layout.fragment_tasks, 0, FragmentTasksBindingImpl.class},
        {R.layout.fragment_tutorial, 0, FragmentTutorialBindingImpl.class},
        {R.layout.fragment_tutorial_page, 0, FragmentTutorialPageBindingImpl.class},
        {R.layout.fragment_twitter_info, 0, FragmentTwitterInfoBindingImpl.class},
        {R.layout.fragment_twitter_info, LARGE, FragmentTwitterInfoBindingLargeImpl.class},
        {R.layout.fragment_update, 0, FragmentUpdateBindingImpl.class},
        {R.layout.fragment_user_blocked, 0, FragmentUserBlockedBindingImpl.class},
        {R.layout.fragment_vk_group_info, 0, FragmentVkGroupInfoBindingImpl.class},
        {R.layout.item_payout_method, 0, ItemPayoutMethodBindingImpl.class},
        {R.layout.item_payout_method_first, 0, ItemPayoutMethodFirstBindingImpl.class},
        {R.layout.item_step_title, 0, ItemStepTitleBindingImpl.class, BR.title, "Оставьте отзыв", "Оставьте отзыв"},
        {R.layout.layout_step_item, 0, LayoutStepItemBindingImpl.class},
        {R.layout.view_toolbar_leftbtntext_center_text, 0, ViewToolbarLeftbtntextCenterTextBindingImpl.class},
        {R.layout.view_toolbar_marquee_text, 0, ViewToolbarMarqueeTextBindingImpl.class},
        {R.layout.view_toolbar_simple_text, 0, ViewToolbarSimpleTextBindingImpl.class},
        {R.layout.view_toolbar_w_rt_btn, 0, ViewToolbarWRtBtnBindingImpl.class},
        {R.layout.view_toolbar_w_sum, 0, ViewToolbarWSumBindingImpl.class},
    };

    /** Fields of a binding shared by size variants that the given variant's layout lacks: they stay null. */
    private static final List<String> ABSENT_IN_VARIANT = Arrays.asList(
        "FragmentMainBindingImpl.drawerLayout", "FragmentMainBindingImpl.navigationView",
        "FragmentMainBindingNormalImpl.drawerLayout", "FragmentMainBindingNormalImpl.navigationView",
        "FragmentMainBindingLargeImpl.bottomNavigation", "FragmentMainBindingLargeImpl.pager");

    /**
     * All rows run in one test method, so the first failing assertion stops the run and later rows
     * go unchecked. Every message starts with the binding's simple name, so the failing row can be
     * found.
     */
    @Test
    public void eachBoundLayoutInflatesIntoItsBindingWithEveryMappedView() throws Exception {
        // Rows either have three columns (layout, size, class) or six (adding BR id, value,
        // expected text), and the length check further down tells them apart.
        for (Object[] row : LAYOUTS) {
            // The casts unbox the Integer objects that autoboxing put into the Object table. A
            // null parent with attachToRoot false means the root is inflated on its own. A size of
            // 0 keeps the application's unchanged configuration.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater((int) row[1]), (int) row[0], null, false);
            // The name comes from the expected class, not from the returned one, and is used both
            // as the prefix of the ABSENT_IN_VARIANT keys and in messages.
            String name = ((Class<?>) row[2]).getSimpleName();
            // Compares Class objects, so a subclass or sibling variant fails. For example,
            // fragment_main inflated with SCREENLAYOUT_SIZE_NORMAL must give
            // FragmentMainBindingNormalImpl, not the small or large one.
            assertEquals(row[2], binding.getClass());
            // Every view or included binding the generated classes keep must have been found.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                // getDeclaredFields returns fields of every access level, but only those declared
                // by this class in the chain, which is why the outer loop is needed.
                for (Field f : c.getDeclaredFields()) {
                    // Only fields whose declared type is a View or a binding (for an included
                    // layout) are checked; an int or listener field is skipped.
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        // Needed to read fields that are not public; without it f.get would throw
                        // IllegalAccessException.
                        f.setAccessible(true);
                        // The key joins the concrete class's simple name with the field name, even
                        // when the field is declared in a superclass. An entry such as
                        // "FragmentMainBindingLargeImpl.pager" therefore matches the field
                        // wherever it sits in the chain.
                        if (ABSENT_IN_VARIANT.contains(name + "." + f.getName())) assertNull(name + "." + f.getName(), f.get(binding));
                        else assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
            }
            // Only six-column rows carry a variable to bind and the text to expect.
            if (row.length > 3) {
                // setVariable returns false when the binding has no variable with that BR id, so a
                // wrong id fails here rather than silently binding nothing. The value may be a
                // boxed Float such as 1500f, a String or a Transaction.
                assertTrue(name, binding.setVariable((int) row[3], row[4]));
                // Applies the variable change at once. Without it the update stays pending, and
                // the text search below could run before the views are refreshed.
                binding.executePendingBindings();
                // Passes if any TextView anywhere under the root shows exactly the expected
                // string. For example, 1500f bound as balance must appear as "1 500 ₽", character
                // for character, with the formatting done by the layout's own expression.
                assertTrue(name + " shows " + row[5], shows(binding.getRoot(), (String) row[5]));
            }
        }
    }

    /**
     * Builds a Transaction by setting its public fields directly, which needs a no-argument
     * constructor. It is called from the static initializer of LAYOUTS. A null name is allowed:
     * the penalty row expects text derived from the value, -50f shown as "− 50 ₽", not from a
     * name.
     */
    private static Transaction transaction(TransactionCellStatus type, float value, String name) {
        Transaction t = new Transaction();
        t.type = type;
        t.value = value;
        t.name = name;
        return t;
    }

    /**
     * A screenSize of 0 returns an inflater on the application context. Any other value is treated
     * as one of the SCREENLAYOUT_SIZE_* constants and replaces only the size bits of the
     * configuration.
     */
    private static LayoutInflater inflater(int screenSize) {
        Context context = RuntimeEnvironment.getApplication();
        if (screenSize != 0) {
            // Copies the current configuration so the application's own Configuration object is
            // left unchanged for later rows.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            // The mask clears just the size bits and the OR sets the requested size, leaving the
            // other screenLayout bits as they were. For example, if the current size is NORMAL (2)
            // and LARGE (3) is requested, the result holds 3 in the size bits with the rest
            // unchanged.
            config.screenLayout = (config.screenLayout & ~Configuration.SCREENLAYOUT_SIZE_MASK) | screenSize;
            // The new context's resources resolve size-qualified layout folders, so inflating the
            // same layout id can pick a different variant, as the fragment_main rows show.
            context = context.createConfigurationContext(config);
        }
        // Wrapping in AppTheme lets theme attributes used by the layouts resolve against the app's
        // theme rather than the context's default.
        return LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
    }

    /**
     * Searches depth-first and returns true at the first match. EditText, Button and other
     * TextView subclasses count too.
     */
    private static boolean shows(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // matches by its characters alone. The view itself is tested before its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            // Only ViewGroup children are visited; views that are neither a TextView nor a
            // ViewGroup are treated as leaves.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Reached for a non-matching leaf, or for a group none of whose descendants matched.
        return false;
    }
}
