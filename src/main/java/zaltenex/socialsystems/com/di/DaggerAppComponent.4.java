package zaltenex.socialsystems.com.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import zaltenex.socialsystems.com.ui.common.AgreementFragment;
import zaltenex.socialsystems.com.ui.common.BalanceFragment;
import zaltenex.socialsystems.com.ui.common.ChatFragment;
import zaltenex.socialsystems.com.ui.common.FriendsFragment;
import zaltenex.socialsystems.com.ui.common.InstallViaLinkStepsFragment;
import zaltenex.socialsystems.com.ui.common.InstallViaSearchStepsFragment;
import zaltenex.socialsystems.com.ui.common.InvalidReviewFragment;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.MainActivity_MembersInjector;
import zaltenex.socialsystems.com.ui.common.MoneyOutFragment;
import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment;
import zaltenex.socialsystems.com.ui.common.OutAdvCashFragment;
import zaltenex.socialsystems.com.ui.common.OutPayeerFragment;
import zaltenex.socialsystems.com.ui.common.OutPhoneFragment;
import zaltenex.socialsystems.com.ui.common.OutQiwiFragment;
import zaltenex.socialsystems.com.ui.common.OutVTopeFragment;
import zaltenex.socialsystems.com.ui.common.OutWebMoneyFragment;
import zaltenex.socialsystems.com.ui.common.OutYandexFragment;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;
import zaltenex.socialsystems.com.ui.common.SetNicknameFragment;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment;
import zaltenex.socialsystems.com.ui.common.SupportNewQuestion;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment;
import zaltenex.socialsystems.com.ui.common.SupportTabsFragment;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragment;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew;
import zaltenex.socialsystems.com.ui.common.TasksFragment;
import zaltenex.socialsystems.com.ui.common.UserBlockedFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorYourLoginFragment;
import zaltenex.socialsystems.com.ui.common.setReview.CompleteSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.setReview.SetReviewContainer;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment;
import zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Its providers are shared by the activity subcomponents:
 * the view model factory provider is reused as is inside MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The same Provider instance is handed into each MainActivity subcomponent, not copied or
   * re-created there.
   */
  private Provider<ZalteNexViewModelFactory> zalteNexViewModelFactoryProvider;

  /**
   * This holds the activity-level class-to-factory map that the activity dispatcher reads.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This wraps the activity map for dispatching. It is only as complete as the map it was created
   * from.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * This is the per-activity graph for MainActivity. It owns one builder provider per fragment
   * type, the class-to-factory map over them, and the members injector that hands the fragment
   * dispatcher and view model factory to MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {
    /**
     * This is assigned as the last step of initialize, after the dispatcher and view model factory
     * providers it captures.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<FragmentCommonBuildersModule_ContributeAgreementFragment.AgreementFragmentSubcomponent.Builder> agreementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Builder> authFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Builder> balanceFragmentSubcomponentBuilderProvider;

    /**
     * Each numbered field is the Factory-typed alias of one builder provider. Field number N is
     * the value of the Nth put into the fragment map, so the numbering and the put order have to
     * move together.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider30;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider31;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider32;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider33;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider34;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider35;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider36;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider37;

    /**
     * Order matters here. Each builder provider is assigned before its Factory alias, and every
     * alias is assigned before the map is built, because the map builder stores the Provider
     * references it is given at put time. Moving a put above its assignment would store null for
     * that fragment. The dispatching injector must come after the map, and the MainActivity
     * members injector must come last, since it captures both of those providers.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // get() builds a new MainFragmentSubcomponentBuilder on every call and caches nothing. Each
      // MainFragment instance that is injected therefore gets its own subcomponent. The same holds
      // for every builder provider created below.
      mainFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // The raw cast turns the builder provider into the Factory type the map holds, and it is not
      // checked. It stays correct only while MainFragmentSubcomponent.Builder is an
      // AndroidInjector.Factory for MainFragment, because the dispatcher calls whatever this
      // returns as that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) mainFragmentSubcomponentBuilderProvider;
      mainFragmentTabletSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent.Builder get() {
              return new MainFragmentTabletSubcomponentBuilder();
            }
          };
      // Both MainFragment and MainFragmentTablet get entries, so either one can be injected in
      // this activity whichever layout creates it.
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) mainFragmentTabletSubcomponentBuilderProvider;
      tasksFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent.Builder get() {
              return new TasksFragmentSubcomponentBuilder();
            }
          };
      // TasksFragment is the third map entry and is paired with the field numbered 3.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) tasksFragmentSubcomponentBuilderProvider;
      setReviewContainerSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetReviewContainer.SetReviewContainerSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetReviewContainer.SetReviewContainerSubcomponent.Builder get() {
              return new SetReviewContainerSubcomponentBuilder();
            }
          };
      // This field is paired with SetReviewContainer.class, the fourth put into the map.
      bindAndroidInjectorFactoryProvider4 =
          (Provider) setReviewContainerSubcomponentBuilderProvider;
      startSettingReviewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.StartSettingReviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.StartSettingReviewFragmentSubcomponent.Builder get() {
              return new StartSettingReviewFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider5 =
          (Provider) startSettingReviewFragmentSubcomponentBuilderProvider;
      completeSettingReviewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment.CompleteSettingReviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment.CompleteSettingReviewFragmentSubcomponent.Builder get() {
              return new CompleteSettingReviewFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider6 =
          (Provider) completeSettingReviewFragmentSubcomponentBuilderProvider;
      friendsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder get() {
              return new FriendsFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider7 =
          (Provider) friendsFragmentSubcomponentBuilderProvider;
      this.balanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Builder get() {
              return new BalanceFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider8 =
          (Provider) balanceFragmentSubcomponentBuilderProvider;
      this.authFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Builder get() {
              return new AuthFragmentSubcomponentBuilder();
            }
          };
      // AuthFragment is the ninth map entry, so its alias carries the number 9.
      bindAndroidInjectorFactoryProvider9 = (Provider) authFragmentSubcomponentBuilderProvider;
      settingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      // From SettingsFragment onward, the alias numbers run from 10 to 41 in the same order as the
      // puts.
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) settingsFragmentSubcomponentBuilderProvider;
      this.agreementFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeAgreementFragment.AgreementFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeAgreementFragment.AgreementFragmentSubcomponent.Builder get() {
              return new AgreementFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) agreementFragmentSubcomponentBuilderProvider;
      // SupportQuestionsFragment's builder is reached through ContributeSupportFragment, not a
      // module named after the fragment. The map key below is still
      // SupportQuestionsFragment.class.
      supportQuestionsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSupportFragment.SupportQuestionsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSupportFragment.SupportQuestionsFragmentSubcomponent.Builder get() {
              return new SupportQuestionsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider12 =
          (Provider) supportQuestionsFragmentSubcomponentBuilderProvider;
      notificationsStgsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeNotificationsStgsFragment.NotificationsStgsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeNotificationsStgsFragment.NotificationsStgsFragmentSubcomponent.Builder get() {
              return new NotificationsStgsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider13 =
          (Provider) notificationsStgsFragmentSubcomponentBuilderProvider;
      taskStepsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeTaskStepsFragment.TaskStepsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeTaskStepsFragment.TaskStepsFragmentSubcomponent.Builder get() {
              return new TaskStepsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider14 =
          (Provider) taskStepsFragmentSubcomponentBuilderProvider;
      taskStepsFragmentNewSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew.TaskStepsFragmentNewSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew.TaskStepsFragmentNewSubcomponent.Builder get() {
              return new TaskStepsFragmentNewSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider15 =
          (Provider) taskStepsFragmentNewSubcomponentBuilderProvider;
      installViaSearchStepsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.InstallViaSearchStepsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.InstallViaSearchStepsFragmentSubcomponent.Builder get() {
              return new InstallViaSearchStepsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider16 =
          (Provider) installViaSearchStepsFragmentSubcomponentBuilderProvider;
      // The map key for this builder is InstallViaLinkStepsFragment.class, the seventeenth entry.
      installViaLinkStepsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.InstallViaLinkStepsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.InstallViaLinkStepsFragmentSubcomponent.Builder get() {
              return new InstallViaLinkStepsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider17 =
          (Provider) installViaLinkStepsFragmentSubcomponentBuilderProvider;
      invalidReviewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent.Builder get() {
              return new InvalidReviewFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider18 =
          (Provider) invalidReviewFragmentSubcomponentBuilderProvider;
      setEmailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent.Builder get() {
              return new SetEmailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider19 =
          (Provider) setEmailFragmentSubcomponentBuilderProvider;
      setNameFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetNameFragment.SetNameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetNameFragment.SetNameFragmentSubcomponent.Builder get() {
              return new SetNameFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider20 =
          (Provider) setNameFragmentSubcomponentBuilderProvider;
      setPhoneFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetPhoneFragment.SetPhoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetPhoneFragment.SetPhoneFragmentSubcomponent.Builder get() {
              return new SetPhoneFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider21 =
          (Provider) setPhoneFragmentSubcomponentBuilderProvider;
      settingsSetNicknameFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment.SettingsSetNicknameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment.SettingsSetNicknameFragmentSubcomponent.Builder get() {
              return new SettingsSetNicknameFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider22 =
          (Provider) settingsSetNicknameFragmentSubcomponentBuilderProvider;
      setNicknameFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetNicknameFragment.SetNicknameFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetNicknameFragment.SetNicknameFragmentSubcomponent.Builder get() {
              return new SetNicknameFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider23 =
          (Provider) setNicknameFragmentSubcomponentBuilderProvider;
      reviewErrorResolverFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment.ReviewErrorResolverFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment.ReviewErrorResolverFragmentSubcomponent.Builder get() {
              return new ReviewErrorResolverFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider24 =
          (Provider) reviewErrorResolverFragmentSubcomponentBuilderProvider;
      reviewErrorExistFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeReviewErrorExistFragment.ReviewErrorExistFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeReviewErrorExistFragment.ReviewErrorExistFragmentSubcomponent.Builder get() {
              return new ReviewErrorExistFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider25 =
          (Provider) reviewErrorExistFragmentSubcomponentBuilderProvider;
      reviewErrorYourLoginFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment.ReviewErrorYourLoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment.ReviewErrorYourLoginFragmentSubcomponent.Builder get() {
              return new ReviewErrorYourLoginFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider26 =
          (Provider) reviewErrorYourLoginFragmentSubcomponentBuilderProvider;
      reviewErrorSeeYourNicknameSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent.Builder get() {
              return new ReviewErrorSeeYourNicknameSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider27 =
          (Provider) reviewErrorSeeYourNicknameSubcomponentBuilderProvider;
      supportNewQuestionSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent.Builder get() {
              return new SupportNewQuestionSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider28 =
          (Provider) supportNewQuestionSubcomponentBuilderProvider;
      chatFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
              return new ChatFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider29 =
          (Provider) chatFragmentSubcomponentBuilderProvider;
      supportTabsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSupportTabsFragment.SupportTabsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSupportTabsFragment.SupportTabsFragmentSubcomponent.Builder get() {
              return new SupportTabsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider30 =
          (Provider) supportTabsFragmentSubcomponentBuilderProvider;
      supportMainLogicFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSupportMainLogicFragment.SupportMainLogicFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSupportMainLogicFragment.SupportMainLogicFragmentSubcomponent.Builder get() {
              return new SupportMainLogicFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider31 =
          (Provider) supportMainLogicFragmentSubcomponentBuilderProvider;
      supportMyTicketsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment.SupportMyTicketsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment.SupportMyTicketsFragmentSubcomponent.Builder get() {
              return new SupportMyTicketsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider32 =
          (Provider) supportMyTicketsFragmentSubcomponentBuilderProvider;
      moneyOutFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent.Builder get() {
              return new MoneyOutFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider33 =
          (Provider) moneyOutFragmentSubcomponentBuilderProvider;
      outQiwiFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent.Builder get() {
              return new OutQiwiFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider34 =
          (Provider) outQiwiFragmentSubcomponentBuilderProvider;
      outVTopeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutVTopeFragment.OutVTopeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutVTopeFragment.OutVTopeFragmentSubcomponent.Builder get() {
              return new OutVTopeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider35 =
          (Provider) outVTopeFragmentSubcomponentBuilderProvider;
      outPhoneFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutPhoneFragment.OutPhoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutPhoneFragment.OutPhoneFragmentSubcomponent.Builder get() {
              return new OutPhoneFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider36 =
          (Provider) outPhoneFragmentSubcomponentBuilderProvider;
      outYandexFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutYandexFragment.OutYandexFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutYandexFragment.OutYandexFragmentSubcomponent.Builder get() {
              return new OutYandexFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider37 =
          (Provider) outYandexFragmentSubcomponentBuilderProvider;
      outWebMoneyFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutWebMoneyFragment.OutWebMoneyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutWebMoneyFragment.OutWebMoneyFragmentSubcomponent.Builder get() {
              return new OutWebMoneyFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider38 =
          (Provider) outWebMoneyFragmentSubcomponentBuilderProvider;
      outAdvCashFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutAdvCashFragment.OutAdvCashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutAdvCashFragment.OutAdvCashFragmentSubcomponent.Builder get() {
              return new OutAdvCashFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider39 =
          (Provider) outAdvCashFragmentSubcomponentBuilderProvider;
      outPayeerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutPayeerFragment.OutPayeerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutPayeerFragment.OutPayeerFragmentSubcomponent.Builder get() {
              return new OutPayeerFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider40 =
          (Provider) outPayeerFragmentSubcomponentBuilderProvider;
      // UserBlockedFragment is the 41st and last entry. Its alias number must match the capacity
      // passed to the map builder.
      userBlockedFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent.Builder get() {
              return new UserBlockedFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider41 =
          (Provider) userBlockedFragmentSubcomponentBuilderProvider;
      // Each key is the exact fragment class the dispatcher looks up. A fragment class with no
      // entry here cannot be injected through this activity, and a subclass does not inherit its
      // parent's entry. The capacity of 41 equals the number of put calls below. Adding a fragment
      // means adding a builder provider, an aliased Factory provider, a put with the next number,
      // and raising this count by one.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                      builder(41)
                  .put(MainFragment.class, bindAndroidInjectorFactoryProvider)
                  .put(MainFragmentTablet.class, bindAndroidInjectorFactoryProvider2)
                  .put(TasksFragment.class, bindAndroidInjectorFactoryProvider3)
                  .put(SetReviewContainer.class, bindAndroidInjectorFactoryProvider4)
                  .put(StartSettingReviewFragment.class, bindAndroidInjectorFactoryProvider5)
                  .put(CompleteSettingReviewFragment.class, bindAndroidInjectorFactoryProvider6)
                  .put(FriendsFragment.class, bindAndroidInjectorFactoryProvider7)
                  .put(BalanceFragment.class, bindAndroidInjectorFactoryProvider8)
                  .put(AuthFragment.class, bindAndroidInjectorFactoryProvider9)
                  .put(SettingsFragment.class, bindAndroidInjectorFactoryProvider10)
                  .put(AgreementFragment.class, bindAndroidInjectorFactoryProvider11)
                  .put(SupportQuestionsFragment.class, bindAndroidInjectorFactoryProvider12)
                  .put(NotificationsStgsFragment.class, bindAndroidInjectorFactoryProvider13)
                  .put(TaskStepsFragment.class, bindAndroidInjectorFactoryProvider14)
                  .put(TaskStepsFragmentNew.class, bindAndroidInjectorFactoryProvider15)
                  .put(InstallViaSearchStepsFragment.class, bindAndroidInjectorFactoryProvider16)
                  .put(InstallViaLinkStepsFragment.class, bindAndroidInjectorFactoryProvider17)
                  .put(InvalidReviewFragment.class, bindAndroidInjectorFactoryProvider18)
                  .put(SetEmailFragment.class, bindAndroidInjectorFactoryProvider19)
                  .put(SetNameFragment.class, bindAndroidInjectorFactoryProvider20)
                  .put(SetPhoneFragment.class, bindAndroidInjectorFactoryProvider21)
                  .put(SettingsSetNicknameFragment.class, bindAndroidInjectorFactoryProvider22)
                  .put(SetNicknameFragment.class, bindAndroidInjectorFactoryProvider23)
                  .put(ReviewErrorResolverFragment.class, bindAndroidInjectorFactoryProvider24)
                  .put(ReviewErrorExistFragment.class, bindAndroidInjectorFactoryProvider25)
                  .put(ReviewErrorYourLoginFragment.class, bindAndroidInjectorFactoryProvider26)
                  .put(ReviewErrorSeeYourNickname.class, bindAndroidInjectorFactoryProvider27)
                  .put(SupportNewQuestion.class, bindAndroidInjectorFactoryProvider28)
                  .put(ChatFragment.class, bindAndroidInjectorFactoryProvider29)
                  .put(SupportTabsFragment.class, bindAndroidInjectorFactoryProvider30)
                  .put(SupportMainLogicFragment.class, bindAndroidInjectorFactoryProvider31)
                  .put(SupportMyTicketsFragment.class, bindAndroidInjectorFactoryProvider32)
                  .put(MoneyOutFragment.class, bindAndroidInjectorFactoryProvider33)
                  .put(OutQiwiFragment.class, bindAndroidInjectorFactoryProvider34)
                  .put(OutVTopeFragment.class, bindAndroidInjectorFactoryProvider35)
                  .put(OutPhoneFragment.class, bindAndroidInjectorFactoryProvider36)
                  .put(OutYandexFragment.class, bindAndroidInjectorFactoryProvider37)
                  .put(OutWebMoneyFragment.class, bindAndroidInjectorFactoryProvider38)
                  .put(OutAdvCashFragment.class, bindAndroidInjectorFactoryProvider39)
                  .put(OutPayeerFragment.class, bindAndroidInjectorFactoryProvider40)
                  .put(UserBlockedFragment.class, bindAndroidInjectorFactoryProvider41)
                  .build();

      // The dispatcher is built only from the fragment map above. Any fragment class it is asked
      // to inject must be one of those 41 keys.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // This reuses the outer component's provider object rather than making a new one. Every
      // MainActivity subcomponent therefore draws its view model factory through the same binding,
      // with whatever scoping that provider already has.
      bindViewModelFactoryProvider = DaggerAppComponent.this.zalteNexViewModelFactoryProvider;

      // The argument order is fixed: the fragment dispatcher first, the view model factory second.
      // Both providers must already be assigned at this point, or the injector captures null.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }
  }
}
