/*
 * Describes one selectable area row as an ItemType, with its id, name, dynamic count, pictures and
 * two view flags.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralnevan.android.bean.ItemType

@Keep
class AreaSelectBean:ItemType {
    var id:String=""

    var name:String=""

    var dyncimalCount:String=""

    var coverPicture=""

    var iconPicture=""

    var isSelected = false

    var needShowBottom=true

    /**
     * Appends the suffix to the raw count text, so "12" becomes "12条动态".
     */
    fun dyncimalCountDescribe():String{
        return "$dyncimalCount"+"条动态"
    }
}
