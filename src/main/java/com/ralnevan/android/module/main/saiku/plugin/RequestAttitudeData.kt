package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import kotlinx.coroutines.CoroutineScope

/**
 * 请求盘路数据
 */
internal suspend fun CoroutineScope.requestAttitudeData(plugin: AttitudeMasterPlugin): KtNetResult<AttitudeNetBean> = plugin.requestDataReal()
