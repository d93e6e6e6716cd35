/*
 * Shows a paged list of news for one channel, with pull-to-refresh and load-more. open passes the
 * title and channel id as extras, and initDatas builds the view model and copies those extras into
 * it. initViews reads the title and calls requestData, so it must run after initDatas. Results
 * reach the screen through the view model's LiveData fields, which initObserve ties to the adapter
 * and the refresh layout.
 */
package com.ralnevan.android.module.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.ActivityTournamentNewsListBinding;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.TournamentNewsViewModel;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import recycler.RecyclerItemBinding;

/**
 * 赛事资讯列表
 */
public class TournamentNewsListActivity extends BaseBindingActivity<ActivityTournamentNewsListBinding> {

    private TournamentNewsViewModel mViewModel;
    private SimpleRecyclerViewAdapter<HomeNewsBean> mAdapter;

    public static void open(Context context, String title, int channelId) {
        Intent intent = new Intent(context, TournamentNewsListActivity.class);
        // An empty title is not sent, so the view model keeps its own title; the channel id is
        // always sent.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("channelName", title);
        }
        intent.putExtra("channelId", channelId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tournament_news_list;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(TournamentNewsListActivity.this).get(TournamentNewsViewModel.class);
        // The view model is added as a lifecycle observer so that it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        if (getIntent().hasExtra("channelName")) {
            mViewModel.title = getIntent().getStringExtra("channelName");
        }
        if (getIntent().hasExtra("channelId")) {
            // 0 is used only if the extra exists but holds no int.
            mViewModel.channelId = getIntent().getIntExtra("channelId", 0);
        }
        initViewReliedTask();
    }

    private void initViewReliedTask() {
        // Each request that the view model posts is run against this activity; a null value is
        // ignored.
        mViewModel.getViewReliedTask().observe(TournamentNewsListActivity.this, request ->{
            if (request == null) {
                return;
            }
            request.execute(TournamentNewsListActivity.this);
        });
    }

    @Override
    public void initViews() {
        String title = mViewModel.title;
        // A null title becomes an empty string before the fixed suffix is appended; the back
        // button finishes the activity.
        setToolbarAsBack(new StringBuilder().append(title == null ? "" : title).append("资讯").toString(), view -> finish());
        SparseArray<Object> pairs = new SparseArray<>();
        // The view model is handed, together with the item layout, to every row's binding.
        pairs.put(206, mViewModel);
        RecyclerItemBinding itemBinding =
                new RecyclerItemBinding(R.layout.item_home_news_item_1, pairs);
        // Load-more asks for the next page with both flags false, unlike the first load at the end
        // of this method.
        itemBinding.loadMoreConfig().setSubmitEnabled(true).setCanLoadMore(true).setShowNoMoreText2(true).setLoadMoreListener2(() -> {
            mViewModel.requestData(false, false);
        });
        mAdapter = new SimpleRecyclerViewAdapter<>(itemBinding);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Only pull-to-refresh sends an empty timeStamp. The first load at the end of initViews
            // keeps whatever value the view model holds. The cursor is put back once the request is
            // built, so a failed refresh leaves load-more after the news still listed; a reply with
            // news moves it on.
            String timeStamp = mViewModel.timeStamp;
            mViewModel.timeStamp = "";
            mViewModel.requestData(true, false);
            mViewModel.timeStamp = timeStamp;
        });
        initObserve();
        mViewModel.requestData(true, true);
    }

    private void initObserve() {
        mViewModel.pageList.observe(TournamentNewsListActivity.this, homeNewsBeans -> mAdapter.submitItems(homeNewsBeans));
        mViewModel.mNoMoreData.observe(TournamentNewsListActivity.this, noMore -> {
            // A null value is treated as false, here and for the load-more error below.
            mAdapter.noMoreData(noMore != null && noMore);
        });
        mViewModel.mLoadMoreError.observe(TournamentNewsListActivity.this, isLoadMoreError -> {
            mAdapter.error(isLoadMoreError != null && isLoadMoreError);
        });
        mViewModel.mFinishRefresh.observe(TournamentNewsListActivity.this, isFinish -> {
            // Every emission ends the refresh animation, whatever its value.
            mBinding.refreshLayout.finishRefresh();
        });
    }

}
