/*
 * Home tab channel with an id defaulting to 0 and an empty name.
 */
package com.ralnevan.android.module.main.home.bean

class HomeTabChannel {
    var id: Long = 0
    var name: String = ""
}
