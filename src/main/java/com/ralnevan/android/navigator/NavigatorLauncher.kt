/*
 * Entry points that turn a navigator id plus parameter text into a NavigatorBean through
 * NavigatorBeanFactory and hand it to NavigatorRouter, returning its result: true when the id has
 * a route path.
 */
package com.ralnevan.android.navigator

import android.content.Context
import com.google.gson.JsonObject

object NavigatorLauncher {

    @JvmStatic
    fun navigate(context: Context, id: Int, actionParams: String = ""): Boolean {
        val navigatorBean = NavigatorBeanFactory.createFromParam(id, actionParams)
        return NavigatorRouter.getInstance().navigate(context, navigatorBean)
    }

    @JvmStatic
    fun navigateWithBuilder(context: Context, id: Int, block: (JsonObject) -> Unit): Boolean {
        // The block fills an empty Gson object, and its toString text becomes the action
        // parameters; adding sportId 7, for example, gives {"sportId":7}.
        val params = JsonObject()
        block(params)

        val navigatorBean = NavigatorBeanFactory.createFromParam(id, params.toString())
        return NavigatorRouter.getInstance().navigate(context, navigatorBean)
    }

    fun navigateBean(context: Context, bean: NavigatorBean): Boolean {
        return NavigatorRouter.getInstance().navigate(context, bean)
    }
}
