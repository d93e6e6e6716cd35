/*
 * RecyclerView adapter that shows string labels with at most one marked selected. setDatas
 * replaces the labels and the selected index. Binding marks the row whose position equals that
 * index. A tap stores the tapped position, rebinds every row and reports the position to the
 * listener. currentPosition is the state shared by setDatas, bind and click.
 */
package com.ralnevan.android.ui.commonTitlePopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDialogCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import listener.CategorySelectListener;

public class CommonTitlePopUpAdapter extends RecyclerView.Adapter<CommonTitlePopUpAdapter.CategoryViewHolder> {
    private List<String> mLists = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private CategorySelectListener listener;
    /**
     * Index of the selected label. A value outside the list selects no row; for example, setDatas
     * with three labels and page 5 leaves all three unselected.
     */
    private int currentPosition;

    public CommonTitlePopUpAdapter(Context context, CategorySelectListener categorySelectListener) {
        this.mContext = context;
        this.listener = categorySelectListener;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        if (mLists == null) {
            return 0;
        }

        return mLists.size();
    }

    public void setDatas(List<String> categorys, int page) {
        // Labels are copied into the adapter's own list, so later changes to the caller's list
        // have no effect. A null argument leaves the list empty.
        mLists.clear();
        if (categorys != null) {
            mLists.addAll(categorys);
        }
        currentPosition = page;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder inflating item_dialog_category, so this check
        // matches every holder this adapter creates.
        if (holder.binding instanceof ItemDialogCategoryBinding) {
            ItemDialogCategoryBinding binding = (ItemDialogCategoryBinding) holder.binding;
            binding.setLabel(mLists.get(position));
            if (position == currentPosition) {
                binding.tvLabel.setSelected(true);
            } else {
                binding.tvLabel.setSelected(false);
            }

            // The position is read at click time, not captured at bind time, so it stays right
            // after the data changes. Everything is rebound so the old selection clears, and the
            // listener gets the tapped position.
            binding.tvLabel.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) for a holder that is being removed.
                // In that case no row ends up selected and the listener receives -1.
                currentPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (listener != null) listener.onCategorySelect(currentPosition);
            });
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_dialog_category, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is recycled only for the same
        // position.
        return position;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public CategoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
