/*
 * Binds a single HomeNewsBean to a data-bound news row. The layout's click listener is chosen once
 * at construction: the view model's current plug-in when one exists, otherwise the view model
 * itself.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

/**
 * 新闻
 */

public class HomeNewsItem1Vh extends BaseHomeViewHolder {
    private final ItemHomeNewsItem1Binding mBinding;
    private HomeNewsBean mData;
    public HomeNewsItem1Vh(Context context, HomeChildViewModel viewModel, ItemHomeNewsItem1Binding binding) {
        super(binding);
        this.mBinding = binding;
        if (viewModel.getCurrentPlugIn() != null) {
            mBinding.setListener(viewModel.getCurrentPlugIn());
        } else {
            mBinding.setListener(viewModel);
        }
    }
    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            // There is no same-instance check, so every bind that carries a bean applies it again.
            HomeNewsBean item = payload.getDataAs(HomeNewsBean.class);
            if (item != null) {
                mData = item;
                mBinding.setItem(item);
                // Runs pending bindings at once so the row shows the new item now instead of on a
                // later frame.
                mBinding.executePendingBindings();
            }
        }

    }
}
