/*
 * Binds one opinion row: the item and a view model from setup go into the data-binding layout, and
 * llResult gets the item's matches, price and pass status. setup has to run before bind, or the
 * layout receives a null view model.
 */
package com.ralnevan.android.module.user.center.vh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.center.AttitudeItemBinding;
import com.ralnevan.android.module.user.center.attitude.AttitudeItemVm;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;

import adapter.ItemViewType;

@ItemViewType(131)
@SuppressLint("NonConstantResourceId")
public class AttitudeItemVH extends MViewHolder<OpinionItemBean> {

    @Nullable
    private AttitudeItemBinding mBinding;
    /**
     * Set only by setup; bind passes this value to the layout as it is, so it is null if setup was
     * skipped.
     */
    private AttitudeItemVm mViewModel;

    public AttitudeItemVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    public void setup(AttitudeItemVm viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void bind(OpinionItemBean data) {
        super.bind(data);
        if (mBinding == null) return;

        if (data == null) return;

        mBinding.setItem(data);
        mBinding.setVm(mViewModel);
        //添加赛事
        if(data.getMatchList()!=null && data.getMatchList().size()>0) {
            // Match rows are only pushed when the list has entries, so a null or empty list hides
            // llResult instead.
            mBinding.llResult.setVisibility(View.VISIBLE);
            mBinding.llResult.updateMatches(data.getMatchList(), data.getPrice(), data.getPassStatus());
        } else {
            mBinding.llResult.setVisibility(View.GONE);
        }


        // Applies the bindings now, so a recycled row does not briefly show the previous item's
        // values until the next frame.
        mBinding.executePendingBindings();
    }
}
