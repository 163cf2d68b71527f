/*
 * Activity for the blocked-user state that only supplies activity_user_blocked as its layout id to
 * BaseActivity.
 */
package zaltenex.socialsystems.com.ui.common;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseActivity;

public class UserBlockedActivity extends BaseActivity
{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_blocked;
    }
}
