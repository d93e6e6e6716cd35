/*
 * Searches a tournament tree held in ValueHolder and exposes the matches to a data-bound search
 * screen. The tree is parsed once, on the first non-empty search. requestSearch then walks it on a
 * background coroutine through searchFormRegion and publishes the result through searchList,
 * loadingStatus and showEmptyTip. currentSearchContent is shared state: requestSearch writes it,
 * onReloadClick replays it, and getSpan reads it at render time to highlight the key in each
 * result name. Click handlers ignore repeated clicks, and item clicks open a football or
 * basketball competition page.
 */
package com.ralnevan.android.module.data.search

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TournamentSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 当前搜索内容
     */
    var currentSearchContent = ""

    /**
     * 加载状态
     */
    val loadingStatus = ObservableInt()

    /**
     * 显示空状态
     */
    val showEmptyTip = ObservableBoolean()

    /**
     * 搜索结果
     */
    val searchList = MutableLiveData<List<TournamentNewBean.TournamentBean>?>()

    /**
     * Parsed from the string form of the ValueHolder value on first access and kept for the life
     * of the view model, so later changes to that value are not seen. Any parse exception yields
     * an empty list, and then every search comes back empty.
     */
    private val originData: List<TournamentNewBean.RegionsBean> by lazy {
        val arrayList = arrayListOf<TournamentNewBean.RegionsBean>()
        try {
            JSON.parseArray(
                ValueHolder.getInstance().getValue()?.toString(),
                TournamentNewBean.RegionsBean::class.java
            )
        } catch (e: Exception) {
            return@lazy arrayList
        }
    }

    /**
     * 取消
     *
     * @param v #view
     */
    fun onCancelClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val context = ActivityUtils.getContextFromView(v)
        // The tap does nothing unless the view's context is a BaseActivity.
        if (context is BaseActivity) {
            context.finish()
        }
    }

    /**
     * 重新加载
     *
     * @param v #view
     */
    fun onReloadClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Replays the last query; an empty one just resets the screen.
        requestSearch(currentSearchContent)
    }

    /**
     * 清除搜索内容
     *
     * @param et #EditText
     */
    fun onSearchContentClearClick(et: EditText) {
        et.setText("")
        currentSearchContent = ""
        searchList.setValue(null)
        showEmptyTip.set(false)
    }

    /**
     * 赛事 item 点击
     *
     * @param v    #view
     * @param bean #TournamentNewBean.TournamentBean
     */
    fun onTournamentItemClick(v: View, bean: TournamentNewBean.TournamentBean?) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        bean?.let { tournament ->
            val context = ActivityUtils.getContextFromView(v)
            if (context is BaseActivity) {
                // Only football goes to CompetitionMainActivity; every other sportId opens the
                // basketball page.
                if (tournament.sportId == Sport.FOOTBALL.sportId) {
                    CompetitionMainActivity.start(
                        context,
                        tournament.tournamentId,
                        tournament.tournamentName
                    )
                } else {
                    BasketballCompetitionMainActivity.open(
                        context,
                        tournament.tournamentId,
                        tournament.tournamentName
                    )
                }
            }
        }
    }

    /**
     * 请求搜索
     *
     * @param content 搜索内容
     */
    fun requestSearch(content: String) {
        currentSearchContent = content
        if (content.isEmpty()) {
            searchList.setValue(null)
            showEmptyTip.set(false)
            // 0: not loading
            loadingStatus.set(0)
            return
        }
        showEmptyTip.set(false)
        // 4: loading
        loadingStatus.set(4)
        // Matching runs on Dispatchers.Default, so the list is published with postValue rather
        // than setValue, and the Observable fields are set from that background thread.
        viewModelScope.launch(Dispatchers.Default) {
            val searchResult = arrayListOf<TournamentNewBean.TournamentBean>()
            searchFormRegion(content, originData, searchResult)
            searchList.postValue(searchResult)
            loadingStatus.set(0)
            // The empty tip shows only when a non-empty query matched nothing.
            if (searchResult.isEmpty()) {
                showEmptyTip.set(true)
            } else {
                showEmptyTip.set(false)
            }
        }
    }

    /**
     * Walks depth first: a region's own tournaments are added before those of its child regions,
     * to any depth. The match is a case-sensitive substring test, and a tournament with a null
     * name never matches. A tournament listed in several regions is added once per region.
     * Example: a region with "Premier League" and "La Liga", plus a child region with "Premier
     * Cup", searched for "Premier", gives [Premier League, Premier Cup].
     */
    private fun searchFormRegion(
        searchText: String,
        data: List<TournamentNewBean.RegionsBean>,
        searchResult: MutableList<TournamentNewBean.TournamentBean>
    ) {
        data.forEach { regionsBean ->
            regionsBean.tournaments.forEach { tournament ->
                if (tournament.tournamentName?.contains(searchText) == true) {
                    searchResult.add(tournament)
                }
            }
            regionsBean.childRegions?.run {
                searchFormRegion(searchText, this, searchResult)
            }
        }
    }

    /**
     * 给获取包含高亮的文字
     *
     * @param name 文字
     * @param span #SpanUtils
     */
    fun getSpan(name: String?, span: SpanUtils) {
        // A null or empty name appends nothing, so the span stays empty.
        if (name.isNullOrEmpty()) {
            return
        }
        // Only the first occurrence is highlighted. currentSearchContent is read at render time,
        // so a name is drawn against the latest query.
        val keyIndex =
            name.indexOf(currentSearchContent)
        if (keyIndex >= 0) {
            span.append(name.substring(0, keyIndex))
                .append(currentSearchContent)
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
            // Example: name "Premier League" and key "League" give keyIndex 8. This appends
            // "Premier " and then a colored "League". Since 8 + 6 equals the length 14, no tail is
            // appended.
            if (keyIndex + currentSearchContent.length < name.length) {
                span.append(
                    name.substring(
                        keyIndex + currentSearchContent.length,
                        name.length
                    )
                )
            }
        } else {
            span.append(name)
        }
    }

    /**
     * 获取赛事名称
     *
     * @param bean #TournamentNewBean.TournamentBean
     * @return     #CharSequence
     */
    fun getTournamentNameStr(bean: TournamentNewBean.TournamentBean?): CharSequence {
        // Each call builds a fresh SpanUtils; a null bean yields an empty CharSequence.
        val span = SpanUtils()
        bean?.run {
            getSpan(tournamentName, span)
        }
        return span.create()
    }

}
