package com.ralrarix.base.utils

/**
 * Shared constants of the base library.
 */
object BaseConstants {
    /** Text shown where a value has none. */
    const val DEFAULT_TEXT = ""
}
