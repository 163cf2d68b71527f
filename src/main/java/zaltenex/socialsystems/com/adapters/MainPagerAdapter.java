package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zaltenex.socialsystems.com.abstracts.MainActivity;

/**
 * The main screen's pages (tasks, friends, balance, settings, support), each made once by the
 * activity from CommonScreenFactory.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final int count;
    private final MainActivity activity;

    public MainPagerAdapter(FragmentManager fm, Context context, int count, MainActivity activity) {
        super(fm);
        this.count = count;
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.onItemClicked(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
