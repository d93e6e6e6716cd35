/*
 * Renders a flat list of date headers (LiveIssueBean) and match rows (LiveMatchAllBean) for the
 * live match screen. When the list is empty it shows one placeholder row instead. getItemViewType
 * picks the row kind from each element's class, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder passes the element and the shared view model to the
 * holder. The list is owned here and changed only through setData, addBeforeData and addAfterData,
 * and each of these redraws everything with notifyDataSetChanged.
 */
package com.ralnevan.android.module.main.live.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemLiveMatchListBinding;
import com.ralnevan.android.databinding.ItemLiveMatchListEmptyBinding;
import com.ralnevan.android.databinding.ItemLiveMatchListHeaderBinding;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.tencent.mmkv.MMKV;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import java.util.ArrayList;
import java.util.List;

public class LiveMatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_LIST_HEADER = 1; //日期头部
    public static final int TYPE_LIST_ITEM = 2;//内容
    public static final int TYPE_LIST_EMPTY = 3;//空布局

    public final Context mContext;
    /**
     * Headers and matches in display order; an element of any other class is rendered as an empty
     * row.
     */
    public final List<LiveBaseBean> mData;
    public LiveMatchListViewModel mViewModel;

    public LiveMatchListAdapter(Context context, LiveMatchListViewModel viewModel) {
        mData = new ArrayList<>();
        mContext = context;
        mViewModel = viewModel;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(ItemLiveMatchListEmptyBinding binding) {
            super(binding.getRoot());
            // Status 1 is the value the fragment's loading observer treats as the empty page, so
            // this placeholder starts in its empty state.
            binding.loadingLayout.setStatus(1);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveMatchListHeaderBinding mBinding;

        public HeaderViewHolder(ItemLiveMatchListHeaderBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bindHeader(LiveMatchListViewModel vm, LiveIssueBean item) {
            // The week is reduced modulo 7 before lookup, so 7 maps to 0 and 8 to 1; the
            // fragment's floating header builds the same string, so both headers read alike.
            String name = item.getDay() + " " + item.getDate() + " " + DateUtils.getWeekName(item.getWeek() % 7);
            mBinding.setVm(vm);
            mBinding.setItem(item);
            mBinding.setName(name);
            mBinding.getRoot().setContentDescription(name);
            mBinding.executePendingBindings();
        }

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveMatchListBinding mBinding;

        public ItemViewHolder(ItemLiveMatchListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bindItem(LiveMatchListViewModel vm, LiveMatchAllBean item, boolean showBottomLine) {
            mBinding.setVm(vm);
            mBinding.setShowBottomLine(showBottomLine);
            if (item != null) {
                // Followed matches are kept as one stored string, and a match counts as followed
                // when that string contains its id. It is read on every bind, so a plain redraw
                // picks up follow changes without new data.
                String event = MMKV.defaultMMKV().getString("shared_key_live_care_match", "");
                item.setSelect(event != null && event.contains(item.getId()));
                item.setTopShowTextAndColor();
            }
            mBinding.setItem(item);
            // Bindings are flushed now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = CommonUtils.getContext(parent);
        if (viewType == TYPE_LIST_HEADER) {
            ItemLiveMatchListHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_header, parent, false);
            return new HeaderViewHolder(headerBinding);
        } else if (viewType == TYPE_LIST_EMPTY) {
            ItemLiveMatchListEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_empty, parent, false);
            return new EmptyViewHolder(emptyBinding);
        } else {
            ItemLiveMatchListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list, parent, false);
            return new ItemViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from mData, and the instanceof checks skip binding if holder and
        // element ever disagree.
        final int type = getItemViewType(position);
        if (type == TYPE_LIST_HEADER) {
            LiveBaseBean item = mData.get(position);
            if (holder instanceof HeaderViewHolder && item instanceof LiveIssueBean) {
                ((HeaderViewHolder) holder).bindHeader(mViewModel, (LiveIssueBean) item);
            }
        } else if (type == TYPE_LIST_ITEM) {
            LiveBaseBean item = mData.get(position);
            if (holder instanceof ItemViewHolder && item instanceof LiveMatchAllBean) {
                // For the last element, position + 1 is past the end, and getItemViewType reports
                // that as the empty type, so the last match keeps its line; in [header, match,
                // match, header, match] only position 2 loses its line.
                int nextItemViewType = getItemViewType(position + 1);
                //当下一个条目是头部的时候，不显示分割线
                boolean showBottomLine = nextItemViewType != TYPE_LIST_HEADER;
                ((ItemViewHolder) holder).bindItem(mViewModel, (LiveMatchAllBean) item, showBottomLine);
            }

        }


    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row: getItemViewType(0) is then not below size 0 and
        // returns the empty type.
        return mData.isEmpty() ? 1 : mData.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (position >= mData.size()) return TYPE_LIST_EMPTY;

        LiveBaseBean item = mData.get(position);
        if (item instanceof LiveIssueBean) {
            return TYPE_LIST_HEADER;
        } else if (item instanceof LiveMatchAllBean) {
            return TYPE_LIST_ITEM;
        } else {
            return TYPE_LIST_EMPTY;
        }
    }

    public void setData(List<LiveBaseBean> list) {
        // A null list clears the rows and leaves only the placeholder.
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addBeforeData(List<LiveBaseBean> data) {
        if (data != null) {
            // New rows go in at index 0 in their given order, ahead of the existing ones.
            mData.addAll(0, data);
        }
        notifyDataSetChanged();
    }

    public void addAfterData(List<LiveBaseBean> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<LiveBaseBean> getData() {
        // Returns the backing list itself; changes made through it show only after a notify call.
        return mData;
    }


    public LiveBaseBean getItem(int position) {
        // Position must index real data, not the placeholder slot, or List.get throws.
        return mData.get(position);
    }
}
