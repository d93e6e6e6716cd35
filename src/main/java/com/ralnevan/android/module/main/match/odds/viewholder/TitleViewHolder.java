/*
 * Title row bound to the list view model; it hides its drawable only for the RQ odds type.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsTitleLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsType;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public class TitleViewHolder extends BaseViewHolder<ItemOddsTitleLayoutBinding> {

    public TitleViewHolder(ItemOddsTitleLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateView(OddsListViewModel vm, int position) {
        t.setVm(vm);
        // Any other type, or a null type, shows the drawable; the check reruns on each bind.
        if (vm.mOddsType.get() == OddsType.RQ) {
            t.setIsDrawableShow(false);
        } else {
            t.setIsDrawableShow(true);
        }
    }
}
