/*
 * List item wrapping banners for an operation slot and reporting one fixed item type.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import com.ralnevan.android.module.main.home.bean.BannerBean

import adapter.ListItem

class IntelligenceOperationBean(val data: List<BannerBean>) : ListItem {

    override fun getItemType(): Int = 2131232308
}
