/*
 * Selectable topic with its area id, name and icon, where every text field defaults to an empty
 * string rather than null.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralnevan.android.bean.ItemType

@Keep
class TopicSelectBean : ItemType {
    var id: String = ""
    var title: String = ""
    var brief: String = ""
    var hotValue: String = ""
    var themeIcon: String = ""
    var specialAreaId: String = ""
    var specialAreaName: String = ""
    var specialAreaIcon: String = ""

    /**
     * True only when hotValue is non-empty and not "0", so "12" shows while "" or "0" stays
     * hidden.
     */
    fun needShowHotValue(): Boolean {
        return !hotValue.isNullOrEmpty() && hotValue != "0"
    }
}
