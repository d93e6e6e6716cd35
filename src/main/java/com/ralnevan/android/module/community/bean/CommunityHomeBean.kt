/*
 * Serializable model of the community home response, holding a hot area, info posts, themes and
 * the next-page cursor.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class CommunityHomeBean {
    var hotSpecialArea: HotSpecialArea? = null
    var infoPostsList: MutableList<InfoPost?>? = null
    var themeList: MutableList<Theme?>? = null

    /**
     * 下一页的标识
     */
    var lastId: String? = null
}
