/*
 * Season schedule page with a round list (rvRound) and a match list (rvList), both driven by
 * SeasonViewModel, which both adapters are also given. loadData resets the view model with the
 * tournament and season IDs. New round data scrolls the round list to the view model's current
 * round, and new match data returns the match list to its first row. A round click rebinds the old
 * and new round rows and then stores the new position in the view model. The refresh header and
 * footer are installed, but refresh, load-more and auto load-more are all turned off.
 */
package com.ralnevan.android.module.main.data.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleDataSeasonFragmentBinding;
import com.ralnevan.android.module.main.data.adapter.RoundAdapter;
import com.ralnevan.android.module.main.data.adapter.SeasonAdapter;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;
import com.ralnevan.android.module.main.data.widget.CenterLayoutManager;
import com.ralnevan.android.module.main.data.widget.DataLastRoundHeaderView;
import com.ralnevan.android.module.main.data.widget.DataNextRoundFooterView;

public class SeasonFragment extends BaseDataFragment<ModuleDataSeasonFragmentBinding> {
    private SeasonViewModel mViewModel;
    private RoundAdapter mRoundAdapter;
    private SeasonAdapter mMatchAdapter;
    private CenterLayoutManager mRoundLayoutManager;
    private LinearLayoutManager mMatchLayoutManager;

    public static SeasonFragment instance(String competitionId) {
        SeasonFragment fragment = new SeasonFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_KEY_TOURNAMENT_ID, competitionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.module_data_season_fragment;
    }

    @Override
    public void initDatas(Bundle savedState) {
        super.initDatas(savedState);
        mViewModel = ViewModelProviders.of(this).get(SeasonViewModel.class);
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initEvents() {
        mViewModel.parentLoadingStatus.observe(this, integer -> mBinding.setParentLoadingStatus(integer));
        mViewModel.childLoadingStatus.observe(this, integer -> mBinding.setChildLoadingStatus(integer));
        mViewModel.matchListData.observe(this, data -> {
            mMatchAdapter.setData(data);
            // Each new match list is shown from its first row instead of keeping the previous
            // scroll offset.
            mMatchLayoutManager.scrollToPosition(0);
        });
        mViewModel.roundListData.observe(this, data -> {
            mRoundAdapter.setData(data);
            // Positions the view model's current round at offset 0 after every round list update.
            mRoundLayoutManager.scrollToPositionWithOffset(mViewModel.currentRoundPosition, 0);
        });
        mViewModel.roundClickData.observe(this, position -> {
            // Order matters here. The old row is rebound before currentRoundPosition is
            // overwritten at the end; otherwise the previous round's row would not be redrawn. For
            // example, moving from round 3 to round 5 rebinds rows 3 and 5, then sets
            // currentRoundPosition to 5.
            mRoundAdapter.notifyItemChanged(mViewModel.currentRoundPosition);
            mRoundAdapter.notifyItemChanged(position);

            mRoundLayoutManager.smoothScrollToPosition(mBinding.rvRound, new RecyclerView.State(), position);
            mViewModel.currentRoundPosition = position;
        });
    }

    @Override
    public void initViews() {
        mRoundAdapter = new RoundAdapter(mViewModel);
        mRoundLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvRound.setLayoutManager(mRoundLayoutManager);
        mBinding.rvRound.setAdapter(mRoundAdapter);

        mMatchAdapter = new SeasonAdapter(mViewModel);
        mMatchLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(mMatchLayoutManager);
        mBinding.rvList.setAdapter(mMatchAdapter);

        initRefresh();
    }

    @Override
    public void loadData() {
        mViewModel.resetData(mTournamentId, mSeasonId);
    }

    /**
     * The header and footer views are set only when a Context is available, while refresh,
     * load-more and auto load-more are disabled in every case.
     */
    private void initRefresh() {
        Context context = getContext();
        if (context != null) {
            mBinding.refreshLayout.setRefreshHeader(new DataLastRoundHeaderView(context));
            mBinding.refreshLayout.setRefreshFooter(new DataNextRoundFooterView(context));
        }
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
    }
}
