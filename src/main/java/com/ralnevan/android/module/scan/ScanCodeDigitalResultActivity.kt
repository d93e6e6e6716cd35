/*
 * Shows the outcome of a scanned lottery-code check. A caller passes a ScanResultBean to start,
 * which serializes it to JSON for the router to carry in the intent. initDatas decodes it into the
 * view model's observable resultBean before initViews reads it. initViews binds the common-lottery
 * list from commonList and shows or hides the win-info list, both now and on every later
 * resultBean change through a callback that onDestroy unregisters.
 */
package com.ralnevan.android.module.scan

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.DisplayUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.ActivityScanCodeDigitalResultBinding
import com.ralnevan.android.databinding.ItemScanResultWininfoBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.scan.bean.ScanResultBean
import com.ralnevan.android.module.scan.bean.WinInfoBean
import com.ralnevan.android.module.scan.view.bindPredictLines
import com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import codec.JsonCodecHolder as JsonProvider
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ScanCodeDigitalResultActivity : BaseBindingActivity<ActivityScanCodeDigitalResultBinding>() {

    private val viewModel by viewModels<ScanCodeDigitalResultViewModel>()

    private var resultCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayout(): Int {
        return R.layout.activity_scan_code_digital_result
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        mBinding.layoutResultContent.vm = viewModel
        // With no navigator bean in the intent the method returns early, so resultBean stays unset
        // and no event is reported.
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent) ?: return
        try {
            // A malformed param becomes null through runCatching instead of throwing, which leaves
            // resultBean null and later hides the win-info list.
            viewModel.resultBean.set(runCatching {
                JsonProvider.json.decodeFromString<ScanResultBean>(bean.param)
            }.getOrNull())
        } catch (e: Exception) {
        }

        EventUploader.reportEventWithDetail("P_SKTY0157", buildJsonObject {
            put("type", viewModel.resultBean.get()?.winStatus)
        }.toString())
    }

    override fun initViews() {
        setToolbarAsBack("查验结果") {
            // Only a winStatus of -4 sends the "scan_code_close" tag before finishing; any other
            // status, or a null bean, just finishes.
            if (viewModel.resultBean.get()?.winStatus == -4) {
                sendTag("scan_code_close")
            }
            finish()
        }

        viewModel.commonList.observe(this, Observer {
            //只有一条普通彩的数据时开奖结果不展示中字样
            if (it?.size == 1) {
                it[0].isWin = false
            }
            mBinding.layoutResultContent.rvCommonLottery.bindPredictLines(it!!.toMutableList<Any?>())
        })

        // 展示查询到的中奖数据
        val bean = viewModel.resultBean.get()
        // This check covers the value decoded in initDatas; the callback below repeats the same
        // logic for later changes, so the two branches must be kept in step.
        if (bean?.winInfos.isNullOrEmpty()) {
            mBinding.layoutResultContent.rvListWinInfo.visibility =  View.GONE
        }else{
            mBinding.layoutResultContent.rvListWinInfo.visibility =  View.VISIBLE
            bean?.winInfos?.let { initWinResult(it) }
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val current = viewModel.resultBean.get()
                if (current?.winInfos.isNullOrEmpty()) {
                    mBinding.layoutResultContent.rvListWinInfo.visibility =  View.GONE
                }else{
                    mBinding.layoutResultContent.rvListWinInfo.visibility =  View.VISIBLE
                    current?.winInfos?.let { initWinResult(it) }
                }
            }
        }
        resultCallback = callback
        // Registered before viewModel.init() so an update to resultBean made from then on still
        // reaches the list; the reference is kept so onDestroy can remove it.
        viewModel.resultBean.addOnPropertyChangedCallback(callback)


        viewModel.init()

        // post waits until llError is laid out before measuring it. Example: screen 2000 px, rect
        // bottom 1200, navigation bar 100, dp_120 resolving to 360 gives h = 340, so 170 px pads
        // top and bottom; h <= 0 leaves the padding unchanged.
        mBinding.layoutResultContent.llError.post {
            val rect = Rect()
            mBinding.layoutResultContent.llError.getGlobalVisibleRect(rect)
            val h = DisplayUtils.getScreenHeight(this) - rect.bottom -
                    DisplayUtils.getNavigationBarHeight(this) - resources.getDimensionPixelSize(R.dimen.dp_120)
            if (h > 0) {
                mBinding.layoutResultContent.llError.setPadding(0, h / 2, 0, h / 2)
            }
        }
    }

    override fun onDestroy() {
        // The view model can outlive this activity instance, so the callback is removed to stop it
        // reaching this destroyed binding.
        resultCallback?.let { viewModel.resultBean.removeOnPropertyChangedCallback(it) }
        resultCallback = null
        super.onDestroy()
    }

    /**
     * Each call rebuilds the adapter and assigns models afresh, so repeated callbacks replace the
     * rows rather than append to them.
     */
    private fun initWinResult(data : List<WinInfoBean>) {
        mBinding.layoutResultContent.rvListWinInfo.linear().setup {
            addType<WinInfoBean>(
                R.layout.item_scan_result_wininfo
            )
            onBind {
                val binding = getBinding<ViewBinding>()
                // Only a win-info item binding gets the model; executePendingBindings applies it
                // during this bind pass instead of on the next frame.
                if (binding is ItemScanResultWininfoBinding) {
                    binding.item = getModel<WinInfoBean>()
                    binding.executePendingBindings()
                }
            }
        }.models = data

    }

    companion object {
        /**
         * A null context makes this a no-op; otherwise the bean travels as JSON under router id
         * -30086, which initDatas decodes back.
         */
        fun start(context: Context?, data: ScanResultBean) {
            NavigatorBean().apply {
                id = -30086
                param = JsonProvider.json.encodeToString(data)
            }.let {
                context?.let { ctx -> NavigatorRouter.getInstance().navigate(ctx, it) }
            }
        }
    }
}
