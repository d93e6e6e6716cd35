/*
 * Shows the user's orders as a paged, pull-to-refresh list driven by OrderListViewModel. initViews
 * builds the adapter over the view model's lists, subscribes to its LiveData, sets the loading
 * view to status 4 and requests page one. Pull-to-refresh and the retry button reload from page
 * one, and load-more asks for the next page. The view model reports back through three channels,
 * which the observers apply to the screen: a loading status, a no-more-data flag, and tasks that
 * need an activity.
 */
package com.ralnevan.android.module.main.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityOrderListBinding;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyOrderHomeActivity extends BaseBindingActivity<ActivityOrderListBinding> {
    public OrderListAdapter mAdapter;
    public OrderListViewModel mViewModel;

    public static void open(Context context) {
        Intent intent = new Intent(context, MyOrderHomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Every loading update, success or failure, redraws the whole list, ends both the refresh and
     * load-more animations, and closes any loading dialog opened by a retry or a date change.
     */
    private void subscribeUi() {
        mViewModel.loading.observe(this, status -> {
            mAdapter.notifyDataSetChanged();
            mBinding.loading.setStatus(status);
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();

            dismissLoadingDialog();
            mAdapter.notifyDataSetChanged();
        });

        // Lets the view model show dialogs or open screens without holding an activity: it posts a
        // task, and the task runs here against this activity.
        mViewModel.mViewReliedTask.observe(this, task -> {
            task.run(this);
        });

        // The view model sets this to true when a page brings fewer than 10 orders, and back to
        // false on every refresh.
        mViewModel.isNoMoreData.observe(this, aBoolean -> {
            mBinding.refreshLayout.setNoMoreData(aBoolean);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(OrderListViewModel.class);
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getOrderListDatas(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getOrderListDatas(false);
            }
        });

        mBinding.loading.setOnRetryClickListener(v -> {
            showLoadingDialog();
            mViewModel.getOrderListDatas(true);
        });
    }

    /**
     * Reads mViewModel for the adapter and the observers, so initDatas must already have set it.
     */
    @Override
    public void initViews() {
        setToolbarAsBack("我的订单", v -> finish());

        mBinding.refreshLayout.setEnableLoadMore(true);
        // Turned off so the next page is fetched only when the user pulls up, not when the list is
        // scrolled to its end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderListAdapter(this, mViewModel);
        mBinding.rvList.setAdapter(mAdapter);

        // Must come after the adapter is created, because the loading observer calls mAdapter.
        subscribeUi();

        mBinding.loading.setStatus(4);
        mViewModel.getOrderListDatas(true);
    }
}
