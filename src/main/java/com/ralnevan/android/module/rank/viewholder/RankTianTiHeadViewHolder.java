/*
 * Binds the header row: hands the RankListViewModel to the layout and sets currentLadder from
 * mCurrentLadder.getValue() at bind time. That variable is a snapshot, so a later change reaches
 * this row only when it is bound again. The position is ignored.
 */
package com.ralnevan.android.module.rank.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemRankTiantiHeadBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.rank.RankListViewModel;

public class RankTianTiHeadViewHolder extends BaseViewHolder<ItemRankTiantiHeadBinding> {
    public RankTianTiHeadViewHolder(@NonNull ItemRankTiantiHeadBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel androidViewModel, int position) {
        if (androidViewModel instanceof RankListViewModel) {
            RankListViewModel viewModel = (RankListViewModel) androidViewModel;
            binding.setVm(viewModel);
            binding.setCurrentLadder(viewModel.mCurrentLadder.getValue());
        }
    }
}
