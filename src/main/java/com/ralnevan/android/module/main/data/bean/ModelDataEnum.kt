/*
 * Gives each tool model a fixed numeric id, from 13 through 18, and a display name.
 */
package com.ralnevan.android.module.main.data.bean

enum class ModelDataEnum constructor(val modelId: Long, val modelName: String) {
    SK_TOOL_SKNC(13, "赛酷内参"),
    SK_TOOL_BLZS(14, "爆冷预警"),
    SK_TOOL_MARGIN_MX(15, "Margin模型"),
    SK_TOOL_CYFX(16, "差异分析"),
    SK_TOOL_ZSYD(17, "指数异动"),
    SK_TOOL_QSJN(18, "趋势锦囊")
}
