/*
 * Groups live matches into filter buckets keyed by the handicap text of one odds entry per match,
 * lets the user toggle the buckets, and stores the choice in the MatchFilterHelper returned for
 * supportId and key. formatListMatchToFilter rebuilds filterMap on a background dispatcher under
 * formatMutex, then sorts the buckets, publishes them into showList on the main thread and sets
 * formatDataFinish. The click handlers flip FilterRfDxqBean.select in showList and recompute the
 * selected-match text. Confirm copies the selections into currentFilterBean, saves it, and posts a
 * task that finishes the activity with RESULT_OK.
 */
package com.ralnevan.android.module.main.live.filter.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import task.ViewReliedTask

class RfDxqFilterViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * When true, the bid is "192" whatever PromptConfig says; the flag is also written to the
     * saved filter bean on confirm.
     */
    var useHandicapDefBid = false // 盘口和默认公司切换
    @HandicapMap.HandicapType
    var handicapType = 2 //盘口
    var matchLiveList: List<LiveMatchForAllNetBean>? = mutableListOf()
    var supportId = 0
    var key = 0
    /**
     * Set to true after every formatting pass, including the early return for a null or empty
     * matchLiveList.
     */
    val formatDataFinish = MutableLiveData<Boolean>()
    val showList = mutableListOf<FilterRfDxqBean>()
    /**
     * Keyed by the mapped handicap text, or "无数据" when there is none; it is only rebuilt while
     * formatMutex is held.
     */
    private val filterMap = mutableMapOf<String, FilterRfDxqBean>()
    /**
     * Serialises overlapping formatting passes, so two coroutines never clear and fill filterMap
     * at the same time.
     */
    private val formatMutex = Mutex()
    /**
     * 2002 looks up oddsTypeCode 2 and passes mapping mode 1; 2003 looks up code 4 and passes mode
     * 2. Any other value matches no odds entry.
     */
    var currentFilterType = 2002
    val currentSelectMatchNum = ObservableField<CharSequence>() // 已选场次
    val confirmBtnEnable = ObservableBoolean(false)
    /**
     * onConfirmClick posts a task that casts the view it receives to MatchFilterActivity.
     */
    val task = MutableLiveData<ViewReliedTask<Any?>>()
    fun init() {}

    fun formatListMatchToFilter() {
        // This early return leaves showList as it was, so an earlier result stays visible.
        if (matchLiveList.isNullOrEmpty()) {
            formatDataFinish.value = true
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            formatMutex.withLock {
            val instance = MatchFilterHelper.getDefault(supportId, key)
            filterMap.clear()
            val newList = mutableListOf<FilterRfDxqBean>()
            // The "192" bid is used when useHandicapDefBid is set or listSwitchMode is not 1;
            // otherwise the selected bookmaker id is used.
            val bid = if (useHandicapDefBid || PromptConfig.getDefault().listSwitchMode != 1) {
                "192" // 默认公司
            } else {
                PromptConfig.getDefault().selectBookmakerBeanId
            }
            val type = when (currentFilterType) {
                2002 -> {
                    2
                }

                2003 -> {
                    4
                }

                else -> {
                    null
                }
            }
            matchLiveList?.let { list ->
                for (bean in list) {
                    if (bean?.gamesList != null) {
                        for (liveBean in bean.gamesList) {
                            if (liveBean is LiveMatchAllBean) {
                                val item = liveBean
                                // Takes the first odds entry with both the chosen bid and code.
                                // When type is null nothing matches, so handicap is null and every
                                // match goes to "无数据".
                                val oddsInfo = item.oddsList?.firstOrNull { it.bid == bid && type != null && it.oddsTypeCode == type }
                                val handicap = oddsInfo?.handicap
                                val handicapMapping = HandicapMap.getHandicapMappingStr(
                                    handicap,
                                    if (currentFilterType == 2002) 1 else 2,
                                    handicapType,
                                    false
                                )
                                saveDataToMap(handicapMapping, item, instance)
                            }
                        }
                    }
                }
            }
            // mutableMapOf keeps insertion order, so buckets arrive in the order their first match
            // was met.
            for (bean in filterMap.values) {
                newList.add(bean)
            }
            // "无数据" always sorts last and larger groups come first; groups of equal size keep
            // the order in which their first match was met.
            val fun0 = { o1: FilterRfDxqBean, o2: FilterRfDxqBean ->

                when {
                    o1.content == "无数据" -> {
                        1
                    }
                    o2.content == "无数据" -> {
                        -1
                    }
                    o1.matchList.size > o2.matchList.size -> {
                        -1
                    }
                    o1.matchList.size < o2.matchList.size -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
            }
            newList.sortWith() { o1, o2 ->
                fun0(o1, o2)
            }
            // showList and formatDataFinish feed the UI, so they are replaced on the main thread
            // in one clear-and-add step.
            withContext(Dispatchers.Main) {
                showList.clear()
                showList.addAll(newList)
                formatDataFinish.setValue(true)
            }
            }
        }
    }

    private fun saveDataToMap(handicap: String?, match: LiveMatchAllBean, instance: MatchFilterHelper) {
        // Only matches with status "L" or "N" are bucketed; any other match is left out of every
        // bucket and out of the count.
        if (match.gameStatus == "L" || match.gameStatus == "N") {
            val text = if (handicap.isNullOrEmpty()) "无数据" else handicap
            if (filterMap[text] == null) {
                val bean = FilterRfDxqBean()
                filterMap[text] = bean
            }
            if (filterMap[text] != null) {
                filterMap[text]!!.content = text
                // A match already in the bucket is not added a second time.
                if (!filterMap[text]!!.matchList.contains(match)) {
                    filterMap[text]!!.matchList.add(match)
                }
                // A saved filter of the same type keeps its choices. For example, with the saved
                // list ["0.5"] and isSelectedAll false, bucket "0.5" is selected and "1" is not. A
                // saved filter of another type selects every bucket.
                if (instance.currentFilterBean.filterType == currentFilterType) {
                    filterMap[text]!!.select = instance.currentFilterBean.isSelectedAll || instance.currentFilterBean.selectRfDxqList.isNullOrEmpty() || instance.currentFilterBean.selectRfDxqList.contains(text)
                } else {
                    filterMap[text]!!.select = true
                }
            }
        }
    }

    private fun formatDataConfirm() {
        val instance = MatchFilterHelper.getDefault(supportId, key)
        instance.clear()
        val currentFilterBean = instance.currentFilterBean
        currentFilterBean.isDefBid = useHandicapDefBid
        currentFilterBean.handicapType = handicapType
        currentFilterBean.filterType = currentFilterType
        // isSelectedAll starts true and becomes false at the first unselected bucket.
        currentFilterBean.isSelectedAll = true
        for (bean in showList) {
            if (bean.select) {
                currentFilterBean.selectRfDxqList.add(bean.content)
            } else {
                currentFilterBean.isSelectedAll = false
            }
        }
        // With nothing selected, the filter is stored as select-all, so the next formatting pass
        // selects every bucket.
        if (currentFilterBean.selectRfDxqList.isNullOrEmpty()) {
            currentFilterBean.isSelectedAll = true
        }
        instance.save()
    }

    fun onConfirmClick(v: View?) {
        // Disabled or repeated clicks are ignored. The result is saved before the view is asked to
        // finish.
        if (!confirmBtnEnable.get() || CommonUtils.isRepeatedClick(v)) return
        formatDataConfirm() // 提交结果
        task.setValue(ViewReliedTask { v1 ->
            val mActivity = v1 as MatchFilterActivity
            mActivity.setResult(Activity.RESULT_OK, Intent())
            mActivity.finish()
        })
    }

    fun onItemClick(item: FilterRfDxqBean) {
        // Only this bucket flips; showList is not re-sorted.
        item.select = !item.select
        setCurrentSelectMatchNumStr()
    }

    fun onReverseSelectClick(v: View?) {
        if (CommonUtils.isRepeatedClick(v)) return
        // Reverse selection flips each bucket on its own, so selected buckets become unselected
        // and the rest become selected.
        for (bean in showList) {
            bean.select = !bean.select
        }
        setCurrentSelectMatchNumStr()
    }

    fun onSelectAllClick(v: View?) {
        if (CommonUtils.isRepeatedClick(v)) return
        for (bean in showList) {
            bean.select = true
        }
        setCurrentSelectMatchNumStr()
    }

    fun setCurrentSelectMatchNumStr() {
        var count = 0
        // Counts matches, not buckets. Selected buckets of 3 and 2 matches give "已选 5 场", with the
        // 5 shown in color_accent1.
        for (item in showList) {
            if (item.select) {
                count += item.matchList.size
            }
        }
        val num = SpanUtils()
            .append("已选 ")
            .append(count.toString()).setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
            .append(" 场")
            .create()
        currentSelectMatchNum.set(num)
    }
}
