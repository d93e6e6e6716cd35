/*
 * Shows the leagues of one filter group as grid cells, binding each league and the shared filter
 * view model into one cell layout. setData replaces the whole list and redraws it, and all binding
 * goes through the generated binding class.
 */
package com.ralnevan.android.module.main.live.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemChildMatchFilterV1Binding;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchFilterChildAdapter extends RecyclerView.Adapter<MatchFilterChildAdapter.ItemViewHolder> {
    public Context context;
    public LayoutInflater layoutInflater;
    public MatchFilterViewModel viewModel;
    public List<LeagueMatchBean> lists = new ArrayList<>();

    public MatchFilterChildAdapter(Context context, MatchFilterViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The list is copied. Callers clear the grid by passing an empty list, not null.
     */
    public void setData(@NonNull List<LeagueMatchBean> lists) {
        this.lists.clear();
        this.lists.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        holder.t.setBean(lists.get(i));
        holder.t.setVm(viewModel);
        // Bindings are applied at once, so a recycled cell shows its new league before the next
        // frame and not its old content.
        holder.t.executePendingBindings();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        ItemChildMatchFilterV1Binding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_child_match_filter_v1, group, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends BaseViewHolder<ItemChildMatchFilterV1Binding> {

        public ItemViewHolder(ItemChildMatchFilterV1Binding binding) {
            super(binding);
        }
    }
}
