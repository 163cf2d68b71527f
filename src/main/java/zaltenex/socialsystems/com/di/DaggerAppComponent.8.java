package zaltenex.socialsystems.com.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment;
import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment;
import zaltenex.socialsystems.com.ui.common.PromocodeFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.TasksFragment;
import zaltenex.socialsystems.com.ui.common.TasksFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.SetReviewContainer;
import zaltenex.socialsystems.com.ui.common.setReview.SetReviewContainer_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.splash.SplashFragment;
import zaltenex.socialsystems.com.ui.common.splash.SplashFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;
import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity_MembersInjector;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment;
import zaltenex.socialsystems.com.ui.smartphone.MainFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity is injected through its own subcomponent, made by a builder that
 * must be seeded with the instance it will inject. Fragment subcomponents nest inside their
 * activity's subcomponent and reach shared providers through the enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ZalteNexViewModelFactory> zalteNexViewModelFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent build() {
      // seedInstance already rejects null, so this fires only when build() is called without any
      // seedInstance call. It throws IllegalStateException naming the class instead of building a
      // subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull rejects null at this call, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Parent of the five fragment subcomponents below. Four of them take their ViewModel factory
   * provider from this object's bindViewModelFactoryProvider; the tablet one injects nothing.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private final class TasksFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent.Builder {
      private TasksFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent build() {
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

    private final class TasksFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeTasksFragment.TasksFragmentSubcomponent {
      private MembersInjector<TasksFragment> tasksFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private TasksFragmentSubcomponentImpl(TasksFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(TasksFragmentSubcomponentBuilder builder) {
        // The field is read once here and captured by the members injector. The enclosing activity
        // subcomponent must hold its provider before this subcomponent is built, because assigning
        // it later does not reach injectors already created.
        this.tasksFragmentMembersInjector =
            TasksFragment_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TasksFragment fragment) {
        tasksFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class StartSettingReviewFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.StartSettingReviewFragmentSubcomponent
            .Builder {
      private StartSettingReviewFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeStartSettingReviewFragment.StartSettingReviewFragmentSubcomponent
          build() {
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

    private final class StartSettingReviewFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeStartSettingReviewFragment
            .StartSettingReviewFragmentSubcomponent {
      private MembersInjector<StartSettingReviewFragment> startSettingReviewFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private StartSettingReviewFragmentSubcomponentImpl(
          StartSettingReviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(StartSettingReviewFragmentSubcomponentBuilder builder) {
        // Captures the activity subcomponent's provider at construction, with the same ordering
        // rule as TasksFragmentSubcomponentImpl.
        this.startSettingReviewFragmentMembersInjector =
            StartSettingReviewFragment_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(StartSettingReviewFragment fragment) {
        startSettingReviewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MainFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent
            .Builder {
      private MainFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeMainFragment.MainFragmentSubcomponent build() {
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
        // Captures the activity subcomponent's provider at construction, with the same ordering
        // rule as TasksFragmentSubcomponentImpl.
        this.mainFragmentMembersInjector =
            MainFragment_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MainFragment fragment) {
        mainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MainFragmentTabletSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeMainFragmentTablet
            .MainFragmentTabletSubcomponent.Builder {
      private MainFragmentTablet seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeMainFragmentTablet.MainFragmentTabletSubcomponent
          build() {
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

    private final class MainFragmentTabletSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeMainFragmentTablet
            .MainFragmentTabletSubcomponent {
      /**
       * MainFragmentTablet has nothing to inject, so nothing is kept from the builder.
       */
      private MainFragmentTabletSubcomponentImpl(MainFragmentTabletSubcomponentBuilder builder) {}

      @Override
      public void inject(MainFragmentTablet tablet) {
                // The no-op injector leaves the tablet fragment unchanged while keeping the inject
                // call uniform with the other fragments.
                MembersInjectors.<Object>noOp().injectMembers(tablet);
      }
    }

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
        // Captures the activity subcomponent's provider at construction, with the same ordering
        // rule as TasksFragmentSubcomponentImpl.
        this.setReviewContainerMembersInjector =
            SetReviewContainer_MembersInjector.create(
            MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SetReviewContainer container) {
        setReviewContainerMembersInjector.injectMembers(container);
      }
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder
      extends SplashActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent
          .Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public SplashActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash activity subcomponent. Besides injecting the activity, it owns a fragment injector map,
   * so its three fragments are injected through this activity's DispatchingAndroidInjector.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder>
        splashFragmentSubcomponentBuilderProvider;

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

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters because each assignment reads fields set above it: builder providers first,
     * then the map, then the dispatcher, and last the activity's members injector. Moving a step
     * earlier makes it capture a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SplashScreenActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so one fragment's seed instance is never carried into
      // the next fragment's subcomponent.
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
      // The raw cast stores the builder provider as a provider of AndroidInjector.Factory. It
      // holds only while the subcomponent builder is such a factory; a mismatch would show up as a
      // ClassCastException at dispatch, not here.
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
      // Keys are concrete fragment classes. A fragment whose exact class is not one of these three
      // has no factory here, and the dispatching injector will not inject it. The 3 is the
      // expected entry count and matches the three put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(SplashFragment.class, bindAndroidInjectorFactoryProvider)
              .put(NotificationFirstFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PromocodeFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // Built from the map provider above, so it sees exactly the three registered fragment
      // classes.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.splashScreenActivityMembersInjector =
            SplashScreenActivity_MembersInjector.create(
            dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      splashScreenActivityMembersInjector.injectMembers(activity);
    }

    private final class SplashFragmentSubcomponentBuilder
        extends SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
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

    private final class SplashFragmentSubcomponentImpl
        implements SplashFragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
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
        this.splashFragmentMembersInjector =
            SplashFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SplashFragment fragment) {
        splashFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class NotificationFirstFragmentSubcomponentBuilder
        extends SplashFragmentBuilderModule_ContributeNotificationFirstFragment
            .NotificationFirstFragmentSubcomponent.Builder {
      private NotificationFirstFragment seedInstance;

      @Override
      public SplashFragmentBuilderModule_ContributeNotificationFirstFragment
              .NotificationFirstFragmentSubcomponent
          build() {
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
        // Same source and cast as in SplashFragmentSubcomponentImpl, so all three splash fragments
        // share the root's ViewModel factory provider.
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

    private final class PromocodeFragmentSubcomponentBuilder
        extends SplashFragmentBuilderModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent
            .Builder {
      private PromocodeFragment seedInstance;

      @Override
      public SplashFragmentBuilderModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent
          build() {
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
        // Same source and cast as in SplashFragmentSubcomponentImpl, so all three splash fragments
        // share the root's ViewModel factory provider.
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

  /**
   * Builder for the root component. application, restmodule and roomModule(...) must each be
   * called before build(). Every setter rejects null at once, and a repeated call replaces the
   * earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private RestModule restmodule;

    // Default instance, created in build() when missing
    private RoomModule roomModule;

    // Module passed in through roomModule(RoomModule)
    private RoomModule roomModule2;

    @Override
    public AppComponent build() {
      // This default is separate from roomModule2. Calling roomModule(...) does not skip it, and
      // it does not satisfy the roomModule2 check below.
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (restmodule == null) {
        throw new IllegalStateException(RestModule.class.getCanonicalName() + " must be set");
      }
      // Only the roomModule(...) setter fills roomModule2, so build() fails here unless that
      // setter was called, even though a default roomModule now exists.
      if (roomModule2 == null) {
        throw new IllegalStateException(RoomModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when application, restmodule and roomModule2 are all non-null.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder restmodule(RestModule module) {
      this.restmodule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder roomModule(RoomModule module) {
      this.roomModule2 = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
