/*
 * Binds the user's own attitude row. The view model is always set for a
 * MatchPredictionBaseAttitudeViewModel, but the play bean is set only once that view model has
 * one, so a bind before play info loads keeps the earlier bean on the binding.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemMatchMyAttitudeBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

public class MyAttitudeViewHolder extends BaseViewHolder<ItemMatchMyAttitudeBinding> {
    public MyAttitudeViewHolder(@NonNull ItemMatchMyAttitudeBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int pos) {

        if (vm instanceof MatchPredictionBaseAttitudeViewModel) {
            MatchPredictionBaseAttitudeViewModel matchAttitudeViewModel = (MatchPredictionBaseAttitudeViewModel) vm;
            binding.setVm(matchAttitudeViewModel);
            if (matchAttitudeViewModel.getMatchPlayBean() != null) {
                binding.setBean(matchAttitudeViewModel.getMatchPlayBean());
            }
        }
    }
}
