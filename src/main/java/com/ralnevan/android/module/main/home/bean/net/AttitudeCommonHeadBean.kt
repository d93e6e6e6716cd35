/*
 * Wraps a nullable banner list as a single response object.
 */
package com.ralnevan.android.module.main.home.bean.net

import com.ralnevan.android.module.main.home.bean.BannerBean

/**
 * @Features: 观点资讯头
 */
class AttitudeCommonHeadBean {
    var bannerList: List<BannerBean>? = null
}
