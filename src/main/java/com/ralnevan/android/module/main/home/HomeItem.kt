package com.ralnevan.android.module.main.home

/**
 * A home list item: its view type (code) and its data. The name the home plugins and view
 * holders use for EventPayload.
 */
typealias HomeItem = EventPayload
