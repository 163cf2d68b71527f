package zaltenex.socialsystems.com.abstracts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity showing the layout its subclass names.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    /**
     * Drawer navigation: hides the fragment tagged hideTag and shows fragment in containerId under
     * tag, adding it on first use. Hidden fragments keep their state; no back-stack entry is made.
     */
    public void showFragmentFromDrawerMenu(FragmentManager fm, String hostTag, String hideTag,
                                           int containerId, Fragment fragment, String tag) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment current = fm.findFragmentByTag(hideTag);
        if (current != null && current != fragment) ft.hide(current);
        if (fragment.isAdded()) ft.show(fragment);
        else ft.add(containerId, fragment, tag);
        ft.commit();
    }
}
