/*
 * Binds a tournament row where the user does well, showing the item through data binding and its
 * hit rate as a filled percentage view. setup must supply the view model before bind, so that the
 * layout receives a non-null one.
 */
package com.ralnevan.android.module.user.center.vh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.center.RecordTournamentGoodAtItemBinding;
import com.ralnevan.android.module.user.center.bean.TournamentGoodAtItemBean;
import com.ralnevan.android.module.user.center.record.RecordFragmentVm;

import adapter.ItemViewType;

@ItemViewType(136)
@SuppressLint("NonConstantResourceId")
public class UserTournamentGoodAtVH extends MViewHolder<TournamentGoodAtItemBean> {

    @Nullable
    private RecordTournamentGoodAtItemBinding mBinding;
    private RecordFragmentVm mViewModel;

    public UserTournamentGoodAtVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    public void setup(RecordFragmentVm vm) {
        mViewModel = vm;
    }


    @Override
    public void bind(TournamentGoodAtItemBean data) {
        if (mBinding == null) return;

        if (data == null) return;

        mBinding.setItem(data);
        mBinding.setVm(mViewModel);

        // The hit rate is a percentage while the view takes a fraction: a hit rate of 75 gives
        // 0.75.
        float factor = data.getHitRate() / 100.0F;
        mBinding.percentView.setPercent(factor, true);

        mBinding.executePendingBindings();
    }
}
