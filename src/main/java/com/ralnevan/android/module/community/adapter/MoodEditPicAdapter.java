/*
 * Shows the picture cells of a post editor in a RecyclerView, where each PicSelectItem's type
 * picks either an "add picture" cell or a picture cell. setDataList replaces the adapter's own
 * copy of the items and redraws everything. getItemViewType reads each item's type, and
 * onCreateViewHolder inflates the matching layout for it. onBindViewHolder then hands the shared
 * TrendsPostEditViewModel, and for pictures the item too, to the holder. Each picture holder
 * attaches a listener to its item so that upload progress reaches the progress view only while
 * that holder still shows that item.
 */
package com.ralnevan.android.module.community.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleCommunityEditItemPicBinding;
import com.ralnevan.android.module.community.edit.MoodEditItemPicAddBinding;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel;

import java.util.ArrayList;
import java.util.List;

public class MoodEditPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps its own list; setDataList copies entries into it, so later changes to the
     * caller's list are not seen until setDataList is called again.
     */
    private final List<PicSelectItem> mDataList = new ArrayList<>();
    private final TrendsPostEditViewModel mViewModel;
    public MoodEditPicAdapter(TrendsPostEditViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @Override
    public int getItemViewType(int position) {
        // The item's type is used as the view type unchanged, so onCreateViewHolder must handle
        // every value an item can carry.
        return mDataList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are dispatched by class, not by view type, so each holder gets exactly the
        // arguments its bind method needs.
        if (holder instanceof PicAddViewHolder) {
            ((PicAddViewHolder) holder).bindViewModel(mViewModel);
        } else if (holder instanceof PicViewHolder) {
            ((PicViewHolder) holder).bindViewModelAndItem(mViewModel, mDataList.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // view type 1 is the "add picture" cell
        if (viewType == 1) {
            MoodEditItemPicAddBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.module_community_edit_item_pic_add, parent, false);
            return new PicAddViewHolder(binding);
        } else {
            ModuleCommunityEditItemPicBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.module_community_edit_item_pic, parent, false);
            return new PicViewHolder(binding);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<PicSelectItem> dataList) {
        mDataList.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // The whole data set is invalidated because no per-item difference is computed.
        notifyDataSetChanged();
    }

    public static class PicAddViewHolder extends RecyclerView.ViewHolder {
        public final MoodEditItemPicAddBinding binding;

        public PicAddViewHolder(MoodEditItemPicAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindViewModel(TrendsPostEditViewModel viewModel) {
            binding.setVm(viewModel);
            // Applying the pending bindings now means the cell shows the view model at once rather
            // than on the next frame.
            binding.executePendingBindings();
        }
    }

    public static class PicViewHolder extends RecyclerView.ViewHolder {

        public final ModuleCommunityEditItemPicBinding binding;
        /**
         * The item this holder currently shows; a recycled holder overwrites it on its next bind,
         * and the progress listener compares against it.
         */
        private PicSelectItem boundItem;

        public PicViewHolder(ModuleCommunityEditItemPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindViewModelAndItem(TrendsPostEditViewModel viewModel, PicSelectItem pic) {
            binding.setVm(viewModel);
            binding.setItem(pic);
            boundItem = pic;
            // The listener lives on the item, so it can still fire after this holder has been
            // recycled to another item. For example, if the holder is bound to A and then to B,
            // A's listener still runs, but boundItem is B, so the progress view is left alone.
            pic.setListener(integer -> {
                if (boundItem == pic) {
                    binding.progressView.setProgress(integer);
                }
                return null;
            });
            // vm and item are applied immediately so a recycled view does not briefly show the
            // previous item's data.
            binding.executePendingBindings();
        }
    }
}
