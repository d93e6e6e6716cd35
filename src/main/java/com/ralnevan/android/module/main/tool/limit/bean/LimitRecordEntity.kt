/*
 * Holds one match's streak record as received from serialized data, and turns its own fields into
 * display values: text, colors, backgrounds, bold flags, margins and labels. The wdl value picks
 * the color, background, bold flag and state code, while isAllLimit decides how a side is chosen:
 * when it equals 1 the caller's isHome flag picks home or away values, otherwise the code picks
 * the side whose count is positive. Nested records sit in childLists, and isExpend controls
 * whether getIsExpend reports them. The color, drawable and dimension lookups go through
 * App.getInstance(), so those getters need the application instance to exist first.
 */
package com.ralnevan.android.module.main.tool.limit.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils
import kotlinx.serialization.Serializable

/**
 * Keep marks the class to be kept by code shrinking, so the property names that serialization
 * matches stay as written.
 */
@Serializable
@Keep
class LimitRecordEntity {
    /**
     * Only the value 2 is checked, in getRecordTitle, where it puts bdIssue in front of the title;
     * any other value uses jcIssue.
     */
    var lotteryType: Int = 0
    /**
     * Read only by getCurrentDesc for Win, Loss and Draw: 2 and 1 each select their own family of
     * phrases, and any other value falls back to a third.
     */
    var tab: Int = 0
    /**
     * When this equals "all", getCurrentDesc uses the 近期 phrase and ignores the side; any other
     * value leads to a 主场 or 客场 phrase.
     */
    var subTab: String = "all"
    var gameId: String? = null
    /**  比赛时间 */
    var gameTime: String? = null
    /**  Win / Draw / Loss / NoWin / NoDraw / NoLoss */
    var wdl: String? = null
    /**  主场 历史连续场数 */
    var hMax: Int? = null
    /**  主场 当前连续场数 */
    var hCur: Int? = null
    /**  客场 历史连续场数 */
    var aMax: Int? = null
    /**
     * Away side's current streak count; like hCur, a null value is treated as 0 wherever it is
     * compared.
     */
    var aCur: Int? = null
    /**  主客场 */
    var court: String? = null
    var tournamentId: String? = null
    /**  赛事名称 */
    var tournamentName: String? = null
    /**  主队id */
    var homeTeamId: String? = null
    /**
     * getTeamNames shortens this for display; the stored value itself is never changed here.
     */
    var homeTeamName: String? = null
    var awayTeamId: String? = null
    var awayTeamName: String? = null
    var isJc: Int? = null
    /**
     * Used by getRecordTitle as the title prefix when lotteryType is not 2; an empty string drops
     * the separating space.
     */
    var jcIssue: String? = null
    var isBd: Int? = null
    var bdIssue: String? = null
    /**   是否全体系限制  0 / 1 */
    var isAllLimit: Int? = null
    /**
     * Nested records; copyBean hands the same list object to the copy, so a change to the list
     * through one record is seen through the other.
     */
    var childLists: MutableList<LimitRecordEntity>? = null
    /**
     * When true, getIsExpend returns false even if childLists has entries.
     */
    var isExpend: Boolean = false

    /** 全体情况 */
    private fun getAllBold(): Boolean {
        // True for each of the six recognized wdl values and false for null or anything else, so a
        // record is only bold when its outcome is known.
        return when (wdl) {
            "NoDraw", "NoLoss", "Win", "Draw", "Loss", "NoWin" -> true
            else -> false
        }
    }

    /**
     * Builds a new record from the argument, not from the receiver, so the receiver's state plays
     * no part in the result. All 24 properties are assigned, with childLists shared by reference
     * rather than duplicated.
     */
    fun copyBean(bean: LimitRecordEntity): LimitRecordEntity {
        val mBen = LimitRecordEntity()
        mBen.childLists = bean.childLists
        mBen.lotteryType = bean.lotteryType
        mBen.tab = bean.tab
        mBen.subTab = bean.subTab
        mBen.gameId = bean.gameId
        mBen.gameTime = bean.gameTime
        mBen.wdl = bean.wdl
        mBen.hMax = bean.hMax
        mBen.hCur = bean.hCur
        mBen.aMax = bean.aMax
        mBen.aCur = bean.aCur
        mBen.court = bean.court
        mBen.tournamentId = bean.tournamentId
        mBen.tournamentName = bean.tournamentName
        mBen.homeTeamId = bean.homeTeamId
        mBen.homeTeamName = bean.homeTeamName
        mBen.awayTeamId = bean.awayTeamId
        mBen.awayTeamName = bean.awayTeamName
        mBen.isJc = bean.isJc
        mBen.jcIssue = bean.jcIssue
        mBen.isBd = bean.isBd
        mBen.bdIssue = bean.bdIssue
        mBen.isAllLimit = bean.isAllLimit
        mBen.isExpend = bean.isExpend
        return mBen
    }

    /** 全体情况颜色 */
    fun getAllColor(): Int {
        // The grey color_333333 is the result for null or unknown wdl; Draw and NoDraw share one
        // color, and Loss and NoWin share another.
        var color = ContextCompat.getColor(App.getInstance(), R.color.color_333333)
        when (wdl) {
            "NoDraw" -> color =
                ContextCompat.getColor(App.getInstance(), R.color.color_06b588)

            "NoLoss" -> color =
                ContextCompat.getColor(App.getInstance(), R.color.color_accent1)

            "Win" -> color =
                ContextCompat.getColor(App.getInstance(), R.color.red)

            "Draw" -> color =
                ContextCompat.getColor(App.getInstance(), R.color.color_06b588)

            "Loss" -> color =
                ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)

            "NoWin" -> color =
                ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)
        }
        return color
    }

    /**
     * With isAllLimit equal to 1, isHome true gives hMax and false or null gives aMax, and a null
     * count becomes the text "null". Otherwise isHome is ignored: hMax is used if positive, then
     * aMax if positive, else "". Example: hMax 0 and aMax 5 give "5".
     */
    fun getCurHitoryText(isHome: Boolean?): String {
        return if (isAllLimit != null && isAllLimit == 1) {
            when (isHome) {
                true -> hMax.toString()
                else -> aMax.toString()
            }
        } else {
            when {
                // Elvis binds tighter than >, so this reads as (hMax ?: 0) > 0 and a null count
                // counts as zero.
                hMax ?: 0 > 0 -> hMax.toString()
                aMax ?: 0 > 0 -> aMax.toString()
                else -> ""
            }
        }
    }

    /**
     * Same selection as getCurHitoryText but over the current counts: with hCur null and aCur 2,
     * and isAllLimit not 1, the result is "2".
     */
    fun getCurText(isHome: Boolean?): String {
        return if (isAllLimit != null && isAllLimit == 1) {
            when (isHome) {
                true -> hCur.toString()
                else -> aCur.toString()
            }
        } else {
            when {
                hCur ?: 0 > 0 -> hCur.toString()
                aCur ?: 0 > 0 -> aCur.toString()
                else -> ""
            }
        }
    }

    /**
     * Starts from the same drawable that NoLoss maps to, so a NoLoss record and a record with null
     * or unknown wdl get the same background. Unlike getCurrentColor, this ignores isAllLimit and
     * the counts.
     */
    fun getCurrentBackground(): Drawable? {
        var background =
            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_804c_radio_2)
        when (wdl) {
            "NoDraw" -> background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_record_b588_radio_2
            )

            "NoLoss" -> background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_record_804c_radio_2
            )

            "Win" -> background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_record_red_radio_2
            )

            "Draw" -> background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_record_b588_radio_2
            )

            "Loss" -> background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_record_3775_radio_2
            )

            "NoWin" -> background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_record_3775_radio_2
            )
        }
        return background
    }

    /**
     * With isAllLimit equal to 1 both sides get the wdl color; otherwise the requested side gets
     * it only when its current count is positive, and grey otherwise. Example: wdl "Win", hCur 3
     * gives red for isHome true, while aCur null gives grey for isHome false.
     */
    fun getCurrentColor(isHome: Boolean): Int {
        return if (isAllLimit != null && isAllLimit == 1) {
            getAllColor()
        } else if (isHome) {
            if (hCur ?: 0 > 0) {
                getAllColor()
            } else {
                ContextCompat.getColor(App.getInstance(), R.color.color_333333)
            }
        } else {
            if (aCur ?: 0 > 0) {
                getAllColor()
            } else {
                ContextCompat.getColor(App.getInstance(), R.color.color_333333)
            }
        }
    }

    /**
     * Text is chosen from the currentDesc argument, not from wdl, and null or unknown values
     * return "". In the side-specific cases with isAllLimit not 1, the side comes from
     * isHomeCourt, so the isHome argument is not used. Example: "Loss", tab 1, subTab "home",
     * isAllLimit 0, hCur 0 give "客场连输".
     */
    fun getCurrentDesc(currentDesc: String?, isHome: Boolean): String {
        // Despite its name, currentColor holds the description text that is returned.
        var currentColor: String = ""
        when (currentDesc) {
            "Win" -> {
                // For Win, tab 2 gives the 连大 phrases, tab 1 gives 连赢, and any other tab gives 连胜.
                when (tab) {
                    2 -> {
                        currentColor = if (subTab == "all") {
                            "近期连大"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连大"
                                    else -> "客场连大"
                                }
                            } else {
                                // Reached only when isAllLimit is not 1, so isHomeCourt here
                                // amounts to hCur being positive.
                                when (isHomeCourt()) {
                                    true -> "主场连大"
                                    else -> "客场连大"
                                }
                            }
                        }
                    }

                    1 -> {
                        currentColor = if (subTab == "all") {
                            "近期连赢"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连赢"
                                    else -> "客场连赢"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连赢"
                                    else -> "客场连赢"
                                }
                            }
                        }
                    }

                    else -> {
                        currentColor = if (subTab == "all") {
                            "近期连胜"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连胜"
                                    else -> "客场连胜"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连胜"
                                    else -> "客场连胜"
                                }
                            }
                        }
                    }
                }

            }

            "Loss" -> {
                when (tab) {
                    2 -> {
                        currentColor = if (subTab == "all") {
                            "近期连小"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连小"
                                    else -> "客场连小"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连小"
                                    else -> "客场连小"
                                }
                            }
                        }
                    }

                    1 -> {
                        currentColor = if (subTab == "all") {
                            "近期连输"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连输"
                                    else -> "客场连输"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连输"
                                    else -> "客场连输"
                                }
                            }
                        }
                    }

                    else -> {
                        currentColor = if (subTab == "all") {
                            "近期连负"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连负"
                                    else -> "客场连负"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连负"
                                    else -> "客场连负"
                                }
                            }
                        }
                    }
                }
            }

            "Draw" -> {
                when (tab) {
                    2 -> {
                        currentColor = if (subTab == "all") {
                            "近期连走"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连走"
                                    else -> "客场连走"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连走"
                                    else -> "客场连走"
                                }
                            }
                        }
                    }

                    // For Draw, tab 1 yields the same 连走 phrases as tab 2; only the other tabs
                    // switch to 连平.
                    1 -> {
                        currentColor = if (subTab == "all") {
                            "近期连走"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连走"
                                    else -> "客场连走"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连走"
                                    else -> "客场连走"
                                }
                            }
                        }
                    }

                    else -> {
                        currentColor = if (subTab == "all") {
                            "近期连平"
                        } else {
                            if (isAllLimit != null && isAllLimit == 1) {
                                when (isHome) {
                                    true -> "主场连平"
                                    else -> "客场连平"
                                }
                            } else {
                                when (isHomeCourt()) {
                                    true -> "主场连平"
                                    else -> "客场连平"
                                }
                            }
                        }
                    }
                }
            }

            "NoWin" -> {
                // NoWin, NoLoss and NoDraw do not depend on tab; only subTab and the side choice
                // change their text.
                currentColor = if (subTab == "all") {
                    "近期不胜"
                } else {
                    if (isAllLimit != null && isAllLimit == 1) {
                        when (isHome) {
                            true -> "主场不胜"
                            else -> "客场不胜"
                        }
                    } else {
                        when (isHomeCourt()) {
                            true -> "主场不胜"
                            else -> "客场不胜"
                        }
                    }
                }
            }

            "NoLoss" -> {
                currentColor = if (subTab == "all") {
                    "近期不败"
                } else {
                    if (isAllLimit != null && isAllLimit == 1) {
                        when (isHome) {
                            true -> "主场不败"
                            else -> "客场不败"
                        }
                    } else {
                        when (isHomeCourt()) {
                            true -> "主场不败"
                            else -> "客场不败"
                        }
                    }
                }
            }

            "NoDraw" -> {
                currentColor = if (subTab == "all") {
                    "近期不平"
                } else {
                    if (isAllLimit != null && isAllLimit == 1) {
                        when (isHome) {
                            true -> "主场不平"
                            else -> "客场不平"
                        }
                    } else {
                        when (isHomeCourt()) {
                            true -> "主场不平"
                            else -> "客场不平"
                        }
                    }
                }
            }
        }

        return currentColor
    }

    /**
     * Draw and NoDraw map to 3, Loss and NoWin to 2, and everything else, including Win, NoLoss
     * and null, to 0; no input produces 1.
     */
    fun getCurrentState(): Int {
        return when (wdl) {
            "NoDraw", "Draw" -> 3
            "Loss", "NoWin" -> 2
            else -> 0
        }
    }

    /** 文本是否加粗 */
    fun getIsBold(isHome: Boolean): Boolean {
        // Uses the same gating as getCurrentColor, so for a given side the text is bold exactly
        // when it receives a wdl color other than the grey fallback.
        return if (isAllLimit != null && isAllLimit == 1) {
            getAllBold()
        } else {
            if (isHome) {
                if (hCur ?: 0 > 0) {
                    getAllBold()
                } else {
                    false
                }
            } else {
                if (aCur ?: 0 > 0) {
                    getAllBold()
                } else {
                    false
                }
            }
        }
    }

    /**
     * True only when the record is collapsed and has at least one child; a null or empty
     * childLists gives false.
     */
    fun getIsExpend(): Boolean {
        return if (isExpend) {
            false
        } else {
            val list = childLists
            (list?.size ?: 0) > 0
        }
    }

    /**
     * Only isAllLimit equal to 1 gets the larger dp_24 spacing; 0 and null both get dp_6, and
     * getDimension returns the value in pixels.
     */
    fun getMarginTop(): Float {
        return if (isAllLimit != null && isAllLimit == 1) {
            App.getInstance().resources.getDimension(R.dimen.dp_24)
        } else {
            App.getInstance().resources.getDimension(R.dimen.dp_6)
        }
    }

    /**
     * Produces "issue tournament time" as plain text; the spans are dropped by toString. A null
     * issue still takes the else branch, because null?.isEmpty() is not true, so the title starts
     * with a space; an empty issue avoids it. With a null gameTime the title ends in a space.
     */
    fun getRecordTitle(): String {
        var tagText = ""
        val spanUtils = SpanUtils()
        if (lotteryType == 2) {
            spanUtils.append(bdIssue ?: tagText)
            if (bdIssue?.isEmpty() == true) {
                spanUtils.append("$tournamentName ${getTime(gameTime)}")
            } else {
                spanUtils.append(" $tournamentName ${getTime(gameTime)}")
            }
            tagText = spanUtils.create().toString()
        } else {
            spanUtils.append(jcIssue ?: tagText)
            if (jcIssue?.isEmpty() == true) {
                spanUtils.append("$tournamentName ${getTime(gameTime)}")
            } else {
                spanUtils.append(" $tournamentName ${getTime(gameTime)}")
            }
            tagText = spanUtils.create().toString()
        }
        return tagText
    }

    /**
     * Names longer than 8 characters are cut to their first 8 and followed by "...", so a
     * 10-character name shows as 11 characters; exactly 8 stays whole, and null stays null.
     */
    fun getTeamNames(isHome: Boolean): String? {
        return if (isHome) {
            if ((homeTeamName?.length ?: 0) > 8) {
                "${homeTeamName?.substring(0, 8)}..."
            } else homeTeamName
        } else {
            if ((awayTeamName?.length ?: 0) > 8) {
                "${awayTeamName?.substring(0, 8)}..."
            } else awayTeamName
        }
    }

    /**
     * Parses with TimeUtils' default pattern and reformats as M-d HH:mm, where month and day are
     * not zero-padded but hour and minute are; a null input gives "".
     */
    fun getTime(nextGameTime: String?): String {
        return if (nextGameTime != null) {
            TimeUtils.date2String(
                TimeUtils.string2Date(nextGameTime),
                TimeUtils.getSafeDateFormat("M-d HH:mm")
            )
        } else {
            ""
        }
    }

    /**
     * With isAllLimit equal to 1 this is always false; otherwise the home side is assumed only
     * when hCur is positive, and null or 0 means away.
     */
    fun isHomeCourt(): Boolean {
        return if (isAllLimit != null && isAllLimit == 1) {
            false
        } else {
            hCur ?: 0 > 0
        }
    }

    /**
     * The label shows when the side's current count reaches or passes its historical count, except
     * when both are 0. Examples: 4 and 4 show, 0 and 0 hide, 3 against 5 hides, 6 against 5 shows.
     */
    fun labelIsVis(isHome: Boolean): Boolean {
        try {
            val lCur = if (isHome) (hCur ?: 0) else (aCur ?: 0)
            val lHx = if (isHome) hMax ?: 0 else aMax ?: 0
            return when {
                lCur > lHx -> true
                // Checked before the equality test so that two zero counts hide the label instead
                // of matching as equal.
                lCur == 0 && lHx == 0 -> false
                lCur == lHx -> true
                else -> false
            }
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Returns 超历史 when the current count is above the historical one and 平历史 when they are equal.
     * Since 0 and 0 count as equal here, this returns 平历史 in a case where labelIsVis returns
     * false.
     */
    fun labelText(isHome: Boolean): String {
        try {
            val lCur = if (isHome) (hCur ?: 0) else (aCur ?: 0)
            val lHx = if (isHome) hMax ?: 0 else aMax ?: 0
            return when {
                lCur > lHx -> "超历史"
                lCur == lHx -> "平历史"
                else -> ""
            }
        } catch (e: Exception) {

        }
        return ""
    }
}
