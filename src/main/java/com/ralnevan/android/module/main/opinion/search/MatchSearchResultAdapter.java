/*
 * Shows AgainstInfoBean search results in a RecyclerView, inflating each row from
 * item_match_search_result through data binding. setData replaces the whole list and redraws every
 * row. bindVm stores a view model that onBindViewHolder passes to each holder along with that
 * row's bean, so bindVm should be called before rows are bound.
 */
package com.ralnevan.android.module.main.opinion.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemMatchSearchResultBinding;
import com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchSearchResultAdapter extends RecyclerView.Adapter<MatchSearchResultAdapter.ItemViewHolder> {

    /**
     * The adapter owns this list; setData copies elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    List<AgainstInfoBean> lists = new ArrayList<>();

    Context context;
    MatchSearchResultViewModel viewModel;

    LayoutInflater layoutInflater;


    public MatchSearchResultAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void bindVm(MatchSearchResultViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Clears before adding, so each call replaces the results rather than appending; a null
     * argument throws in addAll.
     */
    public void setData(List<AgainstInfoBean> againstInfoBeans) {
        lists.clear();
        lists.addAll(againstInfoBeans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.updateView(viewModel, lists.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ItemViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_match_search_result, parent, false));
    }

    public static class ItemViewHolder extends BaseViewHolder<ItemMatchSearchResultBinding> {

        public ItemViewHolder(ItemMatchSearchResultBinding itemV) {
            super(itemV);
        }

        public void updateView(MatchSearchResultViewModel vm, AgainstInfoBean matchBean) {
            binding.setBean(matchBean);
            // Applies the binding immediately, so a recycled row does not show the previous bean
            // for a frame.
            binding.executePendingBindings();
        }

    }
}
