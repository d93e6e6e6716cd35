/*
 * Holds one optional HomeBottomMenuBean per bottom page, and any page not set stays null.
 */
package com.ralnevan.android.module.main.home.bean

class BottomMenusItem {
    var matchPage: HomeBottomMenuBean? = null
    var masterPage: HomeBottomMenuBean? = null
    var saiKuPage: HomeBottomMenuBean? = null
    var dataPage: HomeBottomMenuBean? = null
    var minePage: HomeBottomMenuBean? = null
}
