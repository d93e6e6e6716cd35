/*
 * Row that shows a fixed label followed by the first odds entry's first handicap.
 */
package com.ralnevan.android.module.main.match.odds.viewholder;

import com.ralnevan.android.databinding.ItemOddsDescribeLayoutBinding;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public class DescribeViewHolder extends BaseViewHolder<ItemOddsDescribeLayoutBinding> {

    public DescribeViewHolder(ItemOddsDescribeLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateView(OddsListViewModel vm, int position) {
        // With a null or empty list nothing is set, so a reused row keeps its earlier text;
        // position is ignored.
        if (vm.getOddsLists() != null && vm.getOddsLists().size() > 0) {
            t.setDesStr("竞彩让球"+vm.getOddsLists().get(0).getFirstHandicap());
        }
    }
}
