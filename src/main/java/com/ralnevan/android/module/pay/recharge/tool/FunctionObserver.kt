/*
 * Adapts a Kotlin lambda into a LiveData Observer whose equality and hash code come from the
 * wrapped lambda.
 */
package com.ralnevan.android.module.pay.recharge.tool

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value, including null, to [function].
 */
class FunctionObserver<T>(
    private val function: (T) -> Unit?
) : Observer<T>, FunctionAdapter {
    /**
     * Two wrappers holding the same lambda compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
