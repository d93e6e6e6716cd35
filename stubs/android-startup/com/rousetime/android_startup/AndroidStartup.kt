// Stand-in for android-startup's AndroidStartup: one startup task, its thread and its dependencies.
package com.rousetime.android_startup

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class AndroidStartup<T> {

    abstract fun create(context: Context): T?

    /** Whether create runs on the main thread (else on [createExecutor]). */
    open fun callCreateOnMainThread(): Boolean = false

    /** Whether StartupManager.await waits for this task. */
    open fun waitOnMainThread(): Boolean = false

    open fun createExecutor(): Executor = defaultExecutor

    /** Class names of the tasks that must finish first. */
    open fun dependenciesByName(): List<String>? = null

    private companion object {
        val defaultExecutor: Executor = Executors.newCachedThreadPool()
    }
}
