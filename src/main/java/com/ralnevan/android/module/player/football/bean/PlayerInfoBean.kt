/*
 * Holds a football player's profile together with nested transfer and honour records, all
 * Serializable. Several getters replace a null or empty value with "--" or a built icon URL, so
 * callers get a usable string. The computed properties build display text on every read and cache
 * nothing: baseInfo is plain text, while the other three are styled CharSequences from SpanUtils
 * or SpannableString. Those styled properties read the sp_16 dimension through App.getInstance(),
 * so they need that instance to be available.
 */
package com.ralnevan.android.module.player.football.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls
import java.io.Serializable

class PlayerInfoBean : Serializable {
    var id: Long? = null
    var avatar: String? = null
        get() {
            // An unset or empty avatar falls back to a URL built from
            // ApiUrls.DATA_PLAYER_ICON_FORMAT and the player id, using 0 when id is null.
            if (field.isNullOrEmpty()) {
                return String.format(
                    ApiUrls.DATA_PLAYER_ICON_FORMAT,
                    id ?: 0L
                )
            }
            return field
        }
    var nameEng: String? = null
    var nameEngAbbr: String? = null
    var birthDay: String? = null
    var age: Int? = null
    var nameChsAbbr: String? = null
    var shirtNumber: String? = null
    var playerWorth: String? = null
        get() {
            // A null or empty worth reads as "--", and playerWorthStr styles that value too.
            if (field.isNullOrEmpty()) return "--"
            return field
        }
    var contractUntil: String? = null
    var teamId: Int? = null
    var teamName: String? = null
    var regionIcon: String? = null
    var regionName: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                return "--"
            }
            return field
        }
    var positionName: String? = null // 位置
    var footType: Int? = null // 惯用脚类型
    var footName: String? = null // 惯用脚名称
    var height: String? = null // 身高
    var weight: String? = null // 体重
    var playerHonorResultList: ArrayList<HonorInfo>? = null // 球员荣耀
    var playerTransferResultList: ArrayList<TransferInfo>? = null // 球员转会

    val baseInfo: String
        get() {
            // The regionName getter never returns null, so the text always starts with a region or
            // "--". For example, region "X", position "Forward", no foot and age 25 give "X /
            // Forward / 25岁". With age null or 0, the text ends in " / ".
            var info = "$regionName / "
            if (positionName.isNullOrEmpty().not()) {
                info += "$positionName / "
            }
            if (footName.isNullOrEmpty().not()) {
                info += "$footName / "
            }
            if ((age ?: 0) > 0) {
                info += "$age" + "岁"
            }
            return info
        }

    val heightWeightStr: CharSequence
        get() {
            val spanUtils = SpanUtils()
            // A height such as "180cm" is split so that only "180" gets the bold sp_16 style and
            // "cm" stays plain. replace removes every "cm" in the string, not only the suffix. Any
            // other height is styled whole, and a null height becomes an empty bold part.
            if (height != null && height!!.endsWith("cm")) {
                val tmpHeight = height!!.replace("cm", "")
                spanUtils.append(tmpHeight)
                    .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                    .setBold()
                spanUtils.append("cm")
            } else spanUtils.append(height ?: "")
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                .setBold()
            spanUtils.append(" / ")
            // Weight is split the same way as height, so "75kg" becomes a bold "75" followed by a
            // plain "kg".
            if (weight != null && weight!!.endsWith("kg")) {
                var tmpWeight = weight
                tmpWeight = tmpWeight?.replace("kg", "")
                spanUtils.append(if (tmpWeight.isNullOrEmpty()) "" else tmpWeight)
                    .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                    .setBold()
                spanUtils.append("kg")
            } else spanUtils.append(if (weight.isNullOrEmpty()) "" else weight!!)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                .setBold()
            return spanUtils.create()
        }

    val shirtNumStr: CharSequence
        get() {
            val spanUtils = SpanUtils()
            // An empty number shows a bold "--" with no suffix. Otherwise "10", for example,
            // becomes a bold "10" followed by a plain "号".
            if (shirtNumber.isNullOrEmpty()) {
                spanUtils.append("--")
                    .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                    .setBold()
            } else {
                spanUtils.append(if (shirtNumber.isNullOrEmpty()) "" else shirtNumber!!)
                    .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16))
                    .setBold()
                spanUtils.append("号")
            }
            return spanUtils.create()
        }

    val playerWorthStr: CharSequence
        get() {
            val orgStr = playerWorth ?: ""
            val builder = SpannableString(orgStr)
            val sizeSp16 = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_16)
            // bold and enlarge the numeric parts
            for (number in RegexUtils.getMatches("[-?\\d*\\.?\\d*]+", orgStr)) {
                // Style 1 is Typeface.BOLD, and the null family and colour arguments leave those
                // attributes unchanged.
                val span = TextAppearanceSpan(null, 1, sizeSp16, null, null)
                builder.setSpan(
                    span,
                    orgStr.indexOf(number),
                    orgStr.indexOf(number) + number.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return builder
        }

    class TransferInfo : Serializable {
        var id: Long? = null
        var outTeamId: Int? = null // 原球队ID
        var outTeamName: String? = null // 原球队名称
        var outIcon: String? = null // 原球队图标
        var inTeamId: Int? = null //  当前球队ID
        var inTeamName: String? = null //  当前球队名称
        var inIcon: String? = null //  当前球队图标
        var transferType: Int? = null // 转会类型 : 1:租借 2:租借结束,3:转会 4:退役 ,5:选秀 ,6:已解约 ,7:已签约,8:未知
        var transferPrice: String? = null // 转会价格
        var transferTime: String? = null // 转会时间

        val transferInfoStr: String
            get() {
                // Codes 1 to 8 map to fixed labels, and a null or any other code yields an empty
                // string.
                when (transferType) {
                    1 -> return "租借"
                    2 -> return "租借结束"
                    3 -> return "转会"
                    4 -> return "退役"
                    5 -> return "选秀"
                    6 -> return "已解约"
                    7 -> return "已签约"
                    8 -> return "未知"
                }
                return ""
            }
    }

    class HonorInfo : BaseObservable(), Serializable {
        var id: Long? = null
        var honorName: String? = null
        var logo: String? = null
        var tournamentName: String? = null
        var seasonName: List<String>? = null
        var seasonYear: String? = null
        var teamName: String? = null

        @get:Bindable
        var expanded: Boolean = false
            set(expanded) {
                field = expanded
                // data binding id of the expanded property
                notifyPropertyChanged(78)
            }
    }

    @JvmOverloads
    fun formatString(orgStr: String?, unit: String = ""): String {
        // Returns "--" for null or empty input and otherwise appends unit, so ("180", "cm") gives
        // "180cm". @JvmOverloads adds a Java overload that takes only orgStr.
        if (orgStr.isNullOrEmpty()) {
            return "--"
        } else {
            return orgStr + unit
        }

    }

}
