package com.ralnevan.android.module.basket.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Holder of a HiBindDataItem row, with the row's data binding.
 */
public class HiBindViewHolder extends HiViewHolder {

    private final ViewDataBinding binding;

    public HiBindViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
