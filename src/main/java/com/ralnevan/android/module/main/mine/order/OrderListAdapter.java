/*
 * Adapts the view model's order list to a RecyclerView without keeping its own copy of the data.
 * Item counts and row contents are read straight from OrderListViewModel.lists, so changes reach
 * the screen only when the activity calls notifyDataSetChanged. Each row is an
 * ItemOrderLayoutBinding. The holder passes the order type, its RecomInfoBean and the view model
 * to the layout as binding variables, and fills the nested match list.
 */
package com.ralnevan.android.module.main.mine.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemOrderLayoutBinding;
import com.ralnevan.android.module.main.home.vm.AttitudeCardExtKt;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp;

public class OrderListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * 用于初始化item view
     */
    public OrderListViewModel mViewMoldel;

    public OrderListAdapter(Context context, OrderListViewModel viewMoldel) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        mViewMoldel = viewMoldel;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mViewMoldel.lists == null ? 0 : mViewMoldel.lists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindView(mViewMoldel, position);
        // Applies the bound values at once rather than on the next frame, so the row holds its
        // data when the RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderLayoutBinding binding =
                DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_order_layout,
                        parent,
                        false);
        return new OrderItemViewHolder(binding);
    }

    public static class OrderItemViewHolder extends BaseViewHolder<ItemOrderLayoutBinding> {

        public OrderItemViewHolder(@NonNull ItemOrderLayoutBinding binding) {
            super(binding);
        }

        @Override
        public void bindView(AndroidViewModel viewModel, int position) {
            // Only an OrderListViewModel is bound. Any other view model leaves the row unchanged.
            if (viewModel instanceof OrderListViewModel) {
                OrderListViewModel mViewModel = (OrderListViewModel) viewModel;
                // Skips a position that is no longer in the list, since a refresh clears the list
                // before the rows are rebound.
                if (mViewModel.lists == null || position >= mViewModel.lists.size()) {
                    return;
                }
                OrderListTemp order = mViewModel.lists.get(position);
                RecomInfoBean data = order.getData();
                binding.setType(order.getType());
                binding.setItem(data);
                binding.setVm(mViewModel);
                // The match list is filled only when the item has at least one match, as the
                // record list fills its attitude cards.
                if (data != null && data.getMatchList() != null && !data.getMatchList().isEmpty()) {
                    // A lottery id that can't be parsed falls back to 0, for example null or
                    // "abc", while "12" gives 12.
                    int lotteryId = 0;
                    try {
                        lotteryId = Integer.parseInt(data.getLotteryId());
                    } catch (Exception e) {
                    }
                    AttitudeCardExtKt.setAttitudeLiveMatchList(binding.recycleMatch, data.getMatchList(), data.getSportId(), lotteryId, false, false);
                }
                binding.executePendingBindings();
            }
        }
    }
}
