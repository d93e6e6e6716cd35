/*
 * Tags any object with a type code, default 1, and an extra string, default empty.
 */
package com.ralnevan.android.module.competition.bean

class ViewItemTypeBean(
    var type: Int = 1,
    var extraStr: String = "",
    var obj: Any?
)
