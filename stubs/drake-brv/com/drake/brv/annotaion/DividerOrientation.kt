// Stand-in for Drake BRV's DividerOrientation.
package com.drake.brv.annotaion

enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
