// Stand-in for TheRouter's Navigator: extras and transitions for one path, then opens the page it maps to.
package com.therouter.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor
import com.therouter.router.interceptor.RouterReplaceInterceptor
import java.io.Serializable

private val replaceInterceptors = ArrayList<RouterReplaceInterceptor>()
private var routerInterceptor: RouterInterceptor? = null

fun addRouterReplaceInterceptor(interceptor: RouterReplaceInterceptor) {
    replaceInterceptors.add(interceptor)
    replaceInterceptors.sortByDescending { it.priority }
}

fun setRouterInterceptor(interceptor: RouterInterceptor?) {
    routerInterceptor = interceptor
}

open class Navigator(val url: String?) {

    val extras = Bundle()
    private var inAnimation = -1
    private var outAnimation = -1

    fun withSerializable(key: String?, value: Serializable?): Navigator = apply { extras.putSerializable(key, value) }

    fun withInt(key: String?, value: Int): Navigator = apply { extras.putInt(key, value) }

    fun withString(key: String?, value: String?): Navigator = apply { extras.putString(key, value) }

    fun withInAnimation(id: Int): Navigator = apply { inAnimation = id }

    fun withOutAnimation(id: Int): Navigator = apply { outAnimation = id }

    @JvmOverloads
    fun navigation(context: Context?, requestCode: Int = -1) {
        // An unknown path ends the navigation with no notice here, while TheRouter reports it to
        // the navigation callback as lost.
        val route = matchRouteMap(url) ?: return
        route.extras.putAll(extras)
        var item: RouteItem? = route
        for (interceptor in replaceInterceptors) {
            item = interceptor.replace(item) ?: return
        }
        val target = item ?: return
        val open = object : InterceptorCallback {
            override fun onContinue(routeItem: RouteItem) = start(context, routeItem, requestCode)
        }
        routerInterceptor?.process(target, open) ?: open.onContinue(target)
    }

    private fun start(context: Context?, item: RouteItem, requestCode: Int) {
        // A null context opens nothing in this stub, while TheRouter falls back to the application
        // context.
        val ctx = context ?: return
        val intent = Intent(ctx, Class.forName(item.className)).putExtras(item.extras)
        if (ctx is Activity) {
            if (requestCode >= 0) ctx.startActivityForResult(intent, requestCode) else ctx.startActivity(intent)
            if (inAnimation != -1 || outAnimation != -1) ctx.overridePendingTransition(maxOf(inAnimation, 0), maxOf(outAnimation, 0))
        } else {
            ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
