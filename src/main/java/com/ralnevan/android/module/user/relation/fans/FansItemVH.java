/*
 * Row holder for one fan entry: bind pushes the item and the ViewModel into the data-binding
 * layout.
 */
package com.ralnevan.android.module.user.relation.fans;

import adapter.ItemViewType;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.relation.ItemFansBinding;
import com.ralnevan.android.module.user.relation.bean.FansItemBean;

@ItemViewType(114)
public class FansItemVH extends MViewHolder<FansItemBean> {

    private final ItemFansBinding mBinding;
    private FansViewModel mViewModel;

    public FansItemVH(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * Called by the adapter's creation callback in FansFragment; until that call mViewModel is
     * null, and bind would set a null vm.
     */
    public void setup(FansViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void bind(FansItemBean data) {
        super.bind(data);
        // A null item, or a view without a binding, leaves the row as it was previously bound.
        if (data != null && mBinding != null) {
            mBinding.setItem(data);
            mBinding.setVm(mViewModel);
            //这句代码会强制ViewDataBinding立即刷新dirty的变量
            mBinding.executePendingBindings();
        }
    }
}
