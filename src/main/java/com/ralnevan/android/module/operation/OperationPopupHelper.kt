/*
 * Loads the operation popups for a type and shows one as a HomAdDialog, reporting outcomes to a
 * PopupResultListener as a PopupResult. requestPopup keeps one PopupState per type in popupStates.
 * The first request loads through OperationRequestHelper with a PopupLoadCallback, and later
 * requests reuse the loaded beans. Both paths meet in tryShowPopup, which checks the activity and
 * the shown flag. pickAndShowPopup then marks the state shown and lets OperationPopupPickHelper
 * choose a bean, which showPopupDialog displays. In restricted mode requestPopup returns without
 * calling the listener.
 */
package com.ralnevan.android.module.operation

import com.blankj.utilcode.util.ActivityUtils
import androidx.lifecycle.lifecycleScope
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.dialog.HomAdDialog
import callback.ResultCallback as PopupLoadListener
import callback.PopupResultListener
import error.ApiError as ResponseError
import common.app.main.config.ConfigManager as AppPrefs
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

object OperationPopupHelper {
    /**
     * One state per type, created on the first request and reused by later requests, so a type's
     * shown flag blocks a second popup of that type.
     */
    val popupStates: MutableMap<Int, PopupState> = mutableMapOf()

    class PopupLoadCallback(
        val state: PopupState,
        val listener: PopupResultListener?,
        val type: Int,
        val activity: BaseActivity
    ) : PopupLoadListener<List<PopupListBean>?, ResponseError?> {
        override fun onSuccess(data: List<PopupListBean>?) {
            handleList(data)
        }

        override fun onFailure(error: ResponseError?) {
            handleFailure(error)
        }
        fun handleList(data: List<PopupListBean>?) {
            // Clearing first keeps only the latest response; a null response leaves the list empty
            // and reports NO_DATA.
            state.beans.clear()
            if (data != null) {
                state.beans.addAll(data)
            }
            // Loaded is set even for an empty list, so later requests skip the network and end in
            // NO_DATA from pickAndShowPopup.
            state.loaded.set(true)
            if (state.beans.isEmpty()) {
                listener?.onResult(PopupResult.NO_DATA)
                return
            }
            tryShowPopup(type, activity, state, listener)
        }

        // Loaded stays false here, so the next request for this type loads again.
        override fun handleFailure(error: ResponseError?) {
            listener?.onResult(PopupResult.NET_WORK_FAIL)
        }
    }

    class PopupState {
        val loaded = AtomicBoolean(false)
        val shown = AtomicBoolean(false)
        val beans = mutableListOf<PopupListBean>()
    }

    enum class PopupResult {
        NO_DATA,
        POPUP_OK,
        POPUP_ALREADY,
        WINDOW_LOST_FOCUS,
        NET_WORK_FAIL
    }

    fun requestPopup(activity: BaseActivity, type: Int, listener: PopupResultListener?) {
        if (AppPrefs.isRestrictedMode()) {
            return
        }
        val state = popupStates.getOrPut(type) { PopupState() }
        if (state.loaded.get()) {
            tryShowPopup(type, activity, state, listener)
            return
        }
        val scope = activity.lifecycleScope
        // Requests made before a load completes each start their own load, because loaded is only
        // set in the callback.
        OperationRequestHelper.launchOperationForDialog(type, scope, PopupLoadCallback(state, listener, type, activity))
    }

    private fun tryShowPopup(type: Int, activity: BaseActivity, state: PopupState, listener: PopupResultListener?) {
        if (activity.isFinishing || activity.isDestroyed) {
            listener?.onResult(PopupResult.WINDOW_LOST_FOCUS)
            return
        }
        if (!activity.isWindowHasFocus) {
            listener?.onResult(PopupResult.WINDOW_LOST_FOCUS)
            return
        }
        if (state.shown.get()) {
            listener?.onResult(PopupResult.POPUP_ALREADY)
            return
        }
        // An exception here is swallowed and the listener gets no result.
        try {
            pickAndShowPopup(type, activity, state, listener)
        } catch (e: Exception) {
            // Failures while picking or showing the popup are ignored
        }
    }

    fun pickAndShowPopup(type: Int, activity: BaseActivity, state: PopupState, listener: PopupResultListener?) {
        if (state.beans.isEmpty()) {
            listener?.onResult(PopupResult.NO_DATA)
            return
        }
        // getAndSet checks and marks in one step, so only one caller per state passes. Shown stays
        // true even if no bean is picked or the dialog can't be shown.
        if (state.shown.getAndSet(true)) {
            listener?.onResult(PopupResult.POPUP_ALREADY)
            return
        }
        // showPopupDialog checks the referenced activity again when the picked bean arrives.
        val activityRef = WeakReference(activity)
        val helper = OperationPopupPickHelper()
        helper.pickPopup(state.beans) { bean ->
            showPopupDialog(activityRef, listener, activity, type, helper, bean)
        }
    }

    private fun showPopupDialog(activityRef: WeakReference<BaseActivity>, listener: PopupResultListener?, activity: BaseActivity, type: Int, helper: OperationPopupPickHelper, bean: PopupListBean?) {
        val window = activityRef.get()
        if (window == null || window.isFinishing || window.isDestroyed) {
            listener?.onResult(PopupResult.WINDOW_LOST_FOCUS)
            return
        }
        if (bean == null) {
            listener?.onResult(PopupResult.NO_DATA)
            return
        }
        OperationDropDownHelper.dismissPopup()
        if (ActivityUtils.isActivityAlive(activity)) {
            // Showing a dialog after the state is saved would throw, so that case reports
            // WINDOW_LOST_FOCUS instead.
            if (!activity.supportFragmentManager.isStateSaved) {
                val dialogFragment = HomAdDialog.newInstance(type, bean)
                dialogFragment.show(activity.supportFragmentManager, "HomeAdDialog")
                // The bean is recorded as shown only after show has been called.
                helper.setPopupHasShow(bean)
                listener?.onResult(PopupResult.POPUP_OK)
                return
            }
            listener?.onResult(PopupResult.WINDOW_LOST_FOCUS)
            return
        }
        listener?.onResult(PopupResult.WINDOW_LOST_FOCUS)
    }
}
