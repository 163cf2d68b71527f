package zaltenex.socialsystems.com.di;
import android.arch.lifecycle.ViewModelProvider;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.MoneyOutFragment;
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
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment;
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportTabsFragment;
import zaltenex.socialsystems.com.ui.common.SupportTabsFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.UserBlockedFragment;
import zaltenex.socialsystems.com.ui.common.UserBlockedFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The only scope it holds is the MainActivity subcomponent,
 * and that subcomponent owns one builder and subcomponent pair per fragment type.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A non-static inner class, so every fragment subcomponent below can read
   * bindViewModelFactoryProvider from this activity-level instance. All fragment graphs built from
   * one instance share that one provider.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Every fragment initialize() reads this except MoneyOutFragment's. Each injector gets the
     * value the field holds when that injector is created, so a later reassignment does not reach
     * subcomponents that already exist.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * All field injection for the activity goes through the stored injector. The activity itself
     * is not kept.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the MoneyOutFragment scope. It holds one seed, so calling seedInstance twice
     * keeps only the last fragment.
     */
    private final class MoneyOutFragmentSubcomponentBuilder
        extends FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent.Builder {
      private MoneyOutFragment seedInstance;

      /**
       * Preconditions.checkNotNull rejects null here with a NullPointerException. The seed field
       * can therefore only be null if seedInstance was never called.
       */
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
        // Every build() call returns a new subcomponent, so repeated calls on one builder do not
        // share instances.
        return new MoneyOutFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Scope for MoneyOutFragment. Unlike the other fragment scopes, it does not wire in the view
     * model factory provider.
     */
    private final class MoneyOutFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeMoneyOutFragment.MoneyOutFragmentSubcomponent {

      /**
       * The builder is taken only so the seed check has run. Nothing is read from it.
       */
      private MoneyOutFragmentSubcomponentImpl(MoneyOutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MoneyOutFragment fragment) {
        // No members are injected. Any @Inject field added to MoneyOutFragment stays unset while
        // this no-op injector is in place.
        MembersInjectors.noOp().injectMembers(fragment);
      }
    }

    /**
     * Same seed rules as the MoneyOutFragment builder: checkNotNull when seeding, and
     * IllegalStateException if build() runs without a seed.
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
     * Creates one injector for the lifetime of this subcomponent. It is set in the constructor, so
     * inject() never sees a null injector.
     */
    private final class SupportMainLogicFragmentSubcomponentImpl
        implements FragmentCommonBuildersModule_ContributeSupportMainLogicFragment.SupportMainLogicFragmentSubcomponent {
      private MembersInjector<SupportMainLogicFragment> supportMainLogicFragmentMembersInjector;

      private SupportMainLogicFragmentSubcomponentImpl(SupportMainLogicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder argument is not read, and only the enclosing activity's provider is used. The
       * suppression covers unchecked-conversion warnings from the generic create call.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SupportMainLogicFragmentSubcomponentBuilder builder) {
        // Captures the enclosing activity's provider as it is at construction time.
        this.supportMainLogicFragmentMembersInjector = SupportMainLogicFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Can be called for several fragment instances, and each call goes through the same
       * injector.
       */
      @Override
      public void inject(SupportMainLogicFragment fragment) {
        supportMainLogicFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for OutQiwiFragment. It follows the same seed rules as the other builders in this
     * class.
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
     * Scope for OutQiwiFragment. Its injector is wired to the shared view model factory provider
     * once, in initialize().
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
     * Builder for OutVTopeFragment. A null seed fails in seedInstance, and a missing seed fails in
     * build().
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
     * Scope for OutVTopeFragment. Its injector is fixed at construction and reused by every
     * inject() call.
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
     * Builder for OutPhoneFragment. It follows the same seed rules as the other builders in this
     * class.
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
     * Scope for OutPhoneFragment. Its injector receives the activity-level provider when the
     * constructor runs.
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
     * Builder for OutYandexFragment. A null seed fails in seedInstance, and a missing seed fails
     * in build().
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
     * Scope for OutYandexFragment. Its injector is fixed at construction and reused by every
     * inject() call.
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
     * Builder for OutWebMoneyFragment. It follows the same seed rules as the other builders in
     * this class.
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
     * Scope for OutWebMoneyFragment. Its injector receives the activity-level provider when the
     * constructor runs.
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
     * Builder for OutAdvCashFragment. A null seed fails in seedInstance, and a missing seed fails
     * in build().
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
     * Scope for OutAdvCashFragment. Its injector is fixed at construction and reused by every
     * inject() call.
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
     * Builder for OutPayeerFragment. It follows the same seed rules as the other builders in this
     * class.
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
     * Scope for OutPayeerFragment. Its injector receives the activity-level provider when the
     * constructor runs.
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
     * Builder for UserBlockedFragment. A null seed fails in seedInstance, and a missing seed fails
     * in build().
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
     * Scope for UserBlockedFragment. Like the withdrawal screens, it gets its factory from the
     * enclosing activity's provider.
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
     * Builder for SupportTabsFragment. It follows the same seed rules as the other builders in
     * this class.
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
     * Scope for SupportTabsFragment. Its injector is fixed at construction and reused by every
     * inject() call.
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
     * Builder for SupportMyTicketsFragment. A null seed fails in seedInstance, and a missing seed
     * fails in build().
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
     * Scope for SupportMyTicketsFragment. Its injector receives the activity-level provider when
     * the constructor runs.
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
}
