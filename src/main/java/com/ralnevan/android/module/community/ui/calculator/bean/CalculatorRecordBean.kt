/*
 * Holds one saved calculator record as deserialized with kotlinx.serialization and derives display
 * text from it. The fields lottery and timeShow are transient, so they stay at NONE and empty
 * until init() is called after decoding. descShow and descShowText depend on lottery, so calling
 * them before init() yields false and empty text. The amount and status helpers read only their
 * argument or serialized fields.
 */
package com.ralnevan.android.module.community.ui.calculator.bean

import com.blankj.utilcode.util.TimeUtils
import android.annotation.SuppressLint
import androidx.annotation.Keep
import java.text.DecimalFormat
import java.text.Format
import kotlin.math.pow
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class CalculatorRecordBean(
    var bettingCount: Int = 0,
    var createTime: String = "",
    var id: String = "",
    var lotteryId: Int = 0,
    var matchCount: Int = 0,
    var matchInfo: MatchInfo = MatchInfo(),
    var maxAmount: Double = 0.0,
    var minAmount: Double = 0.0,
    var multiple: Int = 0,
    var multipleMatch: String = "",
    var passStatus: Int = 0,
    var realAmount: String = "",
    var updateTime: String = "",
    var userId: Int = 0,
    var virtualAmount: String = ""
) {
    /**
     * Not serialized; set only by init() from lotteryId, and NONE until then.
     */
    @Transient
    var lottery = CalculatorLottery.NONE

    @Transient
    var timeShow = ""
    fun descShow(): Boolean {
        return when (lottery) {
            CalculatorLottery.JCZQ, CalculatorLottery.JCLQ -> true
            else -> {
                false
            }
        }
    }

    fun descShowText(): CharSequence {
        val matchInfoBaseStr =
            if (matchInfo.weekdayName.isNotEmpty() && matchInfo.matchNo.isNotEmpty()) {
                matchInfo.weekdayName + matchInfo.matchNo
            } else {
                ""
            }
        return when (lottery) {
            CalculatorLottery.JCZQ -> "${matchCount}场-${multipleMatch}关 | $matchInfoBaseStr ${matchInfo.hostTeam} vs ${matchInfo.visitTeam}"
            // Basketball lists the visiting team first, the reverse of the football line above.
            CalculatorLottery.JCLQ -> "${matchCount}场-${multipleMatch}关 | $matchInfoBaseStr ${matchInfo.visitTeam} vs ${matchInfo.hostTeam}"
            // The SFC kinds show only the issue name in parentheses, or nothing if it is empty.
            CalculatorLottery.SFC, CalculatorLottery.SFC_RJ -> {
                if (matchInfo.issueName.isNotEmpty()) {
                    "(${matchInfo.issueName}期)"
                } else {
                    ""
                }
            }
            else -> {
                ""
            }
        }
    }

    // Amounts from 10^8 are shown in 亿, from 10^6 in 万, smaller ones in 元
    @SuppressLint("DefaultLocale")
    fun formatNumberDisplay(numberStr: String?): String {
        if (numberStr.isNullOrEmpty()) return ""
        val accurateTwoDigit = "${numberStr}元"
        val formatter: Format = DecimalFormat("#.##")
        return try {
            // Non-numeric text becomes 0.0 and falls through to the plain 元 branch unchanged.
            val number = numberStr.toDoubleOrNull() ?: 0.0
            when {
                // For example, "123456789" gives 1.23456789, formatted as 1.23亿.
                number >= 10.0.pow(8.0) -> {
                    val yi = number / 10.0.pow(8.0)
                    "${formatter.format(yi)}亿"
                }

                number >= 10.0.pow(6.0) -> {
                    // For example, "2500000" gives 250万, while "999999" stays "999999元".
                    val wan = number / 10.0.pow(4.0)
                    "${formatter.format(wan)}万"
                }

                else -> {
                    "${numberStr}元"
                }
            }
        } catch (e: Exception) {
            accurateTwoDigit
        }
    }

    fun init() {
        lottery = CalculatorLottery.findLotteryById(lotteryId)
        timeShow = runCatching {
            // string2Millis returns -1 on an unparsable createTime; that case and any exception
            // leave timeShow empty.
            TimeUtils.string2Millis(createTime).takeIf { it != -1L }?.let {
                TimeUtils.millis2String(
                    it,
                    "MM-dd HH:mm:ss"
                )
            }
        }.getOrNull().orEmpty()
    }

    fun passStatusShowText(): CharSequence {
        // Any status other than 0, 1 or 2 shows empty text.
        return when (passStatus) {
            0 -> {
                "待公布"
            }
            1 -> {
                "猜中"
            }
            2 -> {
                "未猜中"
            }
            else -> {
                ""
            }
        }
    }
}
