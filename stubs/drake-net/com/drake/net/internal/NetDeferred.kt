// Stand-in for Drake Net's NetDeferred (the Deferred returned by its request functions).
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
