/*
 * Backs a topic or zone page with two click handlers. A reload click posts a ViewReliedTask to
 * refresh, whose body casts the view it receives to PageAutoLayout and shows its loading state.
 * onTrends builds a TrendsEditParam and opens TrendsEditActivity. The edit parameters combine
 * contentId and title from this model with area data read from the hosting activity, which one
 * being chosen by isTopic.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.ui.base.BaseViewModel2

import task.ViewReliedTask

class TrendsViewModel(application: Application) : BaseViewModel2(application) {
    val refresh = MutableLiveData<ViewReliedTask<Any?>>()
    //是否是话题的区域
    val isTopic = ObservableBoolean(true)
    val contentId = ObservableField<String>()
    val title = ObservableField<String>()

    val state = ObservableInt(0)

    fun onReloadClick(v: View?) {
        if (CommonUtils.isRepeatedClick(v)) return
        refresh.value = ViewReliedTask {
            (it as PageAutoLayout).showLoading()
        }
    }

    fun onTrends(view: View?) {
        if (CommonUtils.isRepeatedClick(view) || view == null) return
        val context = view.context ?: return
        val param = TrendsEditParam().apply {
            sourceType = 103
            // Topic fields are filled only when contentId holds a non-empty value; otherwise
            // pageId, topicId and topicName keep whatever TrendsEditParam starts with.
            if (!contentId.get().isNullOrEmpty()) {
                pageId = "P_SQ0068"
                topicId = "${contentId.get()}"
                topicName = title.get()
            }
            if (isTopic.get()) {
                // When the context is not a TopicActivity or returns no topic bean, the area
                // fields are left as they were.
                val topicActivity = view.context as? TopicActivity
                topicActivity?.getTopicBean()?.let { topicBean ->
                    areaId = "${topicBean.specialAreaId}"
                    areaName = topicBean.spacialAreaName
                    areaIcon = topicBean.specialIconPicture
                }
            } else {
                // Unlike the topic branch, this one always assigns the area fields, so they become
                // null when the context is not a ZoneDetailActivity or its trendsEditParamData is
                // null.
                val dynamicEditParamData = (view.context as? ZoneDetailActivity)?.trendsEditParamData
                areaId = dynamicEditParamData?.areaId
                areaName = dynamicEditParamData?.areaName
                areaIcon = dynamicEditParamData?.areaIcon
            }
        }
        TrendsEditActivity.start(context, param)
    }
}
