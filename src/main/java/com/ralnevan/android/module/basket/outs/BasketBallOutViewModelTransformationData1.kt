/*
 * Builds one BasketBallOutBean from a match statistics entity plus an optional live score payload,
 * then hands it to the callback. Team statistics, quarter scores, totals and overtime score are
 * copied from the entity, with missing values replaced by 0 or "0". Live game events are tagged
 * with team avatar URLs taken from the view model and sorted into per-quarter lists. The work runs
 * synchronously inside transform, which ends by calling callBack exactly once.
 */
package com.ralnevan.android.module.basket.outs

import com.ralnevan.android.module.basket.outs.bean.AwayTeamStatistics
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutEntity
import com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean
import com.ralnevan.android.module.basket.outs.bean.OtGameScore
import com.ralnevan.android.module.basket.outs.bean.ScoreLiveBean
import com.ralnevan.android.module.basket.outs.bean.TotalScore
import com.ralnevan.android.websocket.bean.PeroidTypeEnum

/**
 * Holds the inputs for a conversion; each transform call builds a new bean, but it writes avatar
 * URLs onto the event objects of scoreData itself.
 */
class BasketBallOutViewModelTransformationData1(
    private val data: BasketBallOutEntity,
    private val scoreData: ScoreLiveBean?,
    private val callBack: (BasketBallOutBean) -> Unit,
    private val viewModel: BasketBallOutViewModel
) {

    fun transform() {
        val ret = BasketBallOutBean()
        ret.hasStatistics = data.hasStatistics

        // When awayTeam is null, every count becomes 0 and every percentage string becomes "0", so
        // the bean never carries null statistics.
        ret.awayTeamStatistics = AwayTeamStatistics().apply {
            assist = data.awayTeam?.assist ?: 0
            backboard = data.awayTeam?.backboard ?: 0
            cap = data.awayTeam?.cap ?: 0
            fieldGoalPer = data.awayTeam?.fieldGoalPer ?: "0"
            freeThrow = data.awayTeam?.freeThrow ?: 0
            freeThrowPer = data.awayTeam?.freeThrowPer ?: "0"
            mistake = data.awayTeam?.mistake ?: 0
            penalty = data.awayTeam?.penalty ?: 0
            score = data.awayTeam?.score ?: 0
            steal = data.awayTeam?.steal ?: 0
            threePointHit = data.awayTeam?.threePointHit ?: 0
            threePointHitPer = data.awayTeam?.threePointHitPer ?: "0"
            threePointShot = data.awayTeam?.threePointShot ?: 0
        }

        // Home statistics reuse the AwayTeamStatistics type and follow the same defaults as the
        // away block.
        ret.homeTeamStatistics = AwayTeamStatistics().apply {
            assist = data.homeTeam?.assist ?: 0
            backboard = data.homeTeam?.backboard ?: 0
            cap = data.homeTeam?.cap ?: 0
            fieldGoalPer = data.homeTeam?.fieldGoalPer ?: "0"
            freeThrow = data.homeTeam?.freeThrow ?: 0
            freeThrowPer = data.homeTeam?.freeThrowPer ?: "0"
            mistake = data.homeTeam?.mistake ?: 0
            penalty = data.homeTeam?.penalty ?: 0
            score = data.homeTeam?.score ?: 0
            steal = data.homeTeam?.steal ?: 0
            threePointHit = data.homeTeam?.threePointHit ?: 0
            threePointHitPer = data.homeTeam?.threePointHitPer ?: "0"
            threePointShot = data.homeTeam?.threePointShot ?: 0
        }

        // Overtime score is only set when both teams scored in overtime
        if ((data.basketballScoreInfo?.awayExtraScore ?: 0) > 0 && (data.basketballScoreInfo?.homeExtraScore
                ?: 0) > 0

        ) {
            // Both values passed the greater-than-zero check, so toString yields digits rather
            // than "null"; away 8 and home 5 give "8" and "5". If either side has 0, otGameScore
            // is not assigned here.
            ret.otGameScore =
                OtGameScore().apply {
                    awayTeamScore = data.basketballScoreInfo?.awayExtraScore.toString()
                    homeTeamScore = data.basketballScoreInfo?.homeExtraScore.toString()
                }
        }
        ret.sectionGameScoreList1 =
            OtGameScore().apply {
                // When basketballScoreInfo or the field is missing, each quarter cell holds "0".
                awayTeamScore = (data.basketballScoreInfo?.awayScore1 ?: 0).toString()
                homeTeamScore = (data.basketballScoreInfo?.homeScore1 ?: 0).toString()
            }
        ret.sectionGameScoreList2 =
            OtGameScore().apply {
                awayTeamScore = (data.basketballScoreInfo?.awayScore2 ?: 0).toString()
                homeTeamScore = (data.basketballScoreInfo?.homeScore2 ?: 0).toString()
            }
        ret.sectionGameScoreList3 =
            OtGameScore().apply {
                awayTeamScore = (data.basketballScoreInfo?.awayScore3 ?: 0).toString()
                homeTeamScore = (data.basketballScoreInfo?.homeScore3 ?: 0).toString()
            }
        ret.sectionGameScoreList4 =
            OtGameScore().apply {
                awayTeamScore = (data.basketballScoreInfo?.awayScore4 ?: 0).toString()
                homeTeamScore = (data.basketballScoreInfo?.homeScore4 ?: 0).toString()
            }

        // Totals use the same 0 default as the quarter cells, so a missing basketballScoreInfo
        // yields "0" to "0".
        ret.totalScore = TotalScore().apply {
            awayTeamScore = (data.basketballScoreInfo?.awayTotalScore ?: 0).toString()
            homeTeamScore = (data.basketballScoreInfo?.homeTotalScore ?: 0).toString()
        }

        // This is false only when the event list exists and is empty. A null scoreData or null
        // list makes isEmpty yield null, the elvis gives false, and the negation gives true.
        ret.isSection = !(scoreData?.gameEventDTOS?.isEmpty() ?: false)

        // The fifth list collects every event whose period is not a regular quarter or quarter
        // end.
        val first = mutableListOf<BasketGameEventBean>()
        val two = mutableListOf<BasketGameEventBean>()
        val three = mutableListOf<BasketGameEventBean>()
        val four = mutableListOf<BasketGameEventBean>()
        val five = mutableListOf<BasketGameEventBean>()
        scoreData?.gameEventDTOS?.let {
            for (item in it) {
                // Both URLs come from obserGameInfo on each pass; if it holds null, every item
                // gets null URLs.
                item.homeTeamUrl =
                    viewModel.obserGameInfo.get()?.homeTeamAvatarUrl
                item.awayTeamUrl =
                    viewModel.obserGameInfo.get()?.awayTeamAvatarUrl

                // A null periodType is looked up as 0, and it lands in the fifth list unless
                // findByType maps 0 to a quarter constant.
                val periodType = PeroidTypeEnum.findByType(item.periodType ?: 0);
                when (periodType) {
                    // A quarter and its end marker share one list, and items keep their order from
                    // gameEventDTOS.
                    PeroidTypeEnum.FIRST_QUARTER, PeroidTypeEnum.FIRST_QUARTER_END -> first.add(
                        item
                    )

                    PeroidTypeEnum.SECOND_QUARTER, PeroidTypeEnum.SECOND_QUARTER_END -> two.add(
                        item
                    )

                    PeroidTypeEnum.THIRD_QUARTER, PeroidTypeEnum.THIRD_QUARTER_END -> three.add(
                        item
                    )

                    PeroidTypeEnum.FOURTH_QUARTER, PeroidTypeEnum.FOURTH_QUARTER_END -> four.add(
                        item
                    )

                    else -> five.add(item)
                }
            }
        }


        // All five lists are assigned even when empty, including when scoreData is null.
        ret.oneSubSection = first

        ret.twoSubSection = two

        ret.threeSubSection = three

        ret.fourSubSection = four

        ret.overTimeSubSection = five

        // The callback runs on the caller's thread before transform returns.
        callBack(ret)
    }

}
