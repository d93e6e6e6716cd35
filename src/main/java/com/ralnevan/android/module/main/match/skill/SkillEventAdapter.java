/*
 * RecyclerView adapter that lists BattleArrayFormationBean.EventReasonItem entries, one data-bound
 * row each, built the same way as the player-list adapter. Each row gets the item, the side flag
 * fixed at construction and the shared SkillViewModel. setDataList copies the given entries into
 * the adapter's own list and redraws every row.
 */
package com.ralnevan.android.module.main.match.skill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemModuleSkillEventBinding;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

import java.util.ArrayList;
import java.util.List;

public class SkillEventAdapter extends RecyclerView.Adapter<SkillEventAdapter.EventViewHolder> {

    /**
     * Starts empty, so no rows show before the first setDataList call.
     */
    private List<BattleArrayFormationBean.EventReasonItem> mDataList = new ArrayList<>();
    private SkillViewModel mViewModel;

    private final boolean mIsHome;

    public SkillEventAdapter(SkillViewModel viewModel, boolean isHome) {
        this.mViewModel = viewModel;
        this.mIsHome = isHome;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Null is ignored and keeps the current rows. notifyDataSetChanged redraws every row because
     * no diff is worked out.
     */
    public void setDataList(List<BattleArrayFormationBean.EventReasonItem> dataList) {
        if (dataList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        holder.bind(mDataList.get(position));
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemModuleSkillEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_module_skill_event, parent, false);
        return new EventViewHolder(binding);
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        public ItemModuleSkillEventBinding binding;

        public EventViewHolder(ItemModuleSkillEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BattleArrayFormationBean.EventReasonItem data) {
            // The event item goes into the layout variable named player.
            binding.setPlayer(data);
            binding.setIsHome(mIsHome);
            binding.setVm(mViewModel);
            // Binds at once, so a recycled row shows the new item without waiting for the next
            // frame.
            binding.executePendingBindings();
        }
    }
}
