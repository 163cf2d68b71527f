/*
 * Lifecycle observer that reacts to onDestroy by calling SettingsFragment.onNameEditorClosed. It
 * is stateless and reached only through INSTANCE.
 */
package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.abstracts.FragmentErrorResolverLifecycleObserver;

public final class SettingsNameEditorClosed implements FragmentErrorResolverLifecycleObserver {
    public static final SettingsNameEditorClosed INSTANCE = new SettingsNameEditorClosed();

    private SettingsNameEditorClosed() {
    }

    @Override
    public final void onDestroy() {
        SettingsFragment.onNameEditorClosed();
    }
}
