/*
 * Holds a static flag, asm, which is false by default, and four static entry points whose bodies
 * are empty, so calling any of them has no effect here.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import kotlin.jvm.JvmField
import com.therouter.flow.Digraph

/**
 * the service provide inject tool
 */
object TheRouterServiceProvideInjecter {

    @Keep
    @JvmField
    var asm:Boolean = false

    @JvmStatic
    fun trojan() {}

    @JvmStatic
    fun initDefaultRouteMap() {}


    @JvmStatic
    fun addFlowTask(innerContext: Context?, digraph: Digraph) {}

    @JvmStatic
    fun autowiredInject(instance: Any?) {}
}
