/*
 * Binds one item_statistics_detail_layout row per MatchInfo, giving every row the same
 * StatisticsDetailViewModel plus its own match. The list is taken by reference at construction and
 * never replaced. Item count and contents therefore follow whatever the caller does to that list,
 * and the caller must trigger any refresh.
 */
package com.ralnevan.android.module.main.match.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemStatisticsDetailLayoutBinding;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsDetailViewModel;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.List;

public class StatisticsDetailAdapter extends RecyclerView.Adapter<StatisticsDetailAdapter.ViewHolder> {

    private StatisticsDetailViewModel mVm;
    private List<StatisticsBean.MatchInfo> mData;


    /**
     * Both arguments are stored as given, with no copy. data must not be null, because
     * getItemCount reads its size directly.
     */
    public StatisticsDetailAdapter(StatisticsDetailViewModel vm, List<StatisticsBean.MatchInfo> data) {
        mVm = vm;
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view model is set again on every bind, so a recycled holder never keeps a stale one.
        holder.t.setVm(mVm);
        holder.t.setBean(mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout is used regardless of viewType. attachToRoot is false because RecyclerView
        // adds the row to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_statistics_detail_layout, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder<ItemStatisticsDetailLayoutBinding> {
        public ViewHolder(ItemStatisticsDetailLayoutBinding binding) {
            super(binding);
        }
    }
}
