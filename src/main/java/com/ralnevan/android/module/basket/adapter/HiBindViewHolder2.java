package com.ralnevan.android.module.basket.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Holder of a HiBindDataItem2 row, with the row's data binding.
 */
public class HiBindViewHolder2 extends HiViewHolder {

    public final ViewDataBinding binding;

    public HiBindViewHolder2(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The binding as the row's own binding class. */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }
}
