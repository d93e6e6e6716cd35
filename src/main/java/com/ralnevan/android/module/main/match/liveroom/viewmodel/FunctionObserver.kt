/*
 * Adapts a plain function to a LiveData Observer. Equality and hashing use the wrapped function,
 * so two wrappers built around the same function instance count as the same observer.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Only another Observer that also exposes a function delegate can be equal; anything else,
        // null included, is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
