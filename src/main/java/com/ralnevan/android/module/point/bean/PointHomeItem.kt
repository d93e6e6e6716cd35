/*
 * Contract for a point home list item: a type code and an in-place update from another item.
 */
package com.ralnevan.android.module.point.bean

interface PointHomeItem {
    var type: Int
    fun upData(newItem: PointHomeItem?)
}
