/*
 * Binds one LadderItem row from a feed payload, also setting the view model and its
 * AttitudeCommonPlugin as binding variables, and skips rebinding when the payload's data equals
 * the last bound item.
 */
package com.ralnevan.android.module.main.saiku.vh

import com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin
import com.ralnevan.android.module.rank.bean.LadderItem

class SaikuAttitudeRankItem1Vh(val mBinding: ItemSaikuAttitudeRankItem1Binding)
    : BaseHomeViewHolder(mBinding) {

    private var mData: LadderItem? = null

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {

        mBinding.vm = viewModel
        mBinding.plugin = viewModel?.currentPlugIn as? AttitudeCommonPlugin

        item ?: return
        val mItem = item.getDataAs(LadderItem::class.java)
        // The == check returns before executePendingBindings, so vm and plugin changes made above
        // apply on data binding's next scheduled pass, not at once.
        if (mData == mItem) return
        mData = mItem
        mBinding.item = mItem

        mBinding.executePendingBindings()
    }
}
