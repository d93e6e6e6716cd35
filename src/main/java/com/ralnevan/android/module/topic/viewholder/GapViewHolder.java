/*
 * View holder for a spacer row in a list: it wraps a binding and draws nothing from the data.
 */
package com.ralnevan.android.module.topic.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemListTitleGapBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;

public class GapViewHolder extends BaseViewHolder<ItemListTitleGapBinding> {

    public GapViewHolder(@NonNull ItemListTitleGapBinding view) {
        super(view);
    }

    /**
     * Left empty on purpose, because the gap row has no data to bind for any position.
     */
    @Override
    public void bindView(AndroidViewModel viewModel, int position) {

    }
}
