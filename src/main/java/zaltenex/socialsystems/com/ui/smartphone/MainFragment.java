/*
 * Hosts the phone main screen: a five-page ViewPager driven by a bottom navigation bar, with
 * number badges on some navigation items. The views are built in onCreateView, and
 * onActivityCreated then wires navigation, pager and badges, so it depends on the binding already
 * existing. Picking a different tab clears the activity's back stack down to one entry. Badge
 * counts come from the user profile's events and from a stored new-message count, and other
 * screens can switch tabs programmatically through goToSupportScreen and goToReferal. A local
 * broadcast receiver is registered only while the fragment is resumed.
 */
package zaltenex.socialsystems.com.ui.smartphone;

import android.arch.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.AbstractMainFragment;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.adapters.MainPagerAdapter;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentMainBinding;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.utils.PreferenceHelper;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainFragment extends AbstractMainFragment implements Injectable {

    /**
     * Set by MainFragment_MembersInjector.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Passed to every DataBindingUtil.inflate call so the layout's binding adapters get this
     * fragment's component.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<FragmentMainBinding> binding;
    /**
     * Index of the tab the listener last acted on; it starts at 0 for each new view so that
     * re-selecting the current tab does nothing.
     */
    private AutoClearedValue<Integer> curPosition;
    private BroadcastReceiver mBroadcastReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * One slot per navigation item (five), filled lazily by addBadgeAt and recreated with each new
     * view, so badges never point at items of an old view.
     */
    private Badge[] badges;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; the receiver is only registered and unregistered in
        // onResume and onPause.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        // Receiver for "task-update" broadcasts; currently ignores them
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentMainBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_main, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        curPosition = new AutoClearedValue<>(this, 0);
        // A fresh array means badges bound to a destroyed view's items are dropped rather than
        // reused.
        badges = new Badge[5];
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The navigation must be linked to the pager before the current item is set below.
        setupBottomNavigationMenu(binding.get().bottomNavigation);

        ((ViewPager) binding.get().pager).setOffscreenPageLimit(5);
        ((ViewPager) binding.get().pager).setAdapter(new MainPagerAdapter(getChildFragmentManager(),
                mContext, 5, (MainActivity)getActivity()));

        // Shows the stored new-message count on item 4 first; setBadges below may replace it with
        // the support count from the profile.
        int newM = PreferenceHelper.getInstance().getSizeNewM(getContext());
        if (newM != 0) {
            addBadgeAt(4, newM);
        }
        binding.get().bottomNavigation.getMenu().getItem(0).setChecked(true);
        binding.get().bottomNavigation.setCurrentItem(0);
        setBadges();
    }


    /**
     * Animation and both shifting modes are off so all items keep fixed size and position;
     * goToSupportScreen and goToReferal turn animation on only for their own switch.
     */
    private void setupBottomNavigationMenu(BottomNavigationViewEx bottomNavigation) {
        bottomNavigation.enableAnimation(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableItemShiftingMode(false);

        bottomNavigation.setupWithViewPager((ViewPager) binding.get().pager, true);

        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
                    KeyboardUtils.HideKeyboard(MainFragment.this.getActivity());


                    // Item 1 has no case and falls through to position 0, as does any unknown id.
                    int tempPosition = 0;

                    switch (item.getItemId()) {
                        case R.id.item_header_2:
                            tempPosition = 1;
                            break;
                        case R.id.item_header_3:
                            tempPosition = 2;
                            break;
                        case R.id.item_header_4:
                            tempPosition = 3;
                            break;
                        case R.id.item_header_5:
                            tempPosition = 4;
                            break;
                    }

                    // Only a real tab change clears the back stack; tapping the already-selected
                    // tab keeps pushed screens.
                    if(tempPosition!=curPosition.get()){
                        curPosition.set(tempPosition);
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                        // popBackStack is asynchronous, so the count stays fixed during this loop
                        // and count-1 pops are queued. With 3 entries, two pops run and one entry
                        // remains.
                        for(int i=0; i< fragmentManager.getBackStackEntryCount()-1; i++){
                            fragmentManager.popBackStack();
                        }
                    }



                    // Returning true lets the navigation view mark the tapped item as selected.
                    return true;
                }
        );
    }



    @Override
    public void setBadges() {
        // Without event data no badges are drawn. A null or zero count for an item hides its
        // badge; item 4 then falls back to the stored new-message count.
        if(UserProfile.getUserInstance().events == null){
            return;}

        if (UserProfile.getUserInstance().events.tasks != null &&
                UserProfile.getUserInstance().events.tasks != 0) {
            addBadgeAt(0, UserProfile.getUserInstance().events.tasks);
        } else if (badges[0] != null) {
            // A zero count is only applied to an existing badge; no badge view is created just to
            // hide it.
            badges[0].setBadgeNumber(0);
        }
        if (UserProfile.getUserInstance().events.support != null &&
                UserProfile.getUserInstance().events.support != 0) {
            addBadgeAt(4, UserProfile.getUserInstance().events.support);
        } else {
            // The stored count can be 0, which leaves item 4 without a visible badge.
            addBadgeAt(4, PreferenceHelper.getInstance().getSizeNewM(getContext()));
        }
    }


    /**
     * Each position of the current view keeps one badge view, created and attached to the
     * navigation item at the given position on first use, then only updated.
     */
    private Badge addBadgeAt(int position, int number) {
        // The badge is bound to the navigation item view at this index, so position must be in
        // 0..4 to match the array and the menu.
        if (badges[position] == null) {
            badges[position] = new QBadgeView(mContext)
                    .setGravityOffset(12, 2, true)
                    .setBadgeTextSize(14, true)
                    .setShowShadow(false)
                    .setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.badge_color))
                    .bindTarget(binding.get().bottomNavigation.getBottomNavigationItemView(position));
        }
        // Returns the badge so callers could chain further settings, though the shown callers
        // ignore it.
        return badges[position].setBadgeNumber(number);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause: the receiver only hears "task-update" broadcasts while the fragment
        // is resumed.
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver,
                new IntentFilter("task-update"));
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause so no broadcast is delivered once pausing starts.
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        super.onPause();

    }

    @Override
    public void goToSupportScreen() {

        binding.get().bottomNavigation.enableAnimation(true);
        // The support screen is looked up in the activity's fragment manager by the "Support" tag
        // and refreshed only if it exists; it must be a SupportMainLogicFragment for the cast to
        // hold.
        Fragment f = getActivity().getSupportFragmentManager().findFragmentByTag("Support");
        if (f != null) ((SupportMainLogicFragment) f).callRefresh();
        // Animation is turned on just around this programmatic switch and then off again, matching
        // the settings from setupBottomNavigationMenu.
        binding.get().bottomNavigation.setCurrentItem(4);
        binding.get().bottomNavigation.enableAnimation(false);
    }

    @Override
    public void goToReferal() {
        binding.get().bottomNavigation.enableAnimation(true);
        binding.get().bottomNavigation.setCurrentItem(1);
        binding.get().bottomNavigation.enableAnimation(false);
    }

    public int getCurrentPage() {
        // Reads the index from the navigation bar, which can differ from curPosition.
        return binding.get().bottomNavigation.getCurrentItem();
    }
}
