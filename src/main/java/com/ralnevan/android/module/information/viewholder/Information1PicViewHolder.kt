/*
 * Binds a one-picture news item. The bean and listener go into the binding, and isCorner both
 * flags the bean and chooses rounded or square corners through a fresh layout config.
 */
package com.ralnevan.android.module.information.viewholder

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import config.ItemLayoutConfig

/**
 * 1张图
 */
class Information1PicViewHolder(var mBinding: ItemHomeNewsItem1Binding, var isCorner: Boolean = false) :
    BaseInformationViewHolder(mBinding) {

    override fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean) {

        // Overwrites the bean's isLast with this holder's corner flag, so isLast matches isCorner
        // whatever it held before.
        listItem.isLast = isCorner
        mBinding.item = listItem
        mBinding.listener = listener
        mBinding.isCorner = isCorner
        // When isCorner is true, all three radii become the dp_8 dimension as whole pixels (16 px
        // at density 2.0). Otherwise they are all 0.
        mBinding.config = ItemLayoutConfig().apply {
            when (isCorner) {
                true -> {
                    topRadius = App.instance.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                    bottomRadius = App.instance.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                    radius = App.instance.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                }

                false -> {
                    topRadius = 0f
                    bottomRadius = 0f
                    radius = 0f
                }
            }

        }
        // Applies the variables now instead of on the next frame, so a recycled row is drawn with
        // the new item's data.
        mBinding.executePendingBindings()
    }
}
