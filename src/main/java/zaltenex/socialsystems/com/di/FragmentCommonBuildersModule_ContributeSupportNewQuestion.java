/*
 * Declares the dagger-android injector for SupportNewQuestion and the Builder that creates it,
 * seeded with the SupportNewQuestion instance it will fill.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SupportNewQuestion;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSupportNewQuestion {
  public interface SupportNewQuestionSubcomponent extends AndroidInjector<SupportNewQuestion> {
    abstract class Builder extends AndroidInjector.Builder<SupportNewQuestion> {}
  }
}
