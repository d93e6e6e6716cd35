/*
 * Binds a locked basketball AI-selection card whose matches appear as rows in a nested vertical
 * list. bind takes the AttitudeMarginResult from the HomeItem and stops if it equals the one
 * already held. Otherwise it puts the card-level DTO on mBinding, marks each match's last-row and
 * all-pass flags, and hands the whole matchList to a BindingAdapter. That adapter is built on the
 * first bind and reused afterwards, and it draws every row in lock style through onMatchBinding.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.databinding.ViewDataBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiMatchInfoBinding
import com.ralnevan.android.databinding.ItemAiNewSelectLockBinding
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList

class AiBasketNewSelectLockViewHolder(val mBinding: ItemAiNewSelectLockBinding) :
    BaseHomeViewHolder(mBinding) {

    /**
     * The last result bound here; the next bind compares against it with equals to skip repeat
     * work.
     */
    var item: AttitudeMarginResult? = null

    /**
     * Puts one match into a row binding with lock style on and runs pending bindings at once, so
     * the row's views are updated inside this onBind call.
     */
    private fun ItemAiMatchInfoBinding.onMatchBinding(data: AiToolsMatchList) {
        this.data = data
        isWhite = false
        isLock = true
        executePendingBindings()
    }

    override fun bind(item: HomeItem?, viewModel: HomeChildViewModel?) {
        if (item == null) {
            return
        }
        val mItem = item.getData(AttitudeMarginResult::class.java) as AttitudeMarginResult?
        if (mItem != null && mItem == this.item) {
            return
        }
        this.item = mItem
        mBinding.data = mItem?.toolAiListInfoDTO
        // Reuses the adapter the RecyclerView already has; only when none is set does linear(1)
        // with setup build one, so the row type and onBind are registered once per view.
        val adapter = mBinding.recycle.adapter
            ?: mBinding.recycle.linear(1).setup {
                addType<AiToolsMatchList>(R.layout.item_ai_match_info)
                onBind {
                    val binding = getBinding<ViewDataBinding>()
                    if (binding is ItemAiMatchInfoBinding) {
                        binding.onMatchBinding(getModel<AiToolsMatchList>())
                    }
                }
            }
        // flag the final row; an allPassStatus of 0 means the combination has not passed
        mItem?.toolAiListInfoDTO?.matchList?.onEachIndexed { index, aiToolsMatchList ->
            if (index == ((mItem?.toolAiListInfoDTO?.matchList?.size ?: 0) - 1)) {
                aiToolsMatchList?.isLast = true
            }
            // A null allPassStatus also gives true, because null == 0 is false; for example 0
            // gives false and 2 gives true.
            aiToolsMatchList?.isAllPass =
                !(mItem?.toolAiListInfoDTO?.allPassStatus?.toInt() == 0)
        }
        (adapter as? BindingAdapter)?.models = mItem?.toolAiListInfoDTO?.matchList
    }
}
