/*
 * Holds the shared state of the data-track panel in one singleton: an odd-movement tab and a
 * team-streak status tab, each with a filter selection persisted in MMKV. requestAndRefresh
 * fetches both datasets, then restores the odd-move selection once the VIP flag is known.
 * buildTrackList turns the cached data and the current selections into display items for one tab.
 * The toggle and reset methods change the selection lists in place and then call notifyChange so
 * bound views redraw, while setEnabled, updateEnabledByDate and toggleExpanded drive the
 * visibility and expansion flags.
 */
package com.ralnevan.android.module.main.live.track

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.Post
import com.drake.net.utils.withIO
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.live.track.bean.DataTrackOddMoveBean
import com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean
import com.ralnevan.android.module.main.live.track.bean.DataTrackStatusMatchBean
import com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean
import com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.utils.ActivityUtils
import com.tencent.mmkv.MMKV
import app.config.SettingsManager
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

object DataTrackConfig {

    /**
     * Read once when the object is first initialised, so a later change to the setting is not seen
     * until the process restarts.
     */
    private val isProFlag: Boolean = SettingsManager.abnormalFunctionEnabled

    val isPro: Boolean
        get() = isProFlag

    /**
     * Paired with expandState, which toggleExpanded sets to 0 when this is true and 1 when it is
     * false.
     */
    val expanded = ObservableBoolean(false)

    /**
     * Last value given to setEnabled; it is one of the three conditions for dataTrackVisible.
     */
    private var enabled: Boolean = false

    var extraData: Any? = null

    val dataTrackVisible = MutableLiveData(false)

    val expandState = MutableLiveData(1)

    /**
     * Set only from the isVip field of the odd-move response; it decides whether odd-move filters
     * are loaded and applied at all.
     */
    val oddMoveVip = ObservableBoolean(false)

    var oddMoveData: DataTrackOddMoveBean? = null

    /**
     * Replaced as a whole by requestAndRefresh, or set to null when the status response is null.
     */
    var matchList: CopyOnWriteArrayList<DataTrackStatusMatchBean>? = null

    /**
     * Looked up by its ID on every access, so all reads and writes use the same named MMKV store.
     */
    val store: MMKV
        get() = MMKV.mmkvWithID("match.dataTrack")

    /**
     * Holds every FilterStatusEnum constant and is the reference for "everything selected" in
     * isFilterActive and resetStatusFilters.
     */
    val allStatusFilters: List<FilterStatusEnum> = FilterStatusEnum.values().toMutableList()

    /**
     * Filled by the init block, so after the object is created this holds a list and never null
     * from loadStatusFilters.
     */
    val selectedStatuses = ObservableField<CopyOnWriteArrayList<FilterStatusEnum>>()

    /**
     * The default argument reuses the stored flag, so calling setEnabled() with no argument only
     * recomputes visibility.
     */
    fun setEnabled(enabled: Boolean = DataTrackConfig.enabled) {
        DataTrackConfig.enabled =enabled
        // Visible only when matchDataTrackEnabled is off, the prompt config allows the feature,
        // and the enabled flag is true.
        dataTrackVisible.value = !SettingsManager.matchDataTrackEnabled &&
                PromptConfig.getDefault().isMatchDataTrackEnable() &&
                DataTrackConfig.enabled
    }

    /**
     * Returns true when a selection narrows the results: an empty or null selection counts as
     * active, and only a selection holding every constant counts as inactive.
     */
    fun isFilterActive(
        isOddMove: Boolean,
        oddMoveVip: Boolean,
        oddMoveSelected: List<FilterOddMoveEnum>?,
        statusSelected: List<FilterStatusEnum>?
    ): Boolean {
        // For a non-VIP odd-move tab the filter is never reported active, because buildTrackList
        // does not filter that case either.
        if (isOddMove) {
            return if (!oddMoveVip) false else oddMoveSelected.isNullOrEmpty() || !oddMoveSelected.containsAll(allOddMoveFilters)
        }
        return statusSelected.isNullOrEmpty() || !statusSelected.containsAll(allStatusFilters)
    }

    fun updateEnabledByDate(lastTime: Date?, latestTime: Date?) {
        if (lastTime == null || latestTime == null) return
        try {
            val cal = Calendar.getInstance()
            cal.time = latestTime
            val matchCal = Calendar.getInstance()
            matchCal.time = lastTime
            // Whole calendar dates are compared, including month and year. If latestTime
            // falls on the 14th, a lastTime on the 14th or 15th enables tracking and any other day
            // disables it.
            val sameDay = matchCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    matchCal.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
            // Moving cal forward one day lets a lastTime exactly one calendar day after latestTime
            // match too; Calendar rolls the year, so a latestTime of Dec 31 matches a lastTime of
            // Jan 1 of the next year.
            cal.add(Calendar.DATE, 1)
            val nextDay = matchCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    matchCal.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
            // An exception anywhere above skips this call, so the enabled flag keeps its previous
            // value.
            setEnabled(sameDay || nextDay)
        } catch (_: Exception) {
        }
    }

    /**
     * Shows the open icon if either filter of the pair is selected, matching toggleOddMovePair,
     * which treats a half-selected pair as on.
     */
    fun oddMoveIcon(selected: List<FilterOddMoveEnum>?, first: FilterOddMoveEnum?, second: FilterOddMoveEnum?): Int {
        val s = selected ?: emptyList()
        return if (!s.contains(first) && !s.contains(second)) R.drawable.ic_switch_close else R.drawable.ic_switch_open
    }

    /**
     * Same rule for a group of three: any one selected shows the group as open.
     */
    fun statusIcon(
        selected: List<FilterStatusEnum>?,
        first: FilterStatusEnum?,
        second: FilterStatusEnum?,
        third: FilterStatusEnum?
    ): Int {
        val s = selected ?: emptyList()
        return if (!s.contains(first) && !s.contains(second) && !s.contains(third)) {
            R.drawable.ic_switch_close
        } else {
            R.drawable.ic_switch_open
        }
    }

    /**
     * Tab 0 yields odd-move items, tab 1 yields status items, and any other index returns an empty
     * list.
     */
    fun buildTrackList(tabIndex: Int, lotteryType: Int, applyFilters: Boolean = true): MutableList<Any> {
        val out = mutableListOf<Any>()

        if (tabIndex == 0) {
            // Only VIP data goes through lottery and type filtering; non-VIP items are added
            // unfiltered, whatever the lottery type.
            if (oddMoveVip.get()) {
                oddMoveData?.oddMoveList?.forEach { vo ->
                    filterOddMoveBean(applyFilters, lotteryType, vo, out)
                }
            } else {
                oddMoveData?.oddMoveList?.forEach {
                    out.add(it)
                }
            }
            return out
        }
        if (tabIndex == 1) {
            val statusList = buildStatusList(applyFilters, lotteryType)
            out.addAll(statusList)
        }
        return out
    }

    /**
     * Holds every FilterOddMoveEnum constant; used as the full selection on first load and on
     * reset.
     */
    val allOddMoveFilters: List<FilterOddMoveEnum> = FilterOddMoveEnum.values().toMutableList()

    val selectedOddMoves = ObservableField<CopyOnWriteArrayList<FilterOddMoveEnum>>()

    val refreshState = MutableLiveData<Any>()

    val loadState = MutableLiveData<Int>()


    /**
     * Must run after oddMoveVip is set, since a non-VIP user gets a null selection and that null
     * is then saved.
     */
    fun loadOddMoveFilters() {
        var list: CopyOnWriteArrayList<FilterOddMoveEnum>? = null
        var allList: CopyOnWriteArrayList<FilterOddMoveEnum>? = null
        try {
            if (oddMoveVip.get()) {
                allList = CopyOnWriteArrayList(allOddMoveFilters)
                // A stored value equal to the sentinel default means nothing was saved yet, which
                // selects every filter.
                val s = store.getString("dataTrack.select.oddMoves", "-10086")
                if (s != "-10086") {
                    val arr = JSON.parseArray(s, FilterOddMoveEnum::class.java)
                    if (arr != null) list = CopyOnWriteArrayList(arr)
                } else {
                    list = allList
                }
            }
        } catch (e: Exception) {
            // If parsing fails, the fallback is the full list for VIP users and null otherwise.
            e.printStackTrace()
            list = allList
        }
        selectedOddMoves.set(list)
        // Writes the result straight back, so the store matches what was loaded, including the
        // full list on first use.
        saveOddMoveFilters()
    }

    /**
     * Starts from every status selected; a stored value replaces it, and a null parse result
     * becomes an empty selection.
     */
    fun loadStatusFilters() {
        var list: CopyOnWriteArrayList<FilterStatusEnum>? = CopyOnWriteArrayList(allStatusFilters)
        try {
            val s = store.getString("dataTrack.select.status", "-10086")
            if (s != "-10086") {
                val arr = JSON.parseArray(s, FilterStatusEnum::class.java)
                list = if (arr != null) CopyOnWriteArrayList(arr) else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        selectedStatuses.set(list ?: CopyOnWriteArrayList())
        saveStatusFilters()
    }

    fun saveOddMoveFilters() {
        // A null selection stores null, and a serialisation failure is turned into null rather
        // than thrown.
        val s = kotlin.runCatching { selectedOddMoves.get()?.let { JSON.toJSONString(it) } }.getOrNull()
        store.putString("dataTrack.select.oddMoves", s)
    }

    /**
     * Any failure while serialising or writing is caught and dropped, leaving the previous stored
     * value.
     */
    fun saveStatusFilters() {
        kotlin.runCatching {
            store.putString("dataTrack.select.status", JSON.toJSONString(selectedStatuses.get()))
        }
    }

    /**
     * Unlike the toggle methods, a reset persists the full selection at once.
     */
    fun resetOddMoveFilters() {
        val field = selectedOddMoves
        val list = CopyOnWriteArrayList<FilterOddMoveEnum>()
        list.addAll(allOddMoveFilters)
        field.set(list)
        saveOddMoveFilters()
        // Called after set because the bound views must redraw even when listeners saw no change
        // in the field's value.
        field.notifyChange()
    }

    fun resetStatusFilters() {
        val field = selectedStatuses
        val list = CopyOnWriteArrayList<FilterStatusEnum>()
        list.addAll(allStatusFilters)
        field.set(list)
        saveStatusFilters()
        field.notifyChange()
    }

    /**
     * Appends vo to out only if it passes the lottery check and, when filtering, at least one
     * selected odd-move filter.
     */
    fun filterOddMoveBean(
        applyFilters: Boolean,
        lotteryType: Int,
        vo: ExponentVOSBean,
        out: MutableList<Any>
    ) {
        // Each of these three lottery types requires its own flag on the item to equal 1; any
        // other type accepts every item.
        val matchLottery = when (lotteryType) {
            -17 -> vo.isZc == 1
            -16 -> vo.isBd == 1
            -15 -> vo.isJc == 1
            else -> true
        }
        if (!matchLottery) return

        val matchType = if (applyFilters) {
            // Each filter matches one playType (1, 2 or 4) with a status of 1 or -1; for example
            // RQ_DOWN keeps an item with playType 2 and status -1. A null selection keeps nothing.
            selectedOddMoves.get()?.any { selected ->
                when (selected) {
                    FilterOddMoveEnum.WDL_UP -> vo.playType == 1 && vo.status == 1
                    FilterOddMoveEnum.WDL_DOWN -> vo.playType == 1 && vo.status == -1
                    FilterOddMoveEnum.RQ_UP -> vo.playType == 2 && vo.status == 1
                    FilterOddMoveEnum.RQ_DOWN -> vo.playType == 2 && vo.status == -1
                    FilterOddMoveEnum.DXQ_UP -> vo.playType == 4 && vo.status == 1
                    FilterOddMoveEnum.DXQ_DOWN -> vo.playType == 4 && vo.status == -1
                    else -> false
                }
            } ?: false
        } else {
            true
        }

        if (matchType) {
            out.add(vo)
            return
        }
    }

    /**
     * Output is grouped by match, then by the order of the selected filters, with the home entry
     * before the away entry, so one match can yield several rows.
     */
    fun buildStatusList(applyFilters: Boolean, lotteryType: Int): MutableList<Any> {
        val out = mutableListOf<Any>()
        matchList?.forEach { match ->
            val selectedList = if (applyFilters) {
                selectedStatuses.get().orEmpty()
            } else {
                allStatusFilters
            }
            // When isProFlag is set, only win, draw and lose filters are used and the other kinds
            // are skipped.
            selectedList.forEach { filter ->
                if (isProFlag && !FilterStatusEnum.win(filter) && !FilterStatusEnum.draw(filter) &&
                    !FilterStatusEnum.lose(filter)
                ) return@forEach
                addStatusMatch(filter, lotteryType, true, match, out)
                addStatusMatch(filter, lotteryType, false, match, out)
            }
        }
        return out
    }

    /**
     * Appends one DataTrackStatusBean if the chosen side's streak count fits the filter's range
     * and the match passes the lottery check.
     */
    fun addStatusMatch(
        filter: FilterStatusEnum,
        lotteryType: Int,
        isHome: Boolean,
        match: DataTrackStatusMatchBean,
        out: MutableList<Any>
    ) {
        val win: Int
        val draw: Int
        val lose: Int
        val big: Int
        val small: Int
        val oddWin: Int
        val oddLose: Int
        // Every count comes from a field of the match through CommonUtils.parseIntOrZero, taken
        // from the home or the away side.
        if (isHome) {
            win = CommonUtils.parseIntOrZero(match.homeWin)
            draw = CommonUtils.parseIntOrZero(match.homeDraw)
            lose = CommonUtils.parseIntOrZero(match.homeLoss)
            big = CommonUtils.parseIntOrZero(match.homeBig)
            small = CommonUtils.parseIntOrZero(match.homeSmall)
            oddWin = CommonUtils.parseIntOrZero(match.homeOddsWin)
            oddLose = CommonUtils.parseIntOrZero(match.homeOddsLoss)
        } else {
            win = CommonUtils.parseIntOrZero(match.awayWin)
            draw = CommonUtils.parseIntOrZero(match.awayDraw)
            lose = CommonUtils.parseIntOrZero(match.awayLoss)
            big = CommonUtils.parseIntOrZero(match.awayBig)
            small = CommonUtils.parseIntOrZero(match.awaySmall)
            oddWin = CommonUtils.parseIntOrZero(match.awayOddsWin)
            oddLose = CommonUtils.parseIntOrZero(match.awayOddsLoss)
        }

        // The when covers each enum constant with no else branch, so a new FilterStatusEnum
        // constant needs a case here. Ranges are inclusive: win 4 matches WIN_3_TO_4, win 7 or
        // more matches WIN_7_MORE.
        val matched = when (filter) {
            FilterStatusEnum.WIN_3_TO_4 -> win in 3..4
            FilterStatusEnum.WIN_5_TO_6 -> win in 5..6
            FilterStatusEnum.WIN_7_MORE -> win >= 7
            FilterStatusEnum.DRAW_3_TO_4 -> draw in 3..4
            FilterStatusEnum.DRAW_5_TO_6 -> draw in 5..6
            FilterStatusEnum.DRAW_7_MORE -> draw >= 7
            FilterStatusEnum.LOSE_3_TO_4 -> lose in 3..4
            FilterStatusEnum.LOSE_5_TO_6 -> lose in 5..6
            FilterStatusEnum.LOSE_7_MORE -> lose >= 7
            FilterStatusEnum.BIG_3_TO_4 -> big in 3..4
            FilterStatusEnum.BIG_5_TO_6 -> big in 5..6
            FilterStatusEnum.BIG_7_MORE -> big >= 7
            FilterStatusEnum.SMALL_3_TO_4 -> small in 3..4
            FilterStatusEnum.SMALL_5_TO_6 -> small in 5..6
            FilterStatusEnum.SMALL_7_MORE -> small >= 7
            FilterStatusEnum.ODDS_WIN_3_TO_4 -> oddWin in 3..4
            FilterStatusEnum.ODDS_WIN_5_TO_6 -> oddWin in 5..6
            FilterStatusEnum.ODDS_WIN_7_MORE -> oddWin >= 7
            FilterStatusEnum.ODDS_LOSE_3_TO_4 -> oddLose in 3..4
            FilterStatusEnum.ODDS_LOSE_5_TO_6 -> oddLose in 5..6
            FilterStatusEnum.ODDS_LOSE_7_MORE -> oddLose >= 7
        }
        if (!matched) return

        // Same lottery-type codes as filterOddMoveBean, but here a match qualifies when the
        // matching sportteryGame field is non-null.
        val matchLottery = when (lotteryType) {
            -17 -> match.sportteryGame10 != null
            -16 -> match.sportteryGame45 != null
            -15 -> match.sportteryGame90 != null
            else -> true
        }
        if (!matchLottery) return

        // Win, big and odds-win streaks share one colour and lose, small and odds-lose share
        // another; a colour of 0 would only be used for a filter outside every group.
        val barColor = when {
            FilterStatusEnum.win(filter) || FilterStatusEnum.big(filter) || FilterStatusEnum.oddWin(filter) ->
                ColorUtils.getColor(R.color.color_accent)
            FilterStatusEnum.draw(filter) -> ColorUtils.getColor(R.color.color_06B488)
            FilterStatusEnum.lose(filter) || FilterStatusEnum.small(filter) || FilterStatusEnum.oddLose(filter) ->
                ColorUtils.getColor(R.color.color_3775ff)
            else -> 0
        }

        val content = when {
            FilterStatusEnum.win(filter) -> "${win}连胜"
            FilterStatusEnum.draw(filter) -> "${draw}连平"
            FilterStatusEnum.lose(filter) -> "${lose}连败"
            FilterStatusEnum.big(filter) -> "${big}连大球"
            FilterStatusEnum.small(filter) -> "${small}连小球"
            FilterStatusEnum.oddWin(filter) -> "${oddWin}连赢盘"
            FilterStatusEnum.oddLose(filter) -> "${oddLose}连输盘"
            else -> ""
        }
        // Prefixes the side marker: a home win count of 5 under WIN_5_TO_6 gives 主5连胜, and the
        // same count for the away side gives 客5连胜.
        val contentWithTeam = if (content.isNotEmpty()) {
            if (isHome) '主' + content else '客' + content
        } else content

        out.add(
            DataTrackStatusBean(
                gameId = match.id,
                home = isHome,
                homeTeamName = match.homeTeamName,
                awayTeamName = match.awayTeamName,
                statusStr = contentWithTeam,
                statusColor = barColor,
            )
        )
    }

    /**
     * Not logged in opens login, not toggleable opens the VIP dialog, and only otherwise does the
     * selection change.
     */
    fun toggleOddMove(view: View, toggleable: Boolean, targetFilter: FilterOddMoveEnum?) {
        val ctx = ActivityUtils.getContextFromView(view) as? AppCompatActivity ?: return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(ctx)
            return
        }
        if (!toggleable) {
            DataTrackOddMoveOpenVipDialog().showNow(
                ctx.supportFragmentManager,
                "DataTrackOddMoveOpenVipDialog"
            )
            return
        }

        val field = selectedOddMoves
        val current = field.get() ?: CopyOnWriteArrayList()
        // Removes targetFilter if present, else adds it; a null target changes nothing. The change
        // is not written to the store here.
        if (current.contains(targetFilter)) {
            current.remove(targetFilter)
        } else if (targetFilter != null) {
            current.add(targetFilter)
        }
        // The list is changed in place, so setting the same instance alone does not count as a
        // change; notifyChange forces the refresh.
        field.set(current)
        field.notifyChange()
    }

    /**
     * Same login and VIP checks as toggleOddMove, applied to an up/down pair.
     */
    fun toggleOddMovePair(
        view: View,
        toggleable: Boolean,
        upFilter: FilterOddMoveEnum?,
        downFilter: FilterOddMoveEnum?
    ) {
        val ctx = ActivityUtils.getContextFromView(view) as? AppCompatActivity ?: return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(ctx)
            return
        }
        if (!toggleable) {
            DataTrackOddMoveOpenVipDialog().showNow(
                ctx.supportFragmentManager,
                "DataTrackOddMoveOpenVipDialog"
            )
            return
        }

        val field = selectedOddMoves
        val current = field.get() ?: CopyOnWriteArrayList()
        // If either half is selected the pair is cleared, so a pair with only UP on turns fully
        // off; otherwise both halves are added.
        val enabled = current.contains(upFilter) || current.contains(downFilter)
        if (enabled) {
            current.remove(upFilter)
            current.remove(downFilter)
        } else {
            upFilter?.let { current.add(it) }
            downFilter?.let { current.add(it) }
        }
        field.set(current)
        field.notifyChange()
    }

    /**
     * No login or VIP check applies to status filters, and view is not used.
     */
    fun toggleStatus(view: View, filter: FilterStatusEnum?) {
        val field = selectedStatuses
        val current = field.get() ?: CopyOnWriteArrayList()
        if (current.contains(filter)) {
            current.remove(filter)
        } else if (filter != null) {
            current.add(filter)
        }
        field.set(current)
        field.notifyChange()
    }

    fun toggleStatusGroup(
        view: View,
        first: FilterStatusEnum?,
        second: FilterStatusEnum?,
        third: FilterStatusEnum?
    ) {
        val field = selectedStatuses
        val current = field.get() ?: CopyOnWriteArrayList()
        // Clears all three filters if any is selected, otherwise adds each non-null one, matching
        // statusIcon's rule for the group.
        val enabled = current.contains(first) || current.contains(second) || current.contains(third)
        if (enabled) {
            current.remove(first)
            current.remove(second)
            current.remove(third)
        } else {
            first?.let { current.add(it) }
            second?.let { current.add(it) }
            third?.let { current.add(it) }
        }
        field.set(current)
        field.notifyChange()
    }

    /**
     * Repeated clicks are ignored, and a state change happens only when the request differs from
     * the current state, so each event is reported once per real change.
     */
    fun toggleExpanded(v: View, newState: Int) {
        if (CommonUtils.isRepeatedClick(v)) return
        if (newState == 0 && !expanded.get()) {
            //点击展开
            expanded.set(true)
            expandState.value = 0
            // 打点统计
            EventUploader.reportEvent("A_SJGJ0013000426")
        }
        if (newState == 1 && expanded.get()) {
            //点击收起
            expanded.set(false)
            expandState.value = 1
            // 打点统计
            EventUploader.reportEvent("A_SJGJ0013000427")
        }
    }

    /**
     * Either request can be skipped; a skipped part leaves its cached data untouched.
     */
    suspend fun requestAndRefresh(
        scope: CoroutineScope,
        updateOddMove: Boolean,
        updateStatus: Boolean
    ) {
        // Both requests are created before either is awaited, so they are in flight at the same
        // time.
        val oddMoveRequest = if (updateOddMove) {
            val params = buildJsonObject {
                put("gameType", 0)
            }
            scope.Post<DataTrackOddMoveBean?>(
                ApiUrls.URL_UNCT_PUBLIC_SKTY,
                null,
                PostParamsConfigurer("15047", params.toString(), null)
            )
        } else null

        val statusRequest = if (updateStatus) {
            scope.Post<List<DataTrackStatusMatchBean>?>(
                ApiUrls.DATA_API_FOOTBALL_DATA_TRACK_STATUS,
                null,
                PostParamsConfigurer("", null, null)
            )
        } else null

        oddMoveRequest?.let {
            val bean = it.await()
            // The cache is replaced even when the response is null, which clears the odd-move
            // data.
            oddMoveData = bean

            bean?.exponentListVOS?.let { origin ->
                bean.oddMoveList = CopyOnWriteArrayList(origin)
            }

            // Set before loadOddMoveFilters, because the loaded selection depends on the VIP flag.
            oddMoveVip.set(oddMoveData?.isVip == 1)
            loadOddMoveFilters()
            // Each item's formatData runs on the IO dispatcher after the filters are restored, so
            // the items are prepared before buildTrackList reads them.
            withIO {
                oddMoveData?.oddMoveList?.forEach { vo ->
                    vo.formatData()
                }
            }
        }

        // A null status response sets matchList to null, which buildStatusList treats as no
        // matches.
        statusRequest?.let {
            matchList = it.await()?.let { list -> CopyOnWriteArrayList(list) }
        }
    }

    /**
     * Runs on first access to the object; odd-move filters are not loaded here because they need
     * the VIP flag from the server.
     */
    init {
        loadStatusFilters()
    }
}
