package zaltenex.socialsystems.com.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.ZalteNexApplication;
import zaltenex.socialsystems.com.ZalteNexApplication_MembersInjector;
import zaltenex.socialsystems.com.ZalteNexFirebaseInstanceIDService;
import zaltenex.socialsystems.com.ZalteNexFirebaseInstanceIDService_MembersInjector;
import zaltenex.socialsystems.com.db.ZalteNexDb;
import zaltenex.socialsystems.com.db.NotificationsConfigDao;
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
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.viewmodel.ActivityViewModel;
import zaltenex.socialsystems.com.viewmodel.ActivityViewModel_Factory;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory_Factory;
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
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityViewModel> activityViewModelProvider;

  private MembersInjector<ZalteNexApplication> zalteNexApplicationMembersInjector;

  private MembersInjector<ZalteNexFirebaseInstanceIDService>
      zalteNexFirebaseInstanceIDServiceMembersInjector;

  private Provider<ZalteNexViewModelFactory> zalteNexViewModelFactoryProvider;

  private Provider<Map<Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AuthVM> authVMProvider;

  private Provider<BalanceVM> balanceVMProvider;

  private Provider<ChatVM> chatVMProvider;

  private Provider<EditUserVM> editUserVMProvider;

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

  private Provider<ViewModel> bindSetUserInfoVMProvider;

  private Provider<ViewModel> bindSettingsViewModelProvider;

  private Provider<ViewModel> bindSplashScreenViewModelProvider;

  private Provider<ViewModel> bindSupportNewQVMProvider;

  private Provider<ViewModel> bindSupportTabsVMProvider;

  private Provider<ViewModel> bindTaskStepsVMProvider;

  private Provider<RestModule> restmoduleProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<ZalteNexDb> provideDbProvider;

  private Provider<NotificationsConfigDao> provideNotificationsConfigDaoProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<TasksRepository> tasksRepositoryProvider;

  /**
   * Private: instances come only from builder(), and all wiring happens once here.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider once, in dependency order. Each create() call receives the current
   * value of a field, so a provider must be assigned above any line that passes it on; moving a
   * dependent above its dependency would hand it null. Nothing is built here, since providers only
   * construct on get().
   */
  private void initialize(final Builder builder) {
    // Not wrapped in DoubleCheck: every get() returns a fresh builder, so a seedInstance set for
    // one activity is never carried over to the next.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Factory<SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    // The raw cast lets the builder provider fill a slot typed Provider<AndroidInjector.Factory<?
    // extends Activity>>, because Java generics give no subtype relation between the two provider
    // types. The cast is unchecked, so the builder type must stay usable as the injector factory
    // for SplashScreenActivity.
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
    // Keys are the exact activity classes, and only these three have an injector factory
    // registered. The expected size 3 matches the three put calls.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(
            3)
            .put(SplashScreenActivity.class, bindAndroidInjectorFactoryProvider)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(AuthActivity.class, bindAndroidInjectorFactoryProvider3)
            .build();
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            (mapOfClassOfAndProviderOfFactoryOfProvider));
    // The application's injected members receive the dispatching injector that serves the three
    // activities registered above.
    this.zalteNexApplicationMembersInjector =
        ZalteNexApplication_MembersInjector.create((dispatchingAndroidInjectorProvider));
    // The RestModule instance itself is exposed as a provider and handed to every repository
    // factory below.
    this.restmoduleProvider = InstanceFactory.create(builder.restmodule);
    // DoubleCheck memoizes, so there is one UserRepository per component, shared by the service
    // injector and every view model below. The configuration, notifications, ticket and task
    // repositories, the database and the DAO follow the same rule.
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(restmoduleProvider));
    this.zalteNexFirebaseInstanceIDServiceMembersInjector =
        ZalteNexFirebaseInstanceIDService_MembersInjector.create(userRepositoryProvider);
    this.configurationRepositoryProvider =
        DoubleCheck.provider(ConfigurationRepository_Factory.create(restmoduleProvider));
    // View model providers are left unwrapped, so each get() builds a new view model and only the
    // repositories are shared. The noOp members injector means these classes take all their
    // dependencies through the constructor.
    this.splashScreenViewModelProvider =
        SplashScreenViewModel_Factory.create(
            MembersInjectors.<SplashScreenViewModel>noOp(),
            configurationRepositoryProvider,
            userRepositoryProvider);
    this.bindSplashScreenViewModelProvider = (Provider) splashScreenViewModelProvider;
    this.activityViewModelProvider =
        ActivityViewModel_Factory.create(
            MembersInjectors.<ActivityViewModel>noOp(),
            configurationRepositoryProvider,
            userRepositoryProvider);
    this.bindActivityViewModelProvider = (Provider) activityViewModelProvider;
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database is built from the Application, so applicationProvider must be assigned before
    // this line. builder.roomModule is passed directly rather than through a provider.
    this.provideDbProvider =
        DoubleCheck.provider(
            RoomModule_ProvideDbFactory.create(builder.roomModule, applicationProvider));
    // The DAO is taken from the single memoized ZalteNexDb, so every holder of the DAO works
    // against the same database instance.
    this.provideNotificationsConfigDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvideNotificationsConfigDaoFactory.create(
                builder.roomModule, provideDbProvider));
    // Needs both the REST module and the shared DAO, so it must follow the two lines above.
    this.notificationsRepositoryProvider =
        DoubleCheck.provider(
            NotificationsRepository_Factory.create(
                restmoduleProvider, provideNotificationsConfigDaoProvider));
    this.notificationsFirstVMProvider =
        NotificationsFirstVM_Factory.create(
            MembersInjectors.<NotificationsFirstVM>noOp(),
            notificationsRepositoryProvider);
    this.bindNotificationsFirstVMProvider = (Provider) notificationsFirstVMProvider;
    this.promocodeViewModelProvider =
        PromocodeViewModel_Factory.create(
            MembersInjectors.<PromocodeViewModel>noOp(), userRepositoryProvider);
    this.bindPromocodeViewModelProvider = (Provider) promocodeViewModelProvider;
    this.ticketRepositoryProvider =
        DoubleCheck.provider(TicketRepository_Factory.create(restmoduleProvider));
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            MembersInjectors.<SettingsViewModel>noOp(),
            userRepositoryProvider,
            ticketRepositoryProvider);
    this.bindSettingsViewModelProvider = (Provider) settingsViewModelProvider;
    this.editUserVMProvider =
        EditUserVM_Factory.create(
            MembersInjectors.<EditUserVM>noOp(), userRepositoryProvider);
    // This field holds the EditUserVM provider and is the value stored under EditUserVM.class in
    // the view model map.
    this.bindSetUserInfoVMProvider = (Provider) editUserVMProvider;
    this.tasksRepositoryProvider =
        DoubleCheck.provider(TasksRepository_Factory.create(restmoduleProvider));
    this.setReviewViewModelProvider =
        SetReviewViewModel_Factory.create(
            MembersInjectors.<SetReviewViewModel>noOp(), tasksRepositoryProvider);
    this.bindSetReviewViewModelProvider = (Provider) setReviewViewModelProvider;
    this.notificationsStgsViewModelProvider =
        NotificationsStgsViewModel_Factory.create(
            MembersInjectors.<NotificationsStgsViewModel>noOp(),
            notificationsRepositoryProvider);
    this.bindNotificationsStgsViewModelProvider = (Provider) notificationsStgsViewModelProvider;
    this.myTasksVMProvider =
        MyTasksVM_Factory.create(
            MembersInjectors.<MyTasksVM>noOp(),
            userRepositoryProvider,
            tasksRepositoryProvider,
            ticketRepositoryProvider,
            notificationsRepositoryProvider);
    this.bindMyTasksVMProvider = (Provider) myTasksVMProvider;
    this.taskStepsVMProvider =
        TaskStepsVM_Factory.create(
            MembersInjectors.<TaskStepsVM>noOp(),
            tasksRepositoryProvider,
            ticketRepositoryProvider,
            notificationsRepositoryProvider);
    this.bindTaskStepsVMProvider = (Provider) taskStepsVMProvider;
    this.reviewErrorResolverViewModelProvider =
        ReviewErrorResolverViewModel_Factory.create(
            MembersInjectors.<ReviewErrorResolverViewModel>noOp(),
            tasksRepositoryProvider);
    this.bindReviewErrorResolverViewModelProvider = (Provider) reviewErrorResolverViewModelProvider;
    this.supportNewQVMProvider =
        SupportNewQVM_Factory.create(
            MembersInjectors.<SupportNewQVM>noOp(), userRepositoryProvider, ticketRepositoryProvider);
    this.bindSupportNewQVMProvider = (Provider) supportNewQVMProvider;
    this.chatVMProvider =
        ChatVM_Factory.create(
            MembersInjectors.<ChatVM>noOp(), userRepositoryProvider, ticketRepositoryProvider);
    this.bindChatVMProvider = (Provider) chatVMProvider;
    this.referalViewModelProvider =
        ReferalViewModel_Factory.create(
            MembersInjectors.<ReferalViewModel>noOp(), userRepositoryProvider);
    this.bindReferalViewModelProvider = (Provider) referalViewModelProvider;
    this.balanceVMProvider =
        BalanceVM_Factory.create(
            MembersInjectors.<BalanceVM>noOp(), userRepositoryProvider, ticketRepositoryProvider);
    this.bindBalanceVMProvider = (Provider) balanceVMProvider;
    this.supportTabsVMProvider =
        SupportTabsVM_Factory.create(
            MembersInjectors.<SupportTabsVM>noOp(), ticketRepositoryProvider);
    this.bindSupportTabsVMProvider = (Provider) supportTabsVMProvider;
    this.authVMProvider =
        AuthVM_Factory.create(MembersInjectors.<AuthVM>noOp(), userRepositoryProvider);
    this.bindAuthVMProvider = (Provider) authVMProvider;
    this.reestablishViewModelProvider =
        ReestablishViewModel_Factory.create(
            MembersInjectors.<ReestablishViewModel>noOp(), userRepositoryProvider);
    this.bindReestablishViewModelProvider = (Provider) reestablishViewModelProvider;
    // Maps each view model class to the provider that constructs it. 18 is the expected entry
    // count and matches the put calls below; keep the two in step when a view model is added or
    // removed.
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
    // Memoized, so there is a single factory. The map it holds contains providers, not instances,
    // so every view model it obtains from them is newly constructed.
    this.zalteNexViewModelFactoryProvider =
        DoubleCheck.provider(
            ZalteNexViewModelFactory_Factory.create(
                mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Populates the application's injected members; do this before the application relies on them.
   */
  @Override
  public void inject(ZalteNexApplication app) {
    zalteNexApplicationMembersInjector.injectMembers(app);
  }

  private final class SplashScreenActivitySubcomponentBuilder
      extends SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public SplashScreenActivitySubcomponent build() {
      // Fails with IllegalStateException naming the activity class, for example
      // "...SplashScreenActivity must be set", when seedInstance() was never called. The
      // subcomponent reads the seeded activity from this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName()
               + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here, so once this has been called build() only ever sees a non-null
     * activity.
     */
    @Override
    public void seedInstance(SplashScreenActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the splash builder: seedInstance() with a non-null MainActivity must come
   * before build().
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the splash builder: seedInstance() with a non-null AuthActivity must come
   * before build().
   */
  private final class AuthActivitySubcomponentBuilder extends AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
