/*
 * Shows a list of region rows from a caller-supplied list and tracks one selected row, the first
 * by default. A tap on an unselected row only reports its position and region name to the
 * listener. The selection itself changes when the caller then calls setSelectedPosition, which
 * rebinds every row so the old and new highlights both update.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemTournamentCountryBinding;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

import java.util.List;

public class CountryTournamentAdapter extends RecyclerView.Adapter<CountryTournamentAdapter.ItemViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's later changes appear after the next notify.
     * It must not be null because getItemCount calls size on it.
     */
    private List<TournamentNewBean.RegionsBean> mData;

    private OnCountrySelectListener callback;

    private int mSelectedPosition = 0;

    public CountryTournamentAdapter(OnCountrySelectListener callback, List<TournamentNewBean.RegionsBean> data) {
        this.mData = data;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
        // A full rebind is used, so every row receives the new selectPosition value.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CountryTournamentAdapter.ItemViewHolder holder, int position) {
        holder.binding.setPosition(position);
        // The layout receives both this row's position and the selected position, so it can
        // compare them to decide how the row looks.
        holder.binding.setSelectPosition(mSelectedPosition);

        TournamentNewBean.RegionsBean bean = mData.get(position);
        holder.binding.setBean(bean);

        holder.binding.textCountry.setOnClickListener(v -> {
            // A tap on the row that is already selected is ignored, so the listener hears only
            // real changes.
            if (position == mSelectedPosition) return;
            if (callback != null) {
                callback.onCountrySelected(position, bean.getRegionName());
            }
        });

        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public CountryTournamentAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTournamentCountryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_tournament_country, parent, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemTournamentCountryBinding binding;

        public ItemViewHolder(@NonNull ItemTournamentCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCountrySelectListener {
        void onCountrySelected(int position, String regionName);
    }
}
