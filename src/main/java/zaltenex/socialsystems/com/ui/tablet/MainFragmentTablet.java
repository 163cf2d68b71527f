/*
 * Hosts the tablet main screen: a navigation drawer whose five items each show one content
 * fragment in a container. A chosen item is mapped to an index, and the fragment for that index is
 * obtained once from MainActivity.onItemClicked and cached in mainfragments.
 * BaseActivity.showFragmentFromDrawerMenu then shows it in the child fragment manager under tags
 * "from_drawer_N". curPosition tracks the index on screen; it must be updated after
 * setSelectedItem so the old tag can be built from it. Badges are count views set as action views
 * on menu items 0 and 4.
 */
package zaltenex.socialsystems.com.ui.tablet;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.abstracts.AbstractMainFragment;
import zaltenex.socialsystems.com.abstracts.BaseActivity;
import zaltenex.socialsystems.com.abstracts.MainActivity;
import zaltenex.socialsystems.com.binding.FragmentDataBindingComponent;
import zaltenex.socialsystems.com.databinding.FragmentMainBindingLargeImpl;
import zaltenex.socialsystems.com.di.Injectable;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.utils.AutoClearedValue;
import zaltenex.socialsystems.com.utils.DividerItemDecoration;
import zaltenex.socialsystems.com.utils.KeyboardUtils;
import zaltenex.socialsystems.com.utils.TypefaceManager;

import java.util.HashMap;

public class MainFragmentTablet extends AbstractMainFragment implements Injectable {

    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    /**
     * Uses the large-screen binding class for the same layout resource as the phone screen.
     */
    private AutoClearedValue<FragmentMainBindingLargeImpl> binding;
    private AutoClearedValue<Integer> curPosition;
    /**
     * Maps a drawer index to its content fragment, so each index's fragment is created once per
     * view and then reused.
     */
    private HashMap<Integer, Fragment> mainfragments;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMainBindingLargeImpl dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_main, container, false, dataBindingComponent);
        mainfragments = new HashMap<>();
        binding = new AutoClearedValue<>(this, dataBinding);
        curPosition = new AutoClearedValue<>(this, 0);
        return dataBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


            binding.get().drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                    // Hides the keyboard as soon as the drawer starts to move, at any non-zero
                    // offset.
                    if (slideOffset != 0) KeyboardUtils.HideKeyboard(getActivity());
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                }
            });

        // The NavigationView's first child is its NavigationMenuView; dividers are added to it as
        // item decorations.
        NavigationMenuView navigationMenuView = (NavigationMenuView) binding.get().navigationView.getChildAt(0);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, 1,false, false, 1, R.drawable.drawable_drawer_list_divider_white_gray);
        navigationMenuView.addItemDecoration(dividerItemDecoration);
            setupNavigationDrawerContent(binding.get().navigationView);
            binding.get().navigationView.setCheckedItem(R.id.item_header_1);
            // curPosition is still 0 here, so both tags passed to showFragmentFromDrawerMenu are
            // "from_drawer_0".
            setSelectedItem(0);
            setBadges();



    }


    @Override
    public void setBadges() {
        // Unlike the phone screen, a null or zero count leaves any earlier count view on the item
        // in place.
        if(UserProfile.getUserInstance().events == null) {
            return;}
        if (UserProfile.getUserInstance().events.tasks != null &&
                UserProfile.getUserInstance().events.tasks != 0) {
            addBadges(0, UserProfile.getUserInstance().events.tasks);
        }
        if (UserProfile.getUserInstance().events.support != null &&
                UserProfile.getUserInstance().events.support != 0) {
            addBadges(4, UserProfile.getUserInstance().events.support);
        }
    }

    private void addBadges(int position, int number) {

        // Only items 0 and 4 take a count view; any other position is ignored.
        if (position != 0 && position != 4) return;

        // A new view is inflated on each call and replaces the item's current action view.
        View count_text_container = View.inflate(getActivity(), R.layout.count_badge_item, null);

        TextView countText = (TextView) count_text_container.findViewById(R.id.count);
        TypefaceManager tm = TypefaceManager.getInstance();
        tm.setTypeface(4, (TextView) count_text_container.findViewById(R.id.count));

        countText.setText(String.valueOf(number));
        binding.get().navigationView.getMenu().getItem(position).setActionView(count_text_container);
    }

    private void setupNavigationDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(
                menuItem -> {

                    // The item is marked checked even when it is already the current one.
                    menuItem.setChecked(true);

                    int tempPosition = 0;

                    // Any id outside these five cases leaves tempPosition at 0.
                    switch (menuItem.getItemId()) {
                        case R.id.item_header_1:
                            tempPosition = 0;
                            break;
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

                    // Switching to index 3 from 1 calls setSelectedItem(3) while curPosition is
                    // still 1, so the tags passed are "from_drawer_1" and "from_drawer_3"; the
                    // position is updated only afterwards.
                    if (tempPosition != curPosition.get()) {

                        setSelectedItem(tempPosition);
                        curPosition.set(tempPosition);
                    }

                    return true;
                });
    }

    public void setSelectedItem(int tempPosition) {

        Fragment f;

        // A null result from onItemClicked is cached too, so later calls for that index log the
        // error again without asking the activity.
        if(mainfragments.containsKey(tempPosition)){
           f = mainfragments.get(tempPosition);
        }else {
            f = ((MainActivity) getActivity()).onItemClicked(tempPosition);
            mainfragments.put(tempPosition,f);
        }

        // The previous tag is built from curPosition, which callers update only after this method
        // returns.
        if (f != null) {
            ((BaseActivity) getActivity()).showFragmentFromDrawerMenu(
                    getChildFragmentManager(),
                    "MainFragment",
                    "from_drawer_"+String.valueOf(curPosition.get()),
                    R.id.container_test,
                    f,
                    "from_drawer_"+String.valueOf(tempPosition)
            );
        } else {
            Log.e(getClass().getName(), "Error. Fragment is not created");
        }

    }

    @Override
    public void goToSupportScreen() {
        // The fragment only changes when not already on index 4, but the menu item is checked in
        // either case so the drawer highlight matches the content.
        if(curPosition.get()!=4) {
            setSelectedItem(4);
            curPosition.set(4);
        }
        binding.get().navigationView.getMenu().getItem(4).setChecked(true);
    }


    @Override
    public void goToReferal() {
        // Same pattern as goToSupportScreen, for index 1.
        if(curPosition.get()!=1) {
            setSelectedItem(1);
            curPosition.set(1);
        }
        binding.get().navigationView.getMenu().getItem(1).setChecked(true);
    }

}
