/*
 * Shows a season's matches as rows, binding each MatchesBean and the shared SeasonViewModel into
 * the row layout. setData copies the list in, treats null as empty, and then rebinds every row.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataSeasonBinding;
import com.ralnevan.android.module.main.data.bean.MatchesBean;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;

import java.util.ArrayList;
import java.util.List;

public class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.ItemViewHolder> {

    private List<MatchesBean> mDataList = new ArrayList<>();

    /**
     * Supplied once at construction and bound into every row, so all rows share one view model
     * instance.
     */
    private SeasonViewModel mViewModel;

    public SeasonAdapter(SeasonViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<MatchesBean> data) {
        mDataList.clear();
        // Copying keeps the adapter's rows independent of later changes to the caller's list.
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        MatchesBean bean = mDataList.get(position);
        holder.binding.setBean(bean);
        holder.binding.setVm(mViewModel);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the context this helper returns for the parent, not the
        // parent's own context.
        Context context = CommonUtils.getActivityFromView(parent);
        ItemDataSeasonBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_data_season, parent, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemDataSeasonBinding binding;

        public ItemViewHolder(ItemDataSeasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
