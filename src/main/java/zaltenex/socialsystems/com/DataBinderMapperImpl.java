/*
 * Maps Android layout resource ids and view tags to concrete data binding classes for this app, as
 * a DataBinderMapper subclass of the Android data binding library. A static SparseIntArray turns
 * each R.layout id into a small local number from 1 to 110. getDataBinder switches on that number,
 * checks the view's tag string to pick a directory variant, and constructs the matching binding
 * implementation. getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString names a binding variable id through a table built on first use. All state is
 * static and filled during class initialization, so the methods need no particular call order.
 */
package zaltenex.socialsystems.com;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.databinding.AppAllStepsBindingImpl;
import zaltenex.socialsystems.com.databinding.AuthEnterPhoneBindingImpl;
import zaltenex.socialsystems.com.databinding.ChatBottomDialogBindingImpl;
import zaltenex.socialsystems.com.databinding.ClientStepItemBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogCountryBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogCustomBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogNotificationsBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogStubSupportBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogSupportBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogSupportRateAnswerBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogTransactionFineBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogTransactionGiftBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogTransactionMoneyoutBindingImpl;
import zaltenex.socialsystems.com.databinding.DialogTransactionTaskBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentAgreementBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentAuthBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentAuthCompleteBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentBalanceBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentChatBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentCompleteSettingReviewBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentContainer2BindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentContainer4BindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentContainer5BindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentDummyBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentEmptyListBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentEmptyListBindingLargeImpl;
import zaltenex.socialsystems.com.databinding.FragmentFindReviewBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentFirstNotificationsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentFriendsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentInstallLinkStepsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentInstallSearchStepsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentInvalidReviewBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentMainBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentMainBindingLargeImpl;
import zaltenex.socialsystems.com.databinding.FragmentMainBindingNormalImpl;
import zaltenex.socialsystems.com.databinding.FragmentMoneyOutBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentNotPublishReviewBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentNotificationsStgsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutAdvcashBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutPayeerBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutPhoneBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutQiwiBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutVtopeBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutWebmoneyBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentOutYandexBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentPromocodeBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentReestablishBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentReferalInfoBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentReferalInfoBindingLargeImpl;
import zaltenex.socialsystems.com.databinding.FragmentRevErrExistBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentReviewErrorResolverBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetEmailBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetNameBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetNickBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetNicknameBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetPhoneBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetReviewResolverBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSettingsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSettingsSetNicknameBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSetuserinfoBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSplashBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentStartSettingReviewBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentStubSupportBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSupportMainLogicBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSupportNewQBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSupportQuestionsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSupportTabMyTicketsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSupportTabQuestionsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentSupportTabsBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentTasksBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentTutorialBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentTutorialPageBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentTwitterInfoBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentTwitterInfoBindingLargeImpl;
import zaltenex.socialsystems.com.databinding.FragmentUpdateBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentUserBlockedBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentVkGroupInfoBindingImpl;
import zaltenex.socialsystems.com.databinding.FragmentVkGroupInfoBindingLargeImpl;
import zaltenex.socialsystems.com.databinding.InstructionStepItemBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemAuthNeedBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemChatInBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemChatInExtraBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemChatOutBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemChatThanksBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemCountryBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemEmptyBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemPayoutMethodBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemPayoutMethodFirstBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemStepTitleBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemStepsHeaderBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemStoriesBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemSupportTicketBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTaskBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTaskCompetitionBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTaskEmptyListBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTaskHeaderBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTaskNotificationsBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTaskReferalBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTransactionBindingImpl;
import zaltenex.socialsystems.com.databinding.ItemTransactionHeaderBindingImpl;
import zaltenex.socialsystems.com.databinding.LayoutStepItemBindingImpl;
import zaltenex.socialsystems.com.databinding.SettingsMainFieldsBindingImpl;
import zaltenex.socialsystems.com.databinding.SmallStepsItemBindingImpl;
import zaltenex.socialsystems.com.databinding.StepHeaderBindingImpl;
import zaltenex.socialsystems.com.databinding.SupportQItemBindingImpl;
import zaltenex.socialsystems.com.databinding.TaskAllStepsFragmentBindingImpl;
import zaltenex.socialsystems.com.databinding.TestItemAllwidthBindingImpl;
import zaltenex.socialsystems.com.databinding.TestItemSquareBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarLeftTextBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarLeftTextTransparentBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarLeftbtntextCenterTextBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarMarqueeTextBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarWRtBtnBindingImpl;
import zaltenex.socialsystems.com.databinding.ViewToolbarWSumBindingImpl;

/**
 * Has no instance fields; every method reads only the static tables, so all instances behave
 * alike. A result of null or 0 signals a layout or tag this class does not know. An exception
 * means the layout is known but the view's tag does not belong to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, never 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a missing
   * key and getDataBinder treats any value not above 0 as unknown. A layout given the id 0 would
   * never reach its case. The constants are private, so their values matter only inside this
   * class: each must be unique and positive, and its put and its switch case must use the same
   * constant.
   */
  private static final int LAYOUT_FRAGMENTSUPPORTTABS = 1;

  /**
   * Local id 2 links R.layout.dialog_country to its single-variant case. That case accepts only
   * the tag "layout/dialog_country_0" and builds DialogCountryBindingImpl.
   */
  private static final int LAYOUT_DIALOGCOUNTRY = 2;

  private static final int LAYOUT_ITEMTRANSACTIONHEADER = 3;

  /**
   * Local id 4 selects the only case with three variants. The tag may name the layout-large,
   * layout-normal or plain layout directory, and each gives a different binding class, while one
   * put covers all three.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_VIEWTOOLBARSIMPLETEXT = 5;

  private static final int LAYOUT_DIALOGSTUBSUPPORT = 6;

  private static final int LAYOUT_DIALOGTRANSACTIONFINE = 7;

  private static final int LAYOUT_FRAGMENTFIRSTNOTIFICATIONS = 8;

  private static final int LAYOUT_FRAGMENTSUPPORTTABQUESTIONS = 9;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 10;

  private static final int LAYOUT_TASKALLSTEPSFRAGMENT = 11;

  /**
   * Local id 12 selects a two-variant case. A layout-large tag gives
   * FragmentVkGroupInfoBindingLargeImpl, and the plain layout tag gives
   * FragmentVkGroupInfoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVKGROUPINFO = 12;

  private static final int LAYOUT_FRAGMENTFINDREVIEW = 13;

  private static final int LAYOUT_FRAGMENTSTUBSUPPORT = 14;

  private static final int LAYOUT_ITEMCHATIN = 15;

  private static final int LAYOUT_VIEWTOOLBARLEFTBTNTEXTCENTERTEXT = 16;

  private static final int LAYOUT_AUTHENTERPHONE = 17;

  private static final int LAYOUT_ITEMCHATOUT = 18;

  private static final int LAYOUT_ITEMSUPPORTTICKET = 19;

  private static final int LAYOUT_DIALOGCUSTOM = 20;

  /**
   * Local id 21 selects a two-variant case for fragment_empty_list, with the plain and
   * layout-large tags mapped to separate classes.
   */
  private static final int LAYOUT_FRAGMENTEMPTYLIST = 21;

  private static final int LAYOUT_FRAGMENTINVALIDREVIEW = 22;

  private static final int LAYOUT_FRAGMENTSETPHONE = 23;

  private static final int LAYOUT_ITEMPAYOUTMETHOD = 24;

  private static final int LAYOUT_ITEMEMPTY = 25;

  private static final int LAYOUT_FRAGMENTAUTH = 26;

  private static final int LAYOUT_FRAGMENTREVERREXIST = 27;

  private static final int LAYOUT_FRAGMENTOUTQIWI = 28;

  private static final int LAYOUT_FRAGMENTREVIEWERRORRESOLVER = 29;

  private static final int LAYOUT_FRAGMENTBALANCE = 30;

  private static final int LAYOUT_VIEWTOOLBARMARQUEETEXT = 31;

  private static final int LAYOUT_ITEMTASKHEADER = 32;

  private static final int LAYOUT_INSTRUCTIONSTEPITEM = 33;

  private static final int LAYOUT_FRAGMENTOUTWEBMONEY = 34;

  private static final int LAYOUT_DIALOGSUPPORTRATEANSWER = 35;

  private static final int LAYOUT_FRAGMENTSUPPORTQUESTIONS = 36;

  private static final int LAYOUT_FRAGMENTPROMOCODE = 37;

  private static final int LAYOUT_DIALOGSUPPORT = 38;

  private static final int LAYOUT_FRAGMENTFRIENDS = 39;

  private static final int LAYOUT_FRAGMENTSETUSERINFO = 40;

  private static final int LAYOUT_VIEWTOOLBARLEFTTEXT = 41;

  /**
   * Container layouts 2, 4 and 5 get local ids 42, 86 and 67, which are not in name order. The
   * order does not matter, because a local id only has to tie one put to one case.
   */
  private static final int LAYOUT_FRAGMENTCONTAINER2 = 42;

  private static final int LAYOUT_ITEMSTEPSHEADER = 43;

  private static final int LAYOUT_FRAGMENTSUPPORTTABMYTICKETS = 44;

  private static final int LAYOUT_FRAGMENTSETTINGSSETNICKNAME = 45;

  /**
   * Local id 46 selects a two-variant case for fragment_twitter_info, one class per directory.
   */
  private static final int LAYOUT_FRAGMENTTWITTERINFO = 46;

  private static final int LAYOUT_FRAGMENTINSTALLSEARCHSTEPS = 47;

  private static final int LAYOUT_SUPPORTQITEM = 48;

  private static final int LAYOUT_FRAGMENTSETNICKNAME = 49;

  private static final int LAYOUT_DIALOGNOTIFICATIONS = 50;

  private static final int LAYOUT_FRAGMENTOUTPHONE = 51;

  private static final int LAYOUT_VIEWTOOLBARLEFTTEXTTRANSPARENT = 52;

  private static final int LAYOUT_ITEMAUTHNEED = 53;

  private static final int LAYOUT_DIALOGTRANSACTIONMONEYOUT = 54;

  private static final int LAYOUT_FRAGMENTCHAT = 55;

  private static final int LAYOUT_FRAGMENTREESTABLISH = 56;

  private static final int LAYOUT_ITEMPAYOUTMETHODFIRST = 57;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 58;

  private static final int LAYOUT_ITEMTASKCOMPETITION = 59;

  private static final int LAYOUT_FRAGMENTAUTHCOMPLETE = 60;

  private static final int LAYOUT_CLIENTSTEPITEM = 61;

  private static final int LAYOUT_VIEWTOOLBARLEFTCENTERTEXT = 62;

  private static final int LAYOUT_VIEWTOOLBARWRTBTN = 63;

  private static final int LAYOUT_ITEMTASKREFERAL = 64;

  private static final int LAYOUT_ITEMSTEPTITLE = 65;

  private static final int LAYOUT_FRAGMENTINSTALLLINKSTEPS = 66;

  private static final int LAYOUT_FRAGMENTCONTAINER5 = 67;

  private static final int LAYOUT_FRAGMENTTASKS = 68;

  private static final int LAYOUT_ITEMCHATINEXTRA = 69;

  private static final int LAYOUT_FRAGMENTSPLASH = 70;

  private static final int LAYOUT_LAYOUTSTEPITEM = 71;

  private static final int LAYOUT_TESTITEMSQUARE = 72;

  private static final int LAYOUT_ITEMSTORIES = 73;

  private static final int LAYOUT_FRAGMENTOUTYANDEX = 74;

  private static final int LAYOUT_FRAGMENTMONEYOUT = 75;

  private static final int LAYOUT_ITEMCOUNTRY = 76;

  private static final int LAYOUT_SMALLSTEPSITEM = 77;

  private static final int LAYOUT_FRAGMENTOUTPAYEER = 78;

  private static final int LAYOUT_ITEMTASK = 79;

  private static final int LAYOUT_ITEMTASKEMPTYLIST = 80;

  /**
   * Local id 81 belongs to app_all_steps, and 11 belongs to task_all_steps_fragment. These are
   * separate layouts with separate classes, even though their names are alike.
   */
  private static final int LAYOUT_APPALLSTEPS = 81;

  private static final int LAYOUT_FRAGMENTSTARTSETTINGREVIEW = 82;

  private static final int LAYOUT_ITEMTASKNOTIFICATIONS = 83;

  private static final int LAYOUT_FRAGMENTOUTVTOPE = 84;

  private static final int LAYOUT_FRAGMENTOUTADVCASH = 85;

  private static final int LAYOUT_FRAGMENTCONTAINER4 = 86;

  private static final int LAYOUT_FRAGMENTSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTSETREVIEWRESOLVER = 88;

  private static final int LAYOUT_FRAGMENTSETEMAIL = 89;

  private static final int LAYOUT_FRAGMENTSUPPORTNEWQ = 90;

  private static final int LAYOUT_FRAGMENTCOMPLETESETTINGREVIEW = 91;

  private static final int LAYOUT_FRAGMENTSETNAME = 92;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSTGS = 93;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE = 94;

  private static final int LAYOUT_FRAGMENTDUMMY = 95;

  private static final int LAYOUT_FRAGMENTSUPPORTMAINLOGIC = 96;

  private static final int LAYOUT_DIALOGTRANSACTIONTASK = 97;

  private static final int LAYOUT_SETTINGSMAINFIELDS = 98;

  private static final int LAYOUT_FRAGMENTSETNICK = 99;

  private static final int LAYOUT_VIEWTOOLBARWSUM = 100;

  private static final int LAYOUT_DIALOGTRANSACTIONGIFT = 101;

  private static final int LAYOUT_CHATBOTTOMDIALOG = 102;

  private static final int LAYOUT_FRAGMENTNOTPUBLISHREVIEW = 103;

  /**
   * Local id 104 selects the last two-variant case, for fragment_referal_info. Its plain tag is
   * tested before its layout-large tag.
   */
  private static final int LAYOUT_FRAGMENTREFERALINFO = 104;

  private static final int LAYOUT_STEPHEADER = 105;

  private static final int LAYOUT_TESTITEMALLWIDTH = 106;

  private static final int LAYOUT_ITEMTRANSACTION = 107;

  private static final int LAYOUT_ITEMCHATTHANKS = 108;

  private static final int LAYOUT_FRAGMENTUPDATE = 109;

  /**
   * 110 is the highest local id. It equals both the capacity given to the SparseIntArray and the
   * number of puts in the static block, so ids run from 1 to 110 with no gaps.
   */
  private static final int LAYOUT_FRAGMENTUSERBLOCKED = 110;

  /**
   * Capacity 110 matches the 110 puts below, so the array need not grow while it is filled.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup costs
   * O(log n) and boxes neither the int keys nor the values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Runs once, when the class is initialized and before any method here can run, so
    // getDataBinder never sees a half-filled table. Each R.layout id, a large resource number, is
    // paired with a local constant, which gives the switch small, dense case labels. For example,
    // R.layout.fragment_main becomes 4, which later selects the three-variant case. If two puts
    // ever shared a key, the later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_support_tabs, LAYOUT_FRAGMENTSUPPORTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_transaction_header, LAYOUT_ITEMTRANSACTIONHEADER);
    // One put serves all three fragment_main variants, because resources in qualified directories
    // share one R.layout id. Only the tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_simple_text, LAYOUT_VIEWTOOLBARSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_stub_support, LAYOUT_DIALOGSTUBSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_transaction_fine, LAYOUT_DIALOGTRANSACTIONFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_first_notifications, LAYOUT_FRAGMENTFIRSTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_support_tab_questions, LAYOUT_FRAGMENTSUPPORTTABQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.task_all_steps_fragment, LAYOUT_TASKALLSTEPSFRAGMENT);
    // fragment_vk_group_info has a plain and a layout-large variant under this single key; the tag
    // decides between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_vk_group_info, LAYOUT_FRAGMENTVKGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_find_review, LAYOUT_FRAGMENTFINDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_stub_support, LAYOUT_FRAGMENTSTUBSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_chat_in, LAYOUT_ITEMCHATIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_leftbtntext_center_text, LAYOUT_VIEWTOOLBARLEFTBTNTEXTCENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.auth_enter_phone, LAYOUT_AUTHENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_chat_out, LAYOUT_ITEMCHATOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_support_ticket, LAYOUT_ITEMSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    // One key covers both fragment_empty_list variants, in the same way as the other multi-variant
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_empty_list, LAYOUT_FRAGMENTEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_invalid_review, LAYOUT_FRAGMENTINVALIDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_set_phone, LAYOUT_FRAGMENTSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_payout_method, LAYOUT_ITEMPAYOUTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_rev_err_exist, LAYOUT_FRAGMENTREVERREXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_qiwi, LAYOUT_FRAGMENTOUTQIWI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_review_error_resolver, LAYOUT_FRAGMENTREVIEWERRORRESOLVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_marquee_text, LAYOUT_VIEWTOOLBARMARQUEETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_task_header, LAYOUT_ITEMTASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.instruction_step_item, LAYOUT_INSTRUCTIONSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_webmoney, LAYOUT_FRAGMENTOUTWEBMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_support_rate_answer, LAYOUT_DIALOGSUPPORTRATEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_support_questions, LAYOUT_FRAGMENTSUPPORTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_promocode, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_setuserinfo, LAYOUT_FRAGMENTSETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_left_text, LAYOUT_VIEWTOOLBARLEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_container2, LAYOUT_FRAGMENTCONTAINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_steps_header, LAYOUT_ITEMSTEPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_support_tab_my_tickets, LAYOUT_FRAGMENTSUPPORTTABMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_settings_set_nickname, LAYOUT_FRAGMENTSETTINGSSETNICKNAME);
    // fragment_twitter_info has two variants behind this one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_twitter_info, LAYOUT_FRAGMENTTWITTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_install_search_steps, LAYOUT_FRAGMENTINSTALLSEARCHSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.support_q_item, LAYOUT_SUPPORTQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_set_nickname, LAYOUT_FRAGMENTSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_notifications, LAYOUT_DIALOGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_phone, LAYOUT_FRAGMENTOUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_left_text_transparent, LAYOUT_VIEWTOOLBARLEFTTEXTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_auth_need, LAYOUT_ITEMAUTHNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_transaction_moneyout, LAYOUT_DIALOGTRANSACTIONMONEYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_reestablish, LAYOUT_FRAGMENTREESTABLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_payout_method_first, LAYOUT_ITEMPAYOUTMETHODFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_task_competition, LAYOUT_ITEMTASKCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_auth_complete, LAYOUT_FRAGMENTAUTHCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.client_step_item, LAYOUT_CLIENTSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_left_center_text, LAYOUT_VIEWTOOLBARLEFTCENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_w_rt_btn, LAYOUT_VIEWTOOLBARWRTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_task_referal, LAYOUT_ITEMTASKREFERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_step_title, LAYOUT_ITEMSTEPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_install_link_steps, LAYOUT_FRAGMENTINSTALLLINKSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_container5, LAYOUT_FRAGMENTCONTAINER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_chat_in_extra, LAYOUT_ITEMCHATINEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.layout_step_item, LAYOUT_LAYOUTSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.test_item_square, LAYOUT_TESTITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_stories, LAYOUT_ITEMSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_yandex, LAYOUT_FRAGMENTOUTYANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_money_out, LAYOUT_FRAGMENTMONEYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.small_steps_item, LAYOUT_SMALLSTEPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_payeer, LAYOUT_FRAGMENTOUTPAYEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_task_empty_list, LAYOUT_ITEMTASKEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.app_all_steps, LAYOUT_APPALLSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_start_setting_review, LAYOUT_FRAGMENTSTARTSETTINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_task_notifications, LAYOUT_ITEMTASKNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_vtope, LAYOUT_FRAGMENTOUTVTOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_out_advcash, LAYOUT_FRAGMENTOUTADVCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_container4, LAYOUT_FRAGMENTCONTAINER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_set_review_resolver, LAYOUT_FRAGMENTSETREVIEWRESOLVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_set_email, LAYOUT_FRAGMENTSETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_support_new_q, LAYOUT_FRAGMENTSUPPORTNEWQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_complete_setting_review, LAYOUT_FRAGMENTCOMPLETESETTINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_set_name, LAYOUT_FRAGMENTSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_notifications_stgs, LAYOUT_FRAGMENTNOTIFICATIONSSTGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_tutorial_page, LAYOUT_FRAGMENTTUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_dummy, LAYOUT_FRAGMENTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_support_main_logic, LAYOUT_FRAGMENTSUPPORTMAINLOGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_transaction_task, LAYOUT_DIALOGTRANSACTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.settings_main_fields, LAYOUT_SETTINGSMAINFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_set_nick, LAYOUT_FRAGMENTSETNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.view_toolbar_w_sum, LAYOUT_VIEWTOOLBARWSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.dialog_transaction_gift, LAYOUT_DIALOGTRANSACTIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.chat_bottom_dialog, LAYOUT_CHATBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_not_publish_review, LAYOUT_FRAGMENTNOTPUBLISHREVIEW);
    // fragment_referal_info has two variants behind this one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_referal_info, LAYOUT_FRAGMENTREFERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.step_header, LAYOUT_STEPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.test_item_allwidth, LAYOUT_TESTITEMALLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.item_chat_thanks, LAYOUT_ITEMCHATTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    // A layout given a put but no matching case makes getDataBinder find a positive id, read the
    // tag, and leave the switch to return null. A case whose constant has no put can never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zaltenex.socialsystems.com.R.layout.fragment_user_blocked, LAYOUT_FRAGMENTUSERBLOCKED);
  }

  /**
   * Builds the binding for one inflated view. It maps layoutId to a local id, returns null if the
   * id is unknown, requires the view to carry a tag, then compares the tag with each tag string
   * accepted for that layout. For example, R.layout.dialog_country with the tag
   * "layout/dialog_country_0" gives local id 2 and a new DialogCountryBindingImpl built from
   * component and view. Every successful call constructs a new object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0, the SparseIntArray default, rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip everything below, including the tag check, so a view without a tag
    // fails only when its layout is one of the 110 in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the switch. getTag can return any
      // Object, not only a String.
      final Object tag = view.getTag();
      // On a known layout, a missing tag throws instead of returning null, because the switch
      // cannot choose a class without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each block returns on the first tag that matches or throws, so control never falls through
      // from one case into the next.
      switch(localizedLayoutId) {
        // The comparison is written literal.equals(tag), so a tag that is not a String, or a
        // String with any other text, just fails to match and throws no ClassCastException.
        case  LAYOUT_FRAGMENTSUPPORTTABS: {
          if ("layout/fragment_support_tabs_0".equals(tag)) {
            return new FragmentSupportTabsBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a tag that is not a String appears
          // through its toString. For example, the tag "layout/item_country_0" passed with
          // R.layout.fragment_support_tabs gives "The tag for fragment_support_tabs is invalid.
          // Received: layout/item_country_0".
          throw new IllegalArgumentException("The tag for fragment_support_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRY: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHEADER: {
          if ("layout/item_transaction_header_0".equals(tag)) {
            return new ItemTransactionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_header is invalid. Received: " + tag);
        }
        // The three tag strings differ exactly, so at most one test matches, and the order of the
        // ifs does not change the result. A traced example: the tag
        // "layout-normal/fragment_main_0" fails the large test and then builds
        // FragmentMainBindingNormalImpl. A tag such as "layout-xlarge/fragment_main_0" matches
        // none of the three and reaches the throw.
        case  LAYOUT_FRAGMENTMAIN: {
          // Each variant has its own class, so the tag, not layoutId, must decide which
          // constructor receives this view.
          if ("layout-large/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingLargeImpl(component, view);
          }
          if ("layout-normal/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingNormalImpl(component, view);
          }
          // The plain layout tag is tested last here, so both qualified variants are ruled out
          // before the default class is chosen.
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          // Reached when the layout is fragment_main but the tag names none of its three
          // directories, for example a tag left from another layout.
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARSIMPLETEXT: {
          if ("layout/view_toolbar_simple_text_0".equals(tag)) {
            return new ViewToolbarSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUBSUPPORT: {
          if ("layout/dialog_stub_support_0".equals(tag)) {
            return new DialogStubSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stub_support is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONFINE: {
          if ("layout/dialog_transaction_fine_0".equals(tag)) {
            return new DialogTransactionFineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_fine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTNOTIFICATIONS: {
          if ("layout/fragment_first_notifications_0".equals(tag)) {
            return new FragmentFirstNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTTABQUESTIONS: {
          if ("layout/fragment_support_tab_questions_0".equals(tag)) {
            return new FragmentSupportTabQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_tab_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        // This layout's name ends in _fragment, but its tag still follows the layout/<name>_0
        // pattern that each single-variant case uses.
        case  LAYOUT_TASKALLSTEPSFRAGMENT: {
          if ("layout/task_all_steps_fragment_0".equals(tag)) {
            return new TaskAllStepsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_all_steps_fragment is invalid. Received: " + tag);
        }
        // Two variants: the layout-large tag is tested before the plain one. Since the strings
        // differ exactly, either order gives the same result.
        case  LAYOUT_FRAGMENTVKGROUPINFO: {
          if ("layout-large/fragment_vk_group_info_0".equals(tag)) {
            return new FragmentVkGroupInfoBindingLargeImpl(component, view);
          }
          if ("layout/fragment_vk_group_info_0".equals(tag)) {
            return new FragmentVkGroupInfoBindingImpl(component, view);
          }
          // Any tag other than the two accepted strings throws, including the layout-normal form
          // that fragment_main accepts, because this layout has no normal variant here.
          throw new IllegalArgumentException("The tag for fragment_vk_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDREVIEW: {
          if ("layout/fragment_find_review_0".equals(tag)) {
            return new FragmentFindReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUBSUPPORT: {
          if ("layout/fragment_stub_support_0".equals(tag)) {
            return new FragmentStubSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stub_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATIN: {
          if ("layout/item_chat_in_0".equals(tag)) {
            return new ItemChatInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARLEFTBTNTEXTCENTERTEXT: {
          if ("layout/view_toolbar_leftbtntext_center_text_0".equals(tag)) {
            return new ViewToolbarLeftbtntextCenterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_leftbtntext_center_text is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTERPHONE: {
          if ("layout/auth_enter_phone_0".equals(tag)) {
            return new AuthEnterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_enter_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOUT: {
          if ("layout/item_chat_out_0".equals(tag)) {
            return new ItemChatOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTTICKET: {
          if ("layout/item_support_ticket_0".equals(tag)) {
            return new ItemSupportTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        // Here the plain tag is tested before the large one, the reverse of fragment_main and
        // fragment_vk_group_info. Because the strings must match exactly, this order still picks
        // the same class.
        case  LAYOUT_FRAGMENTEMPTYLIST: {
          if ("layout/fragment_empty_list_0".equals(tag)) {
            return new FragmentEmptyListBindingImpl(component, view);
          }
          if ("layout-large/fragment_empty_list_0".equals(tag)) {
            return new FragmentEmptyListBindingLargeImpl(component, view);
          }
          // An unmatched tag fails in the same way as in a single-variant case; the extra variant
          // adds only one more accepted string.
          throw new IllegalArgumentException("The tag for fragment_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVALIDREVIEW: {
          if ("layout/fragment_invalid_review_0".equals(tag)) {
            return new FragmentInvalidReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invalid_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHONE: {
          if ("layout/fragment_set_phone_0".equals(tag)) {
            return new FragmentSetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYOUTMETHOD: {
          if ("layout/item_payout_method_0".equals(tag)) {
            return new ItemPayoutMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payout_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVERREXIST: {
          if ("layout/fragment_rev_err_exist_0".equals(tag)) {
            return new FragmentRevErrExistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rev_err_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTQIWI: {
          if ("layout/fragment_out_qiwi_0".equals(tag)) {
            return new FragmentOutQiwiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_qiwi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWERRORRESOLVER: {
          if ("layout/fragment_review_error_resolver_0".equals(tag)) {
            return new FragmentReviewErrorResolverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_error_resolver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARMARQUEETEXT: {
          if ("layout/view_toolbar_marquee_text_0".equals(tag)) {
            return new ViewToolbarMarqueeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_marquee_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHEADER: {
          if ("layout/item_task_header_0".equals(tag)) {
            return new ItemTaskHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONSTEPITEM: {
          if ("layout/instruction_step_item_0".equals(tag)) {
            return new InstructionStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTWEBMONEY: {
          if ("layout/fragment_out_webmoney_0".equals(tag)) {
            return new FragmentOutWebmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_webmoney is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPORTRATEANSWER: {
          if ("layout/dialog_support_rate_answer_0".equals(tag)) {
            return new DialogSupportRateAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support_rate_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTQUESTIONS: {
          if ("layout/fragment_support_questions_0".equals(tag)) {
            return new FragmentSupportQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCODE: {
          if ("layout/fragment_promocode_0".equals(tag)) {
            return new FragmentPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPORT: {
          if ("layout/dialog_support_0".equals(tag)) {
            return new DialogSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUSERINFO: {
          if ("layout/fragment_setuserinfo_0".equals(tag)) {
            return new FragmentSetuserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setuserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARLEFTTEXT: {
          if ("layout/view_toolbar_left_text_0".equals(tag)) {
            return new ViewToolbarLeftTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_left_text is invalid. Received: " + tag);
        }
        // fragment_container2, 4 and 5 each have their own case and class. Their tags differ only
        // in the digit, so a view inflated from one container layout cannot be accepted under
        // another.
        case  LAYOUT_FRAGMENTCONTAINER2: {
          if ("layout/fragment_container2_0".equals(tag)) {
            return new FragmentContainer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPSHEADER: {
          if ("layout/item_steps_header_0".equals(tag)) {
            return new ItemStepsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steps_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTTABMYTICKETS: {
          if ("layout/fragment_support_tab_my_tickets_0".equals(tag)) {
            return new FragmentSupportTabMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_tab_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSETNICKNAME: {
          if ("layout/fragment_settings_set_nickname_0".equals(tag)) {
            return new FragmentSettingsSetNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_set_nickname is invalid. Received: " + tag);
        }
        // Two variants, layout-large first and then the plain directory, each with its own class.
        case  LAYOUT_FRAGMENTTWITTERINFO: {
          if ("layout-large/fragment_twitter_info_0".equals(tag)) {
            return new FragmentTwitterInfoBindingLargeImpl(component, view);
          }
          if ("layout/fragment_twitter_info_0".equals(tag)) {
            return new FragmentTwitterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_twitter_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLSEARCHSTEPS: {
          if ("layout/fragment_install_search_steps_0".equals(tag)) {
            return new FragmentInstallSearchStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_search_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTQITEM: {
          if ("layout/support_q_item_0".equals(tag)) {
            return new SupportQItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_q_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNICKNAME: {
          if ("layout/fragment_set_nickname_0".equals(tag)) {
            return new FragmentSetNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONS: {
          if ("layout/dialog_notifications_0".equals(tag)) {
            return new DialogNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTPHONE: {
          if ("layout/fragment_out_phone_0".equals(tag)) {
            return new FragmentOutPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARLEFTTEXTTRANSPARENT: {
          if ("layout/view_toolbar_left_text_transparent_0".equals(tag)) {
            return new ViewToolbarLeftTextTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_left_text_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHNEED: {
          if ("layout/item_auth_need_0".equals(tag)) {
            return new ItemAuthNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auth_need is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONMONEYOUT: {
          if ("layout/dialog_transaction_moneyout_0".equals(tag)) {
            return new DialogTransactionMoneyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_moneyout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREESTABLISH: {
          if ("layout/fragment_reestablish_0".equals(tag)) {
            return new FragmentReestablishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reestablish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYOUTMETHODFIRST: {
          if ("layout/item_payout_method_first_0".equals(tag)) {
            return new ItemPayoutMethodFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payout_method_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENT: {
          if ("layout/fragment_agreement_0".equals(tag)) {
            return new FragmentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCOMPETITION: {
          if ("layout/item_task_competition_0".equals(tag)) {
            return new ItemTaskCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHCOMPLETE: {
          if ("layout/fragment_auth_complete_0".equals(tag)) {
            return new FragmentAuthCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSTEPITEM: {
          if ("layout/client_step_item_0".equals(tag)) {
            return new ClientStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARLEFTCENTERTEXT: {
          if ("layout/view_toolbar_left_center_text_0".equals(tag)) {
            return new ViewToolbarLeftCenterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_left_center_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARWRTBTN: {
          if ("layout/view_toolbar_w_rt_btn_0".equals(tag)) {
            return new ViewToolbarWRtBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_w_rt_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKREFERAL: {
          if ("layout/item_task_referal_0".equals(tag)) {
            return new ItemTaskReferalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_referal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPTITLE: {
          if ("layout/item_step_title_0".equals(tag)) {
            return new ItemStepTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLLINKSTEPS: {
          if ("layout/fragment_install_link_steps_0".equals(tag)) {
            return new FragmentInstallLinkStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_link_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER5: {
          if ("layout/fragment_container5_0".equals(tag)) {
            return new FragmentContainer5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKS: {
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINEXTRA: {
          if ("layout/item_chat_in_extra_0".equals(tag)) {
            return new ItemChatInExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPITEM: {
          if ("layout/layout_step_item_0".equals(tag)) {
            return new LayoutStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEMSQUARE: {
          if ("layout/test_item_square_0".equals(tag)) {
            return new TestItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORIES: {
          if ("layout/item_stories_0".equals(tag)) {
            return new ItemStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTYANDEX: {
          if ("layout/fragment_out_yandex_0".equals(tag)) {
            return new FragmentOutYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYOUT: {
          if ("layout/fragment_money_out_0".equals(tag)) {
            return new FragmentMoneyOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLSTEPSITEM: {
          if ("layout/small_steps_item_0".equals(tag)) {
            return new SmallStepsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_steps_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTPAYEER: {
          if ("layout/fragment_out_payeer_0".equals(tag)) {
            return new FragmentOutPayeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_payeer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKEMPTYLIST: {
          if ("layout/item_task_empty_list_0".equals(tag)) {
            return new ItemTaskEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPALLSTEPS: {
          if ("layout/app_all_steps_0".equals(tag)) {
            return new AppAllStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_all_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSETTINGREVIEW: {
          if ("layout/fragment_start_setting_review_0".equals(tag)) {
            return new FragmentStartSettingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_setting_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKNOTIFICATIONS: {
          if ("layout/item_task_notifications_0".equals(tag)) {
            return new ItemTaskNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTVTOPE: {
          if ("layout/fragment_out_vtope_0".equals(tag)) {
            return new FragmentOutVtopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_vtope is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTADVCASH: {
          if ("layout/fragment_out_advcash_0".equals(tag)) {
            return new FragmentOutAdvcashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_advcash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER4: {
          if ("layout/fragment_container4_0".equals(tag)) {
            return new FragmentContainer4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETREVIEWRESOLVER: {
          if ("layout/fragment_set_review_resolver_0".equals(tag)) {
            return new FragmentSetReviewResolverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_review_resolver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETEMAIL: {
          if ("layout/fragment_set_email_0".equals(tag)) {
            return new FragmentSetEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTNEWQ: {
          if ("layout/fragment_support_new_q_0".equals(tag)) {
            return new FragmentSupportNewQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_new_q is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETESETTINGREVIEW: {
          if ("layout/fragment_complete_setting_review_0".equals(tag)) {
            return new FragmentCompleteSettingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_setting_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNAME: {
          if ("layout/fragment_set_name_0".equals(tag)) {
            return new FragmentSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSSTGS: {
          if ("layout/fragment_notifications_stgs_0".equals(tag)) {
            return new FragmentNotificationsStgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_stgs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE: {
          if ("layout/fragment_tutorial_page_0".equals(tag)) {
            return new FragmentTutorialPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUMMY: {
          if ("layout/fragment_dummy_0".equals(tag)) {
            return new FragmentDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMAINLOGIC: {
          if ("layout/fragment_support_main_logic_0".equals(tag)) {
            return new FragmentSupportMainLogicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_main_logic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONTASK: {
          if ("layout/dialog_transaction_task_0".equals(tag)) {
            return new DialogTransactionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_task is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSMAINFIELDS: {
          if ("layout/settings_main_fields_0".equals(tag)) {
            return new SettingsMainFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_main_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNICK: {
          if ("layout/fragment_set_nick_0".equals(tag)) {
            return new FragmentSetNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARWSUM: {
          if ("layout/view_toolbar_w_sum_0".equals(tag)) {
            return new ViewToolbarWSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_w_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONGIFT: {
          if ("layout/dialog_transaction_gift_0".equals(tag)) {
            return new DialogTransactionGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBOTTOMDIALOG: {
          if ("layout/chat_bottom_dialog_0".equals(tag)) {
            return new ChatBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTPUBLISHREVIEW: {
          if ("layout/fragment_not_publish_review_0".equals(tag)) {
            return new FragmentNotPublishReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_publish_review is invalid. Received: " + tag);
        }
        // The last two-variant case, with the plain tag tested first.
        // FragmentReferalInfoBindingLargeImpl is built only for the exact layout-large tag.
        case  LAYOUT_FRAGMENTREFERALINFO: {
          if ("layout/fragment_referal_info_0".equals(tag)) {
            return new FragmentReferalInfoBindingImpl(component, view);
          }
          if ("layout-large/fragment_referal_info_0".equals(tag)) {
            return new FragmentReferalInfoBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPHEADER: {
          if ("layout/step_header_0".equals(tag)) {
            return new StepHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEMALLWIDTH: {
          if ("layout/test_item_allwidth_0".equals(tag)) {
            return new TestItemAllwidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item_allwidth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTHANKS: {
          if ("layout/item_chat_thanks_0".equals(tag)) {
            return new ItemChatThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        // This is the last case. A local id with no case, such as one added to the table without a
        // case, leaves the switch with no result.
        case  LAYOUT_FRAGMENTUSERBLOCKED: {
          if ("layout/fragment_user_blocked_0".equals(tag)) {
            return new FragmentUserBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_blocked is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layoutId missing from the table and for a known id with no case; both give
    // null, not an exception.
    return null;
  }

  /**
   * Handles a binding whose root is spread over several views. Null or empty arrays return null at
   * once. Otherwise it reads only views[0]'s tag, and only when the layout is known. The switch
   * has no cases, so for each layout in the table this method either throws on a null first tag or
   * returns null, and it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, which would throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch does nothing for any local id, and control goes straight
      // on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Each variant tag of a layout maps to the
   * same id; for example, "layout-large/fragment_main_0", "layout-normal/fragment_main_0" and
   * "layout/fragment_main_0" all return R.layout.fragment_main. Strings that differ by case,
   * prefix or suffix, such as "layout/fragment_main_1", match no label and return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // In Java a switch on a null String throws NullPointerException, so null is caught here first
    // and returns 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so case order has no effect and each
    // label must appear only once; the labels follow no particular order.
    switch(tag) {
      case "layout/fragment_tutorial_0":
        return zaltenex.socialsystems.com.R.layout.fragment_tutorial;
      case "layout/item_chat_out_0":
        return zaltenex.socialsystems.com.R.layout.item_chat_out;
      case "layout/fragment_support_tab_my_tickets_0":
        return zaltenex.socialsystems.com.R.layout.fragment_support_tab_my_tickets;
      case "layout/fragment_set_nickname_0":
        return zaltenex.socialsystems.com.R.layout.fragment_set_nickname;
      case "layout/fragment_vk_group_info_0":
        return zaltenex.socialsystems.com.R.layout.fragment_vk_group_info;
      case "layout/item_transaction_header_0":
        return zaltenex.socialsystems.com.R.layout.item_transaction_header;
      case "layout/test_item_allwidth_0":
        return zaltenex.socialsystems.com.R.layout.test_item_allwidth;
      case "layout/fragment_invalid_review_0":
        return zaltenex.socialsystems.com.R.layout.fragment_invalid_review;
      case "layout/dialog_stub_support_0":
        return zaltenex.socialsystems.com.R.layout.dialog_stub_support;
      case "layout/fragment_tutorial_page_0":
        return zaltenex.socialsystems.com.R.layout.fragment_tutorial_page;
      case "layout/item_payout_method_first_0":
        return zaltenex.socialsystems.com.R.layout.item_payout_method_first;
      case "layout/dialog_support_0":
        return zaltenex.socialsystems.com.R.layout.dialog_support;
      case "layout/view_toolbar_marquee_text_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_marquee_text;
      case "layout/dialog_transaction_fine_0":
        return zaltenex.socialsystems.com.R.layout.dialog_transaction_fine;
      case "layout/dialog_transaction_gift_0":
        return zaltenex.socialsystems.com.R.layout.dialog_transaction_gift;
      case "layout/fragment_setuserinfo_0":
        return zaltenex.socialsystems.com.R.layout.fragment_setuserinfo;
      case "layout/support_q_item_0":
        return zaltenex.socialsystems.com.R.layout.support_q_item;
      case "layout/fragment_review_error_resolver_0":
        return zaltenex.socialsystems.com.R.layout.fragment_review_error_resolver;
      case "layout/item_empty_0":
        return zaltenex.socialsystems.com.R.layout.item_empty;
      case "layout/auth_enter_phone_0":
        return zaltenex.socialsystems.com.R.layout.auth_enter_phone;
      case "layout/fragment_auth_0":
        return zaltenex.socialsystems.com.R.layout.fragment_auth;
      case "layout/view_toolbar_w_rt_btn_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_w_rt_btn;
      case "layout/item_task_0":
        return zaltenex.socialsystems.com.R.layout.item_task;
      case "layout/fragment_chat_0":
        return zaltenex.socialsystems.com.R.layout.fragment_chat;
      case "layout/fragment_set_email_0":
        return zaltenex.socialsystems.com.R.layout.fragment_set_email;
      case "layout/fragment_update_0":
        return zaltenex.socialsystems.com.R.layout.fragment_update;
      case "layout/dialog_transaction_task_0":
        return zaltenex.socialsystems.com.R.layout.dialog_transaction_task;
      case "layout/item_steps_header_0":
        return zaltenex.socialsystems.com.R.layout.item_steps_header;
      // The large fragment_main tag returns the same id as the plain one further down.
      // Layout-large variants also exist for fragment_vk_group_info, fragment_referal_info,
      // fragment_twitter_info and fragment_empty_list.
      case "layout-large/fragment_main_0":
        return zaltenex.socialsystems.com.R.layout.fragment_main;
      case "layout/dialog_transaction_moneyout_0":
        return zaltenex.socialsystems.com.R.layout.dialog_transaction_moneyout;
      case "layout/fragment_reestablish_0":
        return zaltenex.socialsystems.com.R.layout.fragment_reestablish;
      case "layout/fragment_money_out_0":
        return zaltenex.socialsystems.com.R.layout.fragment_money_out;
      case "layout/fragment_main_0":
        return zaltenex.socialsystems.com.R.layout.fragment_main;
      // A layout-large tag resolving to the shared fragment_vk_group_info id.
      case "layout-large/fragment_vk_group_info_0":
        return zaltenex.socialsystems.com.R.layout.fragment_vk_group_info;
      case "layout/test_item_square_0":
        return zaltenex.socialsystems.com.R.layout.test_item_square;
      case "layout/fragment_balance_0":
        return zaltenex.socialsystems.com.R.layout.fragment_balance;
      case "layout/fragment_support_tabs_0":
        return zaltenex.socialsystems.com.R.layout.fragment_support_tabs;
      case "layout/step_header_0":
        return zaltenex.socialsystems.com.R.layout.step_header;
      case "layout/fragment_support_questions_0":
        return zaltenex.socialsystems.com.R.layout.fragment_support_questions;
      case "layout/item_task_empty_list_0":
        return zaltenex.socialsystems.com.R.layout.item_task_empty_list;
      case "layout/settings_main_fields_0":
        return zaltenex.socialsystems.com.R.layout.settings_main_fields;
      case "layout/fragment_out_phone_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_phone;
      case "layout/fragment_auth_complete_0":
        return zaltenex.socialsystems.com.R.layout.fragment_auth_complete;
      // The only layout-normal tag in this switch, and it belongs to fragment_main. Any other
      // layout-normal tag returns 0.
      case "layout-normal/fragment_main_0":
        return zaltenex.socialsystems.com.R.layout.fragment_main;
      case "layout/item_task_notifications_0":
        return zaltenex.socialsystems.com.R.layout.item_task_notifications;
      case "layout/fragment_start_setting_review_0":
        return zaltenex.socialsystems.com.R.layout.fragment_start_setting_review;
      case "layout/dialog_country_0":
        return zaltenex.socialsystems.com.R.layout.dialog_country;
      case "layout/fragment_support_main_logic_0":
        return zaltenex.socialsystems.com.R.layout.fragment_support_main_logic;
      case "layout/fragment_empty_list_0":
        return zaltenex.socialsystems.com.R.layout.fragment_empty_list;
      case "layout/dialog_support_rate_answer_0":
        return zaltenex.socialsystems.com.R.layout.dialog_support_rate_answer;
      case "layout/fragment_set_name_0":
        return zaltenex.socialsystems.com.R.layout.fragment_set_name;
      case "layout/fragment_set_nick_0":
        return zaltenex.socialsystems.com.R.layout.fragment_set_nick;
      case "layout/fragment_set_phone_0":
        return zaltenex.socialsystems.com.R.layout.fragment_set_phone;
      case "layout/task_all_steps_fragment_0":
        return zaltenex.socialsystems.com.R.layout.task_all_steps_fragment;
      case "layout/fragment_splash_0":
        return zaltenex.socialsystems.com.R.layout.fragment_splash;
      case "layout/fragment_user_blocked_0":
        return zaltenex.socialsystems.com.R.layout.fragment_user_blocked;
      case "layout/fragment_set_review_resolver_0":
        return zaltenex.socialsystems.com.R.layout.fragment_set_review_resolver;
      case "layout/fragment_out_yandex_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_yandex;
      case "layout/client_step_item_0":
        return zaltenex.socialsystems.com.R.layout.client_step_item;
      case "layout/fragment_complete_setting_review_0":
        return zaltenex.socialsystems.com.R.layout.fragment_complete_setting_review;
      case "layout/fragment_rev_err_exist_0":
        return zaltenex.socialsystems.com.R.layout.fragment_rev_err_exist;
      case "layout/fragment_referal_info_0":
        return zaltenex.socialsystems.com.R.layout.fragment_referal_info;
      case "layout/fragment_twitter_info_0":
        return zaltenex.socialsystems.com.R.layout.fragment_twitter_info;
      case "layout/fragment_find_review_0":
        return zaltenex.socialsystems.com.R.layout.fragment_find_review;
      // The layout-large tags for fragment_referal_info and fragment_twitter_info return the same
      // ids as their plain-directory labels.
      case "layout-large/fragment_referal_info_0":
        return zaltenex.socialsystems.com.R.layout.fragment_referal_info;
      case "layout-large/fragment_twitter_info_0":
        return zaltenex.socialsystems.com.R.layout.fragment_twitter_info;
      case "layout/item_chat_thanks_0":
        return zaltenex.socialsystems.com.R.layout.item_chat_thanks;
      case "layout/fragment_stub_support_0":
        return zaltenex.socialsystems.com.R.layout.fragment_stub_support;
      case "layout/chat_bottom_dialog_0":
        return zaltenex.socialsystems.com.R.layout.chat_bottom_dialog;
      case "layout/fragment_support_new_q_0":
        return zaltenex.socialsystems.com.R.layout.fragment_support_new_q;
      case "layout/item_task_header_0":
        return zaltenex.socialsystems.com.R.layout.item_task_header;
      case "layout/fragment_first_notifications_0":
        return zaltenex.socialsystems.com.R.layout.fragment_first_notifications;
      case "layout/fragment_settings_set_nickname_0":
        return zaltenex.socialsystems.com.R.layout.fragment_settings_set_nickname;
      case "layout/dialog_notifications_0":
        return zaltenex.socialsystems.com.R.layout.dialog_notifications;
      case "layout/item_auth_need_0":
        return zaltenex.socialsystems.com.R.layout.item_auth_need;
      case "layout/small_steps_item_0":
        return zaltenex.socialsystems.com.R.layout.small_steps_item;
      case "layout/view_toolbar_left_text_transparent_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_left_text_transparent;
      case "layout/fragment_dummy_0":
        return zaltenex.socialsystems.com.R.layout.fragment_dummy;
      case "layout/fragment_promocode_0":
        return zaltenex.socialsystems.com.R.layout.fragment_promocode;
      case "layout/item_task_competition_0":
        return zaltenex.socialsystems.com.R.layout.item_task_competition;
      case "layout/view_toolbar_left_text_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_left_text;
      case "layout/view_toolbar_left_center_text_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_left_center_text;
      case "layout/fragment_out_webmoney_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_webmoney;
      case "layout/app_all_steps_0":
        return zaltenex.socialsystems.com.R.layout.app_all_steps;
      case "layout/item_country_0":
        return zaltenex.socialsystems.com.R.layout.item_country;
      case "layout/fragment_out_vtope_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_vtope;
      case "layout/layout_step_item_0":
        return zaltenex.socialsystems.com.R.layout.layout_step_item;
      case "layout/item_payout_method_0":
        return zaltenex.socialsystems.com.R.layout.item_payout_method;
      case "layout/view_toolbar_simple_text_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_simple_text;
      case "layout/item_support_ticket_0":
        return zaltenex.socialsystems.com.R.layout.item_support_ticket;
      case "layout/fragment_settings_0":
        return zaltenex.socialsystems.com.R.layout.fragment_settings;
      case "layout/fragment_notifications_stgs_0":
        return zaltenex.socialsystems.com.R.layout.fragment_notifications_stgs;
      case "layout/item_chat_in_0":
        return zaltenex.socialsystems.com.R.layout.item_chat_in;
      case "layout/fragment_install_search_steps_0":
        return zaltenex.socialsystems.com.R.layout.fragment_install_search_steps;
      case "layout/item_stories_0":
        return zaltenex.socialsystems.com.R.layout.item_stories;
      case "layout/fragment_support_tab_questions_0":
        return zaltenex.socialsystems.com.R.layout.fragment_support_tab_questions;
      case "layout/instruction_step_item_0":
        return zaltenex.socialsystems.com.R.layout.instruction_step_item;
      // The large fragment_empty_list tag returns the id shared with
      // "layout/fragment_empty_list_0".
      case "layout-large/fragment_empty_list_0":
        return zaltenex.socialsystems.com.R.layout.fragment_empty_list;
      case "layout/fragment_tasks_0":
        return zaltenex.socialsystems.com.R.layout.fragment_tasks;
      case "layout/item_task_referal_0":
        return zaltenex.socialsystems.com.R.layout.item_task_referal;
      case "layout/dialog_custom_0":
        return zaltenex.socialsystems.com.R.layout.dialog_custom;
      case "layout/fragment_out_advcash_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_advcash;
      case "layout/item_chat_in_extra_0":
        return zaltenex.socialsystems.com.R.layout.item_chat_in_extra;
      case "layout/view_toolbar_w_sum_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_w_sum;
      case "layout/fragment_out_payeer_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_payeer;
      case "layout/fragment_friends_0":
        return zaltenex.socialsystems.com.R.layout.fragment_friends;
      case "layout/fragment_out_qiwi_0":
        return zaltenex.socialsystems.com.R.layout.fragment_out_qiwi;
      case "layout/view_toolbar_leftbtntext_center_text_0":
        return zaltenex.socialsystems.com.R.layout.view_toolbar_leftbtntext_center_text;
      case "layout/fragment_agreement_0":
        return zaltenex.socialsystems.com.R.layout.fragment_agreement;
      case "layout/fragment_install_link_steps_0":
        return zaltenex.socialsystems.com.R.layout.fragment_install_link_steps;
      case "layout/item_step_title_0":
        return zaltenex.socialsystems.com.R.layout.item_step_title;
      case "layout/item_transaction_0":
        return zaltenex.socialsystems.com.R.layout.item_transaction;
      case "layout/fragment_not_publish_review_0":
        return zaltenex.socialsystems.com.R.layout.fragment_not_publish_review;
      case "layout/fragment_container2_0":
        return zaltenex.socialsystems.com.R.layout.fragment_container2;
      case "layout/fragment_container4_0":
        return zaltenex.socialsystems.com.R.layout.fragment_container4;
      // The container tags differ only in their digit. Each maps to its own R.layout id, in step
      // with the separate cases in getDataBinder.
      case "layout/fragment_container5_0":
        return zaltenex.socialsystems.com.R.layout.fragment_container5;
    }
    // 0 is never a valid Android resource id, so a caller can test for it to detect a tag this
    // class does not know.
    return 0;
  }

  /**
   * Maps a binding variable id to its property name through InnerBrLookup. SparseArray.get returns
   * null for a missing key, so an id with no entry gives null. For example, 20 gives "item", 43
   * gives "user", and 47 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup.sKeys is what initializes the nested class, so the name
    // table is built on the first call rather than when DataBinderMapperImpl loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A separate static nested class, so its table follows Java's lazy class initialization: the JVM
   * runs the static block below on first access and finishes it before any thread can read sKeys.
   * Because the class is private, only code inside DataBinderMapperImpl can reach it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 leaves room for the 47 puts, keys 0 to 46, so filling never resizes the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns a name, not null. Only an id with
      // no entry yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "posInSection");
      sKeys.put(2, "onClick");
      sKeys.put(3, "loadingStatus");
      sKeys.put(4, "isLast");
      sKeys.put(5, "title");
      sKeys.put(6, "showListHeader");
      sKeys.put(7, "nick");
      sKeys.put(8, "isFirst");
      // "number", "phone", "nick" and "balance" are separate keys (9, 39, 7 and 12). The key is
      // the only link between an id and its name, so a binding that passes 9 gets "number" and
      // nothing else.
      sKeys.put(9, "number");
      // "view" at 10 and "View" at 34 are separate entries. The keys are distinct ints and the
      // names differ only in case, so convertBrIdToString(10) and convertBrIdToString(34) return
      // different strings.
      sKeys.put(10, "view");
      sKeys.put(11, "expanded");
      sKeys.put(12, "balance");
      sKeys.put(13, "isTablet");
      sKeys.put(14, "model");
      sKeys.put(15, "state");
      sKeys.put(16, "isWIcon");
      // step1 to step7 are spread over keys 36, 32, 33, 19, 23, 17 and 18. Keys do not follow name
      // order, so a name's id can be found only by reading this table.
      sKeys.put(17, "step6");
      sKeys.put(18, "step7");
      sKeys.put(19, "step4");
      // "item", "model", "task", "ticket" and "transaction" sit at 20, 14, 37, 26 and 44. Each key
      // holds exactly one name, and a later put with the same key would replace it.
      sKeys.put(20, "item");
      sKeys.put(21, "currenttime");
      sKeys.put(22, "margin");
      sKeys.put(23, "step5");
      sKeys.put(24, "visible");
      sKeys.put(25, "method");
      sKeys.put(26, "ticket");
      sKeys.put(27, "resource");
      sKeys.put(28, "isForChange");
      sKeys.put(29, "titles");
      sKeys.put(30, "stars");
      sKeys.put(31, "message");
      sKeys.put(32, "step2");
      sKeys.put(33, "step3");
      // The capitalized "View" is its own entry at 34, separate from "view" at 10, and both can be
      // looked up.
      sKeys.put(34, "View");
      sKeys.put(35, "visibleDivider");
      sKeys.put(36, "step1");
      sKeys.put(37, "task");
      sKeys.put(38, "fast");
      sKeys.put(39, "phone");
      sKeys.put(40, "isNotifOn");
      sKeys.put(41, "step");
      sKeys.put(42, "position");
      sKeys.put(43, "user");
      sKeys.put(44, "transaction");
      sKeys.put(45, "first");
      // 46 is the highest key. Keys 0 to 46 are all filled with no gaps, so any id from 0 to 46
      // returns a name and any other id returns null.
      sKeys.put(46, "status");
    }
  }
}
