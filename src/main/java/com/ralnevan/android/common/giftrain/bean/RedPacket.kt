/*
 * Mutable state of one on-screen entity: its position, image, type and a counter tied to that
 * type. Callers move it with nextX, nextY or setXY, step the counter with addTypeIndex, and
 * hit-test taps with isInArea. Only TYPE_PACKET entities are clickable.
 */
package com.ralnevan.android.common.giftrain.bean

import androidx.annotation.Keep

@Keep
class RedPacket(var x: Int, var y: Int) {    //初始化实体积坐标位置
    companion object {
        const val TYPE_RIBBON = 12        //彩带实体
        const val TYPE_PACKET = 1         //红包实体
        const val TYPE_PACKET_OPEN = 3    //红包拆开快
        const val TYPE_PACKET_OPEN_BOOM = 2  //红包炸开实体
    }

    var imageRes = 0             //实体图片
    var typeIndex = 0
    var showBoom = false    //是否显示炸开的红包

    var index = -1               //实体下标

    var type = TYPE_PACKET       //实体的类型
        set(value) {
            // Changing to a different type restarts the counter at 0, but setting the same type
            // again keeps it.
            if (value != field) {
                typeIndex = 0
            }
            field = value
        }

    fun addTypeIndex(addIndex: Int): Int {
        typeIndex += addIndex
        return typeIndex
    }

    /**
     * Only the bottom redPHeight rows of a standHeight-tall box starting at this.y count as a hit,
     * and all bounds are exclusive. For example, with this.y=100, standHeight=80 and
     * redPHeight=50, the tap's y must lie in (130, 180).
     */
    fun isInArea(x: Int, y: Int, redPWidth: Int, redPHeight: Int, standHeight: Int): Boolean {
        val standY = standHeight - redPHeight
        return (x > this.x && x < this.x + redPWidth) && y > standY + this.y && y < this.y + standHeight
    }

    val isClickable: Boolean
        get() = type == TYPE_PACKET

    fun nextX(dx: Int): Int {
        x += dx
        return x
    }

    fun nextY(dy: Int): Int {
        y += dy
        return y
    }

    fun setXY(x: Int, y: Int) {
        this.x = x
        this.y = y
    }

}
