package zaltenex.socialsystems.com.di;

import android.arch.lifecycle.ViewModelProvider;
import zaltenex.socialsystems.com.ui.common.AgreementFragment;
import zaltenex.socialsystems.com.ui.common.AgreementFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.BalanceFragment;
import zaltenex.socialsystems.com.ui.common.BalanceFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.FriendsFragment;
import zaltenex.socialsystems.com.ui.common.FriendsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.InstallViaLinkStepsFragment;
import zaltenex.socialsystems.com.ui.common.InstallViaSearchStepsFragment;
import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment;
import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;
import zaltenex.socialsystems.com.ui.common.SettingsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragment;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew_MembersInjector;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.CompleteSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.setReview.CompleteSettingReviewFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment;
import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for AppComponent. The activity subcomponent below holds one builder and one
 * implementation per fragment type, so adding a fragment means adding a matching pair.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Fragment builders and implementations are inner classes so that they can read
   * bindViewModelFactoryProvider through MainActivitySubcomponentImpl.this. Every fragment here
   * except the two install-steps fragments takes its factory from that single field.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {
    /**
     * Fragment subcomponents read this field only when they are constructed, not when inject runs.
     * It must therefore hold the provider before any fragment builder's build() is called.
     * Otherwise that fragment's injector is created with whatever the field held at that moment.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Builder contract shared by every fragment builder below: seedInstance must be called with a
     * non-null fragment before build(). Each build() call returns a fresh subcomponent.
     */
    private final class TaskStepsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeTaskStepsFragment.
            TaskStepsFragmentSubcomponent.Builder {
      private TaskStepsFragment seedInstance;

      @Override
      public
          FragmentCommonBuildersModule_ContributeTaskStepsFragment.TaskStepsFragmentSubcomponent
              build() {
        // Guards against build() being called without seedInstance. It fails with
        // IllegalStateException naming the fragment class instead of returning a subcomponent for
        // no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaskStepsFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskStepsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskStepsFragment seedInstance) {
        // A null fragment is rejected here with NullPointerException, so the failure points at the
        // seeding call rather than at build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * TaskStepsFragmentNew has its own builder and subcomponent type, separate from
     * TaskStepsFragment. The two are not interchangeable.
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
     * Same contract as the other builders. The subcomponent it builds injects nothing into the
     * fragment.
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
     * Same contract as the other builders. The subcomponent it builds injects nothing into the
     * fragment.
     */
    private final class InstallViaLinkStepsFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.
            InstallViaLinkStepsFragmentSubcomponent.Builder {
      private InstallViaLinkStepsFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.
          InstallViaLinkStepsFragmentSubcomponent build() {
        if (seedInstance == null) {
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

    private final class AuthFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent
            .Builder {
      private AuthFragment seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent build() {
        if (seedInstance == null) {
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
     * Fragment subcomponent: it creates one members injector at construction and reuses it for
     * every inject call on this instance.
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
        // The provider is passed by reference at this moment. Reassigning
        // bindViewModelFactoryProvider later cannot change what this injector already received.
        this.startSettingReviewFragmentMembersInjector =
            StartSettingReviewFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(StartSettingReviewFragment startSettingReviewFragment) {
        // The factory provider is the only dependency this injector was given, so that is all it
        // can set on the fragment.
        startSettingReviewFragmentMembersInjector.injectMembers(startSettingReviewFragment);
      }
    }

    /**
     * Like the StartSettingReviewFragment subcomponent, it creates one injector per subcomponent,
     * fed from the activity's factory provider.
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

      /**
       * The builder's seed fragment is not needed to build the injector; only the activity-level
       * provider is.
       */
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
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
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
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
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
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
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
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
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

    /**
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
     */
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
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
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
     * One injector per subcomponent instance, fed from the activity's shared factory provider.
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
     * Injector for TaskStepsFragmentNew, built only from the activity's factory provider, the same
     * as for TaskStepsFragment.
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
     * Injector for TaskStepsFragment, built only from the activity's factory provider.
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
     * Unlike the other fragment subcomponents, this one holds no injector field and no state.
     * Nothing is prepared at construction.
     */
    private final class InstallViaLinkStepsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet.
            InstallViaLinkStepsFragmentSubcomponent {
      /**
       * The builder is accepted to match the construction pattern of the other subcomponents, but
       * nothing is taken from it.
       */
      private InstallViaLinkStepsFragmentSubcomponentImpl(
          InstallViaLinkStepsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InstallViaLinkStepsFragment installViaLinkStepsFragment) {
        // The no-op injector leaves the fragment exactly as it was. Any field this fragment
        // expects to be injected stays at its default value until a real injector replaces this
        // call.
        MembersInjectors.<InstallViaLinkStepsFragment>noOp().injectMembers(installViaLinkStepsFragment);
      }
    }

    /**
     * Stateless like the InstallViaLinkStepsFragment subcomponent. It has no injector field and
     * nothing is read from the activity.
     */
    private final class InstallViaSearchStepsFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment.
            InstallViaSearchStepsFragmentSubcomponent {
      private InstallViaSearchStepsFragmentSubcomponentImpl(
          InstallViaSearchStepsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InstallViaSearchStepsFragment installViaSearchStepsFragment) {
        // The no-op injector leaves the fragment unchanged. This fragment receives no view model
        // factory through this path.
        MembersInjectors.<InstallViaSearchStepsFragment>noOp().injectMembers(installViaSearchStepsFragment);
      }
    }
  }
}
