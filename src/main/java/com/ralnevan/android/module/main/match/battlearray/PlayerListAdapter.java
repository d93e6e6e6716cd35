/*
 * Keeps its own copy of the player rows: setDataList replaces the contents and redraws the whole
 * list. Each bind puts one player on its row binding and applies it at once.
 */
package com.ralnevan.android.module.main.match.battlearray;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.match.detail.battlearray.PlayerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One side's squad on the line-up page: one player_item row per player (number, name, starts,
 * substitute games, cards, the reason he misses the match).
 */
public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder> {
    /**
     * Edits made to this list directly are not reported to the RecyclerView; setDataList does both
     * the edit and the notification.
     */
    public List<BattleArrayBean.PlayerBean> dataList = new ArrayList<>();

    /** The rows are copied; null clears them. */
    public void setDataList(List<BattleArrayBean.PlayerBean> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        // Redraws every row on each set, even when only one player changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlayerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.player_item, parent, false);
        return new PlayerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        holder.binding.setPlayer(dataList.get(position));
        // Applies the new player now rather than on the next frame, so a recycled row never shows
        // the previous player.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        public PlayerItemBinding binding;

        public PlayerViewHolder(@NonNull PlayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
