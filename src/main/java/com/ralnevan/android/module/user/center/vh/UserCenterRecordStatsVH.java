/*
 * Binds the record statistics row: the item and the record view model go into the layout, and the
 * level badge image is drawn from the view model's main and sub level.
 */
package com.ralnevan.android.module.user.center.vh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.center.RecordStatsItemBinding;
import com.ralnevan.android.module.user.center.bean.UserCenterRecordStatsItemBean;
import com.ralnevan.android.module.user.center.record.RecordFragmentVm;

import adapter.ItemViewType;

import level.LevelBadgeUtil;

@ItemViewType(134)
@SuppressLint("NonConstantResourceId")
public class UserCenterRecordStatsVH extends MViewHolder<UserCenterRecordStatsItemBean> {

    @Nullable
    private RecordStatsItemBinding mBinding;
    private RecordFragmentVm mViewModel;

    public UserCenterRecordStatsVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Must run before bind, which calls getMainLevel on this view model with no null check.
     */
    public void setup(RecordFragmentVm vm) {
        mViewModel = vm;
    }

    @Override
    public void bind(UserCenterRecordStatsItemBean data) {
        if (mBinding == null) return;

        if (data == null) return;

        mBinding.setItem(data);
        mBinding.setVm(mViewModel);

        final Integer mainLevel = mViewModel.getMainLevel();
        final Integer subLevel = mViewModel.getSubLevel();
        // The badge is built from the levels only when both are known; if either one is null, the
        // level 1-1 icon is set as the background instead.
        if (mainLevel != null && subLevel != null) {
            LevelBadgeUtil.setLevelBadge(mBinding.ivLevel, true, false, mainLevel, subLevel, false);
        } else {
            mBinding.ivLevel.setBackgroundResource(R.drawable.icon_user_level_1_1);
        }

        mBinding.executePendingBindings();
    }

}
