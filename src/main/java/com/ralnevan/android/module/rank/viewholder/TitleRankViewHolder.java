/*
 * Binds the title row by handing the RankListViewModel to the layout. The position is unused, and
 * a view model of any other type leaves the binding unchanged.
 */
package com.ralnevan.android.module.rank.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.TitleRankListBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.rank.RankListViewModel;

public class TitleRankViewHolder extends BaseViewHolder<TitleRankListBinding> {
    public TitleRankViewHolder(@NonNull TitleRankListBinding binding) {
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
