/*
 * Shows a ranked ladder list in a RecyclerView under a status bar spacer and toolbar that fade in
 * as the list scrolls. Start-up registers with EventBus, binds a RankListViewModel scoped to this
 * activity into the layout, then asks it for banner info, which in turn triggers the first list
 * request. LiveData observers in subscribeUi turn view model results into loading-view status,
 * load-more completion, adapter refreshes, bound banner and current-ladder data, and tasks run
 * against this activity. Pulling up loads the next page through requestRankList(false), while a
 * reload tap or any CountEvent restarts from requestFirstRankList.
 */
package com.ralnevan.android.module.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.StatusBarUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityRankListBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.module.topic.OffsetLinearLayoutManager;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankActivity extends BaseBindingActivity<ActivityRankListBinding> {

    /*The maximum number of cached bins for each view type (the default maximum bins is 5)*/
    public final int DEFAULT_MAX_SCRAP = 12;

    RankListViewModel mViewModel;
    RankListAdapter mAdapter;
    private int mCollapseHeaderHeight;
    /**
     * True after setupToolbarAlpha last called setDarkStatusBar, false after setLightStatusBar, so
     * each style is applied once per change instead of on every scroll event.
     */
    private boolean curStatusBarLight;

    public static void open(Context context) {
        context.startActivity(new Intent(context, RankActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rank_list;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        EventUploader.reportEvent("P_SKTT0008");
        // Paired with unregister in onDestroy; without it onEventLogin never receives a
        // CountEvent.
        EventBus.getDefault().register(this);
        mViewModel = new ViewModelProvider(this).get(RankListViewModel.class);
        // Must follow the view model lookup, because layout expressions call the bound vm for
        // click handling and data.
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        // The activity draws under the status bar (see onCreate), so this spacer view is sized to
        // the real status bar height to keep the toolbar below it.
        final int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mBinding.viewStatusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mBinding.viewStatusBar.setLayoutParams(layoutParams);

        mBinding.ivToolbarBack.setOnClickListener(v -> RankActivity.this.onBackPressed());
        mBinding.ivToolbarBackLight.setOnClickListener(v -> RankActivity.this.onBackPressed());

        // Only pull-up load-more is used: pull-to-refresh is off, auto load-more is off so the
        // user must pull, and the zero header height hides the refresh header.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setHeaderHeight(0);

        mAdapter = new RankListAdapter(this, mViewModel);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        /*设置缓存池*/
        recycledViewPool.setMaxRecycledViews(0, DEFAULT_MAX_SCRAP);
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        mBinding.rvList.setLayoutManager(new OffsetLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvList.setAdapter(mAdapter);

        // Scroll distance at which the toolbar becomes fully opaque: screen width times a fixed
        // factor, minus the status bar and the 44dp toolbar. For example, width 1080 px, status
        // bar 72 px and 132 px toolbar give 460.8 - 204 = 256.8 px.
        final float threshold = (CommonUtils.getScreenSize(this).x * 0.42666668f) - (statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44));

        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // RecyclerView gets this offset from its layout manager, here
                // OffsetLinearLayoutManager, so it is the total distance scrolled rather than the
                // dy of this event.
                final int vOffset = recyclerView.computeVerticalScrollOffset();

                setupToolbarAlpha(threshold, vOffset, dy);
            }
        });
        // Shows the loading state before the first request; the reload listener sets it again
        // before retrying.
        mBinding.loading.setStatus(4);
        // getRankOperationInfo calls requestFirstRankList on both success and failure, so this
        // single call also starts the list load.
        mViewModel.getRankOperationInfo();
        subscribeUi();
        mBinding.loading.setOnReloadListener(view -> {
            RankActivity.this.mBinding.loading.setStatus(4);
            RankActivity.this.mViewModel.requestFirstRankList();
        });
        // finishLoadMore is not called here; the mLoading observer ends the footer once the
        // request reports back.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->
                RankActivity.this.mViewModel.requestRankList(false)
        );

        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Fades the toolbar linearly over the first threshold pixels, for example threshold 256.8 and
     * offset 128.4 give alpha 0.5. A threshold of zero or below leaves everything unchanged, which
     * also avoids dividing by it.
     */
    private void setupToolbarAlpha(float threshold, float vOffset, int dy) {
        if (threshold <= 0) return;

        float alpha = vOffset < threshold ? (vOffset / threshold) : 1f;
        mBinding.viewStatusBar.setAlpha(alpha);
        mBinding.lyToolbar.setAlpha(alpha);

        if (alpha == 0) {
            mBinding.lyToolbar.setVisibility(View.GONE);
        } else {
            mBinding.lyToolbar.setVisibility(View.VISIBLE);
        }

        // The tab row appears only when the toolbar is fully opaque (offset at or past the
        // threshold) and is hidden at every partial alpha.
        if (alpha == 1) {
            mBinding.llTab.getRoot().setVisibility(View.VISIBLE);
        }else {
            mBinding.llTab.getRoot().setVisibility(View.GONE);
        }

        boolean isGoUp = dy > 0;

        // Scrolling down at full alpha switches to the dark style; the return skips the check
        // below in the same call.
        if (isGoUp&&alpha>=1&&!curStatusBarLight) {
            StatusBarUtils.setDarkStatusBar(getWindow(), 0);
            curStatusBarLight = true;
            return;
        }

        // Switching back needs an upward or zero scroll and alpha under 0.5, so between 0.5 and 1
        // the style stays as it is and does not flicker.
        if (!isGoUp && alpha < 0.5 && curStatusBarLight) {
            StatusBarUtils.setLightStatusBar(getWindow(), 0);
            curStatusBarLight = false;
        }
    }

    /**
     * 订阅数据变化
     */
    private void subscribeUi(){
        // Every mLoading change ends the load-more footer, but only status 0 redraws the whole
        // adapter. The adapter reads the view model's list and season directly, so this full
        // redraw is what makes new rows and header changes appear.
        final RankActivity activity = RankActivity.this;

        //获取加载状态的变化
        mViewModel.mLoading.observe(this, status -> {
            RankActivity.this.mBinding.loading.setStatus(status);
            RankActivity.this.mBinding.refreshLayout.finishLoadMore();
            if (status == 0) {
                activity.mAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.mRankOperation.observe(this, operationBean -> {
            activity.mBinding.setOperation(operationBean);
        });

        //是否有更多
        mViewModel.mIsNoMoreData.observe(this, aBoolean -> RankActivity.this.mBinding.refreshLayout.setNoMoreData(aBoolean));

        //当前段位
        mViewModel.mCurrentLadder.observe(this, ladderItem -> activity.mBinding.setCurrentLadder(ladderItem));

        // Lets the view model run code that needs an activity, such as dismissing the loading
        // dialog, by handing it this activity.
        mViewModel.mTask.observe(this, viewReliedTask -> viewReliedTask.execute(RankActivity.this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the flag is already set while the base activity's
        // creation runs.
        setDrawToStatusBar(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int statusBarColor() {
        // A transparent status bar lets the fading status bar spacer view show through.
        return ColorUtils.getColor(R.color.transparent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent countEvent) {
        mViewModel.requestFirstRankList();
    }
}
