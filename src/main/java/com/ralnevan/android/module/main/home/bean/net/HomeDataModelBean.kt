package com.ralnevan.android.module.main.home.bean.net

/**
 * One data-model entry of the attitude home (1 margin, 2 upset warning, 3 difference analysis),
 * opened as a web page at url.
 */
class HomeDataModelBean {
    var type: Int = 0
    var hot: Boolean = false
    var label: String? = null
    var url: String? = null
}
