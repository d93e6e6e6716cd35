package com.ralnevan.android.module.basket

/**
 * One tab of a segment tab row (SegmentTabUtils.setTabs): its id and the text it shows.
 */
class SegmentTabItem(val id: String, val text: String) {
    /** The shown text, under the name some pages read it by. */
    val title: String
        get() = text

    /** The id, under the name some pages read it by. */
    val value: String
        get() = id
}
