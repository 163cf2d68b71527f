/*
 * Turns an Application, a RestModule and a RoomModule into one object graph: memoized repositories
 * sit on the REST module and the Room database, unscoped view-model providers sit on the
 * repositories, and one memoized ZalteNexViewModelFactory reads those providers through a
 * class-keyed map. Injection requests flow downward through class-keyed dispatchers. The
 * application gets an activity dispatcher, each dispatched activity gets a freshly seeded
 * subcomponent with its own fragment dispatcher, and each dispatched fragment gets a freshly
 * seeded subcomponent of its own. The root builder must finish and the root initialize() must run
 * before any activity or fragment is injected.
 */
package zaltenex.socialsystems.com.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import zaltenex.socialsystems.com.ZalteNexApplication;
import zaltenex.socialsystems.com.ZalteNexApplication_MembersInjector;
import zaltenex.socialsystems.com.ZalteNexFirebaseInstanceIDService;
import zaltenex.socialsystems.com.ZalteNexFirebaseInstanceIDService_MembersInjector;
import zaltenex.socialsystems.com.db.NotificationsConfigDao;
import zaltenex.socialsystems.com.db.ZalteNexDb;
import zaltenex.socialsystems.com.di.AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent;
import zaltenex.socialsystems.com.di.MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent;
import zaltenex.socialsystems.com.di.SplashActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent;
import zaltenex.socialsystems.com.repositories.ConfigurationRepository;
import zaltenex.socialsystems.com.repositories.ConfigurationRepository_Factory;
import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.repositories.NotificationsRepository_Factory;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.TasksRepository_Factory;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.TicketRepository_Factory;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.repositories.UserRepository_Factory;
import zaltenex.socialsystems.com.ui.common.AgreementFragment;
import zaltenex.socialsystems.com.ui.common.AgreementFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.AuthActivity_MembersInjector;
import zaltenex.socialsystems.com.ui.common.BalanceFragment;
import zaltenex.socialsystems.com.ui.common.BalanceFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.ChatFragment;
import zaltenex.socialsystems.com.ui.common.ChatFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.FriendsFragment;
import zaltenex.socialsystems.com.ui.common.FriendsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.InstallViaLinkStepsFragment;
import zaltenex.socialsystems.com.ui.common.InstallViaSearchStepsFragment;
import zaltenex.socialsystems.com.ui.common.InvalidReviewFragment;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.MainActivity_MembersInjector;
import zaltenex.socialsystems.com.ui.common.MoneyOutFragment;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment;
import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutAdvCashFragment;
import zaltenex.socialsystems.com.ui.common.OutAdvCashFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutPayeerFragment;
import zaltenex.socialsystems.com.ui.common.OutPayeerFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutPhoneFragment;
import zaltenex.socialsystems.com.ui.common.OutPhoneFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutQiwiFragment;
import zaltenex.socialsystems.com.ui.common.OutQiwiFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutVTopeFragment;
import zaltenex.socialsystems.com.ui.common.OutVTopeFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutWebMoneyFragment;
import zaltenex.socialsystems.com.ui.common.OutWebMoneyFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.OutYandexFragment;
import zaltenex.socialsystems.com.ui.common.OutYandexFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.ReestablishFragment;
import zaltenex.socialsystems.com.ui.common.ReestablishFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SetNicknameFragment;
import zaltenex.socialsystems.com.ui.common.SetNicknameFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;
import zaltenex.socialsystems.com.ui.common.SettingsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment;
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportNewQuestion;
import zaltenex.socialsystems.com.ui.common.SupportNewQuestion_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportTabsFragment;
import zaltenex.socialsystems.com.ui.common.SupportTabsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragment;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew_MembersInjector;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.TasksFragment;
import zaltenex.socialsystems.com.ui.common.TasksFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.UserBlockedFragment;
import zaltenex.socialsystems.com.ui.common.UserBlockedFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete_MembersInjector;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname_MembersInjector;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorYourLoginFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorYourLoginFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.CompleteSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.setReview.CompleteSettingReviewFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.SetReviewContainer;
import zaltenex.socialsystems.com.ui.common.setReview.SetReviewContainer_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.splash.SplashFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity_MembersInjector;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet;
import zaltenex.socialsystems.com.viewmodel.ActivityViewModel;
import zaltenex.socialsystems.com.viewmodel.ActivityViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.AuthVM;
import zaltenex.socialsystems.com.viewmodel.AuthVM_Factory;
import zaltenex.socialsystems.com.viewmodel.BalanceVM;
import zaltenex.socialsystems.com.viewmodel.BalanceVM_Factory;
import zaltenex.socialsystems.com.viewmodel.ChatVM;
import zaltenex.socialsystems.com.viewmodel.ChatVM_Factory;
import zaltenex.socialsystems.com.viewmodel.EditUserVM;
import zaltenex.socialsystems.com.viewmodel.EditUserVM_Factory;
import zaltenex.socialsystems.com.viewmodel.MyTasksVM;
import zaltenex.socialsystems.com.viewmodel.MyTasksVM_Factory;
import zaltenex.socialsystems.com.viewmodel.NotificationsFirstVM;
import zaltenex.socialsystems.com.viewmodel.NotificationsFirstVM_Factory;
import zaltenex.socialsystems.com.viewmodel.NotificationsStgsViewModel;
import zaltenex.socialsystems.com.viewmodel.NotificationsStgsViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.PromocodeViewModel;
import zaltenex.socialsystems.com.viewmodel.PromocodeViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.ReestablishViewModel;
import zaltenex.socialsystems.com.viewmodel.ReestablishViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.ReferalViewModel;
import zaltenex.socialsystems.com.viewmodel.ReferalViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.ReviewErrorResolverViewModel;
import zaltenex.socialsystems.com.viewmodel.ReviewErrorResolverViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.SetReviewViewModel;
import zaltenex.socialsystems.com.viewmodel.SetReviewViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.SettingsViewModel;
import zaltenex.socialsystems.com.viewmodel.SettingsViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.SplashScreenViewModel;
import zaltenex.socialsystems.com.viewmodel.SplashScreenViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.SupportNewQVM;
import zaltenex.socialsystems.com.viewmodel.SupportNewQVM_Factory;
import zaltenex.socialsystems.com.viewmodel.SupportTabsVM;
import zaltenex.socialsystems.com.viewmodel.SupportTabsVM_Factory;
import zaltenex.socialsystems.com.viewmodel.TaskStepsVM;
import zaltenex.socialsystems.com.viewmodel.TaskStepsVM_Factory;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires up the activity subcomponent builders, the activity map
 * and the view-model providers, and forwards member injection for the application.
 *
 * Root injector for the app. It holds the providers that the activity and fragment subcomponents
 * below read through DaggerAppComponent.this, so those fields must be set before any subcomponent
 * is built.
 *
 * This is the application-level component. Its providers are shared by the activity subcomponents:
 * the view model factory provider is reused as is inside MainActivitySubcomponentImpl.
 *
 * Root implementation of AppComponent. The only scope it holds is the MainActivity subcomponent,
 * and that subcomponent owns one builder and subcomponent pair per fragment type.
 *
 * Every nested component here hands fragments the single view-model factory provider that the
 * activity-level subcomponent holds. Each fragment type gets a builder/impl pair that follows the
 * same contract.
 *
 * Root component for AppComponent. The activity subcomponent below holds one builder and one
 * implementation per fragment type, so adding a fragment means adding a matching pair.
 *
 * Root component. Each activity is injected through its own subcomponent, made by a builder that
 * must be seeded with the instance it will inject. Fragment subcomponents nest inside their
 * activity's subcomponent and reach shared providers through the enclosing instances.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Built from the configuration and user repositories. It is not wrapped in DoubleCheck, so each
  // get() builds a new ActivityViewModel while both repositories stay shared. The same object is
  // stored again as bindActivityViewModelProvider, the copy the view-model map holds under
  // ActivityViewModel.class.
  private Provider<ActivityViewModel> activityViewModelProvider;

  // Created in initialize() from the activity dispatcher provider. It is used only by
  // inject(ZalteNexApplication), so the application receives the dispatcher that knows the splash,
  // main and auth activities and nothing at fragment level.
  private MembersInjector<ZalteNexApplication> zalteNexApplicationMembersInjector;

  // Built around the memoized userRepositoryProvider, so the service is handed the same
  // UserRepository instance that the view models in this component receive, not a second one.
  private MembersInjector<ZalteNexFirebaseInstanceIDService>
      zalteNexFirebaseInstanceIDServiceMembersInjector;

  // DoubleCheck-wrapped, so one ZalteNexViewModelFactory exists per root component. The activity
  // and fragment subcomponents copy this reference into their own bindViewModelFactoryProvider
  // fields. It is assigned last in initialize() because it wraps the finished view-model map, and
  // no subcomponent can be built until initialize() has returned.
  private Provider<ZalteNexViewModelFactory> zalteNexViewModelFactoryProvider;

  /**
   * Maps each activity class to the provider of its injector factory. Only classes present as keys
   * can be injected through dispatchingAndroidInjectorProvider.
   *
   * This holds the activity-level class-to-factory map that the activity dispatcher reads.
   */
  private Provider<Map<Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  // The values are providers, not instances. Reading the map constructs no view model; a view
  // model is built only when the provider stored under its class is asked for one. The map carries
  // 18 entries, one per view-model class that the factory can serve.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // InstanceFactory turns the Application passed to the builder into a Provider, so the database
  // factory can take it like any other dependency. Every get() returns that same Application
  // object.
  private Provider<Application> applicationProvider;

  // Each get() on this provider yields a new auth builder, because the anonymous Factory in
  // initialize() constructs one per call and caches nothing.
  private Provider<AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  // Alias number 1, 2 and 3 belong to the splash, main and auth builder providers, matching the
  // order of the three puts into the activity map. Each alias is the same object as its builder
  // provider, only retyped so the map can store it as an injector factory.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  // Passed only to the application's members injector. When an activity asks to be injected, this
  // dispatcher looks up the activity's class in mapOfClassOfAndProviderOfFactoryOfProvider and
  // takes a fresh builder from the matching provider.
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Depends on userRepositoryProvider only. Like every view-model provider here it is unscoped, so
  // two requests for AuthVM produce two objects.
  private Provider<AuthVM> authVMProvider;

  private Provider<BalanceVM> balanceVMProvider;

  private Provider<ChatVM> chatVMProvider;

  private Provider<EditUserVM> editUserVMProvider;

  // The widest view model in the graph: it takes the user, tasks, ticket and notifications
  // repositories, so all four must be assigned before myTasksVMProvider is created.
  private Provider<MyTasksVM> myTasksVMProvider;

  private Provider<NotificationsFirstVM> notificationsFirstVMProvider;

  private Provider<NotificationsStgsViewModel> notificationsStgsViewModelProvider;

  private Provider<PromocodeViewModel> promocodeViewModelProvider;

  private Provider<ReestablishViewModel> reestablishViewModelProvider;

  private Provider<ReferalViewModel> referalViewModelProvider;

  private Provider<ReviewErrorResolverViewModel> reviewErrorResolverViewModelProvider;

  private Provider<SetReviewViewModel> setReviewViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private Provider<SupportNewQVM> supportNewQVMProvider;

  private Provider<SupportTabsVM> supportTabsVMProvider;

  private Provider<TaskStepsVM> taskStepsVMProvider;

  // The bind* fields below are the view-model providers again, cast to Provider<ViewModel> because
  // the map's value type is ViewModel. Each holds the very same object as its typed twin, so there
  // is no extra layer between the map and the factory.
  private Provider<ViewModel> bindActivityViewModelProvider;

  private Provider<ViewModel> bindAuthVMProvider;

  private Provider<ViewModel> bindBalanceVMProvider;

  private Provider<ViewModel> bindChatVMProvider;

  private Provider<ViewModel> bindMyTasksVMProvider;

  private Provider<ViewModel> bindNotificationsFirstVMProvider;

  private Provider<ViewModel> bindNotificationsStgsViewModelProvider;

  private Provider<ViewModel> bindPromocodeViewModelProvider;

  private Provider<ViewModel> bindReestablishViewModelProvider;

  private Provider<ViewModel> bindReferalViewModelProvider;

  private Provider<ViewModel> bindReviewErrorResolverViewModelProvider;

  private Provider<ViewModel> bindSetReviewViewModelProvider;

  // The alias of editUserVMProvider. It goes into the map under EditUserVM.class, so a lookup for
  // that class reaches this field despite its name.
  private Provider<ViewModel> bindSetUserInfoVMProvider;

  private Provider<ViewModel> bindSettingsViewModelProvider;

  private Provider<ViewModel> bindSplashScreenViewModelProvider;

  private Provider<ViewModel> bindSupportNewQVMProvider;

  private Provider<ViewModel> bindSupportTabsVMProvider;

  private Provider<ViewModel> bindTaskStepsVMProvider;

  // Wraps the RestModule passed to the builder. Every repository factory receives this provider;
  // the notifications repository receives it together with the DAO provider.
  private Provider<RestModule> restmoduleProvider;

  // Memoized, so one UserRepository serves the Firebase service injector and the splash, activity,
  // promocode, settings, edit-user, my-tasks, new-question, chat, referral, balance, auth and
  // reestablish view models.
  private Provider<UserRepository> userRepositoryProvider;

  // Memoized and read by SplashScreenViewModel and ActivityViewModel only, so both of them see the
  // same ConfigurationRepository.
  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  // Memoized database provider built from roomModule2 and the application. The DAO provider below
  // depends on it, so it must be assigned first.
  private Provider<ZalteNexDb> provideDbProvider;

  private Provider<NotificationsConfigDao> provideNotificationsConfigDaoProvider;

  // Memoized and shared by NotificationsFirstVM, NotificationsStgsViewModel, MyTasksVM and
  // TaskStepsVM. It combines the REST module with the Room DAO, which reaches this repository only
  // through here.
  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  // Memoized and shared by the settings, my-tasks, task-steps, new-question, chat, balance and
  // support-tabs view models.
  private Provider<TicketRepository> ticketRepositoryProvider;

  // Memoized and shared by SetReviewViewModel, MyTasksVM, TaskStepsVM and
  // ReviewErrorResolverViewModel.
  private Provider<TasksRepository> tasksRepositoryProvider;

  // Private so that the builder's checks always run first: only Builder.build() reaches this
  // constructor, and only after application, restmodule and roomModule2 are known to be non-null.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // The only way to obtain a root component. The caller must set the application, the rest module
  // and the room module on the returned builder before calling build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Fills every field in dependency order: activity builder providers and their aliases, the
  // activity map and dispatcher, the application injector, repositories, view-model providers, the
  // view-model map, then the factory. Each create call receives the current value of the field
  // passed to it, so a field must be assigned above the line that reads it; reordering these steps
  // would hand a null into a factory.
  private void initialize(final Builder builder) {
    // Each get() constructs a brand-new builder, so two activities dispatched one after another
    // never share a seeded instance or a subcomponent.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Factory<SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    // The raw cast stores the builder provider where an injector-factory provider is expected;
    // nothing is wrapped, so the map entry and this field are the same object.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) splashScreenActivitySubcomponentBuilderProvider;
    this.mainActivitySubcomponentBuilderProvider =
        new Factory<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) mainActivitySubcomponentBuilderProvider;
    this.authActivitySubcomponentBuilderProvider =
        new Factory<AuthActivitySubcomponent.Builder>() {
          @Override
          public AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) authActivitySubcomponentBuilderProvider;
    // Three expected entries for three puts. The keys are the activity classes themselves, so only
    // SplashScreenActivity, MainActivity and AuthActivity can be dispatched through the activity
    // injector.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(
            3)
            .put(SplashScreenActivity.class, bindAndroidInjectorFactoryProvider)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(AuthActivity.class, bindAndroidInjectorFactoryProvider3)
            .build();
    // Built over the activity map above, which must already be assigned for the dispatcher to see
    // it.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            (mapOfClassOfAndProviderOfFactoryOfProvider));
    // The application's injector is handed the dispatcher provider, not a dispatcher instance, so
    // no dispatcher exists until that provider is asked for one.
    this.zalteNexApplicationMembersInjector =
        ZalteNexApplication_MembersInjector.create((dispatchingAndroidInjectorProvider));
    // Builder.build() has already thrown if restmodule was unset, so this never wraps a missing
    // module.
    this.restmoduleProvider = InstanceFactory.create(builder.restmodule);
    // The first get() constructs a UserRepository from the RestModule and every later get()
    // returns that object; DoubleCheck also keeps two threads from making two copies.
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(restmoduleProvider));
    // Must follow userRepositoryProvider, which it captures; had the two lines swapped, the
    // service injector would be created with a null provider.
    this.zalteNexFirebaseInstanceIDServiceMembersInjector =
        ZalteNexFirebaseInstanceIDService_MembersInjector.create(userRepositoryProvider);
    this.configurationRepositoryProvider =
        DoubleCheck.provider(ConfigurationRepository_Factory.create(restmoduleProvider));
    // The noOp members injector means nothing is injected into the view model after construction;
    // all of its dependencies come through the two repository providers. The same pattern repeats
    // for every view model below.
    this.splashScreenViewModelProvider =
        SplashScreenViewModel_Factory.create(
            MembersInjectors.<SplashScreenViewModel>noOp(),
            configurationRepositoryProvider,
            userRepositoryProvider);
    // The alias stored in the map under SplashScreenViewModel.class.
    this.bindSplashScreenViewModelProvider = (Provider) splashScreenViewModelProvider;
    this.activityViewModelProvider =
        ActivityViewModel_Factory.create(
            MembersInjectors.<ActivityViewModel>noOp(),
            configurationRepositoryProvider,
            userRepositoryProvider);
    this.bindActivityViewModelProvider = (Provider) activityViewModelProvider;
    // Wraps the builder's application, which build() guarantees is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database is built from the Application, so applicationProvider must be assigned before
    // this line. builder.roomModule2 is passed directly rather than through a provider.
    this.provideDbProvider =
        DoubleCheck.provider(
            RoomModule_ProvideDbFactory.create(builder.roomModule2, applicationProvider));
    // The DAO is taken from the single memoized ZalteNexDb, so every holder of the DAO works
    // against the same database instance.
    this.provideNotificationsConfigDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvideNotificationsConfigDaoFactory.create(
                builder.roomModule2, provideDbProvider));
    // Takes both the REST module and the memoized DAO, so the DAO provider must exist before this
    // line; the resulting repository is itself memoized.
    this.notificationsRepositoryProvider =
        DoubleCheck.provider(
            NotificationsRepository_Factory.create(
                restmoduleProvider, provideNotificationsConfigDaoProvider));
    // Depends only on the notifications repository; its alias goes into the map under
    // NotificationsFirstVM.class.
    this.notificationsFirstVMProvider =
        NotificationsFirstVM_Factory.create(
            MembersInjectors.<NotificationsFirstVM>noOp(),
            notificationsRepositoryProvider);
    this.bindNotificationsFirstVMProvider = (Provider) notificationsFirstVMProvider;
    // Reads user data only through userRepositoryProvider.
    this.promocodeViewModelProvider =
        PromocodeViewModel_Factory.create(
            MembersInjectors.<PromocodeViewModel>noOp(), userRepositoryProvider);
    this.bindPromocodeViewModelProvider = (Provider) promocodeViewModelProvider;
    // Placed here because settingsViewModelProvider, the next view model, is the first one that
    // needs a ticket repository.
    this.ticketRepositoryProvider =
        DoubleCheck.provider(TicketRepository_Factory.create(restmoduleProvider));
    // Takes the user and ticket repositories in that order; the argument order follows the
    // factory's create signature.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            MembersInjectors.<SettingsViewModel>noOp(),
            userRepositoryProvider,
            ticketRepositoryProvider);
    this.bindSettingsViewModelProvider = (Provider) settingsViewModelProvider;
    // Stored under EditUserVM.class through the alias bindSetUserInfoVMProvider.
    this.editUserVMProvider =
        EditUserVM_Factory.create(
            MembersInjectors.<EditUserVM>noOp(), userRepositoryProvider);
    this.bindSetUserInfoVMProvider = (Provider) editUserVMProvider;
    // Created just before setReviewViewModelProvider, the first consumer of the tasks repository.
    this.tasksRepositoryProvider =
        DoubleCheck.provider(TasksRepository_Factory.create(restmoduleProvider));
    // Depends on tasks only; reached through the map key SetReviewViewModel.class.
    this.setReviewViewModelProvider =
        SetReviewViewModel_Factory.create(
            MembersInjectors.<SetReviewViewModel>noOp(), tasksRepositoryProvider);
    this.bindSetReviewViewModelProvider = (Provider) setReviewViewModelProvider;
    // Shares the one NotificationsRepository with NotificationsFirstVM, so both screens work
    // against the same repository instance.
    this.notificationsStgsViewModelProvider =
        NotificationsStgsViewModel_Factory.create(
            MembersInjectors.<NotificationsStgsViewModel>noOp(),
            notificationsRepositoryProvider);
    this.bindNotificationsStgsViewModelProvider = (Provider) notificationsStgsViewModelProvider;
    // By this line all four repositories it needs have been assigned: user at the top,
    // notifications, tickets and tasks just above.
    this.myTasksVMProvider =
        MyTasksVM_Factory.create(
            MembersInjectors.<MyTasksVM>noOp(),
            userRepositoryProvider,
            tasksRepositoryProvider,
            ticketRepositoryProvider,
            notificationsRepositoryProvider);
    this.bindMyTasksVMProvider = (Provider) myTasksVMProvider;
    // Same three repositories as MyTasksVM minus the user repository, passed in tasks, ticket,
    // notifications order.
    this.taskStepsVMProvider =
        TaskStepsVM_Factory.create(
            MembersInjectors.<TaskStepsVM>noOp(),
            tasksRepositoryProvider,
            ticketRepositoryProvider,
            notificationsRepositoryProvider);
    this.bindTaskStepsVMProvider = (Provider) taskStepsVMProvider;
    // Depends on the tasks repository only.
    this.reviewErrorResolverViewModelProvider =
        ReviewErrorResolverViewModel_Factory.create(
            MembersInjectors.<ReviewErrorResolverViewModel>noOp(),
            tasksRepositoryProvider);
    this.bindReviewErrorResolverViewModelProvider = (Provider) reviewErrorResolverViewModelProvider;
    // Takes user then ticket repositories, like ChatVM and BalanceVM below.
    this.supportNewQVMProvider =
        SupportNewQVM_Factory.create(
            MembersInjectors.<SupportNewQVM>noOp(), userRepositoryProvider, ticketRepositoryProvider);
    this.bindSupportNewQVMProvider = (Provider) supportNewQVMProvider;
    this.chatVMProvider =
        ChatVM_Factory.create(
            MembersInjectors.<ChatVM>noOp(), userRepositoryProvider, ticketRepositoryProvider);
    this.bindChatVMProvider = (Provider) chatVMProvider;
    // Stored in the map under ReferalViewModel.class through bindReferalViewModelProvider.
    this.referalViewModelProvider =
        ReferalViewModel_Factory.create(
            MembersInjectors.<ReferalViewModel>noOp(), userRepositoryProvider);
    this.bindReferalViewModelProvider = (Provider) referalViewModelProvider;
    this.balanceVMProvider =
        BalanceVM_Factory.create(
            MembersInjectors.<BalanceVM>noOp(), userRepositoryProvider, ticketRepositoryProvider);
    this.bindBalanceVMProvider = (Provider) balanceVMProvider;
    // The only view model that takes the ticket repository alone.
    this.supportTabsVMProvider =
        SupportTabsVM_Factory.create(
            MembersInjectors.<SupportTabsVM>noOp(), ticketRepositoryProvider);
    this.bindSupportTabsVMProvider = (Provider) supportTabsVMProvider;
    // AuthVM and ReestablishViewModel both depend on the user repository alone, so they share that
    // one repository instance.
    this.authVMProvider =
        AuthVM_Factory.create(MembersInjectors.<AuthVM>noOp(), userRepositoryProvider);
    this.bindAuthVMProvider = (Provider) authVMProvider;
    this.reestablishViewModelProvider =
        ReestablishViewModel_Factory.create(
            MembersInjectors.<ReestablishViewModel>noOp(), userRepositoryProvider);
    this.bindReestablishViewModelProvider = (Provider) reestablishViewModelProvider;
    // Eighteen expected entries for eighteen puts. A lookup works like this: the factory asks for
    // MyTasksVM.class, gets bindMyTasksVMProvider, and its get() builds a MyTasksVM from the four
    // memoized repositories; a second request builds another MyTasksVM over the same four
    // repositories. A class absent from this map has no provider here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
            .put(SplashScreenViewModel.class, bindSplashScreenViewModelProvider)
            .put(ActivityViewModel.class, bindActivityViewModelProvider)
            .put(NotificationsFirstVM.class, bindNotificationsFirstVMProvider)
            .put(PromocodeViewModel.class, bindPromocodeViewModelProvider)
            .put(SettingsViewModel.class, bindSettingsViewModelProvider)
            .put(EditUserVM.class, bindSetUserInfoVMProvider)
            .put(SetReviewViewModel.class, bindSetReviewViewModelProvider)
            .put(NotificationsStgsViewModel.class, bindNotificationsStgsViewModelProvider)
            .put(MyTasksVM.class, bindMyTasksVMProvider)
            .put(TaskStepsVM.class, bindTaskStepsVMProvider)
            .put(ReviewErrorResolverViewModel.class, bindReviewErrorResolverViewModelProvider)
            .put(SupportNewQVM.class, bindSupportNewQVMProvider)
            .put(ChatVM.class, bindChatVMProvider)
            .put(ReferalViewModel.class, bindReferalViewModelProvider)
            .put(BalanceVM.class, bindBalanceVMProvider)
            .put(SupportTabsVM.class, bindSupportTabsVMProvider)
            .put(AuthVM.class, bindAuthVMProvider)
            .put(ReestablishViewModel.class, bindReestablishViewModelProvider)
            .build();
    // Wrapped in DoubleCheck over the view-model map, so the map is captured once and the factory
    // object is reused by every subcomponent that copies this field.
    this.zalteNexViewModelFactoryProvider =
        DoubleCheck.provider(
            ZalteNexViewModelFactory_Factory.create(
                mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Writes the application's injectable members, including the activity dispatcher. This must
  // happen before any activity asks to be injected, since activities are dispatched through what
  // the application receives here.
  @Override
  public void inject(ZalteNexApplication app) {
    zalteNexApplicationMembersInjector.injectMembers(app);
  }

  // Hands the service the memoized user repository through its members injector; it touches no
  // activity or fragment state.
  @Override
  public void inject(ZalteNexFirebaseInstanceIDService zalteNexFirebaseInstanceIDService) {
    zalteNexFirebaseInstanceIDServiceMembersInjector.injectMembers(zalteNexFirebaseInstanceIDService);
  }

  // One instance per splash activity injection. The dispatcher obtains it from
  // splashScreenActivitySubcomponentBuilderProvider, seeds it with the activity and calls build().
  private final class SplashScreenActivitySubcomponentBuilder
      extends SplashScreenActivitySubcomponent.Builder {
    /**
     * Non-null once seedInstance() has run; build() refuses to proceed while it is still null.
     */
    private SplashScreenActivity seedInstance;

    /**
     * Throws when no activity was seeded, with the message
     * "zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity must be set".
     */
    @Override
    public SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName()
               + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than later in build().
     */
    @Override
    public void seedInstance(SplashScreenActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for the per-activity subcomponent. Exactly one MainActivity must be handed to
   * seedInstance before build is called.
   *
   * Same contract as the splash builder: seedInstance() with a non-null MainActivity must come
   * before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * An unseeded builder fails with "zaltenex.socialsystems.com.ui.common.MainActivity must be
     * set"; a seeded one yields a new MainActivitySubcomponentImpl whose initialize() builds all
     * 41 fragment builder providers.
     */
    @Override
    public MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity mainActivity) {
      // Rejects null with NullPointerException; calling it twice keeps only the last activity.
      seedInstance = Preconditions.checkNotNull(mainActivity);
    }
  }

  /**
   * Builder for the auth activity subcomponent. Each build() creates a fresh
   * AuthActivitySubcomponentImpl.
   *
   * Same contract as the splash builder: seedInstance() with a non-null AuthActivity must come
   * before build().
   */
  private final class AuthActivitySubcomponentBuilder
      extends AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent build() {
      // Fails with "zaltenex.socialsystems.com.ui.common.AuthActivity must be set" if
      // seedInstance() was skipped.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      // Null is rejected here with NullPointerException, so build() only ever sees an unset field
      // or a real activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The graph for one AuthActivity. It exposes three fragments, AuthEnterPhoneFragment,
  // AuthFragmentComplete and ReestablishFragment, through its own dispatcher, and gives the
  // activity both that dispatcher and the shared view-model factory provider.
  private final class AuthActivitySubcomponentImpl
      implements AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * Aliases 1, 2 and 3 belong to the enter-phone, complete and reestablish builder providers,
     * matching the put order into the fragment map.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    /**
     * Built over this subcomponent's own fragment map, so it can inject only the three auth
     * fragments, not those registered under MainActivity.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Created last in initialize(), once both the factory alias and the dispatcher are assigned.
     */
    private MembersInjector<AuthActivity> authActivityMembersInjector;

    /**
     * This is the same provider object as the outer zalteNexViewModelFactoryProvider. The activity
     * and its three fragments therefore share one view-model factory source.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Three entries keyed by fragment class; each value hands out a new fragment builder on every
     * request.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Each get() returns a new AuthEnterPhoneFragmentSubcomponentBuilder; these are inner classes,
     * so the builders they make belong to this activity subcomponent.
     */
    private Provider<AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder>
        authEnterPhoneFragmentSubcomponentBuilderProvider;

    private Provider<AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder>
        authFragmentCompleteSubcomponentBuilderProvider;

    private Provider<AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder>
        reestablishFragmentSubcomponentBuilderProvider;

    /**
     * Runs once per build() of the auth builder, so every AuthActivity injection gets its own set
     * of providers.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder authActivitySubcomponentBuilder) {
      initialize(authActivitySubcomponentBuilder);
    }

    /**
     * The factory alias is copied first because the three fragment impls read it when they are
     * built. They are built only on dispatch, after this method has returned, so every fragment
     * subcomponent sees a non-null value.
     */
    private void initialize(AuthActivitySubcomponentBuilder authActivitySubcomponentBuilder) {
      // The root field is already set at this point: the root initialize() completed before any
      // activity could be dispatched.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.zalteNexViewModelFactoryProvider;
      // An anonymous provider that constructs a new builder on every get(), so each fragment
      // injection starts from an empty seedInstance.
      this.authEnterPhoneFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder>() {
        @Override
        public AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder get() {
          return new AuthEnterPhoneFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              authEnterPhoneFragmentSubcomponentBuilderProvider;
      this.authFragmentCompleteSubcomponentBuilderProvider = new dagger.internal.Factory<AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder>() {
        @Override
        public AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder get() {
          return new AuthFragmentCompleteSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider)
              authFragmentCompleteSubcomponentBuilderProvider;
      this.reestablishFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder>() {
        @Override
        public AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder get() {
          return new ReestablishFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider)
              reestablishFragmentSubcomponentBuilderProvider;
      // Three expected entries for three puts, one per auth fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(3)
              .put(
                  AuthEnterPhoneFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .put(
                  AuthFragmentComplete.class,
                  bindAndroidInjectorFactoryProvider2)
              .put(
                  ReestablishFragment.class,
                  bindAndroidInjectorFactoryProvider3)
              .build();
      // The dispatcher sees only this map, so a fragment class absent from it cannot be injected
      // through this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Takes the factory provider first and the dispatcher second; that order follows the create
      // signature, which differs from MainActivity's, where the dispatcher comes first.
      this.authActivityMembersInjector =
          AuthActivity_MembersInjector.create(
              AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
              AuthActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
    }

    /**
     * Populates the activity's injected members with the shared view-model factory provider and
     * this subcomponent's fragment dispatcher.
     */
    @Override
    public void inject(AuthActivity authActivity) {
      authActivityMembersInjector.injectMembers(authActivity);
    }

    /**
     * Made fresh per injection by authEnterPhoneFragmentSubcomponentBuilderProvider;
     * seedInstance() must come before build().
     */
    private final class AuthEnterPhoneFragmentSubcomponentBuilder
        extends AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder {
      private AuthEnterPhoneFragment seedInstance;

      @Override
      public AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AuthEnterPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthEnterPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthEnterPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds only the fragment's members injector; the seeded fragment itself is never stored here.
     */
    private final class AuthEnterPhoneFragmentSubcomponentImpl
        implements AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent {
      private MembersInjector<AuthEnterPhoneFragment> authEnterPhoneFragmentMembersInjector;

      private AuthEnterPhoneFragmentSubcomponentImpl(AuthEnterPhoneFragmentSubcomponentBuilder authEnterPhoneFragmentSubcomponentBuilder) {
        initialize(authEnterPhoneFragmentSubcomponentBuilder);
      }

      private void initialize(AuthEnterPhoneFragmentSubcomponentBuilder authEnterPhoneFragmentSubcomponentBuilder) {
        // Reads the enclosing activity subcomponent's alias, so this fragment's injector uses the
        // same view-model factory provider as AuthActivity.
        this.authEnterPhoneFragmentMembersInjector = AuthEnterPhoneFragment_MembersInjector.create(AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      /**
       * The fragment's injected members come from the shared factory provider; nothing here
       * depends on the activity instance.
       */
      @Override
      public void inject(AuthEnterPhoneFragment authEnterPhoneFragment) {
        authEnterPhoneFragmentMembersInjector.injectMembers(authEnterPhoneFragment);
      }
    }

    /**
     * Same seeding rule as the enter-phone builder, for AuthFragmentComplete.
     */
    private final class AuthFragmentCompleteSubcomponentBuilder
        extends AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder {
      private AuthFragmentComplete seedInstance;

      @Override
      public AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AuthFragmentComplete.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentCompleteSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragmentComplete instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AuthFragmentCompleteSubcomponentImpl
        implements AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent {
      private MembersInjector<AuthFragmentComplete> authFragmentCompleteMembersInjector;

      private AuthFragmentCompleteSubcomponentImpl(AuthFragmentCompleteSubcomponentBuilder authFragmentCompleteSubcomponentBuilder) {
        initialize(authFragmentCompleteSubcomponentBuilder);
      }

      private void initialize(AuthFragmentCompleteSubcomponentBuilder authFragmentCompleteSubcomponentBuilder) {
        // Captures the activity-level alias when the subcomponent is constructed, not when
        // inject() runs.
        this.authFragmentCompleteMembersInjector = AuthFragmentComplete_MembersInjector.create(AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AuthFragmentComplete authFragmentComplete) {
        authFragmentCompleteMembersInjector.injectMembers(authFragmentComplete);
      }
    }

    /**
     * Produces the subcomponent for ReestablishFragment, the third fragment this auth subcomponent
     * can dispatch.
     */
    private final class ReestablishFragmentSubcomponentBuilder
        extends AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder {
      private ReestablishFragment seedInstance;

      @Override
      public AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReestablishFragment.class.getCanonicalName() + " must be set");
        }
        return new ReestablishFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReestablishFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReestablishFragmentSubcomponentImpl
        implements AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent {
      private MembersInjector<ReestablishFragment> reestablishFragmentMembersInjector;

      private ReestablishFragmentSubcomponentImpl(ReestablishFragmentSubcomponentBuilder reestablishFragmentSubcomponentBuilder) {
        initialize(reestablishFragmentSubcomponentBuilder);
      }

      private void initialize(ReestablishFragmentSubcomponentBuilder reestablishFragmentSubcomponentBuilder) {
        // Like the other two auth fragments, takes the view-model factory provider from
        // AuthActivitySubcomponentImpl.this.
        this.reestablishFragmentMembersInjector = ReestablishFragment_MembersInjector.create(AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ReestablishFragment reestablishFragment) {
        reestablishFragmentMembersInjector.injectMembers(reestablishFragment);
      }
    }
  }

  /**
   * Subcomponent for MainActivity. It uses the same layout as the auth subcomponent but with a
   * larger set of hosted fragments.
   *
   * Subcomponent tied to one MainActivity. It keeps one Provider of a subcomponent builder per
   * fragment type, so every fragment's own subcomponent is built inside this activity's scope.
   *
   * This is the per-activity graph for MainActivity. It owns one builder provider per fragment
   * type, the class-to-factory map over them, and the members injector that hands the fragment
   * dispatcher and view model factory to MainActivity.
   *
   * A non-static inner class, so every fragment subcomponent below can read
   * bindViewModelFactoryProvider from this activity-level instance. All fragment graphs built from
   * one instance share that one provider.
   *
   * Fragment builders and implementations are inner classes so that they can read
   * bindViewModelFactoryProvider through MainActivitySubcomponentImpl.this. Every fragment here
   * except the two install-steps fragments takes its factory from that single field.
   *
   * Parent of the five fragment subcomponents below. Four of them take their ViewModel factory
   * provider from this object's bindViewModelFactoryProvider; the tablet one injects nothing.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {
    /**
     * Assigned last in initialize(), after the dispatcher and the factory alias it is built from.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Numbered fragment injector factory providers, from 1 to 41, read when the fragment map is
     * built.
     *
     * Each numbered field is the Factory-typed alias of one builder provider. Field number N is
     * the value of the Nth put into the fragment map, so the numbering and the put order have to
     * move together.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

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

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider38;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider39;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider40;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider41;

    /**
     * Built over the 41-entry fragment map; each activity subcomponent has its own dispatcher.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Every fragment initialize() reads this except MoneyOutFragment's. Each injector gets the
     * value the field holds when that injector is created, so a later reassignment does not reach
     * subcomponents that already exist.
     *
     * This must be assigned before any fragment builder's build() runs. Each initialize() passes
     * the reference it finds at that moment, so reassigning this field later does not reach
     * injectors already created.
     *
     * Fragment subcomponents read this field only when they are constructed, not when inject runs.
     * It must therefore hold the provider before any fragment builder's build() is called.
     * Otherwise that fragment's injector is created with whatever the field held at that moment.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Filled in initialize() with one entry per fragment class, each value a builder provider
     * retyped as an injector-factory provider.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The builder providers are declared in a different order than they are assigned and put into
     * the map; only the put order has to match the alias numbering.
     */
    private Provider<FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment.CompleteSettingReviewFragmentSubcomponent.Builder>
        completeSettingReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Builder>
        authFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent.Builder>
        invalidReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent.Builder>
        mainFragmentTabletSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.InstallViaLinkStepsFragmentSubcomponent.Builder>
        installViaLinkStepsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.InstallViaSearchStepsFragmentSubcomponent.Builder>
        installViaSearchStepsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Builder>
        friendsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeNotificationsStgsFragment.NotificationsStgsFragmentSubcomponent.Builder>
        notificationsStgsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.Builder>
        balanceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent.Builder>
        moneyOutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutAdvCashFragment.OutAdvCashFragmentSubcomponent.Builder>
        outAdvCashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutPayeerFragment.OutPayeerFragmentSubcomponent.Builder>
        outPayeerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutPhoneFragment.OutPhoneFragmentSubcomponent.Builder>
        outPhoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent.Builder>
        outQiwiFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutVTopeFragment.OutVTopeFragmentSubcomponent.Builder>
        outVTopeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutWebMoneyFragment.OutWebMoneyFragmentSubcomponent.Builder>
        outWebMoneyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeAgreementFragment.AgreementFragmentSubcomponent.Builder>
        agreementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeOutYandexFragment
        .OutYandexFragmentSubcomponent
        .Builder>
        outYandexFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeReviewErrorExistFragment
        .ReviewErrorExistFragmentSubcomponent
        .Builder>
        reviewErrorExistFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment
        .ReviewErrorResolverFragmentSubcomponent
        .Builder>
        reviewErrorResolverFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname
        .ReviewErrorSeeYourNicknameSubcomponent
        .Builder>
        reviewErrorSeeYourNicknameSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment
        .ReviewErrorYourLoginFragmentSubcomponent
        .Builder>
        reviewErrorYourLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSetEmailFragment
        .SetEmailFragmentSubcomponent
        .Builder>
        setEmailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSetNameFragment
        .SetNameFragmentSubcomponent
        .Builder>
        setNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSetNicknameFragment
        .SetNicknameFragmentSubcomponent
        .Builder>
        setNicknameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSetPhoneFragment
        .SetPhoneFragmentSubcomponent
        .Builder>
        setPhoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSetReviewContainer
        .SetReviewContainerSubcomponent
        .Builder>
        setReviewContainerSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSettingsFragment
        .SettingsFragmentSubcomponent
        .Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment
        .SettingsSetNicknameFragmentSubcomponent
        .Builder>
        settingsSetNicknameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeStartSettingReviewFragment
        .StartSettingReviewFragmentSubcomponent
        .Builder>
        startSettingReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSupportMainLogicFragment
        .SupportMainLogicFragmentSubcomponent
        .Builder>
        supportMainLogicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment
        .SupportMyTicketsFragmentSubcomponent
        .Builder>
        supportMyTicketsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSupportNewQuestion
        .SupportNewQuestionSubcomponent
        .Builder>
        supportNewQuestionSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSupportFragment
        .SupportQuestionsFragmentSubcomponent
        .Builder>
        supportQuestionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeSupportTabsFragment
        .SupportTabsFragmentSubcomponent
        .Builder>
        supportTabsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew
        .TaskStepsFragmentNewSubcomponent
        .Builder>
        taskStepsFragmentNewSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeTaskStepsFragment
        .TaskStepsFragmentSubcomponent
        .Builder>
        taskStepsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeTasksFragment
        .TasksFragmentSubcomponent
        .Builder>
        tasksFragmentSubcomponentBuilderProvider;

    private Provider<FragmentCommonBuildersModule_ContributeUserBlockedFragment
        .UserBlockedFragmentSubcomponent
        .Builder>
        userBlockedFragmentSubcomponentBuilderProvider;

    /**
     * Runs once per MainActivity injection, so each MainActivity gets its own fragment providers,
     * map and dispatcher.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder providers and aliases come first, then the map over the aliases, then the
     * dispatcher, the factory alias and the activity injector. Fragment builders are not created
     * here; each provider's get() runs only when a fragment is dispatched, after this method has
     * returned. That is why assigning bindViewModelFactoryProvider after the map is harmless.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Assigned without this., which is the same field; each get() yields a new
      // MainFragmentSubcomponentBuilder.
      mainFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // Alias 1, stored in the map under MainFragment.class.
      this.bindAndroidInjectorFactoryProvider = (Provider) mainFragmentSubcomponentBuilderProvider;
      mainFragmentTabletSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent.Builder get() {
              return new MainFragmentTabletSubcomponentBuilder();
            }
          };
      // Alias 2, for MainFragmentTablet, whose subcomponent injects nothing.
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) mainFragmentTabletSubcomponentBuilderProvider;
      tasksFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent.Builder get() {
              return new TasksFragmentSubcomponentBuilder();
            }
          };
      // Alias 3, stored under TasksFragment.class.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) tasksFragmentSubcomponentBuilderProvider;
      setReviewContainerSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetReviewContainer.SetReviewContainerSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetReviewContainer.SetReviewContainerSubcomponent.Builder get() {
              return new SetReviewContainerSubcomponentBuilder();
            }
          };
      // Aliases 4 to 6 cover the set-review container and the start and complete review fragments.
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
      // Alias 7 for FriendsFragment and alias 8 below for BalanceFragment.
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
      // Alias 9 for AuthFragment; it is a different class from the three fragments dispatched
      // under AuthActivity.
      bindAndroidInjectorFactoryProvider9 = (Provider) authFragmentSubcomponentBuilderProvider;
      settingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      // Aliases 10 and 11 hold the settings and agreement builder providers.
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
      supportQuestionsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSupportFragment.SupportQuestionsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSupportFragment.SupportQuestionsFragmentSubcomponent.Builder get() {
              return new SupportQuestionsFragmentSubcomponentBuilder();
            }
          };
      // Alias 12 sits under SupportQuestionsFragment.class although its builder module is named
      // ContributeSupportFragment.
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
      // Alias 14 is TaskStepsFragment and alias 15 TaskStepsFragmentNew; both are registered, so
      // either class can be dispatched.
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
      // Aliases 16 and 17 lead to the two install-steps fragments, whose subcomponents inject
      // nothing.
      this.bindAndroidInjectorFactoryProvider16 =
          (Provider) installViaSearchStepsFragmentSubcomponentBuilderProvider;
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
      // Alias 18, InvalidReviewFragment, is another fragment with a no-op injector.
      this.bindAndroidInjectorFactoryProvider18 =
          (Provider) invalidReviewFragmentSubcomponentBuilderProvider;
      setEmailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent.Builder get() {
              return new SetEmailFragmentSubcomponentBuilder();
            }
          };
      // Aliases 19 to 23 cover the email, name, phone and two nickname fragments; numbers 22 and
      // 23 keep SettingsSetNicknameFragment and SetNicknameFragment apart.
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
      // Aliases 24 to 27 cover the four review-error fragments, in resolver, exist, your-login,
      // see-your-nickname order.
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
      // Aliases 28 to 32 cover the support and chat fragments.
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
      // Alias 33, MoneyOutFragment, whose subcomponent injects nothing.
      this.bindAndroidInjectorFactoryProvider33 =
          (Provider) moneyOutFragmentSubcomponentBuilderProvider;
      outQiwiFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent.Builder get() {
              return new OutQiwiFragmentSubcomponentBuilder();
            }
          };
      // Aliases 34 to 40 cover the seven Out*Fragment screens.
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
      userBlockedFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent.Builder get() {
              return new UserBlockedFragmentSubcomponentBuilder();
            }
          };
      // Alias 41, the last entry, for UserBlockedFragment.
      bindAndroidInjectorFactoryProvider41 =
          (Provider) userBlockedFragmentSubcomponentBuilderProvider;
      // Forty-one expected entries for forty-one puts. For example, dispatching a ChatFragment
      // finds ChatFragment.class, takes alias 29, which is
      // chatFragmentSubcomponentBuilderProvider, gets a new ChatFragmentSubcomponentBuilder, seeds
      // and builds it, and the resulting subcomponent injects the fragment.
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

      // Built after the map, which it captures as an argument.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Copies the root's memoized factory provider; every fragment subcomponent of this activity
      // reads this field when it is constructed.
      bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.zalteNexViewModelFactoryProvider;

      // The dispatcher comes first and the factory second, the reverse of the auth activity's
      // injector.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    /**
     * Hands MainActivity the fragment dispatcher for all 41 fragment classes and the shared
     * view-model factory provider.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * New per TasksFragment injection, supplied by tasksFragmentSubcomponentBuilderProvider.
     */
    private final class TasksFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent.Builder {
      private TasksFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent build() {
        // Fails with "zaltenex.socialsystems.com.ui.common.TasksFragment must be set" if the
        // dispatcher did not seed it.
        if (seedInstance == null) {
          throw new IllegalStateException(TasksFragment.class.getCanonicalName() + " must be set");
        }
        return new TasksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TasksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds only the TasksFragment members injector, built once per subcomponent.
     */
    private final class TasksFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent {
      private MembersInjector<TasksFragment> tasksFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private TasksFragmentSubcomponentImpl(TasksFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(TasksFragmentSubcomponentBuilder builder) {
        // Reads the activity-level alias through the qualified MainActivitySubcomponentImpl.this,
        // so every TasksFragment injected from one activity uses the same factory provider.
        this.tasksFragmentMembersInjector =
            TasksFragment_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TasksFragment fragment) {
        tasksFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Produces the subcomponent for StartSettingReviewFragment; its impl sits further down with
     * the other review impls.
     */
    private final class StartSettingReviewFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.StartSettingReviewFragmentSubcomponent
            .Builder {
      private StartSettingReviewFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.StartSettingReviewFragmentSubcomponent
          build() {
        // Fails with "zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment
        // must be set" when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StartSettingReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new StartSettingReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StartSettingReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for MainFragment from the smartphone package, the target of alias 1.
     */
    private final class MainFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent
            .Builder {
      private MainFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent build() {
        // Fails with "zaltenex.socialsystems.com.ui.smartphone.MainFragment must be set" when
        // unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MembersInjector<MainFragment> mainFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(MainFragmentSubcomponentBuilder builder) {
        // The main fragment receives the same factory provider as MainActivity itself.
        this.mainFragmentMembersInjector =
            MainFragment_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MainFragment fragment) {
        mainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for MainFragmentTablet; the same seeding rule applies even though its subcomponent
     * injects nothing.
     */
    private final class MainFragmentTabletSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeMainFragmentTablet
            .MainFragmentTabletSubcomponent.Builder {
      private MainFragmentTablet seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent
          build() {
        // Fails with "zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet must be set" when
        // unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainFragmentTablet.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentTabletSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragmentTablet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no fields and no initialize(); the builder is accepted and ignored.
     */
    private final class MainFragmentTabletSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeMainFragmentTablet
            .MainFragmentTabletSubcomponent {
      private MainFragmentTabletSubcomponentImpl(MainFragmentTabletSubcomponentBuilder builder) {}

      @Override
      public void inject(MainFragmentTablet tablet) {
                // The no-op injector typed as Object writes nothing into the tablet fragment, so
                // dispatching it succeeds without injecting any member.
                MembersInjectors.<Object>noOp().injectMembers(tablet);
      }
    }

    /**
     * Builder for SetReviewContainer, alias 4 in the fragment map.
     */
    private final class SetReviewContainerSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeSetReviewContainer
            .SetReviewContainerSubcomponent.Builder {
      private SetReviewContainer seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSetReviewContainer.SetReviewContainerSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SetReviewContainer.class.getCanonicalName() + " must be set");
        }
        return new SetReviewContainerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetReviewContainer instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetReviewContainerSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSetReviewContainer
            .SetReviewContainerSubcomponent {
      private MembersInjector<SetReviewContainer> setReviewContainerMembersInjector;

      @SuppressWarnings("unchecked")
      private SetReviewContainerSubcomponentImpl(SetReviewContainerSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SetReviewContainerSubcomponentBuilder builder) {
        // The container's only injected dependency here is the shared view-model factory provider.
        this.setReviewContainerMembersInjector =
            SetReviewContainer_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SetReviewContainer container) {
        setReviewContainerMembersInjector.injectMembers(container);
      }
    }

    /**
     * Builder for TaskStepsFragment; its impl is defined further down, next to
     * TaskStepsFragmentNew's.
     */
    private final class TaskStepsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeTaskStepsFragment.
            TaskStepsFragmentSubcomponent.Builder {
      private TaskStepsFragment seedInstance;

      @Override
      public
          FragmentCommonBuildersModule_ContributeTaskStepsFragment.TaskStepsFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          // Fails with "zaltenex.socialsystems.com.ui.common.TaskStepsFragment must be set" when
          // unseeded.
          throw new IllegalStateException(
              TaskStepsFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskStepsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskStepsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for TaskStepsFragmentNew, alias 15; a separate subcomponent from
     * TaskStepsFragment's.
     */
    private final class TaskStepsFragmentNewSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew.
            TaskStepsFragmentNewSubcomponent.Builder {
      private TaskStepsFragmentNew seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew.
          TaskStepsFragmentNewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaskStepsFragmentNew.class.getCanonicalName() + " must be set");
        }
        return new TaskStepsFragmentNewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskStepsFragmentNew seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for InstallViaSearchStepsFragment; build() still demands a seeded fragment although
     * the impl injects nothing.
     */
    private final class InstallViaSearchStepsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.
            InstallViaSearchStepsFragmentSubcomponent.Builder {
      private InstallViaSearchStepsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.
          InstallViaSearchStepsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InstallViaSearchStepsFragment.class.getCanonicalName() + " must be set");
        }
        return new InstallViaSearchStepsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InstallViaSearchStepsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder under the module named ContributeInstallViaLinkStepsFramgnet; alias 17 in the map.
     */
    private final class InstallViaLinkStepsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.
            InstallViaLinkStepsFragmentSubcomponent.Builder {
      private InstallViaLinkStepsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.
          InstallViaLinkStepsFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Fails with "zaltenex.socialsystems.com.ui.common.InstallViaLinkStepsFragment must be
          // set" when unseeded.
          throw new IllegalStateException(
              InstallViaLinkStepsFragment.class.getCanonicalName() + " must be set");
        }
        return new InstallViaLinkStepsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InstallViaLinkStepsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for CompleteSettingReviewFragment from the setReview package.
     */
    private final class CompleteSettingReviewFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment.
            CompleteSettingReviewFragmentSubcomponent.Builder {
      private CompleteSettingReviewFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment.
          CompleteSettingReviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CompleteSettingReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new CompleteSettingReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompleteSettingReviewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for FriendsFragment; its parameter shadows the field, hence the explicit this. in
     * seedInstance().
     */
    private final class FriendsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent
            .Builder {
      private FriendsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FriendsFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FriendsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for NotificationsStgsFragment, alias 13.
     */
    private final class NotificationsStgsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeNotificationsStgsFragment.
            NotificationsStgsFragmentSubcomponent.Builder {
      private NotificationsStgsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeNotificationsStgsFragment.
          NotificationsStgsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationsStgsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsStgsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsStgsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for BalanceFragment, alias 8.
     */
    private final class BalanceFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent
            .Builder {
      private BalanceFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new BalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BalanceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for SupportQuestionsFragment, alias 12.
     */
    private final class SupportQuestionsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeSupportFragment.
            SupportQuestionsFragmentSubcomponent.Builder {
      private SupportQuestionsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSupportFragment
          .SupportQuestionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupportQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportQuestionsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for AgreementFragment, alias 11.
     */
    private final class AgreementFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeAgreementFragment.
            AgreementFragmentSubcomponent.Builder {
      private AgreementFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeAgreementFragment.
          AgreementFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AgreementFragment.class.getCanonicalName() + " must be set");
        }
        return new AgreementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AgreementFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for SettingsFragment, alias 10.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeSettingsFragment.
            SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for the AuthFragment hosted by MainActivity, alias 9.
     */
    private final class AuthFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent
            .Builder {
      private AuthFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Fails with "zaltenex.socialsystems.com.ui.common.auth.AuthFragment must be set" when
          // unseeded.
          throw new IllegalStateException(AuthFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Impl paired with StartSettingReviewFragmentSubcomponentBuilder above; it captures the
     * factory alias when constructed.
     */
    private final class StartSettingReviewFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.
            StartSettingReviewFragmentSubcomponent {
      private MembersInjector<StartSettingReviewFragment>
          startSettingReviewFragmentMembersInjector;

      private StartSettingReviewFragmentSubcomponentImpl(
          StartSettingReviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final StartSettingReviewFragmentSubcomponentBuilder builder) {
        this.startSettingReviewFragmentMembersInjector =
            StartSettingReviewFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(StartSettingReviewFragment startSettingReviewFragment) {
        startSettingReviewFragmentMembersInjector.injectMembers(startSettingReviewFragment);
      }
    }

    /**
     * Impl paired with CompleteSettingReviewFragmentSubcomponentBuilder; same shape as the
     * start-review impl.
     */
    private final class CompleteSettingReviewFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment.
            CompleteSettingReviewFragmentSubcomponent {
      private MembersInjector<CompleteSettingReviewFragment>
          completeSettingReviewFragmentMembersInjector;

      private CompleteSettingReviewFragmentSubcomponentImpl(
          CompleteSettingReviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CompleteSettingReviewFragmentSubcomponentBuilder builder) {
        this.completeSettingReviewFragmentMembersInjector =
            CompleteSettingReviewFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CompleteSettingReviewFragment completeSettingReviewFragment) {
        completeSettingReviewFragmentMembersInjector.injectMembers(completeSettingReviewFragment);
      }
    }

    /**
     * Holds one members injector for FriendsFragment, built from the activity-level alias.
     */
    private final class FriendsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeFriendsFragment.
            FriendsFragmentSubcomponent {
      private MembersInjector<FriendsFragment> friendsFragmentMembersInjector;

      private FriendsFragmentSubcomponentImpl(FriendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FriendsFragmentSubcomponentBuilder builder) {
        this.friendsFragmentMembersInjector =
            FriendsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FriendsFragment friendsFragment) {
        friendsFragmentMembersInjector.injectMembers(friendsFragment);
      }
    }

    /**
     * Holds one members injector for BalanceFragment.
     */
    private final class BalanceFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeBalanceFragment.
            BalanceFragmentSubcomponent {
      private MembersInjector<BalanceFragment> balanceFragmentMembersInjector;

      private BalanceFragmentSubcomponentImpl(BalanceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BalanceFragmentSubcomponentBuilder builder) {
        this.balanceFragmentMembersInjector =
            BalanceFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BalanceFragment balanceFragment) {
        balanceFragmentMembersInjector.injectMembers(balanceFragment);
      }
    }

    /**
     * The injector it holds is AuthFragment_MembersInjector, separate from those used under
     * AuthActivity.
     */
    private final class AuthFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent {
      private MembersInjector<AuthFragment> authFragmentMembersInjector;

      private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AuthFragmentSubcomponentBuilder builder) {
        this.authFragmentMembersInjector =
            AuthFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AuthFragment authFragment) {
        authFragmentMembersInjector.injectMembers(authFragment);
      }
    }

    /**
     * Holds the SettingsFragment injector; the settings sub-screens have their own subcomponents
     * further down.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSettingsFragment.
            SettingsFragmentSubcomponent {
      private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.settingsFragmentMembersInjector =
            SettingsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        settingsFragmentMembersInjector.injectMembers(settingsFragment);
      }
    }

    private final class AgreementFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeAgreementFragment.
            AgreementFragmentSubcomponent {
      private MembersInjector<AgreementFragment> agreementFragmentMembersInjector;

      private AgreementFragmentSubcomponentImpl(AgreementFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AgreementFragmentSubcomponentBuilder builder) {
        this.agreementFragmentMembersInjector =
            AgreementFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AgreementFragment agreementFragment) {
        agreementFragmentMembersInjector.injectMembers(agreementFragment);
      }
    }

    /**
     * Impl for SupportQuestionsFragment.
     */
    private final class SupportQuestionsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSupportFragment.
            SupportQuestionsFragmentSubcomponent {
      private MembersInjector<SupportQuestionsFragment> supportQuestionsFragmentMembersInjector;

      private SupportQuestionsFragmentSubcomponentImpl(
          SupportQuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SupportQuestionsFragmentSubcomponentBuilder builder) {
        this.supportQuestionsFragmentMembersInjector =
            SupportQuestionsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SupportQuestionsFragment supportQuestionsFragment) {
        supportQuestionsFragmentMembersInjector.injectMembers(supportQuestionsFragment);
      }
    }

    /**
     * Impl for NotificationsStgsFragment.
     */
    private final class NotificationsStgsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeNotificationsStgsFragment.
            NotificationsStgsFragmentSubcomponent {
      private MembersInjector<NotificationsStgsFragment> notificationsStgsFragmentMembersInjector;

      private NotificationsStgsFragmentSubcomponentImpl(
          NotificationsStgsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final NotificationsStgsFragmentSubcomponentBuilder builder) {
        this.notificationsStgsFragmentMembersInjector =
            NotificationsStgsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(NotificationsStgsFragment notificationsStgsFragment) {
        notificationsStgsFragmentMembersInjector.injectMembers(notificationsStgsFragment);
      }
    }

    /**
     * Impl for TaskStepsFragmentNew; the pair exists alongside TaskStepsFragment's.
     */
    private final class TaskStepsFragmentNewSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew.
            TaskStepsFragmentNewSubcomponent {
      private MembersInjector<TaskStepsFragmentNew> taskStepsFragmentNewMembersInjector;

      private TaskStepsFragmentNewSubcomponentImpl(
          TaskStepsFragmentNewSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TaskStepsFragmentNewSubcomponentBuilder builder) {
        this.taskStepsFragmentNewMembersInjector =
            TaskStepsFragmentNew_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TaskStepsFragmentNew taskStepsFragmentNew) {
        taskStepsFragmentNewMembersInjector.injectMembers(taskStepsFragmentNew);
      }
    }

    /**
     * Impl for TaskStepsFragment; its builder is defined near the top of the fragment classes.
     */
    private final class TaskStepsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeTaskStepsFragment.
            TaskStepsFragmentSubcomponent {
      private MembersInjector<TaskStepsFragment> taskStepsFragmentMembersInjector;

      private TaskStepsFragmentSubcomponentImpl(TaskStepsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TaskStepsFragmentSubcomponentBuilder builder) {
        this.taskStepsFragmentMembersInjector =
            TaskStepsFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TaskStepsFragment taskStepsFragment) {
        taskStepsFragmentMembersInjector.injectMembers(taskStepsFragment);
      }
    }

    /**
     * No fields; the constructor ignores its builder.
     */
    private final class InstallViaLinkStepsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.
            InstallViaLinkStepsFragmentSubcomponent {
      private InstallViaLinkStepsFragmentSubcomponentImpl(
          InstallViaLinkStepsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InstallViaLinkStepsFragment installViaLinkStepsFragment) {
        // The no-op injector leaves the fragment untouched, so this fragment gets no view-model
        // factory provider from this component.
        MembersInjectors.<InstallViaLinkStepsFragment>noOp().injectMembers(installViaLinkStepsFragment);
      }
    }

    /**
     * Same shape as the install-via-link impl: nothing is read from the activity subcomponent.
     */
    private final class InstallViaSearchStepsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.
            InstallViaSearchStepsFragmentSubcomponent {
      private InstallViaSearchStepsFragmentSubcomponentImpl(
          InstallViaSearchStepsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InstallViaSearchStepsFragment installViaSearchStepsFragment) {
        MembersInjectors.<InstallViaSearchStepsFragment>noOp().injectMembers(installViaSearchStepsFragment);
      }
    }

    /**
     * Builder for ChatFragment, alias 29; the map example above traces its path.
     */
    private final class ChatFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent build(

          ) {
        // Fails with "zaltenex.socialsystems.com.ui.common.ChatFragment must be set" when
        // unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds one ChatFragment members injector, built when this subcomponent is constructed.
     */
    private final class ChatFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private MembersInjector<ChatFragment> chatFragmentMembersInjector;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.chatFragmentMembersInjector =
            ChatFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ChatFragment fragment) {
        chatFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SupportNewQuestion, alias 28.
     */
    private final class SupportNewQuestionSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent.Builder {
      private SupportNewQuestion seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportNewQuestion.class.getCanonicalName()
                  + " must be set");
        }
        return new SupportNewQuestionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportNewQuestion instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl for SupportNewQuestion; it reads the activity-level alias at construction time.
     */
    private final class SupportNewQuestionSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent {
      private MembersInjector<SupportNewQuestion> supportNewQuestionMembersInjector;

      private SupportNewQuestionSubcomponentImpl(
          SupportNewQuestionSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupportNewQuestionSubcomponentBuilder builder) {
        this.supportNewQuestionMembersInjector =
            SupportNewQuestion_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SupportNewQuestion question) {
        supportNewQuestionMembersInjector.injectMembers(question);
      }
    }

    /**
     * Builder for ReviewErrorSeeYourNickname from the reviewError package, alias 27.
     */
    private final class ReviewErrorSeeYourNicknameSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent.Builder {
      private ReviewErrorSeeYourNickname seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent build(

          ) {
        // Fails with "zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname
        // must be set" when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewErrorSeeYourNickname.class.getCanonicalName()
                  + " must be set");
        }
        return new ReviewErrorSeeYourNicknameSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewErrorSeeYourNickname instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl holding the ReviewErrorSeeYourNickname members injector.
     */
    private final class ReviewErrorSeeYourNicknameSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent {
      private MembersInjector<ReviewErrorSeeYourNickname> reviewErrorSeeYourNicknameMembersInjector;

      private ReviewErrorSeeYourNicknameSubcomponentImpl(
          ReviewErrorSeeYourNicknameSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReviewErrorSeeYourNicknameSubcomponentBuilder builder) {
        this.reviewErrorSeeYourNicknameMembersInjector =
            ReviewErrorSeeYourNickname_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ReviewErrorSeeYourNickname nickname) {
        reviewErrorSeeYourNicknameMembersInjector.injectMembers(nickname);
      }
    }

    /**
     * Builder for ReviewErrorYourLoginFragment, alias 26.
     */
    private final class ReviewErrorYourLoginFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment.ReviewErrorYourLoginFragmentSubcomponent.Builder {
      private ReviewErrorYourLoginFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment.ReviewErrorYourLoginFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewErrorYourLoginFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ReviewErrorYourLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewErrorYourLoginFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl holding the ReviewErrorYourLoginFragment members injector.
     */
    private final class ReviewErrorYourLoginFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment.ReviewErrorYourLoginFragmentSubcomponent {
      private MembersInjector<ReviewErrorYourLoginFragment> reviewErrorYourLoginFragmentMembersInjector;

      private ReviewErrorYourLoginFragmentSubcomponentImpl(
          ReviewErrorYourLoginFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReviewErrorYourLoginFragmentSubcomponentBuilder builder) {
        this.reviewErrorYourLoginFragmentMembersInjector =
            ReviewErrorYourLoginFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ReviewErrorYourLoginFragment fragment) {
        reviewErrorYourLoginFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for ReviewErrorExistFragment, alias 25.
     */
    private final class ReviewErrorExistFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeReviewErrorExistFragment.ReviewErrorExistFragmentSubcomponent.Builder {
      private ReviewErrorExistFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeReviewErrorExistFragment.ReviewErrorExistFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewErrorExistFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ReviewErrorExistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewErrorExistFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl holding the ReviewErrorExistFragment members injector.
     */
    private final class ReviewErrorExistFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeReviewErrorExistFragment.ReviewErrorExistFragmentSubcomponent {
      private MembersInjector<ReviewErrorExistFragment> reviewErrorExistFragmentMembersInjector;

      private ReviewErrorExistFragmentSubcomponentImpl(
          ReviewErrorExistFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReviewErrorExistFragmentSubcomponentBuilder builder) {
        this.reviewErrorExistFragmentMembersInjector =
            ReviewErrorExistFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ReviewErrorExistFragment fragment) {
        reviewErrorExistFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for ReviewErrorResolverFragment from ui.common, alias 24.
     */
    private final class ReviewErrorResolverFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment.ReviewErrorResolverFragmentSubcomponent.Builder {
      private ReviewErrorResolverFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment.ReviewErrorResolverFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewErrorResolverFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ReviewErrorResolverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewErrorResolverFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl holding the ReviewErrorResolverFragment members injector.
     */
    private final class ReviewErrorResolverFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment.ReviewErrorResolverFragmentSubcomponent {
      private MembersInjector<ReviewErrorResolverFragment> reviewErrorResolverFragmentMembersInjector;

      private ReviewErrorResolverFragmentSubcomponentImpl(
          ReviewErrorResolverFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReviewErrorResolverFragmentSubcomponentBuilder builder) {
        this.reviewErrorResolverFragmentMembersInjector =
            ReviewErrorResolverFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ReviewErrorResolverFragment fragment) {
        reviewErrorResolverFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SetNicknameFragment, alias 23.
     */
    private final class SetNicknameFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSetNicknameFragment.SetNicknameFragmentSubcomponent.Builder {
      private SetNicknameFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSetNicknameFragment.SetNicknameFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetNicknameFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SetNicknameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetNicknameFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl for SetNicknameFragment; it is distinct from SettingsSetNicknameFragment's.
     */
    private final class SetNicknameFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeSetNicknameFragment.SetNicknameFragmentSubcomponent {
      private MembersInjector<SetNicknameFragment> setNicknameFragmentMembersInjector;

      private SetNicknameFragmentSubcomponentImpl(
          SetNicknameFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetNicknameFragmentSubcomponentBuilder builder) {
        this.setNicknameFragmentMembersInjector =
            SetNicknameFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SetNicknameFragment fragment) {
        setNicknameFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SettingsSetNicknameFragment from the settings package, alias 22.
     */
    private final class SettingsSetNicknameFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment.SettingsSetNicknameFragmentSubcomponent.Builder {
      private SettingsSetNicknameFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment.SettingsSetNicknameFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsSetNicknameFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SettingsSetNicknameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsSetNicknameFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl for SettingsSetNicknameFragment.
     */
    private final class SettingsSetNicknameFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment.SettingsSetNicknameFragmentSubcomponent {
      private MembersInjector<SettingsSetNicknameFragment> settingsSetNicknameFragmentMembersInjector;

      private SettingsSetNicknameFragmentSubcomponentImpl(
          SettingsSetNicknameFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsSetNicknameFragmentSubcomponentBuilder builder) {
        this.settingsSetNicknameFragmentMembersInjector =
            SettingsSetNicknameFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SettingsSetNicknameFragment fragment) {
        settingsSetNicknameFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SetPhoneFragment, alias 21.
     */
    private final class SetPhoneFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSetPhoneFragment.SetPhoneFragmentSubcomponent.Builder {
      private SetPhoneFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSetPhoneFragment.SetPhoneFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetPhoneFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SetPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetPhoneFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl for SetPhoneFragment.
     */
    private final class SetPhoneFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeSetPhoneFragment.SetPhoneFragmentSubcomponent {
      private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

      private SetPhoneFragmentSubcomponentImpl(SetPhoneFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetPhoneFragmentSubcomponentBuilder builder) {
        this.setPhoneFragmentMembersInjector =
            SetPhoneFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SetPhoneFragment fragment) {
        setPhoneFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SetNameFragment, alias 20.
     */
    private final class SetNameFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSetNameFragment.SetNameFragmentSubcomponent.Builder {
      private SetNameFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSetNameFragment.SetNameFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetNameFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SetNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetNameFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl for SetNameFragment.
     */
    private final class SetNameFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeSetNameFragment.SetNameFragmentSubcomponent {
      private MembersInjector<SetNameFragment> setNameFragmentMembersInjector;

      private SetNameFragmentSubcomponentImpl(SetNameFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetNameFragmentSubcomponentBuilder builder) {
        this.setNameFragmentMembersInjector =
            SetNameFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SetNameFragment fragment) {
        setNameFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SetEmailFragment, alias 19.
     */
    private final class SetEmailFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent.Builder {
      private SetEmailFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetEmailFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SetEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetEmailFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Impl for SetEmailFragment.
     */
    private final class SetEmailFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeSetEmailFragment.SetEmailFragmentSubcomponent {
      private MembersInjector<SetEmailFragment> setEmailFragmentMembersInjector;

      private SetEmailFragmentSubcomponentImpl(SetEmailFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetEmailFragmentSubcomponentBuilder builder) {
        this.setEmailFragmentMembersInjector =
            SetEmailFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SetEmailFragment fragment) {
        setEmailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for InvalidReviewFragment, alias 18.
     */
    private final class InvalidReviewFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent.Builder {
      private InvalidReviewFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent build(

          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InvalidReviewFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new InvalidReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvalidReviewFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No fields and an empty constructor; the builder passed in is not read.
     */
    private final class InvalidReviewFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent {
      private InvalidReviewFragmentSubcomponentImpl(
          InvalidReviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InvalidReviewFragment fragment) {
        // The no-op injector typed to InvalidReviewFragment writes nothing into the fragment.
        MembersInjectors.<InvalidReviewFragment>noOp().injectMembers(fragment);
      }
    }

    /**
     * seedInstance() is declared before build() here, unlike most builders above; the order of
     * declaration changes nothing.
     */
    private final class MoneyOutFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent.Builder {
      private MoneyOutFragment seedInstance;

      @Override
      public void seedInstance(MoneyOutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent build() {
        // This catches build() being called before seedInstance(). The message names the type,
        // e.g. "zaltenex.socialsystems.com.ui.common.MoneyOutFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MoneyOutFragment.class.getCanonicalName() + " must be set");
        }
        return new MoneyOutFragmentSubcomponentImpl(this);
      }
    }

    /**
     * No fields; this subcomponent neither reads the activity-level alias nor builds a members
     * injector.
     */
    private final class MoneyOutFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent {

      private MoneyOutFragmentSubcomponentImpl(MoneyOutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoneyOutFragment fragment) {
        // The untyped no-op injector accepts the fragment and writes nothing into it.
        MembersInjectors.noOp().injectMembers(fragment);
      }
    }

    /**
     * Builder for SupportMainLogicFragment, alias 31.
     */
    private final class SupportMainLogicFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeSupportMainLogicFragment.SupportMainLogicFragmentSubcomponent.Builder {
      private SupportMainLogicFragment seedInstance;

      @Override
      public void seedInstance(SupportMainLogicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeSupportMainLogicFragment.SupportMainLogicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportMainLogicFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SupportMainLogicFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for SupportMainLogicFragment.
     */
    private final class SupportMainLogicFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSupportMainLogicFragment.SupportMainLogicFragmentSubcomponent {
      private MembersInjector<SupportMainLogicFragment> supportMainLogicFragmentMembersInjector;

      private SupportMainLogicFragmentSubcomponentImpl(SupportMainLogicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupportMainLogicFragmentSubcomponentBuilder builder) {
        // The unqualified bindViewModelFactoryProvider resolves to the enclosing
        // MainActivitySubcomponentImpl field, since this class declares none; it is the same field
        // the qualified form above reads.
        this.supportMainLogicFragmentMembersInjector = SupportMainLogicFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SupportMainLogicFragment fragment) {
        supportMainLogicFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutQiwiFragment, alias 34.
     */
    private final class OutQiwiFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent.Builder {
      private OutQiwiFragment seedInstance;

      @Override
      public void seedInstance(OutQiwiFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutQiwiFragment.class.getCanonicalName() + " must be set");
        }
        return new OutQiwiFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutQiwiFragment; it reads the enclosing activity alias without qualification.
     */
    private final class OutQiwiFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutQiwiFragment.OutQiwiFragmentSubcomponent {
      private MembersInjector<OutQiwiFragment> outQiwiFragmentMembersInjector;

      private OutQiwiFragmentSubcomponentImpl(OutQiwiFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutQiwiFragmentSubcomponentBuilder builder) {
        this.outQiwiFragmentMembersInjector = OutQiwiFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutQiwiFragment fragment) {
        outQiwiFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutVTopeFragment, alias 35.
     */
    private final class OutVTopeFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutVTopeFragment.OutVTopeFragmentSubcomponent.Builder {
      private OutVTopeFragment seedInstance;

      @Override
      public void seedInstance(OutVTopeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutVTopeFragment.OutVTopeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutVTopeFragment.class.getCanonicalName() + " must be set");
        }
        return new OutVTopeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutVTopeFragment.
     */
    private final class OutVTopeFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutVTopeFragment.OutVTopeFragmentSubcomponent {
      private MembersInjector<OutVTopeFragment> outVTopeFragmentMembersInjector;

      private OutVTopeFragmentSubcomponentImpl(OutVTopeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutVTopeFragmentSubcomponentBuilder builder) {
        this.outVTopeFragmentMembersInjector = OutVTopeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutVTopeFragment fragment) {
        outVTopeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutPhoneFragment, alias 36.
     */
    private final class OutPhoneFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutPhoneFragment.OutPhoneFragmentSubcomponent.Builder {
      private OutPhoneFragment seedInstance;

      @Override
      public void seedInstance(OutPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutPhoneFragment.OutPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new OutPhoneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutPhoneFragment.
     */
    private final class OutPhoneFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutPhoneFragment.OutPhoneFragmentSubcomponent {
      private MembersInjector<OutPhoneFragment> outPhoneFragmentMembersInjector;

      private OutPhoneFragmentSubcomponentImpl(OutPhoneFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutPhoneFragmentSubcomponentBuilder builder) {
        this.outPhoneFragmentMembersInjector = OutPhoneFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutPhoneFragment fragment) {
        outPhoneFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutYandexFragment, alias 37.
     */
    private final class OutYandexFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutYandexFragment.OutYandexFragmentSubcomponent.Builder {
      private OutYandexFragment seedInstance;

      @Override
      public void seedInstance(OutYandexFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutYandexFragment.OutYandexFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutYandexFragment.class.getCanonicalName() + " must be set");
        }
        return new OutYandexFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutYandexFragment.
     */
    private final class OutYandexFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutYandexFragment.OutYandexFragmentSubcomponent {
      private MembersInjector<OutYandexFragment> outYandexFragmentMembersInjector;

      private OutYandexFragmentSubcomponentImpl(OutYandexFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutYandexFragmentSubcomponentBuilder builder) {
        this.outYandexFragmentMembersInjector = OutYandexFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutYandexFragment fragment) {
        outYandexFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutWebMoneyFragment, alias 38.
     */
    private final class OutWebMoneyFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutWebMoneyFragment.OutWebMoneyFragmentSubcomponent.Builder {
      private OutWebMoneyFragment seedInstance;

      @Override
      public void seedInstance(OutWebMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutWebMoneyFragment.OutWebMoneyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutWebMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new OutWebMoneyFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutWebMoneyFragment.
     */
    private final class OutWebMoneyFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutWebMoneyFragment.OutWebMoneyFragmentSubcomponent {
      private MembersInjector<OutWebMoneyFragment> outWebMoneyFragmentMembersInjector;

      private OutWebMoneyFragmentSubcomponentImpl(OutWebMoneyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutWebMoneyFragmentSubcomponentBuilder builder) {
        this.outWebMoneyFragmentMembersInjector = OutWebMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutWebMoneyFragment fragment) {
        outWebMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutAdvCashFragment, alias 39.
     */
    private final class OutAdvCashFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutAdvCashFragment.OutAdvCashFragmentSubcomponent.Builder {
      private OutAdvCashFragment seedInstance;

      @Override
      public void seedInstance(OutAdvCashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutAdvCashFragment.OutAdvCashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutAdvCashFragment.class.getCanonicalName() + " must be set");
        }
        return new OutAdvCashFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutAdvCashFragment.
     */
    private final class OutAdvCashFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutAdvCashFragment.OutAdvCashFragmentSubcomponent {
      private MembersInjector<OutAdvCashFragment> outAdvCashFragmentMembersInjector;

      private OutAdvCashFragmentSubcomponentImpl(OutAdvCashFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutAdvCashFragmentSubcomponentBuilder builder) {
        this.outAdvCashFragmentMembersInjector = OutAdvCashFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutAdvCashFragment fragment) {
        outAdvCashFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutPayeerFragment, alias 40.
     */
    private final class OutPayeerFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeOutPayeerFragment.OutPayeerFragmentSubcomponent.Builder {
      private OutPayeerFragment seedInstance;

      @Override
      public void seedInstance(OutPayeerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeOutPayeerFragment.OutPayeerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutPayeerFragment.class.getCanonicalName() + " must be set");
        }
        return new OutPayeerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for OutPayeerFragment.
     */
    private final class OutPayeerFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeOutPayeerFragment.OutPayeerFragmentSubcomponent {
      private MembersInjector<OutPayeerFragment> outPayeerFragmentMembersInjector;

      private OutPayeerFragmentSubcomponentImpl(OutPayeerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OutPayeerFragmentSubcomponentBuilder builder) {
        this.outPayeerFragmentMembersInjector = OutPayeerFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OutPayeerFragment fragment) {
        outPayeerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for UserBlockedFragment, alias 41, the last map entry.
     */
    private final class UserBlockedFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent.Builder {
      private UserBlockedFragment seedInstance;

      @Override
      public void seedInstance(UserBlockedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserBlockedFragment.class.getCanonicalName() + " must be set");
        }
        return new UserBlockedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for UserBlockedFragment.
     */
    private final class UserBlockedFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeUserBlockedFragment.UserBlockedFragmentSubcomponent {
      private MembersInjector<UserBlockedFragment> userBlockedFragmentMembersInjector;

      private UserBlockedFragmentSubcomponentImpl(UserBlockedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserBlockedFragmentSubcomponentBuilder builder) {
        this.userBlockedFragmentMembersInjector = UserBlockedFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(UserBlockedFragment fragment) {
        userBlockedFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SupportTabsFragment, alias 30.
     */
    private final class SupportTabsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeSupportTabsFragment.SupportTabsFragmentSubcomponent.Builder {
      private SupportTabsFragment seedInstance;

      @Override
      public void seedInstance(SupportTabsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeSupportTabsFragment.SupportTabsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportTabsFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportTabsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for SupportTabsFragment.
     */
    private final class SupportTabsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSupportTabsFragment.SupportTabsFragmentSubcomponent {
      private MembersInjector<SupportTabsFragment> supportTabsFragmentMembersInjector;

      private SupportTabsFragmentSubcomponentImpl(SupportTabsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupportTabsFragmentSubcomponentBuilder builder) {
        this.supportTabsFragmentMembersInjector = SupportTabsFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SupportTabsFragment fragment) {
        supportTabsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for SupportMyTicketsFragment, alias 32.
     */
    private final class SupportMyTicketsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment.SupportMyTicketsFragmentSubcomponent.Builder {
      private SupportMyTicketsFragment seedInstance;

      @Override
      public void seedInstance(SupportMyTicketsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment.SupportMyTicketsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportMyTicketsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SupportMyTicketsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Impl for SupportMyTicketsFragment, the last fragment subcomponent under MainActivity.
     */
    private final class SupportMyTicketsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment.SupportMyTicketsFragmentSubcomponent {
      private MembersInjector<SupportMyTicketsFragment> supportMyTicketsFragmentMembersInjector;

      private SupportMyTicketsFragmentSubcomponentImpl(SupportMyTicketsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupportMyTicketsFragmentSubcomponentBuilder builder) {
        this.supportMyTicketsFragmentMembersInjector = SupportMyTicketsFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SupportMyTicketsFragment fragment) {
        supportMyTicketsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }


  // The graph for one SplashScreenActivity. It can dispatch SplashFragment,
  // NotificationFirstFragment and PromocodeFragment, and unlike the other two activity
  // subcomponents it keeps no factory alias of its own: each fragment impl copies the root field
  // itself.
  private final class SplashScreenActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * Aliases 1, 2 and 3 belong to the splash, notification-first and promocode builder providers,
     * in the order of the three puts.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<SplashFragmentBuilderModule_ContributeNotificationFirstFragment
            .NotificationFirstFragmentSubcomponent.Builder>
        notificationFirstFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<SplashFragmentBuilderModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent
            .Builder>
        promocodeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    /**
     * Built over this subcomponent's three-entry map only.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Built from the dispatcher alone; the splash activity is given no view-model factory provider
     * here.
     */
    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SplashScreenActivitySubcomponentBuilder builder) {
      // Each get() constructs a new SplashFragmentSubcomponentBuilder, so every splash fragment
      // injection starts unseeded.
      this.splashFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
                  .Builder>() {
            @Override
            public SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
                    .Builder
                get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) splashFragmentSubcomponentBuilderProvider;
      this.notificationFirstFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SplashFragmentBuilderModule_ContributeNotificationFirstFragment
                  .NotificationFirstFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentBuilderModule_ContributeNotificationFirstFragment
                    .NotificationFirstFragmentSubcomponent.Builder
                get() {
              return new NotificationFirstFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) notificationFirstFragmentSubcomponentBuilderProvider;
      this.promocodeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SplashFragmentBuilderModule_ContributePromocodeFragment
                  .PromocodeFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentBuilderModule_ContributePromocodeFragment
                    .PromocodeFragmentSubcomponent.Builder
                get() {
              return new PromocodeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) promocodeFragmentSubcomponentBuilderProvider;
      // Three expected entries for three puts.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(SplashFragment.class, bindAndroidInjectorFactoryProvider)
              .put(NotificationFirstFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PromocodeFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // Must follow the map, which it captures.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Only argument is the dispatcher provider, so the activity receives fragment dispatching
      // and nothing else from this subcomponent.
      this.splashScreenActivityMembersInjector =
            SplashScreenActivity_MembersInjector.create(
            dispatchingAndroidInjectorProvider);
    }

    /**
     * After this call the activity can dispatch its three fragments through the injected
     * dispatcher.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      splashScreenActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for SplashFragment, obtained through alias 1 of the splash map.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Fails with "zaltenex.socialsystems.com.ui.common.splash.SplashFragment must be set" when
        // unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the fragments under MainActivity, this one keeps its own copy of the factory provider
     * instead of reading an activity-level field.
     */
    private final class SplashFragmentSubcomponentImpl
        implements SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * Same object as the root's zalteNexViewModelFactoryProvider, copied when the subcomponent
       * is built.
       */
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SplashFragment> splashFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SplashFragmentSubcomponentBuilder builder) {
        // Reads the root component's provider at construction, so that field must be set before
        // any splash fragment subcomponent is built. The raw cast exposes ZalteNexViewModelFactory
        // as a ViewModelProvider.Factory for the members injector.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.zalteNexViewModelFactoryProvider;
        // Must follow the alias assignment, which it captures.
        this.splashFragmentMembersInjector =
            SplashFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Gives the splash fragment the shared factory provider.
       */
      @Override
      public void inject(SplashFragment fragment) {
        splashFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for NotificationFirstFragment, alias 2 of the splash map.
     */
    private final class NotificationFirstFragmentSubcomponentBuilder
        extends SplashFragmentBuilderModule_ContributeNotificationFirstFragment
            .NotificationFirstFragmentSubcomponent.Builder {
      private NotificationFirstFragment seedInstance;

      @Override
      public SplashFragmentBuilderModule_ContributeNotificationFirstFragment
              .NotificationFirstFragmentSubcomponent
          build() {
        // Fails with "zaltenex.socialsystems.com.ui.common.NotificationFirstFragment must be set"
        // when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFirstFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout as the splash fragment impl: a private factory alias plus a members injector.
     */
    private final class NotificationFirstFragmentSubcomponentImpl
        implements SplashFragmentBuilderModule_ContributeNotificationFirstFragment
            .NotificationFirstFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<NotificationFirstFragment> notificationFirstFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private NotificationFirstFragmentSubcomponentImpl(
          NotificationFirstFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(NotificationFirstFragmentSubcomponentBuilder builder) {
        // Copies the root provider when constructed; the root field is already assigned because
        // the root initialize() finished before any activity was dispatched.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.zalteNexViewModelFactoryProvider;
        this.notificationFirstFragmentMembersInjector =
          NotificationFirstFragment_MembersInjector.create(bindViewModelFactoryProvider);
          }

      @Override
      public void inject(NotificationFirstFragment fragment) {
        notificationFirstFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for PromocodeFragment, alias 3 of the splash map.
     */
    private final class PromocodeFragmentSubcomponentBuilder
        extends SplashFragmentBuilderModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent
            .Builder {
      private PromocodeFragment seedInstance;

      @Override
      public SplashFragmentBuilderModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent
          build() {
        // Fails with "zaltenex.socialsystems.com.ui.common.PromocodeFragment must be set" when
        // unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromocodeFragment.class.getCanonicalName() + " must be set");
        }
        return new PromocodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromocodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Third and last splash fragment impl, with the same layout as the other two.
     */
    private final class PromocodeFragmentSubcomponentImpl
        implements SplashFragmentBuilderModule_ContributePromocodeFragment
            .PromocodeFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PromocodeFragment> promocodeFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private PromocodeFragmentSubcomponentImpl(PromocodeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PromocodeFragmentSubcomponentBuilder builder) {
        // The alias must be assigned before the injector on the next statement reads it.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.zalteNexViewModelFactoryProvider;
        this.promocodeFragmentMembersInjector =
          PromocodeFragment_MembersInjector.create(bindViewModelFactoryProvider);
          }

      @Override
      public void inject(PromocodeFragment fragment) {
        promocodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Collects the application and the two modules. Setters reject null at once, and build() rejects
  // whatever was never set.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required; supplies applicationProvider, which the database factory reads.
     */
    private Application application;

    /**
     * Required; every repository factory is built on it.
     */
    private RestModule restmodule;

    // Default instance, created in build() when missing
    private RoomModule roomModule;

    // Module passed in through roomModule(RoomModule)
    private RoomModule roomModule2;

    /**
     * Checks run in the order application, restmodule, roomModule2, so with all three missing the
     * error names android.app.Application first. Only when all three are present is the
     * constructor reached, which runs the whole initialize() wiring.
     */
    @Override
    public AppComponent build() {
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (restmodule == null) {
        throw new IllegalStateException(RestModule.class.getCanonicalName() + " must be set");
      }
      if (roomModule2 == null) {
        throw new IllegalStateException(RoomModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException; returning this allows chained calls.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Stores the module that restmoduleProvider wraps; null fails here, not in build().
     */
    @Override
    public Builder restmodule(RestModule module) {
      this.restmodule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores into roomModule2, the field build() requires and the database and DAO factories
     * receive.
     */
    @Override
    public Builder roomModule(RoomModule module) {
      this.roomModule2 = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
