/*
 * Writes each result of the startup popup flow into the view model's dataBean. A bean is published
 * paired with 5000, while a failure or empty response gets 1000 and no bean. A later emission
 * replaces an earlier one.
 */
package com.ralnevan.android.module.startup

import com.ralnevan.android.bean.PopupListBean
import error.ApiError
import kotlinx.coroutines.flow.FlowCollector

class PopupDataCollector(private val viewModel: AppStartupViewModel) : FlowCollector<Pair<PopupListBean?, ApiError?>> {
    override suspend fun emit(value: Pair<PopupListBean?, ApiError?>) {
        publishPopup(value)
    }

    private fun publishPopup(pair: Pair<PopupListBean?, ApiError?>) {
        if (pair.first != null) {
            //设置一个数据用以展示,展示时间最长为5秒
            viewModel.dataBean.value = Pair(5000,pair.first)
        } else {
            //如果数据能在3秒之内返回正常展示,不能的话提前退出这段动画时间
            viewModel.dataBean.value = Pair(1000,null)
        }
    }
}
