/*
 * Response wrapper; the topic list arrives under the field themeList.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.Keep

@Keep
class HomeTopicResult {
    var themeList: List<HomeTopicBean>? = null
}
