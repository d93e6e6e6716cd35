/*
 * Content row that binds the view model and one odds entry to its layout.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsContentLayoutBinding;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public class ItemViewHolder extends BaseViewHolder<ItemOddsContentLayoutBinding> {

    public ItemViewHolder(ItemOddsContentLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateView(OddsListViewModel vm, int position) {
        t.setVm(vm);
        // position indexes getOddsLists directly, so it must lie within the list's bounds.
        t.setBean(vm.getOddsLists().get(position));
    }
}
