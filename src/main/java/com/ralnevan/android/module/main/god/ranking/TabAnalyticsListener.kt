/*
 * Reports an analytics event each time an MTabLayout tab is selected, sending the tab's text as
 * tabName; unselect and reselect are ignored.
 */
package com.ralnevan.android.module.main.god.ranking

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.event.EventUploader

/**
 * tab切换统计事件
 */
class TabAnalyticsListener : MTabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: MTabLayout.Tab?) {
        val jsonObject = JSONObject()
        // A null tab or text becomes the string "null" instead of failing.
        jsonObject["tabName"] = tab?.text.toString()
        EventUploader.reportEventWithDetail("A_SKTY0020000368", jsonObject.toJSONString())
    }

    override fun onTabUnselected(tab: MTabLayout.Tab?) {
    }

    override fun onTabReselected(tab: MTabLayout.Tab?) {
    }
}
