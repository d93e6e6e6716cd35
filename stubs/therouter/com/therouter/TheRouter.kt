// Stand-in for TheRouter's entry point (build a Navigator for a path; the debug flag).
package com.therouter

import com.therouter.router.Navigator

object TheRouter {

    @JvmStatic
    var isDebug = false

    @JvmStatic
    fun build(url: String?): Navigator = Navigator(url)

    /** build */
    @JvmStatic
    fun c(url: String?): Navigator = build(url)

    /** isDebug */
    @JvmStatic
    fun l(debug: Boolean) {
        isDebug = debug
    }
}
