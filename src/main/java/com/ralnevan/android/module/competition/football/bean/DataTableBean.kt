/*
 * Models one tournament season's statistics as a list of tagged tables, each made of rows of text
 * values. The companion holds numeric codes for the statistic kinds, 1 to 8, and for grouping by
 * round or by team, 1 or 2.
 */
package com.ralnevan.android.module.competition.football.bean

class DataTableBean {
    var seasonId: Int? = null
    var seasonName: String? = null
    var tournamentId: Int? = null
    var tournamentName: String? = null
    var tournamentFullName: String? = null
    var tagDataList: ArrayList<TagData>? = null

    /**
     * One statistic table. rowDataList holds its regular rows and totalRowDataList a separate set
     * of summary rows, and both may be null.
     */
    class TagData {
        var statType: Int? = null
        var statTypeName: String? = null
        var dimensionType: Int? = null
        var rowDataList: ArrayList<RowData>? = null
        var totalRowDataList: ArrayList<RowData>? = null
    }

    companion object {
        //胜平负
        const val DATA_TYPE_WIN_LOSS_DRAW = 1

        //亚盘
        const val DATA_TYPE_ASIA_HANDICAP = 2

        //大小球
        const val DATA_TYPE_BIG_SMALL = 3

        // 进球数分布
        const val DATA_TYPE_GOAL_COUNT_DISTRIBUTION = 4

        // 进球时间分布
        const val DATA_TYPE_GOAL_TIME_DISTRIBUTION = 5

        // 进球趋势
        const val DATA_TYPE_GOAL_TREND = 6

        //单双
        const val DATA_TYPE_SINGLE_DOUBLE = 7

        // 角球
        const val DATA_TYPE_CORNER_KICK = 8

        //按轮数
        const val DATA_DIMENSION_TYPE_ROUND = 1

        //按球队
        const val DATA_DIMENSION_TYPE_TEAM = 2
    }

    /**
     * One row of a table. values, percentages and totals are kept as strings, so any arithmetic on
     * them needs parsing first.
     */
    class RowData {
        var id: Int? = null
        var name: String? = null
        var values: ArrayList<String>? = null
        var percentages: ArrayList<String>? = null
        var matchCount: Int? = null
        var totals: ArrayList<String>? = null
    }
}
