/*
 * Wraps the A/B test SDK singleton for the app. initSdk builds the SDK config from account, device
 * and app info, then passes device ids and requests strategies; ResultCallback stores each
 * successful result in the shared strategyBeans list, and getStrategyReportJson turns that list
 * into flag/value JSON. ensureInitialized reruns initSdk with the App instance whenever the
 * manager lacks a context or config, and most public methods call it first. getStrategyReportJson
 * and trackEvent do nothing unless the settings switch returned by isLoggedIn is on.
 */
package com.ralnevan.android.event

import android.app.Application
import app.config.SettingsManager
import app.startup.AppInfo
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.abtest.AbTestConfig
import com.ralrarix.abtest.AbTestManager
import com.ralrarix.abtest.bean.StrategyBean
import com.ralrarix.abtest.bean.TrackParams
import com.ralrarix.abtest.network.ResponseHandler
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.event.bean.StrategyReportBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls

object AbTestHelper {
    /**
     * Latest strategies from the last successful fetch; it is empty until then, and a null result
     * empties it.
     */
    private val strategyBeans = ArrayList<StrategyBean>()

    fun isLoggedIn(): Boolean {
       // Reflects the A/B test setting rather than the account state, and gates both reporting and
       // tracking.
       return SettingsManager.isAbTestEnabled()
    }

    fun getStrategyReportJson(): String? {
        // Gives null when the setting is off, and also when serialization throws, because
        // runCatching turns the failure into null.
        if (!isLoggedIn()) return null
        ensureInitialized()
        return runCatching {
            val list = ArrayList<StrategyReportBean>()
            for (item in strategyBeans) {
                // Copies only flag and flagValue, so two stored strategies become a JSON array of
                // two objects with those two fields.
                val reportBean = StrategyReportBean().apply {
                    flag = item.flag
                    flagValue = item.flagValue
                }
                list.add(reportBean)
            }

            JSON.toJSONString(list)
        }.getOrNull()
    }

    fun initAbTest(app: Application) {
        initSdk(app)
    }

    fun ensureInitialized() {
        // Either missing piece triggers a full re-init.
        if (AbTestManager.getInstance().context == null || AbTestManager.getInstance().config == null) {
            initSdk(App.getInstance())
        }
    }

    fun initSdk(application: Application) {
        val abTestConfig = AbTestConfig().apply {
            appKey = "YOUR_AB_TEST_APP_KEY"
            abUrl = ApiUrls.AB_TEST_URL
            dataUrl = ApiUrls.LOG_CENTER_BASE_URL
            // Uses the current user's numeric id as a string.
            uid = AccountProxy.getInstance().getUser().id.toString()
            appName = "qkdata"
            clientId = CommonUtils.getDeviceId2(App.getInstance())
            version = AppInfo.getInstance().getVersionName()
            channel = AppInfo.getInstance().getChannel()
        }
        AbTestManager.getInstance().init(application, abTestConfig)

        // Runs after init so the manager already has its config when ids are sent and strategies
        // are fetched.
        reportDeviceIds()
        registerDataCallback()
    }

    fun reportDeviceIds() {
        ensureInitialized()
        // Sends both device ids together as one JSON object string.
        AbTestManager.getInstance().setPassthrough(JSONObject().apply {
            put("umengId",AppInfo.getInstance().getUmengId())
            put("uroraId", AppInfo.getInstance().getRegistrationId())
        }.toJSONString())
    }

    fun registerDataCallback() {
        // Without a context and config no fetch is made, so strategyBeans keeps its old contents.
        if (AbTestManager.getInstance().context != null && AbTestManager.getInstance().config != null) {
            AbTestManager.getInstance().fetchStrategies(ResultCallback())
        }
    }

    fun updateUserId() {
        ensureInitialized()
        // Call after the account changes so the SDK tags later data with the new user id.
        AbTestManager.getInstance().setUid(AccountProxy.getInstance().getUser().id.toString())
    }

    fun trackEvent(eventName: String, eventContent: String) {
        if (!isLoggedIn()) return
        try {
            ensureInitialized()
            // Device ids are sent again before every event.
            reportDeviceIds()
            AbTestManager.getInstance().track(eventName, TrackParams.Builder().eventcontent(eventContent).build())

        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    internal class ResultCallback : ResponseHandler {
        override fun onSuccess(data: Any?) {
            // Each success replaces the stored list rather than merging into it.
            replaceStrategyBeans(data as List<StrategyBean>?)
        }

        override fun onFailure(error: Any?) {
            onStringResult(error as String?)
        }

        fun onStringResult(result: String?) {}

        fun replaceStrategyBeans(list: List<StrategyBean>?) {
            strategyBeans.clear()
            if (list != null) {
                strategyBeans.addAll(list)
            }
        }
    }
}
