/*
 * Shows hot tournaments as rows and keeps one of them selected, starting with the first. The
 * selected row's label gets a rounded highlight drawable, and every other label gets a plain white
 * background. Tapping another row moves the selection and redraws only the two affected rows.
 * Callers read the current choice through getCurrentPosition.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataHotTournamentBinding;
import com.ralnevan.android.module.main.data.bean.TournamentInfoBean;

import java.util.ArrayList;
import java.util.List;

public class HotTournamentAdapter extends RecyclerView.Adapter<HotTournamentAdapter.ItemViewHolder> {

    private List<TournamentInfoBean> mDataList = new ArrayList<>();
    private HotTournamentCallback mCallback;

    /**
     * Not reset by setData. After a shorter list is loaded it can lie past the end, and then no
     * row shows as selected.
     */
    private int currentPosition = 0;

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<TournamentInfoBean> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TournamentInfoBean bean = mDataList.get(position);
        holder.binding.setBean(bean);

        // Both branches set the background because rows are recycled, so a row that was
        // highlighted must be set back to white.
        if (position == currentPosition) {
            holder.binding.tvLabel.setBackground(ContextCompat.getDrawable(holder.binding.getRoot().getContext(), R.drawable.shape_rect_round18_ffdf46));
        } else {
            holder.binding.tvLabel.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.white));
        }

        holder.binding.getRoot().setOnClickListener(v -> {
            if (position == currentPosition) return;
            // The old position is saved before it is overwritten, so both the row losing the
            // highlight and the row gaining it are rebound. For example, moving from 0 to 2
            // notifies rows 0 and 2.
            int lastPosition = currentPosition;
            currentPosition = position;
            notifyItemChanged(lastPosition);
            notifyItemChanged(currentPosition);
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataHotTournamentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_data_hot_tournament, parent, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemDataHotTournamentBinding binding;

        public ItemViewHolder(@NonNull ItemDataHotTournamentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface HotTournamentCallback {
    }

    public void setCallback(HotTournamentCallback callback) {
    }
}
