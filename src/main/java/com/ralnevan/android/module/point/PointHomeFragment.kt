/*
 * Runs the points home screen: a fragment that shows a list of missions, sign-in and prizes from
 * PointHomeViewModel, and turns the view model's status emissions into list updates, dialogs and
 * toasts. The view model is registered as a lifecycle observer and fetches again on every resume,
 * reporting back through uiStatusLivedata, whose non-null fields are each applied in turn. Clicks
 * in PointHomeAdapter come back here and either call the view model (exchange, gift bag, push
 * settings) or open other screens. Claiming a mission reward goes straight to the network and then
 * refreshes the view model. A scroll listener fades the host activity's toolbar, so the fragment
 * must be hosted by PointHomeActivity.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TipDialogs
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.showToast as showMessage
import com.ralnevan.android.databinding.FragmentPointHomeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.MissionItemBean
import com.ralnevan.android.module.point.bean.MissionOrPrizeBean
import com.ralnevan.android.module.point.bean.PointPrizeItemBean
import com.ralnevan.android.module.point.bean.SignResultBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment
import com.ralnevan.android.utils.MessageUtils
import com.tencent.mmkv.MMKV

class PointHomeFragment : BaseBindingFragment<FragmentPointHomeBinding>(){

    companion object {

        private const val PARAM_TAB_POSITION= "PARAM_TAB_POSITION"

        /**
         * Stores the starting tab in the arguments, where initDatas reads it back with a default
         * of 0.
         */
        fun newInstance(tabPosition: Int): BaseFragment {
            val fragment = PointHomeFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_TAB_POSITION, tabPosition)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    //tab位置
    private var tabPosition: Int = 0

    /**
     * Scoped to this fragment, so it lives as long as this fragment instance and not the host
     * activity.
     */
    internal val viewModel: PointHomeViewModel by viewModels<PointHomeViewModel>()

    private var pointHomeAdapter = PointHomeAdapter()

    /**
     * True only until the first onResume, so the first fetch and every later one pass different
     * flags to fetchData.
     */
    private var isFirstInitPage = true
    /**
     * Records which status bar call setupToolbarAlpha made last, so each of the two calls runs
     * only when the state flips rather than on every scroll event.
     */
    private var curStatusBarLight = true

    override fun getLayout(): Int {
        return R.layout.fragment_point_home
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        arguments?.let {
            tabPosition = it.getInt(PARAM_TAB_POSITION, 0)
        }
        // Registering the view model lets it receive this fragment's lifecycle events before the
        // status observer is attached.
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    private fun addObserver() {
        // Observed with the fragment as owner. One status object may carry several non-null
        // fields, and each block below runs for its own field, in this order.
        viewModel.uiStatusLivedata.observe(this, Observer {
            it?.let { status ->
                status.isRefreshing
                status.loadingStatus?.also { loadingStatus ->
                    mBinding.loadingLayout.setStatus(loadingStatus)
                }
                status.errorMessage?.also { errorMsg ->
                    MessageUtils.showToastText(errorMsg)
                }
                // A list emission also triggers the pending sign-in result or error, so both are
                // shown only after fresh data has been set.
                status.list?.let { dataList ->
                    //从dataList中提取出类型为6的item，根据当前tab位置，改变其tab选中位置
                    val missionOrPrizeBean =
                        dataList.find { item -> item.type == 6 } as? MissionOrPrizeBean
                    // Any tabPosition other than 1 selects tab 0. Because onTabSelected updates
                    // tabPosition, a refreshed list keeps the tab the user last chose.
                    if (missionOrPrizeBean != null) {
                        if (tabPosition == 1) {
                            missionOrPrizeBean.selectTabPosition(1)
                        } else {
                            missionOrPrizeBean.selectTabPosition(0)
                        }
                    }
                    pointHomeAdapter.setData(dataList)

                    //签到成功展示弹窗
                    if (viewModel.signResultBean != null) {
                        onSignSucceed()
                    } else if (viewModel.signErrorMessage?.isNotEmpty() == true) {
                        MessageUtils.showToastText(viewModel.signErrorMessage)
                        viewModel.signErrorMessage = null
                    }
                }
                // Filled after the confirmed pointExchange call, so the shown balance drops by
                // pointConsume before the history screen opens.
                status.exchangeResult?.also { changePointAccount ->
                    //积分账户变动后，更新当前积分
                    pointHomeAdapter.consumePoint(changePointAccount.pointConsume)

                    //跳到兑换历史界面
                    PointExchangeHistoryActivity.start(requireActivity())
                }
                // Casts the host to PointHomeActivity; any other host would throw here.
                status.isShowLoading?.also { loading ->
                    //loading弹窗
                    if (loading) {
                        (requireActivity() as PointHomeActivity).showLoadingDialog()
                    } else {
                        (requireActivity() as PointHomeActivity).dismissLoadingDialog()
                    }
                }
                // Result of fetchGiftBag, which onRuleClick requests.
                status.giftBagList?.also { giftBag ->
                    //展示礼包弹窗
                    GiftBagDialog.newInstance(giftBag).show(childFragmentManager, "GiftBagDialog")
                }
                status.signPushStatus?.also { clickSignIndex ->
                    //修改签到推送的状态
                    pointHomeAdapter.resetSignPushStatus(clickSignIndex)
                }
                // Reads signPushStatus from the same status object, so the toast appears only when
                // a non-silent result also carries operate type 1.
                status.isSignPushSilent?.also { silent ->
                    if (!silent) {
                        val operateType = status.signPushStatus
                        if (operateType != null && operateType == 1) {
                            //视为推送提醒的打开
                            MessageUtils.showToastText("签到提醒已打开")
                        }
                    }
                }
                status.apiError?.also { apiError ->
                    //处理网络错误码中如果特殊处理的
                    if (activity == null || activity!!.isDestroyed) {
                        return@also
                    }
                    val dialogBuilder = TipDialogs.TipDialogBuilder(activity)
                    apiError.errorMessage?.let { message ->
                        dialogBuilder.setContent(message)
                    }
                    // Code -9 gets two buttons, and only its positive button opens
                    // RealNameVerifyActivity. Every other code gets a single dismiss button.
                    if (apiError.errorCode == -9) {
                        //实名认证弹窗
                        dialogBuilder.setNegativeButton("稍后认证") { dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton("立刻认证") { dialog, _ ->
                            RealNameVerifyActivity.open(activity)
                            dialog.dismiss()
                        }
                    } else {
                        dialogBuilder.setPositiveButton("好的") { dialog, _ -> dialog.dismiss() }
                    }
                    dialogBuilder.create().show()
                }
            }
        })
    }

    private fun onSignSucceed() {
        if (viewModel.signResultBean == null) {
            return
        }
        val signResultBean: SignResultBean = viewModel.signResultBean!!
        // The second argument is true only when singPushOpenStatus equals 1.
        val signDialog = SignDialog.newInstance(
            signResultBean,
            viewModel.singPushOpenStatus == 1
        )
        signDialog.listener = object : SignDialog.SignDialogListener {
            // Reports the toggle with false as its second argument, while onSignRetry passes true
            // for the same view model call.
            override fun onPushChecked(operateType: Int) {
                viewModel.resetSignPushStatus(operateType, false)
            }

            override fun onAccept(signBean: SignResultBean) {
                // Award types not listed here do nothing when accepted, and 30 and 31 lead to the
                // same coupon list.
                when (signBean.awardType) {
                    10 -> {
                        pointHomeAdapter.selectPointChangeTab()
                    }
                    30 -> {
                        //跳转到优惠券列表
                        CouponActivity.launch(requireActivity())
                    }
                    31 -> {
                        //跳转到优惠券列表
                        CouponActivity.launch(requireActivity())
                    }
                    20 -> {
                        NavigatorLauncher.navigate(requireActivity(), 2022)
                    }
                    90 -> {
                        //积分收支明细界面
                        PointHistoryActivity.start(requireActivity(), 1)
                    }
                }
            }

            // Clearing the result here is what stops the observer from reopening this dialog on
            // the next list emission.
            override fun onDismiss() {
                viewModel.signResultBean = null
            }
        }
        // Shown on the activity's fragment manager, unlike the gift bag dialog, which uses this
        // fragment's child manager.
        signDialog.show(requireActivity().supportFragmentManager, "SignAwardDialog")
    }

    override fun initViews() {
        pointHomeAdapter.clickListener = object : PointHomeAdapter.MissionClickListener() {

            // A mission with unclaimedCount above 0 (null counts as 0) is claimed instead of
            // navigated, and the return skips navigation.
            override fun onMissionItemClick(dailyMission: MissionItemBean, position: Int) {
                //有未领取的奖励
                if ((dailyMission.unclaimedCount ?: 0) > 0) {
                    //发起领取奖励接口
                    requestPointGet(dailyMission, dailyMission.classify)
                    return
                }
                //跳转到该part
                val actionId = dailyMission.actionId
                val params = dailyMission.params
                val navigatorBean =
                    NavigatorBeanFactory.createFromParam(actionId!!, params)
                NavigatorRouter.getInstance().navigateFromCurrent(navigatorBean)
            }

            // Reports the event and opens the exchange history screen, the same screen shown after
            // a successful exchange.
            override fun onSignClick() {
                //跳到兑换历史界面
                EventUploader.reportEvent("A_SKWD0034000224")
                PointExchangeHistoryActivity.start(requireActivity())
            }

            override fun onPrizeExchangeClick(prize: PointPrizeItemBean) {
                //点击的商品上报
                val json = JSONObject()
                json["name"] = prize.name
                EventUploader.reportEventWithDetail("A_SKWD0034000223", json.toJSONString())
                //积分兑换前，弹窗确认一下
                val dialog = MissionPointExchangeConfirmDialog.newInstance(prize.name, prize.point)
                // The exchange request is sent only on confirm, and its result comes back through
                // status.exchangeResult.
                dialog.setOnConfirmClickListener(object : MissionPointExchangeConfirmDialog.ConfirmClickListener {
                    override fun onConfirm() {
                        // The confirm dialog is dismissed before the exchange starts.
                        dialog.dismiss()
                        viewModel.pointExchange(prize)
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "MissionPointExchangeConfirmDialog")
            }

            override fun onRuleClick() {
                viewModel.fetchGiftBag()
            }

            override fun onTaskClick() {
                //收支明细
                PointHistoryActivity.start(requireActivity(), 1)
            }

            // Kept only in this fragment, so the next list emission reapplies the user's tab
            // choice.
            override fun onTabSelected(position: Int) {
                this@PointHomeFragment.tabPosition = position
            }

            override fun onSignRetry(operateType: Int) {
                viewModel.resetSignPushStatus(operateType, true)
            }
        }

        //向上滑动的时候，顶部的导航栏出现，向下滑动的时候，顶部导航栏消失，根据顶部的背景图高度，渐变显示
        val headHeight = 0.32f * CommonUtils.getScreenSize(activity).x
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrolledY =
                    recyclerView.computeVerticalScrollOffset().toFloat() //向上滑动Y值增加，向下滑动Y值减少
                setupToolbarAlpha(headHeight, scrolledY, dy)
            }
        }
        binding.recycleMission.addOnScrollListener(onScrollListener)

        //RecycleView
        val recycleMission = mBinding.recycleMission
        recycleMission.adapter = pointHomeAdapter
        recycleMission.layoutManager = LinearLayoutManager(requireActivity())

        // A retry passes true, the same flag the first resume uses.
        mBinding.loadingLayout.setRetryListener { viewModel.fetchData(true) }

        // With scrolledY 0 the alpha is 0, so the toolbar starts hidden (GONE) before any
        // scrolling.
        setupToolbarAlpha(headHeight, 0f, 0)
    }

    override fun onResume() {
        super.onResume()
        // The flag is true on the first resume and false on every later one, so returning to the
        // screen always refreshes the data.
        viewModel.fetchData(isFirstInitPage)
        if (isFirstInitPage) {
            isFirstInitPage = false
        }
    }

    override fun initEvents() {}

    /**
     * 调整标题栏透明度
     */
    private fun setupToolbarAlpha(headHeight: Float, scrolledY: Float, lastY: Int) {
        // Throws if the fragment is detached or hosted by another activity.
        val activity = activity as PointHomeActivity
        val binding = activity.binding
        if (headHeight <= 0) {
            return
        }
        //这里是向上移动的时候，透明度逐渐加深；向下移动的时候，透明度逐渐变浅；
        val alpha = if (scrolledY < headHeight) scrolledY / headHeight else 1f

        binding.viewStatusBar.alpha = alpha
        binding.lyToolbar.alpha = alpha
        binding.lyToolbar.visibility = if (alpha == 0f) View.GONE else View.VISIBLE

        // Scroll direction comes from the latest dy. The bar switches one way only when scrolling
        // up at full opacity, and back only when scrolling down below half opacity, so between
        // those points it keeps its current state.
        val isScrollUp = lastY > 0
        if (isScrollUp && alpha >= 1f && !curStatusBarLight) {
            StatusBarUtils.setDarkStatusBar((activity as BaseActivity).window, 0)
            curStatusBarLight = true
        } else if (!isScrollUp && alpha < 0.5 && curStatusBarLight) {
            StatusBarUtils.setLightStatusBar((activity as BaseActivity).window, 0)
            curStatusBarLight = false
        }
    }

    private fun requestPointGet(dailyMission: MissionItemBean, classify: Int?) {
        // The request runs in a scope tied to this fragment's lifecycle. The finally block then
        // receives the failure, or null when the request succeeded.
        scopeNetLife {
            val json = JSONObject()
            json["classify"] = classify
            json["id"] = dailyMission.id
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<Unit?>>(ApiUrls.URL_CT_PUBLIC_SKTY, "12165", json.toJSONString())
            }.await()
            result.msg.showMessage()
        }.finally { e ->
            if (e != null) {
                return@finally
            }
            //获取积分成功后，刷新页面
            viewModel.fetchData(false)

            if (activity == null || activity!!.isDestroyed) {
                return@finally
            }

            //修改取到的每日积分
            val totalMissionPoint = (dailyMission.point ?: 0) + (viewModel.pointHomeBean?.point ?: 0)
            AccountProxy.getInstance().user.setPoint(totalMissionPoint)

            val pointHomeBean = viewModel.pointHomeBean
            val goodsList = pointHomeBean?.goodsDTOList
            if (goodsList != null) {
                //是否能够兑换
                var anyCanBeExchanged = false
                for (prizeBean in goodsList) {
                    // Stops at the first prize that can be exchanged; without one, the tip below
                    // is skipped.
                    if (prizeBean.exchangeAble()) {
                        anyCanBeExchanged = true
                        break
                    }
                }
                if (!anyCanBeExchanged) {
                    //不可兑换，返回
                    return@finally
                }
                //同一天内只提示一次
                val key = "share_every_day_point_get_success_change_tip"
                // A missing or non-positive stored time counts as not today. Any exception makes
                // the result null, which also allows the tip, so a storage failure shows it rather
                // than hiding it.
                val sameDay = kotlin.runCatching {
                    val time = MMKV.defaultMMKV().getLong(key, 0)
                    if (time <= 0) {
                        false
                    } else {
                        TimeUtils.isToday(time)
                    }
                }.getOrNull()

                if (sameDay != true) {
                    val dialogBuilder = TipDialogs.TipDialogBuilder(activity)
                        .setContent("体能商城可兑换好礼")
                        .setNegativeButton("下次再去") { dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton("立刻前往") { dialog, _ ->
                            pointHomeAdapter.clickListener?.callback?.invoke(1)

                            //dialog消失
                            dialog.dismiss()
                        }

                    dialogBuilder.create().show()

                    //记录提示时间
                    MMKV.defaultMMKV().putLong(key, System.currentTimeMillis())
                }
            }
        }
    }

}
