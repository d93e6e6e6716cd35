/*
 * Shows a ranking list screen: it creates a RankListViewModel, binds it to the layout, and renders
 * its data through RankListAdapter in a RecyclerView whose bottom edge loads further pages. The
 * view model's LiveData drives the page: subscribeUi observes the loading status, operation info,
 * no-more-data flag and current ladder item, and pushes each into the binding or the refresh
 * layout. Retry, load-more and a CountEvent from EventBus each trigger a new request on the view
 * model. The activity stays registered with EventBus from initDatas until onDestroy.
 */
package com.ralnevan.android.module.rank;

import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityRankListBinding;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.event.EventTracker;
import modules.base.core.listener.GestureTouchListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 天梯榜列表页面
 */
@Route(path = "/module/rank/RankListActivity")
public class RankListActivity extends BaseBindingActivity<ActivityRankListBinding> {
    public RankListViewModel mViewModel;
    /**
     * Caps the recycled views kept for view type 1 in the list's pool; other view types keep the
     * RecyclerView default.
     */
    public final int DEFAULT_MAX_SCRAP = 12;
    public RankListAdapter mAdapter;

    /**
     * Opens the page through NavigatorRouter with a NavigatorBean whose id is 2012, rather than
     * starting the activity by class.
     */
    public static void open(Context context) {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2012);
        NavigatorRouter.getInstance().navigate(context, bean);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rank_list;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        EventTracker.trackPage("P_SKTT0008");
        // This registration is paired with the unregister in onDestroy; without that pairing
        // EventBus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        mViewModel = ViewModelProviders.of(this).get(RankListViewModel.class);
        // mViewModel must exist before initViews, which builds the adapter with it and observes
        // its LiveData.
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initViews() {
        setToolbarAsBack("天梯榜", v -> finish());
        // Only pulling up to load more is enabled. Refresh is off and the header height is zero,
        // so the list cannot be reloaded by pulling down. Auto load-more is off, so a page is
        // fetched only when the user pulls past the end.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setHeaderHeight(0f);
        mAdapter = new RankListAdapter(this, mViewModel);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(1, DEFAULT_MAX_SCRAP);
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        // Puts the loading view into status 4 before the operation info is requested; the next
        // value emitted by mLoading replaces it.
        mBinding.loading.setStatus(4);
        mViewModel.getRankOperationInfo();
        mBinding.appbar.setExpanded(true);
        subscribeUi();
        mBinding.loading.setOnRetryListener(v -> {
            mBinding.loading.setStatus(4);
            mViewModel.requestFirstRankList();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.requestRankList(false);
        });
        // Scroll back to the top: expand the app bar and jump to the first item
        findViewById(R.id.content).setOnTouchListener(new GestureTouchListener(() -> {
            // With one item or fewer, the callback does nothing.
            if (mAdapter != null && mAdapter.getItemCount() > 1) {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appbar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    // Setting the offset to 0 returns the app bar to its fully expanded position;
                    // the call is skipped when the bar is already there.
                    if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                    }
                }
                mBinding.rvList.scrollToPosition(0);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void subscribeUi() {
        mViewModel.mLoading.observe(this, status -> {
            dismissLoadingDialog();
            mBinding.loading.setStatus(status);
            // Runs for every status, so the load-more footer stops after both successful and
            // failed requests.
            mBinding.refreshLayout.finishLoadMore();
            // Only status 0 redraws the adapter; any other status changes the loading view alone.
            if (status == 0) {
                mAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.mRankOperation.observe(this, operationBean -> {
            mBinding.setOperation(operationBean);
        });
        mViewModel.mIsNoMoreData.observe(this, aBoolean -> {
            mBinding.refreshLayout.setNoMoreData(aBoolean);
        });
        mViewModel.mCurrentLadder.observe(this, ladderItem -> {
            mBinding.setCurrentLadder(ladderItem);
        });
    }

    /**
     * Delivered on the main thread, this restarts the list from its first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        mViewModel.requestFirstRankList();
    }
}
