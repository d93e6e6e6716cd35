/*
 * Holds the community's operation slots as a nullable list of home-page banner beans.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.BannerBean

/**
 * 社区的运营位
 */
@Keep
class CommunityOperations {
    var data: List<BannerBean>? = null
}
