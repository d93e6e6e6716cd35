/*
 * Has the same fields as BestWDL: id, name, win/draw/loss counts, percentage text and nullable
 * core flag.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class CoreWDL {
    var bId : String = ""
    var bName: String =""
    var win: Int? = null
    var draw: Int? = null
    var loss: Int? = null
    var wPct : String = ""
    var dPct : String = ""
    var lPct : String = ""
    var core: Boolean? = null
}
