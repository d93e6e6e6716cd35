/*
 * Shows feedback summaries as expandable rows. setData replaces an owned copy of the list and
 * redraws all rows. Each bind resets the row to collapsed and ties expansion to the arrow's
 * selected state. A tap on the row opens FeedbackDetailActivity with the item's id and status and
 * the list type from the shared MyFeedbackViewModel.
 */
package com.ralnevan.android.module.feedback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemMyFeedbackBinding;
import com.ralnevan.android.module.feedback.FeedbackDetailActivity;
import com.ralnevan.android.module.feedback.bean.FeedbackBean;
import com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel;
import com.ralnevan.android.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFeedbackAdapter extends RecyclerView.Adapter<MyFeedbackAdapter.MyFeedbackViewHolder> {

    private final MyFeedbackViewModel mViewModel;
    /**
     * Filled only through setData, which copies the caller's items into it.
     */
    private ArrayList<FeedbackBean> mData = new ArrayList<>();

    public MyFeedbackAdapter(MyFeedbackViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list clears the rows; in every case the whole list is redrawn.
     */
    public void setData(List<FeedbackBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyFeedbackViewHolder holder, int position) {
        final FeedbackBean bean = mData.get(position);
        holder.bind(bean);
    }

    @NonNull
    @Override
    public MyFeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyFeedbackBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_my_feedback,
                parent,
                false
        );

        return new MyFeedbackViewHolder(binding, mViewModel);
    }

    public static class MyFeedbackViewHolder extends RecyclerView.ViewHolder {

        public final ItemMyFeedbackBinding binding;
        public final MyFeedbackViewModel viewModel;

        public MyFeedbackViewHolder(ItemMyFeedbackBinding b, MyFeedbackViewModel viewModel) {
            super(b.getRoot());
            binding = b;
            this.viewModel = viewModel;
        }

        /**
         * Expansion lives only in the view, so each bind resets it; otherwise a recycled holder
         * could show another row as expanded. Both listeners are replaced on each bind so they
         * capture this bean.
         */
        public void bind(FeedbackBean bean) {
            binding.setBean(bean);
            binding.ivArrow.setSelected(false);
            binding.setIsExpand(false);
            binding.ivArrow.setOnClickListener(v -> {
                // The arrow's selected flag holds the expanded state: the first tap selects it and
                // expands the row, and a second tap collapses it.
                v.setSelected(!v.isSelected());
                binding.setIsExpand(v.isSelected());
            });
            binding.clItemView.setOnClickListener(v -> {
                Context context = ActivityUtils.getContextFromView(v);
                // Nothing opens if no Context can be obtained from the clicked view.
                if (context != null) {
                    // The type is read when the row is clicked, so it reflects the view model's
                    // value at that moment rather than at bind time.
                    FeedbackDetailActivity.open(context, bean.getId(), bean.getStatus(), viewModel.getType().get());
                }
            });
            binding.executePendingBindings();
        }

    }

}
