/*
 * Builds the post dialog's fixed tab list once, at construction: the ALL tab first, then the JCZQ
 * tab, each pairing an AttitudeLottery tab name with its label.
 */
package com.ralnevan.android.module.community.ui.calculator.vm

import android.app.Application
import com.ralnevan.android.module.community.ui.calculator.AttitudeLottery
import com.ralnevan.android.module.community.ui.calculator.AttitudeTab
import com.ralnevan.android.ui.base.BaseViewModel2

class TrendsPostDialogViewModel(application: Application) : BaseViewModel2(application) {
    val tabs: MutableList<AttitudeTab> = ArrayList()
    init {
        tabs.add(AttitudeTab(AttitudeLottery.ALL.tabName, "全部"))
        tabs.add(AttitudeTab(AttitudeLottery.JCZQ.tabName, "竞足"))
    }
}
