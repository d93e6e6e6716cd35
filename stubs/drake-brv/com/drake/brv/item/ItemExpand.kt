// Stand-in for Drake BRV's ItemExpand (a group model whose sublist shows when expanded).
package com.drake.brv.item

interface ItemExpand {
    var itemExpand: Boolean
    var itemGroupPosition: Int
    fun getItemSublist(): List<Any?>?
}
