/*
 * Holds one scan's lottery result for serialization, with winMoney reformatted on each read.
 */
package com.ralnevan.android.module.scan.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
@Keep
class ScanResultBean {
    var brand: String? = null
    var issue: String? = null
    var lotteryId: String? = null
    var lotteryName: String? = null
    var winInfoMap: String? = null
    /**
     * The getter formats the stored text through parseDoubleOrZero with at most two decimals, so
     * "12.50" reads as "12.5"; if formatting throws, the raw stored value is returned.
     */
    var winMoney: String? = null //中奖金额
        get() {
            return try {
                //最多保留两位小数，省略末尾的0
                val df = java.text.DecimalFormat("0.##")
                df.format(CommonUtils.parseDoubleOrZero(field))
            } catch (e: Exception) {
                e.printStackTrace()
                field
            }
        }

    var winMoneyNotax: String? = null
    var winNumbers: String? = null
    var winStatus = 0

    @kotlin.jvm.Transient
    var picUrl: String? = null
    /**
     * Starts as an empty list, while winInfos starts as null.
     */
    var plays: MutableList<ScanResultPlayBean>? = mutableListOf()
    var winInfos: MutableList<WinInfoBean>? = null

}
