/*
 * RecyclerView adapter that lists BattleArrayBean.InjuryItemBean entries, one data-bound player
 * row each. Every row gets the item, the shared SkillViewModel and the side flag fixed in the
 * constructor, so the layout can use any of them. The adapter keeps its own list, which
 * setDataList replaces as a whole before redrawing every row.
 */
package com.ralnevan.android.module.main.match.skill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleMatchDetailBattlearrayItemPlayerBinding;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean;

import java.util.ArrayList;
import java.util.List;

public class BattleArrayPlayerAdapter extends RecyclerView.Adapter<BattleArrayPlayerAdapter.PlayerViewHolder> {

    /**
     * setDataList copies entries into this list, so later structural changes to the caller's list
     * don't show until it is passed in again.
     */
    private List<BattleArrayBean.InjuryItemBean> mDataList = new ArrayList<>();
    private SkillViewModel mViewModel;

    /**
     * Fixed for the adapter's lifetime, so the home and away lists each need their own adapter.
     */
    private final boolean mIsHome;

    public BattleArrayPlayerAdapter(SkillViewModel viewModel, boolean isHome) {
        mViewModel = viewModel;
        mIsHome = isHome;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setDataList(List<BattleArrayBean.InjuryItemBean> dataList) {
        // Null keeps the current rows; an empty list clears them.
        if (dataList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        holder.bind(mDataList.get(position));
    }

    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModuleMatchDetailBattlearrayItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.module_match_detail_battlearray_item_player, parent, false);
        return new PlayerViewHolder(binding);
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        public ModuleMatchDetailBattlearrayItemPlayerBinding binding;

        public PlayerViewHolder(ModuleMatchDetailBattlearrayItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BattleArrayBean.InjuryItemBean data) {
            binding.setPlayer(data);
            binding.setIsHome(mIsHome);
            binding.setVm(mViewModel);
            // Applies the bindings now, so a recycled row doesn't keep the previous item's values
            // until the next frame.
            binding.executePendingBindings();
        }

    }
}
