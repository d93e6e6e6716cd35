/*
 * Shows at most the first fifteen tournaments of a list, each bound to a row layout, and opens a
 * competition screen when a row is tapped. Football tournaments open the football competition
 * screen. Every other sport opens the basketball one. Both screens are given the tournament id and
 * name.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataTournamentHistoryBinding;
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity;
import com.ralnevan.android.module.competition.football.CompetitionMainActivity;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.module.main.live.bean.Sport;

import java.util.ArrayList;
import java.util.List;

public class HistoryTournamentAdapter extends RecyclerView.Adapter<HistoryTournamentAdapter.ItemViewHolder> {

    /**
     * Owned by the adapter; setData copies entries into it instead of keeping the caller's list.
     */
    private List<TournamentNewBean.TournamentBean> mDataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<TournamentNewBean.TournamentBean> data) {
        mDataList.clear();
        if (data != null) {
            // Example: a list of 20 tournaments keeps indices 0 to 14. A list of 15 or fewer is
            // kept whole, and null leaves the adapter empty.
            if (data.size() > 15) {
                mDataList.addAll(data.subList(0, 15));
            } else {
                mDataList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TournamentNewBean.TournamentBean bean = mDataList.get(position);
        holder.binding.setBean(bean);

        holder.binding.getRoot().setOnClickListener(v -> {
            // Any sport id other than football's, including one not otherwise handled, goes to the
            // basketball screen.
            if (bean.getSportId() == Sport.FOOTBALL.getSportId()) {
                CompetitionMainActivity.open(v.getContext(), bean.getTournamentId(), bean.getTournamentName());
            } else {
                BasketballCompetitionMainActivity.open(v.getContext(), bean.getTournamentId(), bean.getTournamentName());
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_data_tournament_history, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemDataTournamentHistoryBinding binding;

        public ItemViewHolder(ItemDataTournamentHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
