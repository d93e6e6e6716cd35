/*
 * Loads one post by sourceId and, for posts of type 3 whose commonAttitude has a non-empty
 * matchList, a second list fetched by the first match's matchId. The post is published through
 * postInfo only after otherAttitudeBean has been refilled, so observers of postInfo read the
 * updated list. loadingStatus is set to 4 when a request starts and to 2 or 0 when the scope
 * finishes, depending on whether it ended with an error.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

import converter.JsonConverter as RequestOptions2

class TrendsContainerViewModel(app: Application) : BaseViewModel2(app) {
    val loadingStatus = ObservableInt(4)
    var sourceId: Long = 0
    var fromPageId: String = ""
    val postInfo = MutableLiveData<InfoPost>()
    val otherAttitudeBean: MutableList<HomeAttitudeNetBean> = mutableListOf()
    fun onReloadClick() {
        requestMainData()
    }

    fun requestMainData() {
        scopeNetLife {
            loadingStatus.set(4)
            val post = with(NetApiProvider) { jddPostAsync<InfoPost>(
                ApiUrls.URL_INFO_PATH_UNCT,
                "60101",
                JSONObject().apply { put("id", sourceId) }.toJSONString(),
            ) }.await()
            //情感分析数组
            val otherAttitudeBeanTmp = if (post.type == 3 && post.commonAttitude?.matchList?.isNotEmpty() == true) {
                with(NetApiProvider) { jddPostAsync<ArrayList<HomeAttitudeNetBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12316",
                    JSONObject().apply {
                        put("matchId", post.commonAttitude?.matchList?.get(0)?.matchId)
                    }.toJSONString(),
                ) { setConverter(RequestOptions2()) } }
            } else {
                // Other post types or an empty matchList skip the second request; the null then
                // passes through ?.await() and leaves otherAttitudeBean holding the entries of any
                // earlier load.
                null
            }?.await()
            otherAttitudeBeanTmp?.let {
                otherAttitudeBean.clear()
                otherAttitudeBean.addAll(it)
            }
            postInfo.value = post
        }.finally {
            // A non-null argument means the scope ended with a throwable, for example when
            // awaiting either request fails.
            if (it != null) {
                loadingStatus.set(2)
            } else {
                loadingStatus.set(0)
            }
        }
    }
}
