/*
 * Hosts the promotion section. The page view model is attached to the binding once in the
 * constructor, and bind records the item's stage list and flushes pending bindings.
 */
package com.ralnevan.android.module.main.eurocup.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemEuroCupPromotionBinding;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.eurocup.bean.PromotionBean;

import java.util.List;

import q8.EuroCupItem;

public class EuroCupPromotionVh extends BaseEuroCupViewHolder {

    private final ItemEuroCupPromotionBinding mBinding;
    private List<PromotionBean> mData;

    public EuroCupPromotionVh(Context context, EuroCupViewModel model, ItemEuroCupPromotionBinding binding) {
        super(binding);
        mBinding = binding;
        mBinding.setVm(model);
    }

    @Override
    public void bind(EuroCupItem item, EuroCupViewModel model) {
        if (item == null) return;
        // The stage list is only kept in mData as the last-bound instance; the binding's data
        // comes from the view model set in the constructor.
        final List<PromotionBean> bean = item.getBeanList(PromotionBean.class);
        if (mData == bean) {
            return;
        }
        if (bean == null) return;
        this.mData = bean;
        // Applies pending view-model-driven bindings immediately so a recycled row is up to date
        // before it is drawn.
        mBinding.executePendingBindings();
    }
}
