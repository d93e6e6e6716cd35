/*
 * Holds the football tab list and turns each tab into the page fragment its page code selects.
 * setTabs replaces the list and calls notifyDataSetChanged, and getItemPosition answers
 * POSITION_NONE, so every existing page is rebuilt against the new list. Item ids come from each
 * bean's id and page titles from its name. getData hands out the same list object the adapter
 * reads from.
 */
package com.ralnevan.android.module.main.live.match.football;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;
import com.ralnevan.android.module.main.live.bean.MatchTabBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.live.match.attention.AttentionMainFragment;
import com.ralnevan.android.module.main.live.match.list.LiveAllFragment;
import com.ralnevan.android.module.main.live.match.list.LiveHotMatchFragment;
import com.ralnevan.android.module.main.live.match.list.LiveImmediatelyFragment;
import com.ralnevan.android.module.main.live.match.list.LiveMatchLotteryFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchFootballPagerAdapter extends ShowHideFragmentPagerAdapter {

    /**
     * Backing list for every position-based method. Changes made through getData are seen by the
     * adapter, but the pager is not told of them unless the caller notifies it.
     */
    private final List<MatchTabBean> data = new ArrayList<>();

    public MatchFootballPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, 1, 12);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public List<MatchTabBean> getData() {
        return data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE for every page tells the pager that all current fragments are stale on
        // each notifyDataSetChanged, so a new tab list never keeps a fragment built for an old tab
        // at the same index.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        MatchTabBean matchTabBean = data.get(position);
        int page = data.get(position).getPage();
        // The page code picks the fragment. -17, -16 and -15 each open LiveMatchLotteryFragment
        // with that code. -14 opens LiveImmediatelyFragment. -13 and -12 share LiveAllFragment.
        // -11 opens the attention page for the football sport id. Any other code, such as 3, opens
        // LiveHotMatchFragment with the tab's tournament id.
        switch (page) {
            case -17:
                return LiveMatchLotteryFragment.newInstance(-17, matchTabBean);
            case -16:
                return LiveMatchLotteryFragment.newInstance(-16, matchTabBean);
            case -15:
                return LiveMatchLotteryFragment.newInstance(-15, matchTabBean);
            case -14:
                return LiveImmediatelyFragment.newInstance(-14, matchTabBean);
            case -13:
            case -12:
                return LiveAllFragment.newInstance(data.get(position).getPage(), matchTabBean);
            case -11:
                return AttentionMainFragment.Companion.newInstance(Sport.FOOTBALL.getSportId(), matchTabBean);
            default:
                return LiveHotMatchFragment.newInstance(data.get(position).getPage(),
                        matchTabBean, data.get(position).getTournamentId());
        }
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the bean rather than the position, so a tab moved to another index
        // keeps the same id.
        return data.get(position).getId();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getName();
    }

    /**
     * Set Tabs
     *
     * @param list List<MatchTabBean>
     */
    public void setTabs(List<MatchTabBean> list) {
        // Clearing first means a null list leaves zero tabs instead of keeping the old ones.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public List<Integer> noDestroyPositions() {
        // Always the fixed positions 0 through 6, whatever the current tab count is.
        return Arrays.asList(0, 1, 2, 3, 4, 5, 6);
    }
}
