/*
 * Shows a season's rounds as rows. Each row's layout is bound to the shared SeasonViewModel, the
 * round bean and the row's position, so the layout can act on the view model. setData copies the
 * given list in and rebinds everything.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataRoundBinding;
import com.ralnevan.android.module.main.data.bean.RoundBean;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoundAdapter extends RecyclerView.Adapter<RoundAdapter.ItemViewHolder> {

    private List<RoundBean> mDataList = new ArrayList<>();

    private SeasonViewModel mViewModel;

    public RoundAdapter(SeasonViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<RoundBean> data) {
        mDataList.clear();
        // Null clears the rows rather than failing.
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.setVm(mViewModel);

        RoundBean bean = mDataList.get(position);
        holder.binding.setBean(bean);

        // Recycled holders get the current position on every bind, so a value left from an earlier
        // row does not stay in the layout.
        holder.binding.setPosition(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_data_round, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemDataRoundBinding binding;

        public ItemViewHolder(ItemDataRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
