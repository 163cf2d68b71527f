/*
 * Declares the subcomponent that injects FriendsFragment; its builder is seeded with the fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.FriendsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeFriendsFragment {
  public interface FriendsFragmentSubcomponent extends AndroidInjector<FriendsFragment> {
    /**
     * create seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<FriendsFragment> {}
  }
}
