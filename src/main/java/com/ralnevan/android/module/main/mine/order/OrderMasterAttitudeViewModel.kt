/*
 * Loads a paged order list from OrderRepository and exposes it through LiveData and an
 * ObservableField, along with its loading, empty, error and end-of-list states. It also provides
 * display helpers that turn a RecomInfoBean into text, colours, drawables and click navigation.
 * getOrderListDatas(true) resets page to 1 and each accepted response advances it, so later calls
 * with false ask for the next page. A late response for an older page is dropped by comparing the
 * page it requested. The helpers accept null beans and fall back to defaults.
 */
package com.ralnevan.android.module.main.mine.order

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.CommonUtils as ParseUtils
import com.ralrarix.base.utils.DateUtils as TimeUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.module.main.god.bean.RecomInfoBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListBean
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import task.ActivityTask
import callback.ResultCallback as LoadCallback
import error.ApiError
import state.OrderListUiState
import repository.OrderRepository

class OrderMasterAttitudeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Load result code written by the request callbacks: LOAD_SUCCESS, LOAD_EMPTY or LOAD_ERROR
     * from the companion object. It is separate from loadingStatus.
     */
    var loading: MutableLiveData<Int> = MutableLiveData()
    var errorMessage: MutableLiveData<String?> = MutableLiveData()
    var orderBeanListLiveData: MutableLiveData<List<OrderListTemp?>?> = MutableLiveData()
    var uiStatusLiveData: MutableLiveData<OrderListUiState?> = MutableLiveData()
    var orderBean: ObservableField<OrderListBean?> = ObservableField()
    /**
     * Next page to request. It starts at 1, a first load resets it to 1, and each accepted
     * response increments it, so after pages 1 and 2 load it holds 3.
     */
    var page = 1
    var dayTypes: IntArray = intArrayOf(
        DAYS_7, DAYS_15, DAYS_30,
        DAYS_60, DAYS_90
    )
    var mViewReliedTask: MutableLiveData<ActivityTask<BaseActivity?>?> = MutableLiveData()

    /**
     * Sends limit, page and type as a JSON string. With firstLoad true it also posts the loading
     * state 4 and restarts at page 1; otherwise it continues from the current page.
     */
    fun getOrderListDatas(firstLoad: Boolean) {
        isRefreshing.postValue(true)

        if (firstLoad) {
            loadingStatus.postValue(4) //loading中
        }

        val jsonObject = com.alibaba.fastjson.JSONObject()
        jsonObject.put("limit", ORDER_LIST_LIMIT)
        if (firstLoad) {
            this.page = 1
        }
        jsonObject.put("page", this.page)
        // Captured so the callback knows which page this response belongs to, even if page changes
        // while the request is in flight.
        val requestPage = this.page
        jsonObject.put("type", ORDER_MASTER_ATTENTION_TYPE)
        val orderMasterAttitudeViewModel: OrderMasterAttitudeViewModel = this
        OrderRepository.getOrderList(jsonObject.toJSONString(), object : LoadCallback<OrderListBean, ApiError> {
            override fun onError(error: ApiError) {
                // An error leaves page unchanged, so the next call with false asks for the same
                // page again.
                orderMasterAttitudeViewModel.loading.value = LOAD_ERROR
                orderMasterAttitudeViewModel.errorMessage.postValue(error.message)
            }

            override fun onSuccess(orderListBean: OrderListBean) {
                // A later page that arrives after the counter was reset by a newer first load is dropped.
                if (!firstLoad && requestPage != orderMasterAttitudeViewModel.page) return
                if (firstLoad) {
                    // Only a first load clears allData and replaces orderBean, so later pages keep
                    // the bean from page 1.
                    orderMasterAttitudeViewModel.allData.clear()
                    orderMasterAttitudeViewModel.orderBean.set(orderListBean)
                }

                // An empty first page reports LOAD_EMPTY, but an empty later page still reports
                // LOAD_SUCCESS, so the list as a whole is not treated as empty.
                if (orderListBean.orderList == null || orderListBean.orderList!!.isEmpty()) {
                    // 对空页面处理
                    if (firstLoad) {
                        orderMasterAttitudeViewModel.loading.value = LOAD_EMPTY
                    } else {
                        orderMasterAttitudeViewModel.loading.value = LOAD_SUCCESS
                    }
                } else {
                    orderMasterAttitudeViewModel.loading.value = LOAD_SUCCESS
                }
                val uiState: OrderListUiState = OrderListUiState()
                // This uses the page sent with this request, so it describes the page just loaded.
                // The first load sees page 1 and sets true, then page becomes 2.
                uiState.isFirstPage = requestPage == 1
                uiState.orderList = orderListBean.orderList
                orderMasterAttitudeViewModel.uiStatusLiveData.postValue(uiState)
                orderMasterAttitudeViewModel.orderBeanListLiveData.postValue(orderListBean.orderList)
                // fewer than a full page means there is no more data
                if (orderListBean.orderList != null && orderListBean.orderList!!.size >= ORDER_LIST_LIMIT) {
                    orderMasterAttitudeViewModel.noMoreData.setValue(false)
                } else {
                    orderMasterAttitudeViewModel.noMoreData.setValue(true)
                }
                // Incremented even after an empty page, and only after every value has been
                // posted.
                orderMasterAttitudeViewModel.page++
            }
        })
    }

    /**
     * Status bound by the fragment's view. It starts at 4, the same loading value posted on a
     * first load.
     */
    val loadingStatus: MutableLiveData<Int> = MutableLiveData(4)

    val allData: MutableList<OrderListTemp?> = ArrayList()
    var pageList: MutableLiveData<BaseLoadMoreBean<HomeNewsBean>> = MutableLiveData()
    var isRefreshing: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Set on every successful response from the size of the page; it stays null until the first
     * one.
     */
    val noMoreData: MutableLiveData<Boolean?> = MutableLiveData()
    val loadMoreError: MutableLiveData<Boolean?> = MutableLiveData()


    /**
     * Builds one line per match: the formatted start time, an 8dp space, then host vs visit team.
     * A newline goes between entries but not after the last, so two matches give two lines. A null
     * bean or list gives an empty Spannable.
     */
    fun matchInfo(bean: RecomInfoBean?): Spannable {
        val builder = SpanUtils()
        if (bean?.matchList != null) {
            bean.matchList?.forEachIndexed { index, item ->
                builder.append(TimeUtils.formatTime(item.matchStartTime, true))
                    .appendSpace(CommonUtils.dp2px(App.getInstance(), 8f))
                    .append(item.hostTeam)
                    .append(" vs ")
                    .append(item.visitTeam)

                if (index < bean.matchList!!.size - 1) {
                    builder.appendLine()
                }
            }
        }
        return builder.create()
    }

    /**
     * True only when type is 1; a null item gives false.
     */
    fun isV(item: RecomInfoBean?): Boolean {
        return item?.type == 1
    }


    /**
     * Returns the relative publish time for a non-null item and empty text otherwise.
     */
    fun formatReadSizeAndTime(item: RecomInfoBean?): CharSequence {
        if (item != null) {
            return formatDisplayTime(item)
        }
        return ""
    }

    /**
     * Both level getters return 0 when the item or its attitudeLadder is null.
     */
    fun getMainLevel(item: RecomInfoBean?): Int {
        return item?.attitudeLadder?.mainLevel ?: 0
    }
    fun getSubLevel(item: RecomInfoBean?): Int {
        return item?.attitudeLadder?.subLevel ?: 0
    }

    //金额文案
    fun priceText(bean: RecomInfoBean?): String {
        if (bean == null) return ""
        return if (CommonUtils.toDouble(bean.price, 0.0) > 0) {
            CommonUtils.formatPrice(bean.price)
        } else "免费"
    }

    //投注选项文字颜色
    @ColorInt
    fun optionTextColor(bean: RecomInfoBean?): Int {
        if (bean != null) {
            // Only passStatus 2 gets color_d2; status 1, any other status and a null bean all use
            // color_i2.
            when (bean.passStatus) {
                1 -> return ContextCompat.getColor(App.getInstance(), R.color.color_i2)
                2 -> return ContextCompat.getColor(App.getInstance(), R.color.color_d2)
                else ->return ContextCompat.getColor(App.getInstance(), R.color.color_i2)
            }
        }
        return ContextCompat.getColor(App.getInstance(), R.color.color_i2)
    }

    fun getOptionHitDrawable(bean: RecomInfoBean?): Drawable? {
        if (bean != null) {
            // passStatus 1 and 2 map to the hit and miss icons; any other status or a null bean
            // gives no drawable.
            when (bean.passStatus) {
                //命中
                1 -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_order_optional_ht)
                //未命中
                2 -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_order_optional_jz_d)
                else -> return null
            }
        }
        return null
    }

    fun onSchemeDetailClick(view: View, type: Int, bean: RecomInfoBean?) {
        val context = ActivityUtils.getContextFromView(view)
        // The fast-click check runs before the null check here, unlike onAvatarClick, which checks
        // the item first.
        if (CommonUtils.isFastClick(view)) return
        if (bean == null) return

        // Only type 3 opens a screen, the opinion detail for the bean's articleId; other types do
        // nothing.
        when (type) {
            3 -> {
                OpinionDetailActivity.start(context, bean.articleId, null)
            }
        }
    }

    /**
     * 点击作者头像
     */
    fun onAvatarClick(view: View, item: RecomInfoBean?) {
        if (item == null) return
        if (CommonUtils.isFastClick(view)) return
        // authorId is parsed to a Long, with 0 as the fallback when it cannot be parsed.
        UserCenterActivity.open(ActivityUtils.getContextFromView(view), ParseUtils.toLong(item.authorId, 0L), item.tenantCode)
    }

    /**
     * 格式化发表时间
     */
    private fun formatDisplayTime(item: RecomInfoBean): String {
        val currentTimestamp: Long = item.currentTimestamp
        val createTimestamp: Long = item.createTimestamp

        // 计算时间差
        val diff: Long = currentTimestamp - createTimestamp
        // Both timestamps are in milliseconds. A 150000 ms gap is 150 s, or 2 minutes, which gives
        // 2分钟前; a 7200000 ms gap gives 2小时前.
        val seconds: Long = diff / 1000
        // Any gap up to 60 seconds shows the just-now text, including a negative gap when the
        // current timestamp is earlier than the creation timestamp.
        if (seconds <= 60) {
            return "刚刚"
        }
        val minutes: Long = seconds / 60
        if (minutes < 60) {
            return minutes.toString() + "分钟前"
        }
        val hours: Long = minutes / 60
        if (hours < 24) {
            return hours.toString() + "小时前"
        }

        // 超过1天，展示文章发表的月日
        val sdf: SimpleDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
        // From 24 hours on, the month and day of createTimestamp are shown in the default time
        // zone.
        return sdf.format(Date(createTimestamp))
    }

    /**
     * The LOAD_* values are the codes posted to loading. ORDER_LIST_LIMIT is the page size and
     * also the full-page threshold; ORDER_MASTER_ATTENTION_TYPE is sent as the type with each
     * request.
     */
    companion object {
        const val DAYS_7: Int = 7
        const val DAYS_15: Int = 15
        const val DAYS_30: Int = 30
        const val DAYS_60: Int = 60
        const val DAYS_90: Int = 90
        const val ORDER_LIST_LIMIT: Int = 10
        const val ORDER_MASTER_ATTENTION_TYPE: Int = 2
        const val LOAD_EMPTY: Int = 1
        const val LOAD_ERROR: Int = 2
        const val LOAD_SUCCESS: Int = 0
    }
}
