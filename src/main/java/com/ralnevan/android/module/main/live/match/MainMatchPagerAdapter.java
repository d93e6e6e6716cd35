/*
 * Supplies the match pager's four tabs, one LiveMatchListFragment each: position 0 euro, 1 hot, 2
 * all and 3 followed. The base adapter is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, and
 * each tab picks its load and refresh gestures from the page constant it receives.
 */
package com.ralnevan.android.module.main.live.match;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;

import java.util.List;

public class MainMatchPagerAdapter extends ShowHideFragmentPagerAdapter {
    public MainMatchPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 999);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return LiveMatchListFragment.newInstance(LiveMatchListFragment.PAGE_EURO);
        }

        if (position == 1) {
            return LiveMatchListFragment.newInstance(LiveMatchListFragment.PAGE_HOT);
        }

        if (position == 2) {
            return LiveMatchListFragment.newInstance(LiveMatchListFragment.PAGE_ALL);
        }

        if (position == 3) {
            return LiveMatchListFragment.newInstance(LiveMatchListFragment.PAGE_MY_FOLLOW);
        }

        // getCount limits positions to 0 through 3, so the pager does not reach this branch.
        return null;

    }

    @Nullable
    @Override
    public List<Integer> noDestroyPositions() {
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

}
