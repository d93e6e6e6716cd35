/*
 * Binds a locked AI-pick list item by reading the margin result from FootballMatchMarginViewModel,
 * setting the header data and filling a nested linear list of matches. The nested adapter is built
 * once per RecyclerView and then reused. Each bind marks the last match and the all-pass flag on
 * the models before handing the match list to that adapter. Tapping a match's detail area opens a
 * web page for that match.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiMatchInfoBinding
import com.ralnevan.android.databinding.ItemAiNewSelectLockBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.WebActivity

class AiNewSelectLockViewHolder(binding: ItemAiNewSelectLockBinding) :
    BaseViewHolder<ItemAiNewSelectLockBinding>(binding) {
    override fun bindView(vm: AndroidViewModel?, position: Int) {
        when (vm) {
            is FootballMatchMarginViewModel -> {
                val result = vm.marginResultMutableLiveData.value
                binding.data = result?.toolAiListInfoDTO

                // Holders are recycled, so an adapter already attached to the nested list is
                // reused instead of running setup again on every bind.
                var adapter = binding.recycle.adapter
                if (adapter == null) {
                    adapter = binding.recycle
                        .linear()
                        .setup {
                            addType<AiToolsMatchList>(R.layout.item_ai_match_info)
                            onBind {
                                // Checking the binding type first means a row with another layout
                                // is skipped rather than failing the cast.
                                if (getBinding<ViewDataBinding>() is ItemAiMatchInfoBinding) {
                                    val bind = getBinding<ItemAiMatchInfoBinding>()
                                    val model = getModel<AiToolsMatchList>()
                                    onMatchBinding(bind, model)
                                }
                            }
                        }
                }

                result?.toolAiListInfoDTO?.matchList?.forEachIndexed { index, aiToolsMatchList ->
                    if (index == (result.toolAiListInfoDTO?.matchList?.size?:0) - 1) {
                        aiToolsMatchList?.isLast = true
                    }
                    val allPass = result.toolAiListInfoDTO?.allPassStatus
                    // Any allPassStatus other than 0, including null, counts as all-pass.
                    aiToolsMatchList?.isAllPass = allPass != 0
                }

                (adapter as? BindingAdapter)?.models = result?.toolAiListInfoDTO?.matchList
            }
        }
    }

    private fun onMatchBinding(binding: ItemAiMatchInfoBinding, data: AiToolsMatchList) {
        binding.data = data
        // Every row bound here uses the non-white, locked style.
        binding.isWhite = false
        binding.isLock = true

        // Opens the AI analysis detail page for this match
        binding.clDetail.setOnClickListener { v ->
            if (ClickGuard.guard(v)) return@setOnClickListener
            val context = v.context
            // The detail URL fills the template with the matchId followed by a fixed sportId=1
            // query.
            WebActivity.open(
                context,
                "AI智选精析详情",
                String.format(ApiUrls.URL_AI_ANALYSIS_DETAIL, "${data.matchId}?sportId=1")
            )
        }

        // This applies the new values at once, so a recycled row never shows the previous match's
        // data.
        binding.executePendingBindings()
    }
}
