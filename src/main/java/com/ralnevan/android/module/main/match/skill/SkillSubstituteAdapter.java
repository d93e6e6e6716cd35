/*
 * Lists one team's substitutes in a RecyclerView. Each row is a data-bound layout handed the item,
 * the shared view model and the home/away flag, so the layout itself decides what the row shows
 * and how it reacts. Rows are replaced wholesale through setDataList.
 */
package com.ralnevan.android.module.main.match.skill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemModuleSkillSubstituteBinding;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

import java.util.ArrayList;
import java.util.List;

public class SkillSubstituteAdapter extends RecyclerView.Adapter<SkillSubstituteAdapter.SubstituteViewHolder> {

    private SkillViewModel mViewModel;
    /**
     * Never null, so getItemCount returns 0 before any data arrives.
     */
    private List<BattleArrayFormationBean.SubstituteItem> mDataList = new ArrayList<>();
    private boolean isHome;

    public SkillSubstituteAdapter(SkillViewModel viewModel, boolean isHome) {
        mViewModel = viewModel;
        this.isHome = isHome;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @NonNull
    @Override
    public SubstituteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemModuleSkillSubstituteBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_module_skill_substitute, parent, false);
        return new SubstituteViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubstituteViewHolder holder, int position) {
        BattleArrayFormationBean.SubstituteItem item = mDataList.get(position);
        holder.bind(item);
    }

    /**
     * A null list is ignored and the current rows stay. An empty list clears them. Elements are
     * copied into mDataList, so later changes to the caller's list do not show until the next
     * call, and notifyDataSetChanged then redraws every row.
     */
    public void setDataList(List<BattleArrayFormationBean.SubstituteItem> list) {
        if (list == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public class SubstituteViewHolder extends RecyclerView.ViewHolder {
        public ItemModuleSkillSubstituteBinding binding;

        public SubstituteViewHolder(ItemModuleSkillSubstituteBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;
        }

        public void bind(BattleArrayFormationBean.SubstituteItem item) {
            binding.setPlayer(item);
            binding.setVm(mViewModel);
            binding.setIsHome(isHome);
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // player's values.
            binding.executePendingBindings();
        }
    }
}
