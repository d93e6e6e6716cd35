/*
 * Binds one blacklist row. The view model handed in through setup is stored and pushed into the
 * row binding on every bind, together with the row's bean. setup therefore has to run before bind,
 * or the row's remove tap finds no view model and does nothing.
 */
package com.ralnevan.android.module.user.blacklist;

import adapter.ItemViewType;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;

@SuppressLint("NonConstantResourceId")
@ItemViewType(value = 102)
public class BlackListItemVH extends MViewHolder<BlackListItemBean> {

    private final BlacklistItemBinding mBinding;

    private BlackListViewModel mViewModel;

    public BlackListItemVH(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * 设置传递参数
     */
    public void setup(BlackListViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void bind(BlackListItemBean bean) {
        super.bind(bean);
        mBinding.setBean(bean);
        mBinding.setVm(mViewModel);
        // Even if the variables are set, the bindings are not rebound immediately.
        mBinding.executePendingBindings();
    }
}
