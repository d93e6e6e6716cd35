// Stand-in for android-startup's StartupManager: runs the tasks in dependency order on the threads they ask for, and awaits those that ask.
package com.rousetime.android_startup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class StartupManager private constructor(
    private val context: Context,
    private val startups: List<AndroidStartup<*>>,
    private val config: StartupConfig
) {

    private val done = HashMap<String, CountDownLatch>()
    private var awaitLatch = CountDownLatch(0)

    /** Starts every task: main-thread tasks run here in order, the others on their executors. */
    fun start(): StartupManager {
        val sorted = sort()
        sorted.forEach { done[it.javaClass.name] = CountDownLatch(1) }
        awaitLatch = CountDownLatch(sorted.count { it.waitOnMainThread() && !it.callCreateOnMainThread() })
        for (startup in sorted) {
            val task = Runnable { run(startup) }
            if (!startup.callCreateOnMainThread()) {
                startup.createExecutor().execute(task)
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                Handler(Looper.getMainLooper()).post(task)
            }
        }
        return this
    }

    private fun run(startup: AndroidStartup<*>) {
        startup.dependenciesByName().orEmpty().forEach { done[it]?.await() }
        try {
            startup.create(context)
            if (config.loggerLevel != LoggerLevel.NONE) Log.d(TAG, "${startup.javaClass.simpleName} created")
        } finally {
            done[startup.javaClass.name]?.countDown()
            if (startup.waitOnMainThread() && !startup.callCreateOnMainThread()) awaitLatch.countDown()
        }
    }

    /** Blocks until the tasks that wait on the main thread are done (at most the config's timeout). */
    fun await() {
        awaitLatch.await(config.awaitTimeout, TimeUnit.MILLISECONDS)
    }

    /** Orders the tasks so that each comes after the tasks it depends on. */
    private fun sort(): List<AndroidStartup<*>> {
        val byName = startups.associateBy { it.javaClass.name }
        val result = ArrayList<AndroidStartup<*>>()
        val visiting = HashSet<String>()
        fun visit(startup: AndroidStartup<*>) {
            val name = startup.javaClass.name
            if (result.contains(startup)) return
            check(visiting.add(name)) { "Circular startup dependency at $name" }
            startup.dependenciesByName().orEmpty().forEach { dep ->
                visit(byName[dep] ?: throw IllegalStateException("$name depends on $dep, which was not added"))
            }
            result.add(startup)
        }
        startups.forEach { visit(it) }
        return result
    }

    class Builder {
        private val startups = ArrayList<AndroidStartup<*>>()
        private var config = StartupConfig.Builder().build()

        fun addStartup(startup: AndroidStartup<*>) = apply { startups.add(startup) }

        fun setConfig(config: StartupConfig) = apply { this.config = config }

        fun build(context: Context) = StartupManager(context, startups, config)
    }

    private companion object {
        const val TAG = "StartupManager"
    }
}
