/*
 * Binds a section title row by giving its bean to the data-binding layout and applying it at once,
 * so a recycled row never shows the previous title while waiting for the next frame.
 */
package com.ralnevan.android.module.user.center.vh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.center.ItemTitleBinding;
import com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean;

import adapter.ItemViewType;

@ItemViewType(135)
@SuppressLint("NonConstantResourceId")
public class UserCenterTitleVH extends MViewHolder<UserCenterTitleItemBean> {

    @Nullable
    private final ItemTitleBinding mBinding;

    public UserCenterTitleVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bind(UserCenterTitleItemBean data) {
        super.bind(data);
        // A null binding or a null bean returns early and sets nothing, so the row keeps whatever
        // title it was last bound with.
        if (mBinding == null) return;

        if (data == null) return;

        mBinding.setItem(data);
        mBinding.executePendingBindings();
    }
}
