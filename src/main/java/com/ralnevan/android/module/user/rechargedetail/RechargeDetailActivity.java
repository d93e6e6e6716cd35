/*
 * Shows a paged list of balance detail rows, with pull-to-refresh and load-more. onCreate binds
 * the layout, gets the view model and adds it as a lifecycle observer; the view model's onCreate
 * then starts the first load. initView wires the retry, refresh and load-more gestures to
 * view-model calls and sets up the RecyclerView. subscribeUi drives the screen from the view
 * model's LiveData: the rows, the loading layout status, the refresh and load-more flags, and
 * tasks that need an Activity.
 */
package com.ralnevan.android.module.user.rechargedetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.RechargeDetailActivityBinding;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.ui.base.BaseActivity;

public class RechargeDetailActivity extends BaseActivity {
    private RechargeDetailActivityBinding mBinding;
    private RechargeDetailViewModel mViewModel;
    private RechargeDetailAdapter mAdapter;


    private void initView() {
        // Pressing the toolbar back button finishes this activity.
        setToolbarAsBack("酷币明细", v -> {
            finish();
        });

        // 设置重试按钮
        View emptyPage = mBinding.loadingLayout.getEmptyPage();
        if (emptyPage != null) {
            emptyPage.setOnClickListener(v -> {
                mViewModel.loadMore();
            });
        }

        // Retry calls load, which also fetches the profile again and so updates the balance.
        mBinding.loadingLayout.setOnRetryClickListener(v -> {
            mViewModel.load();
        });

        // 设置下拉刷新
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls up, not on its own when the list reaches the
        // end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.refresh();
        });
        // 设置加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });

        // The adapter keeps the view model so that each row binding receives it as vm.
        mAdapter = new RechargeDetailAdapter(mViewModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        CommonItemDecoration itemDecoration = new CommonItemDecoration(0, 0, 0, 0);
        // Only the first row gets an offset: a top gap of dp_10. Every other offset is zero.
        itemDecoration.setFirstItemOffset(0, getResources().getDimensionPixelSize(R.dimen.dp_10), 0, 0);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
    }


    /**
     * A logged-out user is sent to login instead. FLAG_ACTIVITY_NEW_TASK is added when context is
     * not an Activity, because Android needs it to start an activity from any other kind of
     * context.
     */
    public static void open(Context context) {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        Intent intent = new Intent(context, RechargeDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    private void subscribeUi() {
        mBinding.setVm(mViewModel);

        mViewModel.getDataList().observe(this, list -> {
            // The adapter copies the list and redraws all rows.
            mAdapter.setDataList(list);
        });
        mViewModel.getLoadingStatus().observe(this, status -> {
            // A null status is skipped, so the loading layout keeps its last state.
            if (status == null) {
                return;
            }
            mBinding.loadingLayout.setStatus(status);
        });

        mViewModel.getRefreshing().observe(this, loading -> {
            // Only a false or null flag is acted on, which ends the refresh animation; true is
            // ignored.
            if (loading != null && loading) {
                return;
            }
            mBinding.refreshLayout.finishRefresh();

        });

        mViewModel.getLoadingMore().observe(this, loading -> {
            // Same rule as the refresh flag: only false or null ends the load-more animation.
            if (loading != null && loading) {
                return;
            }
            mBinding.refreshLayout.finishLoadMore();
        });

        mViewModel.getViewReliedTask().observe(this, task -> {
            if (task == null) {
                return;
            }
            // The task runs with this activity as its context. This is how the view model opens
            // the recharge screen without holding an Activity.
            task.execute(this);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.module_user_recharge_detail_activity);
        mViewModel = ViewModelProviders.of(this).get(RechargeDetailViewModel.class);
        // Adding the view model as an observer lets its lifecycle callbacks register it with
        // EventBus, start the first load and unregister it later.
        getLifecycle().addObserver(mViewModel);

        initView();
        subscribeUi();
    }
}
