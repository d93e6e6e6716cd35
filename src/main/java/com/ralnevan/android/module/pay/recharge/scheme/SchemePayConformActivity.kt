/*
 * Shows the payment confirmation page for buying a scheme and offers the static entry point that
 * opens it through the navigator router. On startup the activity hands its intent to
 * ConfirmViewModel, marks the recharge type as SCHEME and binds the view model, the activity and
 * an optional SchemePayProxy into the layout. It hosts PayWayFragment in a container and observes
 * the view model's LiveData to show or hide that container, run tasks that need the activity, and
 * refresh the payment ways once they are loaded. The companion packs the launch arguments into a
 * JSON string on a NavigatorBean and routes to page id 2057.
 */
package com.ralnevan.android.module.pay.recharge.scheme

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPaySchemeConfirmBinding
import com.ralnevan.android.module.pay.payway.PayWayFragment
import com.ralnevan.android.module.pay.recharge.ConfirmPresenter
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ArithmeticUtils

/**
 * 方案支付-支付确认页面
 */
class SchemePayConformActivity : BaseBindingActivity<ActivityPaySchemeConfirmBinding>() {

    private val viewModel: ConfirmViewModel by viewModels()

    /**
     * Built lazily from this activity and the shared view model, then registered as a lifecycle
     * observer in initDatas.
     */
    private val presenter: ConfirmPresenter by lazy { ConfirmPresenter(this, viewModel) }

    private val payWayFragment: PayWayFragment by lazy {
        PayWayFragment.newInstance()
    }

    /**
     * The safe cast yields null when the view model's proxy is not a SchemePayProxy; the layout
     * then gets a null proxy and the coupon reduction counts as 0.0.
     */
    private val vmProxy: SchemePayProxy? by lazy {
        viewModel.vmProxy as? SchemePayProxy
    }

    override fun getLayout(): Int {
        return R.layout.activity_pay_scheme_confirm
    }

    /**
     * The intent is parsed before the recharge type is set, and the proxy is bound only after both
     * steps.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.vm = viewModel

        // 解析界面传递过来的值
        viewModel.handleIntent(this, intent)
        // 设置充值类型
        viewModel.handleRechargeType(ConfirmViewModel.Type.SCHEME.typeCode)

        // 绑定 vm 的代理
        binding.proxy = vmProxy

        lifecycle.addObserver(presenter)
    }

    override fun initViews() {
        // The toolbar back action simply finishes the page.
        setToolbarAsBack("支付确认") { finish() }

        // 初始化支付方式的选中回调
        payWayFragment.setSelectListener(viewModel.payWaySelectListener())

        // 支付方式的 fragment
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                payWayFragment,
                "SchemePayConformActivity_fragment_pay_way"
            )
            .commitNowAllowingStateLoss()

        // The fragment transaction above runs synchronously, so the fragment is attached before
        // these observers forward config or amounts to it. Observers are also registered before
        // initDataAndView starts loading data.
        subscribeUi()

        viewModel.initDataAndView()
    }

    /**
     * 订阅ui相关数据
     */
    private fun subscribeUi() {
        // 支付方式配置变更时刷新界面以及支付方式的配置
        viewModel.payWayConfig.observe(this) {
            // Type 3 and a null config both hide the payment-way container. The fragment still
            // receives the config, null included.
            if (it != null && it.type != 3) {
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.VISIBLE
            } else {
                binding.layoutIncludePayCommon.fragmentContainer.visibility = View.GONE
            }
            payWayFragment.setPayWayConfig(it)
        }

        viewModel.viewReliedTask.observe(this) {
            // These tasks need a live activity, so they run here with this page as their host.
            it?.execute(this)
        }

        viewModel.payWayGetDone.observe(this) {
            // Refresh runs only when the loaded flag is true and a config exists. The amount is
            // rechargeMoney minus balanceReduceMoney minus the proxy's coupon reduction, for
            // example 100 − 30 − 20 = 50 if subtract2 does plain subtraction.
            if (viewModel.payWayConfig.value != null && it) {
                // 重新设置处理后的金额 以及初始化支付方式相关信息
                payWayFragment.refreshPayWays(
                    ArithmeticUtils.subtract2(
                        ArithmeticUtils.subtract2(viewModel.rechargeMoney, viewModel.balanceReduceMoney), vmProxy?.couponReduceMoney ?: 0.0
                    ),
                    viewModel.randomReduceMoney,
                    viewModel.firstOrderReduceMoney,
                )
            }
        }
    }

    companion object {
        /**
         * 方案支付确认页-启动方法
         * @param context 上下文
         * @param requestCode 请求code
         * @param schemeId 方案编号
         * @param type 彩种
         * @param payMoney 实际支付金额
         * @param balance 余额支付金额
         * @param goodsPrice 商品金额
         * @param couponReduce 优惠券反馈金额
         * @param couponType 优惠券类型
         * @param couponDetailId 优惠券明细id
         * @param firstOrder 是否首单
         * @param liveId 推荐人uid
         */
        @JvmStatic
        fun open(
            context: Context,
            requestCode: Int,
            schemeId: String,
            type: Int,
            payMoney: String,
            balance: String?,
            goodsPrice: String?,
            couponReduce: String?,
            couponType: String?,
            couponDetailId: String?,
            firstOrder: Int,
            liveId: String?,
        ) {
            // Java callers reach this through @JvmStatic and must pass every argument, because the
            // defaults exist only on openConfirmPage.
            openConfirmPage(
                context, requestCode, schemeId, type, payMoney, balance, goodsPrice, couponReduce, couponType, couponDetailId, firstOrder, liveId
            )
        }

        /**
         * 方案支付确认页-启动方法
         * @param context 上下文
         * @param requestCode 请求code
         * @param schemeId 方案编号
         * @param type 彩种
         * @param payMoney 实际支付金额
         * @param balance 余额支付金额
         * @param goodsPrice 商品金额
         * @param couponReduce 优惠券反馈金额
         * @param couponType 优惠券类型
         * @param couponDetailId 优惠券明细id
         * @param firstOrder 是否首单
         * @param liveId 推荐人uid
         */
        fun openConfirmPage(
            context: Context,
            requestCode: Int,
            schemeId: String,
            type: Int,
            payMoney: String,
            balance: String? = null,
            goodsPrice: String? = null,
            couponReduce: String? = null,
            couponType: String? = null,
            couponDetailId: String? = null,
            firstOrder: Int = 0,
            liveId: String? = null
        ) {
            val navigatorBean = NavigatorBean().apply {
                // The router resolves the destination page from this numeric id.
                id = 2057 // 方案支付确认页的 id
                // Only id, type and payMoney are required. The optional values are put even when
                // null.
                param = JSONObject(8).apply {
                    put("id", schemeId) // 方案id 必传
                    put("type", type) // 彩种 必传
                    put("payMoney", payMoney) // 实际支付金额 必传

                    put("balance", balance) // 余额支付金额
                    put("goodsPrice", goodsPrice) // 商品金额
                    put("couponReduce", couponReduce) // 优惠券反馈金额
                    put("couponType", couponType) // 优惠券类型
                    put("couponDetailId", couponDetailId) // 优惠券明细id

                    put("firstOrder", firstOrder) // 是否首单
                    put("liveId", liveId) // 推荐人uid
                }.toJSONString()
            }
            // An Activity context navigates for a result under requestCode. Any other context
            // navigates without a result, and requestCode is unused.
            if (context is Activity) {
                NavigatorRouter.getInstance3().navigateForResult(context, requestCode, navigatorBean)
            } else {
                NavigatorRouter.getInstance3().navigate(context, navigatorBean)
            }
        }
    }
}
