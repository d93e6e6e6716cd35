// Stand-in for TheRouter's entry point (build a Navigator for a path; the debug flag).
package com.therouter

import com.therouter.router.Navigator

object TheRouter {

    @JvmStatic
    var isDebug = false

    @JvmStatic
    fun build(url: String?): Navigator = Navigator(url)
}
