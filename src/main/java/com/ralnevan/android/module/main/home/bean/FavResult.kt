package com.ralnevan.android.module.main.home.bean

/**
 * A favourite-tournament tag of an attitude card: the tournament id and the label shown.
 */
data class FavResult(val id: String, val name: String)
