/*
 * Binds an unlocked AI selection card from the view model's current margin result. It puts the
 * view model and list info into the data binding, sets a read-only confidence star bar, and fills
 * a nested vertical list with one row per match. The nested adapter is built once per RecyclerView
 * and reused on rebinds, so later binds only replace its models. Each row is filled by
 * onMatchBinding, which shades alternate rows and sends taps to the view model's pay-click
 * handler.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiMatchInfoBinding
import com.ralnevan.android.databinding.ItemAiNewSelectUnLockBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

class AiNewSelectUnLockViewHolder(binding: ItemAiNewSelectUnLockBinding) :
    BaseViewHolder<ItemAiNewSelectUnLockBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) return
        binding.vm = vm
        // The LiveData value is read once per bind; while it is null, the binding fields stay null
        // and null is passed as the list models.
        val data = vm.marginResultMutableLiveData.value
        binding.data = data?.toolAiListInfoDTO
        data?.toolAiListInfoDTO?.confidenceIndex?.let {
            binding.tvStarBar.setStarMark(it)
        }
        binding.tvStarBar.setStarCanMove(false)
        // Reusing an existing adapter keeps setup from running again on rebinds, so the onBind
        // closure keeps the view model captured on the first bind.
        var adapter = binding.recycle.adapter
        if (adapter == null) {
            adapter = binding.recycle.linear(1).setup {
                addType<AiToolsMatchList>(R.layout.item_ai_match_info)
                onBind {
                    // getBinding is generic, so the type check guards the call; only
                    // item_ai_match_info is registered, and any other binding is skipped.
                    if (getBinding<ViewDataBinding>() is ItemAiMatchInfoBinding) {
                        onMatchBinding(
                            getBinding(),
                            getModel(),
                            modelPosition,
                            vm
                        )
                    }
                }
            }
        }
        // Every match counts as all-pass unless the status is explicitly 0
        data?.toolAiListInfoDTO?.matchList?.forEach {
            // A null allPassStatus also gives true, because null != 0.
            it?.isAllPass = data.toolAiListInfoDTO?.allPassStatus != 0
        }
        (adapter as? BindingAdapter)?.models = data?.toolAiListInfoDTO?.matchList

    }

    private fun onMatchBinding(
        matchBinding: ItemAiMatchInfoBinding,
        data: AiToolsMatchList,
        position: Int,
        vm: FootballMatchMarginViewModel
    ) {
        matchBinding.data = data
        matchBinding.isLock = false
        // Even positions are white: rows 0 and 2 get true, rows 1 and 3 get false.
        matchBinding.isWhite = position % 2 == 0
        matchBinding.root.setOnClickListener {
            vm.onToolsPayClickAi(it)
        }
        // Applies the new variables now rather than on the next frame, so the row is measured with
        // its current data.
        matchBinding.executePendingBindings()
    }
}
