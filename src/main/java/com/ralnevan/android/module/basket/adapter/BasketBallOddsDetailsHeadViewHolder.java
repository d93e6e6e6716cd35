/*
 * Binds the header row of the odds-change list, which takes only the shared view model and no
 * per-row entry.
 */
package com.ralnevan.android.module.basket.adapter;

import com.ralnevan.android.databinding.ItemBasketBallOddsDetailsHeadLayoutBinding;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class BasketBallOddsDetailsHeadViewHolder extends BaseViewHolder<ItemBasketBallOddsDetailsHeadLayoutBinding> {
    public BasketBallOddsDetailsHeadViewHolder(ItemBasketBallOddsDetailsHeadLayoutBinding binding) {
        super(binding);
    }

    /**
     * Called on each bind of position 0 in the change adapter.
     */
    public void update(BasketBallOddsDetailsViewModel vm) {
        t.setVm(vm);
    }
}
