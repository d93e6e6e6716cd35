/*
 * Binds one ranked row to its data binding: the view model, the entry's rank number, a medal
 * drawable for the first three positions, and the entry itself.
 */
package com.ralnevan.android.module.rank.viewholder;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemRankListBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.LadderItem;

public class ItemRankViewHolder extends BaseViewHolder<ItemRankListBinding> {


    public ItemRankViewHolder(@NonNull ItemRankListBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel androidViewModel, int position) {

        // Any other view model type leaves the binding untouched, so the row keeps whatever was
        // bound to it before.
        if (androidViewModel instanceof RankListViewModel) {
            RankListViewModel viewModel = (RankListViewModel) androidViewModel;
            binding.setVm(viewModel);
            // position is used as-is as an index into mRankList, so the adapter must pass an index
            // that fits that list.
            LadderItem ladder = viewModel.mRankList.get(position);
            binding.setRanking(ladder.getRank());
            // The medal follows the adapter position, not ladder.getRank(): position 0 gets
            // ic_number_one even if the entry's rank is 5. Position 3 and up get null, which
            // clears a medal left on a recycled holder by an earlier bind.
            switch (position) {
                case 0:
                    binding.setRankingDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_number_one));
                    break;
                case 1:
                    binding.setRankingDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_number_two));
                    break;
                case 2:
                    binding.setRankingDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_number_three));
                    break;
                default:
                    binding.setRankingDrawable(null);
                    break;
            }
            binding.setLadder(ladder);
        }
    }
}
