/*
 * Binds one item_statistics_list_layout row per StatisticsInfo. Each row gets the shared
 * StatisticsListViewModel, its own bean and one type value chosen at construction. The caller's
 * list is held by reference and never copied or replaced, so the caller owns both changes to it
 * and the refresh calls that must follow them.
 */
package com.ralnevan.android.module.main.match.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemStatisticsListLayoutBinding;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsListViewModel;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.List;

public class StatisticsListAdapter extends RecyclerView.Adapter<StatisticsListAdapter.ViewHolder> {

    private StatisticsListViewModel mVm;
    private List<StatisticsBean.StatisticsInfo> mData;

    /**
     * This boxed Integer is handed to every row unchanged, null included. The adapter itself never
     * inspects it.
     */
    private Integer mType;

    /**
     * data must not be null, because getItemCount calls size on it. Type and view model stay fixed
     * for the adapter's lifetime.
     */
    public StatisticsListAdapter(StatisticsListViewModel vm, List<StatisticsBean.StatisticsInfo> data, Integer type) {
        mVm = vm;
        mData = data;
        mType = type;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.t.setVm(mVm);
        holder.t.setBean(mData.get(position));
        holder.t.setType(mType);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one row layout. attachToRoot is false because
        // RecyclerView attaches rows itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_statistics_list_layout, parent, false));
    }

    public static class ViewHolder extends BaseViewHolder<ItemStatisticsListLayoutBinding> {
        public ViewHolder(ItemStatisticsListLayoutBinding binding) {
            super(binding);
        }
    }
}
