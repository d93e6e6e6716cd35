/*
 * Static logging entry points taking a tag and a message, with empty bodies; d and log both
 * forward to debug, so any output added to debug reaches their callers too.
 */
package com.ralrarix.base.utils;

public abstract class AppLogger {

    public static void verbose(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }

    public static void warn(String tag, String message) {
    }

    public static void error(String tag, String message) {
    }

    /** The names other parts of the app use for debug. */
    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }
}
