package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 用户积分实体
 * @Keep 注解：防止 ProGuard 混淆此 POJO 类
 */
@Keep
@Serializable
class UserAssetsBean {

    /**
     * 用户积分
     */
    var point: Int? = null
}
