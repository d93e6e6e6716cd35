/*
 * Player ranking page with two linked lists: an event strip (rvEvent) and a long rank list
 * (rvRank), where each PlayerInfo row records the event it belongs to. When the view model emits
 * eventClick, the rank list scrolls to that event's title row and the event is highlighted.
 * Scrolling the rank list by hand moves the highlight to the event of the top visible row.
 * mIsEventClick turns off that second direction while a scroll driven by code is running, so the
 * two lists do not pull against each other.
 */
package com.ralnevan.android.module.main.data.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleDataPlayerRankFragmentBinding;
import com.ralnevan.android.module.main.data.adapter.PlayerEventAdapter;
import com.ralnevan.android.module.main.data.adapter.PlayerRankAdapter;
import com.ralnevan.android.module.main.data.bean.RankBean;
import com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel;
import com.ralnevan.android.module.main.data.widget.CenterLayoutManager;

public class PlayerRankFragment extends BaseDataFragment<ModuleDataPlayerRankFragmentBinding> {

    private PlayerRankViewModel mViewModel;
    private PlayerRankAdapter mRankAdapter;
    private PlayerEventAdapter mEventAdapter;
    private CenterLayoutManager mEventLayoutManager;
    /**
     * Index of the highlighted event. onScrolled compares it with each top row's event so it only
     * reselects when the event actually changes.
     */
    private int mSelectedEventPosition = 0;
    /**
     * True from the start of a scroll driven by code until the rank list settles. While it is set,
     * onScrolled leaves the event highlight alone.
     */
    private boolean mIsEventClick;
    /**
     * Target row kept for a second scroll pass when the target started below the visible rows.
     */
    private int mToPosition;
    /**
     * Marks that the second scroll pass to mToPosition is still pending.
     */
    private boolean mIsLastVisible;

    public static PlayerRankFragment newInstance(String competitionId) {
        Bundle args = new Bundle();
        PlayerRankFragment fragment = new PlayerRankFragment();
        args.putString(ARG_KEY_TOURNAMENT_ID, competitionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.module_data_player_rank_fragment;
    }

    @Override
    public void initDatas(Bundle savedState) {
        super.initDatas(savedState);
        mViewModel = ViewModelProviders.of(this).get(PlayerRankViewModel.class);
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initEvents() {

        mViewModel.loadingStatus.observe(this, integer -> mBinding.setLoadingStatus(integer));

        mViewModel.eventsData.observe(this, eventData -> mEventAdapter.setData(eventData));

        mViewModel.ranksData.observe(this, rankData -> mRankAdapter.setData(rankData));

        // Scrolls the rank list to the chosen event's title row, then highlights that event in the
        // strip and scrolls the strip to it.
        mViewModel.eventClick.observe(this, playerEvent -> {
            // RankBean 在列表中的位置
            smoothMoveToPosition(mBinding.rvRank, playerEvent.getRankTitlePosition());
            mSelectedEventPosition = playerEvent.getEventPosition();
            mEventAdapter.setSelectedPosition(mSelectedEventPosition);
            mEventLayoutManager.smoothScrollToPosition(mBinding.rvEvent, new RecyclerView.State(), mSelectedEventPosition);
        });
    }

    @Override
    public void initViews() {
        mEventAdapter = new PlayerEventAdapter(mViewModel);
        mRankAdapter = new PlayerRankAdapter();
        mEventLayoutManager = new CenterLayoutManager(getContext());

        LinearLayoutManager rankLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvEvent.setLayoutManager(mEventLayoutManager);
        mBinding.rvRank.setLayoutManager(rankLayoutManager);

        mBinding.rvEvent.setAdapter(mEventAdapter);
        mBinding.rvRank.setAdapter(mRankAdapter);

        onRankListScrollListener(rankLayoutManager);
    }

    @Override
    public void loadData() {
        mViewModel.loadRankData(mTournamentId, mSeasonId);
    }

    /**
     * Rank list 的滚动监听，改变 Event 选中态
     */
    private void onRankListScrollListener(final LinearLayoutManager layoutManager) {
        mBinding.rvRank.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scrolling toward a row below the screen usually only brings it into view at the
                // bottom edge. The second smoothMoveToPosition call then finds it in range and
                // lifts its top to the top of the list. The flag is cleared first, so this second
                // pass runs only once.
                if (mIsLastVisible && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIsLastVisible = false;
                    smoothMoveToPosition(mBinding.rvRank, mToPosition);
                } else {
                    // mIsEventClick is cleared only when a scroll with no follow-up settles, so
                    // the second pass also stays shielded from highlight changes.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        mIsEventClick = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mIsEventClick) {
                    return;
                }
                // The row at the top decides the highlight, and every adapter item is treated as a
                // PlayerInfo. For example, if the first visible row belongs to event 2 while event
                // 0 is selected, event 2 becomes selected and the strip scrolls to it.
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                RankBean.PlayerInfo info = (RankBean.PlayerInfo) mRankAdapter.getData().get(firstItem);
                if (info.getEventPosition() != mSelectedEventPosition) {
                    mSelectedEventPosition = info.getEventPosition();
                    mEventAdapter.setSelectedPosition(mSelectedEventPosition);
                    mEventLayoutManager.smoothScrollToPosition(mBinding.rvEvent, new RecyclerView.State(), mSelectedEventPosition);
                }
            }
        });
    }

    /**
     * RecyclerView移动到当前位置，
     *
     * @param n            目标条目的位置
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, final int n) {
        // Set before any scrolling, so the onScrolled callbacks caused by this move do not change
        // the event highlight.
        mIsEventClick = true;
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // There are three cases, decided by where n lies against the visible range. Above it,
        // smoothScrollToPosition brings the row in. Inside it, the list scrolls by the row's top
        // offset so the row lands at the top. For example, with rows 10 to 18 visible and n = 14,
        // child 4 is read and the list scrolls by its top in pixels. Below it, see the next
        // branch.
        if (n < firstItem) {
            recyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int movePosition = n - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // Records the target so onScrollStateChanged can call back here once this scroll
            // settles, when n should lie inside the visible range.
            recyclerView.smoothScrollToPosition(n);
            mToPosition = n;
            mIsLastVisible = true;
        }
    }
}
