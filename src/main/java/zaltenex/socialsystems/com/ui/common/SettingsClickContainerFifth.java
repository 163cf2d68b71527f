package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.abstracts.FragmentErrorResolverLifecycleObserver;

public final class SettingsClickContainerFifth implements FragmentErrorResolverLifecycleObserver {
    public static final SettingsClickContainerFifth INSTANCE = new SettingsClickContainerFifth();

    private SettingsClickContainerFifth() {
    }

    @Override
    public final void onDestroy() {
        // Triggered by the observer's onDestroy callback; stateless, so the single INSTANCE is
        // reused.
        SettingsFragment.onClickContainerFifth();
    }
}
