/*
 * Shows a list of community posts with pull-to-refresh, pull-up load-more and a floating date
 * header that follows the topmost visible post. onCreateView inflates the layout and gets a
 * fragment-scoped TrendsOpinionViewModel, then registers it as a lifecycle observer. It then wires
 * the views and the LiveData observers. The view model's LiveData drives the loading layout, the
 * refresh and load-more indicators, the no-more-data footer and the adapter's list. Gestures and
 * refreshData go back to the view model as load, refresh and loadMore calls. A scroll listener
 * recomputes the header's text, visibility and vertical offset on every scroll.
 */
package com.ralnevan.android.module.user.record.ui;

import adapter.ListItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.databinding.FragmentRecordLayoutBinding;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel;
import com.ralnevan.android.module.user.record.viewmodel.TrendsOpinionViewModel;
import com.ralnevan.android.ui.base.BaseFragment;

/*
 * 动态观点列表,顶部悬浮显示当前日期
 */
public class TrendsOpinionFragment extends BaseFragment {
    private FragmentRecordLayoutBinding mBinding;
    private TrendsOpinionViewModel mViewModel;

    private MAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Date text currently on the header. It is null until a post is first found, so the first
     * initFloatTop call always sets the text.
     */
    private String mShowTitle;

    public TrendsOpinionFragment() {}

    public static Fragment instance() {
        Fragment fragment = new TrendsOpinionFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_layout, container, false);
        mViewModel = ViewModelProviders.of(this).get(TrendsOpinionViewModel.class);
        // As a lifecycle observer, the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // Must precede initEvents, because the data-list observer writes into mAdapter, which
        // initViews creates.
        initViews();
        initEvents();
        return mBinding.getRoot();
    }

    public void initEvents() {
        mViewModel.getLoadingStatus().observe(this, state -> {
            // A null status is ignored, so the loading layout keeps its last state.
            if (state == null) {
                return;
            }
            mBinding.llLoading.setStatus(state);
        });
        mViewModel.getRefreshing().observe(this, needCloseRefresh -> {
            // Closes the refresh indicator on false or null. A true value leaves it running.
            if (needCloseRefresh == null || !needCloseRefresh) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.getLoadingMore().observe(this, needCloseLoadMore -> {
            if (needCloseLoadMore == null || !needCloseLoadMore) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.getDataList().observe(this, dataList -> {
            mAdapter.setDataList(dataList);
        });
    }

    /**
     * 刷新接口
     */
    public void refreshData(Boolean addItemPage) {
        // addItemPage is not read, so every call is a plain refresh.
        mViewModel.refresh();
    }

    public void initViews() {
        // Retry and empty-page taps both trigger a full load. The empty page may be absent, hence
        // the null check.
        mBinding.llLoading.setOnRetryClickListener(v -> mViewModel.load());
        View emptyPage = mBinding.llLoading.getEmptyPage();
        if (emptyPage != null) {
            emptyPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.load();
                }
            });
        }

        mBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more fires only when the user pulls up past the end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        RecyclerView rvList = mBinding.rvList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        mLayoutManager = linearLayoutManager;
        FootprintOpinionItemViewModel itemViewModel = ViewModelProviders.of(this).get(FootprintOpinionItemViewModel.class);
        mAdapter = new MAdapter();
        // The adapter maps this layout id to TrendsOpinionVH. The callback only casts the holder
        // it receives.
        mAdapter.add(R.id.recycler_item_trends_attitude, TrendsOpinionVH.class, (holder) -> {
            TrendsOpinionVH footprintOpinionVH = (TrendsOpinionVH) holder;
        });
        rvList.setAdapter(mAdapter);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //表示最上面第一个Item在RecyclerView中的位置
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                //最上面的第一个Item
                View firstView = mLayoutManager.findViewByPosition(0);

                //firstView滚动所占屏幕高度,最大为0,最小是完全隐藏
                int firstItemTop = -1;
                // When item 0 is not laid out, firstView is null and firstItemTop stays -1, so the
                // list counts as scrolled.
                if (firstView != null) {
                    firstItemTop = (int) firstView.getY();
                }

                // The header shows unless position 0 is first and sits at y 0. At the top it
                // becomes INVISIBLE, so it keeps its measured size.
                if (firstVisibleItemPosition != 0 || firstItemTop != 0) {
                    mBinding.tvTitleDate.setVisibility(View.VISIBLE);
                    // Walks backwards from the first visible position to the nearest InfoPost and
                    // shows its date. If none is found, the text is left unchanged.
                    for (int currentPosition = firstVisibleItemPosition; currentPosition >= 0; currentPosition--) {
                        ListItem listItem = mAdapter.getItem(currentPosition);
                        if (listItem instanceof InfoPost) {
                            initFloatTop((InfoPost) listItem);
                            break;
                        }
                    }
                } else {
                    mBinding.tvTitleDate.setVisibility(View.INVISIBLE);
                }
                // Finds the child just below the header's bottom edge, at the header's centre x,
                // in the RecyclerView's coordinates.
                View view = recyclerView.findChildViewUnder(mBinding.tvTitleDate.getMeasuredWidth() / 2, mBinding.tvTitleDate.getMeasuredHeight() + 1);
                // A child with a content description whose top is greater than 0 pushes the header
                // up by the overlap; for example, header height 40 and top 10 give translationY
                // -30. Otherwise the offset is 0.
                if (view != null && view.getContentDescription() != null) {
                    int tempY = view.getTop() - mBinding.tvTitleDate.getMeasuredHeight();
                    if (view.getTop() > 0) {
                        mBinding.tvTitleDate.setTranslationY(tempY);
                    } else {
                        mBinding.tvTitleDate.setTranslationY(0);
                    }
                } else {
                    mBinding.tvTitleDate.setTranslationY(0);
                }
            }
        });
        mViewModel.getNoMoreData().observe(this, noMore -> {
            // True shows the no-more-data footer. False re-enables load-more.
            if (noMore) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        });
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载完成的时候跟随内容移动
        mBinding.refreshLayout.setEnableFooterTranslationContent(true);//是否启用拖动Footer跟随内容
    }

    private void initFloatTop(InfoPost bean) {
        String formatTime = bean.getFormatTime();
        // Sets the text only when the date changes.
        if (!formatTime.equals(mShowTitle)) {
            mShowTitle = formatTime;
            mBinding.tvTitleDate.setVisibility(View.VISIBLE);
            mBinding.tvTitleDate.setText(bean.getFormatTime());
        }
    }
}
