/*
 * Binds the image row: sets the view model, then the current ladder entry and the rank operation,
 * each read with getValue() when bind runs. Later changes to either reach these two variables only
 * on a rebind. The position is ignored, and other view model types leave the binding as it was.
 */
package com.ralnevan.android.module.rank.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemRankTiantiImgBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.rank.RankListViewModel;

public class RankTianTiImgViewHolder extends BaseViewHolder<ItemRankTiantiImgBinding> {
    public RankTianTiImgViewHolder(@NonNull ItemRankTiantiImgBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel androidViewModel, int position) {
        if (androidViewModel instanceof RankListViewModel) {
            RankListViewModel viewModel = (RankListViewModel) androidViewModel;
            binding.setVm(viewModel);
            binding.setCurrentLadder(viewModel.mCurrentLadder.getValue());
            binding.setOperation(viewModel.mRankOperation.getValue());
        }
    }
}
