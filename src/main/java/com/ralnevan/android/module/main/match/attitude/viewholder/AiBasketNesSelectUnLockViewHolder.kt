/*
 * Binds a list item holding an AttitudeMarginResult. It shows the tool info, sets a read-only star
 * rating from the confidence index and fills a nested vertical list of matches. The nested adapter
 * is created once per view and then reused. Each row is bound by onMatchBinding, which wires the
 * row click to the view model's pay handler. Binding the same result again returns early, because
 * the last bound result is kept in item and compared first.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiBasketNewSelectUnLockBinding
import com.ralnevan.android.databinding.ItemAiMatchInfoBinding
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.main.match.bean.AiToolsBean
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList

class AiBasketNesSelectUnLockViewHolder(val mBinding: ItemAiBasketNewSelectUnLockBinding) :
    BaseHomeViewHolder(mBinding)
        {

    var item: AttitudeMarginResult? = null

    private fun onMatchBinding(
        matchBinding: ItemAiMatchInfoBinding,
        data: AiToolsMatchList?,
        position: Int,
        vm: HomeChildViewModel,
        item: AiToolsBean?
    ) {
        matchBinding.data = data
        matchBinding.isLock = false
        // Even model positions get the white style, so rows alternate: position 0 is white, 1 is
        // not, and 2 is white.
        matchBinding.isWhite = position % 2 == 0
        //点击按钮支付 先调用升级按钮，
        matchBinding.root.setOnClickListener { view ->
            vm.onToolsPayClickAi(
                view,
                item
            )
        }
        matchBinding.executePendingBindings()
    }

    override fun bind(item: HomeItem?, vm: HomeChildViewModel) {
        item ?: return
        val result = item.getData(AttitudeMarginResult::class.java)
        // Skips rebinding when an equal result is bound again; a null result still falls through
        // and clears the bindings.
        if (result != null && result == this.item) {
            return
        }
        this.item = result
        mBinding.data = result?.toolAiListInfoDTO

        //星星评分
        result?.let {
            val confidenceIndex = it.toolAiListInfoDTO?.confidenceIndex
            if (confidenceIndex != null) {
                mBinding.tvStarBar.setStarMark(confidenceIndex)
            }
        }
        mBinding.tvStarBar.setStarCanMove(false)
        mBinding.vm = vm
        var adapter = mBinding.recycle.adapter
        if (adapter == null) {
            // The adapter is built only when the RecyclerView has none yet, so it is set up once
            // and reused across binds.
            adapter = mBinding.recycle.linear(RecyclerView.VERTICAL).setup {
                addType<AiToolsMatchList>(R.layout.item_ai_match_info)
                onBind {
                    val binding = getBinding<ViewDataBinding>()
                    if (binding is ItemAiMatchInfoBinding) {
                        onMatchBinding(
                            getBinding<ItemAiMatchInfoBinding>(),
                            getModel<AiToolsMatchList>(),
                            modelPosition,
                            vm,
                            result?.toolAiListInfoDTO
                        )
                    }
                }
            }
        }

        // Marks every match as all-pass unless allPassStatus is exactly 0; a null or any other
        // value, such as 1, gives true.
        result?.toolAiListInfoDTO?.matchList?.forEach { matchInfo ->
            matchInfo?.isAllPass =
                !(result.toolAiListInfoDTO?.allPassStatus != null && result.toolAiListInfoDTO?.allPassStatus == 0)
        }


        (adapter as? BindingAdapter)?.models = result?.toolAiListInfoDTO?.matchList

    }

}
