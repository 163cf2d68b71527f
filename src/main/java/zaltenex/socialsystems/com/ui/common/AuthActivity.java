/*
 * Hosts the sign-in screens, adding AuthEnterPhoneFragment to the container on a fresh start.
 * closeActivityWithResult ends the flow by setting the result code of the given AuthResult and
 * finishing, and AuthResult.valueOf(int) turns a returned code back into a constant. Fragments in
 * this activity get their dependencies through the injected dispatchingAndroidInjector.
 */
package zaltenex.socialsystems.com.ui.common;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseActivity;
import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;

/**
 * Sign-in by phone (then profile completion or recovery by email) in R.id.container. Started for
 * result with request code 5; its result code is an AuthResult's.
 */
public class AuthActivity extends BaseActivity implements HasSupportFragmentInjector {

    public enum AuthResult {
        /** Closed without signing in (back), and any code that is not one of the others. */
        RESULT_CANCELED(Activity.RESULT_CANCELED),
        /**
         * Custom results start at RESULT_FIRST_USER (1), so they never collide with
         * RESULT_CANCELED (0) or RESULT_OK (-1).
         */
        RESULT_START_AUTH_SUCCESS(Activity.RESULT_FIRST_USER),
        RESULT_COMPLETE_AUTH_SUCCESS(Activity.RESULT_FIRST_USER + 1),
        RESULT_CALL_SUPPORT_FROM_AUTH_START(Activity.RESULT_FIRST_USER + 2),
        RESULT_CALL_SUPPORT_FROM_AUTH_COMPLETE(Activity.RESULT_FIRST_USER + 3);

        public final int code;

        AuthResult(int code) {
            this.code = code;
        }

        /**
         * Overloads the enum's built-in valueOf(String); a linear scan of the five constants, so
         * an unknown code such as RESULT_OK (-1) maps to RESULT_CANCELED.
         */
        public static AuthResult valueOf(int code) {
            for (AuthResult result : values()) if (result.code == code) return result;
            return RESULT_CANCELED;
        }
    }

    /**
     * Written directly by AuthActivity_MembersInjector.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the FragmentManager restores the shown fragment,
        // and adding again would stack a second one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container, AuthEnterPhoneFragment.newInstance()).commit();
    }

    /**
     * setResult comes before finish so the code is in place when the activity closes.
     */
    public void closeActivityWithResult(AuthResult result) {
        setResult(result.code);
        finish();
    }

    /**
     * Hands fragments the injected dispatcher so they can get their own dependencies.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
