/*
 * Loads an opinion detail and the buyer's balance at the same time, then copies both results into
 * the view model and schedules a UI refresh. Both requests start as async children of the calling
 * scope and are awaited together, so the slower one decides when the rest runs. On success the
 * detail fields, the chosen coupon and the payable amount are written first, and then a ViewTask
 * is posted to viewReliedTask. That task later runs against the activity to finish the
 * pull-to-refresh and fire the callback. A failure of either request skips all writes but still
 * posts the same task.
 */
package com.ralnevan.android.module.scheme.detail

import com.ralnevan.android.network.ApiUrls
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils as ParseUtils
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import common.Callback
import task.ViewTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.math.max

/**
 * 观点详情数据加载
 */
internal suspend fun CoroutineScope.requestDataBlock(
    viewModel: OpinionDetailViewModel,
    load: Boolean,
    callback: Callback<Unit>?
) {
    // Only a full load sets status 4; a pull-to-refresh leaves the current status alone until the
    // results arrive.
    if (load) {
        viewModel.loadingStatus.value = 4
    }

    // 双接口查询
    val schemeAsync = async {
        val path = ApiUrls.detailPath
        val reqParams = JSONObject()
        reqParams.put("attitudeId", viewModel.articleId)
        startHttp<OpinionDetailBean>(path, "12114", reqParams.toJSONString())
    }

    val balanceAsync = async {
        requestBalance(viewModel)
    }
    // Awaiting the detail first does not delay the balance request, which is already running.
    val sport = schemeAsync.await()
    val balance = balanceAsync.await()

    // If either request fails, the status is set to 2 and the refresh is finished, so the old
    // detail, coupon and balance stay in place.
    if (sport.getState() == -1 || balance.getState() == -1) {
        viewModel.loadingStatus.value = 2
        viewModel.viewReliedTask.value = object : ViewTask<BaseActivity> {
            override fun execute(context: BaseActivity) {
                updateViews(viewModel, callback, context)
            }
        }
        return
    }

    viewModel.loadingStatus.value = 0

    val sportData = sport.getData()
    if (sportData != null) {
        viewModel.sportId.set(sportData.sportId)
        viewModel.schemeDetailBean.set(sportData)
        viewModel.firstUnHitBackGet.set(sportData.firstOrder != 0)

        // The menu is only switched on here, for status 1 with exactly one match; nothing in this
        // function switches it back off.
        if (sportData.status == 1 && sportData.matchList.size == 1) {
            viewModel.showMenu.set(true)
        }
        viewModel.lotteryId = sportData.lotteryId.toString()
        viewModel.matchList.value = sportData.matchList
        viewModel.favoriteList.value = sportData.labelDTO.favoriteTour
        viewModel.richTextContent.value = sportData.content
        viewModel.curAttitudeList.value = sportData
        viewModel.follow.set(sportData.follow == 1)
        viewModel.self.set(sportData.myself == 1)
        viewModel.like.set(sportData.likeIf == 1)
        viewModel.likeNumber.set(sportData.likeCount)
        viewModel.matchClick = sportData.matchClick
        viewModel.formatCurData()
        // 初始化倒计时
        sportData.initTime(sportData.nowTime, sportData.buyEndTime)
    }
    val balanceData = balance.getData()
    // isNullOrEmpty is also true when balanceData itself is null, so a missing balance body clears
    // the current coupon.
    if (balanceData?.newCouponList.isNullOrEmpty()) {
        viewModel.currentCoupon = null
    } else {
        // On a full load a coupon the user already picked is kept, and the first listed coupon is
        // used only when none is picked yet.
        if (load) {
            // 当前优惠券为null时使用第一张优惠券
            viewModel.currentCoupon =
                viewModel.currentCoupon ?: balanceData?.newCouponList?.get(0)
        } else {
            // 按couponId更新当前优惠券
            balanceData?.newCouponList?.forEach { couponsBean ->
                if (couponsBean?.couponId == viewModel.currentCoupon?.couponId) {
                    viewModel.currentCoupon = couponsBean
                }
            }
        }
    }
    if (balanceData != null) {
        // Example: price "10" with a coupon reducing "15" gives 10 - 15 = -5, which is clamped to
        // 0.0, so payMoney is "0.0". With no coupon, reduceMoney is "0" and payMoney is "10.0".
        balanceData.reduceMoney = viewModel.currentCoupon?.reduceMoney ?: "0"
        val subPrice = NumberUtils.subtract(
            ParseUtils.toDouble(balanceData.price), ParseUtils.toDouble(balanceData.reduceMoney)
        )
        balanceData.payMoney = max(subPrice, 0.0)
            .toString()
    }
    // Set even when null, so a missing balance body also clears the previous bean.
    viewModel.balanceBean.set(balanceData)

    // Called only after the detail and balance fields above have been written.
    viewModel.setFirstUnHitBackTip()

    // 刷新UI
    viewModel.viewReliedTask.value = object : ViewTask<BaseActivity> {
        override fun execute(context: BaseActivity) {
            updateViews(viewModel, callback, context)
        }
    }
}

/**
 * Does nothing for activities other than OpinionDetailActivity, and in that case the callback is
 * not called either. Otherwise it stores the pay text view on the view model, ends the refresh and
 * reports completion with a null result.
 */
private fun updateViews(
    viewModel: OpinionDetailViewModel,
    callback: Callback<Unit>?,
    context: BaseActivity
) {
    if (context !is OpinionDetailActivity) {
        return
    }
    context.binding.let {f->
        viewModel.payMoneyText2 = f.tvPayText2
        f.refreshLayout.finishRefresh()

        callback?.onResult(null)
    }
}
