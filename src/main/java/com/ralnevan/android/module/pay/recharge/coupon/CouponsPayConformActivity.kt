/*
 * Confirms payment for a coupon purchase by binding the layout to ConfirmViewModel, setting its
 * recharge type to coupons, and attaching ConfirmPresenter as a lifecycle observer. The view model
 * publishes the pay way config, view tasks and a load-done flag through LiveData. The activity
 * forwards these to an embedded PayWayFragment. Rule text from the coupon proxy is rendered as
 * rich text into the tip view, and that RichText state is cleared on destroy.
 */
package com.ralnevan.android.module.pay.recharge.coupon

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPayCouponsConfirmBinding
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils
import com.zzhoujay.richtext.RichText

class CouponsPayConformActivity : BaseBindingActivity<ActivityPayCouponsConfirmBinding>() {

    companion object

    private val viewModel : ConfirmViewModel by viewModels()

    private val presenter by lazy {
        ConfirmPresenter(this, viewModel)
    }

    private val payWayFragment by lazy {
        PayWayFragment.newInstance()
    }

    private val vmProxy by lazy {
        // Null when the view model's proxy is not a CouponsPayProxy; then the binding gets no
        // proxy and no rule callback is installed.
        viewModel.getVmProxy() as? CouponsPayProxy
    }

    override fun getLayout(): Int = R.layout.activity_pay_coupons_confirm

    override fun initDatas(savedInstanceState: Bundle?) {
        RichText.initCacheDir(this)
        binding.activity = this
        binding.vm = viewModel
        viewModel.handleIntent(this, intent)
        viewModel.handleRechargeType(ConfirmViewModel.Type.COUPONS.typeCode)
        binding.proxy = vmProxy
        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        setToolbarAsBack("支付确认"){ finish() }
        vmProxy?.ruleCallback = {
            if (it != null) {
                RichText.from(it).bind(this).autoFix(false).size(Int.MAX_VALUE, Int.MIN_VALUE).into(binding.tvTip)
            }
        }

        payWayFragment.setSelectListener(viewModel.payWaySelectListener())
        // Commits synchronously so the fragment is attached before the observers below push config
        // into it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, payWayFragment, "${this::class.java.simpleName}_fragment_pay_way").commitNowAllowingStateLoss()

        subscribeUi()
        viewModel.initDataAndView()
    }

    private fun subscribeUi() {
        // A null config or type 3 hides the container, but the value, even null, is still passed
        // to the fragment.
        viewModel.payWayConfig.observe(this) {
            // pay way type 3 hides the pay way list
            if (it != null && it.type != 3) {
                binding.layoutIncludePayCommon.fragmentContainer.isVisible = true
            } else {
                binding.layoutIncludePayCommon.fragmentContainer.isVisible = false
            }
            payWayFragment.setPayWayConfig(it)
        }
        viewModel.viewReliedTask.observe(this) { it?.execute(this) }
        viewModel.payWayGetDone.observe(this) {
            // The done flag alone is not enough; pay ways are refreshed only once a config is also
            // loaded.
            if (viewModel.payWayConfig.value != null && it) {
                val ratio = ArithmeticUtils.divide2(viewModel.rechargeMoney , viewModel.balanceReduceMoney)
                payWayFragment.refreshPayWays(ratio, viewModel.randomReduceMoney, viewModel.firstOrderReduceMoney)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases RichText state tied to this activity by bind(this).
        RichText.clear(this)
    }
}
