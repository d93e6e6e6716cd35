/*
 * Names two sports with numeric ids 1 and 2.
 */
package com.ralnevan.android.module.main.match.bean

/**
 * The label is only a constructor parameter and is not stored.
 */
enum class MatchType(var supportId: Int, type: String) {
    FOOTBALL(1, "足球"),
    BASKETBALL(2, "篮球");
}
