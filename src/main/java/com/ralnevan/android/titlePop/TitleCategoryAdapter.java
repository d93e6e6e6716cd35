/*
 * Shows one list of a title popup, either "my" or "more". It inflates the caller's item layout for
 * each entry, or a fixed empty layout when there are no entries. Each view holder receives the
 * shared view model, the adapter type and the current selection once, at creation. Each bind sets
 * only the position and the item, then runs the bindings immediately. The constructor also passes
 * the click listener to the view model.
 */
package com.ralnevan.android.titlePop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.TitlePopClickListener;

//我的，更多的 数据绑定
public class TitleCategoryAdapter<D> extends RecyclerView.Adapter<TitleCategoryAdapter.BindingViewHolder> {

    public static final int TYPE_MY = 0;
    public static final int TYPE_MORE = 1;
    private Context mContext;

    public final int ITEM_EMPTY = 100;
    public final int ITEM_COMMON = 101;
    private final BaseTitlePopViewModel mViewModel;
    private int mAdapterType;
    public D currentSelectBean;
    private final int layout;

    private List<D> mLists;
    private LayoutInflater mLayoutInflater;

    public TitleCategoryAdapter(Context mContext, TitlePopClickListener mTitlePopClickListener, int layout, BaseTitlePopViewModel mViewModel, int mAdapterType, D currentSelectBean) {
        this.mContext = mContext;
        this.layout = layout;
        this.mViewModel = mViewModel;
        this.mAdapterType = mAdapterType;
        this.currentSelectBean = currentSelectBean;
        if(mViewModel!=null){
            mViewModel.mTitlePopClickListener = mTitlePopClickListener;
        }
        mLists = new ArrayList<>();

        // 用于加载布局
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    /**
     * An empty or null list still yields one row so the empty layout is shown; for example, zero
     * items gives a count of 1 and view type ITEM_EMPTY at position 0.
     */
    @Override
    public int getItemCount() {
        if (mLists != null && mLists.size() > 0) {
            return mLists.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mLists != null && mLists.size() > 0) {
            return ITEM_COMMON;
        }
        return ITEM_EMPTY;
    }

    public List<D> getItems() {
        return mLists;
    }

    public void setData(List<D> lists) {
        // The list is stored by reference, so the caller's later edits to it appear only after
        // another notify. A null list is accepted and shows the empty row.
        this.mLists = lists;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_COMMON) {
            //绑定位置和数据
            holder.binding.setVariable(160, position);
            holder.binding.setVariable(100, mLists.get(position));
            holder.binding.executePendingBindings();
        }
    }

    public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public T binding;

        public BindingViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
            //封装viewModel
            binding.setVariable(231, mViewModel);
            //封装 布局类型
            binding.setVariable(4, mAdapterType);
            //封装 当前选中的默认数据
            binding.setVariable(42, currentSelectBean);

        }


    }

    @NonNull
    @Override
    public TitleCategoryAdapter.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_EMPTY) {
            ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                    com.ralnevan.android.R.layout.item_title_category_empty,
                    parent,
                    false);
            return new BindingViewHolder<>(binding);
        } else {
            // 通常情况下，layout 代表用户自定义的 item 布局ID
            ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                    layout,
                    parent,
                    false);
            return new BindingViewHolder<>(binding);
        }
    }
}
