/*
 * Binds the attitude list title row to a MatchPredictionBaseAttitudeViewModel so the layout can
 * read its state and handlers. The position is ignored, and other view model types are skipped.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

/**
 * 态度列表-标题
 */
public class AttitudeListTitleViewHolder extends BaseViewHolder<ItemMatchAttitudeListTitleBinding> {
    public AttitudeListTitleViewHolder(@NonNull ItemMatchAttitudeListTitleBinding binding) {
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
