package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

/**
 * Text fields start empty rather than null, while coreWDL and bestWDLs stay null until set; Keep
 * stops shrinking from renaming fields.
 */
@Keep
class UnpopularDiagnose {
    /**
     * 核心条件
     */
    var coreWDL: CoreWDL? = null

    /**
     * 结论
     */
    var option: String = ""

    /**
     * 练级杀猪建议
     */
    var gambleKill: String = ""

    /**
     * 置信度 成功率 大于60 小于40 失败率 怀疑 推荐
     */
    var sucProb: String = ""

    /**
     * 强提醒
     */
    var warn: String = ""

    /**
     * 各欧赔区间 三个欧赔三个赔率
     */
    var bestWDLs: List<BestWDL>? = null
}
