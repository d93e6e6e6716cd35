/*
 * Holds a data binding and uses its root as the item view, so the adapter can branch on the
 * binding's class.
 */
package com.ralnevan.android.common.load;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseLoadMoreViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public BaseLoadMoreViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
