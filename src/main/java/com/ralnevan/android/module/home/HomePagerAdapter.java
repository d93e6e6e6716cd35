/*
 * Supplies HomeActivity's four fixed pages with their titles, and only the page on screen is
 * resumed. TabBar switches pages by setting the current item on the activity's ViewPager.
 */
package com.ralnevan.android.module.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnevan.android.module.main.data.ui.MainDataFragment;
import com.ralnevan.android.module.main.live.match.MatchFragment;
import com.ralnevan.android.module.main.mine.MineFragment;
import com.ralnevan.android.module.main.saiku.MainFindFragment;

/**
 * HomeActivity's pages, in the order its page events name them: find, match, data, mine.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

    /**
     * The page count comes from this array, and its order must match the cases in getItem.
     */
    private static final String[] TITLES = {"发现", "比赛", "资料", "我的"};

    private final HomeActivity activity;

    public HomePagerAdapter(FragmentManager fm, HomeActivity activity) {
        // With this behavior, pages that are not shown stop at the started state and are never
        // resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MainFindFragment.newInstance();
            case 1:
                return new MatchFragment();
            case 2:
                return MainDataFragment.newInstance();
            // Position 3, and any other position, gives the mine page.
            default:
                return MineFragment.newInstance(false);
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    /** The tab strip under the pages. */
    public TabBar getTabBar() {
        // A new TabBar is made on each call; it keeps no state of its own and reaches the pager
        // through the activity.
        return new TabBar();
    }

    public class TabBar {
        /** Shows the page of the given tab. */
        public void selectTab(int index) {
            activity.getBinding().viewPager.setCurrentItem(index);
        }
    }
}
