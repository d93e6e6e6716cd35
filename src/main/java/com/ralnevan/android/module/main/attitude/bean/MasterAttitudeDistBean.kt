/*
 * Holds one match's expert-attitude distribution record as serializable data, plus derived text,
 * spans and drawables for data binding. Most derived values are computed on every read from the
 * raw fields: the scores are split from fullScore, the issue label comes from issueDesc,
 * weekDayName and the stored issue number, and the play-type label and background are chosen by
 * lotteryId. The expanded and publicStatus properties notify the binding layer, and getExpanded
 * reads publicStatus. The nested classes hold per-lottery lists of options with their percentages
 * and counts.
 */
package com.ralnevan.android.module.main.attitude.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.network.ApiUrls
import com.blankj.utilcode.util.SpanUtils
import java.io.Serializable

/**
 * Keeps the class and its members through code shrinking, so field names stay as declared for
 * serialization and any name-based mapping.
 */
@Keep
class MasterAttitudeDistBean : BaseObservable(), Serializable {

    var id: Int? = null
    var fullScore: String? = null

    // Half-time score shown as "x-y" instead of "x:y"
    var halfScore: String? = null
        get() = field?.replace(":", "-")
    var awayTeamId: String? = null
    var awayTeamName: String? = null
    var buyTime: String? = null

    @Bindable
    private var expanded: Boolean = false

    // Only counts as expanded while the attitude is public
    fun getExpanded(): Boolean {
        // A null publicStatus or any value other than 1 yields false; for example, expanded true
        // with publicStatus 0 gives false.
        return expanded && publicStatus == 1
    }

    fun setExpanded(expanded: Boolean) {
        // Stores the raw flag whatever publicStatus is, so it shows once publicStatus becomes 1.
        this.expanded = expanded
        // binding id of expanded
        notifyPropertyChanged(78)
    }

    var homeTeamId: String? = null
    var homeTeamName: String? = null

    // Prefers the issue description, then week day plus issue number
    var issueNum: String? = null
        get() = when {
            // The getter never returns null: a non-empty issueDesc wins; otherwise, with issue
            // "001" and no week day, it gives the fixed prefix plus "001"; with nothing stored, it
            // gives "".
            !issueDesc.isNullOrEmpty() -> issueDesc
            !field.isNullOrEmpty() && !weekDayName.isNullOrEmpty() -> "$weekDayName$field"
            !field.isNullOrEmpty() -> "北单$field"
            else -> ""
        }
    var tournamentName: String? = null
        get() = field?.let { "$it " }
    var matchStartTime: String? = null
    var matchStatus: Int? = null
    @Bindable
    var publicStatus: Int? = null
        set(value) {
            field = value
            // binding id of publicStatus
            notifyPropertyChanged(289)
        }

    var attitudeCount: String? = null
    var lotteryDistributionList: List<DistributionBean>? = null
    var masterNumber: String = ""
    var tournamentId: String? = null
    var lotteryId: String = LotteryType.TYPE_ALL.lotteryType
    var price: String? = null
    var matchId: String? = null
    var issueDesc: String? = null
    var weekDayName: String? = null
    var vipType: Int? = 0

    fun getMatchTimeText(formatTimeType: String?): String {
        // A null or empty format falls back to the hour-minute pattern.
        return if (formatTimeType.isNullOrEmpty()) {
            DateUtils.reformatFromDefaultPattern(matchStartTime, DateUtils.hourMinutePattern)!!
        } else {
            DateUtils.reformatFromDefaultPattern(matchStartTime, formatTimeType)!!
        }
    }

    val attitudeCountText: Spannable
        get() {
            // Each SpanUtils style call applies to the segment appended just before it: a bold
            // title, grey brackets and the count in the accent color.
            val spanUtils = SpanUtils()
                .append("大师态度分布").setBold()
                .append("（").setForegroundColor(Color.parseColor("#333333"))
                .append(attitudeCount.orEmpty())
                .setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(),
                        R.color.color_accent
                    )
                )
                .append("条态度）")
                .setForegroundColor(Color.parseColor("#333333"))
            return spanUtils.create()
        }

    val attitudeMasterCountText: CharSequence
        get() {
            val spanUtils = SpanUtils()
                .append(masterNumber)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_17))
                .setBold()
                .append("位大师已对赛果做出分析预测")
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_13))
            return spanUtils.create()
        }

    val homeTeamIconUrl: String get() = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
    val awayTeamIconUrl: String get() = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)

    // Taken from the full score "home:away"
    var homeTeamScore: String? = null
        get() {
            // For "2:1", homeTeamScore gives "2" and awayTeamScore gives "1"; a null score or one
            // without a colon gives "", and any assigned value is ignored.
            val split = fullScore?.split(":")
            if (split != null && split.isNotEmpty() && split.size >= 2) {
                return split[0]
            }
            return ""
        }

    var awayTeamScore: String? = null
        get() {
            val split = fullScore?.split(":")
            if (split != null && split.isNotEmpty() && split.size >= 2) {
                return split[1]
            }
            return ""
        }

    val palyTypeName: String
        get() {
            // Codes 45 and 46 share one label, and any unlisted id gives an empty string.
            return when (lotteryId) {
                "90" -> "竞足"
                "91" -> "竞篮"
                "98" -> "大小球"
                "45", "46" -> "北单"
                "99" -> "让分"
                else -> {
                    ""
                }
            }
        }

    val topText2: String
        get() {
            // Any exception or null result from reformatting leaves the date as "".
            val date = runCatching {
                DateUtils.reformatFromDefaultPattern(
                    matchStartTime,
                    DateUtils.shortDateTimePattern
                )
            }.getOrNull().orEmpty()
            return "${issueNum ?: ""} ${tournamentName ?: ""} $date"
        }

    val playTypeNameImg: Drawable
        get() {
            // Codes 45 and 46 reuse the background for 98, and unlisted ids fall back to the one
            // for 90.
            return when (lotteryId) {
                "90" -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
                "91" -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)
                "98" -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
                "45", "46" -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
                "99" -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)
                else -> {
                    ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
                }
            }
        }

    /**
     * One lottery's share of the attitudes, with its options and an optional handicap string.
     */
    class DistributionBean : Serializable {
        var lotteryId: String? = null
        var lotteryDesc: String? = null
        var options: ArrayList<DistributionOptionBean>? = null
        var handicaps: String? = null
    }

    /**
     * The percent is kept as a string, as received.
     */
    class DistributionOptionBean : Serializable {
        var playType: Int? = null
        var playTypeName: String? = null
        var option: String? = null
        var optionName: String? = null
        var percent: String? = null
        var attitudeCount: Int? = null
    }
}
