/*
 * Hosts three match list pages in a tabbed pager and sends toolbar actions to whichever page is
 * showing. initDatas builds the page list, and initViews hands it to the adapter and binds tab
 * titles from the titles array, which uses the same order. The filter button, onResume and
 * scroll2Top each find the current page by pager index and act on it.
 */
package com.ralnevan.android.module.main.live.match.football;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.CommonFragmentStateAdapter;
import com.ralnevan.android.databinding.FragmentLiveMatchAllBinding;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean;
import com.ralnevan.android.module.main.live.filter.MatchFilterDialog;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

import common.app.main.config.ConfigManager;
import com.ralnevan.android.ui.base.ScrollToTopTarget;

public class LiveMatchAllFragment extends BaseBindingFragment<FragmentLiveMatchAllBinding> implements ScrollToTopTarget {
    private CommonFragmentStateAdapter mAdapter;
    private String[] titles;
    private List<Fragment> fragmentList;

    public static LiveMatchAllFragment newInstance() {
        LiveMatchAllFragment fragment = new LiveMatchAllFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Returns the page at the pager's current index, or null when the binding is gone or the page
     * list has not been built; -1 marks the no-binding case.
     */
    public Fragment getCurrentFragment() {
        int index = -1;
        if (mBinding != null) {
            index = mBinding.viewPager.getCurrentItem();
        }
        if (fragmentList != null && index != -1) {
            return fragmentList.get(index);
        }
        return null;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        titles = new String[]{"即时", "赛程", "赛果"};
        fragmentList = new ArrayList<>();

        // Reuses a LiveMatchAllItemFragment that the child FragmentManager already holds under tag
        // f0, such as one brought back after recreation, so the list points at the instance the
        // pager shows; otherwise a new page is made. Tags f1 and f2 below follow the same pattern
        // for positions 1 and 2.
        Fragment immediatelyPage = getChildFragmentManager().findFragmentByTag("f0");
        if (!(immediatelyPage instanceof LiveMatchAllItemFragment)) {
            // The pages follow the order of titles.
            immediatelyPage = LiveMatchAllItemFragment.newInstance(LiveMatchAllItemFragment.PAGE_IMMEDIATELY);
        }
        fragmentList.add(immediatelyPage);

        Fragment schedulePage = getChildFragmentManager().findFragmentByTag("f1");
        if (!(schedulePage instanceof LiveMatchAllItemFragment)) {
            schedulePage = LiveMatchAllItemFragment.newInstance(LiveMatchAllItemFragment.PAGE_SCHEDULE);
        }
        fragmentList.add(schedulePage);

        Fragment amidithionPage = getChildFragmentManager().findFragmentByTag("f2");
        if (!(amidithionPage instanceof LiveMatchAllItemFragment)) {
            amidithionPage = LiveMatchAllItemFragment.newInstance(LiveMatchAllItemFragment.PAGE_AMIDITHION);
        }
        fragmentList.add(amidithionPage);
    }

    @Override
    public void initEvents() {
        if (ConfigManager.getInstance().isFilterHidden()) {
            mBinding.ivFilter.setVisibility(View.GONE);
        } else {
            mBinding.ivFilter.setVisibility(View.VISIBLE);
            mBinding.ivFilter.setOnClickListener(l -> {
                Fragment currentFragment;
                int currentItem = mBinding.viewPager.getCurrentItem();
                // The bounds check keeps a pager index beyond the list from throwing; a click on
                // any page that is not a LiveMatchAllItemFragment does nothing.
                if (fragmentList.size() > currentItem) {
                    currentFragment = fragmentList.get(currentItem);
                } else {
                    currentFragment = null;
                }
                if (currentFragment instanceof LiveMatchAllItemFragment) {
                    LiveMatchAllItemFragment currentAllFragment = (LiveMatchAllItemFragment) currentFragment;
                    // The ViewModel is scoped to the page fragment, so the provider returns the
                    // same instance that page uses, and the filter acts on that page's data.
                    FootballMatchListViewModel mViewModel = new ViewModelProvider(currentAllFragment).get(FootballMatchListViewModel.class);
                    List<LiveMatchForAllNetBean> originList = mViewModel.getOriginRealData();
                    if (originList == null) {
                        originList = new ArrayList<>();
                    }
                    // The dialog gets its own copy of the unfiltered list; on confirm, the chosen
                    // tournament ids are stored and the page reloads with LOAD.
                    MatchFilterDialog.showFilterDialog(getHoldingActivity(), 1, mViewModel.getPage().get(), new ArrayList<>(originList), (tournamentIds, requestType, isAll) -> {
                        mViewModel.setTournamentIds(tournamentIds);
                        mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
                    });
                }
            });
        }
    }

    @Override
    public void initViews() {
        // fragmentList must already be filled by initDatas, since the adapter takes it as the page
        // source.
        mAdapter = new CommonFragmentStateAdapter(this, fragmentList);

        int verticalHeight = App.getInstance().getResources().getDimensionPixelSize(R.dimen.y30);
        Paint paint = new Paint();
        paint.setColor(HtmlColorUtils.getColor(App.getInstance(), R.color.c10));
        paint.setStrokeWidth(App.getInstance().getResources().getDimensionPixelSize(R.dimen.y1));
        paint.setAntiAlias(true);
        // vertical divider at the right edge of each tab, centered on the tab's height
        mBinding.tabLayout.setTabOnDrawListener((position, view, canvas) -> {
            int tabHeight = view.getBottom() - view.getTop();
            // With a 100px tab and a 30px divider, top is 35 and bottom is 65.
            int top = (tabHeight - verticalHeight) / 2;
            int bottom = (tabHeight + verticalHeight) / 2;
            float x = view.getWidth();
            canvas.drawLine(x, top, x, bottom, paint);
        });
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, (tab, position) -> {
            if (titles != null && titles.length > 0) {
                // The position indexes titles directly, which stays in range only while titles and
                // fragmentList both hold three entries in the same order.
                tab.setText(titles[position]);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_live_match_all;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Lets the visible page refresh through updatePageIcon2 each time this host resumes.
        if (getCurrentFragment() instanceof LiveMatchAllItemFragment) {
            ((LiveMatchAllItemFragment) getCurrentFragment()).updatePageIcon2();
        }
    }

    @Override
    public void scroll2Top() {
        // mAdapter is set only in initViews, so a non-null value means the pager and list are
        // ready; the call then goes to the current page when it supports scrolling to top.
        if (mBinding != null && mAdapter != null) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            Fragment fragment = fragmentList.get(currentItem);
            if (fragment instanceof ScrollToTopTarget) {
                ((ScrollToTopTarget) fragment).scroll2Top();
            }
        }
    }

}
