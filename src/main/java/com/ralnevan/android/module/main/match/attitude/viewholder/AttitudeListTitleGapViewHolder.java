/*
 * Holder for the gap row under the attitude list title. bindView sets nothing on the binding for
 * any view model, so the row shows only what its layout defines.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGapBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;

/**
 * 态度列表-标题
 */
public class AttitudeListTitleGapViewHolder extends BaseViewHolder<ItemMatchAttitudeListTitleGapBinding> {
    public AttitudeListTitleGapViewHolder(@NonNull ItemMatchAttitudeListTitleGapBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int pos) {

        if (vm instanceof MatchAttitudeViewModel) {
        }
    }
}
