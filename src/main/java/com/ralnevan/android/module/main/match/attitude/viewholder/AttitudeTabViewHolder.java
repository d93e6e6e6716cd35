/*
 * Holds one attitude tab row and, when bound, hands the MatchAttitudeViewModel to the row's layout
 * binding. Any other view model type is ignored, leaving the previous binding variable in place;
 * the position is not used.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemMatchAttitudeTabBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;

public class AttitudeTabViewHolder extends BaseViewHolder<ItemMatchAttitudeTabBinding> {
    public AttitudeTabViewHolder(@NonNull ItemMatchAttitudeTabBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bindView(AndroidViewModel viewModel, int position) {
        if (viewModel instanceof MatchAttitudeViewModel) {
            MatchAttitudeViewModel dataViewModel = (MatchAttitudeViewModel) viewModel;
            binding.setVm(dataViewModel);

        }

    }


}
