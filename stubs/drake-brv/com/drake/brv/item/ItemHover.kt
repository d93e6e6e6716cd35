// Stand-in for Drake BRV's ItemHover (a model that can stick to the top of the list).
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
