/*
 * One bottom menu entry: name, image URLs and file URLs for the checked, unchecked and refresh
 * looks, and a tenant code.
 */
package com.ralnevan.android.module.main.home.bean

import com.google.gson.annotations.Expose
import com.ralnevan.android.module.main.HomePage

class HomeBottomMenuBean {
    var name: String? = null
    var checkedImageUrl: String? = null
    var uncheckedImageUrl: String? = null
    var refreshImageUrl: String? = null
    var checkedImageFileUrl: String? = null
    var uncheckedImageFileUrl: String? = null
    var refreshImageFileUrl: String? = null
    var tenantCode: String? = null

    /**
     * Gson skips this field both ways when it honors Expose.
     */
    @Expose(serialize = false, deserialize = false)
    var tab: HomePage? = null
}
