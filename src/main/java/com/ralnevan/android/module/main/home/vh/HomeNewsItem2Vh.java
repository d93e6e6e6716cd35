/*
 * Shows one HomeNewsBean in a data-bound row whose layout receives the child view model directly,
 * set once in the constructor.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemHomeNewsItem2Binding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public class HomeNewsItem2Vh extends BaseHomeViewHolder {
    private final ItemHomeNewsItem2Binding mBinding;
    private HomeNewsBean mData;
    public HomeNewsItem2Vh(Context context, HomeChildViewModel viewModel, ItemHomeNewsItem2Binding binding) {
        super(binding);
        mBinding = binding;
        mBinding.setVm(viewModel);
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            HomeNewsBean item = payload.getDataAs(HomeNewsBean.class);
            // Skips work when the payload carries no bean or the same instance already shown; a
            // different instance is bound and flushed at once.
            if (mData != item && item != null) {
                mData = item;
                mBinding.setItem(item);
                mBinding.executePendingBindings();
            }
        }
    }
}
