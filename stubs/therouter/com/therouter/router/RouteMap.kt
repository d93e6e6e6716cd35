// Stand-in for TheRouter's route map (RouteMapKt): path -> RouteItem, filled by addRouteItem and from the app's generated route groups.
package com.therouter.router

import android.os.Bundle

private val routeMap = HashMap<String, RouteItem>()
private val loadedGroups = HashSet<String>()

@Synchronized
fun addRouteItem(item: RouteItem) {
    routeMap[item.path] = item
}

/** A copy of the route registered for [path], or null. */
@Synchronized
fun matchRouteMap(path: String?): RouteItem? {
    if (path == null) return null
    val clean = path.substringBefore('?')
    if (!routeMap.containsKey(clean)) loadGroup(clean)
    return routeMap[clean]?.copy()
}

/**
 * Routes the app registers through its generated route groups (`ARouter$$Group$$<first path segment>`,
 * each a `loadInto(Map<String, RouteMeta>)`): each entry becomes a RouteItem whose extras carry the
 * route's flags under "extra_flags".
 */
private fun loadGroup(path: String) {
    val group = path.trim('/').substringBefore('/')
    if (group.isEmpty() || !loadedGroups.add(group)) return
    val atlas = HashMap<String, Any>()
    try {
        val cls = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$group")
        cls.getMethod("loadInto", Map::class.java).invoke(cls.getDeclaredConstructor().newInstance(), atlas)
    } catch (e: ReflectiveOperationException) {
        return
    }
    for ((routePath, meta) in atlas) {
        if (routeMap.containsKey(routePath)) continue
        val destination = meta.javaClass.getMethod("getDestination").invoke(meta) as? Class<*> ?: continue
        val flags = meta.javaClass.getMethod("getExtra").invoke(meta) as Int
        val item = RouteItem(routePath, destination.name, "", "")
        item.extras = Bundle().apply { putString("extra_flags", flags.toString()) }
        routeMap[routePath] = item
    }
}
