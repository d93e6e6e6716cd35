/*
 * Mutable holder for default tab choices; every field is nullable and starts as null.
 */
package com.ralnevan.android.setting.bean

class SaikuDefaultTab {
    var tab: Int? = null
    var subTab: Int? = null
    var findTab: String? = null
}
