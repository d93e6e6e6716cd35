/*
 * Head row of the odds details list.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsDetailsHeadLayoutBinding;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public class OddsDetailsHeadViewHolder extends com.ralnevan.android.ui.base.BaseViewHolder<ItemOddsDetailsHeadLayoutBinding> {


    public OddsDetailsHeadViewHolder(ItemOddsDetailsHeadLayoutBinding binding) {
        super(binding);
    }

    public void update(OddsDetailsViewModel vm) {
        t.setVm(vm);
        // The fields are read at call time, so update must run again after the view model replaces
        // them.
        t.setAllData(vm.oddsAll);
        t.setCurrentData(vm.oddsCurrent);
    }
}
