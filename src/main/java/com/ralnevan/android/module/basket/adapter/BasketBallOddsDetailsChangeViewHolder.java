package com.ralnevan.android.module.basket.adapter;

import com.ralnevan.android.databinding.ItemBasketOddsDetailsChangeLayoutBinding;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class BasketBallOddsDetailsChangeViewHolder  extends BaseViewHolder<ItemBasketOddsDetailsChangeLayoutBinding> {
    public BasketBallOddsDetailsChangeViewHolder(ItemBasketOddsDetailsChangeLayoutBinding binding) {
        super(binding);
    }

    /**
     * Runs on every bind, so a recycled holder swaps its previous entry for the new one.
     */
    public void update(BasketBallOddsDetailsViewModel vm, BasketExponentBean data) {
        t.setVm(vm);
        t.setData(data);

    }
}
