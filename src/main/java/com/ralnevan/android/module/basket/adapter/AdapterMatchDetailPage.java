/*
 * Supplies pager pages from a fragment list that setPageList replaces wholesale. Count, page, id
 * and title are all read from that list at the given position. Each page's id comes from the
 * fragment's own getFragmentId, so ids follow the fragments rather than their positions when the
 * list is replaced.
 */
package com.ralnevan.android.module.basket.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;
import com.ralnevan.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AdapterMatchDetailPage extends ShowHideFragmentPagerAdapter {

    public final int FRAGMENT_SKILL = 0x0;
    public final int FRAGMENT_ANALYSIS = 0x1;
    public final int FRAGMENT_NEWS = 0x2;
    public final int FRAGMENT_OUTS = 0x3;
    public final int FRAGMENT_EXPORT = 0x4;
    public final int FRAGMENT_CHATS = 0x5;
    public final int FRAGMENT_FORECAST = 0x6;
    public final int FRAGMENT_TRENDS = 0x7;

    private List<BaseFragment> mFragmentList = new ArrayList<>();

    public AdapterMatchDetailPage(FragmentManager fm) {
        super(fm, 1, 999);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Returns the live list. Changes made through it reach the pager only after
     * notifyDataSetChanged runs.
     */
    public List<BaseFragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Taking the id from the fragment means moving a fragment to another position keeps its
        // id.
        return mFragmentList.get(position).getFragmentId();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentList.get(position).getTitle();
    }

    @Override
    public List<Integer> noDestroyPositions() {
        return null;
    }

    public void setPageList(List<BaseFragment> fragments) {
        // Clearing and then copying keeps the adapter's own list instance. An empty input leaves
        // no pages, and a null input makes addAll throw.
        mFragmentList.clear();
        mFragmentList.addAll(fragments);
        notifyDataSetChanged();
    }
}
