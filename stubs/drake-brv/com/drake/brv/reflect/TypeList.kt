// Stand-in for Drake BRV's TypeList (a list model whose element type picks its layout).
package com.drake.brv.reflect

open class TypeList<T> : ArrayList<T>()
