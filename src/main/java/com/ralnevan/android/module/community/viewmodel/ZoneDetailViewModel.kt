/*
 * Holds data-binding state for a detail screen. loadData fetches the record over HTTP on
 * viewModelScope and caches its name and icon in currentTitle and currentIconPic. Those cached
 * values fill the collapsed toolbar title and the fields passed to the post editor, so both stay
 * empty until a load succeeds. Each click handler ignores repeated clicks before closing, opening
 * the editor or routing.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.bean.ZoneDetailBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import kotlinx.coroutines.launch

class ZoneDetailViewModel(application: Application) : BaseViewModel2(application) {
    val title = ObservableField<String>()
    val contentId = ObservableField<String>()
    val mCollapsed = ObservableBoolean(false)
    var currentTitle: String = ""
    var currentIconPic: String = ""

    /**
     * Each call returns a new LiveData that stays unset until the request finishes. A failing
     * status posts null, and status 1 can also post null data, so observers must handle null.
     */
    fun loadData(contentId: String?): LiveData<ZoneDetailBean> {
        val result = MutableLiveData<ZoneDetailBean>()
        viewModelScope.launch {
            val url: String = ApiUrls.URL_INFO_PATH_UNCT
            val params = JSONObject().apply {
                put("id", contentId)
            }
            val netResult = startHttp<ZoneDetailBean>(url, "60110", params.toString())
            // 0: success with data, 1: success without data
            if (netResult.status == 0 || netResult.status == 1) {
                result.value = netResult.data
                // Cached for setAppBarCollapsed and onTrends. A missing name or icon becomes an
                // empty string.
                currentTitle = netResult.data?.name ?: ""
                currentIconPic = netResult.data?.iconPicture ?: ""
            } else {
                result.value = null
            }
        }
        return result
    }

    /**
     * 点击事件
     */
    fun onToolbarBackClick(v: View?) {
        if (!CommonUtils.isRepeatedClick(v)) {
            // Finishes only when the view's context is a BaseActivity. Otherwise the click does
            // nothing.
            ActivityUtils.getContextFromView(v)?.takeIf { it is BaseActivity }?.let { activity ->
                (activity as BaseActivity).finish()
            }
        }
    }

    /**
     * 点击跳转发布界面
     */
    fun onTrends(v: View?) {
        if (!CommonUtils.isRepeatedClick(v)) {
            v?.context?.let {
                TrendsEditActivity.start(
                    it,
                    TrendsEditParam().apply {
                        sourceType = 103
                        pageId = "P_SQ0070"
                        // Appending an empty string always yields a String, so an unset contentId
                        // becomes the text "null".
                        areaId = contentId.get() + ""
                        areaName = currentTitle
                        areaIcon = currentIconPic
                    }
                )
            }
        }
    }

    fun setAppBarCollapsed(collapsed: Boolean) {
        mCollapsed.set(collapsed)
        // The title shows only while collapsed, using the name cached by the last successful load.
        if (collapsed) {
            title.set(currentTitle)
        } else {
            title.set("")
        }
    }

    fun toCommunity(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val params = JSONObject()
        val bean = NavigatorBean()
        // Navigates by a numeric route id, with an empty JSON object as its parameters.
        bean.id = 2061
        bean.param = params.toJSONString()
        NavigatorRouter.getInstance().navigate(v.context, bean)
    }
}
