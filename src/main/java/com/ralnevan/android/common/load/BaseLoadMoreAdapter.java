/*
 * Base RecyclerView adapter that adds one extra slot after the subclass's items whenever loading
 * more or a no-more text is enabled. That slot is either a footer (click to load, loading, error
 * or no more data) or a status layout driven by mListLoadingStatus. When attached, it installs a
 * scroll listener that calls the load-more listener as the last visible item nears the end.
 * Callers report the outcome through loadMoreComplete, error, noMoreData, setListLoadingStatus or
 * submitItems. These calls change mFooterType, mListLoadingStatus and the scroll guard, then
 * refresh the last slot through a post on the RecyclerView.
 */
package com.ralnevan.android.common.load;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.lcodecore.tkrefreshlayout.databinding.PullToRefreshFooterBinding;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.databinding.ItemLoadMoreLoadingBinding;

import app.binding.BindingAdapters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import runner.DelayedRunner;

/**
 * @param <DList> 数据源类型
 * 无限滚动加载的适配器基类
 */
public abstract class BaseLoadMoreAdapter<DList> extends RecyclerView.Adapter<BaseLoadMoreViewHolder> {

    /**
     * 底部footer item
     */
    private final int ITEM_FOOTER = 552;
    /**
     * 普通的item
     */
    private final int ITEM_COMMON = 551;
    /**
     * 列表加载中的状态item
     */
    private final int ITEM_LOADING_STATE = 548;
    /**
     * error状态
     */
    private final int TYPE_FOOTER_ERROR = 100;
    /**
     * 加载中状态
     */
    private final int TYPE_FOOTER_LOADING = 101;
    /**
     * 无更多数据状态
     */
    private final int TYPE_FOOTER_NO_MORE = 102;
    /**
     * 点击加载更多状态
     */
    private final int TYPE_FOOTER_CLICK_LOAD_MORE = 103;
    /**
     * One of the TYPE_FOOTER_* values. bindOtherView reads it to pick the footer view, and
     * scrollLoadMore only fires while it is TYPE_FOOTER_CLICK_LOAD_MORE.
     */
    private int mFooterType = TYPE_FOOTER_CLICK_LOAD_MORE;
    /**
     * With 20 items plus the footer, the last index is 20. The scroll check fires once lastVisible
     * + 2 >= 20, that is from position 18 on.
     */
    private final int PRE_LOAD_NUM = 2;
    /**
     * Set when a scroll triggers a load and cleared only by reset, so repeated scroll callbacks do
     * not call onLoadMore again before the result is reported.
     */
    private final AtomicBoolean mIsFooterLoading = new AtomicBoolean(false);
    private RecyclerView mRecyclerView;
    /**
     * Passed to LoadingLayout.setStatus. With canLoadMore, only 0 makes the last slot the footer;
     * any other value makes it the status layout. It starts at 4, so the status layout shows and
     * scroll loading stays off until something sets 0.
     */
    private int mListLoadingStatus = 4;
    /**
     * Scroll-triggered loading requires this flag. Only loadMoreComplete with canLoadMore, or a
     * submitted refresh, sets it, so automatic paging waits for the first load to finish.
     */
    private boolean hasLoadOver = false;

    /**
     * Filled only through submitItems and changed by removeItem. The notifications in those paths
     * assume its positions line up with the adapter positions after headerCount.
     */
    private final List<DList> mData = new ArrayList<>();

    /**
     * Never null after construction. The adapter and its callers share it, and the adapter reads
     * its fields again at each bind.
     */
    private final LoadMoreConfig config;
    private AnimationDrawable mRefreshingDrawable;

    public BaseLoadMoreAdapter() {
        this(null);
    }

    /**
     * A null config is replaced with defaults. init then picks the starting footer type from the
     * flags.
     */
    public BaseLoadMoreAdapter(LoadMoreConfig loadMoreConfig) {
        if (loadMoreConfig == null) {
            config = new LoadMoreConfig();
        } else {
            config = loadMoreConfig;
        }
        init();
    }

    /**
     * Chooses by binding class. A footer binding gets the text style and then one of the four
     * footer states from mFooterType. A loading-layout binding gets its LoadingLayout set up.
     * executePendingBindings applies the changes at once, so the recycled view does not show its
     * old state.
     */
    private void bindOtherView(BaseLoadMoreViewHolder holder) {
        if (holder.binding instanceof PullToRefreshFooterBinding) {
            PullToRefreshFooterBinding pullToRefreshFooterBinding = (PullToRefreshFooterBinding) holder.binding;
            pullToRefreshFooterBinding.pullToLoadText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_12));
            pullToRefreshFooterBinding.pullToLoadText.setTextColor(ColorUtils.getColor(R.color.color_666666));
            if (mFooterType == TYPE_FOOTER_ERROR) {
                errorView(pullToRefreshFooterBinding);
            } else if (mFooterType == TYPE_FOOTER_LOADING) {
                loadingView(pullToRefreshFooterBinding);
            } else if (mFooterType == TYPE_FOOTER_CLICK_LOAD_MORE) {
                clickLoadMoreView(pullToRefreshFooterBinding);
            } else if (mFooterType == TYPE_FOOTER_NO_MORE) {
                noMoreDataView(pullToRefreshFooterBinding);
            }
        } else if (holder.binding instanceof ItemLoadMoreLoadingBinding) {
            showLoadingView((ItemLoadMoreLoadingBinding) (holder.binding));

        }

        holder.binding.executePendingBindings();
    }

    /**
     * When loading more is off, this shows the no-more text instead.
     */
    private void clickLoadMoreView(PullToRefreshFooterBinding pullToRefreshFooterBinding) {
        if (!config.canLoadMore) {
            noMoreDataView(pullToRefreshFooterBinding);
            return;
        }
        pullToRefreshFooterBinding.refreshAnimation.setVisibility(View.GONE);
        if (mRefreshingDrawable != null) {
            mRefreshingDrawable.stop();
        }
        pullToRefreshFooterBinding.pullToLoadText.setText("点击加载更多");
        // loading(true) switches the footer to TYPE_FOOTER_LOADING, and that alone stops
        // scrollLoadMore from firing again. Without a listener, the click does nothing.
        pullToRefreshFooterBinding.getRoot().setOnClickListener(v -> {
            if (config.loadMoreListener != null) {
                loading(true);
                config.loadMoreListener.onLoadMore();
            }
        });
    }

    /**
     * Returns the footer to click-to-load and sets the status to 0 so that the footer, not the
     * status layout, fills the last slot.
     */
    private void defaultType() {
        reset();
        mListLoadingStatus = 0;
        notifyLastItem();
    }

    private void errorView(PullToRefreshFooterBinding pullToRefreshFooterBinding) {
        pullToRefreshFooterBinding.refreshAnimation.setVisibility(View.GONE);
        if (mRefreshingDrawable != null) {
            mRefreshingDrawable.stop();
        }
        pullToRefreshFooterBinding.pullToLoadText.setText("点击重新加载");
        // Retry works like the click-to-load handler: it shows loading and calls the same
        // listener.
        pullToRefreshFooterBinding.getRoot().setOnClickListener(v -> {
            if (config.loadMoreListener != null) {
                loading(true);
                config.loadMoreListener.onLoadMore();
            }
        });
    }

    /**
     * Returns -1 when detached or when the layout manager is neither linear nor staggered. A
     * GridLayoutManager takes the linear branch because it extends LinearLayoutManager.
     */
    private int findLastVisibleItemPosition() {
        if (mRecyclerView == null) {
            return -1;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        int pos = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            pos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, which holds one position per span.
            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            pos = findMax(lastPositions);
        }
        return pos;
    }

    /**
     * canLoadMore also forces showNoMoreText to true, so a later canLoadMore(false) keeps a
     * no-more footer instead of removing the slot. When both flags are off, mFooterType is left as
     * it is, since there is no slot to show it.
     */
    private void init() {
        if (config.canLoadMore) {
            mFooterType = TYPE_FOOTER_CLICK_LOAD_MORE;
            config.showNoMoreText = true;
        } else if (config.showNoMoreText) {
            mFooterType = TYPE_FOOTER_NO_MORE;
        }
    }

    /**
     * Expects at least one entry, which holds because a staggered layout reports one position per
     * span.
     */
    private static int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private boolean isFooterView(int position) {
        // True only at the final position, and only while the extra slot exists.
        return (config.canLoadMore || config.showNoMoreText) && position == (getItemCount() - 1);
    }

    private void loadingView(PullToRefreshFooterBinding pullToRefreshFooterBinding) {
        pullToRefreshFooterBinding.refreshAnimation.setVisibility(View.VISIBLE);
        pullToRefreshFooterBinding.pullToLoadText.setText(App.getInstance().getString(com.lcodecore.tkrefreshlayout.R.string.pull_to_refresh_refreshing_label2));
        // Progress is reset and the animation cancelled before the asset is loaded again, so every
        // bind plays from the start.
        pullToRefreshFooterBinding.refreshAnimation.setProgress(0f);
        pullToRefreshFooterBinding.refreshAnimation.cancelAnimation();
        pullToRefreshFooterBinding.refreshAnimation.setAnimation("footballloading.json");
        pullToRefreshFooterBinding.refreshAnimation.playAnimation();
        // The click handler is cleared so taps while loading do not start a second request.
        pullToRefreshFooterBinding.getRoot().setOnClickListener(null);
    }

    private void noMoreDataView(PullToRefreshFooterBinding pullToRefreshFooterBinding) {
        pullToRefreshFooterBinding.refreshAnimation.setVisibility(View.GONE);
        if (mRefreshingDrawable != null) {
            mRefreshingDrawable.stop();
        }
        pullToRefreshFooterBinding.pullToLoadText.setText(config.noMoreText);
        pullToRefreshFooterBinding.getRoot().setOnClickListener(null);
    }

    /**
     * Does nothing if the adapter is not attached or the count is 0.
     */
    private void notifyLastItem() {
        //刷新最后一条（footer）的状态
        if (config.canLoadMore || config.showNoMoreText) {
            int lastPosition = getItemCount();
            if (lastPosition <= 0) {//数据暂空
                return;
            }
            if (mRecyclerView != null) {
                //通过post刷新布局
                mRecyclerView.post(() -> notifyItemChanged(lastPosition - 1));
            }
        }
    }

    /**
     * The footer slot comes or goes with the flags: reports it as inserted or removed, else
     * refreshes it.
     */
    private void notifyFooter(int oldCount) {
        // Example: with 10 items, setNoMoreText(false) while canLoadMore is off drops the count
        // from 11 to 10, so position 10 is removed. canLoadMore(false) leaves showNoMoreText true,
        // so the count stays 11 and only the footer refreshes.
        if (getItemCount() > oldCount) {
            notifyItemInserted(oldCount);
        } else if (getItemCount() < oldCount) {
            notifyItemRemoved(getItemCount());
        } else {
            notifyLastItem();
        }
    }

    /**
     * Leaves mListLoadingStatus and hasLoadOver unchanged.
     */
    private void reset() {
        mFooterType = TYPE_FOOTER_CLICK_LOAD_MORE;
        mIsFooterLoading.set(false);
    }


    /**
     * 滚动自动加载更多
     */
    private void scrollLoadMore() {
        // Called from every scroll event, when scrolling stops and after each bind. With
        // lastVisible at -1 the check is 1 >= itemCount - 1, which passes only for lists of up to
        // 2 slots.
        int lastVisible = findLastVisibleItemPosition();
        if (config.canLoadMore && mListLoadingStatus == 0 && lastVisible + PRE_LOAD_NUM >= getItemCount() - 1) {
            if (mFooterType == TYPE_FOOTER_CLICK_LOAD_MORE) {
                if (mIsFooterLoading.get()) {
                    return;
                }
                // Without a listener, or before the first load has finished, nothing happens and
                // the guard stays clear.
                if (config.loadMoreListener != null && hasLoadOver) {
                    loading(true);
                    mIsFooterLoading.set(true);
                    config.loadMoreListener.onLoadMore();
                }
            }
        }
    }

    private void showLoadingView(ItemLoadMoreLoadingBinding itemLoadMoreLoadingBinding) {
        // With customLoading, config.customizeLoadingLayout takes the place of the default empty
        // image and text. Style and status are applied in every case.
        if (config.customLoading) {
            config.customizeLoadingLayout(itemLoadMoreLoadingBinding.loadingLayout);
        } else {
            if (!config.hideEmptyView) {
                itemLoadMoreLoadingBinding.loadingLayout.setEmptyImage(com.ralrarix.base.R.drawable.base_define_empty);
                itemLoadMoreLoadingBinding.loadingLayout.setEmptyText(config.emptyText);
            }
        }
        itemLoadMoreLoadingBinding.loadingLayout.setStyle(config.loadingLayoutStyle);
        itemLoadMoreLoadingBinding.loadingLayout.setStatus(mListLoadingStatus);
    }


    private void startLoadMore(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Calls scrollLoadMore both on each scroll movement and when scrolling settles to idle.
        // The second call covers the last check after a fling.
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollLoadMore();
            }
        };
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void submitItemsInternal(BaseLoadMoreBean<DList> listBean, int headerCount) {
        if (!config.submitEnabled) {
            return;
        }
        if (listBean == null) {
            return;
        }
        // listBean carries the whole list, not just the new page. Example: 20 items held, 30
        // received, size 10, items 20 to 29 are appended.
        final int count = mData.size() + headerCount;
        if (listBean.getData() == null || listBean.getData().size() <= 0) {//无数据
            // Status 1 makes the last slot the status layout whenever canLoadMore is on.
            mListLoadingStatus = 1;
            DelayedRunner.run(() -> {
                mData.clear();
                notifyDataSetChanged();
            });
            return;
        }
        if (!listBean.isNeedClear()) {
            //分页
            int size = listBean.getData().size() - count;
            // A received list no longer than what is held has nothing new, so the footer switches
            // to no more data.
            if (size < 1) {
                noMoreData(true);
                return;
            }
            // Resets the footer to click-to-load and clears the scroll guard so the next page can
            // be triggered.
            reset();
            DelayedRunner.run(() -> {
                // Counted when the block runs: a page submitted before an earlier page's block ran
                // appends only the items that block left out.
                int held = mData.size() + headerCount;
                mData.addAll(listBean.getData().subList(held, listBean.getData().size()));
                notifyItemRangeInserted(held, listBean.getData().size() - held);
                // Refreshes the position just past the last received item. For 30 received items
                // and headerCount 0 that is position 30, the footer slot when the subclass count
                // matches the list.
                notifyItemChanged(listBean.getData().size());
            });
        } else {
            // isNeedClear replaces the whole list. isChangeStatus also resets the footer and
            // status.
            if (listBean.isChangeStatus()) {
                //刷新
                reset();
                if (listBean.isShowLoadingEmpty()) {
                    mListLoadingStatus = 1;
                } else {
                    mListLoadingStatus = 0;
                    if (config.canLoadMore) {
                        mFooterType = TYPE_FOOTER_CLICK_LOAD_MORE;
                        // Marks the first page as loaded, so scroll loading can start without a
                        // separate loadMoreComplete.
                        hasLoadOver = true;
                    } else {
                        mFooterType = TYPE_FOOTER_NO_MORE;
                    }
                }
            }
            DelayedRunner.run(() -> {
                mData.clear();
                mData.addAll(listBean.getData());
                notifyDataSetChanged();
            });
        }
    }

    public void canLoadMore(boolean canloadMore) {
        // The old count is taken before the flag changes so notifyFooter can tell whether the slot
        // appeared, disappeared or stayed.
        int count = getItemCount();
        reset();
        config.canLoadMore = canloadMore;
        init();
        notifyFooter(count);
    }

    public void error(boolean errorLoadMore) {
        // false does nothing. Status 0 makes sure the error footer, not the status layout, is
        // shown.
        if (errorLoadMore) {
            reset();
            mListLoadingStatus = 0;
            mFooterType = TYPE_FOOTER_ERROR;
            notifyLastItem();
        }
    }

    /**
     * Number of subclass items, not counting the extra slot.
     */
    public abstract int getCount();

    @Override
    public int getItemCount() {
        int count = getCount();
        if (config.canLoadMore) {
            // One extra slot whenever either flag is on.
            return count + 1;
        }
        if (config.showNoMoreText) {
            return count + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra slot is at position getCount(). Types returned by getViewType must differ from
        // ITEM_FOOTER and ITEM_LOADING_STATE, or those rows are bound as the footer.
        if (position == getCount()) {
            if (config.canLoadMore) {
                if (mListLoadingStatus == 0) {
                    return ITEM_FOOTER;
                } else {
                    return ITEM_LOADING_STATE;
                }
            } else {
                return ITEM_FOOTER;
            }
        }
        return getViewType(position);
    }

    public int getViewType(int position) {
        return ITEM_COMMON;
    }


    public List<DList> getItems() {
        // Returns the adapter's own list. Changes made through it send no notifications.
        return mData;
    }

    /**
     * 获取数据源里面对应position的数据
     *
     * @param position position
     * @return DList
     */
    public DList getListItem(int position) {
        DList dList = null;
        // Returns null past the end. A negative position still reaches get and throws.
        if (position < mData.size()) {
            dList = mData.get(position);
        }

        return dList;
    }

    public LoadMoreConfig getLoadMoreConfig() {
        return config;
    }

    public void loadMoreComplete() {
        // With loading more on, this marks the first load done and shows click-to-load. Otherwise
        // the footer switches to no more data.
        if (config.canLoadMore) {
            hasLoadOver = true;
            defaultType();
        } else {
            noMoreData(true);
        }
    }

    public void loadOrRefreshComplete() {
        loadMoreComplete();
    }

    public void loading(boolean startLoadMore) {
        // false does nothing. Unlike a scroll trigger, this leaves mIsFooterLoading unchanged.
        if (startLoadMore) {
            mListLoadingStatus = 0;
            mFooterType = TYPE_FOOTER_LOADING;
            notifyLastItem();
        }
    }

    public void noMoreData(boolean noMoreData) {
        // false does nothing. Status 0 makes the no-more footer visible in place of the status
        // layout.
        if (noMoreData) {
            reset();
            mListLoadingStatus = 0;
            mFooterType = TYPE_FOOTER_NO_MORE;
            notifyLastItem();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for posting footer refreshes and for finding the last visible position.
        mRecyclerView = recyclerView;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager gm = (GridLayoutManager) lm;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gm.getSpanSizeLookup();
            // Wraps the existing span lookup so the footer spans the full row while other
            // positions keep their sizes.
            gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFooterView(position)) {
                        return gm.getSpanCount();
                    }
                    return spanSizeLookup.getSpanSize(position);
                }
            });
        }
        // Turns off all item animations, including those for footer refreshes.
        recyclerView.setItemAnimator(null);
        startLoadMore(recyclerView, lm);
    }

    public abstract void bindView(BaseLoadMoreViewHolder mBaseLoadMoreViewHolder, int position);


    @Override
    public void onBindViewHolder(@NonNull BaseLoadMoreViewHolder mBaseLoadMoreViewHolder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_FOOTER || viewType == ITEM_LOADING_STATE) {
            bindOtherView(mBaseLoadMoreViewHolder);
        } else {
            bindView(mBaseLoadMoreViewHolder, position);
        }
        // Checking on each bind lets a short list that never scrolls still trigger loading.
        scrollLoadMore();
    }

    public abstract BaseLoadMoreViewHolder createView(@NonNull ViewGroup viewGroup, int viewType);

    @NonNull
    @Override
    public BaseLoadMoreViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_FOOTER) {
            return new BaseLoadMoreViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.lcodecore.tkrefreshlayout.R.layout.pull_to_refresh_footer, viewGroup, false));
        } else if (viewType == ITEM_LOADING_STATE) {
            ItemLoadMoreLoadingBinding viewInstance = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_load_more_loading, viewGroup, false);
            // Card style gives the status layout a white background, 8dp margins on the sides and
            // bottom, and rounded corners. Other styles use config.backgroundColor.
            if (config.pageStyle == LoadMoreConfig.STYLE_CARD) {
                viewInstance.loadingLayout.setPageBgColor(ColorUtils.getColor(R.color.white));
                float margin = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_8);
                BindingAdapters.setMargins2(viewInstance.cardView, margin, 0f, margin, margin);
                int radius = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_8);
                viewInstance.cardView.setRadius(radius);
            } else {
                viewInstance.loadingLayout.setPageBgColor(config.backgroundColor);
            }
            return new BaseLoadMoreViewHolder(viewInstance);
        } else {
            return createView(viewGroup, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseLoadMoreViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // In a staggered layout, the footer is set to span every column.
        if (isFooterView(position)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeItem(DList listItem) {
        // A null item skips the removal but still refreshes the whole list. Only the first equal
        // item is removed.
        if (listItem != null) {
            mData.remove(listItem);
        }
        notifyDataSetChanged();
    }

    public void setListLoadingStatus(int loadingStatus) {
        setListLoadingStatus(loadingStatus, false);
    }

    public void setListLoadingStatus(int loadingStatus, boolean force) {
        // 0 is not stored here; it goes to loadOrRefreshComplete, which sets the status to 0 only
        // when loading more is on. Without force, an unchanged status sends no refresh.
        if (loadingStatus == 0) {
            loadOrRefreshComplete();
            return;
        }
        if (force) {
            this.mListLoadingStatus = loadingStatus;
            notifyLastItem();
        } else {
            if (this.mListLoadingStatus != loadingStatus) {
                this.mListLoadingStatus = loadingStatus;
                notifyLastItem();
            }
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        // Writes into the shared config, so both the footer click and scroll triggers use the new
        // listener.
        config.loadMoreListener = loadMoreListener;
    }

    public void setNoMoreText(boolean showNoMoreText, String noMoreText) {
        int count = getItemCount();
        config.showNoMoreText = showNoMoreText;
        // A null text keeps the current one. init may then change the footer type to match the new
        // flag.
        if (noMoreText != null) {
            config.noMoreText = noMoreText;
        }
        init();
        notifyFooter(count);
    }

    public void setShowNoMoreText(boolean showNoMoreText) {
        setNoMoreText(showNoMoreText, null);
    }

    public void submitItems(BaseLoadMoreBean<DList> listBean) {
        // Passes a header count of 0, so received positions map straight onto mData.
        submitItemsInternal(listBean, 0);
    }

    /**
     * Called from a footer click, a retry click or a scroll trigger, after the footer has switched
     * to loading.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Mutable settings read by the adapter at each bind and notify. The setters return this so
     * calls can be chained.
     */
    public static class LoadMoreConfig {

        public static int STYLE_DEFAULT = 0;
        public static int STYLE_CARD = 1;

        /**
         * 主要是样式问题
         */
        public int pageStyle = STYLE_DEFAULT;
        /**
         * 是否开启自动加载更多
         */
        public boolean canLoadMore = true;
        /**
         * 是否显示没有更多数据的footer
         */
        public boolean showNoMoreText = true;
        /**
         * 没有更多数据时的文字
         */
        public String noMoreText = "没有更多数据";
        /**
         * 为true时不设置空状态的图片和文字
         */
        public boolean hideEmptyView = false;
        /**
         * Used only when customLoading and hideEmptyView are both false.
         */
        public String emptyText = "当前暂无数据";
        /**
         * 控制loadlayout 是否自定义，和pageStyle是两个不同的维度
         */
        public boolean customLoading;
        public LoadingLayout.Style loadingLayoutStyle;
        /**
         * Used only for the status layout's background when pageStyle is not STYLE_CARD.
         */
        public int backgroundColor;

        public OnLoadMoreListener loadMoreListener;
        /**
         * 为false时submitItems不处理数据
         */
        public boolean submitEnabled = false;

        public LoadMoreConfig() {
            // Requires the App instance to exist when the config is created.
            backgroundColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.window_background);
        }


        /**
         * 自定义布局
         * 调用customLoading 设置为true等于拥有了主动权
         */
        public void customizeLoadingLayout(LoadingLayout loadingLayout) {

        }

        public LoadMoreConfig setCanLoadMore(boolean canLoadMore) {
            // Only sets the field. Unlike the adapter's canLoadMore, it does not rerun init or
            // notify the list.
            this.canLoadMore = canLoadMore;
            return this;
        }

        public LoadMoreConfig setLoadMoreListener2(OnLoadMoreListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
            return this;
        }

        public LoadMoreConfig setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public LoadMoreConfig setCustomLoading(boolean customLoading) {
            this.customLoading = customLoading;
            return this;
        }

        public LoadMoreConfig setNoMoreText2(String noMoreText) {
            // A null text is ignored.
            if (noMoreText != null) {
                this.noMoreText = noMoreText;
            }
            return this;
        }

        public LoadMoreConfig setPageStyle(int pageStyle) {
            this.pageStyle = pageStyle;
            return this;
        }

        public LoadMoreConfig setShowNoMoreText2(boolean showNoMoreText) {
            this.showNoMoreText = showNoMoreText;
            return this;
        }

        public LoadMoreConfig setHideEmptyView(boolean hideEmptyView) {
            this.hideEmptyView = hideEmptyView;
            return this;
        }

        public LoadMoreConfig setSubmitEnabled(boolean submitEnabled) {
            // Must be true for submitItems to do anything.
            this.submitEnabled = submitEnabled;
            return this;
        }

    }
}
