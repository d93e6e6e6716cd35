/*
 * Feeds a fragment pager from one replaceable list of BaseFragment pages. The page count, the page
 * at each position, its item id and its tab title are all read from mFragmentList by position, so
 * the list order is the tab order. setPageList swaps the whole list and then notifies the pager,
 * which must come after every change to the list.
 */
package com.ralnevan.android.module.main.match;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;
import com.ralnevan.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AdapterMatchDetailPage extends ShowHideFragmentPagerAdapter {


    public final int FRAGMENT_CHART_ROOM = 0;
    public final int FRAGMENT_STATISTICS = 1;
    public final int FRAGMENT_SKILL = 2;
    public final int FRAGMENT_ANALYSIS = 3;
    public final int FRAGMENT_ODDS = 4;
    public final int FRAGMENT_NEWS = 5;
    public final int FRAGMENT_MATCH_ATTITUDE = 6;
    public final int FRAGMENT_OUTS = 7;
    public final int FRAGMENT_INTELLIGENCE = 8;
    public final int FRAGMENT_DATA = 9;
    public final int FRAGMENT_TRENDS = 10;
    public final int FRAGMENT_LIVE_ROOM = 11;

    /**
     * Owned by the adapter. getFragmentList hands out this live list itself, so a caller that
     * edits it directly must also call notifyDataSetChanged.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    public AdapterMatchDetailPage(FragmentManager fragmentManager) {
        super(fragmentManager, 1, 999);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public List<BaseFragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public List<Integer> noDestroyPositions() {

        return null;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment's own getFragmentId rather than from the position, so a
        // page keeps the same id when setPageList moves it to another slot.
        return mFragmentList.get(position).getFragmentId();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentList.get(position).getTitle();
    }

    public void setPageList(List<BaseFragment> pageLis) {
        // Copies the caller's elements, so later edits to pageLis do not reach the pager. An empty
        // list leaves zero pages, and a null list throws NullPointerException from addAll.
        mFragmentList.clear();
        mFragmentList.addAll(pageLis);
        notifyDataSetChanged();
    }

}
