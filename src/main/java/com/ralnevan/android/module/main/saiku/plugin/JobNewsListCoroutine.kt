/*
 * Binds a plugin and a fixed request style so that calling this object runs the plugin's news-list
 * request.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.HomeNewsBean

/**
 * 挂起请求资讯列表，返回 [KtNetResult]。
 */
internal class JobNewsListCoroutine(
    private val plugin: AttitudeMasterPlugin,
    private val requestStyle: Int
) {
    /**
     * The plugin's result is returned unchanged.
     */
    suspend operator fun invoke(): KtNetResult<List<HomeNewsBean>> =
        plugin.requestNewsListReal(requestStyle)
}
