/*
 * Shows a match's news list inside a pull-to-refresh container with a loading, empty and error
 * layout. instance() packs the two team ids and the match time into the arguments, and
 * NewsViewModel reads them on its ON_CREATE event before the first load; the fragment itself only
 * wires the views and renders what the view model publishes. initDatas must create mViewModel
 * before initViews hands it to the adapter and listeners, and the observers in initEvents write to
 * mAdapter, mLoadingLayout and mRefreshLayout, so they rely on initViews having set those.
 */
package com.ralnevan.android.module.main.match.news;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.match.detail.NewsFragmentBinding;
import com.ralnevan.android.ui.base.BaseBindingFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public class NewsFragment extends BaseBindingFragment<NewsFragmentBinding> {

    /**
     * Returned by getTitle as this fragment's title.
     */
    public static final String TITLE = "资讯";

    public static final String EXTRA_HOME_TEAM_ID = "homeTeamId";
    public static final String EXTRA_AWAY_TEAM_ID = "awayTeamId";
    public static final String EXTRA_MATCH_TIME = "matchTime";

    public NewsViewModel mViewModel;
    public LoadingLayout mLoadingLayout;
    public SmartRefreshLayout mRefreshLayout;

    public NewsListAdapter mAdapter;

    /**
     * The view model reads these back with "" as the default, so a null id passed here ends up as
     * an empty string.
     */
    public static NewsFragment instance(String homeTeamId, String awayTeamId, String matchTime) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NewsFragment.EXTRA_HOME_TEAM_ID, homeTeamId);
        bundle.putString(NewsFragment.EXTRA_AWAY_TEAM_ID, awayTeamId);
        bundle.putString(NewsFragment.EXTRA_MATCH_TIME, matchTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.news_fragment;
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        // Once registered, the view model receives this fragment's lifecycle events, and its
        // ON_CREATE handler reads the arguments and starts the first load.
        getLifecycle().addObserver(mViewModel);
    }

    @Override
    public void initEvents() {
        // A task that needs an Activity is dropped, not deferred, when the fragment is detached
        // and getActivity() returns null.
        mViewModel.getViewReliedTask().observe(this, reliedTask -> {
            if (reliedTask == null) {
                return;
            }
            if (getActivity() != null) {
                reliedTask.run(getActivity());
            }
        });

        mViewModel.getNewsList().observe(this, newsBeans -> {
            if (newsBeans == null) {
                return;
            }
            // The adapter is updated before the status is chosen, so an empty result also clears
            // rows shown earlier.
            mAdapter.setDataList(newsBeans);
            // 1: empty page, 0: content
            if (newsBeans.isEmpty()) {
                mLoadingLayout.setStatus(1);
            } else {
                mLoadingLayout.setStatus(0);
            }
        });
        // Only the end of a refresh is acted on; a true value leaves the header as it is.
        mViewModel.getRefreshing().observe(this, refreshing -> {
            if (refreshing == null || !refreshing) {
                mRefreshLayout.finishRefresh();
            }
        });
        mViewModel.getLoadingMore().observe(this, loadingMore -> {
            if (loadingMore == null || !loadingMore) {
                mRefreshLayout.finishLoadMore();
            }
        });
        // Both this observer and the list observer set the layout status, so whichever emits last
        // decides what is shown.
        mViewModel.getLoadingStatus().observe(this, status -> {
            if (status == null) {
                return;
            }
            mLoadingLayout.setStatus(status);
        });
    }

    @Override
    public void initViews() {
        mAdapter = new NewsListAdapter(mViewModel);
        CommonItemDecoration commonItemDecoration = new CommonItemDecoration(0, 0, 0, 0);
        // Only the first item gets an offset, dp_10 at its top; every other item has zero on all
        // sides.
        commonItemDecoration.setFirstItemOffset(0, getResources().getDimensionPixelSize(R.dimen.dp_10), 0, 0);
        mBinding.recyclerView.addItemDecoration(commonItemDecoration);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);

        mLoadingLayout = mBinding.loadingLayout;
        // Retry and a tap on the empty page both rerun the full loadData rather than a refresh.
        mLoadingLayout.setOnRetryListener((v) -> mViewModel.loadData());
        if (mLoadingLayout.getEmptyPage() != null) {
            mLoadingLayout.getEmptyPage().setOnClickListener((v) -> mViewModel.loadData());
        }

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableOverScrollDrag(false);
        // With load-more disabled, the load-more listener below only fires if it is enabled again,
        // and requestPage in the view model answers any page after the first with an empty list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((listener) -> mViewModel.refresh());
        mRefreshLayout.setOnLoadMoreListener((listener) -> mViewModel.loadMore());
    }
}
