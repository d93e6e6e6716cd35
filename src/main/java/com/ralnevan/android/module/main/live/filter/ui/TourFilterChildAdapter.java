/*
 * Fills the grid inside one filter group, binding each league together with the shared
 * TourFilterViewModel to an item_child_match_filter row; the parent adapter's holders replace the
 * whole list on every bind.
 */
package com.ralnevan.android.module.main.live.filter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemChildMatchFilterBinding;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TourFilterChildAdapter extends RecyclerView.Adapter<TourFilterChildAdapter.ItemViewHolder> {
    Context context;
    TourFilterViewModel viewModel;
    LayoutInflater layoutInflater;
    List<LeagueMatchBean> lists = new ArrayList<>();
    public TourFilterChildAdapter(Context context, TourFilterViewModel viewModel){
        this.context = context;
        this.viewModel = viewModel;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Clears and refills the owned list, then redraws every row, since no per-item change is
     * computed.
     */
    public void setData(@NonNull List<LeagueMatchBean> lists2){
        lists.clear();
        lists.addAll(lists2);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LeagueMatchBean leagueMatchBean = lists.get(position);
        // Both variables are set before executePendingBindings, which then applies them at once so
        // a recycled row does not show the previous league for a frame.
        holder.t.setBean(leagueMatchBean);
        holder.t.setVm(viewModel);
        holder.t.executePendingBindings();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildMatchFilterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_child_match_filter, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Adds nothing; the binding is reached through the base holder's field t.
     */
    public static class ItemViewHolder extends BaseViewHolder<ItemChildMatchFilterBinding> {

        public ItemViewHolder(ItemChildMatchFilterBinding binding) {
            super(binding);
        }
    }
}
