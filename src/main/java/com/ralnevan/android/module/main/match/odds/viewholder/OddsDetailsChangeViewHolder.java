/*
 * Holder for an odds change row in the details list, binding an OddsChangeBean to its layout.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsDetailsChangeLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public class OddsDetailsChangeViewHolder extends com.ralnevan.android.ui.base.BaseViewHolder<ItemOddsDetailsChangeLayoutBinding> {

    public OddsDetailsChangeViewHolder(ItemOddsDetailsChangeLayoutBinding binding) {
        super(binding);
    }

    public void update(OddsDetailsViewModel vm, OddsChangeBean it) {
        // Stamps the view model's odds type onto the bean, changing it, before the layout binds
        // it.
        it.setOddsType(vm.getOddsType());
        t.setData(it);
    }

}
