/*
 * Fills a RecyclerView with lottery rows using the BRV BindingAdapter. The adapter is built and
 * attached on the first call, and later calls reuse it. bindData renders match results in one
 * layout with spacing dividers. bindPredictLines picks one of five layouts from each line's
 * playType, then binds the line and its typed payload in onBind. That payload is accepted only
 * when its type, and for some layouts its list sizes, fit.
 */
package com.ralnevan.android.module.scan.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CollectionUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemLotteryResultChildBinding
import com.ralnevan.android.databinding.ItemQueryPl3FsBinding
import com.ralnevan.android.databinding.ItemQueryPl5Binding
import com.ralnevan.android.databinding.ItemQueryResultDltDtBinding
import com.ralnevan.android.databinding.ItemQueryResultSsqDtBinding
import com.ralnevan.android.databinding.ItemScanSelectNumBinding
import com.ralnevan.android.module.scan.Lottery
import com.ralnevan.android.module.scan.bean.LotteryMatchList
import com.ralnevan.android.module.scan.bean.PredictLineBean
import com.ralnevan.android.module.scan.bean.PredictLineBean.DltDtBean
import com.ralnevan.android.module.scan.bean.PredictLineBean.Pl3FsBean
import com.ralnevan.android.module.scan.bean.PredictLineBean.Pl5QxcFsBean
import com.ralnevan.android.module.scan.bean.PredictLineBean.SsqDtBean

fun RecyclerView.bindData(data: MutableList<Any?>) {
    // The safe cast reuses an adapter left by an earlier call, so the layout manager, divider and
    // type registration are set up once per RecyclerView.
    val adapter = this.adapter as? BindingAdapter ?: linear().run {
        divider {
            endVisible = true
            // this@run is the RecyclerView returned by linear(), so its resources turn dp_6 into a
            // pixel thickness.
            setDivider(this@run.resources.getDimensionPixelSize(R.dimen.dp_6))
        }
        setup {
            // LotteryMatchList is the only model type registered here.
            addType<LotteryMatchList>(R.layout.item_lottery_result_child)
            onBind {
                when (val binding = getBinding<ViewBinding>()) {
                    is ItemLotteryResultChildBinding -> {
                        binding.data = this.getModel()
                        // executePendingBindings applies the new model right away instead of on
                        // the next frame, so a recycled row doesn't briefly show old values.
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }
    // Assigning models replaces the whole list on every call.
    adapter.models = data
}

fun RecyclerView.bindPredictLines(data: MutableList<Any?>) {
    val adapter = this.adapter as? BindingAdapter ?: linear().setup {
        // Layout chosen by the line's play type
        addType<PredictLineBean> {
            // Example: playType 2 selects item_query_result_dlt_dt, which onBind receives as
            // ItemQueryResultDltDtBinding. Any value not listed, including 0, falls to
            // item_scan_select_num.
            when (playType) {
                1 -> R.layout.item_query_result_ssq_dt // 双色球
                2 -> R.layout.item_query_result_dlt_dt // 大乐透
                3 -> R.layout.item_query_pl3_fs // 排列三
                4 -> R.layout.item_query_pl5 // 排列五 & 七星彩
                else -> R.layout.item_scan_select_num // 带人工选号
            }
        }
        onBind {
            when (val binding = getBinding<ViewBinding>()) {
                is ItemQueryResultSsqDtBinding -> {
                    binding.bean = this.getModel()
                    // bean is always set, but data is set only when the payload is an SsqDtBean.
                    if (this.getModel<PredictLineBean>().getData() is SsqDtBean) {
                        binding.data = this.getModel<PredictLineBean>().getData() as SsqDtBean
                    }
                    binding.executePendingBindings()
                }
                is ItemQueryResultDltDtBinding -> {
                    binding.bean = this.getModel()
                    if (this.getModel<PredictLineBean>().getData() is DltDtBean) {
                        binding.data = this.getModel<PredictLineBean>().getData() as DltDtBean
                    }
                    binding.executePendingBindings()
                }
                is ItemQueryPl3FsBinding -> {
                    binding.bean = this.getModel()
                    // If the payload is not a Pl3FsBean, data is not touched here.
                    if (this.getModel<PredictLineBean>().getData() as? Pl3FsBean != null) {
                        (this.getModel<PredictLineBean>().getData() as Pl3FsBean).apply {
                            // Both des and list must hold exactly 3 entries. For example, sizes 3
                            // and 2 set data to null.
                            if (this.des?.size == 3 && this.list?.size == 3) {
                                binding.data = this
                            } else {
                                binding.data = null
                            }
                        }
                    }
                    binding.executePendingBindings()
                }
                is ItemQueryPl5Binding -> {
                    binding.bean = this.getModel()
                    // Flags and data are reset first because rows are recycled; only the checks
                    // below turn them back on.
                    binding.isPl5 = false
                    binding.isQxc = false
                    binding.data = null
                    (this.getModel<PredictLineBean>().getData() as? Pl5QxcFsBean)?.apply {
                        // One layout serves both lotteries. PL5 needs exactly 5 red numbers and a
                        // PL_5 lotteryId. QXC needs 6 red, at least one blue and a QXC lotteryId.
                        // If neither holds, data stays cleared.
                        if (!CollectionUtils.isEmpty(this.redList) &&
                            this.redList!!.size == 5 &&
                            Lottery.PL_5.idShort == this.lotteryId
                        ) {
                            binding.isPl5 = true
                            binding.data = this
                        }
                        // The PL5 and QXC checks are independent but can't both pass, since
                        // redList can't have 5 and 6 entries. Example: 6 reds, 1 blue and
                        // lotteryId equal to QXC.idShort set isQxc, and isPl5 stays false.
                        if (!CollectionUtils.isEmpty(this.redList) &&
                            !CollectionUtils.isEmpty(this.blueList) &&
                            this.redList!!.size == 6 &&
                            this.blueList!!.size >= 1 &&
                            Lottery.QXC.idShort == this.lotteryId
                        ) {
                            binding.isQxc = true
                            binding.data = this
                        }
                    }
                    binding.executePendingBindings()
                }
                is ItemScanSelectNumBinding -> {
                    binding.bean = this.getModel()
                    // Only a CommonBean payload sets data on the manual-pick layout.
                    if (this.getModel<PredictLineBean>().getData() is PredictLineBean.CommonBean) {
                        binding.data = this.getModel<PredictLineBean>().getData() as PredictLineBean.CommonBean
                    }
                    binding.executePendingBindings()
                }
            }
        }
    }
    // The list is given to the reused or new adapter, and layouts are chosen per item by the type
    // mapping above.
    adapter.models = data
}
