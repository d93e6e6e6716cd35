/*
 * Turns the scanned ticket result held in resultBean into data for the result screen. It produces
 * the drawn numbers as a ball row, one PredictLineBean per bet line with its hit balls filled in,
 * and the title, status text and image for the bound layout. init is the entry point: it first
 * splits the drawn numbers into the shared winRedNumber and winBlueNumber lists, then picks a
 * per-lottery formatter. That formatter splits each play's bettingNumbers and passes it to a
 * handler, which appends beans to one list that is published through commonList. Every handler
 * marks a ball by comparing it with those shared lists, so the lists must be filled before any
 * handler runs.
 */
package com.ralnevan.android.module.scan.vm

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.module.scan.Lottery
import com.ralnevan.android.module.scan.LotteryPlayNames
import com.ralnevan.android.module.scan.bean.PredictLineBean
import com.ralnevan.android.module.scan.bean.ScanResultBean
import com.ralnevan.android.module.scan.bean.ScanResultPlayBean
import com.ralnevan.android.module.scan.singleRowBall.SingleRowBallViewBean
import com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils

/**
 * View model for the scan result screen. resultBean must be set before init, and each init call
 * replaces the win lists and commonList from that bean.
 */
class ScanCodeDigitalResultViewModel(application: Application) :
    BaseViewModel2(application) {
    /**
     * Input bean, read with get() by init and every formatter. On the FC3D/PL3 path its first
     * play's playType is also rewritten in place.
     */
    val resultBean = ObservableField<ScanResultBean>()
    /**
     * Drawn numbers as one ball row, set by formatWinNumber: front balls carry colors[0] and back
     * balls colors[1], in drawn order.
     */
    val winNumberBallBean =
        ObservableField<List<SingleRowBallViewBean>>()
    /**
     * Drawn numbers before the "+" in winNumbers, kept as the exact split strings. Handlers
     * compare bet tokens with these by equality, membership or position, so "01" and "1" never
     * match.
     */
    private val winRedNumber = ArrayList<String>()
    /**
     * Drawn numbers after the "+". The list is empty when winNumbers has no "+".
     */
    private val winBlueNumber = ArrayList<String>()
    /**
     * Color resource ids, not color values: index 0 is the front area and index 1 the back area.
     * Each use resolves them with ColorUtils.getColor.
     */
    private val colors = intArrayOf(
        R.color.color_accent,
        R.color.color_3775ff
    )
    /**
     * Output lines for the list. Each formatter replaces the whole list at its end with setValue,
     * so formatting has to run on the main thread.
     */
    val commonList =
        MutableLiveData<List<PredictLineBean>>()

    /**
     * Marks the last line added so far as the end of a play's group. Callers pass need as true
     * only while later plays remain, so the final play never gets the mark.
     */
    private fun addDashLine(dsResultList: List<PredictLineBean>, need: Boolean) {
        // Nothing is marked when the caller says no, or when no play has produced a line yet.
        if (!need || dsResultList.isEmpty()) return
        dsResultList[dsResultList.size - 1].isGroupLast = true
    }

    /**
     * Builds one round ball. The second argument becomes the outer ring, the third the text color
     * and the fourth the fill. Callers pass the lottery color as the ring and swap text and fill
     * on a hit, so a hit is a filled ball with white (-1) text and a miss is a white ball with
     * colored text.
     */
    private fun createNum(
        text: String,
        strokeColor: Int,
        textColor: Int,
        bgColor: Int
    ): PredictNumItem {
        // Text size and padding come from dimension resources on each call. The same dp_20 padding
        // goes on all four sides and the stroke is 1 pixel wide.
        return PredictNumItem()
            .setText(text)
            .setCircle(true)
            .setOuterColor(strokeColor)
            .setTextColor(textColor)
            .setTextSize(App.instance.resources.getDimensionPixelSize(R.dimen.sp_17))
            .setInnerColor(bgColor)
            .setStrokeWidth(1)
            .setPadding(
                App.instance.resources.getDimensionPixelSize(R.dimen.dp_20),
                App.instance.resources.getDimensionPixelSize(R.dimen.dp_20),
                App.instance.resources.getDimensionPixelSize(R.dimen.dp_20),
                App.instance.resources.getDimensionPixelSize(R.dimen.dp_20)
            )
    }

    /**
     * Appends one ball per string in ballArr to nums; used for the grouped SSQ and DLT bets. A
     * ball counts as a hit by membership only: a front ball is looked up in winRedNumber and a
     * back ball in winBlueNumber, never in the other list.
     */
    private fun createRedBlueBallList(
        ballArr: List<String>?,
        isRed: Boolean,
        nums: MutableList<PredictNumItem>
    ) {
        // A null part, as from a missing section after a split, leaves nums unchanged.
        if (ballArr == null) return
        // isRed chooses both the color slot and, below, which win list is searched.
        val idx = if (isRed) 0 else 1
        ballArr.forEach {
            val targetColor = colors[idx]
            var stokeColor: Int = ColorUtils.getColor(targetColor)
            var bgColor = -0x1
            // Example: winRedNumber is [03, 11] and ballArr is [03, 07] with isRed, so 03 becomes
            // a filled ball and 07 an outlined one.
            if (winRedNumber.contains(it) && isRed) {
                bgColor = ColorUtils.getColor(targetColor)
                stokeColor = -0x1
            } else if (winBlueNumber.contains(it) && !isRed) {
                bgColor = ColorUtils.getColor(targetColor)
                stokeColor = -0x1
            }
            nums.add(
                createNum(
                    it,
                    ColorUtils.getColor(targetColor),
                    stokeColor,
                    bgColor
                )
            )
        }
    }

    /**
     * Builds the FC3D and PL3 lines. handlerFc3dPl3Z3 first may rewrite the first play's type, and
     * the routing below sees the rewritten value. After the loop, handlerFc3DPl3MIX may rewrite it
     * again; that only changes what later readers of bean.plays see, such as getTitle, because the
     * lines already exist.
     */
    private fun formatFc3dPl3() {
        // 需要数据为空直接返回
        val bean = resultBean.get() ?: return
        // A null plays list returns before commonList is set, so the previous value stays shown.
        val plays = bean.plays ?: return
        handlerFc3dPl3Z3(plays)
        // FC3D 直选复式, 单式, 组三, 组六; PL3 直选复式, 单式;
        val dsResultList: MutableList<PredictLineBean> = ArrayList()
        // Each play is routed by its playType string. FC3D 602 and PL3 6302 take the
        // grouped-position handler, FC3D 601 and PL3 6301 take the positional line handler, and
        // every other code goes to handleFC3D_PL3Other.
        for (i in plays.indices) {
            val play = plays[i]
            // The lottery is looked up again on each pass. If it is neither FC_3D nor PL_3, no
            // lines are added, but addDashLine still runs.
            val lottery =
                Lottery.findById(CommonUtils.parseIntOrZero(resultBean.get()?.lotteryId))
            if (lottery === Lottery.FC_3D) {
                if ("602" == play.playType) //FC3D直选复式
                    handleFC3D_ZXFS(play, dsResultList) else if ("601" == play.playType) //FC3D单式(PL3的单式 直选 组选 也走这个方法)
                    handleFC3D_PL3ZXDS(play, dsResultList) else  //组三 组六 组三组六 豹子
                    handleFC3D_PL3Other(play, dsResultList)
            } else if (lottery === Lottery.PL_3) {
                if ("6302" == play.playType) //PL3 直选复式
                    handleFC3D_ZXFS(play, dsResultList) else if ("6301" == play.playType)
                    handleFC3D_PL3ZXDS(play, dsResultList) else  //组三 组六 组三组六 豹子
                    handleFC3D_PL3Other(play, dsResultList)
            }

            // 不是最后一个添加虚线
            addDashLine(
                dsResultList,
                (bean.plays?.size ?: 0) > 1 && bean.plays?.indexOf(play) != bean.plays?.size?.minus(1)
            )
        }
        // Runs after every line has been built, so it cannot change how this call routed the
        // plays.
        handlerFc3DPl3MIX()
        // Publishes the list even when it is empty.
        commonList.value = dsResultList
    }

    /**
     * 快乐八
     */
    private fun formatKL8() {
        // 需要数据为空直接返回
        val bean = resultBean.get() ?: return
        // Same shape as the FC3D/PL3 formatter but without any type rewriting.
        val plays = bean.plays ?: return
        val dsResultList: MutableList<PredictLineBean> = ArrayList()
        for (play in plays) {
            // Each play appends zero or more lines. addDashLine then marks the last of them while
            // later plays follow.
            handleKl8(play, dsResultList)
            // 不是最后一个添加虚线
            addDashLine(
                dsResultList,
                (bean.plays?.size ?: 0) > 1 && bean.plays?.indexOf(play) != bean.plays?.size
                    ?.minus(
                        1
                    ) ?: 0
            )
        }
        commonList.value = dsResultList
    }

    private fun formatQLC() {
        // 需要数据为空直接返回
        val bean = resultBean.get() ?: return
        // A null plays list leaves commonList untouched.
        val plays = bean.plays ?: return
        val dsResultList: MutableList<PredictLineBean> = ArrayList()
        for (play in plays) {
            // Each play goes through handleQLC, and its last line is marked when more plays
            // follow.
            handleQLC(play, dsResultList)
            // 不是最后一个添加虚线
            addDashLine(
                dsResultList,
                (bean.plays?.size ?: 0) > 1 && bean.plays?.indexOf(play) != bean.plays?.size
                    ?.minus(
                        1
                    ) ?: 0
            )
        }
        commonList.value = dsResultList
    }

    /**
     * 新格式， 七星彩直选单式，直选复式， Pl5直选单式，直选复式 直选组合复式
     */
    private fun formatQxcPl5() {
        // 需要数据为空直接返回
        val bean = resultBean.get() ?: return
        val plays = bean.plays ?: return
        //七星彩 Pl5 七星彩直选单式，直选复式 Pl5直选单式，直选复式 直选组合复式
        val dsResultList: MutableList<PredictLineBean> = ArrayList()
        // A play is drawn only when both its numbers and its type are non-empty. Other plays add
        // no lines but still pass through addDashLine.
        for (play in plays) {
            val selectBallStr = play.bettingNumbers
            val playTypeId = play.playType
            if (!TextUtils.isEmpty(selectBallStr) && !TextUtils.isEmpty(playTypeId)) {
                // Both ids stay empty for any lottery other than QXC and PL_5. Since playTypeId is
                // non-empty here, neither can match, and only the 6403 check can apply.
                var ds_id = ""
                var fs_id = ""
                val lottery =
                    Lottery.findById(CommonUtils.parseIntOrZero(resultBean.get()?.lotteryId))
                // QXC uses 701 and 702, and PL_5 uses 6401 and 6402, for the same two handlers.
                if (lottery === Lottery.QXC) {
                    ds_id = "701"
                    fs_id = "702"
                } else if (lottery === Lottery.PL_5) {
                    ds_id = "6401"
                    fs_id = "6402"
                }
                //单式
                if (ds_id == playTypeId) {
                    handleQxcPl5Ds(play, dsResultList)
                } else if (fs_id == playTypeId) { //复式
                    // lottery is always non-null here, because fs_id is only set after a lottery
                    // was found. Its idShort goes into the grouped bean.
                    if (lottery != null) {
                        handleQxcPl5Fs(play, dsResultList, lottery.idShort)
                    }
                } else if ("6403" == playTypeId) { //直选组合复式
                    handlePl5FsZh(play, dsResultList)
                }
            }
            // 不是最后一组, 添加虚线
            addDashLine(
                dsResultList,
                (bean.plays?.size ?: 0) > 1 && bean.plays?.indexOf(play) != bean.plays?.size?.minus(1)
            )
        }
        // Published after all plays, replacing any earlier list.
        commonList.value = dsResultList
    }

    /**
     * Splits winNumbers at "+" into the shared lists and builds the ball row. Example: "01 05 09 +
     * 12" splits into "01 05 09 " and " 12"; each part is trimmed and split on single spaces,
     * giving red [01, 05, 09] and blue [12].
     */
    private fun formatWinNumber() {
        val bean = resultBean.get()
        // With no drawn numbers it returns before clearing, so lists from an earlier init stay and
        // the handlers compare against them.
        if (bean == null || TextUtils.isEmpty(bean.winNumbers)) {
            return
        }
        try {
            // Cleared first so that a repeated init does not append to the previous draw.
            winRedNumber.clear()
            winBlueNumber.clear()
            val winNumbers: List<String>? = bean.winNumbers?.split("+")
            val winRedNumbers: List<String>?
            val winBlueNumbers: List<String>?
            winRedNumbers = if ((winNumbers?.size ?: 0) > 0) {
                // split(" ") keeps empty strings where there are double spaces, and they go into
                // winRedNumber as they are.
                winNumbers?.get(0)?.trim()?.split(" ")
            } else {
                emptyList()
            }
            // Without a "+" there is only one part, so the blue list stays empty.
            winBlueNumbers = if ((winNumbers?.size ?: 0) > 1) {
                winNumbers?.get(1)?.trim()?.split(" ")
            } else {
                emptyList()
            }
            val list = ArrayList<SingleRowBallViewBean>()
            winRedNumbers?.forEach {
                winRedNumber.add(it)
                list.add(SingleRowBallViewBean(it, colors[0]))
            }
            winBlueNumbers?.forEach {
                winBlueNumber.add(it)
                list.add(SingleRowBallViewBean(it, colors[1]))
            }
            // The row holds the red balls first, then the blue ones.
            winNumberBallBean.set(list)
        } catch (e: Exception) {
            // Any failure is only printed. The row keeps its old value, and the shared lists may
            // be partly filled.
            e.printStackTrace()
        }
    }

    /**
     * Chooses a suffix for the FC3D/PL3 title from flags gathered over all plays; each pair of
     * FC3D and PL3 codes sets the same flag. The checks below run in order and the first true one
     * wins. Example: types 601 and 608 set pl3Z3 and pl3Z3z6Dshs, fail the first five checks and
     * give " 单式".
     */
    private fun getSubTitleForFc3dPl3(plays: List<ScanResultPlayBean>?): String {
        var fc3dGs = false
        var pl3Ds = false
        var pl3Z3 = false
        var pl3Z6 = false
        var pl3Z3z6Dshs = false
        var pl3Bz = false
        // A null list or a null element counts as no play.
        plays.orEmpty().forEach {
            val playType = it?.playType
            when {
                "6302" == playType || "602" == playType -> {
                    pl3Ds = true
                }
                "601" == playType || "6301" == playType -> {
                    pl3Z3 = true
                }
                "605" == playType || "6305" == playType -> {
                    pl3Z6 = true
                }
                "604" == playType || "6304" == playType -> {
                    pl3Bz = true
                }
                "608" == playType || "6308" == playType -> {
                    pl3Z3z6Dshs = true
                }
                "609" == playType || "6309" == playType -> {
                    fc3dGs = true
                }
                else -> {}
            }
        }
        when {
            // Any 602 or 6302 play decides the suffix whatever the other flags are.
            pl3Ds -> {
                return " 直选复式"
            }
            pl3Z3 && !pl3Z3z6Dshs && !fc3dGs -> {
                return " 直选单式"
            }
            !pl3Z3 && pl3Z3z6Dshs && !fc3dGs -> {
                return " 组三"
            }
            !pl3Z3 && !pl3Z3z6Dshs && fc3dGs -> {
                return " 组六单式"
            }
            // Reached with pl3Z3, pl3Z3z6Dshs and fc3dGs all false. pl3Z6 is tested before pl3Bz;
            // with neither set, control leaves the when and the result is "".
            !pl3Z3 && !pl3Z3z6Dshs -> {
                if (pl3Z6) {
                    return " 组三"
                } else if (pl3Bz) {
                    return " 组六复式"
                }
            }
            else -> {
                // Covers every mix not matched above, such as 601 together with 608 or 609.
                return " 单式"
            }
        }
        // Reached only through the nested branch, for example with an empty list or only unlisted
        // codes.
        return ""
    }

    /**
     * Builds "-" followed by a play name and a kind suffix. The builder is replaced for each play
     * with a non-null type, so only the last such play shows: types 801 then 823 give the name for
     * 823 followed by 单式.
     */
    private fun getSubTitleForKl8(plays: List<ScanResultPlayBean>?): String {
        if (plays == null || plays.isEmpty()) return ""
        var builder = StringBuilder()
        for (i in plays.indices) {
            val play = plays[i]
            if (play?.playType != null) {
                // A type that does not parse gives 0, which falls in none of the three ranges, so
                // only the looked-up name is kept.
                val playTypeId = CommonUtils.parseIntOrZero(play.playType)
                builder = StringBuilder(LotteryPlayNames.getPlayName(playTypeId))
                if (isKl8Ds(playTypeId)) {
                    builder.append("单式")
                } else if (isKl8Fs(playTypeId)) {
                    builder.append("复式")
                } else if (isKl8Dt(playTypeId)) {
                    builder.append("胆拖")
                }
            }
        }
        // The dash is added only when something was built, so an empty result stays "".
        return (if (!TextUtils.isEmpty(builder.toString())) "-" else "") + builder.toString()
    }

    /**
     * Returns at the first 6402 or 6403 play. A 6401 play only sets a fallback and the loop goes
     * on, so 6401 followed by 6402 gives " 直选定位复式".
     */
    private fun getSubTitleForPl5(plays: List<ScanResultPlayBean>?): String {
        if (plays == null || plays.isEmpty()) return ""
        var title = ""
        for (i in plays.indices) {
            val play = plays[i]
            if (play != null && play!!.playType != null) {
                if ("6401" == play.playType) {
                    title = " 直选单式"
                    continue
                } else if ("6402" == play.playType) {
                    return " 直选定位复式"
                } else if ("6403" == play.playType) {
                    return " 直选组合复式"
                }
            }
        }
        return title
    }

    /**
     * 直选单式
     */
    private fun handleFC3D_PL3ZXDS(
        play: ScanResultPlayBean,
        lists: MutableList<PredictLineBean>
    ) {
        // One line bean per ";"-separated bet. Balls are matched by position against winRedNumber,
        // so order matters: with draw [1, 2, 3], the bet "1 3 2" fills only its first ball.
        val predictLineBeans = play.bettingNumbers?.split(";")
        predictLineBeans?.forEach { predict ->
            val list =
                ArrayList<PredictNumItem>()
            val bean = PredictLineBean()
            bean.playType = 0
            val predictNums: List<String> = predict.trim().split(" ")
            // The whole-line win flag is a substring test of the raw line against
            // bettingHitNumbers, separate from the per-ball marks.
            if (play.bettingHitNumbers?.contains(predict) == true) {
                bean.isWin = true
            }
            // Empty tokens are skipped but still advance index, so positions follow the raw split:
            // "1  2" places 2 at index 2.
            predictNums.forEachIndexed { index, predictNum ->
                if (TextUtils.isEmpty(predictNum)) {
                    return@forEachIndexed
                }
                val targetColor = colors[0]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                // The size check means a bet longer than the draw has no match past the draw's
                // end.
                if (winRedNumber.size > index && predictNum == winRedNumber[index]) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                list.add(
                    createNum(
                        predictNum,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
            // playType 0 goes with a CommonBean holding one flat ball list. The grouped handlers
            // use other values with other data beans.
            bean.data = PredictLineBean.CommonBean(list)
            bean.selectBallStr = predict
            lists.add(bean)
        }
    }

    /**
     * 组三，豹子，组六,组三组六,单式
     */
    private fun handleFC3D_PL3Other(
        play: ScanResultPlayBean,
        lists: MutableList<PredictLineBean>
    ) {
        // Handles every FC3D/PL3 play not routed to the two positional handlers. Balls are matched
        // by membership in the draw, not by position.
        val predictLineBeans: List<String> = play.bettingNumbers?.split(";").orEmpty()
        predictLineBeans.forEach { predict ->
            val list =
                ArrayList<PredictNumItem>()
            val bean = PredictLineBean()
            bean.playType = 0
            val predictNums: MutableList<String> = ArrayList<String>()
            // When the play's numbers contain a "+" anywhere, each line is split into single
            // characters instead of at spaces, so "123" gives 1, 2 and 3.
            if (play.bettingNumbers?.contains("+") == true) {
                val chars = predict.trim().toCharArray()
                chars.forEach { ch ->
                    predictNums.add(ch.toString())
                }
            } else {
                predictNums.addAll(predict.trim().split(" "))
            }
            // Same substring win test as for the positional single lines.
            if (play.bettingHitNumbers?.contains(predict) == true) {
                bean.isWin = true
            }
            if (!hasRepeatWinNumFC_PL3()) {
                val sb = StringBuilder()
                predictNums.forEach {
                    val targetColor: Int = colors[0]
                    var stokeColor = ColorUtils.getColor(targetColor)
                    var bgColor = -0x1
                    if (winRedNumber.contains(it)) {
                        if (!sb.toString().contains(it)) {
                            sb.append(it)
                            bgColor = ColorUtils.getColor(targetColor)
                            stokeColor = -0x1
                        }
                    }
                    list.add(
                        createNum(
                            it,
                            ColorUtils.getColor(targetColor),
                            stokeColor,
                            bgColor
                        )
                    )
                }
            } else {
                predictNums.forEach {
                    val targetColor = colors[0]
                    var stokeColor = ColorUtils.getColor(targetColor)
                    var bgColor = -0x1
                    if (winRedNumber.contains(it)) {
                        bgColor = ColorUtils.getColor(targetColor)
                        stokeColor = -0x1
                    }
                    list.add(
                        createNum(
                            it,
                            ColorUtils.getColor(targetColor),
                            stokeColor,
                            bgColor
                        )
                    )
                }
            }
            // Same CommonBean and playType 0 pairing as the positional line handler.
            bean.data = PredictLineBean.CommonBean(list)
            bean.selectBallStr = predict
            lists.add(bean)
        }
    }


    /**
     * FC3D直选复式
     */
    private fun handleFC3D_ZXFS(
        play: ScanResultPlayBean,
        predictLineBeans: MutableList<PredictLineBean>
    ) {
        // Builds one grouped line for a play whose positions are separated by ",", each position
        // listing its candidate digits. Example: "1 2,3,4 5" with draw 1 3 5 fills 1, 3 and 5 and
        // outlines 2 and 4.
        val bean = PredictLineBean()
        val bettings: List<String>? = play.bettingNumbers?.split(",")
        // Fewer than three positions, including null numbers, adds nothing for this play.
        if ((bettings?.size ?: 0) < 3) return
        val predictNums: MutableList<List<PredictNumItem>> =
            ArrayList<List<PredictNumItem>>()
        val lists: MutableList<String> = ArrayList<String>()
        val fsBean = PredictLineBean.Pl3FsBean()
        bettings?.forEachIndexed { index, s ->
            val fsItem: MutableList<PredictNumItem> = ArrayList()
            s.trim().split(" ").forEach {
                if (TextUtils.isEmpty(it)) return@forEach
                val targetColor = colors[0]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                // The position index pairs with the drawn number at the same index. The test is a
                // substring check on that string, which is plain equality for single-digit drawn
                // numbers.
                if (winRedNumber.size > index && winRedNumber[index].contains(it)) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                fsItem.add(
                    createNum(
                        it,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
            predictNums.add(fsItem)
            // Only the first three positions get a label from FC_3D_ZXFS_TYPE; further positions
            // still add balls.
            if (index <= 2) {
                lists.add(ScanResultPlayBean.FC_3D_ZXFS_TYPE[index])
            }
        }
        fsBean.des = lists
        fsBean.list = predictNums
        bean.data = fsBean
        // playType 3 goes with the Pl3FsBean filled above.
        bean.playType = 3
        // selectBallStr holds the whole raw string, not a single line.
        bean.selectBallStr = play.bettingNumbers
        predictLineBeans.add(bean)
    }

    /**
     * 快乐8
     */
    private fun handleKl8(
        play: ScanResultPlayBean?,
        resultList: MutableList<PredictLineBean>
    ) {
        // Each non-empty ";" line of a KL8 play becomes one line bean.
        if (play == null) return
        val bettingNumbers: String = play.bettingNumbers ?: return
        bettingNumbers.split(";").forEach {
            if (TextUtils.isEmpty(it)) {
                return@forEach
            }
            val bean = PredictLineBean()
            bean.selectBallStr = it
            bean.playType = 0
            // Parsed again for each line, though it depends only on the play. An unparsable type
            // gives 0, which matches no range.
            val playTypeId = CommonUtils.parseIntOrZero(play.playType)
            //只处理单式(取bettingHitNumbers的值)
            if (isKl8Ds(playTypeId)) {
                if (play.bettingHitNumbers?.contains(it) == true) {
                    bean.isWin = true
                }
            }
            val blueList: MutableList<PredictNumItem> =
                ArrayList()
            val item1 = PredictLineBean.CommonBean(blueList)
            bean.data = item1
            // The bean is added to the result before any ball is put into blueList.
            resultList.add(bean)
            // Types in the isKl8Dt range split a line at ",": the numbers before it, then a "+"
            // marker ball, then the numbers after it. For example, "01 02,03 04" shows as 01 02 +
            // 03 04.
            if (isKl8Dt(playTypeId)) {
                val predicts = it.split(",")
                val predict1 =
                    if (predicts.isNotEmpty()) predicts[0].split(" ") else emptyList()
                val predict2 =
                    if (predicts.size > 1) predicts[1].split(" ") else emptyList()
                predict1.forEach { predict ->
                    val spaceTrimPredict =
                        predict.trim { it <= ' ' }
                    if (!TextUtils.isEmpty(spaceTrimPredict)) {
                        val targetColor = colors[0]
                        var stokeColor = ColorUtils.getColor(targetColor)
                        var bgColor = -0x1
                        if (winRedNumber.contains(spaceTrimPredict)) {
                            bgColor = ColorUtils.getColor(targetColor)
                            stokeColor = -0x1
                        }
                        blueList.add(
                            createNum(
                                spaceTrimPredict,
                                ColorUtils.getColor(targetColor),
                                stokeColor,
                                bgColor
                            )
                        )
                    }
                }
                // The marker has a transparent ring and fill, so only its text in color_333333
                // shows.
                blueList.add(
                    createNum(
                        "+",
                        Color.TRANSPARENT,
                        getColor(R.color.color_333333),
                        Color.TRANSPARENT
                    )
                )
                predict2.forEach { predict ->
                    val spaceTrimPredict = predict.trim()
                    if (!TextUtils.isEmpty(spaceTrimPredict)) {
                        val targetColor = colors[0]
                        var stokeColor = ColorUtils.getColor(targetColor)
                        var bgColor = -0x1
                        if (winRedNumber.contains(spaceTrimPredict)) {
                            bgColor = ColorUtils.getColor(targetColor)
                            stokeColor = -0x1
                        }
                        blueList.add(
                            createNum(
                                spaceTrimPredict,
                                ColorUtils.getColor(targetColor),
                                stokeColor,
                                bgColor
                            )
                        )
                    }
                }
                // Leaves only this line's lambda; the next ";" line is still processed.
                return@forEach
            }
            // Other KL8 types: each space-separated token is a ball, filled when it appears
            // anywhere in the drawn red list.
            it.split(" ").forEach { s ->
                if (TextUtils.isEmpty(s)) {
                    return@forEach
                }
                val targetColor = colors[0]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                if (winRedNumber.contains(s)) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                blueList.add(
                    createNum(
                        s,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
        }
    }

    /**
     * 七乐彩
     */
    private fun handleQLC(
        play: ScanResultPlayBean?,
        resultList: MutableList<PredictLineBean>
    ) {
        // QLC: each non-empty ";" line becomes one bean. A ball can match both lists, and then the
        // blue look wins because that check runs last.
        if (play == null) return
        val bettingNumbers: String = play.bettingNumbers ?: return
        val list: List<String> = bettingNumbers.split(";")
        list.forEach {
            if (TextUtils.isEmpty(it)) {
                return@forEach
            }
            val bean = PredictLineBean()
            bean.selectBallStr = it
            bean.playType = 0
            // With a single line, the play's own winStatus decides the flag. With several lines,
            // the line must appear in bettingHitNumbers.
            if (list.size == 1) {
                bean.isWin = play.winStatus == 1
            } else {
                if (play.bettingHitNumbers?.contains(it) == true) {
                    bean.isWin = true
                }
            }
            val blueList: MutableList<PredictNumItem> =
                ArrayList()
            val item1 = PredictLineBean.CommonBean(blueList)
            bean.data = item1
            resultList.add(bean)
            // Example: token 08 in winRedNumber gets a colors[0] fill. If 08 is also in
            // winBlueNumber, it gets a colors[1] ring and fill instead.
            for (s in it.split(" ")) {
                if (TextUtils.isEmpty(s)) {
                    continue
                }
                var targetColor = colors[0]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                if (winRedNumber.contains(s)) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                    targetColor = colors[0]
                }
                if (winBlueNumber.contains(s)) {
                    targetColor = colors[1]
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                blueList.add(
                    createNum(
                        s,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
        }
    }

    /**
     * 七星彩、PL5 直选单式
     */
    private fun handleQxcPl5Ds(
        play: ScanResultPlayBean?,
        resultList: MutableList<PredictLineBean>
    ) {
        // PL5/QXC single bets: each ";" line is split at "+", and each part is matched by position
        // against its own win list.
        if (play == null) return
        val bettingNumbers: String = play.bettingNumbers ?: return
        bettingNumbers.split(";").forEach {
            if (TextUtils.isEmpty(it)) {
                return@forEach
            }
            val bean = PredictLineBean()
            bean.playType = 0
            val blueList: MutableList<PredictNumItem> =
                ArrayList()
            if (play.bettingHitNumbers?.contains(it) == true) {
                bean.isWin = true
            }
            val item1 = PredictLineBean.CommonBean(blueList)
            bean.data = item1
            bean.selectBallStr = it
            resultList.add(bean)
            // Example: draw red [1, 2, 3, 4, 5, 6] and blue [7] with the line "1 9 3 4 5 6+7" fill
            // every front ball except 9, and fill 7.
            val predicts: List<String> =
                it.trim().split("+")
            val predict1 = if (predicts.isNotEmpty()) predicts[0].trim().split(" ") else emptyList()
            val predict2 = if (predicts.size > 1) predicts[1].trim().split(" ") else emptyList()
            // index also counts skipped empty tokens, so positions follow the raw split.
            predict1.forEachIndexed { index, s1 ->
                if (TextUtils.isEmpty(s1)) {
                    return@forEachIndexed
                }
                val targetColor = colors[0]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                // Past the end of the draw the compare string is "", which a non-empty token never
                // equals.
                val curWinNum =
                    if (winRedNumber.size > index) winRedNumber[index] else ""
                if (curWinNum == s1) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                blueList.add(
                    createNum(
                        s1,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
            // The back part restarts its index at 0 and pairs with winBlueNumber.
            predict2.forEachIndexed { index, s1 ->
                if (TextUtils.isEmpty(s1)) {
                    return@forEachIndexed
                }
                val targetColor = colors[1]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                val curWinNum =
                    if (winBlueNumber.size > index) winBlueNumber[index] else ""
                if (curWinNum == s1) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                blueList.add(
                    createNum(
                        s1,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
        }
    }

    /***
     * 七星彩 七星彩直选复式，PL5 直选复式
     */
    private fun handleQxcPl5Fs(
        play: ScanResultPlayBean?,
        predictLineBeans: MutableList<PredictLineBean>,
        lotteryId: Int
    ) {
        // Builds one grouped line for a PL5 or QXC multiple bet. The part before "+" holds
        // ","-separated positions, each with space-separated candidates, and the part after "+"
        // does the same for the back area.
        if (play == null) return
        val bean = PredictLineBean()
        bean.selectBallStr = play.bettingNumbers
        // selectBallStr is already set, but the bean is only added further down, so null numbers
        // add nothing.
        if (play.bettingNumbers == null) return
        val predicts: List<String> =
            play.bettingNumbers!!.trim().split("+")
        val redPredicts: List<String?> = if (predicts.isNotEmpty()) predicts[0].trim().split(",") else emptyList()
        val bluePredicts: List<String?> = if (predicts.size > 1) predicts[1].trim().split(",") else emptyList()
        val red_list: MutableList<List<PredictNumItem>> = ArrayList<List<PredictNumItem>>()
        // Each position is compared by equality with the drawn number at the same index. Example:
        // positions "1 2,5,7 8" with draw [2, 5, 8] fill 2, 5 and 8.
        redPredicts.forEachIndexed { index, s0 ->
            val curWinNum: String = if (winRedNumber.size > index) winRedNumber[index] else ""
            // An empty position adds no group, but index still counts it, so later positions keep
            // their pairing with the drawn numbers.
            if (TextUtils.isEmpty(s0)) return@forEachIndexed
            val redItem: MutableList<PredictNumItem> = ArrayList<PredictNumItem>()
            s0?.split(" ")?.forEach {
                val targetColor: Int = colors[0]
                var stokeColor: Int = ColorUtils.getColor(targetColor)
                var bgColor = -1
                if (curWinNum == it) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -1
                }
                redItem.add(
                    createNum(
                        it,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
            red_list.add(redItem)
        }
        val blue_list: MutableList<List<PredictNumItem>> = ArrayList<List<PredictNumItem>>()
        bluePredicts.forEachIndexed { index, s0 ->
            val curWinNum: String =
                if (winBlueNumber.size > index) winBlueNumber[index] else ""
            if (TextUtils.isEmpty(s0)) return@forEachIndexed
            val blueItem: MutableList<PredictNumItem> = ArrayList<PredictNumItem>()
            // The back part is split with a regex and trailing empty strings are dropped, so "7 "
            // gives just [7].
            s0?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                ?.forEach {
                    val targetColor = colors[1]
                    var stokeColor: Int = ColorUtils.getColor(targetColor)
                    var bgColor = -1
                    if (curWinNum == it) {
                        bgColor = ColorUtils.getColor(targetColor)
                        stokeColor = -1
                    }
                    blueItem.add(
                        createNum(
                            it,
                            ColorUtils.getColor(targetColor),
                            stokeColor,
                            bgColor
                        )
                    )
                }
            blue_list.add(blueItem)
        }
        // lotteryId comes from formatQxcPl5 as lottery.idShort, and playType 4 goes with this
        // bean.
        bean.data = PredictLineBean.Pl5QxcFsBean(red_list, blue_list, lotteryId)
        bean.playType = 4
        predictLineBeans.add(bean)
    }

    private fun handlePl5FsZh(
        play: ScanResultPlayBean?,
        resultList: MutableList<PredictLineBean>
    ) {
        // Each non-empty ";" line becomes one bean and keeps the default isWin. Only the part
        // before any "+" is shown, and a ball is filled when it appears anywhere in the drawn red
        // list, not by position.
        if (play == null) return
        val bettingNumbers: String = play.bettingNumbers ?: return
        val split: List<String> =
            bettingNumbers.split(";")
        split.forEach {
            if (TextUtils.isEmpty(it)) {
                return@forEach
            }
            val bean = PredictLineBean()
            bean.playType = 0
            bean.selectBallStr = it
            val blueList: MutableList<PredictNumItem> =
                ArrayList()
            val item1 = PredictLineBean.CommonBean(blueList)
            bean.data = item1
            resultList.add(bean)

            val predicts = it.trim().split("+")
            val predict1 = if (predicts.isNotEmpty()) predicts[0].trim().split(" ") else emptyList()
            predict1.forEach { s1 ->
                if (TextUtils.isEmpty(s1)) {
                    return@forEach
                }
                val targetColor = colors[0]
                var stokeColor = ColorUtils.getColor(targetColor)
                var bgColor = -0x1
                if (winRedNumber.contains(s1)) {
                    bgColor = ColorUtils.getColor(targetColor)
                    stokeColor = -0x1
                }
                blueList.add(
                    createNum(
                        s1,
                        ColorUtils.getColor(targetColor),
                        stokeColor,
                        bgColor
                    )
                )
            }
        }
    }

    /**
     * 新格式, 双色球和大乐透
     */
    private fun handleSSQ_DLT(
        play: ScanResultPlayBean,
        lists: MutableList<PredictLineBean>
    ) {
        // SSQ/DLT single bets: each ";" line is split at "+" into front and back balls in one flat
        // row, and a hit is decided by membership rather than position. A null numbers string
        // gives no lines.
        val predicts: List<String> =
            play.bettingNumbers?.split(";").orEmpty()
        predicts.forEach { predict ->
            val tmps: List<String> =
                predict.split("+")
            val predictRed = if (tmps.isNotEmpty()) tmps[0].trim().split(" ") else emptyList()
            val predictBlue = if (tmps.size > 1) tmps[1].trim().split(" ") else emptyList()
            val redBlueList = ArrayList<PredictNumItem>()
            val bean = PredictLineBean()
            bean.playType = 0
            val bettingHitNumbers = play.bettingHitNumbers
            if (bettingHitNumbers?.contains(predict) == true) {
                bean.isWin = true
            }

            // Here bgColor is passed as the text color and stokeColor as the fill. A miss
            // therefore gets colored text on white (-1), and a hit ends up filled with white text,
            // as in the other handlers.
            predictRed.forEach { redBall ->
                var targetColor = colors[0]
                var bgColor = ColorUtils.getColor(targetColor)
                var stokeColor = -1
                if (winRedNumber.contains(redBall)) {
                    stokeColor = ColorUtils.getColor(targetColor)
                    bgColor = -1
                    targetColor = colors[0]
                }
                redBlueList.add(
                    createNum(
                        redBall,
                        ColorUtils.getColor(targetColor),
                        bgColor,
                        stokeColor
                    )
                )
            }
            // Back balls use colors[1] and are looked up only in winBlueNumber.
            predictBlue.forEach { blueBall ->
                var targetColor = colors[1]
                var bgColor: Int = ColorUtils.getColor(targetColor)
                var stokeColor = -1
                if (winBlueNumber.contains(blueBall)) {
                    stokeColor = ColorUtils.getColor(targetColor)
                    bgColor = -1
                    targetColor = colors[1]
                }
                redBlueList.add(
                    createNum(
                        blueBall,
                        ColorUtils.getColor(targetColor),
                        bgColor,
                        stokeColor
                    )
                )
            }
            bean.data = PredictLineBean.CommonBean(redBlueList)
            bean.selectBallStr = predict
            lists.add(bean)
        }
    }

    /**
     * For FC3D with both 609 and 608 plays or any 601 play, and likewise for PL3 with 6309 and
     * 6308 or any 6301, it sets the first play's type to 601 or 6301. getSubTitleForFc3dPl3 later
     * reads that type. Example: FC3D types [608, 609] become [601, 609], which selects " 单式".
     */
    private fun handlerFc3DPl3MIX() {
        try {
            val bean = resultBean.get() ?: return
            // An empty list returns here, so get(0) below always has a play. Any exception is
            // swallowed, leaving the types as they were at that point.
            if (CollectionUtils.isEmpty(bean.plays)) return
            val plays = bean.plays.orEmpty()
            val playTypeList: List<String?> =
                CollectionUtils.mapNotNull(plays) {
                    it?.playType
                }
            val lottery =
                Lottery.findById(CommonUtils.parseIntOrZero(resultBean.get()?.lotteryId))
            //福彩3D 存在 组三+组六 组选
            if (lottery === Lottery.FC_3D && (playTypeList.contains("609") && playTypeList.contains(
                    "608"
                ) || playTypeList.contains("601"))
            ) {
                bean.plays?.get(0)?.playType = "601"
            }
            if (lottery === Lottery.PL_3 && (playTypeList.contains("6309") && playTypeList.contains(
                    "6308"
                ) || playTypeList.contains("6301"))
            ) {
                bean.plays?.get(0)?.playType = "6301"
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Runs before routing and looks only at the first play. For FC3D, a 608 play without "+" in
     * its numbers becomes 601 and goes to the positional line handler. For PL3, a 6308 play
     * becomes 6301 whenever its numbers are non-null, since contains then returns a non-null
     * Boolean.
     */
    private fun handlerFc3dPl3Z3(scanResultPlayBeans: List<ScanResultPlayBean>?) {
        try {
            if (!CollectionUtils.isEmpty(scanResultPlayBeans)) {
                val play = scanResultPlayBeans?.get(0)
                val lottery =
                    Lottery.findById(CommonUtils.parseIntOrZero(resultBean.get()?.lotteryId))
                if (lottery === Lottery.FC_3D) {
                    if ("608" == play?.playType) {
                        if (play?.bettingNumbers?.contains("+") == true) {
                            return
                        }
                        play?.playType = "601"
                    }
                } else if (lottery === Lottery.PL_3) {
                    if ("6308" == play?.playType) {
                        // 只要有投注号码就改为直选单式
                        val hasPlus = play?.bettingNumbers?.contains("+")
                        if (hasPlus != null) {
                            play?.playType = "6301"
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * 福彩3d 排列三 是否有重复的中奖号码
     */
    private fun hasRepeatWinNumFC_PL3(): Boolean {
        // Keeps each drawn number once, using a substring test, and returns true when the built
        // string's length differs from the draw count. Example: draw 1 1 2 builds "12", length 2
        // against 3, so true; draw 1 2 3 builds length 3, so false.
        val sb = StringBuilder()
        winRedNumber.forEach {
            if (!sb.toString().contains(it)) sb.append(it)
        }
        if (sb.length != winRedNumber.size) {
            return true
        }
        return false
    }

    /**
     * 新格式, 双色球和大乐透
     */
    private fun newFormatSsqDlt() {
        // A play without "," in its numbers is a set of plain lines for handleSSQ_DLT. A play with
        // both "," and "+" is split into front and back groups for one grouped bean, and a play
        // with "," but no "+" adds nothing.
        val bean = resultBean.get() ?: return
        val plays = bean.plays ?: return
        val lottery = Lottery.findById(CommonUtils.parseIntOrZero(bean.lotteryId))
        val dsResultList: MutableList<PredictLineBean> = ArrayList()
        // index and plays.size decide the group-end mark directly, where the other formatters use
        // indexOf.
        plays.forEachIndexed { index, item ->
            val playNum = plays.size
            val betting = item.bettingNumbers
            if (TextUtils.isEmpty(betting) || betting?.contains(",") == false) {
                handleSSQ_DLT(item, dsResultList)
            } else {
                // SSQ example: "01 02,03 04 05+06" splits at "+" into "01 02,03 04 05" and "06",
                // then at "," into front groups [01, 02] and [03, 04, 05], with back [06].
                // playType 1 goes with SsqDtBean.
                if (lottery === Lottery.SSQ) {
                    try {
                        if (item.bettingNumbers?.contains("+") == true) {
                            val betting1 = item.bettingNumbers?.split("+")
                            val predict1 = betting1?.get(0)?.split(",")
                            val predict1_list: MutableList<PredictNumItem> = ArrayList()
                            val predict2_list: MutableList<PredictNumItem> = ArrayList()
                            val predict3_list: MutableList<PredictNumItem> =ArrayList()
                            val bean1 = PredictLineBean()
                            bean1.playType = 1
                            val predict11 = predict1?.get(0)?.split(" ")
                            createRedBlueBallList(predict11, true, predict1_list)
                            // If the "," lies only after the "+", predict1 has one element and
                            // get(1) throws. The catch below then prints the error and this play
                            // adds no line.
                            val predict12 = predict1?.get(1)?.split(" ")
                            createRedBlueBallList(predict12, true, predict2_list)
                            val predict13 =betting1?.get(1)?.split(" ")
                            createRedBlueBallList(predict13, false, predict3_list)
                            bean1.data = PredictLineBean.SsqDtBean(predict1_list, predict2_list, predict3_list)
                            bean1.selectBallStr = item.bettingNumbers
                            dsResultList.add(bean1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (lottery === Lottery.DLT) {
                    try {
                        if (item.bettingNumbers?.contains("+") == true) {
                            val betting11 = item.bettingNumbers?.split("+")
                            val predict1 = betting11?.get(0)?.split(",")
                            val predict2 = betting11?.get(1)?.split(",")
                            val predict1_list: MutableList<PredictNumItem> = ArrayList<PredictNumItem>()
                            val predict2_list: MutableList<PredictNumItem> = ArrayList<PredictNumItem>()
                            val predict3_list: MutableList<PredictNumItem> = ArrayList<PredictNumItem>()
                            val predict4_list: MutableList<PredictNumItem> = ArrayList<PredictNumItem>()
                            val bean1 = PredictLineBean()
                            bean1.playType = 2
                            val predict11 = predict1?.get(0)?.split(" ")
                            createRedBlueBallList(predict11, true, predict1_list)
                            val predict12 = predict1?.get(1)?.split(" ")
                            createRedBlueBallList(predict12, true, predict2_list)
                            // With one back group it fills the fourth list and the third stays
                            // empty. With two, the first group, when non-empty, fills the third
                            // and the second fills the fourth: "05,06 07" gives [05] and [06, 07].
                            if (predict2?.size == 1) {
                                val predict3 = predict2[0]
                                createRedBlueBallList(predict3?.split(" ") ?: emptyList(),
                                    false,
                                    predict4_list
                                )
                            } else if (predict2?.size == 2) {
                                if (!TextUtils.isEmpty(predict2[0])) {
                                    val predict3 = predict2[0].split(" ")
                                    createRedBlueBallList(predict3,
                                        false,
                                        predict3_list
                                    )
                                }
                                val predict4 = predict2[1].split(" ")
                                createRedBlueBallList(predict4,
                                    false,
                                    predict4_list
                                )
                            }
                            bean1.data = PredictLineBean.DltDtBean(
                                predict1_list,
                                predict2_list,
                                predict3_list,
                                predict4_list
                            )
                            bean1.selectBallStr = item.bettingNumbers
                            dsResultList.add(bean1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // 不是最后一个添加虚线
            addDashLine(
                dsResultList,
                playNum > 1 && index + 1 != playNum
            )
        }
        // Published once after all plays, even when every play failed and the list is empty.
        commonList.value = dsResultList
    }

    /**
     * Closes the host screen when the view sits in a BaseActivity. Repeated clicks and a null bean
     * are ignored, and the "scan_code_close" tag is sent before finish.
     */
    fun onButtonLeftClick(
        bean: ScanResultBean?,
        view: View?
    ) {
        if (CommonUtils.isRepeatedClick(view) || bean == null) {
            return
        }
        val context: Context? = ActivityUtils.getContextFromView(view)
        val activity = context as? BaseActivity
        if (activity != null && context is BaseActivity) {
            sendTag("scan_code_close")
            context.finish()
        }
    }

    /**
     * Finishes the host activity without sending a tag and without the repeated-click check.
     */
    fun onCheckAgainClick(view: View?) {
        val context: Context? = ActivityUtils.getContextFromView(view)
        if (context is BaseActivity) {
            context.finish()
        }
    }

    /**
     * True only for winStatus 1 or 0, the two statuses with a prize or no-prize message below. The
     * statuses -1, -2 and -4 and a null bean give false.
     */
    fun isOpen(bean: ScanResultBean?): Boolean {
        if (bean != null) {
            return bean.winStatus == 1 || bean.winStatus == 0
        }
        return false
    }

    /**
     * 获取扫码结果
     */
    fun getScanResultText1(bean: ScanResultBean?): CharSequence {
        // Status line: -4, -2, -1 and 0 each give one grey phrase. Status 1 builds a mixed span of
        // a bold lead, grey text, the bold enlarged prize amount and a grey unit. Any other
        // status, or a null bean, gives empty text.
        val sb = SpanUtils()
        if (bean != null) {
            when (bean.winStatus) {
                -4 -> {
                    sb.append("请确保所识别为以下彩种").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }
                -2 -> {
                    val lotteryName: String = StringUtils.null2Length0(bean.lotteryName)
                    sb.append("请确保所扫${lotteryName}票样符合以下要求").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }
                -1 -> {
                    sb.append("您查询的期次还未开奖").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }
                0 -> {
                    sb.append("本次查验未中奖").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }
                1 -> {
                    // SpanUtils applies each style to the segment just appended, so the bold, size
                    // and vertical alignment settings affect only the amount. A null winMoney
                    // shows as an empty span.
                    sb.append("查票票 ").setBold().append("查到您共得奖金 ").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                        .append(bean.winMoney ?: "").setBold()
                        .setFontSize(App.instance.resources.getDimensionPixelSize(R.dimen.dp_21)).setVerticalAlign(2)
                        .append(" 元").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }
                else -> {}
            }
        }
        return sb.create()
    }

    /**
     * Second line: for -4 the list of supported lotteries, for -2 three tips on placing the
     * ticket, for -1 and 0 a short encouragement, and for 1 nothing.
     */
    fun getScanResultText2(bean: ScanResultBean?): CharSequence {
        val sb = SpanUtils()
        if (bean != null) {
            when (bean.winStatus) {
                -4 -> {
                    sb.append("大乐透、双色球、福彩3D、排列3、七星彩、排列5、快乐8、七乐彩")
                }
                -2 -> {
                    sb.append("1. 彩票摆放平整 \n" +
                            "2. 合适的光线亮度 \n" +
                            "3. 票面整洁未涂改")
                }
                -1 -> {
                    sb.append("不要心急~好消息稍候就来~")
                }
                0 -> {
                    sb.append("别灰心~下次再接再厉哦~")
                }
                1 -> {
                    sb.append("")
                }
                else -> {}
            }
        }
        return sb.create()
    }

    /**
     * Picks the header image by winStatus. Any other status, or a null bean, gives null.
     */
    fun getScanResultTextImg(bean: ScanResultBean?): Drawable? {
        if (bean == null) return null
        when (bean.winStatus) {
            -4 -> {
                return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_lottery_fail)
            }
            -2 -> {
                return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_error)
            }
            -1 -> {
                return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_waiting)
            }
            0 -> {
                return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_un_hit)
            }
            1 -> {
                return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_hit)
            }
        }
        return null
    }

    fun getTitle(bean: ScanResultBean?): String {
        // The binding asks before the result has loaded; that gives "" like an unknown lottery.
        bean ?: return ""
        // Lotteries are compared by idLong. FC3D, PL3 and PL5 append a play subtitle after the
        // issue, while KL8 puts its subtitle between the name and the issue. A null name or issue
        // becomes "".
        val lottery: Lottery? = Lottery.findById(CommonUtils.parseIntOrZero(bean.lotteryId))
        lottery?.let { lottery1 ->
            if (lottery1.idLong == Lottery.FC_3D.idLong || lottery1.idLong == Lottery.PL_3.idLong) {
                return "您查验的" + StringUtils.null2Length0(bean.lotteryName) + " 第" + StringUtils.null2Length0(bean.issue) + "期" + getSubTitleForFc3dPl3(
                    bean.plays
                )
            } else if (lottery1.idLong == Lottery.PL_5.idLong) {
                return "您查验的" + StringUtils.null2Length0(bean.lotteryName) + " 第" + StringUtils.null2Length0(bean.issue) + "期" + getSubTitleForPl5(
                    bean.plays
                )
            } else if (lottery1.idLong == Lottery.KL8.idLong) {
                return "您查验的" + StringUtils.null2Length0(bean.lotteryName) + getSubTitleForKl8(bean.plays) + " 第" + StringUtils.null2Length0(
                    bean.issue
                ) + "期"
            }
            return "您查验的" + StringUtils.null2Length0(bean.lotteryName) + " 第" + StringUtils.null2Length0(bean.issue) + "期"
        }
        // Reached when the id matches no Lottery.
        return ""
    }

    /**
     * Entry point, and resultBean must be set first. formatWinNumber runs before the formatter
     * because every handler reads the lists it fills. On the error paths commonList keeps its
     * previous value.
     */
    fun init() {
        val bean = resultBean.get()
        // isError covers a null bean and winStatus -2 or -4. Status -1 still goes on to format.
        if (bean == null || isError(bean)) {
            showError()
            return
        }
        val lottery =
            Lottery.findById(CommonUtils.parseIntOrZero(bean.lotteryId)) ?: run {
                showError()
                return
            }

        // Fills winRedNumber and winBlueNumber and the ball row from the same bean.
        formatWinNumber()
        when (lottery) {
            Lottery.SSQ, Lottery.DLT -> { newFormatSsqDlt()
            }
            Lottery.FC_3D, Lottery.PL_3 -> { formatFc3dPl3()
            }
            Lottery.QXC, Lottery.PL_5 -> { formatQxcPl5()
            }
            Lottery.KL8 -> {formatKL8()
            }
            Lottery.QLC -> {formatQLC()}
            else -> {showError()}
        }
    }

    /**
     * Also true for a null bean, so callers need no separate null check.
     */
    fun isError(bean: ScanResultBean?): Boolean {
        return bean == null ||
                bean.winStatus == -2 ||
                bean.winStatus == -4
    }

    private fun showError() {}

    /**
     * The three KL8 ranges are 821 to 830 here, 812 to 820 in isKl8Dt and 801 to 810 in isKl8Fs.
     * They do not overlap, so handleKl8 and getSubTitleForKl8 pick at most one branch or suffix
     * per type. Any other number, including 0 from an unparsable type, is false in all three.
     */
    private fun isKl8Ds(playTypeId: Int): Boolean {
        return when (playTypeId) {
            821, 822, 823, 824, 825, 826, 827, 828, 829, 830 -> true
            else -> false
        }
    }

    /**
     * Selects the split-at-"," line layout in handleKl8 and the 胆拖 suffix in the title.
     */
    private fun isKl8Dt(playTypeId: Int): Boolean {
        return when (playTypeId) {
            812, 813, 814, 815, 816, 817, 818, 819, 820 -> true
            else -> false
        }
    }

    /**
     * Used only for the title suffix; handleKl8 draws these types as plain space-separated lines.
     */
    private fun isKl8Fs(playTypeId: Int): Boolean {
        return when (playTypeId) {
            801, 802, 803, 804, 805, 806, 807, 808, 809, 810 -> true
            else -> false
        }
    }
}
