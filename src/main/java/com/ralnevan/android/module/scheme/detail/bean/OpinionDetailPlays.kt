/*
 * Holds one play of an opinion detail as a serializable, observable bean and turns its fields into
 * colors, drawables and labels for data binding. An option counts as selected when its code is one
 * of the entries in sps. getPlayColor takes unlocked and passStatus from an OpinionDetailInfo,
 * using 0 for each when it is missing, and passes them to getPlayOptionColor. The handicap text
 * and its color branch on playId 9006 or 9001.
 */
package com.ralnevan.android.module.scheme.detail.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OpinionDetailPlays : BaseObservable() {

    /** 第一场比赛 */
    var isFirst = false

    /**
     * When true, getPlayOptionColor skips the locked-state fallback, so locked options still get
     * the selection and hit colors.
     */
    var isAttitudeDetail = false // 是否是跟倾向详情

    var count: Int = 0

    var handicap: String = ""

    var handicapName: String = ""

    var lotteryName: String = ""

    var playId: Int = 0

    var playTypeName: String = ""

    var remarkName: String = ""

    var sp: String = ""

    //选中的比赛赔率选项
    var sps: MutableList<String> = mutableListOf()

    // 玩法选项列表
    var optionList: List<OpinionDetailOptionList> = emptyList()

    // 玩法选项的颜色
    // isAttitudeDetail == true 是跟倾向数据 为true的时候不受未解锁影响，默认显示所有信息
    fun getPlayOptionColor(
        unlocked: Int,
        passStatus: Int,
        data: OpinionDetailOptionList?,
        selectCode: String?
    ): Int {
        // 未解锁 / 非跟倾向详情页
        if (0 == unlocked) {
            //仅显示自定义玩法
            if (data != null && data.optionIs == 1) {
                // Color.parseColor throws on a string it rejects; runCatching catches that and
                // falls back to color_333333.
                return kotlin.runCatching { Color.parseColor(data.color) }.getOrNull() ?: ColorUtils.getColor(
                    R.color.color_333333
                )
            }
            // When locked and not an attitude detail, non-custom options are plain dark text;
            // attitude details go on to the checks below.
            if (!isAttitudeDetail) {
                return ColorUtils.getColor(R.color.color_333333)
            }
        }

        //自定义玩法显示
        if (data != null && data.optionIs == 1) {
            return kotlin.runCatching { Color.parseColor(data.color) }.getOrNull() ?: ColorUtils.getColor(
                R.color.color_333333
            )
        }

        // Order matters: custom options keep their own color even when selected, and selection
        // wins over both pass status and hit.
        if (isItemSelectByCode(selectCode)) {
            return ColorUtils.getColor(R.color.white)
        }
        // For example, unlocked=1, passStatus=0 and an unselected option give color_333333.
        if (passStatus == 0) {
            return ColorUtils.getColor(R.color.color_333333)
        }

        // Hit options stay dark; any other option, including a null data, turns grey as
        // color_999999.
        return if (data != null && data.hit == 1)
            ColorUtils.getColor(R.color.color_333333)
        else ColorUtils.getColor(R.color.color_999999)
    }

    fun getPlayOptionColorForPublish(selectCode: String?): Int {
        return when {
            // 选中的颜色
            isItemSelectByCode(selectCode) -> {
                ColorUtils.getColor(R.color.white)
            }

            else -> {
                ColorUtils.getColor(R.color.color_333333)
            }
        }
    }

    fun getPlayColor(
        schemeDetailInfo: OpinionDetailInfo?,
        data: OpinionDetailOptionList?,
        selectCode: String?
    ): Int {
        // A null schemeDetailInfo becomes unlocked=0 and passStatus=0, so it gets the locked
        // coloring.
        return getPlayOptionColor(
            schemeDetailInfo?.unlocked ?: 0,
            schemeDetailInfo?.passStatus ?: 0,
            data,
            selectCode
        )
    }

    fun getPlayOpinionDrawable(selectCode: String?): Drawable = when {
        // The !! throws if ResourceUtils returns no drawable.
        isItemSelectByCode(selectCode) -> ResourceUtils.getDrawable(R.drawable.icon_play_white)!!
        else -> ResourceUtils.getDrawable(R.drawable.icon_play_red)!!
    }

    fun getPlayOpinionNameDrawable(position: Int, data: OpinionDetailOptionList): Drawable {
        // Custom options use one background at any position; the rest use left for position 1,
        // right for 3 and center for any other.
        return when (data.optionIs) {
            1 -> {
                ResourceUtils.getDrawable(R.drawable.bg_select_ffdf46_white_radius_4_opinion)
            }

            else -> when (position) {
                1 -> {
                    ResourceUtils.getDrawable(R.drawable.bg_select_ffdf46_white_radius_4_left)
                }

                3 -> {
                    ResourceUtils.getDrawable(R.drawable.bg_select_ffdf46_white_radius_4_right)
                }

                else -> {
                    ResourceUtils.getDrawable(R.drawable.bg_select_ffdf46_white_radius_4_center)
                }
            }
        }
    }

    // 判断 item 是否被选中（通过对比 selectCode）
    fun isItemSelectByCode(selectCode: String?) = if (!TextUtils.isEmpty(selectCode)) {
        // The match is exact string equality against sps; a null or empty code is never selected.
        sps.contains(selectCode)
    } else false

    // 让球玩法的让球文案
    fun getSPFHandicapName(): String {
        // With 9001, handicapName "+1" gives "让+1"; any other playId gives an empty string.
        return when (playId) {
            9006 -> "让0"
            9001 -> "让$handicapName"
            else -> ""
        }
    }

    // 让球文案颜色：让球为正显示红色，为负显示绿色
    fun getSPFHandicapNameColor(): Int {
        return when (playId) {
            9006 -> ColorUtils.getColor(R.color.color_333333)
            9001 -> when {
                // The sign is found by substring, so "+" wins if both appear, and no sign keeps
                // the default color.
                handicapName.contains("+") -> ColorUtils.getColor(R.color.color_e9274a)
                handicapName.contains("-") -> ColorUtils.getColor(R.color.color_06B488)
                else -> ColorUtils.getColor(R.color.color_333333)
            }

            else -> ColorUtils.getColor(R.color.color_333333)
        }
    }

    fun getShowPlayTypeName(): String {
        // An empty lotteryName returns only playTypeName; lottery "A" with play "B" gives "A-B".
        return if (lotteryName.isEmpty()) {
            playTypeName
        } else if (lotteryName.isEmpty() && playTypeName.isEmpty()) {
            ""
        } else {
            "${lotteryName}-${playTypeName}"
        }
    }

}
