/*
 * One banner page of HomeMenuBean items for HomeToolsMenuVh; menus may be null.
 */
package com.ralnevan.android.module.main.home.vh

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.HomeMenuBean

@Keep
class ParentMenuData {
    var menus: List<HomeMenuBean>? = null
}
