package com.ralnevan.android.module.main.live.match.list.vm

import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.network.BaseNetResultForFastJson

/** 将接口 data 格式化为热门列表数据 */
internal fun LiveHotMatchViewModel.requestBackNewList(
    netData: BaseNetResultForFastJson<List<LiveMatchForAllNetBean>?>?
) = formatBackRequestData(netData?.data)
