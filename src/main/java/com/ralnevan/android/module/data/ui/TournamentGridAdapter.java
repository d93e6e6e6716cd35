/*
 * setData copies the given tournaments into the adapter's own list and redraws the whole grid.
 * Each cell is a centred single-line TextView built in code. Binding a cell sets its name and a
 * click listener that passes the tournament's name and id to the view model.
 */
package com.ralnevan.android.module.data.ui;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.module.data.bean.TournamentBean;
import com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tournament grid of the select page: one name a cell; a tap opens the tournament through the
 * view model.
 */
public class TournamentGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final TournamentSelectViewModel viewModel;
    /**
     * The adapter's own list, so later changes to the caller's list do not show until setData is
     * called again.
     */
    private final List<TournamentBean.AllTournament> data = new ArrayList<>();

    public TournamentGridAdapter(TournamentSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setData(List<TournamentBean.AllTournament> tournaments) {
        data.clear();
        // A null list simply empties the grid.
        if (tournaments != null) {
            data.addAll(tournaments);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        name.setSingleLine(true);
        // 12 dp of top and bottom padding in pixels: at density 3 this is 36 px.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        name.setPadding(0, padding, 0, padding);
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TournamentBean.AllTournament tournament = data.get(position);
        ((TextView) holder.itemView).setText(tournament.getName());
        // The listener is set again on every bind, so a reused cell reports the tournament now at
        // its position.
        holder.itemView.setOnClickListener(v -> viewModel.onTournamentClick(v, tournament.getName(), tournament.getId()));
    }
}
