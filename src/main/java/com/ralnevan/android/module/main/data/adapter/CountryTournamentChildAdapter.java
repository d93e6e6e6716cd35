/*
 * Shows a list of tournament entries, each bound to one row layout through data binding, and
 * reports row taps to a listener the caller supplies. The adapter keeps its own copy of the list,
 * filled by the constructor or replaced by setData. Each bind looks up the entry by position and
 * sets a click handler that passes the entry's name and id to the listener.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.ClickUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemTournamentCountryChildBinding;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

import java.util.ArrayList;
import java.util.List;

public class CountryTournamentChildAdapter extends RecyclerView.Adapter<CountryTournamentChildAdapter.ItemViewHolder> {
    /**
     * This is the adapter's own copy, so later changes to the caller's list do not show here until
     * setData is called again.
     */
    private final List<TournamentNewBean.TournamentBean> mData = new ArrayList<>();
    /**
     * May be null, in which case taps are ignored.
     */
    private OnTournamentClickListener callback;

    public interface OnTournamentClickListener {
        void onTournamentClick(int position, String name, String searchId);

    }

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    public CountryTournamentChildAdapter(OnTournamentClickListener callback, List<TournamentNewBean.TournamentBean> mData) {
        this.callback = callback;
        this.mData.clear();
        if (mData != null) {
            this.mData.addAll(mData);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Clearing first means repeated calls replace the rows and never append, and null gives an
     * empty list. notifyDataSetChanged redraws every row because no per-item difference is worked
     * out.
     */
    public void setData(List<TournamentNewBean.TournamentBean> lists) {
        mData.clear();
        if (lists != null) {
            mData.addAll(lists);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int i) {
        final TournamentNewBean.TournamentBean bean = mData.get(i);
        holder.binding.setBean(bean);
        // The handler is reset on every bind, so a recycled row reports the entry it now shows.
        holder.binding.rootTournament.setOnClickListener(v -> {
            // ignore repeated fast clicks
            if (ClickUtils.isFastClick(v)) return;
            if (callback != null) {
                // The tournament id is passed as the searchId argument.
                callback.onTournamentClick(i, bean.getTournamentName(), bean.getTournamentId());
            }

        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        ItemTournamentCountryChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tournament_country_child, group, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemTournamentCountryChildBinding binding;

        public ItemViewHolder(ItemTournamentCountryChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
