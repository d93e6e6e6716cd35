/*
 * An ItemType row carrying only an id and a name.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralnevan.android.bean.ItemType

@Keep
class AreaSelectTitle : ItemType {

    var id: String = ""

    var name: String = ""
}
