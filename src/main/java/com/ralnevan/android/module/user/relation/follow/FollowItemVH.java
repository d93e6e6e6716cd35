/*
 * Binds one followed user's row. The adapter creates the holder from the row view, and its
 * callback calls setup to hand over the view model; bind then puts the item and the view model on
 * the data binding and applies them at once.
 */
package com.ralnevan.android.module.user.relation.follow;

import adapter.ItemViewType;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.relation.ItemFollowBinding;
import com.ralnevan.android.module.user.relation.bean.FollowItemBean;

@ItemViewType(115)
public class FollowItemVH extends MViewHolder<FollowItemBean> {

    private final ItemFollowBinding mBinding;
    private FollowViewModel mViewModel;

    public FollowItemVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    public void setup(FollowViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void bind(FollowItemBean item) {
        super.bind(item);
        // A null item, or a view that has no binding, is skipped and the row is left as it was.
        if (item != null && mBinding != null) {
            mBinding.setItem(item);
            mBinding.setVm(mViewModel);
            mBinding.executePendingBindings();
        }
    }
}
