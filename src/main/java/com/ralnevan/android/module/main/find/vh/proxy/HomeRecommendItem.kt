package com.ralnevan.android.module.main.find.vh.proxy

import com.ralnevan.android.module.main.home.bean.BannerBean

/**
 * Operation (recommend) header of the find feed, drawn by OperationListProxy.
 */
class HomeRecommendItem(val operationData: List<BannerBean>?)
