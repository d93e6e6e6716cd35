/*
 * Shows an operations drop-down popup for a tab type, then a coupon or tool-card notice, all
 * through one shared PopupWindow. show reuses or creates the PopupState for the type, loading its
 * beans once. pickAndShowPopup hands those beans to a picker, and onPopupPicked displays the
 * picked bean; when there is none, or the state was already shown, it falls through to
 * handleCoupon. handleCoupon requests coupon data and records each kind shown in couponShownKeys,
 * keyed by date and user id. dismissPopup cancels the pending list request and clears the shared
 * popup.
 */
package com.ralnevan.android.module.operation

import android.widget.PopupWindow
import androidx.databinding.ObservableInt
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.module.main.match.dialog.CommonNoticeBean
import com.ralnevan.android.module.main.match.dialog.CommonNoticePopUtils
import com.ralnevan.android.module.main.match.dialog.CouponExpireBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import converter.JsonConverter as RequestOptions2

object OperationDropDownHelper {

    /**
     * The single popup slot shared by drop-down and coupon notices; each showPopup call here first
     * checks that this slot is not already showing.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Holds only the popup-list request started by show, so show and dismissPopup can cancel it;
     * the coupon request is not stored here.
     */
    var deferredRequest: Deferred<*>? = null

    /** 已弹出的优惠券 key 集合，用于去重 */
    val couponShownKeys = mutableListOf<String>()

    /**
     * 当前激活的 tab 下标。
     * 用于在异步请求返回时判断目标 tab 是否仍然处于激活状态。
     */
    val tabState = ObservableInt(4)

    /**
     * 判断指定 tab 是否处于激活状态
     */
    private fun matchesTab(tabId: Int): Boolean = when (tabId) {
        // Types 35 to 38 map to tab indices 0 to 3, e.g. type 36 matches only while tabState is 1;
        // with the initial value 4 no type matches, so no drop-down is shown until the tab index
        // is set.
        35 -> tabState.get() == 0
        36 -> tabState.get() == 1
        37 -> tabState.get() == 2
        38 -> tabState.get() == 3
        else -> false
    }

    private fun onPopupPicked(
        activity: BaseActivity,
        thenCoupon: () -> Unit,
        type: Int,
        recordData: OperationPopupHelper.PopupState,
        helper: OperationPopupPickHelper,
        dropDownData: PopupListBean?,
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        // If a bean was picked but another popup is showing or the tab no longer matches, nothing
        // is shown and the coupon check is not run either.
        if (dropDownData != null && popupWindow?.isShowing != true) {
            if (matchesTab(type)) {
                // getAndSet marks the state shown before the popup is built, so a second pick for
                // the same type goes straight to the coupon check instead of showing again.
                if (recordData.shown.getAndSet(true)) {
                    // 已弹过，直接进入优惠券检查
                    thenCoupon()
                    return
                }
                val noticeData = CommonNoticeBean().apply {
                    couponNoticeList = listOf(dropDownData)
                }
                popupWindow = CommonNoticePopUtils.sharedBuilder
                    .withData(noticeData, type)
                    .showPopup(activity)
                // Tells the picker that this bean was displayed, after the popup has been created.
                helper.setPopupHasShow(dropDownData)
            }
        }
        // Only a null pick leads on to the coupon check; a shown drop-down ends the chain here.
        if (dropDownData == null) {
            thenCoupon()
        }
    }

    /**
     * 从已加载的弹框中挑选并展示，没有可展示的弹框时触发优惠券检查
     */
    private fun pickAndShowPopup(
        activity: BaseActivity,
        recordData: OperationPopupHelper.PopupState,
        type: Int,
        thenCoupon: () -> Unit,
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        // Returns without running the coupon check when the window lacks focus.
        if (!activity.isWindowHasFocus) return
        if (recordData.shown.get()) {
            // 已弹过，直接进入优惠券检查
            thenCoupon()
            return
        }

        // Any exception from picking is swallowed, so neither a popup nor the coupon check
        // follows.
        try {
            val helper = OperationPopupPickHelper()
            helper.pickPopup(recordData.beans) { bean ->
                onPopupPicked(activity, thenCoupon, type, recordData, helper, bean)
            }
        } catch (_: Exception) {
            // 挑选失败时忽略
        }
    }

    /**
     * 检查并展示优惠券弹框
     */
    private fun handleCoupon(activity: BaseActivity, type: Int) {
        if (!AccountProxy.instance.isLoggedIn()) return
        if (popupWindow?.isShowing == true) return

        // Keys combine today's date string with the user id, so for user 42 the keys are that date
        // followed by 42Preferential or 42Experience; the list is in memory only.
        val dayId = DateUtils.todayDate() + AccountProxy.instance.user.id.toString()
        val dayIdPreferential = dayId + "Preferential"
        val dayIdExperience = dayId + "Experience"

        // If both kinds were already shown today, the request is skipped entirely.
        if (dayIdPreferential in couponShownKeys && dayIdExperience in couponShownKeys) {
            return
        }

        // The coupon request runs in the activity's network scope and is not tracked by
        // deferredRequest, so dismissPopup does not cancel it.
        activity.scopeNetLife {
            val couponExpireResponse = with(NetApiProvider) {
                jddPostAsync<CouponExpireBean>(
                    ApiUrls.URL_CT_PUBLIC_SKTY,
                    "22144",
                    buildJsonObject { }.toString()
                ) {
                    setConverter(RequestOptions2(false))
                }
            }.await()
            // When a coupon detail exists, at most one notice is shown per call: the coupon first,
            // and the tool card only once the coupon key is already recorded.
            if (couponExpireResponse?.couponDetailDTO != null) {
                if (dayIdPreferential !in couponShownKeys) {
                    couponExpireResponse.couponDetailDTO?.let { couponDetail ->
                        if (popupWindow?.isShowing != true) {
                            val noticeBean = CommonNoticeBean().apply {
                                couponNoticeReceiveList = listOf(couponDetail)
                            }
                            popupWindow = CommonNoticePopUtils.sharedBuilder
                                .withData(noticeBean, type)
                                .showPopup(activity)
                            couponShownKeys.add(dayIdPreferential)
                        }
                    }
                } else if (dayIdExperience !in couponShownKeys) {
                    // A missing tool card leaves the experience key unrecorded, so a later call
                    // can still show one.
                    couponExpireResponse.carinaUserToolCardDTO?.let { tool ->
                        if (popupWindow?.isShowing != true) {
                            val noticeBean = CommonNoticeBean().apply {
                                couponNoticeToolList = listOf(tool)
                            }
                            popupWindow = CommonNoticePopUtils.sharedBuilder
                                .withData(noticeBean, type)
                                .showPopup(activity)
                            couponShownKeys.add(dayIdExperience)
                        }
                    }
                }
            } else {
                // Without coupon detail, the tool card is shown only if present and not yet shown
                // for today's key.
                if (dayIdExperience !in couponShownKeys
                    && couponExpireResponse?.carinaUserToolCardDTO != null) {
                    couponExpireResponse.carinaUserToolCardDTO?.let { tool ->
                        if (popupWindow?.isShowing != true) {
                            val noticeBean = CommonNoticeBean().apply {
                                couponNoticeToolList = listOf(tool)
                            }
                            popupWindow = CommonNoticePopUtils.sharedBuilder
                                .withData(noticeBean, type)
                                .showPopup(activity)
                            couponShownKeys.add(dayIdExperience)
                        }
                    }
                }
            }
        }
    }

    fun reportDropDownShown(type: Int) {
        sendEvent(type, "saiku_drop_down")
    }

    fun dismissPopup() {
        // Cancels only a list request that is still running; a completed one is left alone.
        if (deferredRequest?.isActive == true) {
            deferredRequest?.cancel()
        }
        popupWindow?.dismiss()
        popupWindow = null
    }

    fun show(activity: BaseActivity, type: Int) {
        // An already visible popup blocks a new show, and any earlier list request is cancelled.
        if (popupWindow?.isShowing == true) return
        if (deferredRequest?.isActive == true) {
            deferredRequest?.cancel()
        }

        // Reuse the existing record for this type, create it if missing
        val recordManager = OperationPopupHelper
        // The state is cached per type in OperationPopupHelper.popupStates, so loaded beans and
        // the shown flag persist across show calls.
        val existingRecord = recordManager.popupStates[type] ?: run {
            val newRecord = OperationPopupHelper.PopupState()
            recordManager.popupStates[type] = newRecord
            newRecord
        }
        
        val recordData = existingRecord

        // If data is already loaded, show popup immediately
        if (recordData.loaded.get()) {
            // Loaded data skips the network request; the coupon check runs as the fallback
            // callback.
            pickAndShowPopup(activity, recordData, type) {
                handleCoupon(activity, type)
            }
            return
        }

        activity.scopeNetLife {
            // The body asks for at most one popup of this type.
            deferredRequest = with(NetApiProvider) {
                jddPostAsync<List<PopupListBean>>(
                    ApiUrls.URL_ADMIN_PATH_UNCT,
                    "21002",
                    buildJsonObject {
                        put("type", type)
                        put("limit", 1)
                    }.toString()
                ) {
                    setConverter(RequestOptions2(false))
                }
            }
            // The field is typed Deferred<*>, so the awaited result is cast back to a nullable
            // list.
            val list: List<PopupListBean>? = deferredRequest?.await() as List<PopupListBean>?
            if ((list?.size ?: 0) > 0) {
                // Clearing first replaces any stale beans instead of appending duplicates, and
                // loaded is set only after the beans are in place.
                recordData.beans.clear()
                list?.let { recordData.beans.addAll(it) }
                recordData.loaded.set(true)
                pickAndShowPopup(activity, recordData, type) {
                    handleCoupon(activity, type)
                }
            } else {
                // 无存量弹框，直接检查优惠券
                handleCoupon(activity, type)
            }
        }
    }
}
