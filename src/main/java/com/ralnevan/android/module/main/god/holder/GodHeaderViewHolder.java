/*
 * Binds the header row of the expert centre from the view model's user info. The rank record
 * becomes the layout's bean, and the view model itself is handed to the layout so its expressions
 * can call the view model's formatting helpers.
 */
package com.ralnevan.android.module.main.god.holder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemGodHeaderLayoutBinding;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

/**
 * 大神中心头部
 */
public class GodHeaderViewHolder extends BaseViewHolder<ItemGodHeaderLayoutBinding> {

    public GodHeaderViewHolder(@NonNull ItemGodHeaderLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int position) {
        if (vm instanceof GodUserCenterViewModel) {
            GodUserCenterViewModel vm1 = (GodUserCenterViewModel) vm;
            // If the user info or its rank record has not arrived yet, nothing is set on the
            // binding for this bind.
            if (vm1.mGodUserInfoBean != null && vm1.mGodUserInfoBean.getJcMaestroRankDTO() != null) {
                binding.setBean(vm1.mGodUserInfoBean.getJcMaestroRankDTO());
                binding.setVm(((GodUserCenterViewModel) vm));
            }
        }
    }
}
