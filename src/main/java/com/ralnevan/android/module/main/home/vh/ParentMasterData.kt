/*
 * Holds a nullable HomeMasterBean list that starts as null, unlike ParentMaster2Data.
 */
package com.ralnevan.android.module.main.home.vh

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.HomeMasterBean

@Keep
class ParentMasterData {
    var data: List<HomeMasterBean>? = null
}
