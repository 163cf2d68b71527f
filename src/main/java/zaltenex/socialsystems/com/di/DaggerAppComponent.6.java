package zaltenex.socialsystems.com.di;
import android.arch.lifecycle.ViewModelProvider;
import zaltenex.socialsystems.com.ui.common.ChatFragment;
import zaltenex.socialsystems.com.ui.common.ChatFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.InvalidReviewFragment;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;
import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SetNicknameFragment;
import zaltenex.socialsystems.com.ui.common.SetNicknameFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.SupportNewQuestion;
import zaltenex.socialsystems.com.ui.common.SupportNewQuestion_MembersInjector;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname_MembersInjector;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorYourLoginFragment;
import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorYourLoginFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment;
import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment_MembersInjector;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment;
import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested component here hands fragments the single view-model factory provider that the
 * activity-level subcomponent holds. Each fragment type gets a builder/impl pair that follows the
 * same contract.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Scope for one main activity. Each fragment subcomponent below is an inner class and reads
  // bindViewModelFactoryProvider from this instance, so all fragments built here share one factory
  // provider.
  private final class MainActivitySubcomponentImpl implements
      MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {

    /**
     * This must be assigned before any fragment builder's build() runs. Each initialize() passes
     * the reference it finds at that moment, so reassigning this field later does not reach
     * injectors already created.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Builder for the chat fragment subcomponent. The caller must call seedInstance() and then
     * build(). Calling seedInstance() again replaces the earlier fragment, and the last one wins.
     */
    private final class ChatFragmentSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      /**
       * Holds the seed fragment only so that build() can check it was supplied. The subcomponent
       * itself never keeps it.
       */
      private ChatFragment seedInstance;

      /**
       * Every call returns a new subcomponent with its own members injector. Nothing is cached
       * between calls.
       */
      @Override
      public FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent build(

          ) {
        // Calling build() without a prior seedInstance() fails here with IllegalStateException
        // rather than returning a half-built subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected right away by checkNotNull with a NullPointerException. That
       * leaves the null test in build() only for a missing call.
       */
      @Override
      public void seedInstance(ChatFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the ViewModelProvider.Factory into a ChatFragment. inject() accepts any
     * ChatFragment, not just the seed instance.
     */
    private final class ChatFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private MembersInjector<ChatFragment> chatFragmentMembersInjector;

      /**
       * The builder is passed on to initialize() but none of its state is read. Only the enclosing
       * activity scope supplies dependencies.
       */
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


        initialize(builder);

      }

      /**
       * Creates the injector once per subcomponent, so repeated inject() calls reuse it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's provider, not a copy held by this fragment
        // scope.
        this.chatFragmentMembersInjector =
            ChatFragment_MembersInjector.create(MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      /**
       * Injection can run more than once on the same fragment. Each call sets the fields again
       * from the shared provider.
       */
      @Override
      public void inject(ChatFragment fragment) {
        chatFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same contract as the chat builder: the seed must be set before build(), and null is
     * rejected.
     */
    private final class SupportNewQuestionSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent.Builder {
      private SupportNewQuestion seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeSupportNewQuestion.SupportNewQuestionSubcomponent build(

          ) {
        // A missing seedInstance() call fails here, naming the fragment class in the message.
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
     * Gives SupportNewQuestion the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class ReviewErrorSeeYourNicknameSubcomponentBuilder extends
        FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent.Builder {
      private ReviewErrorSeeYourNickname seedInstance;

      @Override
      public FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname.ReviewErrorSeeYourNicknameSubcomponent build(

          ) {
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
     * Gives ReviewErrorSeeYourNickname the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives ReviewErrorYourLoginFragment the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives ReviewErrorExistFragment the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives ReviewErrorResolverFragment the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives SetNicknameFragment the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives SettingsSetNicknameFragment the shared view-model factory provider. This is a separate
     * scope from SetNicknameFragment, so each gets its own injector.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives SetPhoneFragment the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives SetNameFragment the shared view-model factory provider.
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
     * Same seed-then-build contract as the other fragment builders.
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
     * Gives SetEmailFragment the shared view-model factory provider.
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
     * The seed is still required even though the subcomponent it builds injects nothing. A missing
     * seedInstance() call still throws in build().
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
     * Unlike its siblings, this subcomponent holds no injector and never touches
     * bindViewModelFactoryProvider. A field added to InvalidReviewFragment is not filled in here.
     */
    private final class InvalidReviewFragmentSubcomponentImpl implements
        FragmentCommonBuildersModule_ContributeInvalidReviewFragment.InvalidReviewFragmentSubcomponent {
      /**
       * There is no initialize() step, because no dependency is looked up.
       */
      private InvalidReviewFragmentSubcomponentImpl(
          InvalidReviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InvalidReviewFragment fragment) {
        // The no-op injector leaves the fragment unchanged, so this call only satisfies the
        // subcomponent interface.
        MembersInjectors.<InvalidReviewFragment>noOp().injectMembers(fragment);
      }
    }
  }
}
