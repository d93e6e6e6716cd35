package com.ralnevan.android.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so binders reach views directly; its root becomes itemView.
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T t;
    /** The same binding, under the name most holders read it by. */
    public final T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.t = binding;
        this.binding = binding;
    }
}
