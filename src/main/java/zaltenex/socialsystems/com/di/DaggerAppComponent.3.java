package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.MainActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the per-activity subcomponent. Exactly one MainActivity must be handed to
   * seedInstance before build is called.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent build() {
      // seedInstance rejects null, so a null field here means seedInstance was never called.
      // Failing at build time is better than failing later, when the activity is injected.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity mainActivity) {
      // Throws NullPointerException on null, so a null activity is never stored and the check in
      // build stays meaningful.
      seedInstance = Preconditions.checkNotNull(mainActivity);
    }
  }

  /**
   * Subcomponent tied to one MainActivity. It keeps one Provider of a subcomponent builder per
   * fragment type, so every fragment's own subcomponent is built inside this activity's scope.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivitySmartPhone.MainActivitySubcomponent {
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
     * Private, so new instances come only from MainActivitySubcomponentBuilder.build, after its
     * seed check has passed. The builder is passed whole so the seeded activity can be read from
     * it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
