/*
 * Singleton RxJava two-argument action that casts its arguments to a String and an Action0 and
 * forwards them to a static CompleteSettingReviewFragment helper.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import rx.functions.Action0;
import rx.functions.Action2;

public final class CompleteSettingReviewAction implements Action2 {
    public static final CompleteSettingReviewAction INSTANCE = new CompleteSettingReviewAction();

    private CompleteSettingReviewAction() {
    }

    @Override
    public final void call(Object obj, Object obj2) {
        CompleteSettingReviewFragment._lambda$null$2((String) obj, (Action0) obj2);
    }
}
