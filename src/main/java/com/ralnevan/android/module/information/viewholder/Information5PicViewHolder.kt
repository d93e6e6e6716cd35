/*
 * Binds the five-picture news layout by setting only the bean and the nullable listener. No nested
 * adapter is created here, and executePendingBindings applies the values before the row is drawn.
 */
package com.ralnevan.android.module.information.viewholder

import com.ralnevan.android.databinding.ItemHomeNewsItem5Binding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

/**
 * 5张图
 */
class Information5PicViewHolder(var mBinding: ItemHomeNewsItem5Binding) :
    BaseInformationViewHolder(mBinding) {

    override fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean) {
        mBinding.item = listItem
        mBinding.listener = listener
        mBinding.executePendingBindings()
    }
}
