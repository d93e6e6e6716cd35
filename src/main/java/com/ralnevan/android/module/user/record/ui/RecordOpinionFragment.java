/*
 * Shows a list of opinion records with pull-to-refresh, pull-up load-more and a floating date
 * header that follows the topmost visible record. onCreateView inflates the layout and gets a
 * fragment-scoped RecordOpinionViewModel, then registers it as a lifecycle observer. It then wires
 * the views and the LiveData observers. The view model's LiveData drives the loading layout, the
 * refresh and load-more indicators, the no-more-data footer and the adapter's list. User gestures
 * go back to the view model as load, refresh and loadMore calls. A scroll listener recomputes the
 * header's text, visibility and vertical offset on every scroll.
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
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel;
import com.ralnevan.android.module.user.record.viewmodel.RecordOpinionViewModel;
import com.ralnevan.android.ui.base.BaseFragment;

/*
 * 观点记录列表,顶部悬浮显示当前日期
 */
public class RecordOpinionFragment extends BaseFragment {
    private FragmentRecordLayoutBinding mBinding;
    private RecordOpinionViewModel mViewModel;

    private MAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Date text currently shown on the floating header. It is null until a record is first found,
     * so the first initFloatTop call always sets the text.
     */
    private String mShowTitle;

    public RecordOpinionFragment() {}

    public static Fragment instance() {
        Fragment fragment = new RecordOpinionFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_layout, container, false);
        mViewModel = ViewModelProviders.of(this).get(RecordOpinionViewModel.class);
        // As a lifecycle observer, the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // initViews must run before initEvents, because the data-list observer writes into
        // mAdapter and initViews is where mAdapter is created.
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
            // The refresh indicator is closed when the value is false or null. A true value leaves
            // it running.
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

    public void initViews() {
        // The retry button and a tap on the empty page both trigger a full load. The empty page
        // may be absent from the loading layout, hence the null check.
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
        // Load-more fires only when the user pulls up past the end, not automatically on reaching
        // it.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        RecyclerView rvList = mBinding.rvList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        mLayoutManager = linearLayoutManager;
        // This view model is scoped to the fragment, so the same instance is handed to every
        // record holder the adapter callback receives.
        FootprintOpinionItemViewModel itemViewModel = ViewModelProviders.of(this).get(FootprintOpinionItemViewModel.class);
        mAdapter = new MAdapter();
        // The adapter maps this layout id to RecordOpinionVH. The callback casts the holder it
        // receives and gives it the shared item view model, which bind then puts into the row's
        // binding.
        mAdapter.add(R.id.recycler_item_footprint_attitude, RecordOpinionVH.class, (holder) -> {
            RecordOpinionVH footprintOpinionVH = (RecordOpinionVH) holder;
            footprintOpinionVH.setup(itemViewModel);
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
                // findViewByPosition returns null when item 0 is not laid out. firstItemTop then
                // stays -1, so the list counts as scrolled away from the top.
                if (firstView != null) {
                    firstItemTop = (int) firstView.getY();
                }

                // The header shows unless the list rests exactly at its top, meaning position 0 is
                // first and its y is 0. At the top the header becomes INVISIBLE, which keeps its
                // layout space and measured size.
                if (firstVisibleItemPosition != 0 || firstItemTop != 0) {
                    mBinding.tvTitleDate.setVisibility(View.VISIBLE);
                    // Walks backwards from the first visible position to the nearest
                    // FootPrintOpinionItemBean, so other rows show the date of the record above
                    // them. If no record is found, the text stays unchanged.
                    for (int currentPosition = firstVisibleItemPosition; currentPosition >= 0; currentPosition--) {
                        ListItem listItem = mAdapter.getItem(currentPosition);
                        if (listItem instanceof FootPrintOpinionItemBean) {
                            initFloatTop((FootPrintOpinionItemBean) listItem);
                            break;
                        }
                    }
                } else {
                    mBinding.tvTitleDate.setVisibility(View.INVISIBLE);
                }
                // Finds the child just below the header's bottom edge, at the header's horizontal
                // centre, in the RecyclerView's coordinates. Before the header is measured, both
                // values are 0.
                View view = recyclerView.findChildViewUnder(mBinding.tvTitleDate.getMeasuredWidth() / 2, mBinding.tvTitleDate.getMeasuredHeight() + 1);
                // Only a child with a content description pushes the header. While that child's
                // top is greater than 0, the header is shifted up by the overlap; for example,
                // height 40 and top 25 give translationY -15. Otherwise the offset resets to 0.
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
            if (noMore) {
                // Switches the footer to its no-more-data state. A false value re-enables
                // load-more.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        });
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载完成的时候跟随内容移动
        mBinding.refreshLayout.setEnableFooterTranslationContent(true);//是否启用拖动Footer跟随内容
    }

    private void initFloatTop(FootPrintOpinionItemBean bean) {
        String formatTime = bean.getFormatTime();
        // Sets the text only when the date changes, so scrolling within one date makes no repeated
        // setText calls.
        if (!formatTime.equals(mShowTitle)) {
            mShowTitle = formatTime;
            mBinding.tvTitleDate.setVisibility(View.VISIBLE);
            mBinding.tvTitleDate.setText(bean.getFormatTime());
        }
    }
}
