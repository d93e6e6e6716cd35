package a

import android.content.Context
import androidx.annotation.Keep
import kotlin.jvm.JvmField
import t9.b_2

/**
 * the service provide inject tool
 */
object TheRouterServiceProvideInjecter {

    /**
     * Starts false; every method below has an empty body, so calling them has no effect.
     */
    @Keep
    @JvmField
    var asm:Boolean = false

    @JvmStatic
    fun trojan() {}

    @JvmStatic
    fun initDefaultRouteMap() {}


    @JvmStatic
    fun addFlowTask(innerContext: Context?, digraph: b_2) {}

    @JvmStatic
    fun autowiredInject(instance: Any?) {}
}
