/*
 * Holds the state and actions behind a paged coupon list. The Pager builds a CouponDataSource from
 * the shared state fields, and the source's callback writes the item count and the red-dot flag
 * back into LiveData. Reloads never touch the adapter directly: gotoExchange, onEventPay and
 * onReloadClick each post a ViewReliedTask to refresh, and the observer runs it with the adapter.
 * The EventBus subscription only lasts from onCreate to onDestroy.
 */
package com.ralnevan.android.module.coupon

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.module.coupon.adapter.CouponAdapter
import com.ralnevan.android.module.coupon.bean.CouponBean
import com.ralnevan.android.module.coupon.bean.CouponTipBean
import com.ralnevan.android.module.coupon.widget.UseCouponAssistantDialog
import com.ralnevan.android.module.main.attitude.MasterAttitudeDistListActivity
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.wap.WebActivity
import task.ViewReliedTask
import dialog.CouponExchangeDialog
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Carries a one-shot reload action. The observer must run it with the list's CouponAdapter,
     * because every task posted here casts its argument to that type and any other object fails
     * the cast.
     */
    val refresh: MutableLiveData<ViewReliedTask<Any?>> = MutableLiveData()
    val stuckDotShow: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Count shown for the current list, written by the data source callback: total when stateType
     * is 1, num otherwise.
     */
    var mNum = MutableLiveData<Long>()
    val state = ObservableInt(1)

    /**
     * 新状态
     */
    val newStatus = ObservableInt(100)

    /**
     * Chooses which list this is. Both the data source and its callback read it, and onEventPay
     * only reacts when it is 0.
     */
    val stateType = ObservableInt(0)
    /**
     * Passed to CouponDataSource along with state. Every reload path here sets it back to 4 before
     * the adapter refreshes.
     */
    var mLoadingStatus = ObservableInt(4)

    private fun refreshAdapter(adapter: CouponAdapter<*>?) {
        adapter?.refresh()
    }

    /**
     * Loads pages of 20 with no placeholders. A prefetchDistance of 1 requests the next page only
     * when the list is one item from its end.
     */
    val couponList = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 1,
            enablePlaceholders = false,
            initialLoadSize = 20,
        )
    ) {
        // The factory runs for each new source, so stateType is read once per load here, while the
        // callback reads it again each time it fires. The red dot is only ever turned on: it
        // becomes true when page 1 of list type 0 reports haveExperienceCard 1, and nothing here
        // clears it.
        CouponDataSource(state, mLoadingStatus, stateType.get()) { page, bean ->
            val num: Long? =
                if (stateType.get() == 1) bean?.total else bean?.num
            mNum.value = num
            if (stateType.get() == 0) {
                if (page.toInt() == 1 && bean?.haveExperienceCard == 1) {
                    stuckDotShow.value = true
                }
            }
        }
    }.flow

    fun getItemGoUseText(status: Int): String {
        return when (status) {
            0 -> "已使用"
            1 -> "去使用"
            2 -> "待生效"
            3 -> "已过期"
            4 -> "已作废"
            else -> ""
        }
    }

    /**
     * Covers the same status range as getItemGoUseText, with the exchange wording. Any status
     * outside 0 to 4 gives an empty string.
     */
    fun getItemGoUseText4(status: Int): String {
        return when (status) {
            0 -> "已兑换"
            1 -> "立即兑换"
            2 -> "待生效"
            3 -> "已过期"
            4 -> "已作废"
            else -> ""
        }
    }

    fun gotoExchange(view: View, bean: CouponBean) {
        // Only status 1 coupons can be exchanged. Repeated clicks on the same view are dropped
        // before any request starts.
        if (bean.status != 1) return
        if (CommonUtils.isRepeatedClick(view)) return
        viewModelScope.launch {
            val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val jsonParam = JSONObject().also { jsonObject -> jsonObject["toolCardId"] = bean.id; }.toJSONString()
            // The blocking post runs on the IO dispatcher. The result is then handled back on the
            // scope's main dispatcher, where setting LiveData values and showing dialogs is
            // allowed.
            val result = withContext(Dispatchers.IO) { requestGoExchange(url, "12021", jsonParam) }
            if (result.status == 0) {
                // On success the list reloads first so the exchanged coupon shows its new status.
                // When the server sends no hint, the dialog text is built from the tool name and
                // the day count.
                refresh.value = ViewReliedTask { o -> refreshAdapter(o as CouponAdapter<*>?) }
                val hint = result.data?.hint ?: "您已获得${bean.toolName}${bean.cardDuration}天使用权益。"
                CouponExchangeDialog((view.context as BaseActivity), hint) {
                    WebActivity.open(
                        result.data?.jumpTitle,
                        result.data?.jumpUrl
                    )
                }.show()
            } else {
                showToast(result.message)
            }
        }
    }

    // 请求兑换接口并解析返回结果
    private fun requestGoExchange(
        url: String,
        action: String,
        jsonParam: String
    ): KtNetResult<CouponTipBean> {
        // Result status is -1 for an empty body, unparsable JSON, a nonzero code or unreadable
        // data. It is 1 when code is 0 but data is empty, and 0 only when data parses into a
        // CouponTipBean.
        val response = ApiClient.postSync(url, action, jsonParam)
        val result = KtNetResult<CouponTipBean>()
        val body = response.body
        if (TextUtils.isEmpty(body)) {
            result.status = -1
            result.message = ErrorMessages.messageText(1002)
            return result
        }
        val jo: JSONObject? = try {
            JSON.parseObject(body)
        } catch (ignore: Exception) {
            result.status = -1
            result.message = ErrorMessages.messageText(2002)
            return result
        }
        // A null parse result counts as code -1, so it takes the failure branch below.
        val code = if (jo == null) -1 else jo.getIntValue("code")
        val msg = jo?.getString("msg")
        val dataStr = jo?.getString("data")
        val stamp = jo?.getString("stamp") ?: ""
        val currentTimeStamp = jo?.getString("currentTimeStamp") ?: ""
        result.code = code
        // The message prefers msg, then message, then an empty string.
        result.message = msg ?: jo?.getString("message") ?: ""
        result.stampTime = CommonUtils.parseLong(stamp)
        result.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
        if (code != 0) {
            result.status = -1
            return result
        }
        if (dataStr.isNullOrEmpty()) {
            result.status = 1
            return result
        }
        // CouponTipTypeToken extends TypeToken<CouponTipBean?>, so its generic superclass is a
        // ParameterizedType whose first argument is the CouponTipBean type. A raw superclass would
        // be a plain Class and is rejected.
        val genericSuperclass = CouponTipTypeToken().javaClass.genericSuperclass
        if (genericSuperclass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        val mType = genericSuperclass as? ParameterizedType
        if (mType != null && mType.actualTypeArguments.isNotEmpty()) {
            val dataType = mType.actualTypeArguments[0]
            val bt: CouponTipBean = try {
                // A null parse result is turned into an exception so it lands in the catch and is
                // reported as status -1.
                JSON.parseObject<CouponTipBean>(dataStr, dataType)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.ralnevan.android.module.coupon.bean.CouponTipBean")
            } catch (e: Exception) {
                e.printStackTrace()
                result.status = -1
                result.message = ErrorMessages.messageText(2002)
                return result
            }
            result.status = 0
            result.data = bt
            return result
        }
        throw NullPointerException(CouponTipTypeToken::class.java.simpleName + " not has any generic type")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This registration must be matched by the unregister in onDestroy, because greenrobot
        // EventBus throws if the same subscriber registers twice.
        mLoadingStatus.set(4)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(eventPay: CommunityDraft) {
        // Reloads only for list type 0 with newStatus 100, and only when the event is enabled and
        // titled "attitude". MAIN delivery lets it set refresh.value directly.
        if (stateType.get() == 0) {
            if (newStatus.get() == 100) {
                if (eventPay.enabled == true) {
                    if ("attitude" == eventPay.title) {
                        mLoadingStatus.set(4)
                        refresh.value = ViewReliedTask { o ->
                            refreshAdapter(o as CouponAdapter<*>?)
                        }
                    }
                }
            }
        }
    }

    fun onGoUseClick(view: View?, bean: CouponBean?) {
        // Does nothing unless the view's context resolves to a BaseActivity, and also does nothing
        // when newStatus is not 100.
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return
        if (newStatus.get() == 100) {
            // payType 0 or 8 opens the assistant dialog, and 6 and 7 have their own targets.
            // Everything else, a null bean included, navigates with findTab 0 and tab 0.
            if (bean != null && (bean.payType == 0 || bean.payType == 8)) {
                val assistantDialog = UseCouponAssistantDialog.newInstance(bean)
                assistantDialog.show(
                    activity.supportFragmentManager,
                    "UseCouponAssistantDialog"
                )
            } else if (bean?.payType == 6) {
                val jsonObject = JSONObject()
                jsonObject["findTab"] = 2
                jsonObject["tab"] = -10002L
                NavigatorLauncher.navigate(
                    activity,
                    2022,
                    jsonObject.toJSONString()
                )
            } else if (bean?.payType == 7) {
                MasterAttitudeDistListActivity.open(activity)
            } else {
                val jsonObject = JSONObject()
                jsonObject["findTab"] = 0
                jsonObject["tab"] = 0
                NavigatorLauncher.navigate(
                    activity,
                    2022,
                    jsonObject.toJSONString()
                )
            }
        }
    }

    fun onReloadClick(view: View?) {
        // Uses the same reload path as onEventPay, guarded against repeated clicks.
        if (CommonUtils.isRepeatedClick(view)) return
        mLoadingStatus.set(4)
        refresh.value = ViewReliedTask { o -> refreshAdapter(o as CouponAdapter<*>?) }
    }
}
