/*
 * Holds one paid AI-analysis tool order, read through kotlinx.serialization, with every field
 * nullable except passStatus. The display helpers look only at the first entry of aiList and fall
 * back to a default when the list is null or empty.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.R
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OrderAiAnalysisBean {
    var schemeCount: String? = null // 方案数
    var aiId: String? = null
    var aiList: List<AiAnalysisBean>? = null // 方案内容
    var content: String? = null
    var money: String? = null // 订单金额
    var payMoney: String? = null //实际支付金额
    var payTime: String? = null // 支付时间
    var tenantCode: String? = null
    var toolName: String? = null // 工具名称
    var userId: String? = null
    var passStatus: Int = 0


    /**
     * The drawable is chosen by the first entry's playType. A null or empty list, or an unmatched
     * code, yields bg_ai_select_jz. 9008 and 9104 share one drawable. The !! throws if
     * ResourceUtils returns null.
     */
    fun getPlayTypeNameImg(): Drawable {
        if ((aiList?.size ?: 0) > 0) {
            when (aiList?.get(0)?.playType) {
                9001,9006 -> {
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)!!
                }

                9008 -> {
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)!!
                }

                9009,9101 -> {
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)!!
                }

                9102 -> {
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)!!
                }

                9104 -> {
                    return ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)!!
                }
            }
        }
        return ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)!!
    }


    fun getPlayName(): String {
        if ((aiList?.size ?: 0) > 0) {
            // This is also "" when the first entry's schemeTypeHint is null.
            return aiList?.get(0)?.schemeTypeHint ?: ""
        }
        return ""

    }

    fun getContentStrTrip(): String {
        return if (!content.isNullOrEmpty()) {
            // Only "\n" is removed, so "a\r\nb" becomes "a\rb".
            content?.replace("\n", "") ?: ""
        } else {
            ""
        }
    }

    /**
     * This uses the same codes as getPlayTypeNameImg, so keep the two in step. For example, 9101
     * gives "让分" and an unknown code gives "".
     */
    fun getPalyTypeName(): String {
        if ((aiList?.size ?: 0) > 0) {
            when (aiList?.get(0)?.playType) {
                9001,9006 -> {
                    return "竞足"
                }

                9008 -> {
                    return "大小球"
                }

                9009,9101 -> {
                    return "让分"
                }

                9102 -> {
                    return "竞篮"
                }

                9104 -> {
                    return "大小分"
                }
            }
        }
        return ""
    }
}
