/*
 * Shared base for the euro cup list rows: each subclass receives one list item together with the
 * page view model and fills its own layout from them.
 */
package com.ralnevan.android.module.main.eurocup.vh;

import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;

import q8.EuroCupItem;

public abstract class BaseEuroCupViewHolder extends BaseLoadMoreViewHolder {

    public BaseEuroCupViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    /**
     * May be called again on a reused holder with a different item, so subclasses decide for
     * themselves whether to redraw.
     */
    public abstract void bind(EuroCupItem item, EuroCupViewModel model);
}
