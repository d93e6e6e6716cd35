/*
 * Binds the tab row by handing the RankListViewModel to the layout. The position is ignored, and
 * any other view model type leaves the binding as it was.
 */
package com.ralnevan.android.module.rank.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemRankTiantiTabBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.rank.RankListViewModel;

public class RankTianTiTabViewHolder extends BaseViewHolder<ItemRankTiantiTabBinding> {
    public RankTianTiTabViewHolder(@NonNull ItemRankTiantiTabBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel androidViewModel, int position) {
        if (androidViewModel instanceof RankListViewModel) {
            RankListViewModel viewModel = (RankListViewModel) androidViewModel;
            binding.setVm(viewModel);
        }
    }
}
