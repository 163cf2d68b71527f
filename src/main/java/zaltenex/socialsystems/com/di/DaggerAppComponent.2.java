package zaltenex.socialsystems.com.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import zaltenex.socialsystems.com.ZalteNexFirebaseInstanceIDService;
import zaltenex.socialsystems.com.ui.common.AuthActivity;
import zaltenex.socialsystems.com.ui.common.AuthActivity_MembersInjector;
import zaltenex.socialsystems.com.ui.common.MainActivity;
import zaltenex.socialsystems.com.ui.common.ReestablishFragment;
import zaltenex.socialsystems.com.ui.common.ReestablishFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete;
import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete_MembersInjector;
import zaltenex.socialsystems.com.viewmodel.ZalteNexViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds the providers that the activity and fragment subcomponents
 * below read through DaggerAppComponent.this, so those fields must be set before any subcomponent
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ZalteNexViewModelFactory> zalteNexViewModelFactoryProvider;

  /**
   * Three activity injector factory providers, one per activity entry in the activity map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private MembersInjector<ZalteNexFirebaseInstanceIDService>
      zalteNexFirebaseInstanceIDServiceMembersInjector;

  /**
   * Maps each activity class to the provider of its injector factory. Only classes present as keys
   * can be injected through dispatchingAndroidInjectorProvider.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Delegates to the stored members injector. If that field is still null, this call throws
   * NullPointerException.
   */
  @Override
  public void inject(ZalteNexFirebaseInstanceIDService zalteNexFirebaseInstanceIDService) {
    zalteNexFirebaseInstanceIDServiceMembersInjector.injectMembers(zalteNexFirebaseInstanceIDService);
  }

  /**
   * One instance is created per AuthActivitySubcomponentBuilder.build() call, so every
   * AuthActivity injection gets its own fragment map and fragment builders.
   */
  private final class AuthActivitySubcomponentImpl
      implements AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AuthActivity> authActivityMembersInjector;

    /**
     * This is the same provider object as the outer zalteNexViewModelFactoryProvider. The activity
     * and its three fragments therefore share one view-model factory source.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Keys are the three fragment classes hosted by AuthActivity. A fragment class missing here
     * cannot be injected through dispatchingAndroidInjectorProvider.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder>
        authEnterPhoneFragmentSubcomponentBuilderProvider;

    private Provider<AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder>
        authFragmentCompleteSubcomponentBuilderProvider;

    private Provider<AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder>
        reestablishFragmentSubcomponentBuilderProvider;

    /**
     * All wiring happens once, here. Nothing is rebuilt on later inject calls.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder authActivitySubcomponentBuilder) {
      initialize(authActivitySubcomponentBuilder);
    }

    /**
     * The order of steps matters. Each provider field must be assigned before the map or injector
     * that captures it is built, or a null reference is stored instead.
     */
    private void initialize(AuthActivitySubcomponentBuilder authActivitySubcomponentBuilder) {
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.zalteNexViewModelFactoryProvider;
      // get() returns a new builder on every call. A builder is never reused across fragments, so
      // a seed from one fragment cannot leak into another.
      this.authEnterPhoneFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder>() {
        @Override
        public AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder get() {
          return new AuthEnterPhoneFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider be stored where a fragment injector factory
      // provider is expected. The generics are not checked, so the builder must really be usable
      // as an AndroidInjector.Factory for AuthEnterPhoneFragment or the dispatch fails at run
      // time.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              authEnterPhoneFragmentSubcomponentBuilderProvider;
      // Same per-call builder creation as for the phone-entry fragment.
      this.authFragmentCompleteSubcomponentBuilderProvider = new dagger.internal.Factory<AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder>() {
        @Override
        public AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder get() {
          return new AuthFragmentCompleteSubcomponentBuilder();
        }
      };
      // Same unchecked raw cast as above, for AuthFragmentComplete.
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider)
              authFragmentCompleteSubcomponentBuilderProvider;
      // Same per-call builder creation, for ReestablishFragment.
      this.reestablishFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder>() {
        @Override
        public AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder get() {
          return new ReestablishFragmentSubcomponentBuilder();
        }
      };
      // Same unchecked raw cast as above, for ReestablishFragment.
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider)
              reestablishFragmentSubcomponentBuilderProvider;
      // The capacity of 3 matches the three put calls. Adding a fragment means adding both a put
      // and a larger size.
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
      // The dispatching injector reads the map built just above, so it must come after it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This needs both the view-model factory provider and the dispatching injector provider, so
      // it runs last.
      this.authActivityMembersInjector =
          AuthActivity_MembersInjector.create(
              AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider,
              AuthActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize.
     */
    @Override
    public void inject(AuthActivity authActivity) {
      authActivityMembersInjector.injectMembers(authActivity);
    }

    /**
     * Builder for the phone-entry fragment subcomponent. It holds the fragment instance until
     * build().
     */
    private final class AuthEnterPhoneFragmentSubcomponentBuilder
        extends AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent.Builder {
      private AuthEnterPhoneFragment seedInstance;

      @Override
      public AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here with IllegalStateException instead
        // of producing a half-wired subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(AuthEnterPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthEnterPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthEnterPhoneFragment instance) {
        // A null fragment is rejected at once by checkNotNull, with NullPointerException, so the
        // null check in build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. Its only dependency is the view-model factory provider of the
     * enclosing auth subcomponent.
     */
    private final class AuthEnterPhoneFragmentSubcomponentImpl
        implements AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment.AuthEnterPhoneFragmentSubcomponent {
      private MembersInjector<AuthEnterPhoneFragment> authEnterPhoneFragmentMembersInjector;

      private AuthEnterPhoneFragmentSubcomponentImpl(AuthEnterPhoneFragmentSubcomponentBuilder authEnterPhoneFragmentSubcomponentBuilder) {
        initialize(authEnterPhoneFragmentSubcomponentBuilder);
      }

      private void initialize(AuthEnterPhoneFragmentSubcomponentBuilder authEnterPhoneFragmentSubcomponentBuilder) {
        // This reads the enclosing AuthActivitySubcomponentImpl's field, so that instance must
        // already have run its own initialize.
        this.authEnterPhoneFragmentMembersInjector = AuthEnterPhoneFragment_MembersInjector.create(AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AuthEnterPhoneFragment authEnterPhoneFragment) {
        authEnterPhoneFragmentMembersInjector.injectMembers(authEnterPhoneFragment);
      }
    }

    /**
     * Same seed-then-build contract as the phone-entry builder, for AuthFragmentComplete.
     */
    private final class AuthFragmentCompleteSubcomponentBuilder
        extends AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent.Builder {
      private AuthFragmentComplete seedInstance;

      @Override
      public AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent build() {
        // Reached only when seedInstance was never called, because a null argument is rejected
        // there.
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

    /**
     * Shares the enclosing activity subcomponent's view-model factory provider, like the other
     * fragment subcomponents.
     */
    private final class AuthFragmentCompleteSubcomponentImpl
        implements AuthFragmentsBuilderModule_ContributeAuthFragmentComplete.AuthFragmentCompleteSubcomponent {
      private MembersInjector<AuthFragmentComplete> authFragmentCompleteMembersInjector;

      private AuthFragmentCompleteSubcomponentImpl(AuthFragmentCompleteSubcomponentBuilder authFragmentCompleteSubcomponentBuilder) {
        initialize(authFragmentCompleteSubcomponentBuilder);
      }

      private void initialize(AuthFragmentCompleteSubcomponentBuilder authFragmentCompleteSubcomponentBuilder) {
        this.authFragmentCompleteMembersInjector = AuthFragmentComplete_MembersInjector.create(AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AuthFragmentComplete authFragmentComplete) {
        authFragmentCompleteMembersInjector.injectMembers(authFragmentComplete);
      }
    }

    /**
     * Same seed-then-build contract, for ReestablishFragment.
     */
    private final class ReestablishFragmentSubcomponentBuilder
        extends AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent.Builder {
      private ReestablishFragment seedInstance;

      @Override
      public AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because a null argument is rejected
        // there.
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

    /**
     * Shares the enclosing activity subcomponent's view-model factory provider, like the other
     * fragment subcomponents.
     */
    private final class ReestablishFragmentSubcomponentImpl
        implements AuthFragmentsBuilderModule_ContributeReestablishFragment.ReestablishFragmentSubcomponent {
      private MembersInjector<ReestablishFragment> reestablishFragmentMembersInjector;

      private ReestablishFragmentSubcomponentImpl(ReestablishFragmentSubcomponentBuilder reestablishFragmentSubcomponentBuilder) {
        initialize(reestablishFragmentSubcomponentBuilder);
      }

      private void initialize(ReestablishFragmentSubcomponentBuilder reestablishFragmentSubcomponentBuilder) {
        this.reestablishFragmentMembersInjector = ReestablishFragment_MembersInjector.create(AuthActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ReestablishFragment reestablishFragment) {
        reestablishFragmentMembersInjector.injectMembers(reestablishFragment);
      }
    }
  }

  /**
   * Builder for the auth activity subcomponent. Each build() creates a fresh
   * AuthActivitySubcomponentImpl.
   */
  private final class AuthActivitySubcomponentBuilder
      extends AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent build() {
      // build() fails with IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      // Null is rejected here with NullPointerException, so a seed is either a real activity or
      // absent.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It uses the same layout as the auth subcomponent but with a
   * larger set of hosted fragments.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Numbered fragment injector factory providers, from 1 to 41, read when the fragment map is
     * built.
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
     * Dispatches fragment injection by class, using the fragment map below.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Maps each fragment class hosted by MainActivity to its injector factory provider.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * One builder provider per contributed fragment subcomponent. Each one backs a factory
     * provider in the fragment map.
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
  }
}
