/*
 * Mutable item model: an integer type plus loose extras, with default-argument constructors for
 * Java callers.
 */
package com.ralnevan.android.bean

class ViewItemTypeBean @JvmOverloads constructor(
        var type: Int = 1,
        var extraStr: String = "",
        var obj: Any? = null,
        var extraStr2: String = "",
        var extraChar3: CharSequence = ""
)
