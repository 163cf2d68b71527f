/*
 * Lifecycle observer whose onDestroy hook calls SettingsFragment.onPhoneEditorClosed. It holds no
 * fields, so the single INSTANCE can be shared.
 */
package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.abstracts.FragmentErrorResolverLifecycleObserver;

public final class SettingsPhoneEditorClosed implements FragmentErrorResolverLifecycleObserver {
    public static final SettingsPhoneEditorClosed INSTANCE = new SettingsPhoneEditorClosed();

    private SettingsPhoneEditorClosed() {
    }

    @Override
    public final void onDestroy() {
        SettingsFragment.onPhoneEditorClosed();
    }
}
