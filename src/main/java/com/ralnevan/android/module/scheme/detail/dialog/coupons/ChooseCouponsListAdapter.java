/*
 * Feeds the coupon list to a RecyclerView, reading items straight from the view model's observable
 * list rather than keeping its own copy. Each row binding gets both the view model and its item,
 * so the row layout can call click and text helpers on the view model. The count is 0 while the
 * view model or its list is null.
 */
package com.ralnevan.android.module.scheme.detail.dialog.coupons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemCouponsChooseLayoutV2Binding;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class ChooseCouponsListAdapter extends RecyclerView.Adapter<ChooseCouponsListAdapter.CouponsItemViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    ChooseCouponsViewModel viewModel;

    public ChooseCouponsListAdapter(Context context, ChooseCouponsViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return viewModel != null && viewModel.getCouponsLists() != null ? viewModel.getCouponsLists().size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CouponsItemViewHolder holder, int position) {
        holder.bindView(viewModel, position);
    }

    @NonNull
    @Override
    public CouponsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponsItemViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_coupons_choose_layout_v2, parent, false));
    }

    public static class CouponsItemViewHolder extends BaseViewHolder<ItemCouponsChooseLayoutV2Binding> {

        public CouponsItemViewHolder(ItemCouponsChooseLayoutV2Binding binding) {
            super(binding);
        }

        /**
         * Bindings run at once so a recycled row never shows its previous coupon for a frame.
         */
        public void bindView(ChooseCouponsViewModel vm, int position) {
            t.setVm(vm);
            t.setItem(vm.getCouponsLists().get(position));
            t.executePendingBindings();
        }
    }
}
