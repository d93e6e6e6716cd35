/*
 * Binds the basketball forecast header row by handing the view model's current plug-in to the
 * layout binding when it is a BasketballForecastPlugin; the payload item is ignored.
 */
package com.ralnevan.android.module.basket.forecast

import com.ralnevan.android.databinding.LayoutMatchDetailBasketballForecastTopBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel

class MatchDetailForecasetTopVH(val mBinding: LayoutMatchDetailBasketballForecastTopBinding) : BaseHomeViewHolder(mBinding) {

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        viewModel?.also {
            // In any other case, including a null view model, a recycled row keeps whatever plugin
            // it was last given.
            if (it.currentPlugIn is BasketballForecastPlugin) {
                mBinding.plugin = it.currentPlugIn as BasketballForecastPlugin
            }
        }

    }
}
