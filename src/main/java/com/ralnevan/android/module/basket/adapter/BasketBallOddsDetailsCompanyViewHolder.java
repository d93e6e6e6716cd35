/*
 * Binds one odds-change row by setting the shared view model and that row's entry on the row's
 * binding.
 */
package com.ralnevan.android.module.basket.adapter;

import com.ralnevan.android.databinding.ItemBasketBallOddsDetailsCompanyLayoutBinding;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

/**
 * Binds one company row by setting its position, entry and the shared view model on the row's
 * binding each time the adapter binds it.
 */
public class BasketBallOddsDetailsCompanyViewHolder extends BaseViewHolder<ItemBasketBallOddsDetailsCompanyLayoutBinding> {

    public BasketBallOddsDetailsCompanyViewHolder(ItemBasketBallOddsDetailsCompanyLayoutBinding binding) {
        super(binding);
    }

    /**
     * The position is reset together with the entry, so a recycled row does not keep the index of
     * the row it showed before.
     */
    public void updateView(BasketBallOddsDetailsViewModel vm, BasketExponentBean item, int position) {
        t.setPosition(position);
        t.setData(item);
        t.setVm(vm);

    }
}
