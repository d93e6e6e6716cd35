// Stand-in for android-startup's StartupConfig and its Builder (log level, await timeout, statistics flag).
package com.rousetime.android_startup.model

class StartupConfig(
    val loggerLevel: LoggerLevel,
    val awaitTimeout: Long,
    val openStatistics: Boolean
) {

    class Builder {
        private var loggerLevel = LoggerLevel.NONE
        private var awaitTimeout = 10000L
        private var openStatistics = false

        fun setLoggerLevel(level: LoggerLevel) = apply { loggerLevel = level }

        fun setAwaitTimeout(timeoutMillis: Long) = apply { awaitTimeout = timeoutMillis }

        fun setOpenStatistics(open: Boolean) = apply { openStatistics = open }

        fun build() = StartupConfig(loggerLevel, awaitTimeout, openStatistics)
    }
}
