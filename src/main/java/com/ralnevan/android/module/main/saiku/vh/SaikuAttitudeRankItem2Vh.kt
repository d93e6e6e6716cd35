/*
 * Holds an ItemSaikuAttitudeRankItem2Binding row whose bind does nothing, so the layout never
 * receives data from the payload or view model.
 */
package com.ralnevan.android.module.main.saiku.vh

import com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem2Binding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel

class SaikuAttitudeRankItem2Vh(val mBinding: ItemSaikuAttitudeRankItem2Binding)
    : BaseHomeViewHolder(mBinding) {

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {}
}
