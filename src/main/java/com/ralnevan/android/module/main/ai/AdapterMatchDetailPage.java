/*
 * Serves a caller-supplied list of BaseFragment pages to a pager, taking each tab title from the
 * fragment's own getTitle().
 */
package com.ralnevan.android.module.main.ai;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;
import com.ralnevan.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AdapterMatchDetailPage extends ShowHideFragmentPagerAdapter {

    private List<BaseFragment> mFragmentList = new ArrayList<>();


    public AdapterMatchDetailPage(FragmentManager fm) {
        super(fm, 1, 999);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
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

    /**
     * Replaces every page at once. The items are copied into this adapter's own list, so later
     * edits to the caller's list don't change the pages until this is called again.
     */
    public void setPageList(List<BaseFragment> arrayList) {
        mFragmentList.clear();
        mFragmentList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
