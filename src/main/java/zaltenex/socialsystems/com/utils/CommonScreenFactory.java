/*
 * Supplies the fragment for each of the five main screen items for dependency injection. Each call
 * builds a new instance, so callers own the fragment they get and no fragment is shared between
 * calls.
 */
package zaltenex.socialsystems.com.utils;

import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.ui.common.FriendsFragment;
import zaltenex.socialsystems.com.ui.common.MainFragment1Container;
import zaltenex.socialsystems.com.ui.common.MainFragment2Container;
import zaltenex.socialsystems.com.ui.common.MainFragment4Container;
import zaltenex.socialsystems.com.ui.common.MainFragment5Container;

import javax.inject.Singleton;

import dagger.Module;

@Singleton
@Module
public class CommonScreenFactory implements IScreenFactory {

    @Override
    public BaseFragment getMainFragmentItem1() {
        return new MainFragment1Container();
    }

    @Override
    public BaseFragment getMainFragmentItem2() {
        return new FriendsFragment();
    }

    /**
     * Item numbers and container names do not line up: item 3 returns MainFragment2Container,
     * while item 2 is the friends list.
     */
    @Override
    public BaseFragment getMainFragmentItem3() {
        return new MainFragment2Container();
    }

    @Override
    public BaseFragment getMainFragmentItem4() {
        return new MainFragment4Container();
    }

    @Override
    public BaseFragment getMainFragmentItem5() {
        return new MainFragment5Container();
    }

}
