/*
 * Feeds tutorial pages to a view pager, creating each page fragment from its position and
 * reporting the page count supplied by the caller.
 */
package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import zaltenex.socialsystems.com.ui.common.firstOpenTutorial.TutorialPageFragment;

public class TutorialAdapter extends FragmentStatePagerAdapter {
    private Integer pageCount;
    private Context mContext;

    public TutorialAdapter(FragmentManager fragmentManager, Integer pageCount, Context context) {
        super(fragmentManager);
        this.pageCount = pageCount;
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position is accepted here, so only the count passed to the constructor limits which
        // pages exist.
        return TutorialPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
