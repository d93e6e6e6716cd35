/*
 * Holds the HTTP DNS settings for native requests and WebView pages, keeps them in CacheStore, and
 * drives the HttpDns SDK's pre-resolve host list. init() must run first: it loads the stored
 * DnsConfig into the config field, builds the pre-resolve list from it and creates the service
 * that getService() hands to resolvers. fetchRemoteConfig() later pulls a JSON string by code and
 * parses it into a fresh DnsConfig. applyConfig then swaps the field and re-registers hosts, while
 * saveConfig writes every field back to CacheStore for the next loadConfig. The host checks read
 * the current config field, and isProxyEnabled caches its answer in proxyEnabled and
 * lastProxyCheckTime.
 */
package com.ralnevan.android.network.dns

import android.text.TextUtils
import androidx.annotation.Keep
import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.log.HttpDnsLog
import com.ralrarix.base.utils.AppLogger
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DelimitedJoiner
import com.ralnevan.android.App
import com.ralnevan.android.common.CacheStore
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.CommonRepository
import error.ApiError

/**
 * HTTP DNS配置管理类 AppDns class
 */
class AppDns {
    /**
     * DNS配置实体类
     * 用于管理HttpDNS相关功能的配置开关和间之
     */
    @Keep
    class DnsConfig {
        /** 是否启用 Native HttpDNS  */
        var enableNative: Boolean = true

        /** 是否启用 H5 HTTP DNS  */
        var enableH5: Boolean = false

        /** 是否启用UrlConn HTTP DNS  */
        var useUrlConn: Boolean = false

        /** native允许使用HTTP DNS的域名（即白名单）,原始请求域名 */
        var enableNativeHost: List<String> = emptyList()

        /** native不使用Http DNS的域名（即黑名单） 原始请求域名 */
        var disableNativeHost: List<String> = emptyList()

        /** h5允许使用HTTP DNS的域名（即白名单）,原始请求域名  */
        var enableH5Host: List<String> = emptyList()

        /** h5不使用Http DNS的域名（即黑名单）,原始请求域名  */
        var disableH5Host: List<String> = emptyList()


        init {
            enableNativeHost.plus("api." + ApiUrls.getDomain())
        }

        /**
         * 重置所有配置为默认值
         * 默认:
         * - Native DNS启用
         * - H5 DNS禁用
         * - URL连接禁用
         * - 所有主机列表为空
         */
        fun reset() {
            enableNative = true
            enableH5 = false
            useUrlConn = false
            enableNativeHost = emptyList()
            disableNativeHost = emptyList()
            enableH5Host = emptyList()
            disableH5Host = emptyList()
        }
    }

    /**
     * Replaced as a whole by init() and applyConfig(); until then it holds DnsConfig defaults, so
     * isNativeHostEnabled answers true for every host.
     */
    private var config = DnsConfig()
    /**
     * Null until init() runs; applyConfig and NativeDnsResolver skip the SDK while it is null.
     */
    private var httpDnsService: HttpDnsService? = null
    /**
     * Cached result of the last proxy check and the wall-clock millis it was taken at; the initial
     * 0 makes the first call always re-check.
     */
    private var proxyEnabled = false
    private var lastProxyCheckTime: Long = 0


    /**
     * 检查是否启用了代理
     * 结果会被缓存一段时间以避免频繁检查
     *
     * @param cacheExpirationSeconds 缓存过期时间(秒)
     * @return true表示启用了代理，false表示未启用
     */
    fun isProxyEnabled(cacheExpirationSeconds: Int): Boolean {
        val currentTimeMillis = System.currentTimeMillis()

        // Whole seconds by integer division: with a limit of 30, a check made 29.9 s ago gives 29
        // and the cached value is reused.
        val passedTime = (currentTimeMillis - lastProxyCheckTime) / 1000

        if (passedTime < cacheExpirationSeconds) {
            return proxyEnabled
        } else {
            try {
                val host = System.getProperty("http.proxyHost")
                val port = System.getProperty("http.proxyPort")

                AppLogger.verbose(
                    "App.HttpDns", "detect proxy status: proxy.host=" + host
                            + ",proxy.port=" + port
                )

                // A proxy counts only when both system properties are non-empty and the port
                // parses to a value above 0.
                if (TextUtils.isEmpty(port) || TextUtils.isEmpty(host)) {
                    return false.also { proxyEnabled = it }
                } else {
                    val value = CommonUtils.parseIntValueOr(port, -1)
                    return (value > 0).also { proxyEnabled = it }
                }
            } catch (e: Exception) {
                // Any failure while reading the properties counts as no proxy and is cached like a
                // real result.
                return false.also { proxyEnabled = it }
            } finally {
                // Runs on every path, including after an exception, so the next real check waits a
                // full cache period.
                lastProxyCheckTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Comma-joins hosts in the form parseHosts reads back; null or empty gives an empty string,
     * which parseHosts turns into an empty list.
     */
    fun joinHosts(hosts: List<String>?): String {
        if (hosts.isNullOrEmpty()) {
            return ""
        }

        val joiner = DelimitedJoiner(",")
        for (host in hosts) {
            joiner.add(host)
        }

        return joiner.toString()
    }

    fun getService(): HttpDnsService? {
        return httpDnsService
    }


    /**
     * 构造预解析域名列表.
     *
     * @return 预解析域名列表
     */
    fun buildPreResolveHosts(): MutableList<String> {
        val hosts: MutableList<String> = ArrayList()
        val enableNative = config.enableNative
        val enableH5 = config.enableH5
        // Both sides off gives an empty list; otherwise the whitelists of the enabled sides are
        // merged, and if they add nothing ApiUrls.getUsualHosts() is used, e.g. native on with
        // enableNativeHost [a.com] and H5 off gives [a.com].
        if (enableNative || enableH5) {
            if (enableNative) {
                hosts.addAll(config.enableNativeHost)
            }
            if (enableH5) {
                hosts.addAll(config.enableH5Host)
            }

            if (hosts.isEmpty()) {
                hosts.addAll(ApiUrls.getUsualHosts())
            }
        }
        return hosts
    }


    // 初始化SDK
    fun init() {
        // 0. 加载之前保存的配置
        config = loadConfig()

        // 1. 构造预解析域名列表
        val hosts = buildPreResolveHosts()

        // 2. 初始化SDK
        httpDnsService = HttpDns.getService(App.getInstance(), "YOUR_ACCOUNT_ID", "YOUR_SECRET_KEY")
        // buildPreResolveHosts has already read the config loaded from CacheStore, so the hosts
        // registered here follow the stored settings rather than defaults.
        if (httpDnsService != null) {
            httpDnsService!!.setPreResolveHosts(hosts)
        }

        // 3. 决定是否开启日志
        // 调试信息开关 false 为关调试日志
        HttpDnsLog.enable(false)
        // SDK log messages are forwarded to AppLogger under the HttpDnsSDK tag.
        HttpDnsLog.setLogger { message: String -> AppLogger.debug("HttpDnsSDK", "resultILogger:$message") }
    }


    /** 检查H5 DNS是否启用  */
    fun isH5Enabled(): Boolean {
        return config.enableH5
    }

    /**
     * 检查指定主机是否启用H5 DNS
     *
     * @param host 要检查的主机名
     * @return true表示启用，false表示禁用
     */
    fun isH5HostEnabled(host: String?): Boolean {
        // A disabled side refuses outright, then the blacklist beats the whitelist, and an empty
        // whitelist allows every host: with enableH5Host [a.com] and disableH5Host [a.com], a.com
        // is refused.
        if (!config.enableH5) {
            return false
        }

        if (config.disableH5Host.contains(host)) {
            return false
        }

        if (config.enableH5Host.isEmpty()) {
            return true
        }

        return config.enableH5Host.contains(host)
    }

    /**
     * 检查指定主机是否启用Native HTTP
     *
     * @param host 要检查的主机名
     * @return true表示启用Native HTTP，false表示禁用
     */
    fun isNativeHostEnabled(host: String?): Boolean {
        // Same order as isH5HostEnabled; a null host passes only when enableNativeHost is empty.
        if (!config.enableNative) {
            return false
        }

        if (config.disableNativeHost.contains(host)) {
            return false
        }

        if (config.enableNativeHost.isEmpty()) {
            return true
        }

        return config.enableNativeHost.contains(host)
    }

    /**
     * 检查是否启用了代理
     * 使用默认缓存时间(30秒)
     *
     * @return true表示启用了代理，false表示未启用
     */
    fun isProxyActive(): Boolean {
        // Shares the 30-second cache fields with any direct isProxyEnabled call.
        return isProxyEnabled(30)
    }


    fun isUseUrlConn(): Boolean {
        return config.useUrlConn
    }

    /**
     * 从CacheStore加载配置
     * 将CacheStore中保存的配置转换为AppDns内部配置对象
     *
     * @return 包含所有设置的DnsConfig对象
     */
    fun loadConfig(): DnsConfig {
        // Starts from defaults, then overwrites every field from the same CacheStore keys that
        // saveConfig writes.
        val config = DnsConfig()
        config.enableNative = CacheStore.isHttpDnsEnableNative()
        config.enableH5 = CacheStore.isHttpDnsEnableH5()
        config.useUrlConn = CacheStore.isHttpDnsUseUrlConn()

        var disableNativeHost = CacheStore.getHttpDnsDisableNativeHost()
        config.disableNativeHost = parseHosts(disableNativeHost)

        var disableH5Host = CacheStore.getHttpDnsDisableH5Host()
        config.disableH5Host = parseHosts(disableH5Host)

        var enableNativeHost = CacheStore.getHttpDnsEnableNativeHost()
        config.enableNativeHost = parseHosts(enableNativeHost)

        var enableH5Host = CacheStore.getHttpDnsEnableH5Host()
        config.enableH5Host = parseHosts(enableH5Host)

        return config
    }

    /**
     * Trims leading and trailing characters at or below space, splits on commas and drops only
     * trailing empty parts; inner parts are kept untrimmed. Example: "  a.com, b.com,, " trims to
     * "a.com, b.com,,", splits to [a.com, " b.com", "", ""] and returns [a.com, " b.com"].
     */
    private fun parseHosts(hosts: String): MutableList<String> {
        val hostList = mutableListOf<String>()
        if (!TextUtils.isEmpty(hosts)) {
            // 去掉首尾空白字符
            var startIndex = 0
            var endIndex = hosts.length - 1
            var flag = false

            // While flag is false startIndex walks forward over blanks; the first non-blank flips
            // flag and endIndex walks back until a non-blank; an all-blank string ends with
            // startIndex past endIndex and an empty substring.
            while (startIndex <= endIndex) {
                val index = if (flag) endIndex else startIndex
                val c = hosts[index]
                if (c <= ' ') {
                    if (flag) {
                        endIndex--
                        continue
                    }
                    startIndex++
                    continue
                }
                if (!flag) {
                    flag = true
                    continue
                } else {
                    break
                }
            }
            val host = hosts.subSequence(startIndex, endIndex + 1).toString()
            val split = host.split(",")
            // indexOfLast gives -1 when every part is empty, so take(0) yields nothing; ",,"
            // therefore returns an empty list.
            val temp =
                split.indexOfLast { part -> part.isNotEmpty() }.let { index -> split.take((index + 1)) }
                    .toTypedArray()

            if (temp.isEmpty()) return hostList
            for (t in temp) {
                hostList.add(t)
            }
        }

        return hostList
    }

    //远程拉取配置
    fun fetchRemoteConfig() {
        CommonRepository.getContentByCode(
            "ANDROID_HTTP_DNS_CONFIG_SK", object : ResultCallback<String?, ApiError?> {
            // The response is parsed into MetadataBean, whose content field carries a JSON string
            // of 0/1 flags and comma-separated host lists.
            override fun onSuccess(metaData: String?) {
                if (!metaData.isNullOrEmpty()) {
                    val metadataBean = JSON.parseObject(
                        metaData, MetadataBean::class.java
                    )
                    val oldHttpDnsData: String? = CacheStore.getHttpDnsData()

                    // The comparison is on the raw content string, so any textual change, even
                    // whitespace, leads to a full reapply.
                    if (oldHttpDnsData != null && oldHttpDnsData == metadataBean.content) {
                        AppLogger.verbose(
                            "App.HttpDns",
                            "与缓存中一致 不做更新" + oldHttpDnsData + "===config => " + metadataBean.content
                        )
                        return
                    }

                    val config: DnsConfig = DnsConfig()

                    // Order matters: applyConfig updates the live config and pre-resolve hosts,
                    // saveConfig persists it, then the raw content is cached for the next
                    // comparison and the update time restarts refreshIfExpired's timer.
                    val runnable = Runnable {
                        applyConfig(config)
                        saveConfig(config)
                        CacheStore.setHttpDnsData(metadataBean.content)
                        setLastUpdateTime(System.currentTimeMillis())
                    }

                    val content = metadataBean.content
                    AppLogger.verbose("App.HttpDns", "config => " + content)
                    // Empty content applies a default DnsConfig: native on, H5 and URLConnection
                    // off, all host lists empty.
                    if (TextUtils.isEmpty(content)) {
                        runnable.run()
                        return
                    }
                    try {
                        val jsonObject = JSON.parseObject(content)

                        if (jsonObject != null) {
                            // Only the value 1 enables a flag; fastjson's getIntValue reads a
                            // missing key as 0, so a missing flag disables.
                            val enableNative = (jsonObject.getIntValue("enableNative") == 1)
                            val enableH5 = (jsonObject.getIntValue("enableH5") == 1)
                            val useUrlConn = (jsonObject.getIntValue("useUrlConn") == 1)
                            val disableNativeHost = jsonObject.getString("disableNativeHost")
                            val disableH5Host = jsonObject.getString("disableH5Host")
                            val enableNativeHost = jsonObject.getString("enableNativeHost")
                            val enableH5Host = jsonObject.getString("enableH5Host")

                            config.reset()
                            config.enableNative = enableNative
                            config.enableH5 = enableH5
                            config.useUrlConn = useUrlConn
                            config.disableNativeHost = parseHosts(disableNativeHost!!)
                            config.disableH5Host = parseHosts(disableH5Host!!)
                            config.enableNativeHost = parseHosts(enableNativeHost!!)
                            config.enableH5Host = parseHosts(enableH5Host!!)
                        }
                    } catch (_: Exception) {
                    }
                    // Runs after the catch too, so content that is not valid JSON is still
                    // applied, saved and cached with the default DnsConfig.
                    runnable.run()
                }
            }

            override fun onFailure(error: ApiError?) {
                AppLogger.verbose("App.HttpDns", "error => " + error?.errorMessage)
            }
        })
    }

    /** 距上次更新超过指定秒数则重新拉取  */
    fun refreshIfExpired(thresholdSeconds: Long) {
        // lastUpdateTime starts at 0, so the first call always fetches; only a fetch that reaches
        // the runnable moves it forward.
        val passedTime = (System.currentTimeMillis() - lastUpdateTime) / 1000
        if (passedTime > thresholdSeconds) {
            fetchRemoteConfig()
        }
    }


    /**
     * Each list goes through joinHosts so that loadConfig's parseHosts restores it; a null config
     * writes nothing.
     */
    private fun saveConfig(config: DnsConfig?) {
        if (config == null) {
            return
        }
        CacheStore.setHttpDnsEnableNative(config.enableNative)
        CacheStore.setHttpDnsEnableH5(config.enableH5)
        CacheStore.setHttpDnsUseUrlConn(config.useUrlConn)
        CacheStore.setHttpDnsDisableNativeHost(joinHosts(config.disableNativeHost))
        CacheStore.setHttpDnsDisableH5Host(joinHosts(config.disableH5Host))
        CacheStore.setHttpDnsEnableNativeHost(joinHosts(config.enableNativeHost))
        CacheStore.setHttpDnsEnableH5Host(joinHosts(config.enableH5Host))
    }


    // 配置更新后, 重新设置预解析域名
    private fun applyConfig(d: DnsConfig?) {
        if (d == null) {
            return
        }
        config = d

        // 1. 可能要重新注册预解析域名
        val hosts: MutableList<String> = buildPreResolveHosts()
        // An empty list is not sent, so the service keeps whatever pre-resolve hosts it held
        // before, for example after both native and H5 are switched off.
        if (!hosts.isEmpty()) {
            if (httpDnsService != null) {
                httpDnsService!!.setPreResolveHosts(hosts)
            }
        }
    }

    fun setLastUpdateTime(time: Long) {
        this.lastUpdateTime = time
    }


    private var lastUpdateTime: Long = 0

    companion object {
        @Volatile
        private var instance: AppDns? = null

        fun getInstance(): AppDns? {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = AppDns()
                    }
                }
            }
            return instance
        }

        private val lock = Any()
    }
}
