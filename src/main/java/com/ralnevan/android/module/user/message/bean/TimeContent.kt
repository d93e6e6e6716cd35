/*
 * A list item carrying only a time string, empty by default.
 */
package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import com.ralnevan.android.bean.ItemType

@Keep
class TimeContent : ItemType {
    var time = ""
}
