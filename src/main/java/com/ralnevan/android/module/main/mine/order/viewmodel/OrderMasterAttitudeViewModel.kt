/*
 * Loads pages of type-2 orders and exposes the results, load codes and paging flags as LiveData
 * for a list screen. getOrderListDatas and its callback share the page counter: a refresh resets
 * it, and each successful response advances it. The remaining methods take a RecomInfoBean row and
 * turn it into display values (levels, match lines, colours, price, backgrounds, relative time) or
 * into navigation on click. They read only the bean, app resources and the utility classes, and
 * keep no state of their own.
 */
package com.ralnevan.android.module.main.mine.order.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils as TimeUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.god.bean.RecomInfoBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils as ContextUtils
import status.UiStatus
import api.OrderApi
import task.ViewReliedTask
import callback.ResultCallback as RequestCallback
import error.ApiError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderMasterAttitudeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Load result code set in the request callback: 2 on error, 1 when a refresh returns no
     * orders, 0 otherwise.
     */
    var loading = MutableLiveData<Int>()
    var errorMessage = MutableLiveData<String>()
    var orderBeanListLiveData = MutableLiveData<List<OrderListTemp>?>()
    var uiStatusLiveData = MutableLiveData<UiStatus>()
    /**
     * Holds the whole response of the most recent refresh; load-more responses do not replace it.
     */
    var orderBean = ObservableField<OrderListBean>()
    var dayTypes = intArrayOf(7, 15, 30, 60, 90)
    var mViewReliedTask = MutableLiveData<ViewReliedTask<BaseActivity>>()

    /**
     * Works from the gap between currentTimestamp and createTimestamp in ms. 45000 gives 45 s,
     * which is 60 or less, so the just-now text is returned. 150000 gives minute 2 and the
     * minutes-ago text. 7200000 gives hour 2 and the hours-ago text. 24 hours or more formats
     * createTimestamp as MM-dd in the default locale. A negative gap also falls into the just-now
     * case.
     */
    private fun formatDisplayTime(item: RecomInfoBean): String? {
        val second = (item.currentTimestamp - item.createTimestamp) / 1000
        val minute = second / 60
        if (second <= 60) {
            return "刚刚"
        } else if (minute < 60) {
            return "${minute}分钟前"
        } else {
            val hour = minute / 60
            return if (hour < 24) {
                "${hour}小时前"
            } else {
                val simpleDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
                simpleDateFormat.format(Date(item.createTimestamp))
            }
        }
    }

    val loadingStatus = MutableLiveData<Int>(4)
    val allData: MutableList<OrderListTemp> = mutableListOf()
    var pageList = MutableLiveData<BaseLoadMoreBean<HomeNewsBean>>()
    var isRefreshing = MutableLiveData<Boolean>(false)
    val noMoreData = MutableLiveData<Boolean>()
    val loadMoreError = MutableLiveData<Boolean>()
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a successful
     * response, so a failed request leaves it unchanged and a retry asks for the same page.
     */
    var page: Int = 1

    /**
     * Requests one page of 20 orders with type 2. A refresh restarts at page 1 and first posts 4
     * to loadingStatus. isRefreshing is posted true at the start and set back to false on both
     * success and error.
     */
    fun getOrderListDatas(refresh: Boolean) {
        isRefreshing.postValue(true)
        if (refresh) loadingStatus.postValue(4)
        val jsonObject = JSONObject()
        jsonObject["limit"] = 20
        if (refresh) page = 1
        jsonObject["page"] = page
        jsonObject["type"] = 2

        OrderApi.requestOrderList(jsonObject.toJSONString(), object : RequestCallback<OrderListBean, ApiError> {
            override fun onError(t: ApiError) {
                loading.value = 2
                isRefreshing.postValue(false)
                errorMessage.postValue(t.getErrorMessage())
            }

            override fun onSuccess(orderListBean: OrderListBean) {
                // Only a refresh clears allData and stores the response in orderBean.
                if (refresh) {
                    allData.clear()
                    orderBean.set(orderListBean)
                }
                // An empty result counts as the empty state only on a refresh; an empty later page
                // still gives 0.
                if ((orderListBean.orderList == null || orderListBean.orderList.size == 0) && refresh) {
                    loading.value = 1
                } else {
                    loading.value = 0
                }
                val uiStatus = UiStatus()
                // Read before page++ below, so it is true exactly when this response is for page
                // 1.
                uiStatus.isFirstPageData = (page == 1)
                uiStatus.list = orderListBean.orderList
                uiStatusLiveData.postValue(uiStatus)
                orderBeanListLiveData.postValue(orderListBean.orderList)
                // A full page of 20 means more may follow. 20 items gives false, while 13 items or
                // a null list gives true.
                if (orderListBean.orderList != null && orderListBean.orderList.size >= 20) {
                    noMoreData.value = false
                } else {
                    noMoreData.value = true
                }
                page++
                isRefreshing.postValue(false)
            }
        })
    }

    /**
     * A null item or a null attitudeLadder gives 0; getSubLevel follows the same rule.
     */
    fun getMainLevel(item: RecomInfoBean?): Int {
        return if (item != null && item.attitudeLadder != null) item.attitudeLadder!!.mainLevel else 0
    }

    fun getSubLevel(item: RecomInfoBean?): Int {
        return if (item != null && item.attitudeLadder != null) item.attitudeLadder!!.subLevel else 0
    }

    fun isV(item: RecomInfoBean?): Boolean {
        return (item != null) && (item.type == 1)
    }

    /**
     * Builds one line per match: the formatted start time, an 8dp space, then the host team, vs
     * and the visiting team. Lines are joined with line breaks, with none after the last. A null
     * bean or null match list gives an empty Spannable.
     */
    fun matchInfo(bean: RecomInfoBean?): Spannable {
        val spanUtil = SpanUtils()
        if (bean != null && bean.matchList != null) {
            bean.matchList.indices.forEach { i ->
                val match = bean.matchList[i]
                spanUtil.append(TimeUtils.formatMatchTime(match.matchStartTime, true))
                    .appendSpace(CommonUtils.dp2px(App.getInstance(), 8f))
                    .append(match.hostTeam).append(" vs ").append(match.visitTeam)
                if (i < bean.matchList.size - 1) spanUtil.appendLine()
            }
        }
        return spanUtil.create()
    }

    @ColorInt
    fun optionTextColor(bean: RecomInfoBean?): Int {
        val ctx = App.getInstance()
        val default = ContextCompat.getColor(ctx, R.color.txtRed)
        return if (bean == null) default else {
            when (
                bean.passStatus
            ) {
                1 -> ContextCompat.getColor(ctx, R.color.txtRed)
                2 -> ContextCompat.getColor(ctx, R.color.txtGreen)
                else -> ContextCompat.getColor(ctx, R.color.txtRed)
            }
        }
    }

    /**
     * The price is parsed as a double with a 0.0 fallback. A price of "12.5" shows the formatted
     * price, while "0" or an unparsable price shows the free label. A null bean gives an empty
     * string.
     */
    fun priceText(bean: RecomInfoBean?): String {
        return if (bean == null) "" else {
            if (CommonUtils.parseDouble(bean.price, 0.0) > 0) {
                CommonUtils.formatPrice(bean.price)
            } else {
                "免费"
            }
        }
    }

    /**
     * Returns a background for passStatus 1 or 2; any other status or a null bean gives no
     * drawable.
     */
    fun getOptionHitDrawable(bean: RecomInfoBean?): Drawable? {
        val ctx = App.getInstance()
        return if (bean == null) null else {
            when (bean.passStatus) {
                1 -> ContextCompat.getDrawable(ctx, R.drawable.bg_item_order_layout_1)
                2 -> ContextCompat.getDrawable(ctx, R.drawable.bg_item_order_layout_2)
                else -> null
            }
        }
    }

    /**
     * Does nothing for a null item or a repeated fast click. authorId is parsed with 0 as the
     * fallback and passed along with the tenant code, the literal "-1" and the sport id.
     */
    fun onAvatarClick(view: View?, item: RecomInfoBean?) {
        if (item == null) return
        if (CommonUtils.isFastClick(view).not()) {
            val ctx = ContextUtils.getContext(view)
            val author = NumberUtils.parseLong(item.authorId, 0L)
            UserCenterActivity.open(ctx, author, item.tenantCode, "-1", item.sportId)
        }
    }

    /**
     * Only type 3 opens a detail screen, using the bean's articleId. Other types, fast repeat
     * clicks and a null bean do nothing.
     */
    fun onSchemeDetailClick(view: View?, type: Int, bean: RecomInfoBean?) {
        val ctx = ContextUtils.getContext(view)
        if (CommonUtils.isFastClick(view)) return
        if (bean == null) return
        when (type) {
            3 -> OpinionDetailActivity.open(ctx, bean.articleId)

            else -> {}
        }
    }

    /**
     * Returns only the relative creation time from formatDisplayTime; a null item gives an empty
     * string.
     */
    fun formatReadSizeAndTime(item: RecomInfoBean?): CharSequence {
        return if (item != null) {
            (formatDisplayTime(item) ?: "")
        } else ""
    }

}
