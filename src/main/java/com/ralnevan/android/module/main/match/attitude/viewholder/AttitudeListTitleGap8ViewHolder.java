/*
 * Wraps the binding for one list item layout in a holder built on BaseViewHolder, so an adapter
 * can create it and call bindView for each position it shows.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGap8Binding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;

public class AttitudeListTitleGap8ViewHolder extends BaseViewHolder<ItemMatchAttitudeListTitleGap8Binding> {

    /**
     * The binding is handed unchanged to BaseViewHolder, and the constructor does no other setup.
     */
    public AttitudeListTitleGap8ViewHolder(@NonNull ItemMatchAttitudeListTitleGap8Binding dataBinding) {
        super(dataBinding);
    }

    @Override
    public void bindView(AndroidViewModel viewModel, int pos) {
        if (viewModel instanceof MatchAttitudeViewModel) {
        }

    }
}
