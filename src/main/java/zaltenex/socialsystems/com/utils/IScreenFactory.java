package zaltenex.socialsystems.com.utils;

import zaltenex.socialsystems.com.abstracts.BaseFragment;

/**
 * The five sections of the main screen, in menu order.
 */
public interface IScreenFactory {
    BaseFragment getMainFragmentItem1();

    BaseFragment getMainFragmentItem2();

    BaseFragment getMainFragmentItem3();

    BaseFragment getMainFragmentItem4();

    BaseFragment getMainFragmentItem5();
}
