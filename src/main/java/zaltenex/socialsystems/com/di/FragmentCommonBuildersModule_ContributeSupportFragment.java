/*
 * Declares the dagger-android injector for SupportQuestionsFragment and its Builder, which takes
 * the fragment instance and builds the injector for it.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSupportFragment {
  public interface SupportQuestionsFragmentSubcomponent extends AndroidInjector<SupportQuestionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SupportQuestionsFragment> {}
  }
}
