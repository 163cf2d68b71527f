/*
 * Declares the subcomponent that injects ChatFragment; its builder takes the fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.ChatFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeChatFragment {
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    /**
     * create seeds it, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
