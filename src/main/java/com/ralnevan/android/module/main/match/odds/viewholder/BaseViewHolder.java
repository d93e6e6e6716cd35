/*
 * Base holder for the odds list rows: keeps the row's data binding in t and makes each subclass
 * fill it from OddsListViewModel for a given position.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T t;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.t = binding;
    }

    public abstract void updateView(OddsListViewModel vm, int position);

}
