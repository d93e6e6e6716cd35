/*
 * Holds app-wide feature switches and startup configuration fetched by string code from
 * CommonRepository, and exposes them as properties that only this object can set. fetchSettings
 * replaces the cached map from setting code to SettingBean. It then calls applySetting for each
 * listed key, which parses that bean's JSON content and sets one flag from its "open" or "enable"
 * integer. initCustomerProvider, initDefaultTab and initNavigatorConfig each fetch one content
 * code, parse its JSON, store the result in a public property and pass it to an optional callback.
 * Every flag keeps its declared default until a fetch succeeds and its key is present, so code
 * that reads a flag before the repository calls back sees that default.
 */
package app.config

import android.os.Bundle
import android.text.TextUtils
import callback.ResultCallback
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.setting.bean.SaikuDefaultTab
import com.ralnevan.android.setting.bean.SettingBean
import com.ralnevan.android.utils.CommonRepository
import error.ApiError
import error.ApiError2

/**
 * 全局设置/配置管理
 */
object SettingsManager {
    /**
     * Cache of the last settings response, keyed by setting code. It is cleared and refilled on
     * each successful fetchSettings, so keys missing from a newer response are dropped, while
     * flags set from them keep their old values.
     */
    private val settingsMap: MutableMap<String, SettingBean> = HashMap()
    var communityVideoEnabled = false
        private set
    /**
     * Defaults to true and becomes false only when the AB_TEST_STATUS content carries "enable"
     * equal to 0.
     */
    private var abTestEnabled = true
    var tuijieEnabled = false
        private set
    var abnormalFunctionEnabled = false
        private set
    var communityEnabled = false
        private set
    var exponentEnabled = false
        private set
    var chatEnabled = false
        private set
    var liveEnabled = false
        private set
    var auditEnabled = false
        private set
    var attitudeEnabled = false
        private set
    var yingliEnabled = false
        private set
    var dataToolsEnabled = false
        private set
    var situationDiagramEnabled = false
        private set
    /**
     * Defaults to true, unlike most flags; applySetting keeps it true unless "open" is present and
     * equal to 0.
     */
    var picMosaicEnabled = true
        private set
    var matchDataTrackEnabled = false
        private set

    /**
     * Overwritten by initCustomerProvider with the "serviceProvider" string. It also picks which
     * "url<provider>" field is read from the same response.
     */
    var serviceProvider = "1"
    /**
     * Replaced only when the fetched provider is "1"; any other provider leaves this value as it
     * is.
     */
    var customerServiceUrl = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"

    /**
     * Built by initDefaultTab; it stays null until that fetch parses without an exception.
     */
    var defaultTabArgs: Bundle? = null
    /**
     * Null when the APP_START_NAV config is not enabled, has no action, or fails to parse.
     */
    var navigatorBean: NavigatorBean? = null

    private val pendingTasks = mutableListOf<Any>()
    private val pendingCallbacks = mutableListOf<Any>()

    /**
     * Fetches CUSTOMER_PROVIDER, reads "serviceProvider", then reads the field named "url" plus
     * that value. For example, serviceProvider "2" reads "url2" and passes it to the callback
     * without changing customerServiceUrl. Any exception while parsing or reading the fields is
     * reported as ApiError2 with code 2002.
     */
    @JvmStatic
    fun initCustomerProvider(callback: ResultCallback<String?, ApiError?>?) {
        CommonRepository.getContentByCode("CUSTOMER_PROVIDER", object : ResultCallback<String?, ApiError?> {
            override fun onSuccess(data: String?) { handleProvider(data) }
            override fun onFailure(error: ApiError?) { callback?.onFailure(error) }
            private fun handleProvider(json: String?) {
                try {
                    val obj = com.alibaba.fastjson.JSON.parseObject(json)
                    serviceProvider = obj.getString("serviceProvider")
                    val url = obj.getString("url$serviceProvider")
                    // Only provider "1" updates the stored URL; the callback receives the
                    // looked-up url for every provider.
                    if (serviceProvider == "1") customerServiceUrl = url
                    callback?.onSuccess(url)
                } catch (e: Exception) {
                    callback?.onFailure(ApiError2(2002, "数据配置错误"))
                }
            }
        })
    }

    /**
     * Fetches ZJ_DEFAULT_TAB and turns it into defaultTabArgs. Missing fields fall back to findTab
     * "recommend", tab 0 and subTab 0, and a null parsed object gives those same defaults. On an
     * exception the failure carries code 2002 and the exception message.
     */
    fun initDefaultTab(callback: ResultCallback<String?, ApiError?>? = null) {
        CommonRepository.getContentByCode("ZJ_DEFAULT_TAB", object : ResultCallback<String?, ApiError?> {
            override fun onSuccess(json: String?) {
                try {
                    val defaultTab = com.alibaba.fastjson.JSON.parseObject(json, SaikuDefaultTab::class.java)
                    val bundle = Bundle()
                    bundle.putString("findTab", defaultTab?.findTab ?: "recommend")
                    bundle.putInt("tab", defaultTab?.tab ?: 0)
                    bundle.putInt("subTab", defaultTab?.subTab ?: 0)
                    // Assigned only after the whole Bundle is built, so a parse failure leaves the
                    // previous args in place.
                    defaultTabArgs = bundle
                    callback?.onSuccess(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onFailure(ApiError2(2002, e.message))
                }
            }

            override fun onFailure(error: ApiError?) {
                callback?.onFailure(error)
            }
        })
    }

    /**
     * Fetches APP_START_NAV and parses the "action" string into a NavigatorBean only when "enable"
     * equals 1. Parse errors are printed and swallowed.
     */
    @JvmStatic
    fun initNavigatorConfig(callback: ResultCallback<NavigatorBean?, ApiError?>?) {
        CommonRepository.getContentByCode("APP_START_NAV", object : ResultCallback<String?, ApiError?> {
            override fun onSuccess(data: String?) { handleNav(data) }
            override fun onFailure(error: ApiError?) { callback?.onFailure(error) }
            private fun handleNav(json: String?) {
                var bean: NavigatorBean? = null
                try {
                    val obj = com.alibaba.fastjson.JSON.parseObject(json)
                    val enable = obj.getInteger("enable")
                    if (enable != null && enable == 1) {
                        bean = com.alibaba.fastjson.JSON.parseObject(
                            obj.getString("action"),
                            NavigatorBean::class.java
                        )
                    }
                } catch (e: Exception) { e.printStackTrace() }
                // Assigned even after an exception, so a disabled or broken config clears any
                // earlier bean. In that case the callback gets onSuccess with null rather than
                // onFailure.
                navigatorBean = bean
                callback?.onSuccess(navigatorBean)
            }
        })
    }

    /**
     * Starts both fetches with no callbacks and without waiting; when each one finishes depends on
     * the repository.
     */
    fun initSettings() {
        fetchSettings()
        initDefaultTab()
    }

    /**
     * abTestEnabled is private, so this accessor is the only way to read it from outside.
     */
    fun isAbTestEnabled(): Boolean = abTestEnabled
    fun isAuditEnabled(): Boolean = auditEnabled
    fun isAbnormalFunctionEnabled(): Boolean = abnormalFunctionEnabled
    fun isCommunityEnabled(): Boolean = communityEnabled
    fun isExponentEnabled(): Boolean = exponentEnabled
    fun isChatEnabled(): Boolean = chatEnabled
    fun isSituationDiagramEnabled(): Boolean = situationDiagramEnabled

    /**
     * On success, replaces settingsMap, applies each listed key in turn and then passes the raw
     * map to the callback. A failure leaves the cache and every flag unchanged. Keys not listed
     * here stay in the map but set no flag.
     */
    fun fetchSettings(callback: ResultCallback<Map<String, SettingBean>, ApiError?>? = null) {
        CommonRepository.getSettings(object : ResultCallback<Map<String, SettingBean>, ApiError?> {
            override fun onSuccess(map: Map<String, SettingBean>) { onSettingsLoaded(map) }
            override fun onFailure(error: ApiError?) { callback?.onFailure(error) }
            private fun onSettingsLoaded(resp: Map<String, SettingBean>) {
                // Clearing before putAll means only the newest response's keys remain.
                settingsMap.clear()
                settingsMap.putAll(resp)
                applySetting("ANDROID_AUDIT_STATUS")
                applySetting("ATTITUDE_ANDROID")
                applySetting("EXPONENT_ANDROID")
                applySetting("DATATOOLS_ANDROID")
                applySetting("COMMUNITY_ANDROID")
                applySetting("CHAT_ANDROID")
                applySetting("AB_TEST_STATUS")
                applySetting("SITUATION_DIAGRAM")
                applySetting("TUIJIE_ANDROID")
                applySetting("YINGLI_ANDROID")
                applySetting("LIVE_ANDROID")
                applySetting("COMMUNITY_PIC_MOSAIC_ANDROID")
                applySetting("COMMUNITY_VIDEO_ANDROID")
                applySetting("MATCH_DATA_TRACK_ANDROID")
                applySetting("ABNORMAL_FUNCTION_ANDROID")
                callback?.onSuccess(resp)
            }
        })
    }

    /**
     * Returns early when the key is absent or its content is empty, so the flag keeps its previous
     * value.
     */
    private fun applySetting(key: String) {
        val bean = settingsMap[key] ?: return
        val content = bean.content
        if (TextUtils.isEmpty(content)) return
        try {
            // Both fields are read for every key. Most flags need "open" to be exactly 1:
            // {"open":2} turns communityEnabled off, while picMosaicEnabled stays on for 2 and
            // only {"open":0} turns it off. A thrown exception is printed and the flag keeps its
            // value.
            val obj = com.alibaba.fastjson.JSON.parseObject(content)
            val open = obj.getInteger("open")
            val enable = obj.getInteger("enable")
            when (key) {
                "ANDROID_AUDIT_STATUS" -> auditEnabled = open != null && open == 1
                "ABNORMAL_FUNCTION_ANDROID" -> abnormalFunctionEnabled = open != null && open == 1
                "COMMUNITY_ANDROID" -> communityEnabled = open != null && open == 1
                "EXPONENT_ANDROID" -> exponentEnabled = open != null && open == 1
                "CHAT_ANDROID" -> chatEnabled = open != null && open == 1
                "LIVE_ANDROID" -> liveEnabled = open != null && open == 1
                "AB_TEST_STATUS" -> abTestEnabled = enable == null || enable != 0
                "ATTITUDE_ANDROID" -> attitudeEnabled = open != null && open == 1
                "YINGLI_ANDROID" -> yingliEnabled = open != null && open == 1
                "DATATOOLS_ANDROID" -> dataToolsEnabled = open != null && open == 1
                "SITUATION_DIAGRAM" -> situationDiagramEnabled = open != null && open == 1
                "COMMUNITY_PIC_MOSAIC_ANDROID" -> picMosaicEnabled = open == null || open != 0
                "COMMUNITY_VIDEO_ANDROID" -> communityVideoEnabled = open != null && open == 1
                "TUIJIE_ANDROID" -> tuijieEnabled = open != null && open == 1
                "MATCH_DATA_TRACK_ANDROID" -> matchDataTrackEnabled = open != null && open == 1
            }
        } catch (e: Exception) { e.printStackTrace() }
    }
}
