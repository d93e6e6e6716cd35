/*
 * Shows a news channel heading. The page view model is attached once when the holder is created,
 * and bind supplies the channel group, skipping the work when it is the same instance as the one
 * already shown.
 */
package com.ralnevan.android.module.main.eurocup.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemEuroCupNewsTitleBinding;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean;

import q8.EuroCupItem;

public class EuroCupNewsTitleVh extends BaseEuroCupViewHolder {

    private EuroCupNewsGroupBean mData;
    private final ItemEuroCupNewsTitleBinding mBinding;

    public EuroCupNewsTitleVh(Context context, EuroCupViewModel VM, ItemEuroCupNewsTitleBinding binding) {
        super(binding);
        mBinding = binding;
        mBinding.setVm(VM);
    }

    @Override
    public void bind(EuroCupItem item, EuroCupViewModel model) {
        if (item == null) return;
        final EuroCupNewsGroupBean bean = item.getBean(EuroCupNewsGroupBean.class);
        if (mData == bean) {
            return;
        }
        // A missing group leaves the previously shown channel on screen, since mData and the
        // binding are left unchanged.
        if (bean == null) return;
        mData = bean;
        mBinding.setItem(bean);
        mBinding.executePendingBindings();
    }
}
