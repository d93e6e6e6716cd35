/*
 * Header row whose three column labels depend on the view model's current odds type.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsHeaderLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsType;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public class HeaderViewHolder extends BaseViewHolder<ItemOddsHeaderLayoutBinding> {

    public HeaderViewHolder(ItemOddsHeaderLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateView(OddsListViewModel vm, int position) {
        // YP and RQ get their own label sets; any other type, including null, gets the last set.
        // The type is read on each bind, so rebinding after a type change updates the labels.
        if (vm.mOddsType.get() == OddsType.YP) {
            t.setLabelStr1("水");
            t.setLabelStr2("指口");
            t.setLabelStr3("水");
        } else if (vm.mOddsType.get() == OddsType.RQ) {
            t.setLabelStr1("胜");
            t.setLabelStr2("平");
            t.setLabelStr3("负");
        } else {
            t.setLabelStr1("大");
            t.setLabelStr2("指口");
            t.setLabelStr3("小");
        }
    }
}
