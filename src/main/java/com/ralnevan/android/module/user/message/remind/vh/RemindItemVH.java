/*
 * Holds one row of the remind list: the constructor attaches a data binding to the row view, setup
 * stores the shared view model, and bind pushes the row's item and that view model into the
 * binding. setup has to run before bind, otherwise the binding receives a null view model.
 */
package com.ralnevan.android.module.user.message.remind.vh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.message.remind.ItemRemindBinding;
import com.ralnevan.android.module.user.message.remind.RemindViewModel;
import com.ralnevan.android.module.user.message.remind.item.RemindListItemBean;

import r3.b_2;

@b_2(2131428074)
@SuppressLint("NonConstantResourceId")
public class RemindItemVH extends MViewHolder<RemindListItemBean> {
    private RemindViewModel mViewModel;

    @Nullable
    private final ItemRemindBinding mBinding;

    public RemindItemVH(View itemView) {
        super(itemView);

        mBinding = DataBindingUtil.bind(itemView);
    }

    public void setup(RemindViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void bind(RemindListItemBean data) {
        super.bind(data);
        // A null item returns early, so the row keeps showing whatever it was last bound to.
        if (data == null) {
            return;
        }

        if (mBinding != null) {
            mBinding.setItem(data);
            mBinding.setVm(mViewModel);
            mBinding.executePendingBindings();
        }
    }
}
