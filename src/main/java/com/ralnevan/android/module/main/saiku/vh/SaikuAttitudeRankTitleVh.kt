/*
 * Binds the attitude-rank title row; the only variable set here is the plugin taken from the view
 * model's current plug-in.
 */
package com.ralnevan.android.module.main.saiku.vh

import com.ralnevan.android.databinding.ItemSaikuAttitudeRankTitleBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin

/**
 * 标题Vh 对应 item_saiku_attitude_rank_title布局
 */
class SaikuAttitudeRankTitleVh(
    val mBinding: ItemSaikuAttitudeRankTitleBinding
) : BaseHomeViewHolder(mBinding) {

    /**
     * Runs on every bind with no equality check; a null view model or a plug-in of another type
     * sets plugin to null.
     */
    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        mBinding.plugin = viewModel?.currentPlugIn as? AttitudeCommonPlugin
        mBinding.executePendingBindings()
    }
}
