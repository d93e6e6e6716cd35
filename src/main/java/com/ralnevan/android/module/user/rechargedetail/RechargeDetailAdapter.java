/*
 * Adapter that shows balance detail rows in a RecyclerView. setDataList replaces the adapter's own
 * list and redraws every row. Each row is inflated from a data-binding layout, and its holder
 * binds the shared view model together with that row's DetailBean.
 */
package com.ralnevan.android.module.user.rechargedetail;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.RechargeDetailItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RechargeDetailAdapter extends RecyclerView.Adapter {
    public RechargeDetailViewModel viewModel;
    /**
     * A raw list of DetailBean entries. bindItem casts every entry, so any other type throws
     * ClassCastException when it is shown.
     */
    public List dataList = new ArrayList();

    public RechargeDetailAdapter(RechargeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The list is cleared first, so null leaves it empty. The items are copied, so later changes
     * to the caller's list are not seen until the next call.
     */
    public void setDataList(List dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RechargeDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.module_user_recharge_detail_item, parent, false);
        return new ItemViewHolder2(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because there is a single view type and onCreateViewHolder only creates
        // ItemViewHolder2.
        bindItem((ItemViewHolder2) holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void bindItem(ItemViewHolder2 holder, int position) {
        holder.bind(viewModel, (DetailBean) dataList.get(position));
    }

    public static class ItemViewHolder2 extends RecyclerView.ViewHolder {
        public RechargeDetailItemBinding binding;

        public ItemViewHolder2(@NonNull RechargeDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RechargeDetailViewModel viewModel, DetailBean item) {
            binding.setVm(viewModel);
            binding.setItem(item);
            // Type 1 amounts are bold and all others normal. Both branches set the typeface, so a
            // recycled holder does not keep the previous row's style.
            if (item.getFundType() == 1) {
                binding.tvMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                binding.tvMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its old item.
            binding.executePendingBindings();
        }
    }
}
