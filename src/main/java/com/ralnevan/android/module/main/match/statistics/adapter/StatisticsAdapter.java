/*
 * Feeds a RecyclerView with one item_statistics_layout row per StatisticsInfo. Each row is bound
 * with its bean and a single left/right flag that is fixed for the whole adapter. Callers refill
 * the adapter's own list through setData. RecyclerView then reads getItemCount, creates holders
 * from the layout and binds each position.
 */
package com.ralnevan.android.module.main.match.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemStatisticsLayoutBinding;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.ViewHolder> {

    /**
     * This list is owned by the adapter. setData replaces its contents rather than the reference,
     * so later edits to the caller's list do not show up here.
     */
    private List<StatisticsBean.StatisticsInfo> mData = new ArrayList<>();

    private boolean isLeft;

    public StatisticsAdapter(boolean isLeft) {
        this.isLeft = isLeft;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null argument clears all rows; otherwise entries are copied in order. notifyDataSetChanged
     * then rebinds every visible row, since no finer change is worked out.
     */
    public void setData(List<StatisticsBean.StatisticsInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.t.setBean(mData.get(position));
        holder.t.setIsLeft(isLeft);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored
        // because there is only one layout.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_statistics_layout, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder<ItemStatisticsLayoutBinding> {
        public ViewHolder(ItemStatisticsLayoutBinding binding) {
            super(binding);
        }
    }
}
