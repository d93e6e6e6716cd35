/*
 * Turns one named statistic and the two teams' values into a display row with a label, a fixed
 * order and a combined total. All the work happens in init when the object is built: null values
 * become 0, the total is summed, and the field name chooses the label and position. needShow is
 * separate from construction and only reports whether a field name is one of six chosen
 * statistics.
 */
package com.ralnevan.android.module.main.match.outs.bean

class TeamStatisticsBean(var field: String, comeHomeScore: Float?, comeAwayScore: Float?) {
    var homeScore //主队
            = 0f
    var awayScore //客队
            = 0f
    var totalScore //总数
            = 0f
    var title: String? = null
    var position = 0

    companion object {
        /**
         * Only six names return true; freeKicks, fouls and every unknown name return false.
         */
        fun needShow(field: String): Boolean {
            when (field) {
                "shotsOnGoal", "shotsOffGoal", "ballPossession", "redCards", "yellowCards", "corners" -> return true
            }
            return false
        }
    }

    init {
        homeScore = comeHomeScore ?: 0F
        awayScore = comeAwayScore ?: 0F
        // Example: home 3 and away 1 give a total of 4, and two nulls give 0.
        totalScore = homeScore + awayScore
        // A name not listed here leaves title null and position 0, the same position as
        // shotsOnGoal.
        when (field) {
            "shotsOnGoal" -> {
                title = "射正"
                position = 0
            }

            "shotsOffGoal" -> {
                title = "射偏"
                position = 1
            }

            "freeKicks" -> {
                title = "任意球"
                position = 2
            }

            "corners" -> {
                title = "角球"
                position = 3
            }

            "throwsIns" -> {
                title = "界外球"
                position = 4
            }

            "goalKeeperSaves" -> {
                title = "扑球"
                position = 5
            }

            "goalKeeperKicks" -> {
                title = "球门球"
                position = 6
            }

            "offSides" -> {
                title = "越位"
                position = 7
            }

            "fouls" -> {
                title = "犯规"
                position = 8
            }

            "redCards" -> {
                title = "红牌"
                position = 9
            }

            "yellowCards" -> {
                title = "黄牌"
                position = 10
            }

            "ballPossession" -> {
                title = "控球率"
                position = 11
            }
        }
    }
}
