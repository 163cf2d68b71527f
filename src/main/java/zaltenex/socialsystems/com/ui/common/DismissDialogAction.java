/*
 * Rx side-effect action that dismisses each CustomDialog it receives. The private constructor
 * leaves INSTANCE as the only object of this class.
 */
package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.ui.common.reviewError.CustomDialog;

import rx.functions.Action1;

public final class DismissDialogAction implements Action1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    private DismissDialogAction() {
    }

    @Override
    public final void call(Object obj) {
        ((CustomDialog) obj).dismiss();
    }
}
