/*
 * Lifecycle observer whose onDestroy callback calls SettingsFragment.onEmailEditorClosed. It keeps
 * no state, so the one INSTANCE can be registered more than once.
 */
package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.abstracts.FragmentErrorResolverLifecycleObserver;

public final class SettingsEmailEditorClosed implements FragmentErrorResolverLifecycleObserver {
    public static final SettingsEmailEditorClosed INSTANCE = new SettingsEmailEditorClosed();

    private SettingsEmailEditorClosed() {
    }

    @Override
    public final void onDestroy() {
        SettingsFragment.onEmailEditorClosed();
    }
}
