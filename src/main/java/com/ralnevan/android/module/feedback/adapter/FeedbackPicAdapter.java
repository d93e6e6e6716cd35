/*
 * Lists the picture files chosen for a feedback, always followed by one trailing add-picture cell.
 * Every cell uses one layout and receives the shared FeedbackViewModel and its own position. The
 * position equal to the file count is flagged with isAddPic, and every other cell gets its file.
 */
package com.ralnevan.android.module.feedback.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemFeedbackEditPicBinding;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackPicAdapter extends RecyclerView.Adapter<FeedbackPicAdapter.PicViewHolder> {

    private FeedbackViewModel mVm;
    /**
     * setData copies into this list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private List<File> mData = new ArrayList<>();

    public FeedbackPicAdapter(FeedbackViewModel viewModel) {
        mVm = viewModel;
    }

    @Override
    public int getItemCount() {
        // Counts the files plus the add cell, so an empty list still shows one cell.
        return mData.size() + 1;
    }

    /**
     * position must point to a file, not the add cell. The range refresh rebinds every later cell,
     * because each cell stores its position in its binding and that position would otherwise be
     * one too high.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void setData(List<File> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        holder.binding.setVm(mVm);
        holder.binding.setPosition(position);

        // For example, with 2 files, positions 0 and 1 show files and position 2 is the add cell.
        if (position == mData.size()) {
            holder.binding.setIsAddPic(true);
        } else {
            holder.binding.setImageFile(mData.get(position));
            holder.binding.setIsAddPic(false);
        }
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedbackEditPicBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_feedback_edit_pic,
                parent,
                false
        );

        return new PicViewHolder(binding);
    }

    public static class PicViewHolder extends RecyclerView.ViewHolder {

        public ItemFeedbackEditPicBinding binding;

        public PicViewHolder(ItemFeedbackEditPicBinding b) {
            super(b.getRoot());
            binding = b;
        }

    }

}
