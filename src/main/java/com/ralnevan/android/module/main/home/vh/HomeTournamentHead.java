/*
 * Binds the view model to the tournament header layout once, at construction. bind is empty, so
 * rebinding changes nothing, and any updates must come through the view model itself.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemHomeTournamentHeadBinding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public class HomeTournamentHead extends BaseHomeViewHolder {
    public HomeTournamentHead(Context context, HomeChildViewModel viewModel, ItemHomeTournamentHeadBinding binding) {
        super(binding);
        binding.setVm(viewModel);
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {

    }
}
