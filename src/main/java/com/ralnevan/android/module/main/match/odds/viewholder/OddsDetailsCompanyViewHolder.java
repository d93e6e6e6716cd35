/*
 * Holder for a company row in the odds details list. updateView gives the layout the row position,
 * its OddsListBean and the view model on every bind, so a reused holder never keeps an old row's
 * position or bean.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsDetailsCompanyLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public class OddsDetailsCompanyViewHolder extends com.ralnevan.android.ui.base.BaseViewHolder<ItemOddsDetailsCompanyLayoutBinding> {

    public OddsDetailsCompanyViewHolder(ItemOddsDetailsCompanyLayoutBinding binding) {
        super(binding);
    }

    public void updateView(OddsDetailsViewModel vm,OddsListBean bean, int position) {
         t.setPosition(position);
         t.setData(bean);
         t.setVm(vm);
    }
}
