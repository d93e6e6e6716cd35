/*
 * Holds one mutable checked flag; two instances with the same flag compare equal.
 */
package com.ralnevan.android.module.video.bean

data class EventAllPlayClick(var isChecked: Boolean)
