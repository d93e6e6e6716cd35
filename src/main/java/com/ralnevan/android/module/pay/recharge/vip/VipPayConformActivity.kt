/*
 * Shows the VIP payment confirmation screen by binding a ConfirmViewModel to the layout, attaching
 * a lifecycle-aware ConfirmPresenter and hosting a PayWayFragment. The view model's LiveData drive
 * the fragment: payWayConfig sets the container's visibility and hands the config to the fragment,
 * and payWayGetDone triggers a refresh of the pay ways.
 */
package com.ralnevan.android.module.pay.recharge.vip

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPayVipConfirmBinding
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils

class VipPayConformActivity : BaseBindingActivity<ActivityPayVipConfirmBinding>() {

    companion object

    private val viewModel : ConfirmViewModel by viewModels()
    private val presenter by lazy { ConfirmPresenter(this, viewModel) }
    private val payWayFragment by lazy { PayWayFragment.newInstance() }
    /**
     * Resolved lazily, on first read in initDatas after handleIntent and handleRechargeType. The
     * safe cast gives null instead of throwing when vmProxy is not a VipPayProxy.
     */
    private val vmProxy: VipPayProxy? by lazy { viewModel.vmProxy as? VipPayProxy }

    override fun getLayout(): Int {
        return R.layout.activity_pay_vip_confirm
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.vm = viewModel
        viewModel.handleIntent(this, intent)
        viewModel.handleRechargeType(ConfirmViewModel.Type.VIP.typeCode)
        binding.proxy = vmProxy
        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        setToolbarAsBack("支付确认") { finish() }

        payWayFragment.setSelectListener(viewModel.payWaySelectListener())
        // The commit runs synchronously, so the fragment is attached before the observers below
        // can call it. State loss is allowed, so the commit still goes through after the activity
        // state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, payWayFragment, "VipPayConformActivity_fragment_pay_way")
            .commitNowAllowingStateLoss()

        // Observers are registered before initDataAndView, so the results it posts reach the UI.
        subscribeUi()
        viewModel.initDataAndView()
    }

    private fun subscribeUi() {
        viewModel.payWayConfig.observe(this, Observer {
            // Pay-way list is hidden when there is no config or its type is 3
            if (it != null && it.type != 3) {
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.VISIBLE
            } else {
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.GONE
            }
            payWayFragment.setPayWayConfig(it)
        })
        // Each task needs the activity itself, so it is run with this as its host.
        viewModel.viewReliedTask.observe(this, Observer { it?.execute(this) })
        viewModel.payWayGetDone.observe(this, Observer {
            val payWayConfig = viewModel.payWayConfig.value
            // A refresh needs both a loaded config and a true flag. With no config the list is
            // hidden anyway.
            if (payWayConfig != null && it) {
                val discount = ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney)
                payWayFragment.refreshPayWays(discount, viewModel.randomReduceMoney, viewModel.firstOrderReduceMoney)
            }
        })
    }
}
