/*
 * Binds an opinion card (item view type 106). It gives the layout the item and the view model
 * stored by `setup`, then builds the match-result list through `setAttitudeMatchList`. It also
 * strikes through the raw price and flushes pending bindings so the views are updated before
 * `bind` returns.
 */
package com.ralnevan.android.module.user.center.vh

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.user.center.OpinionItemBinding
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import adapter.ItemViewType

@ItemViewType(value = 106)
class OpinionItemVH(view: View) : MViewHolder<OpinionItemBean>(view) {

    private val mBinding = DataBindingUtil.bind<OpinionItemBinding>(view)

    private var mViewModel: OpinionItemViewModel? = null

    private var mSportId: Int? = null

    override fun bind(item: OpinionItemBean) {
        mBinding?.item = item
        mBinding?.vm = mViewModel
        mBinding?.llResult?.setAttitudeMatchList(item.matchList, item.sportId, item.lotteryId, isNeedMatchRealTime(item))
        // Adds strike-through while keeping the other paint flags.
        mBinding?.tvRawPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }//原价中划线
        // Applies the item and vm variables at once instead of on the next frame, so the recycled
        // row never shows the previous item.
        mBinding?.executePendingBindings()
    }

    // 非海外、非AI且包含多场比赛时才需要实时比赛数据
    fun isNeedMatchRealTime(item: OpinionItemBean?): Boolean {
        if (item != null) {
            // Oversea or AI items return false before the match count is checked.
            if (item.isOversea == 1) {
                return false
            }
        }
        if (item != null) {
            if (item.isAi == 1) {
                return false
            }
        }
        // The elvis binds tighter than `>`, so a null item or list counts as 0. One match gives
        // false and three give true.
        return item?.matchList?.size ?: 0 > 1
    }

    fun setup(viewModel: OpinionItemViewModel?, sportId: Int?) {
        mViewModel = viewModel
        mSportId = sportId
    }
}
