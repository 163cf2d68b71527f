/*
 * Supplies the two support tabs to a view pager: a questions page, and a page with the user's
 * tickets taken from the support-screen response. The page count comes from the caller, while
 * titles are built per position. The second tab shows a new-message count when there is one.
 */
package zaltenex.socialsystems.com.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.Html;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.servermodels.ResponseSupportScreen;
import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment;
import zaltenex.socialsystems.com.ui.common.SupportQuestionsFragment;

public class SupportTabsPagerAdapter extends FragmentStatePagerAdapter {
    private Integer pageCount;
    private Context mContext;
    private ResponseSupportScreen responseSupportScreen;

    public SupportTabsPagerAdapter(Context context, Integer pageCount, FragmentManager fragmentManager, ResponseSupportScreen response) {
        super(fragmentManager);
        this.pageCount = pageCount;
        mContext = context;
        responseSupportScreen = response;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 have pages and any other position returns null, so the page count
        // passed in must not exceed 2.
        switch (position) {
            case 0:
                return SupportQuestionsFragment.newInstance();
            case 1:
                return SupportMyTicketsFragment.newInstance(responseSupportScreen.tickets);
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Частые вопросы";
            case 1:
                // With zero new messages the tab gets a fixed literal title. Otherwise the
                // support_tab resource is formatted with the count, for example 3, and parsed as
                // HTML so any markup in the string is rendered.
                if (responseSupportScreen.newMessages == 0) {
                    return "Мои вопросы";
                } else {
                    return Html.fromHtml(String.format(mContext.getString(R.string.support_tab), responseSupportScreen.newMessages));
                }
            default:
                return "";
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
