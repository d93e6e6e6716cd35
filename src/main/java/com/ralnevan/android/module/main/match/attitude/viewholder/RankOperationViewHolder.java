/*
 * Binds the rank operation row to a MatchAttitudeViewModel and to the operation currently held in
 * mRankOperation. The value is read once per bind, so a later LiveData update reaches the row only
 * when the adapter binds it again. Until the operation request succeeds, the operation is null.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemRankOperationBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;

/**
 * 预测榜
 */
public class RankOperationViewHolder extends BaseViewHolder<ItemRankOperationBinding> {
    public RankOperationViewHolder(@NonNull ItemRankOperationBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel viewModel, int pos) {
        if (viewModel instanceof MatchAttitudeViewModel) {
            MatchAttitudeViewModel matchAttitudeViewModel = (MatchAttitudeViewModel) viewModel;
            binding.setVm(matchAttitudeViewModel);
            binding.setOperation(matchAttitudeViewModel.mRankOperation.getValue());
        }

    }
}
