/*
 * Holds a mutable list of AnchorLiveBean items, starting empty; @Keep keeps it through shrinking.
 */
package com.ralnevan.android.module.main.home.vh

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean

@Keep
class ParentLiveData {
    val data = mutableListOf<AnchorLiveBean>()
}
