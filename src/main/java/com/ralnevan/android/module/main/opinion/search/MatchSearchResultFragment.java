package com.ralnevan.android.module.main.opinion.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMatchSeachResultBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.opinion.select.AttitudeSelectMatchAdapter;
import com.ralnevan.android.module.main.opinion.send.SendOpinionActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;
import com.ralnevan.android.utils.SpanUtils;

/**
 * Shows search results for key, with pull-to-refresh and paging. The delete button hides this
 * fragment and notifies the listener.
 */
public class MatchSearchResultFragment extends BaseBindingFragment<FragmentMatchSeachResultBinding> {

    AttitudeSelectMatchAdapter adapter;
    MatchSearchResultViewModel viewModel;
    String key;
    SearchDismissListener listener;

    @Override
    public int getLayout() {
        return R.layout.fragment_match_seach_result;
    }


    private void bindSearchKeyword() {
        SpanUtils.with(mBinding.tvSearchTip)
                .append("以下为含")
                .append(key)
                .setForegroundColor(ColorUtils.getColor(R.color.color_ff8b56))
                .append("的赛事")
                .create();
    }

    /**
     * The keyword travels in the arguments, so it survives recreation. initDatas reads it back,
     * and key stays null if there are no arguments.
     */
    public static MatchSearchResultFragment instance(String key) {
        Bundle bundle = new Bundle();
        MatchSearchResultFragment searchResultFragment = new MatchSearchResultFragment();
        bundle.putString("keyword", key);
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(MatchSearchResultViewModel.class);
        if (getArguments() != null) {
            key = getArguments().getString("keyword");
        }
    }

    @Override
    public void initEvents() {
        CommonUtils.expandClickAreaUniform(mBinding.btnDelete, 15);
        mBinding.btnDelete.setOnClickListener(v -> {
            // commitNow hides the fragment before onDismiss runs. AllowingStateLoss avoids an
            // exception when state has already been saved.
            getHoldingActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .hide(this)
                    .commitNowAllowingStateLoss();

            if (listener != null) {
                listener.onDismiss();
            }
        });

        // Retry always restarts from the first page.
        mBinding.loading.setOnRetryClickListener(view -> {
            // loading state
            mBinding.loading.setStatus(4);
            viewModel.getSearchResult(key, true);
        });

    }

    @Override
    public void initViews() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AttitudeSelectMatchAdapter();
        adapter.setOnItemClickListener(this::sendClick);

        mBinding.rvList.setAdapter(adapter);
        subscriberUi();

        // loading state
        mBinding.loading.setStatus(4);
        // Pull-to-refresh reloads page one. Load more continues from the cursor kept in the view
        // model.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            viewModel.getSearchResult(key, true);
        }));
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            viewModel.getSearchResult(key, false);
        }));
        bindSearchKeyword();
        viewModel.getSearchResult(key, true);
    }


    private void sendClick(LiveMatchAllBean allBean) {

        // 15 * 60 * 1000 = 900000 ms. A match starting within 15 minutes, or already started,
        // shows the toast instead of opening the send screen.
        if (allBean.getGameTime() - System.currentTimeMillis() <= 15 * 60 * 1000) {
            CommonUtils.showToast(requireActivity(), "开赛15分钟前停止表态，去看看其他比赛吧");
        } else {
            SendOpinionActivity.open(requireActivity(), allBean.getId());
        }
    }

    private void subscriberUi() {

        viewModel.uiStatusLiveData.observe(this, status -> {
            // Both are finished because either gesture may be the one waiting.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            // Load-more results carry no loading status, so the current state view is left
            // untouched.
            if (status.getLoadingStatus() != null) {
                mBinding.loading.setStatus(status.getLoadingStatus());
            }

            // An empty page leaves the list unchanged; only the no-more flag below is applied.
            if (status.getMatchBean() != null && !ObjectUtils.isEmpty(status.getMatchBean().getData())) {
                // A first page replaces the rows; later pages append to them.
                if (status.isFirstPageData()) {
                    adapter.resetData(status.getMatchBean().getData());
                } else {
                    adapter.addData(status.getMatchBean().getData());
                }
            }

            if (status.getNoMoreData() != null) {
                mBinding.refreshLayout.setNoMoreData(status.getNoMoreData());
            }
        });
    }

    public MatchSearchResultFragment setOnSearchDismissListener(SearchDismissListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Before initDatas and initViews run, viewModel or mBinding is null. In that case only key is
     * stored, and initViews loads it. Otherwise page one is reloaded with the new key.
     */
    public void setSearchText(@NonNull String key) {
        this.key = key;
        if (viewModel != null && mBinding != null) {
            // loading state
            mBinding.loading.setStatus(4);
            bindSearchKeyword();
            viewModel.getSearchResult(key, true);
        }
    }

    public interface SearchDismissListener {
        void onDismiss();
    }
}
