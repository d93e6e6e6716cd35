/*
 * Wraps a (T) -> Unit lambda as a LiveData Observer whose equality and hash follow the lambda, so
 * two wrappers of the same lambda compare equal.
 */
package com.ralnevan.android.module.community.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter
{
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(t: T) = function.invoke(t)

}
