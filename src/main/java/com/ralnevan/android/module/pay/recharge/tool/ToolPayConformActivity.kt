/*
 * Shows the payment confirmation screen for a tool purchase. start puts the tool id into a
 * navigator request and opens the screen, for a result when launched from an Activity. initDatas
 * passes the intent to ConfirmViewModel, sets the TOOL recharge type and binds the view model,
 * proxy and presenter. initViews builds a four-column service grid, attaches PayWayFragment,
 * registers the LiveData observers and then calls initDataAndView. The observers carry pay-way
 * config, view tasks, amounts and service items into the fragment, the adapter and this activity.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ActivityPayToolConfirmBinding
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils
import recycler.RecyclerItemBinding

class ToolPayConformActivity : BaseBindingActivity<ActivityPayToolConfirmBinding>() {
    companion object {
        /**
         * requestCode is used only when context is an Activity; any other context navigates
         * without expecting a result.
         */
        fun start(context: Context, requestCode: Int, toolId: String) {
            var navigatorBean = NavigatorBean()
            navigatorBean.id = 2037
            var jsonObject = JSONObject(1)
            jsonObject["toolId"] = toolId
            navigatorBean.param = jsonObject.toJSONString()
            if (context is Activity) {
                NavigatorRouter.getInstance3()
                    .navigateForResult(
                        context,
                        requestCode,
                        navigatorBean
                    )
            } else {
                NavigatorRouter.getInstance3().navigate(context, navigatorBean)
            }
        }
    }

    private val viewModel: ConfirmViewModel by viewModels()

    private val presenter: ConfirmPresenter by lazy { ConfirmPresenter(this, viewModel) }

    private val payWayFragment: PayWayFragment by lazy { PayWayFragment.newInstance() }
    /**
     * Each service item is bound with vmProxy under variable id 288, so the first access to the
     * adapter also resolves vmProxy.
     */
    private val adapter: SimpleRecyclerViewAdapter<ToolServiceDetail> by lazy {
        SimpleRecyclerViewAdapter(
            RecyclerItemBinding(
                R.layout.item_pay_tool_service,
                // data-binding variable id -> value for each item
                SparseArray<Any?>().apply {
                    put(288, vmProxy)
                }
            )
        )
    }

    /**
     * This is null when the view model's proxy is not a ToolPayProxy. lazy keeps whatever the
     * first read returns, and that read happens at binding.proxy, after handleRechargeType has
     * run.
     */
    private val vmProxy: ToolPayProxy? by lazy { viewModel.vmProxy as? ToolPayProxy }

    override fun getLayout(): Int {
        return R.layout.activity_pay_tool_confirm
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.vm = viewModel
        viewModel.handleIntent(this, intent)
        viewModel.handleRechargeType(ConfirmViewModel.Type.TOOL.typeCode)
        binding.proxy = vmProxy
        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        setToolbarAsBack("支付确认") { finish() }
        // Four columns, with vertical scrolling turned off on the list itself.
        binding.rvToolService.layoutManager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.rvToolService.adapter = adapter
        payWayFragment.setSelectListener(viewModel.payWaySelectListener())
        // commitNow attaches the fragment synchronously, before subscribeUi starts handing it
        // configs; state loss is tolerated rather than throwing.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                payWayFragment,
                "${ToolPayConformActivity::class.java.simpleName}_fragment_pay_way"
            )
            .commitNowAllowingStateLoss()
        subscribeUi()
        viewModel.initDataAndView()
    }

    private fun subscribeUi() {
        viewModel.payWayConfig.observe(this, FunctionObserver {
            binding.layoutIncludePayCommon.fragmentContainer.visibility =
                if (null == it || 3 == it.getType()) View.GONE else View.VISIBLE
            payWayFragment.setPayWayConfig(it)
        })
        viewModel.viewReliedTask.observe(this, FunctionObserver {
            it?.execute(this)
        })
        viewModel.payWayGetDone.observe(this, FunctionObserver {
            // This runs only when the done flag is true and a config is present.
            viewModel.payWayConfig.value?.takeIf { _ -> it }?.let { _ ->
                val settle = ArithmeticUtils.subtract2(
                    viewModel.rechargeMoney,
                    viewModel.balanceReduceMoney
                )
                payWayFragment.refreshPayWays(
                    settle,
                    viewModel.randomReduceMoney,
                    viewModel.firstOrderReduceMoney
                )
            }
        })
        // With no ToolPayProxy, nothing is observed here and the grid gets no items from this
        // path.
        vmProxy?.toolServiceDetailList?.observe(this, FunctionObserver {
            adapter.setItems(it)
        })
    }
}
