/*
 * Confirms payment for an AI analysis purchase: the activity binds a ConfirmViewModel to the
 * layout, registers a ConfirmPresenter as a lifecycle observer, hosts a PayWayFragment for
 * choosing how to pay, and lists the analysed matches. In initDatas the intent is handled before
 * the AI_ANALYSIS recharge type is set. LiveData from the view model drives the screen: the pay
 * way config shows or hides the fragment container, and payWayGetDone refreshes the pay ways with
 * the amount still due.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPayToolAiAnalysisConfirmBinding
import com.ralnevan.android.databinding.ItemAiAnalysisMatchChildBinding
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils

class ToolAiAnalysisPayConformActivity : BaseBindingActivity<ActivityPayToolAiAnalysisConfirmBinding>() {
    private val viewModel: ConfirmViewModel by viewModels()
    private val presenter:ConfirmPresenter by lazy {
        ConfirmPresenter(this,viewModel)
    }
    private val payWayFragment: PayWayFragment by lazy {
        PayWayFragment.newInstance()
    }
    /**
     * Null when the view model's proxy is not a ToolAiAnalysisPayProxy; binding.proxy is then null
     * and no match list observer is registered.
     */
    private val vmProxy:ToolAiAnalysisPayProxy? by lazy {
        viewModel.vmProxy as? ToolAiAnalysisPayProxy
    }

    companion object {
        /**
         * Both parameters travel as one JSON string; an Activity context opens the screen for a
         * result under requestCode, while any other context just navigates, so requestCode goes
         * unused.
         */
        fun start(context: Context, requestCode: Int, aiPlanId: String, aiType: Int = 0) {
            val navigatorBean = NavigatorBean().apply {
                // navigator page id of this activity
                id = 2049
                param = JSONObject(2).apply {
                    put("aiPlanId", aiPlanId)
                    put("aiType", aiType)
                }.toJSONString()
            }
            if (context is Activity) {
                NavigatorRouter.getInstance().navigateForResult(context, requestCode, navigatorBean)
            } else {
                NavigatorRouter.getInstance().navigate(context, navigatorBean)
            }
        }
    }
    override fun getLayout(): Int {
        return R.layout.activity_pay_tool_ai_analysis_confirm
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.vm = viewModel
        viewModel.handleIntent(this,intent)
        viewModel.handleRechargeType(ConfirmViewModel.Type.AI_ANALYSIS.typeCode)
        binding.proxy = vmProxy
        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        setToolbarAsBack("支付确认") { finish() }
        payWayFragment.setSelectListener(viewModel.payWaySelectListener())

        // The commit runs synchronously, so the fragment is attached before subscribeUi's
        // observers can pass config or amounts to it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container,payWayFragment,"ToolPayConformActivity_fragment_pay_way").commitNowAllowingStateLoss()

        subscribeUi()

        SpanUtils.with(binding.tvFirstPay).append("本单推荐享受")
            .append("限时不中退特权").setForegroundColor(ColorUtils.getColor(R.color.color_d39336))
            .append("，若赛果与推荐不符，您支付的酷币将退还至账户中，不支持提现。")
            .create()

        viewModel.initDataAndView()

        // Each non-null emission runs setup again, so the recycler's adapter is rebuilt with the
        // latest matchList as its models.
        vmProxy?.analysisBeanLive?.observe(this, Observer {
            it?.let {
                binding.resultRecycler.linear().setup {
                    addType<AiAnalysisMatchBean>(R.layout.item_ai_analysis_match_child)
                    onBind {
                        (getBinding<ViewDataBinding>() as? ItemAiAnalysisMatchChildBinding)?.run {
                            onBindMatchInfo(this, getModel())
                        }
                    }

                }.models = it.matchList
            }
        })
    }

    private fun onBindMatchInfo(binding: ItemAiAnalysisMatchChildBinding, data: AiAnalysisMatchBean) {
        binding.run {
            this.data = data
            executePendingBindings()
        }
    }

    private fun subscribeUi(){
        viewModel.payWayConfig.observe(this, Observer {
            // pay way type 3 hides the pay way list
            if(it != null && it.type != 3){
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.VISIBLE
            }else{
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.GONE
            }
            payWayFragment.setPayWayConfig(it)
        })
        viewModel.viewReliedTask.observe(this, Observer {
            // Tasks that need the activity are run with this screen passed in.
            it?.execute(this@ToolAiAnalysisPayConformActivity)
        })
        viewModel.payWayGetDone.observe(this, Observer {
            // Refreshing waits until a pay way config exists; false emissions do nothing.
            viewModel.payWayConfig.value ?: return@Observer
            if(it){
                // The amount due is rechargeMoney less balanceReduceMoney, computed by subtract2;
                // the random and first-order reductions go to the fragment separately.
                val money:Double = ArithmeticUtils.subtract2(viewModel.rechargeMoney,viewModel.balanceReduceMoney)
                payWayFragment.refreshPayWays(money,viewModel.randomReduceMoney,viewModel.firstOrderReduceMoney)
            }
        })
    }
}
