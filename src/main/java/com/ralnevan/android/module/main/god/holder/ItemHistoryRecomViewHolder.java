/*
 * Binds one history recommendation row. The row's item comes from the view model's paged list, and
 * the flag sent to the layout is false, which makes isShowPrice return false and priceText return
 * its history wording.
 */
package com.ralnevan.android.module.main.god.holder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemGodCommonLayoutBinding;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

public class ItemHistoryRecomViewHolder extends BaseViewHolder<ItemGodCommonLayoutBinding> {
    public ItemHistoryRecomViewHolder(@NonNull ItemGodCommonLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int position) {
        if (vm instanceof GodUserCenterViewModel) {
            GodUserCenterViewModel vm1 = (GodUserCenterViewModel) vm;

            if (vm1.mLists != null) {
                binding.setVm(vm1);
                // get throws if position falls outside mLists, so the caller must pass an index
                // counted within that list.
                binding.setItem(vm1.mLists.get(position));
                binding.setIsNewRocom(false);
            }
        }
    }
}
