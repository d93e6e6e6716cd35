/*
 * Holds no state, so an instance signals only by its type, and separate instances are never equal.
 */
package com.ralnevan.android.module.video.bean

class EventAllPlayEnd
