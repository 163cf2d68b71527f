// Stand-in for com.ittianyu:BottomNavigationViewEx: a BottomNavigationView with item indexes, shifting/animation switches and a ViewPager link.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.transition.TransitionManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean mAnimation = true;
    private OnNavigationItemSelectedListener mListener;
    private ViewPager mViewPager;
    private boolean mSmoothScroll;
    private boolean mTurningPage;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Off: a selection change is shown at once, without the bar's transition. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        mAnimation = enable;
        return this;
    }

    /** Off: every item keeps its label, whatever the number of items. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Off: the selected item does not move its neighbours aside. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    private ViewGroup getMenuView() {
        return (ViewGroup) getChildAt(0);
    }

    public View getBottomNavigationItemView(int position) {
        return getMenuView().getChildAt(position);
    }

    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == getSelectedItemId()) return i;
        }
        return -1;
    }

    /** Selects the item at index, as a tap would: the listener and the linked pager follow. */
    public void setCurrentItem(int index) {
        getBottomNavigationItemView(index).performClick();
    }

    /** Keeps the user's listener; it is called before the linked pager is moved. */
    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
        super.setOnNavigationItemSelectedListener(item -> {
            if (mListener != null && !mListener.onNavigationItemSelected(item)) return false;
            Menu menu = getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item && mViewPager != null && mViewPager.getCurrentItem() != i) {
                    mTurningPage = true;
                    mViewPager.setCurrentItem(i, mSmoothScroll);
                    mTurningPage = false;
                }
            }
            if (!mAnimation) post(() -> TransitionManager.endTransitions(getMenuView()));
            return true;
        });
    }

    /** Links the bar and the pager both ways: a tapped item turns the page, a turned page selects the item. */
    public void setupWithViewPager(ViewPager viewPager, boolean smoothScroll) {
        mViewPager = viewPager;
        mSmoothScroll = smoothScroll;
        setOnNavigationItemSelectedListener(mListener);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!mTurningPage && getCurrentItem() != position) setCurrentItem(position);
            }
        });
    }
}
