/*
 * Drives a list screen of limit records. It points the request at ApiUrls.LIMIT_RECORDS with a
 * court parameter chosen from mFragmentType, and the callback forwards success, empty and failure
 * to the base requestSuccess, requestEmpty and requestFailure. The response list passes through
 * unchanged. The other helpers format the match time, map streak codes to labels and state
 * numbers, and open the match detail page on click.
 */
package com.ralnevan.android.module.main.tool.limit

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordBean
import com.ralnevan.android.network.ApiUrls
import error.ApiError

class LimitRecordViewModel(application: Application) :
    BaseSimpleListViewModel<List<LimitRecordBean>, LimitRecordBean>(
        application
    ) {
    /**
     * setNetParams reads this on every request, so a change takes effect on the next load. Only
     * 200 and 300 pick a specific court; any other value, including the default 100, sends "all".
     */
    var mFragmentType = ObservableInt(100) // 100 全部，200 主场，300 客场

    override fun getListData(
        netData: List<LimitRecordBean>,
        refresh: Boolean,
        loading: Boolean,
        refreshBack: Boolean
    ): List<LimitRecordBean> {
        // Returns the response as-is, with the refresh and loading flags unused.
        return netData
    }

    fun getTime(text: String?): String {
        return if (text != null) {
            // Parses text with TimeUtils' default pattern and reformats it as "M-d HH:mm". Month
            // and day lose any leading zero, while hour and minute keep two digits.
            TimeUtils.date2String(TimeUtils.string2Date(text), TimeUtils.getSafeDateFormat("M-d HH:mm"))
        } else ""
    }

    fun getCurrentDesc(text: String?): String {
        // Null or any unlisted code gives an empty label.
        return text?.let {
            when (text) {
                "Win" -> {
                    "近期连胜"
                }
                "NoLoss" -> {
                    "近期不败"
                }
                "NoDraw" -> {
                    "近期不平"
                }
                "NoWin" -> {
                    "近期不胜"
                }
                "Loss" -> {
                    "近期连负"
                }
                "Draw" -> {
                    "近期连平"
                }
                else -> ""
            }
        } ?: ""
    }

    fun getCurrentState(text: String?): Int {
        return text?.let {
            // NoLoss, NoDraw and NoWin share state 1. Null and unknown codes fall back to 0, the
            // same value as "Win", so callers cannot tell them apart.
            when (text) {
                "Win" -> {
                    0
                }
                "NoLoss", "NoDraw", "NoWin" -> {
                    1
                }
                "Loss" -> {
                    2
                }
                "Draw" -> {
                    3
                }
                else -> 0
            }
        } ?: 0
    }

    override fun setNetParams(refresh: Boolean, showLoading: Boolean, refreshBack: Boolean) {
        setUrl(ApiUrls.LIMIT_RECORDS)

        val court = when (mFragmentType.get()) {
            200 -> "home"
            300 -> "away"
            else -> "all"
        }
        addNetParams("court", court)

        setNetCallback(object : BaseHttpCallback<List<LimitRecordBean>>() {
            override fun success(data: List<LimitRecordBean>?, msg: String?) {
                requestSuccess(data)
            }

            override fun empty() {
                requestEmpty()
            }

            override fun failure(e: ApiError) {
                requestFailure(e)
            }
        })
    }

    fun toMatchDetail(view: View, item: LimitRecordBean) {
        // When ClickUtils.isFastClick returns true for this view, the tap is ignored and no page
        // opens.
        if (ClickUtils.isFastClick(view)) return
        // nextGameId is passed on unchecked.
        MatchDetailNavigator.openMatchDetail(view.context, item.nextGameId)
    }
}
