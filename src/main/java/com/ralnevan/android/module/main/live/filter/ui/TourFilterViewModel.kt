/*
 * Turns a list of live match groups into league selection lists for a match filter screen, tracks
 * which leagues the user ticks, and saves the choice through MatchFilterHelper. init must run
 * first: it sets the pinyin output format and restores the filter type and select-all flag from
 * MatchFilterHelper.getDefault(supportId, key). formatListMatchToFilter then flattens
 * matchLiveList, builds the letter-grouped list, the hot group, the per-play lists and the
 * tournament-to-matches map, and restores earlier selections. Click handlers flip
 * LeagueMatchBean.selected on the list chosen by currentFilterType and recompute the count text.
 * onConfirmClick stores the ids and hands a result task to the host activity.
 */
package com.ralnevan.android.module.main.live.filter.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.withIO
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DelimitedJoiner
import com.ralnevan.android.R
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.filter.LiveMatchFilters
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchGroupBean
import com.ralnevan.android.module.main.live.filter.bean.MatchGroupEnum
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import task.ViewReliedTask
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap

/**
 * State lives in mutable lists of LeagueMatchGroupBean whose LeagueMatchBean items carry the
 * selected flag. The hot groups hold the same instances as the letter groups in allLists, so a
 * flag set through either is seen by both.
 */
class TourFilterViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Gates onConfirmClick. Nothing in this class sets it, so the confirm action does nothing
     * until the owner sets it true.
     */
    var confirmBtnEnable = ObservableBoolean(false)
    /**
     * key and supportId together pick the MatchFilterHelper record that init reads and confirm
     * writes. supportId 1 also selects the football hot-league rule in groupHotList.
     */
    var key = 0
    var supportId = 0
    var tourLotteryType = false
    /**
     * There is one select-all flag per filter type. They are read and written only through
     * targetAllSelectedStatus, which keeps at most one of them true.
     */
    private var isAllSelectedAll /*全选*/ = false
    private var isHotSelectedAll /*热门赛事全选*/ = false
    private var isJcSelectedAll // 竞彩 全部
            = false
    private var isBdSelectedAll // 北单 全部
            = false
    private var isZcSelectedAll // 足彩 全部
            = false
    private var isWdlsSelectdAll // 十四场 全部
            = false
    private var isBasketJcSelectAll // 竞彩篮球  全部
            = false

    @JvmField
    var currentFilterType = 0
    /**
     * Posted true once formatListMatchToFilter finishes. It is also posted straight away when
     * matchLiveList is null or empty.
     */
    var formatDataFinish = MutableLiveData<Boolean>()
    /**
     * Input for formatListMatchToFilter; it must be assigned before that call.
     */
    var matchLiveList: List<LiveMatchForAllNetBean>? = ArrayList()

    /**
     * 全部列表数据，
     */
    internal var allLists: MutableList<LeagueMatchGroupBean> = ArrayList()

    // 竞彩，北单，足彩，14场
    private var jcLists: MutableList<LeagueMatchGroupBean> = ArrayList()
    /**
     * bdLists, zcLists and wdlsLists, like jcLists, are rebuilt by groupJcAndBdList, and each
     * holds at most one group with an empty name.
     */
    private var bdLists: MutableList<LeagueMatchGroupBean> = ArrayList()
    private var zcLists: MutableList<LeagueMatchGroupBean> = ArrayList()
    private var wdlsLists: MutableList<LeagueMatchGroupBean> = ArrayList()

    /**
     * 热门
     */
    internal var allHotLists: MutableList<LeagueMatchGroupBean> = ArrayList()

    /** 热门赛事筛选类型下使用的列表 */
    private var hotLists: MutableList<LeagueMatchGroupBean> = ArrayList()

    /**竞彩篮球 */
    private var jcBasketBallLists: MutableList<LeagueMatchGroupBean> = ArrayList()

    /**
     * 按赛事 id 分组的比赛，用来计算已选赛事场次
     */
    internal var tournamentMap: Map<String?, List<LiveBaseBean>> = HashMap()

    /**
     * 拼音输出格式
     */
    var format = HanyuPinyinOutputFormat()

    /**
     * 已选择的联赛数据
     */
    val selectLeaguesShow = MutableLiveData<List<LeagueMatchBean>>()

    /**
     * 当前已选的赛事场次
     */
    val currentSelectMatchNum = ObservableInt(0)

    /**
     * 已选多少场赛事
     */
    val currentSelectMatchNumStr = ObservableField<CharSequence>()

    /**
     * 提交筛选任务
     */
    var task = MutableLiveData<ViewReliedTask<Any?>>()
    /**
     * Must run before formatListMatchToFilter. getFirstPinYin and getRealFirstPinYin rely on the
     * uppercase, toneless format set here, and setDefaultSelected compares currentFilterType with
     * the saved type.
     */
    fun init() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE)
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE)
        val helper: MatchFilterHelper = MatchFilterHelper.getDefault(supportId, key)
        // With no saved tour filter type, type 0 and select-all are used, so the first open shows
        // every league ticked.
        currentFilterType = if (!helper.isTourFilterType) {
            0 // 外部没有保存过筛选类型时默认全部
        } else {
            // 上次点击类型
            helper.filterType
        }
        // Assigned after currentFilterType because the setter stores the flag under whatever type
        // is current; swapping these two statements would file the flag under the old type.
        targetAllSelectedStatus = if (!helper.isTourFilterType) {
            true
        } else {
            // 全选状态
            helper.isSelectedAll
        }
    }

    /**
     * 根据库中的ids和全选状态，实现刷新后回显
     */
    internal fun setDefaultSelected() {
        // 全选进入的，重新回显使用
        if (targetAllSelectedStatus) {
            // Only sets flags to true and never clears an earlier selection, so the saved ids
            // below can only add ticks.
            handleSelectedAll(targetFilterList)
        }

        // 检查默认类型和开启时传入的类型是一致的，才显示之前选择的
        val helper: MatchFilterHelper = MatchFilterHelper.getDefault(supportId, key)
        // Saved ids are applied only when the saved type matches the current one, because ids
        // saved under another type refer to a different list. Example: saved type 1003 with
        // current type 0 restores nothing beyond the select-all step.
        if (currentFilterType == helper.filterType) {
            val ids: List<MatchFilterHelper.Ids?>? = helper.ids
            val targetMatchList = targetFilterList
            if (ids != null && ids.size != 0 && targetMatchList != null && !targetMatchList.isEmpty()) {
                // Matches each saved id against every league of every group, so a hot tournament
                // ticked here also shows ticked in its letter group, since both share the
                // instance. The nested loops cost ids × leagues.
                for (tour in ids) {
                    val tourId = tour?.tournamentId
                    if (tourId.isNullOrEmpty()) {
                        continue
                    }
                    for (targetMatch in targetMatchList) {
                        if (targetMatch.leagues == null) {
                            continue
                        }
                        for (league in targetMatch.leagues) {
                            if (league.tournamentId.isNullOrEmpty()) {
                                continue
                            }
                            if (league.tournamentId == tourId) {
                                league.selected = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 当前筛选类型的全选状态，设置时先清除其他类型的全选状态
     */
    var targetAllSelectedStatus: Boolean
        get() {
            // Any type not listed reads as false.
            when (currentFilterType) {
                0 -> return isAllSelectedAll
                1001 -> return isHotSelectedAll
                3001 -> return isBasketJcSelectAll
                1002 -> return isJcSelectedAll
                1003 -> return isBdSelectedAll
                1004 -> return isZcSelectedAll
                1005 -> return isWdlsSelectdAll
            }
            return false
        }
        set(status) {
            // All seven flags are cleared first, so after a set only the flag for
            // currentFilterType can be true. A type not listed leaves every flag false.
            isAllSelectedAll = false
            isHotSelectedAll = false
            isJcSelectedAll = false
            isBdSelectedAll = false
            isZcSelectedAll = false
            isWdlsSelectdAll = false
            isBasketJcSelectAll = false
            when (currentFilterType) {
                0 -> isAllSelectedAll = status
                1001 -> isHotSelectedAll = status
                3001 -> isBasketJcSelectAll = status
                1002 -> isJcSelectedAll = status
                1003 -> isBdSelectedAll = status
                1004 -> isZcSelectedAll = status
                1005 -> isWdlsSelectdAll = status
            }
        }

    /**
     * Football matches copy region, tournament and hot value. Basketball matches copy only id and
     * name, so their hotValue keeps the LeagueMatchBean default, and any other subtype yields an
     * empty bean. A fresh bean is made on every call, which is why groupHotList swaps in the
     * instances from allLists.
     */
    private fun buildLeagueMatchBean(bean: LiveBaseBean): LeagueMatchBean {
        val tour = LeagueMatchBean()
        if (bean is LiveMatchAllBean) {
            tour.withRegionId(bean.regionId).withRegionName(bean.regionName)
                .withTournamentId(bean.tournamentId).withTournamentName(bean.tournamentName)
                .tournamentHotValue = bean.tournamentHotValue
        } else if (bean is BasketballMatchBean) {
            tour.withTournamentId(bean.tournamentId).tournamentName = bean.tournamentName
        }
        return tour
    }

    /**
     * Every type not listed, 1002 included, falls through to jcLists, so the getter never returns
     * null despite its nullable type.
     */
    val targetFilterList: MutableList<LeagueMatchGroupBean>?
        get() {
            when (currentFilterType) {
                0 -> return allLists
                1001 -> return hotLists
                3001 -> return jcBasketBallLists
                1003 -> return bdLists
                1004 -> return zcLists
                1005 -> return wdlsLists
            }
            return jcLists
        }

    /**
     * 计算已选联赛和已选赛事场次
     */
    private suspend fun calculateSelects() {
        // Collects on the IO dispatcher. totalCount and the list are read only after withIO
        // returns.
        var totalCount = 0
        val selectLeagues: MutableList<LeagueMatchBean> = ArrayList()
        withIO {
            val targetMatchList = targetFilterList
            if (targetMatchList != null) {
                for (targetMatch in targetMatchList) {
                    // 不参与筛选赛事场次的计算，也不加入到已选列表
                    if (currentFilterType == 0 && targetMatch.groupName.contains(
                            "热门"
                        )
                    ) {
                        // In type 0, hot groups share LeagueMatchBean instances with the letter
                        // groups, so including them would list and count each hot tournament
                        // twice.
                        continue
                    }

                    if (targetMatch.leagues == null) {
                        continue
                    }
                    for (league in targetMatch.leagues) {
                        if (league.selected) {
                            selectLeagues.add(league)
                            // The count is per match: each match of the ticked tournament that
                            // filterMatchesForTourJustWithFilterType accepts for the current type
                            // adds one. Example: a tournament with 5 matches of which 3 pass adds
                            // 3.
                            val group = tournamentMap[league.tournamentId]
                            // A tournament absent from tournamentMap is added to the list but adds
                            // nothing to the count.
                            if (group != null) {
                                // 加上当前 tournamentId 赛事多少场
                                for (liveMatchForAllNetBean in group) {
                                    if (MatchFilterHelper.filterMatchesForTourJustWithFilterType(
                                            currentFilterType,
                                            liveMatchForAllNetBean
                                        )
                                    ) {
                                        totalCount++
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // sortedWith returns a new list and leaves selectLeagues in its original order.
        val bResult = withIO {
            selectLeagues.sortedWith { o1: LeagueMatchBean, o2: LeagueMatchBean ->
                compareBySelectTime(
                    o1,
                    o2
                )
            }
        }
        // Set after both IO blocks finish, so formatSelectDataAndUiChange reads the new count when
        // it builds the text.
        currentSelectMatchNum.set(totalCount)
        selectLeaguesShow.value = bResult
    }

    /**
     * Sorts newest selectTime first. Example: comparing selectTime 300 with 100 returns -1,
     * placing the 300 league ahead. Equal times keep their relative order because sortedWith is
     * stable.
     */
    private fun compareBySelectTime(o1: LeagueMatchBean, o2: LeagueMatchBean): Int {
        return if (o1.selectTime < o2.selectTime) {
            1
        } else if (o1.selectTime > o2.selectTime) {
            -1
        } else {
            0
        }
    }

    internal class TournamentIdExtractor : LiveMatchFilters.GroupKey<LiveBaseBean> {
        override fun getKey(t: LiveBaseBean): String? {
            // The key is chosen by liveType. The safe cast gives null when the subtype does not
            // match the type code, and unknown codes also give a null key.
            when (t.liveType) {
                100 -> return (t as? LiveMatchAllBean)?.tournamentId
                101 -> return (t as? BasketballMatchBean)?.tournamentId
            }
            return null
        }
    }

    internal fun groupByTournamentId(lists: List<LiveBaseBean>): Map<String?, List<LiveBaseBean>> {
        return LiveMatchFilters.groupByKey(lists, TournamentIdExtractor())
    }

    /**
     * 获取筛选选项区域联赛赛事的数据，整理成模型
     */
    private fun groupByTournament(lists: List<LiveBaseBean>): MutableList<LeagueMatchBean> {
        // Produces one LeagueMatchBean per tournament id, built from the first match in that id's
        // list.
        val map = groupByTournamentId(lists)
        val tours: MutableList<LeagueMatchBean> = ArrayList()
        for (key in map.keys) {
            val childList = map[key]
            if (childList.isNullOrEmpty()) {
                continue
            }
            if (key != null && key.contains("菲")) {
                Log.v("devlog", "String childKey = $key")
            }
            val tour = buildLeagueMatchBean(childList[0])
            tours.add(tour)
        }
        // Sorts by initials first, then by hotValue with sortBy. sortBy is stable, so the final
        // order is ascending hotValue with initials breaking ties. Example: 英超 (YC, 1), 德甲 (DJ,
        // 1), 澳超 (AC, 3) end as 德甲, 英超, 澳超.
        tours.sortWith { o1: LeagueMatchBean, o2: LeagueMatchBean ->
            getFirstPinYin(o1.tournamentName).compareTo(getFirstPinYin(o2.tournamentName))
        }

        // 已经根据拼音首字母做过排序
        // 在根据hotValue 排序
        tours.sortBy { it.tournamentHotValue }
        return tours
    }

    /**
     * 按联赛名称的拼音首字母分组，整理成全部列表数据
     */
    internal fun groupByFirstPinYin(lists: List<LiveBaseBean>) {
        // Cleared first so that a repeated call rebuilds the list instead of appending to it.
        allLists.clear()
        // Groups matches by the first letter of their tournament name, for example 英超 under Y and
        // NBA under N. Other subtypes and empty names get the empty key and are skipped below.
        val map = LiveMatchFilters.groupByKey(lists, object : LiveMatchFilters.GroupKey<LiveBaseBean> {
            override fun getKey(t: LiveBaseBean): String {
                if (t is BasketballMatchBean) {
                    return getRealFirstPinYin(t.tournamentName)
                } else if (t is LiveMatchAllBean) {
                    return getRealFirstPinYin(t.tournamentName)
                }
                return ""
            }
        })
        // Group order here follows the map's key order; formatListMatchToFilter sorts the groups
        // afterwards with sortAllData2.
        for (key in map.keys) {
            if (TextUtils.isEmpty(key)) {
                continue
            }
            val childList = map[key]
            if (childList.isNullOrEmpty()) continue
            // Each letter group's leagues arrive already ordered by groupByTournament.
            val groupBean =
                LeagueMatchGroupBean().setLeagues(groupByTournament(childList)).setGroupName(key)
            allLists.add(groupBean)
        }
    }

    /**
     * 获取汉字首字母
     * @param chinese0
     * @return 首字母
     */
    private fun getFirstPinYin(chinese0: String?): String {
        // Returns the initial of each CJK character plus every other character unchanged, for
        // example 英格兰超 becomes YGLC. The result is used only as a sort key.
        var chinese = chinese0 ?: ""
        val pyBuilder = StringBuilder()
        if (TextUtils.isEmpty(chinese)) {
            // A null or empty name becomes zzzZZZ. Lowercase z sorts after every uppercase
            // initial, so nameless leagues go last.
            chinese = "zzzZZZ"
        }
        // 秘鲁拼音
        if (chinese.contains("秘鲁")) {
            // Replaced before conversion so that names containing it sort under B.
            chinese = chinese.replace("秘鲁".toRegex(), "BL")
        }
        val ch = chinese.trim().toCharArray()
        try {
            for (i in ch.indices) {
                val strChar = Character.toString(
                    ch[i]
                )
                // Only characters in U+4E00–U+9FA5 are converted, each to the first letter of the
                // first reading that pinyin4j returns. Digits, Latin letters and spaces inside the
                // name stay as they are.
                if (strChar.matches("[\\u4E00-\\u9FA5]+".toRegex())) {
                    pyBuilder.append(PinyinHelper.toHanyuPinyinStringArray(ch[i], format)[0][0])
                } else {
                    pyBuilder.append(ch[i])
                }
            }
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            // If pinyin4j rejects the output format, the initials built so far are returned.
            e.printStackTrace()
        }
        return pyBuilder.toString()
    }

    //拼音首字母特殊处理
    private fun getRealFirstPinYin(chinese0: String?): String {
        // Unlike getFirstPinYin, a null or empty name returns an empty string, which
        // groupByFirstPinYin then drops.
        val chinese = chinese0 ?: return ""
        val pyBuilder = StringBuilder()
        if (TextUtils.isEmpty(chinese)) return ""
        var chinese2 = chinese
        // 秘鲁拼音
        if (chinese2.contains("秘鲁")) {
            val regex = "秘鲁".toRegex()
            chinese2 = chinese2.replace(regex, "BL")
        }
        val ch = chinese2.trim().toCharArray()
        try {
            for (i in ch.indices) {
                val strChar = Character.toString(
                    ch[i]
                )
                if (strChar.matches("[\\u4E00-\\u9FA5]+".toRegex())) {
                    pyBuilder.append(PinyinHelper.toHanyuPinyinStringArray(ch[i], format)[0][0])
                } else {
                    pyBuilder.append(ch[i])
                }
                // Stops after the first character, so the result is a single letter or symbol.
                // Example: 秘鲁甲 becomes BL甲, which gives B.
                if (pyBuilder.isNotEmpty()) {
                    break
                }
            }
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            e.printStackTrace()
        }
        return pyBuilder.toString()
    }

    /**
     * 提取热门联赛：足球取 hotValue 不大于 2 的联赛，篮球取 NBA 和 CBA
     */
    internal fun groupHotList(data: List<LiveMatchForAllNetBean?>) {
        // Flattens the gamesList of each non-null entry. Both hot lists are cleared after this, so
        // a call with no matches leaves them empty.
        val hotMatches: MutableList<LiveBaseBean> = ArrayList()
        for (all in data) {
            if (all == null) {
                continue
            }
            if (all.gamesList != null) {
                hotMatches.addAll(all.gamesList)
            }
        }
        allHotLists.clear()
        hotLists.clear()
        if (supportId == 1) {
            // 先筛选热门数据，再组成联赛层级
            val listBean = hotMatches.filter {
                it is LiveMatchAllBean && it.tournamentHotValue <= 2
            }
            val tours: MutableList<LeagueMatchBean> = ArrayList(
                groupByTournament(
                    listBean
                )
            )
            // Requires allLists to have been built by groupByFirstPinYin first. Each fresh bean is
            // replaced by the allLists bean with the same tournament name, so the hot group and
            // the letter group share selection state. Matching is by name, not id, and with
            // duplicate names the last one scanned wins.
            tours.forEachIndexed { index, t ->
                for (group in allLists) {
                    if (group.leagues.isNullOrEmpty()) {
                        continue
                    }
                    for (listTour in group.leagues) {
                        if (t.tournamentName == listTour.tournamentName) {
                            // 因为每次都是重新new 出来 LeagueMatchBean 所以拿到基础数据 替换原数据中 .selected 状态
                            tours[index] = listTour
                        }
                    }
                }
            }
            // Only this path fills hotLists, which targetFilterList returns for type 1001. On the
            // basketball path hotLists stays empty.
            if (tours.size > 0) {
                allHotLists.add(
                    LeagueMatchGroupBean().setGroupName("热门赛事").setLeagues(tours)
                )
                hotLists.add(LeagueMatchGroupBean().setGroupName("").setLeagues(tours))
            }
        } else {
            // The basketball hot list is limited to the NBA and CBA tournaments found in the data,
            // in that order.
            val tours = getHotBasketBallTournament(hotMatches)
            tours.forEachIndexed { index, t ->
                for (group in allLists) {
                    if (group.leagues.isNullOrEmpty()) {
                        continue
                    }
                    for (listTour in group.leagues) {
                        if (t.tournamentName == listTour.tournamentName) {
                            // 因为每次都是重新new 出来 LeagueMatchBean 所以拿到基础数据 替换原数据中 .selected 状态
                            tours[index] = listTour
                        }
                    }
                }
            }
            if (tours.size > 0) {
                allHotLists.add(
                    LeagueMatchGroupBean().setGroupName("热门赛事").setLeagues(tours)
                )
            }
        }
    }

    /**
     * 找到固定联赛
     */
    private fun getHotBasketBallTournament(matches: List<LiveBaseBean>): MutableList<LeagueMatchBean> {
        // The first match with each name supplies the bean, so the list has at most two entries
        // and later matches with the same name are ignored.
        var nbaTour: LeagueMatchBean? = null
        var cbaTour: LeagueMatchBean? = null
        for (liveBaseBean in matches) {
            val basketBall = (liveBaseBean as? BasketballMatchBean) ?: continue
            if ("NBA" == basketBall.tournamentName) {
                if (nbaTour == null) {
                    nbaTour = buildLeagueMatchBean(basketBall)
                }
            } else if ("CBA" == basketBall.tournamentName) {
                if (cbaTour == null) {
                    cbaTour = buildLeagueMatchBean(basketBall)
                }
            }
        }
        val list: MutableList<LeagueMatchBean> = ArrayList()
        nbaTour?.also { list.add(it) }
        cbaTour?.also { list.add(it) }
        return list
    }

    /**
     * 按玩法提取竞彩、北单、足彩、十四场和竞彩篮球的数据
     */
    internal fun groupJcAndBdList(lists: List<LiveBaseBean>?) {
        // All five lists are cleared on every call, even when lists is null, in which case they
        // stay empty.
        jcLists.clear()
        bdLists.clear()
        zcLists.clear()
        wdlsLists.clear()
        //竞彩篮球
        jcBasketBallLists.clear()
        val sportteryGame90: MutableList<LiveBaseBean> = ArrayList()
        val sportteryGame45: MutableList<LiveBaseBean> = ArrayList()
        val sportteryGame10: MutableList<LiveBaseBean> = ArrayList()
        val sportteryGame14: MutableList<LiveBaseBean> = ArrayList()
        val sportteryGameJcLq: MutableList<LiveBaseBean> = ArrayList()
        if (lists != null) {
            val size = lists.size
            for (i in 0 until size) {
                val liveBaseBean = lists[i]
                // One match can fall into several buckets. Example: a football match with both
                // sportteryGame90 and sportteryGame45 set appears in jcLists and bdLists.
                when (liveBaseBean.liveType) {
                    100 -> {
                        val bean = liveBaseBean as LiveMatchAllBean
                        if (bean.sportteryGame90 != null) {
                            sportteryGame90.add(liveBaseBean)
                        }
                        if (bean.sportteryGame45 != null) {
                            sportteryGame45.add(liveBaseBean)
                        }
                        if (bean.sportteryGame10 != null) {
                            sportteryGame10.add(liveBaseBean)
                        }
                        if (MatchFilterHelper.isWdlsMatch(bean)) {
                            sportteryGame14.add(liveBaseBean)
                        }
                    }
                    101 -> {
                        val bean = liveBaseBean as BasketballMatchBean
                        if (bean.sportteryGame91 != null) {
                            sportteryGameJcLq.add(liveBaseBean)
                        }
                    }
                }
            }
        }
        // Each bucket becomes at most one group with an empty name. An empty bucket leaves its
        // list empty.
        if (sportteryGame90.size > 0) {
            val group =
                LeagueMatchGroupBean().setGroupName("").setLeagues(groupByTournament(sportteryGame90))
            jcLists.add(group)
        }
        if (sportteryGame45.size > 0) {
            val group =
                LeagueMatchGroupBean().setGroupName("").setLeagues(groupByTournament(sportteryGame45))
            bdLists.add(group)
        }
        if (sportteryGame10.size > 0) {
            val group =
                LeagueMatchGroupBean().setGroupName("").setLeagues(groupByTournament(sportteryGame10))
            zcLists.add(group)
        }
        if (sportteryGame14.size > 0) {
            val group =
                LeagueMatchGroupBean().setGroupName("").setLeagues(groupByTournament(sportteryGame14))
            wdlsLists.add(group)
        }
        //竞彩篮球
        if (sportteryGameJcLq.size > 0) {
            val group = LeagueMatchGroupBean().setGroupName("")
                .setLeagues(groupByTournament(sportteryGameJcLq))
            jcBasketBallLists.add(group)
        }
    }

    /**
     * 按分组名的 GB2312 编码排序
     */
    internal fun sortAllData2() {
        // Encodes each group name in GB2312 and reads the bytes back as ISO-8859-1, one char per
        // byte, so compareTo orders names by raw byte sequence. The single-letter names from
        // groupByFirstPinYin are ASCII, so they end up in alphabetical order. Any exception makes
        // the pair compare equal.
        allLists.sortWith { o1: LeagueMatchGroupBean, o2: LeagueMatchGroupBean ->
            try {
                String(o1.groupName.toByteArray(Charset.forName("GB2312")), StandardCharsets.ISO_8859_1).compareTo(
                    String(
                        o2.groupName.toByteArray(Charset.forName("GB2312")), StandardCharsets.ISO_8859_1
                    )
                )
            } catch (ex: Throwable) {
                0
            }
        }
    }

    /**
     * 重新排序
     */
    private fun sortAllData() {
        allLists.sortWith { o1: LeagueMatchGroupBean, o2: LeagueMatchGroupBean ->
            val e1 = MatchGroupEnum.valueByName(o1.groupName)
            val e2 = MatchGroupEnum.valueByName(o2.groupName)
            (e1?.hotValue ?: 999) - (e2?.hotValue ?: 999)
        }
    }

    //更改选中状态
    private fun handleSelectedAll(lists: List<LeagueMatchGroupBean>?) {
        // Only sets selected to true. Callers recompute the count through
        // formatSelectDataAndUiChange afterwards.
        if (lists != null) {
            for (group in lists) {
                if (group.leagues == null) {
                    continue
                }
                for (league in group.leagues) {
                    league.selected = true
                }
            }
        }
    }

    /**
     * 将赛事数据整理成各筛选类型的列表
     */
    fun formatListMatchToFilter() {
        // With nothing to build, the screen is told it is done and every list is left as it was.
        if (matchLiveList.isNullOrEmpty()) {
            formatDataFinish.value = true
            return
        }
        // Building runs inside the IO block, and the finish flag is posted only after that block
        // completes.
        scopeLife {
            withContext(Dispatchers.IO) {
                // Order matters: allLists must exist before groupHotList swaps in its instances,
                // and tournamentMap must exist before counts are computed.
                val list = LiveMatchFilters.flattenGames(matchLiveList!!)
                // 联赛分组
                groupByFirstPinYin(list)

                // 赛事id分组，用于计算已选场次
                tournamentMap = groupByTournamentId(list)

                // 排序
                sortAllData2()

                // 热门分组
                groupHotList(matchLiveList!!)
                // The hot group is inserted after sortAllData2, so it stays first and is not moved
                // by the letter sort.
                if (allHotLists.size > 0 && !allHotLists[0].leagues.isNullOrEmpty()) {
                    allLists.addAll(0, allHotLists)
                }

                // 竞彩北单
                groupJcAndBdList(list)

                // Runs last so that every list it may tick is already built.
                setDefaultSelected()
            }
            formatDataFinish.value = true
        }
    }

    /**
     * 已选联赛数据更新 && 界面明确选择联赛数据更新
     */
    fun formatSelectDataAndUiChange() {
        // checkSelectStatusAll runs before calculateSelects, and the text is built only after
        // calculateSelects has set currentSelectMatchNum, so the number shown is the new one.
        // Example text: 已选 12 场, with 12 in color_accent1.
        scopeLife {
            checkSelectStatusAll()
            calculateSelects()
            val strBuilder = SpanUtils()
                .append("已选 ")
                .append(
                    currentSelectMatchNum.get().toString()
                )
                .setForegroundColor(
                    ColorUtils.getColor(
                        R.color.color_accent1
                    )
                ).append(" 场")
            currentSelectMatchNumStr.set(strBuilder.create())
        }
    }

    /**
     * 判断当前列表的联赛是否选择状态一致（全部赛事时跳过热门分组）
     */
    private fun checkSelectStatusAll() {
        val dataList = targetFilterList
        // A group is mixed when any league's flag differs from that group's first league.
        // allSelected is true when no group is mixed or the list is null. Flags only need to be
        // uniform within each group, so a fully ticked group next to a fully unticked one still
        // gives true, as does everything unticked.
        val allSelected = dataList == null || dataList.firstOrNull {
            // In type 0, hot groups are skipped because their leagues are also checked through the
            // letter groups.
            if (currentFilterType == 0 && it.groupName.contains("热门")) return@firstOrNull false
            var lastListItemChecked: Boolean? = null
            for (league in it.leagues) {
                // 第一次默认
                if (lastListItemChecked == null) {
                    lastListItemChecked = league.selected
                    continue
                }

                // 不相同时，代表非全部选中
                if (league.selected != lastListItemChecked) {
                    return@firstOrNull true
                }
            }
            false
        } == null
        // Stored through the setter, which also clears the flag for every other type.
        targetAllSelectedStatus = allSelected
    }

    /**
     * 确定按钮
     */
    fun onConfirmClick(view: View?) {
        // The click is ignored while the button is disabled or when it repeats too fast.
        if (!confirmBtnEnable.get()) return
        if (CommonUtils.isFastClick(view)) return
        scopeLife {
            withContext(Dispatchers.IO) {
                // Saving runs on IO, and the result task is posted only after it finishes, so
                // formatIdsToString reads the saved ids.
                formatDataConfirm()
            }
            // The cast is unconditional, so the host that runs this task must be a
            // MatchFilterActivity. The result carries the saved tournament ids joined by commas
            // under external_match_filter_tour_ids.
            task.value = ViewReliedTask { host ->
                val page = host as MatchFilterActivity
                val data = Intent()
                data.putExtra(
                    "external_match_filter_tour_ids",
                    formatIdsToString()
                )
                page.setResult(Activity.RESULT_OK, data)
                page.finish()
            }
        }
    }

    /**
     * 赛事重新计数并保存
     */
    internal fun formatDataConfirm() {
        // 当前为全部赛事且全选时，不记录任何 id，使用默认数据
        checkSelectStatusAll()
        // Type 0 with select-all is stored as an empty id list with selectedAll true, which means
        // no tournament restriction.
        if (targetAllSelectedStatus && currentFilterType == 0) {
            MatchFilterHelper.getDefault(supportId, key)
                .setSelectedAll(true)
                .setFilterType(currentFilterType)
                .setIds(ArrayList())
        } else {
            val dataList = targetFilterList
            // In type 0, the hot group shares instances with the letter groups, so a hot
            // tournament is collected twice here. LiveMatchFilters.removeDuplicates is applied
            // before saving.
            val ids: MutableList<MatchFilterHelper.Ids> = ArrayList()
            if (dataList != null) {
                for (group in dataList) {
                    for (league in group.leagues) {
                        if (league.selected) {
                            val ids1 = MatchFilterHelper.Ids()
                                .setRegionId(league.regionId)
                                .setTournamentId(league.tournamentId)
                            ids.add(ids1)
                        }
                    }
                }
            }
            // When nothing is ticked, the current type is saved as select-all.
            if (ids.size == 0) {
                MatchFilterHelper.getDefault(supportId, key).setSelectedAll(true)
                    .setFilterType(currentFilterType)
                if (currentFilterType == 0) {
                    MatchFilterHelper.getDefault(supportId, key).setIds(ArrayList())
                } else {
                    if (dataList != null) {
                        for (group in dataList) {
                            for (league in group.leagues) {
                                if (league.selected) {
                                    val ids1 = MatchFilterHelper.Ids()
                                        .setRegionId(league.regionId).setTournamentId(league.tournamentId)
                                    ids.add(ids1)
                                }
                            }
                        }
                    }
                    MatchFilterHelper.getDefault(supportId, key).setIds(LiveMatchFilters.removeDuplicates(ids))
                }
            } else {
                // When some leagues are ticked, selectedAll mirrors the flag that
                // checkSelectStatusAll just set, and the ids of the ticked leagues are saved.
                MatchFilterHelper.getDefault(supportId, key).setSelectedAll(targetAllSelectedStatus)
                    .setFilterType(currentFilterType).setIds(LiveMatchFilters.removeDuplicates(ids))
            }
        }
        // Every branch writes to the same helper record, so save persists whichever settings that
        // branch applied.
        MatchFilterHelper.getDefault(supportId, key).save()
    }

    /**
     * @see .formatDataConfirm
     */
    private fun formatIdsToString(): String {
        // Reads the ids from the helper, so the string reflects what formatDataConfirm last
        // stored.
        val joiner = DelimitedJoiner(",")
        CollectionUtils.forEachIndexed(MatchFilterHelper.getDefault(
            supportId,
            key
        ).ids) { _: Int, _: Int, item: MatchFilterHelper.Ids -> joiner.add(item.tournamentId) }
        return joiner.toString()
    }

    fun onItemClick(view: View?, league: LeagueMatchBean) {
        // Flips one league. Because hot and letter groups share instances, the tick shows in both
        // places.
        league.selected = !league.selected
        // 重新计算已选赛事
        formatSelectDataAndUiChange()
        // Reports the tapped tournament's name and id. The report does not wait for the recount
        // launched above.
        val ob = JSONObject(2)
        ob.put("tournamentName", league.tournamentName)
        ob.put("tournamentID", league.tournamentId)
        EventUploader.reportEventWithDetail("A_SKBS0013000023", ob.toJSONString())
    }

    fun onTabLayoutClick() {
        // 全部选中后重新计算已选赛事
        handleSelectedAll(targetFilterList)
        formatSelectDataAndUiChange()
    }

    fun onSelectAllClick(view: View?) {
        // 全部选中后重新计算已选赛事
        handleSelectedAll(targetFilterList)
        formatSelectDataAndUiChange()
    }

    fun onReverseSelectClick(view: View?) {
        val dataList = targetFilterList
        if (dataList != null) {
            for (group in dataList) {
                // 热门分组不参与反选
                if (group.groupName.contains("热门")) {
                    continue
                }
                for (league in group.leagues) {
                    league.selected = !league.selected
                }
            }
        }
        formatSelectDataAndUiChange()
    }
}
