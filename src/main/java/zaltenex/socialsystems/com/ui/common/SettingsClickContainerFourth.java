package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.abstracts.FragmentErrorResolverLifecycleObserver;

public final class SettingsClickContainerFourth implements FragmentErrorResolverLifecycleObserver {
    public static final SettingsClickContainerFourth INSTANCE = new SettingsClickContainerFourth();

    private SettingsClickContainerFourth() {
    }

    @Override
    public final void onDestroy() {
        // Runs whenever onDestroy is called on this observer; the shared INSTANCE keeps no state.
        SettingsFragment.onClickContainerFourth();
    }
}
