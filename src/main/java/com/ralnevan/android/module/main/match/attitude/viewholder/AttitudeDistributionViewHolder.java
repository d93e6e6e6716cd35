/*
 * Binds one play type's distribution row from the match play bean held by a
 * MatchPredictionBaseAttitudeViewModel. The row at adapter position pos shows entry pos - 1 of the
 * play list, together with the lock flag from the bean. Any other view model type leaves the
 * binding untouched.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemMatchAttitudeDistributionBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

import java.util.List;

public class AttitudeDistributionViewHolder extends BaseViewHolder<ItemMatchAttitudeDistributionBinding> {
    public AttitudeDistributionViewHolder(@NonNull ItemMatchAttitudeDistributionBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int pos) {

        if (vm instanceof MatchPredictionBaseAttitudeViewModel) {
            MatchPredictionBaseAttitudeViewModel matchAttitudeViewModel = (MatchPredictionBaseAttitudeViewModel) vm;
            if (matchAttitudeViewModel.getMatchPlayBean() != null) {

                if (matchAttitudeViewModel.getMatchPlayBean().getPlayDistriCountList() != null &&
                        matchAttitudeViewModel.getMatchPlayBean().getPlayDistriCountList().size() > 0) {
                    List<MatchPlayBean.Option> options = matchAttitudeViewModel.getMatchPlayBean().getPlayDistriCountList();
                    // Position is offset by one, so pos 1 shows the first play. pos must be
                    // between 1 and the list size, or get throws IndexOutOfBoundsException.
                    MatchPlayBean.Option option = options.get(pos - 1);
                    if (option != null) {
                        binding.setOption(option);
                    }
                    // The lock flag is set whenever the list is non-empty, even if this entry is
                    // null.
                    binding.setIsLocked(matchAttitudeViewModel.getMatchPlayBean().getLocked() == 1);
                }
            }
            // The view model is bound even without play data, so the layout can still reach it.
            binding.setVm(matchAttitudeViewModel);
        }
    }
}
