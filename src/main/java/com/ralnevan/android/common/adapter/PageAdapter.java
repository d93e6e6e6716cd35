/*
 * Backs a ViewPager with a fragment list and a parallel title list. setFragmentList replaces both
 * together and then notifies the pager. The page count follows the fragments alone, and a page
 * with no matching title gets an empty string.
 */
package com.ralnevan.android.common.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {

    private List<CharSequence> mTitleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public PageAdapter(FragmentManager fm) {
        // 1 = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the current fragment gets onResume()
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return this.mFragmentList.size();
    }

    /**
     * Returns the live internal list, so edits made through it change the pages without notifying
     * the pager.
     */
    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return this.mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments: with 3 fragments and 2 titles, position 2 gets "".
        if (mTitleList.size() > position) {
            return mTitleList.get(position);
        } else return "";
    }

    public void setFragmentList(List<Fragment> fragmentList, List<CharSequence> titleList) {
        mFragmentList.clear();
        // Contents are copied, so the caller may reuse its lists afterwards; a null argument
        // throws from addAll.
        mFragmentList.addAll(fragmentList);
        mTitleList.clear();
        mTitleList.addAll(titleList);
        notifyDataSetChanged();
    }

}
