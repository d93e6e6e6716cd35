/*
 * Binds the empty-state row of the attitude list to a MatchPredictionBaseAttitudeViewModel. The
 * row needs only the view model and no item data, and other view model types leave the binding as
 * it was.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemAttitudeEmptyBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

public class AttitudeEmptyViewHolder extends BaseViewHolder<ItemAttitudeEmptyBinding> {
    public AttitudeEmptyViewHolder(@NonNull ItemAttitudeEmptyBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int pos) {
        if (vm instanceof MatchPredictionBaseAttitudeViewModel) {
            MatchPredictionBaseAttitudeViewModel matchAttitudeViewModel = (MatchPredictionBaseAttitudeViewModel) vm;
            binding.setVm(matchAttitudeViewModel);
        }
    }
}
