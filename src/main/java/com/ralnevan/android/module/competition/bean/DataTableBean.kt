/*
 * Holds one season's tournament statistics tables as mutable, nullable fields. Each TagData groups
 * the rows for one stat type and dimension, and each RowData is a named row whose figures are held
 * as strings. Companion constants give the integer codes for the stat categories and for the two
 * table dimensions.
 */
package com.ralnevan.android.module.competition.bean

class DataTableBean {
    var seasonId: Int? = null
    var seasonName: String? = null
    var tournamentId: Int? = null
    var tournamentName: String? = null
    var tournamentFullName: String? = null
    var tagDataList: ArrayList<TagData>? = null

    class TagData {
        var dimensionType: Int? = null
        var statTypeName: String? = null
        var statType: Int? = null
        /**
         * Per-row entries and a separate list of total rows; either may be null, so check before
         * iterating.
         */
        var rowDataList: ArrayList<RowData>? = null
        var totalRowDataList: ArrayList<RowData>? = null
    }

    class RowData {
        var id: Int? = null
        var name: String? = null
        var matchCount: Int? = null
        var values: ArrayList<String>? = null
        var totals: ArrayList<String>? = null
        var percentages: ArrayList<String>? = null
    }

    companion object {
        const val DATA_TYPE_WIN_LOSS_DRAW = 1
        const val DATA_TYPE_ASIA_HANDICAP = 2
        const val DATA_TYPE_BIG_SMALL = 3
        const val DATA_TYPE_GOAL_COUNT_DISTRIBUTION = 4
        const val DATA_TYPE_GOAL_TIME_DISTRIBUTION = 5
        const val DATA_TYPE_GOAL_TREND = 6
        const val DATA_TYPE_SINGLE_DOUBLE = 7
        const val DATA_TYPE_CORNER_KICK = 8
        // 类型：1按轮次 2按球队
        const val DATA_DIMENSION_TYPE_ROUND = 1
        const val DATA_DIMENSION_TYPE_TEAM = 2
    }
}
