/*
 * RecyclerView adapter for the extreme-value rows of the statistics section, with one data-bound
 * item layout per StatisticsInfo. setData copies the given rows into the adapter's own list and
 * redraws everything. Binding only sets each row's bean, and the layout does the rest.
 */
package com.ralnevan.android.module.main.match.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemStatisticsUtmostLayoutBinding;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the limitation (utmost) rows of the statistics section, one StatisticsInfo a row.
 */
public class StatisticsUtmostAdapter extends RecyclerView.Adapter<StatisticsUtmostAdapter.ViewHolder> {

    /**
     * Final and never null; setData refills it in place.
     */
    private final List<StatisticsBean.StatisticsInfo> mData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<StatisticsBean.StatisticsInfo> data) {
        mData.clear();
        // Null clears the rows, just as an empty list does.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.t.setBean(mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil, so the holder receives the generated binding; the view
        // is not attached to parent here.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_statistics_utmost_layout, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder<ItemStatisticsUtmostLayoutBinding> {
        public ViewHolder(ItemStatisticsUtmostLayoutBinding binding) {
            super(binding);
        }
    }
}
