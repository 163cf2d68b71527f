package zaltenex.socialsystems.com.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.BaseFragment;
import zaltenex.socialsystems.com.abstracts.SmoothInFragment;
import zaltenex.socialsystems.com.abstracts.WithFragmentManager;

/**
 * Hosts the tasks section. Fragments shown inside it go through its child fragment manager, so
 * their back stack stays scoped to this container. Its layout has no data binding. A screen here that
 * can refresh (the task list) reloads each time it resumes (when first shown, and when the app
 * comes back to the front) and each time the screen over it closes.
 */
public class MainFragment1Container extends BaseFragment implements SmoothInFragment,WithFragmentManager {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container1, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                if (f instanceof SwipeRefreshLayout.OnRefreshListener) ((SwipeRefreshLayout.OnRefreshListener) f).onRefresh();
            }
        }, false);
        // and each time a screen over it closes and it is shown again
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            for (Fragment f : getChildFragmentManager().getFragments())
                if (!f.isHidden() && f instanceof SwipeRefreshLayout.OnRefreshListener) ((SwipeRefreshLayout.OnRefreshListener) f).onRefresh();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showFirstFragmentInQueue(getNeededFragmentManager(),R.id.main_container1,new TasksFragment(),false,null);
        showContent();
    }

    @Override
    public FragmentManager getNeededFragmentManager() {
        return getChildFragmentManager();
    }
}
