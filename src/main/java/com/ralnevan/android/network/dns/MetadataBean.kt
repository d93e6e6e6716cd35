package com.ralnevan.android.network.dns

import androidx.annotation.Keep

/**
 * content holds the settings as a JSON string, parsed again in fetchRemoteConfig. Switches are 1
 * for on, and host lists are comma-separated.
 */
@Keep
class MetadataBean {
    /**
     * content : {
     * "enableH5" : 1,
     * "enableNative" : 0,
     * "enableNativeHost": "api.host.example",
     * "enableH5Host": "api.host.example",
     * "disableNativeHost" : "",
     * "disableH5Host": "",
     * "useUrlConn": 1
     * }
     */
    //　配置内容
    var content: String? = null

    /**
     * {
     * "desc": "http dns配置 enableNative表示是否能使用native http dns;
     * enableH5表示是否在webview中使用代理dns; useUrlConn是否使用URLConnection; disableNativeHost表示不使用http dns域名，逗号分隔;
     * disableH5Host表示不使用代理dns域名，逗号分隔;enableNativeHost允许http dns域名，逗号分隔,默认允许全部域名;enableH5Host允许代理dns域名，逗号分隔，默认允许全部域名",
     * }
     */
    var description: String? = null
}
