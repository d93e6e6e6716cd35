/*
 * Wraps a Kotlin function as a LiveData observer whose equality follows the wrapped function, so
 * observers built from the same function compare equal.
 */
package com.ralnevan.android.module.main.saiku.plugin

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 用于监听变化
 */
class LiveDataFunctionObserver(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal only to observers that expose an equal function delegate.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
