/*
 * Footer row for the odds list; updateView binds nothing, so the row shows whatever its layout
 * holds, whatever the view model state.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsFooterLayoutBinding;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public class FooterViewHolder extends BaseViewHolder<ItemOddsFooterLayoutBinding> {

    public FooterViewHolder(ItemOddsFooterLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateView(OddsListViewModel vm, int position) {

    }
}
