/*
 * Plain holder for a related theme's id, title, tab and type.
 */
package com.ralnevan.android.module.main.home.bean

class RelationTopic {
    var themeId: String? = null
    var themeTitle: String? = null
    var tab: Int? = null
    var type: Int? = null
}
