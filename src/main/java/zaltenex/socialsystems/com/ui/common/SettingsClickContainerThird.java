package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.abstracts.FragmentErrorResolverLifecycleObserver;

public final class SettingsClickContainerThird implements FragmentErrorResolverLifecycleObserver {
    public static final SettingsClickContainerThird INSTANCE = new SettingsClickContainerThird();

    private SettingsClickContainerThird() {
    }

    @Override
    public final void onDestroy() {
        // The observer's onDestroy hook triggers this static SettingsFragment call; nothing is
        // stored here.
        SettingsFragment.onClickContainerThird();
    }
}
