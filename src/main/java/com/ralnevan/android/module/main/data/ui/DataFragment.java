/*
 * Shows tournaments grouped by region as tabs over a ViewPager, with one AllTournamentFragment
 * page per region built from that region's child regions. The region list must be supplied through
 * setList before initViews runs, because initViews alone builds the tabs and pages. The mode from
 * newInstance is passed unchanged to every page. Tab selection drives the pager and page swipes
 * drive the tab strip, so the two stay in step.
 */
package com.ralnevan.android.module.main.data.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityTournamentSelectBinding;
import com.ralnevan.android.module.main.data.adapter.TournamentPagerAdapter;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class DataFragment extends BaseBindingFragment<ActivityTournamentSelectBinding> {
    private int mode = 0;
    private TournamentPagerAdapter pagerAdapter = null;
    private List<TournamentNewBean.RegionsBean> list = new ArrayList<>();

    /**
     * The mode is stored in the fragment arguments, which Android keeps when it re-creates the
     * fragment, and initDatas reads it back.
     */
    public static DataFragment newInstance(int mode) {
        DataFragment fragment = new DataFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tournament_select;
    }

    @Override
    public void initDatas(Bundle savedState) {
        mode = getArguments().getInt("mode");
    }

    @Override
    public void initViews() {
        pagerAdapter = new TournamentPagerAdapter(getChildFragmentManager());
        mBinding.vp.setAdapter(pagerAdapter);

        mBinding.tabLayout.addOnTabSelectedListener(new MTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MTabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.vp.setCurrentItem(position);

            }

            @Override
            public void onTabUnselected(MTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MTabLayout.Tab tab) {

            }
        });
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors a swiped page onto the tab strip, skipping any position that has no
                // matching tab.
                if (position < mBinding.tabLayout.getTabCount()) {
                    MTabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
                    if (tab != null) {
                        mBinding.tabLayout.selectTab(tab, true, false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Only the list held at this moment is used. A later setList call just replaces the field
        // and does not rebuild the tabs or pages.
        if (list != null && list.size() > 0) {
            getBinding().loading.setStatus(0);
            processAllTournament(list);
        } else {
            getBinding().loading.setStatus(1);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setList(List<TournamentNewBean.RegionsBean> list) {
        this.list = list;
    }

    /**
     * Adds one tab and one page per region in the same order, so index i in the tab strip and in
     * the pager refer to the same region. For example, three regions give tabs 0 to 2 and pages 0
     * to 2. Each page gets its own new ArrayList holding the child regions.
     */
    private void processAllTournament(List<TournamentNewBean.RegionsBean> list) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (TournamentNewBean.RegionsBean bean : list) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(bean.getRegionName()));
            fragmentList.add(AllTournamentFragment.newInstance(mode, new ArrayList<>(bean.getChildRegions())));
        }
        if (pagerAdapter != null) {
            pagerAdapter.setFragmentList(fragmentList);
        }
    }
}
