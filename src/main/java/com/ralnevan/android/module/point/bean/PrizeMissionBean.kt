/*
 * Point home list item, type 4 by default, that carries a prize list.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class PrizeMissionBean @JvmOverloads constructor(
    override var type: Int = 4
) : PointHomeItem {
    var list: List<PointPrizeItemBean>? = null

    /**
     * Copies only from another PrizeMissionBean; null or any other item is ignored.
     */
    override fun upData(newItem: PointHomeItem?) {
        if(newItem is PrizeMissionBean){
            list = newItem.list
        }
    }
}
