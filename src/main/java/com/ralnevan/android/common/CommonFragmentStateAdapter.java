/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, keyed by position.
 */
package com.ralnevan.android.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CommonFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Held by reference; a null list yields zero pages.
     */
    private List<Fragment> fLists;

    public CommonFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fLists) {
        super(fragmentActivity);
        this.fLists = fLists;

    }

    public CommonFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fLists) {
        super(fragment);
        this.fLists = fLists;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new one; a position outside
        // the list throws.
        return fLists.get(position);
    }

    @Override
    public int getItemCount() {
        return fLists == null ? 0 : fLists.size();
    }
}
