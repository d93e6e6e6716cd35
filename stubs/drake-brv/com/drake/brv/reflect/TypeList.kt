// Stand-in for Drake BRV's TypeList (a list model that carries its full type, which picks its layout).
package com.drake.brv.reflect

import kotlin.reflect.KType

open class TypeList<T>(val type: KType, list: Collection<T>) : ArrayList<T>(list)
