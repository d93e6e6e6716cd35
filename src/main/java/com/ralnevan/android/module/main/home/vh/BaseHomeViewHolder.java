/*
 * Abstract base for home-feed view holders: it hands the data binding to the load-more base holder
 * and makes each subclass render an EventPayload with the child view model.
 */
package com.ralnevan.android.module.main.home.vh;

import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class BaseHomeViewHolder extends BaseLoadMoreViewHolder {

    public BaseHomeViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    public abstract void bind(EventPayload payload, HomeChildViewModel viewModel);
}
