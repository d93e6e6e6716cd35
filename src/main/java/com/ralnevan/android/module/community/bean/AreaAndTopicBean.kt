/*
 * Holds the theme and special-area ids and names plus an icon picture, all defaulting to empty
 * strings. @Keep stops shrinking from removing or renaming them.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class AreaAndTopicBean {
    var themeId: String = ""
    var themeName: String = ""
    var specialAreaId: String = ""
    var specialAreaName: String = ""
    var iconPicture: String = ""
}
