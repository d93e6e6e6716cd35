// Stand-in for TheRouter's RouterInterceptor and InterceptorCallback (the last step before the page opens).
package com.therouter.router.interceptor

import com.therouter.router.RouteItem

interface RouterInterceptor {
    fun process(routeItem: RouteItem, callback: InterceptorCallback)
}

interface InterceptorCallback {
    fun onContinue(routeItem: RouteItem)
}
