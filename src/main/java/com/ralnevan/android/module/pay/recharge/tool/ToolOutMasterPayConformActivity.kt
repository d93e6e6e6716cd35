/*
 * Shows a payment confirmation screen for a tool-type recharge. The intent, the recharge type and
 * data loading go to ConfirmViewModel. When the view model's proxy is a ToolPayProxy, it is bound
 * to the page and to each item and supplies a horizontal list of service items. A PayWayFragment
 * is placed in the container and gets the pay-way config, then is refreshed with the amount to pay
 * once pay ways are loaded. ConfirmPresenter follows the activity lifecycle as an observer.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.os.Bundle
import android.util.SparseArray
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ActivityPayToolOutMasterConfirmBinding
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils
import recycler.RecyclerItemBinding

class ToolOutMasterPayConformActivity : BaseBindingActivity<ActivityPayToolOutMasterConfirmBinding>() {

    override fun getLayout() = R.layout.activity_pay_tool_out_master_confirm

    private val viewModel: ConfirmViewModel by viewModels()

    /**
     * Each item binds the same proxy as the page, so items see null when the proxy is not a
     * ToolPayProxy.
     */
    private val adapter: SimpleRecyclerViewAdapter<ToolServiceDetail> by lazy {
        SimpleRecyclerViewAdapter<ToolServiceDetail>(
            RecyclerItemBinding(R.layout.item_pay_tool_out_master_service, SparseArray<Any?>().apply {
                // data binding variable id of the item layout
                put(288, vmProxy)
            })
        )
    }


    private val payWayFragment by lazy { PayWayFragment.newInstance() }
    private val presenter by lazy { ConfirmPresenter(this, viewModel) }
    /**
     * Null when the view model's proxy is another type; then includeAttitude is not set and no
     * service list is observed.
     */
    private val vmProxy by lazy { viewModel.vmProxy as? ToolPayProxy }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.vm = viewModel

        viewModel.handleIntent(this, intent)
        // The type is set before vmProxy is first read on the next line.
        viewModel.handleRechargeType(ConfirmViewModel.Type.TOOL.typeCode)
        binding.proxy = vmProxy
        vmProxy?.let { p ->
            p.includeAttitude = true
        }

        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        setToolbarAsBack("支付确认") { finish() }
        binding.rvToolService.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvToolService.adapter = adapter

        payWayFragment.setSelectListener(viewModel.payWaySelectListener())

        // A synchronous commit puts the fragment in place before any observer passes it a config
        // or refresh.
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.fragment_container, payWayFragment, "ToolOutMasterPayConformActivity_fragment_pay_way")
            it.commitNowAllowingStateLoss()
        }

        SpanUtils.with(binding.payTip)
            .appendLine("1、海外专家团订阅服务权益仅包括海外专家态度；")
            .appendLine("2、普通订阅用户每天可免费解锁5场海外专家态度；")
            .append("3、高级订阅用户海外专家态度全部免费解锁。")
            .create()

        // Observers are registered before initDataAndView starts loading.
        subscribeUi()

        viewModel.initDataAndView()
    }

    private fun subscribeUi() {
        viewModel.payWayConfig.observe(this) {
            // The container is hidden when there is no config or its type is 3.
            binding.layoutIncludePayCommon.fragmentContainer.isVisible =
                it != null && it.type != 3
            payWayFragment.setPayWayConfig(it)
        }
        viewModel.viewReliedTask.observe(this) {
            it?.show(this)
        }
        viewModel.payWayGetDone.observe(this) {
            // Refreshes only when loading reports done and a config exists.
            if (viewModel.payWayConfig.value == null || !it) {
                return@observe
            }
            // The amount passed on is the recharge money less the balance reduction.
            val realPay = ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney)

            payWayFragment.refreshPayWays(
                realPay,
                viewModel.randomReduceMoney,
                viewModel.firstOrderReduceMoney
            )
        }

        vmProxy?.run {
            toolServiceDetailList.observe(this@ToolOutMasterPayConformActivity) {
                adapter.setItems(it)
            }
        }
    }


    companion object
}
