/*
 * Shows the outcome of a scanned lottery ticket. start serializes a LotteryResult into a
 * NavigatorBean param, and initDatas decodes it back into viewModel.resultBean. drawingStatus
 * drives everything after that: it is reported as an event, it picks either the empty view or the
 * match-list view for the content area, and a status of 1 also fills the pass-price list. The
 * status field and the two lazily built views keep repeated switches from adding duplicate
 * children.
 */
package com.ralnevan.android.module.scan

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import codec.JsonCodecHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.ActivityScanCodeLotteryResultBinding
import com.ralnevan.android.databinding.ItemScanCodeLotteryWinBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.scan.bean.LotteryResult
import com.ralnevan.android.module.scan.bean.PassPriceBean
import com.ralnevan.android.module.scan.view.LotteryResultEmptyView
import com.ralnevan.android.module.scan.view.LotteryResultRecyclerView
import com.ralnevan.android.module.scan.vm.ScanCodeLotteryViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ScanCodeLotteryResultActivity : BaseBindingActivity<ActivityScanCodeLotteryResultBinding>() {

    private val viewModel by viewModels<ScanCodeLotteryViewModel>()

    /**
     * Holds the content type now shown; -1 matches neither constant, so the first updateView call
     * always goes ahead.
     */
    private var status = -1

    /**
     * Kept after creation so that switching back reuses the view already attached.
     */
    private var mLotteryResultRecyclerView: LotteryResultRecyclerView? = null
    private var mLotteryResultEmptyView: LotteryResultEmptyView? = null

    override fun getLayout(): Int {
        return R.layout.activity_scan_code_lottery_result
    }

    override fun initViews() {
        setToolbarAsBack("查验结果") {
            // Only drawingStatus -4 sends the close tag before finishing; any other status, or a
            // missing result, just finishes.
            if (viewModel.resultBean.get()?.drawingStatus == -4) {
                sendTag("scan_code_close")
            }
            finish()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        // 获取参数
        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.let { bean ->
            try {
                // 解析失败时置空
                viewModel.resultBean.set(kotlin.runCatching {
                    JsonCodecHolder.get().decodeFromString<LotteryResult>(bean.param)
                }.getOrNull())
            } catch (e: Exception) {
            }
            EventUploader.reportEventWithDetail("P_SKTY0157",
                buildJsonObject {
                    // Holds the raw drawingStatus, or JSON null when decoding failed.
                    put("type", viewModel.resultBean.get()?.drawingStatus)
                }.toString())
            // 查验结果
            when (viewModel.resultBean.get()?.drawingStatus) {
                -2,
                -4 -> {
                    updateView(TYPE_EMPTY)
                }
                else -> {
                    updateView(TYPE_RESULT)
                    viewModel.resultBean.get()?.matchList?.let {
                        mLotteryResultRecyclerView?.setResults(it.toMutableList<Any?>())
                    }
                }
            }
            // This is separate from the when above: status 1 shows the result view and also fills
            // mBinding.recycler with pass-price rows.
            if (viewModel.resultBean.get()?.drawingStatus == 1) {
                val list = ArrayList<PassPriceBean>()
                viewModel.resultBean.get()?.passPriceList?.filterTo(list) {
                    // Rows whose betNumber equals "0" are left out of the list.
                    !it.betNumber.equals("0")
                }
                mBinding.recycler.linear().setup {
                    addType<PassPriceBean>(R.layout.item_scan_code_lottery_win)
                    onBind {
                        // The type check confirms the row binding before it is handed to
                        // bindResultPrice.
                        if (getBinding<ViewDataBinding>() is ItemScanCodeLotteryWinBinding) {
                            bindResultPrice(getModel(), getBinding())
                        }
                    }
                }.models = list
            }
        }
    }

    private fun bindResultPrice(data: PassPriceBean, binding: ItemScanCodeLotteryWinBinding) {
        binding.data = data
        // Applies the new data at once instead of on the next frame, so a reused row never shows
        // stale values.
        binding.executePendingBindings()
    }

    /**
     * Example: with status -1, updateView(TYPE_EMPTY) sets status to 2, creates the empty view,
     * attaches it and hides every sibling; calling it again with 2 returns at once.
     */
    private fun updateView(newStatus: Int) {
        if (status == newStatus) {
            return
        }
        status = newStatus
        val view: View? = when (status) {
            TYPE_RESULT -> {
                if (mLotteryResultRecyclerView == null) {
                    mLotteryResultRecyclerView = LotteryResultRecyclerView(this)
                }
                mLotteryResultRecyclerView
            }
            TYPE_EMPTY -> {
                if (mLotteryResultEmptyView == null) {
                    mLotteryResultEmptyView = LotteryResultEmptyView(this)
                }
                mLotteryResultEmptyView
            }
            else -> {
                null
            }
        }
        view?.run {
            // Attach only once, because Android throws when a view that already has a parent is
            // added again.
            if (parent == null) {
                mBinding?.layoutResultContent?.addView(this)
            }
            // Makes exactly the chosen view visible; every other child of the layout, including
            // any declared in XML, becomes GONE.
            for (i in 0 until (mBinding?.layoutResultContent?.childCount ?: 0)) {
                mBinding?.layoutResultContent?.getChildAt(i)?.let {
                    it.visibility = if (it == this) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object Launcher {
        const val TYPE_RESULT = 1
        const val TYPE_EMPTY = 2

        fun start(context: Context?, result: LotteryResult?) {
            val bean = NavigatorBean().apply {
                id = -30087
                // A null result is encoded as "null", which fails to decode on arrival and leaves
                // resultBean null.
                param = JsonCodecHolder.get().encodeToString(result)
            }
            context?.let {
                NavigatorRouter.getInstance().navigate(it, bean)
            }
        }
    }
}
