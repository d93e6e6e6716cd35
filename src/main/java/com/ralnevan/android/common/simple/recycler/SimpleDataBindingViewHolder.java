/*
 * Holder handing a data binding to the load-more base holder; the list adapter binds only this
 * type.
 */
package com.ralnevan.android.common.simple.recycler;

import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;

public class SimpleDataBindingViewHolder extends BaseLoadMoreViewHolder {
    public SimpleDataBindingViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
