/*
 * Binds one latest recommendation row. It uses the same layout as history rows but reads from the
 * user info's latest list, and it sends true as the flag, the only case in which isShowPrice can
 * return true.
 */
package com.ralnevan.android.module.main.god.holder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemGodCommonLayoutBinding;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

public class ItemNewRecomViewHolder extends BaseViewHolder<ItemGodCommonLayoutBinding> {
    public ItemNewRecomViewHolder(@NonNull ItemGodCommonLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int position) {
        if (vm instanceof GodUserCenterViewModel) {
            GodUserCenterViewModel vm1 = (GodUserCenterViewModel) vm;

            if (vm1.mGodUserInfoBean != null && vm1.mGodUserInfoBean.getLatestRecomList() != null) {
                binding.setVm(vm1);
                // Position indexes the latest list, not mLists, so the caller must count it within
                // that list.
                binding.setItem(vm1.mGodUserInfoBean.getLatestRecomList().get(position));
                binding.setIsNewRocom(true);
            }
        }
    }
}
