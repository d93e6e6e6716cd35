/*
 * Shows the empty state of the locked basketball AI-selection card. Its only behaviour is a link:
 * tapping tvMore opens WebActivity on the result's toolAiUrl with sportId=2 appended.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.databinding.ItemAiSelectLockEmptyBinding
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.wap.WebActivity

class AiBasketSelectLockEmptyViewHolder(val mBinding: ItemAiSelectLockEmptyBinding) :
    BaseHomeViewHolder(mBinding) {
    var item: AttitudeMarginResult? = null
    override fun bind(item: HomeItem?, viewModel: HomeChildViewModel?) {
        if (item == null) {
            return
        }
        val mItem = item.getData(AttitudeMarginResult::class.java) as AttitudeMarginResult?
        if (mItem != null && mItem == this.item) {
            return
        }
        this.item = mItem

        // Each rebind replaces this listener, and it captures that bind's mItem, so a tap opens
        // the latest result's URL; taps that ClickGuard.isFastClick reports are dropped.
        mBinding.tvMore.setOnClickListener {
            if (ClickGuard.isFastClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(it.context, "AI智选精析", "${mItem?.toolAiUrl}?sportId=2")
        }
    }
}
