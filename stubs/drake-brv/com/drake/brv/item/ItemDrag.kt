// Stand-in for Drake BRV's ItemDrag (the drag directions allowed for a model).
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
