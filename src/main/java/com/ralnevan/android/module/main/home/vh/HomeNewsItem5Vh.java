/*
 * Binds a HomeNewsBean to a data-bound news row. The click listener is chosen once in the
 * constructor: the view model's current plug-in when present, otherwise the view model.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemHomeNewsItem5Binding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public class HomeNewsItem5Vh extends BaseHomeViewHolder {
    private final ItemHomeNewsItem5Binding mBinding;
    private HomeNewsBean mData;

    public HomeNewsItem5Vh(Context context, HomeChildViewModel viewModel, ItemHomeNewsItem5Binding binding) {
        super(binding);
        mBinding = binding;
        if (viewModel.getCurrentPlugIn() != null) {
            mBinding.setListener(viewModel.getCurrentPlugIn());
        } else {
            mBinding.setListener(viewModel);
        }

    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            HomeNewsBean item = payload.getDataAs(HomeNewsBean.class);
            // Every non-null bean is applied, even the one already shown, and bindings are flushed
            // at once; a null payload or bean leaves the row unchanged.
            if (item != null) {
                mData = item;
                mBinding.setItem(item);
                mBinding.executePendingBindings();
            }
        }

    }
}
