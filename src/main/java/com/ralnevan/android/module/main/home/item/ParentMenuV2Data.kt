/*
 * Holds the menus shown on one pager page.
 */
package com.ralnevan.android.module.main.home.item

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.HomeMenuBean

@Keep
class ParentMenuV2Data {
    var menus: List<HomeMenuBean?>? = null
}
