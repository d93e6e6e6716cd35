/*
 * Network record describing one anchor's live room.
 */
package com.ralnevan.android.module.main.home.bean.net

import androidx.annotation.Keep

@Keep
class AnchorLiveBean {
    var anchorId: String? = null
    var anchorIcon: String? = null
    var amount: Int? = null
    var liveStatus: Int? = null
    var roomId: String? = null
    var anchorNick: String? = null
    var liveUrl: String? = null

    /**
     * The label depends only on isLiving, never on the liveStatus field.
     */
    fun getLiveStateText(isLiving: Boolean): String = if (isLiving) "直播中" else "待直播"
}
