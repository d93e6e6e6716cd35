/*
 * Lists players' event entries with one selected row, the first by default. Each row gets the view
 * model, its position, the selected position and its player bean through data binding. The layout
 * therefore decides how a selected row looks and can reach the view model. The selection changes
 * only through setSelectedPosition, called from outside.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataPlayEventBinding;
import com.ralnevan.android.module.main.data.bean.RankBean;
import com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlayerEventAdapter extends RecyclerView.Adapter<PlayerEventAdapter.ItemViewHolder> {

    private List<RankBean.PlayerInfo> mData = new ArrayList<>();

    private PlayerRankViewModel mViewModel;

    /**
     * Kept across setData, so loading a new list does not reset it.
     */
    private int mSelectedPosition = 0;

    public PlayerEventAdapter(PlayerRankViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The entries are copied into the adapter's own list; null leaves it empty before the full
     * rebind.
     */
    public void setData(List<RankBean.PlayerInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        int oldPosition = this.mSelectedPosition;
        this.mSelectedPosition = position;
        // Only the old and new rows rebind. If both are the same row, it is simply notified twice.
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.mSelectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.setVm(mViewModel);
        holder.binding.setPosition(position);
        holder.binding.setSelectPosition(mSelectedPosition);

        RankBean.PlayerInfo bean = mData.get(position);
        holder.binding.setBean(bean);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_data_play_event, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemDataPlayEventBinding binding;

        public ItemViewHolder(ItemDataPlayEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
