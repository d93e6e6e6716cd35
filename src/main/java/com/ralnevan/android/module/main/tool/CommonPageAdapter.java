/*
 * Serves a fixed list of fragments and their titles to a view pager, reading count, page and title
 * straight from the collections it was given.
 */
package com.ralnevan.android.module.main.tool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;

import java.util.List;

public class CommonPageAdapter extends ShowHideFragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final String[] titles;

    public CommonPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the value 999
        // is passed through to the base class as given.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 999);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragmentList, or an index past its end throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public List<Integer> noDestroyPositions() {
        return null;
    }
}
