/*
 * Binds the one-picture news layout with a data title. Unlike the corner variant, it sets no
 * radius config or isLast flag, only the bean and the nullable listener, applied immediately.
 */
package com.ralnevan.android.module.information.viewholder

import com.ralnevan.android.databinding.ItemHomeNewsItem1WithDataBinding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class Information1PicWithDataTitleViewHolder(var mBinding: ItemHomeNewsItem1WithDataBinding) :
    BaseInformationViewHolder(mBinding) {

    override fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean) {

        mBinding.item = listItem
        mBinding.listener = listener
        mBinding.executePendingBindings()

    }
}
