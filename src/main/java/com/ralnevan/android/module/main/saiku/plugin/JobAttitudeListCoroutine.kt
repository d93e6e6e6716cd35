/*
 * Binds a plugin and a request style so that calling this object runs the plugin's attitude-list
 * request.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean

/**
 * 挂起请求态度列表（第二个参数取默认值），返回 [KtNetResult]。
 */
internal class JobAttitudeListCoroutine(
    private val plugin: AttitudeMasterPlugin,
    private val requestStyle: Int
) {
    /**
     * Keeps no result; each call goes to the plugin again.
     */
    suspend operator fun invoke(): KtNetResult<List<HomeAttitudeNetBean>> =
        plugin.requestAttitudeListReal(requestStyle)
}
