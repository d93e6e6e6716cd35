/*
 * Shows the gift (打赏) recharge confirmation screen. It binds itself and a ConfirmViewModel to the
 * layout, sets the view model up from the intent as a GIFT recharge, and lets ConfirmPresenter
 * follow the lifecycle. LiveData observers pass pay-way config and amounts to a hosted
 * PayWayFragment, which reports choices through the view model's listener.
 */
package com.ralnevan.android.module.pay.recharge.gift

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPayGiftConfirmBinding
import com.ralnevan.android.module.pay.payway.PayWayConfig
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils
import task.ViewReliedTask

/**
 * Class: [GiftPayConformActivity] 打赏充值界面
 **/
class GiftPayConformActivity : BaseBindingActivity<ActivityPayGiftConfirmBinding>() {
    private val viewModel: ConfirmViewModel by viewModels()
    private val presenter: ConfirmPresenter by lazy {
        ConfirmPresenter(this, viewModel)
    }
    private val payWayFragment: PayWayFragment by lazy {
        PayWayFragment.newInstance()
    }

    /**
     * Cached on first read, and null when the view model's proxy is not a GiftPayProxy; its first
     * read comes after handleRechargeType in initDatas.
     */
    private val vmProxy by lazy {
        viewModel.vmProxy as? GiftPayProxy
    }

    override fun getLayout(): Int {
        return R.layout.activity_pay_gift_confirm
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.vm = viewModel
        viewModel.handleIntent(this, intent)
        // The intent is handled first, then the type code selects gift recharging.
        viewModel.handleRechargeType(ConfirmViewModel.Type.GIFT.typeCode)
        binding.proxy = vmProxy
        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        setToolbarAsBack("打赏") {
            finish()
        }
        payWayFragment.setSelectListener(viewModel.payWaySelectListener())
        // The fragment is attached synchronously, ignoring state loss, before the observers below
        // push config and pay ways into it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, payWayFragment, "ToolPayConformActivity_fragment_pay_way")
            .commitNowAllowingStateLoss()

        // Observers are registered before initDataAndView starts loading data.
        subscribeUi()
        viewModel.initDataAndView()
    }

    private fun subscribeUi() {
        // The container is hidden when the config is null or its type is 3, but the fragment
        // receives the config either way.
        viewModel.payWayConfig.observe(this) { it: PayWayConfig? ->
            if (it != null && it.type != 3) {
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.VISIBLE
            } else {
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.GONE
            }
            payWayFragment.setPayWayConfig(it)

        }

        viewModel.viewReliedTask.observe(this) { t ->
            t?.execute(this)
        }

        viewModel.payWayGetDone.observe(this) {
            if (viewModel.payWayConfig.value != null && it) {
                // Amount left after the balance deduction; for example, recharge 10 minus balance
                // reduction 3 gives 7, passed on with the random and first-order reductions.
                val d = ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney)
                payWayFragment.refreshPayWays(d, viewModel.randomReduceMoney, viewModel.firstOrderReduceMoney)
            }
        }
    }
}
