/*
 * Binds a single recent-achievement cell by giving its bean to the data-binding layout;
 * UserCenterAchievementVH builds these beans and feeds them in through its inner adapter.
 */
package com.ralnevan.android.module.user.center.vh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.center.ItemRecentAchievementItemBinding;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementItemBean;

import adapter.ItemViewType;

@ItemViewType(132)
@SuppressLint("NonConstantResourceId")
public class UserCenterAchievementItemVH extends MViewHolder<UserRecentAchievementItemBean> {

    private final ItemRecentAchievementItemBinding mBinding;

    public UserCenterAchievementItemVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bind(UserRecentAchievementItemBean data) {
        super.bind(data);

        mBinding.setItem(data);
        // Applies the binding at once, so a recycled cell does not briefly keep the previous
        // bean's label and background.
        mBinding.executePendingBindings();
    }
}
