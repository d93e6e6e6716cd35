/*
 * Lists play-type entries, binding each ListBean together with the SendOpinionViewModel to an
 * item_play_type row. setData replaces the whole list and redraws every row.
 */
package com.ralnevan.android.module.main.opinion.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemPlayTypeBinding;
import com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlayTypeListAdapter extends RecyclerView.Adapter<PlayTypeListAdapter.ItemViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * setData clears this list and copies the given entries into it. Later adding or removing
     * items in the caller's list therefore does not change what is shown.
     */
    List<AgainstPlayTypeInfoBean.PlayListBean.ListBean> lists = new ArrayList<>();
    SendOpinionViewModel viewModel;

    public PlayTypeListAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Passed into each bound row, so rows bound before this call get null.
     */
    public void bindViewModel(SendOpinionViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void setData(List<AgainstPlayTypeInfoBean.PlayListBean.ListBean> data){
        lists.clear();
        lists.addAll(data);
        // The new entries are not compared with the old ones, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.t.setBean(lists.get(position));
        holder.t.setVm(viewModel);
        holder.t.executePendingBindings();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_play_type, parent, false));
    }

    public static class ItemViewHolder extends BaseViewHolder<ItemPlayTypeBinding> {

        public ItemViewHolder(ItemPlayTypeBinding binding) {
            super(binding);
        }

    }

}
