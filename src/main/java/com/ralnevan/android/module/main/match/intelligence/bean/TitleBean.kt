package com.ralnevan.android.module.main.match.intelligence.bean

import h5.a_2

/**
 * @Describe：头部标题
 */
class TitleBean(var title: String = "") : a_2 {

    /**
     * Constant, and different from the value IntelligenceOperationBean returns.
     */
    override fun getItemType(): Int {
        return 2131232313
    }
}
