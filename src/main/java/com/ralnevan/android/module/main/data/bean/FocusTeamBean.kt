/*
 * Holds a named group of nullable team details, each with an id, name, sport and type.
 */
package com.ralnevan.android.module.main.data.bean

class FocusTeamBean {
    var details: ArrayList<FocusTeamDetailBean>? = null
    var name: String? = null

    class FocusTeamDetailBean {
        var id: Int? = null
        var name: String? = null
        var sportId: Int? = null
        var type: Int? = null
    }
}
