package com.ralnevan.android.common.act

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.BannerBean

/**
 * 通用运营活动提示，跳转服务端返回
 *
 */
@Keep
class CommonOperationActTipBean {
    /**
     * 是否需要弹窗
     */
    var remind: String?=null

    /**
     * 如果有actionId代表弹窗按钮文本是跳转玩法
     */
    var appadminOperationRpcDTO: BannerBean? = null

}
