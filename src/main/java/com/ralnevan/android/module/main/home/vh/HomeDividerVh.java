/*
 * Draws a spacer row whose background resource and height come from a DividerBean in the payload.
 */
package com.ralnevan.android.module.main.home.vh;

import android.view.ViewGroup;

import com.ralnevan.android.databinding.ItemListDividerBinding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.DividerBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

/**
 * 分隔
 */

public class HomeDividerVh extends BaseHomeViewHolder {

    private final ItemListDividerBinding mBinding;

    public HomeDividerVh(ItemListDividerBinding binding) {
        super(binding);
        mBinding = binding;
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        // If the payload has no DividerBean, the view is left as it was.
        DividerBean item = payload.getDataAs(DividerBean.class);
        if (item != null) {
            mBinding.view.setBackgroundResource(item.getBgRes());
            ViewGroup.LayoutParams params = mBinding.view.getLayoutParams();
            // LayoutParams.height is in pixels, and setLayoutParams is called again so the new
            // height takes effect in layout.
            if (params != null) {
                params.height = item.getHeight();
                mBinding.view.setLayoutParams(params);
            }
        }
    }
}
