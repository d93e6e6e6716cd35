// Stand-in for android-startup's LoggerLevel.
package com.rousetime.android_startup.model

enum class LoggerLevel {
    NONE, ERROR, DEBUG
}
