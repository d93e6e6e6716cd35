/*
 * Feeds a ViewPager from a fragment list owned by the adapter; setFragmentList replaces the whole
 * list, and the page count and pages are read from it.
 */
package com.ralnevan.android.module.main.data.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TournamentPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public TournamentPagerAdapter(@NonNull FragmentManager fm) {
        // Only the visible page reaches the resumed state; the other pages stop at started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Copies the items in, so later changes to the caller's list don't reach the pager; null just
     * empties it.
     */
    public void setFragmentList(List<Fragment> list) {
        this.fragments.clear();
        if (list != null) {
            this.fragments.addAll(list);
        }
        notifyDataSetChanged();
    }

}
