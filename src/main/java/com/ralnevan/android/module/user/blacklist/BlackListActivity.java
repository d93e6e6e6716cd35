/*
 * Shows a paged blacklist with pull-to-refresh and load-more, and passes every user action to
 * BlackListViewModel. onCreate binds the layout and obtains the view model. It then registers the
 * view model as a lifecycle observer, which triggers the first page load, wires the widgets and
 * subscribes to the view model's LiveData. Data flows one way: the view model publishes loading
 * status, refresh and load-more completion, the list and one-off view tasks, and the activity only
 * renders them.
 */
package com.ralnevan.android.module.user.blacklist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.ui.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlackListActivity extends BaseActivity {

    /**
     * Intent key shared with BlackListViewModel.onCreate, which reads the id back with a default
     * of 0 when the extra is absent.
     */
    static final String EXTRA_USER_ID = "userId";

    private BlacklistActivityBinding mBinding;
    private BlackListViewModel mViewModel;

    private MAdapter mAdapter;

    /**
     * Starting an activity from a non-Activity context, such as an application context, requires
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void open(Context context, long userId) {
        Intent intent = new Intent(context, BlackListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (BlacklistActivityBinding) setContentViewBinding(R.layout.module_user_blacklist_activity);
        mViewModel = ViewModelProviders.of(this).get(BlackListViewModel.class);

        // Must come after the view model is obtained: registering here delivers ON_CREATE to the
        // view model, whose onCreate reads the intent and loads the first page.
        getLifecycle().addObserver(mViewModel);

        initView();
        subscribeUi();
    }

    private void initView() {

        setToolbarAsBack("黑名单", v -> finish());

        LoadingLayout loadingLayout = mBinding.loadingLayout;
        // Both the retry action and a tap on the empty page restart from the first page;
        // getEmptyPage may return null, hence the check.
        loadingLayout.setOnRetryClickListener(v -> mViewModel.load());
        View emptyPage = loadingLayout.getEmptyPage();
        if (emptyPage != null) {
            emptyPage.setOnClickListener(v -> mViewModel.load());
        }

        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(layout -> mViewModel.refresh());
        refreshLayout.setOnLoadMoreListener(layout -> mViewModel.loadMore());

        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_blacklist,
                        BlackListItemVH.class, vh -> ((BlackListItemVH) vh).setup(mViewModel));
        recyclerView.setAdapter(mAdapter);
        // All offsets are zero except a top offset of dp_10 on the first item, so only the first
        // row is pushed down.
        CommonItemDecoration itemDecoration = new CommonItemDecoration(0, 0, 0, 0);
        itemDecoration.setFirstItemOffset(0, getResources().getDimensionPixelSize(R.dimen.dp_10), 0, 0);
        recyclerView.addItemDecoration(itemDecoration);
    }

    private void subscribeUi() {

        // loading state
        mViewModel.getLoadingStatus().observe(this, status -> {
            if (status != null) {
                mBinding.loadingLayout.setStatus(status);
            }
        });

        // 下拉刷新
        mViewModel.getRefreshing().observe(this, isRefreshing -> {
            // The header is closed only when the delegate reports refreshing as false or has no
            // value, so it stays visible while a request is in flight; load-more below follows the
            // same rule.
            if (isRefreshing == null || !isRefreshing) {
                mBinding.refreshLayout.finishRefresh();
            }
        });

        // 上拉加载
        mViewModel.getLoadingMore().observe(this, isLoadingMore -> {
            if (isLoadingMore == null || !isLoadingMore) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        // 更新列表数据
        mViewModel.getDataList().observe(this, dataList -> mAdapter.setDataList(dataList));

        // view relied task
        mViewModel.getViewReliedTask().observe(this, task -> {
            // Tasks let the view model act on the activity, for example showing or dismissing the
            // loading dialog, without holding a reference to it; a null value is skipped.
            if (task != null) {
                task.execute(BlackListActivity.this);
            }
        });
    }
}
