package com.ralnevan.android.module.main.god.holder;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the item binding; subclasses bind from the list ViewModel and a position.
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bindView(AndroidViewModel vm, int position);
}
