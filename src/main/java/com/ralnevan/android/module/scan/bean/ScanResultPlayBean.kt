/*
 * Holds one play line of a scanned result as a serializable bean with public mutable fields.
 * winMoney is stored raw and reformatted on each read. The companion groups play type codes as
 * strings, along with two three-entry position label arrays.
 */
package com.ralnevan.android.module.scan.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.CommonUtils
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ScanResultPlayBean {

    var playType: String? = null
    var bettingMultiple = 0
    var bettingNumbers: String? = null
    var bettingHitNumbers: String? = null

    var winStatus = 0

    @Keep
    @Serializable
    var winInfoMap: String? = null

    var winMoney: String? = null
        get() {
            return try {
                // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 12.50
                // reads as "12.5" and 3.0 reads as "3".
                DecimalFormat("0.##").format(CommonUtils.parseDoubleOrZero(field))
            } catch (e: Exception) {
                e.printStackTrace()
                // If anything above throws, the stored text is returned unformatted.
                field
            }
        }
        set(value) {
            // The raw text is kept as given; formatting is applied only when the value is read.
            field = value
        }

    var winMoneyNotax: String? = null


    companion object {
        //3D
        const val FC_3D_ZXFS = "602"
        const val FC_3D_ZXDS = "601"
        const val FC_3D_Z3_FS = "605"
        const val FC_3D_Z3_DS = "608"
        const val FC_3D_Z6_FS = "604"
        const val FC_3D_Z6_DS = "609"

        //P3
        const val PL3_ZXFS = "6302"
        const val PL3_ZXDS = "6301"
        const val PL3_Z3_FS = "6305"
        const val PL3_Z3_DS = "6308"
        const val PL3_Z6_FS = "6304"
        const val PL3_Z6_DS = "6309"

        //P5
        const val PL5_FS = "6402"
        const val PL5_DS = "6401"
        const val PL5_FS_ZH = "6403"

        //7星彩
        const val QXC_FS = "702"
        const val QXC_DS = "701"


        val FC_3D_ZXFS_TYPE = arrayOf("百位", "十位", "个位")
        val PL3_ZXFS_TYPE = arrayOf("第1位", "第2位", "第3位")
    }

}
