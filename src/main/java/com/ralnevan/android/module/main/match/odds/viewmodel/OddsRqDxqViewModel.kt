/*
 * Builds the odds comparison list for one match and formats its cells for display. onCreate reads
 * the match and odds type from the fragment's arguments and the chosen companies from OddsConfig,
 * and it reloads whenever a "odds_company_select_record_change" tag arrives. requestData loads the
 * handicap table into HandicapMap, then awaits two odds-list requests: one for all companies and
 * one for the chosen ids. It merges the second response into the order of the chosen companies
 * and, for odds types 1, 3 and 45, puts maximum, minimum and average rows on top. The result goes
 * out through oddsList and loadStatus. The getter helpers read HandicapMap and handicapSelect, so
 * they give correct text only after a load and for the current Hong Kong or European setting.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.withIO
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.odds.bean.BookmarkBean
import com.ralnevan.android.module.main.match.odds.bean.HandicapCollectBean
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import com.ralnevan.android.module.main.match.odds.bean.OddsConfig
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean
import com.ralnevan.android.module.main.match.odds.ui.OddsDetailsV2Activity
import com.ralnevan.android.module.main.match.odds.ui.SelectOddsCompanyActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import converter.JsonConverter as RequestConfig
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Open ViewModel for the handicap and over/under odds pages; BaseViewModel2 gets the lifecycle
 * callbacks, so the fields are filled in onCreate and not in the constructor.
 */
open class OddsRqDxqViewModel(app: Application) : BaseViewModel2(app) {

    /**
     * Sent as "oddsType" in every request. It decides whether requestData adds summary rows (1, 3,
     * 45) and which handicap text is shown (4 uses the over/under column).
     */
    var oddsType = 0
    var matchId: String = ""
    /**
     * Null when the fragment did not pass "extra_base_bean"; goOddsDetails then builds the title
     * and game time from null or default values.
     */
    var baseBean: LiveMatchAllBean? = null // 基础赛事信息
    var jzRqSpfHandicap: String? = null // 竞足让球胜平负盘口
    var bdHandicap: String? = null // 北单盘口

    /**
     * Set to 4 when a load starts, 0 when the merged list has rows, 1 when it is empty and 2 when
     * the load coroutine ends with an error.
     */
    val loadStatus = ObservableInt(4)
    // 指数对比列表
    val oddsList = MutableLiveData<ArrayList<OddsListBean>>()

    val widthScale = 1.5f // 宽度缩放比例
    val heightScale = 1.2f // 高度缩放比例

    var screenWidth = ScreenUtils.getScreenWidth() // 屏幕总宽度
    /**
     * Holds the number of company rows, including placeholders, counted before the three summary
     * rows are inserted.
     */
    val companyNumber = ObservableInt(0) // 当前页面显示公司数量

    // 盘口选择 1 港，其他 欧
    val handicapSelect = MutableLiveData(OddsConfig.getConfigBean().handicapSelect)

    // 放大状态
    val enlargeStatus = MutableLiveData<Boolean>()

    /**
     * Keeps the full response of the request sent without bookmakerIds; requestData stores it here
     * and does not merge it into oddsList.
     */
    var allData: List<OddsListBean>? = null

    /**
     * Its order sets the display order of companies. It is read again from OddsConfig in onCreate
     * and on every selection-change tag.
     */
    private var selectBookmakerList = arrayListOf<BookmarkBean>() // 当前选中的公司列表

    /**
     * Every argument read is null-safe: an owner that is not a Fragment, or has no arguments,
     * leaves type 0, an empty match id and null handicaps.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fragment = owner as? Fragment
        oddsType = fragment?.arguments?.getInt("extra_odds_type") ?: 0
        matchId = fragment?.arguments?.getString("extra_match_id") ?: ""
        baseBean = fragment?.arguments?.getParcelable("extra_base_bean")
        jzRqSpfHandicap = fragment?.arguments?.getString("odds_spf_rq")
        bdHandicap = fragment?.arguments?.getString("odds_spf_bd")
        selectBookmakerList = OddsConfig.getUserSelectCompanyList()
        // Bound to the owner. Each "odds_company_select_record_change" tag re-reads the saved
        // selection before it reloads, so the new request uses the new ids.
        owner.receiveTag(arrayOf("odds_company_select_record_change")) {
            selectBookmakerList = OddsConfig.getUserSelectCompanyList()
            requestData()
        }
    }

    /**
     * Toggles the enlarged state and ignores rapid repeat taps.
     */
    fun onEnlargeClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // A null value counts as false, so the first tap sets it to true.
        enlargeStatus.value = (enlargeStatus.value != true)
    }

    /**
     * 盘口选择
     */
    fun onHandicapSelect(v: View, handicap: Int) {
        // Skips the work when the tapped option is already active, so a second tap neither
        // re-emits the LiveData nor saves the config again.
        if (CommonUtils.isRepeatedClick(v) || handicapSelect.value == handicap) {
            return
        }
        // The LiveData is updated first so bound views redraw at once. The choice is then written
        // into the shared config bean and saved, and the next session starts with it.
        handicapSelect.value = handicap
        OddsConfig.apply {
            getConfigBean().handicapSelect = handicap
            saveOddsConfig()
        }
    }

    /**
     * 选择公司
     */
    fun onCompanySelectClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Opens the company picker with the match id, the odds type and the current selection;
        // only the picker builds the intent extras.
        val context = ActivityUtils.getContextFromView(v)
        context!!.startActivity(
            SelectOddsCompanyActivity.newIntent(
                context,
                matchId,
                oddsType,
                selectBookmakerList
            )
        )
    }

    /**
     * 跳转指数详情
     */
    fun goOddsDetails(view: View?, oddsBean: OddsListBean?) {
        // Ignores repeat taps. A null bean, or one whose needJumpTip() is false, opens nothing.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        oddsBean?.let {
            if (!it.needJumpTip()) {
                return
            }
            val context = ActivityUtils.getContextFromView(view)
            // The extra carries the match context and both handicaps passed in the fragment
            // arguments. The lottery id is "0", the same value requestDataReal sends. The odds
            // list JSON is left empty.
            val extra = OddsDetailExtra()
            extra.bookmakerId = it.bookmakerId
            extra.matchId = matchId
            extra.lotteryId = "0"
            extra.oddsType = oddsType.toString()
            extra.oddsListJson = ""
            extra.title = baseBean?.homeTeamName + "vs" + baseBean?.awayTeamName
            extra.jzRqSpfHandicap = jzRqSpfHandicap
            extra.bdHandicap = bdHandicap
            // A missing base bean gives game time 0.
            extra.gameTime = baseBean?.gameTime ?: 0L
            extra.gameStatus = baseBean?.gameStatus
            OddsDetailsV2Activity.launch(context!!, extra)
        }
    }

    /**
     * Retry handler; it runs the same full load as a selection change.
     */
    fun onReLoadingClick(v: View) {
        requestData()
    }

    /**
     * Returns the direction of change from the opening value to the live value: 1 when it rose, -1
     * when it fell, 0 when equal. For example, chu 1.90 and ji 2.05 give 1.
     */
    private fun compareChuJiData(chuData: Float, jiData: Float): Int {
        return when {
            jiData > chuData -> {
                1
            }

            jiData < chuData -> {
                -1
            }

            else -> {
                0
            }
        }
    }

    /**
     * The caller must not need the result at once: the work runs in a lifecycle-bound network
     * coroutine, and the results arrive later through oddsList, companyNumber and loadStatus.
     */
    fun requestData() {
        loadStatus.set(4)
        scopeNetLife {
            // The handicap table is awaited and stored in HandicapMap before the odds requests are
            // sent, so getHandicapDifferentData can look up every row the list will bind.
            val handicap = with(HandicapMap) { this@scopeNetLife.getHandicapMapList() }
            HandicapMap.formatData(handicap?.await())
            // The request without ids is started here; both odds requests are running before
            // either is awaited.
            val oddsListDeferred = requestDataReal(this@scopeNetLife)
            var bookmakerIds = ""
            // Builds a comma-joined id string with a trailing comma. Only entries with a
            // non-empty, digits-only id and a non-empty name are used. For example, ids "3", "a7"
            // and "8" (all named) give "3,8,".
            selectBookmakerList.forEach {
                if (!it.bookmakerId.isNullOrEmpty()
                    && it.bookmakerId?.let { id -> TextUtils.isDigitsOnly(id) } == true
                    && !it.bookmakerName.isNullOrEmpty()
                ) {
                    bookmakerIds += it.bookmakerId + ","
                }
            }
            // When no selected entry passes the filter, this request is sent with an empty id
            // string.
            val selectOddsListDeferred = requestDataReal(this@scopeNetLife, bookmakerIds)
            allData = oddsListDeferred.await()
            val selectOddsList = selectOddsListDeferred.await()
                .filter { it.bookmakerId != "0" }
            val list = arrayListOf<OddsListBean>()
            // Indexes the response by bookmaker id; a null id is stored under "", and for a
            // repeated id the later row wins.
            val hashMap = hashMapOf<String?, OddsListBean>()
            selectOddsList.forEach {
                hashMap[it.bookmakerId ?: ""] = it
                // bookmakerId 为 1000 的公司排在首位
                if (it.bookmakerId == "1000") {
                    list.add(it)
                }
            }
            // With a saved selection, rows follow the selection order. A chosen company missing
            // from the response gets a placeholder row marked isNoData with its id and name, so it
            // still takes a column.
            if (selectBookmakerList.isNotEmpty()) {
                selectBookmakerList.forEach {
                    if (hashMap[it.bookmakerId] != null) {
                        list.add(hashMap[it.bookmakerId]!!)
                    } else {
                        val bean = OddsListBean()
                        bean.bookmakerId = it.bookmakerId
                        bean.bookmakerName = it.bookmakerName
                        bean.isNoData = true
                        list.add(bean)
                    }
                }
            } else {
                // With no saved selection, every remaining row from the response is appended in
                // response order, skipping any already added as id 1000.
                list.addAll(selectOddsList.filter { item -> !list.contains(item) })
            }
            // Counted before handMaxMinData inserts its rows, so it does not include the maximum,
            // minimum and average rows.
            companyNumber.set(list.size)
            // Only these odds types get summary rows. The list is changed in place on the IO
            // dispatcher, and only then is it published below.
            if (oddsType == 1 || oddsType == 3 || oddsType == 45) {
                // 计算最大值、最小值、平均值
                withIO {
                    handMaxMinData(list)
                }
            }
            oddsList.value = list
            // An empty merged list is reported as 1 and any rows as 0. The placeholder rows count,
            // so a selection with no data still gives 0.
            if (list.isEmpty()) {
                loadStatus.set(1)
            } else {
                loadStatus.set(0)
            }
        }.finally {
            // The finally callback gets the throwable that ended the coroutine. Only a non-null
            // one sets the error state; a normal end keeps the state set above.
            if (it != null) {
                loadStatus.set(2)
            }
        }
    }

    /**
     * 处理最大值最小值数据
     *
     * @param showList 要处理的数据列表
     */
    internal fun handMaxMinData(showList: MutableList<OddsListBean>) {
        // 过滤掉无数据的公司及 bookmakerId 为 0 的数据
        val tmpList = showList.filter { p -> p.bookmakerId != "0" && !p.isNoData }
        // 最大值
        var initMaxIndex1: Float? = null // 初盘指数1最大
        var initMaxIndex2: Float? = null // 初盘指数2最大
        var initMaxIndex3: Float? = null // 初盘指数3最大
        var lastMaxIndex1: Float? = null // 即时指数1最大
        var lastMaxIndex2: Float? = null // 即时指数2最大
        var lastMaxIndex3: Float? = null // 即时指数3最大
        var initMaxBackRate: Float? = null // 初盘返还率最大
        var lastMaxBackRate: Float? = null // 即时返还率最大

        var initKellyMaxIndex1: Float? = null // 初盘凯利指数1最大
        var initKellyMaxIndex2: Float? = null // 初盘凯利指数2最大
        var initKellyMaxIndex3: Float? = null // 初盘凯利指数3最大
        var lastKellyMaxIndex1: Float? = null // 即时凯利指数1最大
        var lastKellyMaxIndex2: Float? = null // 即时凯利指数2最大
        var lastKellyMaxIndex3: Float? = null // 即时凯利指数3最大

        // 最小值
        var initMinIndex1: Float? = null // 初盘指数1最小
        var initMinIndex2: Float? = null // 初盘指数2最小
        var initMinIndex3: Float? = null // 初盘指数3最小
        var lastMinIndex1: Float? = null // 即时指数1最小
        var lastMinIndex2: Float? = null // 即时指数2最小
        var lastMinIndex3: Float? = null // 即时指数3最小
        var initMinBackRate: Float? = null // 初盘返还率最小
        var lastMinBackRate: Float? = null // 即时返还率最小

        var initKellyMinIndex1: Float? = null // 初盘凯利指数1最小
        var initKellyMinIndex2: Float? = null // 初盘凯利指数2最小
        var initKellyMinIndex3: Float? = null // 初盘凯利指数3最小
        var lastKellyMinIndex1: Float? = null // 即时凯利指数1最小
        var lastKellyMinIndex2: Float? = null // 即时凯利指数2最小
        var lastKellyMinIndex3: Float? = null // 即时凯利指数3最小

        // 平均值
        var initAvgIndex1: Float = 0f // 初盘指数1平均值
        var initAvgIndex2: Float = 0f // 初盘指数2平均值
        var initAvgIndex3: Float = 0f // 初盘指数3平均值
        var lastAvgIndex1: Float = 0f // 即时指数1平均值
        var lastAvgIndex2: Float = 0f // 即时指数2平均值
        var lastAvgIndex3: Float = 0f // 即时指数3平均值
        var initAvgBackRate: Float = 0f // 初盘返还率平均值
        var lastAvgBackRate: Float = 0f // 即时返还率平均值

        var initKellyAvgIndex1: Float = 0f // 初盘凯利指数1平均值
        var initKellyAvgIndex2: Float = 0f // 初盘凯利指数2平均值
        var initKellyAvgIndex3: Float = 0f // 初盘凯利指数3平均值
        var lastKellyAvgIndex1: Float = 0f // 即时凯利指数1平均值
        var lastKellyAvgIndex2: Float = 0f // 即时凯利指数2平均值
        var lastKellyAvgIndex3: Float = 0f // 即时凯利指数3平均值

        // Renders with two decimals (2.1 gives "2.10"). Null input, or an error while formatting,
        // returns null and leaves the cell empty.
        fun formatFloat(content: Float?): String? {
            if (content == null) {
                return null
            }
            return try {
                DecimalFormat("0.00").format(content)
            } catch (_: Throwable) {
                null
            }
        }

        // Seeding from the first row, not from 0, keeps the minimums correct. With a seed of 0, no
        // positive odds value would ever pass the "<" test.
        if (tmpList.isNotEmpty()) {
            val firstData = tmpList[0]
            initMaxIndex1 = firstData.firstOdds1?.toFloatOrNull()
            initMaxIndex2 = firstData.firstOdds2?.toFloatOrNull()
            initMaxIndex3 = firstData.firstOdds3?.toFloatOrNull()
            lastMaxIndex1 = firstData.lastOdds1?.toFloatOrNull()
            lastMaxIndex2 = firstData.lastOdds2?.toFloatOrNull()
            lastMaxIndex3 = firstData.lastOdds3?.toFloatOrNull()
            initMaxBackRate = firstData.firstBackRate?.toFloatOrNull()
            lastMaxBackRate = firstData.lastBackRate?.toFloatOrNull()

            initKellyMaxIndex1 = firstData.firstKellyIndex?.index1?.toFloatOrNull()
            initKellyMaxIndex2 = firstData.firstKellyIndex?.index2?.toFloatOrNull()
            initKellyMaxIndex3 = firstData.firstKellyIndex?.index3?.toFloatOrNull()
            lastKellyMaxIndex1 = firstData.lastKellyIndex?.index1?.toFloatOrNull()
            lastKellyMaxIndex2 = firstData.lastKellyIndex?.index2?.toFloatOrNull()
            lastKellyMaxIndex3 = firstData.lastKellyIndex?.index3?.toFloatOrNull()

            initMinIndex1 = firstData.firstOdds1?.toFloatOrNull()
            initMinIndex2 = firstData.firstOdds2?.toFloatOrNull()
            initMinIndex3 = firstData.firstOdds3?.toFloatOrNull()
            lastMinIndex1 = firstData.lastOdds1?.toFloatOrNull()
            lastMinIndex2 = firstData.lastOdds2?.toFloatOrNull()
            lastMinIndex3 = firstData.lastOdds3?.toFloatOrNull()
            initMinBackRate = firstData.firstBackRate?.toFloatOrNull()
            lastMinBackRate = firstData.lastBackRate?.toFloatOrNull()

            initKellyMinIndex1 = firstData.firstKellyIndex?.index1?.toFloatOrNull()
            initKellyMinIndex2 = firstData.firstKellyIndex?.index2?.toFloatOrNull()
            initKellyMinIndex3 = firstData.firstKellyIndex?.index3?.toFloatOrNull()
            lastKellyMinIndex1 = firstData.lastKellyIndex?.index1?.toFloatOrNull()
            lastKellyMinIndex2 = firstData.lastKellyIndex?.index2?.toFloatOrNull()
            lastKellyMinIndex3 = firstData.lastKellyIndex?.index3?.toFloatOrNull()

        }
        // The sums below divide by tmpList.size later, so a row with a missing value still counts
        // in the divisor. For example, 1.90, 2.10 and a missing value average to 4.00 / 3, which
        // is "1.33".
        tmpList.forEach {
            if (!it.isNoData) {
                if ((it.firstOdds1?.toFloatOrNull() ?: 0f) > (initMaxIndex1 ?: 0f)) { // 初盘指数1判断最大值
                    initMaxIndex1 = it.firstOdds1?.toFloatOrNull()
                }
                if ((it.firstOdds2?.toFloatOrNull() ?: 0f) > (initMaxIndex2 ?: 0f)) { // 初盘指数2判断最大值
                    initMaxIndex2 = it.firstOdds2?.toFloatOrNull()
                }
                if ((it.firstOdds3?.toFloatOrNull() ?: 0f) > (initMaxIndex3 ?: 0f)) { // 初盘指数3判断最大值
                    initMaxIndex3 = it.firstOdds3?.toFloatOrNull()
                }
                if ((it.lastOdds1?.toFloatOrNull() ?: 0f) > (lastMaxIndex1 ?: 0f)) { // 即时指数1判断最大值
                    lastMaxIndex1 = it.lastOdds1?.toFloatOrNull()
                }
                if ((it.lastOdds2?.toFloatOrNull() ?: 0f) > (lastMaxIndex2 ?: 0f)) { // 即时指数2判断最大值
                    lastMaxIndex2 = it.lastOdds2?.toFloatOrNull()
                }
                if ((it.lastOdds3?.toFloatOrNull() ?: 0f) > (lastMaxIndex3 ?: 0f)) { // 即时指数3判断最大值
                    lastMaxIndex3 = it.lastOdds3?.toFloatOrNull()
                }
                if ((it.firstBackRate?.toFloatOrNull() ?: 0f) > (initMaxBackRate ?: 0f)) { // 初盘返还率判断最大值
                    initMaxBackRate = it.firstBackRate?.toFloatOrNull()
                }
                if ((it.lastBackRate?.toFloatOrNull() ?: 0f) > (lastMaxBackRate ?: 0f)) { // 即时返还率判断最大值
                    lastMaxBackRate = it.lastBackRate?.toFloatOrNull()
                }
                if ((it.firstOdds1?.toFloatOrNull() ?: 0f) < (initMinIndex1 ?: 0f)) { // 初盘指数1判断最小值
                    initMinIndex1 = it.firstOdds1?.toFloatOrNull()
                }
                if ((it.firstOdds2?.toFloatOrNull() ?: 0f) < (initMinIndex2 ?: 0f)) { // 初盘指数2判断最小值
                    initMinIndex2 = it.firstOdds2?.toFloatOrNull()
                }
                if ((it.firstOdds3?.toFloatOrNull() ?: 0f) < (initMinIndex3 ?: 0f)) { // 初盘指数3判断最小值
                    initMinIndex3 = it.firstOdds3?.toFloatOrNull()
                }
                if ((it.lastOdds1?.toFloatOrNull() ?: 0f) < (lastMinIndex1 ?: 0f)) { // 即时指数1判断最小值
                    lastMinIndex1 = it.lastOdds1?.toFloatOrNull()
                }
                if ((it.lastOdds2?.toFloatOrNull() ?: 0f) < (lastMinIndex2 ?: 0f)) { // 即时指数2判断最小值
                    lastMinIndex2 = it.lastOdds2?.toFloatOrNull()
                }
                if ((it.lastOdds3?.toFloatOrNull() ?: 0f) < (lastMinIndex3 ?: 0f)) { // 即时指数3判断最小值
                    lastMinIndex3 = it.lastOdds3?.toFloatOrNull()
                }
                if ((it.firstBackRate?.toFloatOrNull() ?: 0f) < (initMinBackRate ?: 0f)) { // 初盘返还率判断最小值
                    initMinBackRate = it.firstBackRate?.toFloatOrNull()
                }
                if ((it.lastBackRate?.toFloatOrNull() ?: 0f) < (lastMinBackRate ?: 0f)) { // 即时返还率判断最小值
                    lastMinBackRate = it.lastBackRate?.toFloatOrNull()
                }

                if ((it.firstKellyIndex?.index1?.toFloatOrNull() ?: 0f) > (initKellyMaxIndex1 ?: 0f)) { // 初盘凯利指数1判断最大值
                    initKellyMaxIndex1 = it.firstKellyIndex?.index1?.toFloatOrNull()
                }
                if ((it.firstKellyIndex?.index2?.toFloatOrNull() ?: 0f) > (initKellyMaxIndex2 ?: 0f)) { // 初盘凯利指数2判断最大值
                    initKellyMaxIndex2 = it.firstKellyIndex?.index2?.toFloatOrNull()
                }
                if ((it.firstKellyIndex?.index3?.toFloatOrNull() ?: 0f) > (initKellyMaxIndex3 ?: 0f)) { // 初盘凯利指数3判断最大值
                    initKellyMaxIndex3 = it.firstKellyIndex?.index3?.toFloatOrNull()
                }
                if ((it.lastKellyIndex?.index1?.toFloatOrNull() ?: 0f) > (lastKellyMaxIndex1 ?: 0f)) { // 即时凯利指数1判断最大值
                    lastKellyMaxIndex1 = it.lastKellyIndex?.index1?.toFloatOrNull()
                }
                if ((it.lastKellyIndex?.index2?.toFloatOrNull() ?: 0f) > (lastKellyMaxIndex2 ?: 0f)) { // 即时凯利指数2判断最大值
                    lastKellyMaxIndex2 = it.lastKellyIndex?.index2?.toFloatOrNull()
                }
                if ((it.lastKellyIndex?.index3?.toFloatOrNull() ?: 0f) > (lastKellyMaxIndex3 ?: 0f)) { // 即时凯利指数3判断最大值
                    lastKellyMaxIndex3 = it.lastKellyIndex?.index3?.toFloatOrNull()
                }

                if ((it.firstKellyIndex?.index1?.toFloatOrNull() ?: 0f) < (initKellyMinIndex1 ?: 0f)) { // 初盘凯利指数1判断最小值
                    initKellyMinIndex1 = it.firstKellyIndex?.index1?.toFloatOrNull()
                }
                if ((it.firstKellyIndex?.index2?.toFloatOrNull() ?: 0f) < (initKellyMinIndex2 ?: 0f)) { // 初盘凯利指数2判断最小值
                    initKellyMinIndex2 = it.firstKellyIndex?.index2?.toFloatOrNull()
                }
                if ((it.firstKellyIndex?.index3?.toFloatOrNull() ?: 0f) < (initKellyMinIndex3 ?: 0f)) { // 初盘凯利指数3判断最小值
                    initKellyMinIndex3 = it.firstKellyIndex?.index3?.toFloatOrNull()
                }
                if ((it.lastKellyIndex?.index1?.toFloatOrNull() ?: 0f) < (lastKellyMinIndex1 ?: 0f)) { // 即时凯利指数1判断最小值
                    lastKellyMinIndex1 = it.lastKellyIndex?.index1?.toFloatOrNull()
                }
                if ((it.lastKellyIndex?.index2?.toFloatOrNull() ?: 0f) < (lastKellyMinIndex2 ?: 0f)) { // 即时凯利指数2判断最小值
                    lastKellyMinIndex2 = it.lastKellyIndex?.index2?.toFloatOrNull()
                }
                if ((it.lastKellyIndex?.index3?.toFloatOrNull() ?: 0f) < (lastKellyMinIndex3 ?: 0f)) { // 即时凯利指数3判断最小值
                    lastKellyMinIndex3 = it.lastKellyIndex?.index3?.toFloatOrNull()
                }

                initAvgIndex1 += it.firstOdds1?.toFloatOrNull() ?: 0f // 统计初盘指数1和值
                initAvgIndex2 += it.firstOdds2?.toFloatOrNull() ?: 0f // 统计初盘指数2和值
                initAvgIndex3 += it.firstOdds3?.toFloatOrNull() ?: 0f // 统计初盘指数3和值
                lastAvgIndex1 += it.lastOdds1?.toFloatOrNull() ?: 0f // 统计即时指数1和值
                lastAvgIndex2 += it.lastOdds2?.toFloatOrNull() ?: 0f // 统计即时指数2和值
                lastAvgIndex3 += it.lastOdds3?.toFloatOrNull() ?: 0f // 统计即时指数3和值
                initAvgBackRate += it.firstBackRate?.toFloatOrNull() ?: 0f // 统计初盘返还率和值
                lastAvgBackRate += it.lastBackRate?.toFloatOrNull() ?: 0f // 统计即时返还率和值

                initKellyAvgIndex1 += it.firstKellyIndex?.index1?.toFloatOrNull() ?: 0f // 统计初盘凯利指数1和值
                initKellyAvgIndex2 += it.firstKellyIndex?.index2?.toFloatOrNull() ?: 0f // 统计初盘凯利指数2和值
                initKellyAvgIndex3 += it.firstKellyIndex?.index3?.toFloatOrNull() ?: 0f // 统计初盘凯利指数3和值
                lastKellyAvgIndex1 += it.lastKellyIndex?.index1?.toFloatOrNull() ?: 0f // 统计即时凯利指数1和值
                lastKellyAvgIndex2 += it.lastKellyIndex?.index2?.toFloatOrNull() ?: 0f // 统计即时凯利指数2和值
                lastKellyAvgIndex3 += it.lastKellyIndex?.index3?.toFloatOrNull() ?: 0f // 统计即时凯利指数3和值
            }
        }

        // 组装最大值 最小值 平均值
        if (tmpList.isNotEmpty()) {
            // 最大值
            val maxBean = OddsListBean()
            // The negative ids -1, -2 and -3 tell the summary rows apart from real bookmakers in
            // the list.
            maxBean.bookmakerId = "-1" // 最大值
            maxBean.bookmakerName = "最大值"
            maxBean.firstOdds1 = formatFloat(initMaxIndex1)
            maxBean.firstOdds2 = formatFloat(initMaxIndex2)
            maxBean.firstOdds3 = formatFloat(initMaxIndex3)
            maxBean.lastOdds1 = formatFloat(lastMaxIndex1)
            maxBean.lastOdds2 = formatFloat(lastMaxIndex2)
            maxBean.lastOdds3 = formatFloat(lastMaxIndex3)
            maxBean.firstBackRate = formatFloat(initMaxBackRate)
            maxBean.lastBackRate = formatFloat(lastMaxBackRate)
            // The change flags compare the summary's own opening and live values, not any one
            // company's. For example, an opening maximum of 2.10 and a live maximum of 2.00 give
            // -1.
            maxBean.lastChangeBackRate = compareChuJiData(
                (initMaxBackRate ?: 0f), (lastMaxBackRate ?: 0f)
            ).toString()
            // Odds change flags are stored as Int, while the back-rate and Kelly change flags are
            // stored as their String form.
            maxBean.lastChangeOdds1 =
                compareChuJiData((initMaxIndex1 ?: 0f), (lastMaxIndex1 ?: 0f))
            maxBean.lastChangeOdds2 =
                compareChuJiData((initMaxIndex2 ?: 0f), (lastMaxIndex2 ?: 0f))
            maxBean.lastChangeOdds3 =
                compareChuJiData((initMaxIndex3 ?: 0f), (lastMaxIndex3 ?: 0f))

            // The opening Kelly row has values only. The live Kelly row also gets change flags,
            // worked out from the opening and live maximums.
            val kyFirstB = OddsListBean.KellyBean()
            kyFirstB.index1 = formatFloat(initKellyMaxIndex1)
            kyFirstB.index2 = formatFloat(initKellyMaxIndex2)
            kyFirstB.index3 = formatFloat(initKellyMaxIndex3)
            maxBean.firstKellyIndex = kyFirstB

            val kyLastB = OddsListBean.KellyBean()
            kyLastB.index1 = formatFloat(lastKellyMaxIndex1)
            kyLastB.index2 = formatFloat(lastKellyMaxIndex2)
            kyLastB.index3 = formatFloat(lastKellyMaxIndex3)
            kyLastB.changeIndex1 =
                compareChuJiData((initKellyMaxIndex1 ?: 0f), (lastKellyMaxIndex1 ?: 0f)).toString()
            kyLastB.changeIndex2 =
                compareChuJiData((initKellyMaxIndex2 ?: 0f), (lastKellyMaxIndex2 ?: 0f)).toString()
            kyLastB.changeIndex3 =
                compareChuJiData((initKellyMaxIndex3 ?: 0f), (lastKellyMaxIndex3 ?: 0f)).toString()
            maxBean.lastKellyIndex = kyLastB

            // 最小值
            val minBean = OddsListBean()
            minBean.bookmakerId = "-2" // 最小值
            minBean.bookmakerName = "最小值"
            minBean.firstOdds1 = formatFloat(initMinIndex1)
            minBean.firstOdds2 = formatFloat(initMinIndex2)
            minBean.firstOdds3 = formatFloat(initMinIndex3)
            minBean.lastOdds1 = formatFloat(lastMinIndex1)
            minBean.lastOdds2 = formatFloat(lastMinIndex2)
            minBean.lastOdds3 = formatFloat(lastMinIndex3)
            minBean.firstBackRate = formatFloat(initMinBackRate)
            minBean.lastBackRate = formatFloat(lastMinBackRate)
            minBean.lastChangeBackRate = compareChuJiData(
                (initMinBackRate ?: 0f), (lastMinBackRate ?: 0f)
            ).toString()
            minBean.lastChangeOdds1 =
                compareChuJiData((initMinIndex1 ?: 0f), (lastMinIndex1 ?: 0f))
            minBean.lastChangeOdds2 =
                compareChuJiData((initMinIndex2 ?: 0f), (lastMinIndex2 ?: 0f))
            minBean.lastChangeOdds3 =
                compareChuJiData((initMinIndex3 ?: 0f), (lastMinIndex3 ?: 0f))

            val fBean = OddsListBean.KellyBean()
            fBean.index1 = formatFloat(initKellyMinIndex1)
            fBean.index2 = formatFloat(initKellyMinIndex2)
            fBean.index3 = formatFloat(initKellyMinIndex3)
            minBean.firstKellyIndex = fBean

            val lastFirstBean = OddsListBean.KellyBean()
            lastFirstBean.index1 = formatFloat(lastKellyMinIndex1)
            lastFirstBean.index2 = formatFloat(lastKellyMinIndex2)
            lastFirstBean.index3 = formatFloat(lastKellyMinIndex3)
            lastFirstBean.changeIndex1 =
                compareChuJiData((initKellyMinIndex1 ?: 0f), (lastKellyMinIndex1 ?: 0f)).toString()
            lastFirstBean.changeIndex2 =
                compareChuJiData((initKellyMinIndex2 ?: 0f), (lastKellyMinIndex2 ?: 0f)).toString()
            lastFirstBean.changeIndex3 =
                compareChuJiData((initKellyMinIndex3 ?: 0f), (lastKellyMinIndex3 ?: 0f)).toString()
            minBean.lastKellyIndex = lastFirstBean

            // 平均值
            val avgSize = tmpList.size.toFloat()
            val avgBean = OddsListBean()
            avgBean.bookmakerId = "-3" // 平均值
            avgBean.bookmakerName = "平均值"
            avgBean.firstOdds1 = formatFloat(initAvgIndex1 / avgSize)
            avgBean.firstOdds2 = formatFloat(initAvgIndex2 / avgSize)
            avgBean.firstOdds3 = formatFloat(initAvgIndex3 / avgSize)
            avgBean.lastOdds1 = formatFloat(lastAvgIndex1 / avgSize)
            avgBean.lastOdds2 = formatFloat(lastAvgIndex2 / avgSize)
            avgBean.lastOdds3 = formatFloat(lastAvgIndex3 / avgSize)
            avgBean.firstBackRate = formatFloat(initAvgBackRate / avgSize)
            avgBean.lastBackRate = formatFloat(lastAvgBackRate / avgSize)
            // Averages are compared after the division, so the flag shows the direction of change
            // of the mean.
            avgBean.lastChangeBackRate = compareChuJiData(
                (initAvgBackRate / avgSize), (lastAvgBackRate / avgSize)
            ).toString()
            avgBean.lastChangeOdds1 =
                compareChuJiData((initAvgIndex1 / avgSize), (lastAvgIndex1 / avgSize))
            avgBean.lastChangeOdds2 =
                compareChuJiData((initAvgIndex2 / avgSize), (lastAvgIndex2 / avgSize))
            avgBean.lastChangeOdds3 =
                compareChuJiData((initAvgIndex3 / avgSize), (lastAvgIndex3 / avgSize))

            val kyFirstBean = OddsListBean.KellyBean()
            kyFirstBean.index1 = formatFloat(initKellyAvgIndex1 / avgSize)
            kyFirstBean.index2 = formatFloat(initKellyAvgIndex2 / avgSize)
            kyFirstBean.index3 = formatFloat(initKellyAvgIndex3 / avgSize)
            avgBean.firstKellyIndex = kyFirstBean

            val kyLastBean = OddsListBean.KellyBean()
            kyLastBean.index1 = formatFloat(lastKellyAvgIndex1 / avgSize)
            kyLastBean.index2 = formatFloat(lastKellyAvgIndex2 / avgSize)
            kyLastBean.index3 = formatFloat(lastKellyAvgIndex3 / avgSize)
            kyLastBean.changeIndex1 =
                compareChuJiData((initKellyAvgIndex1 / avgSize), (lastKellyAvgIndex1 / avgSize)).toString()
            kyLastBean.changeIndex2 =
                compareChuJiData((initKellyAvgIndex2 / avgSize), (lastKellyAvgIndex2 / avgSize)).toString()
            kyLastBean.changeIndex3 =
                compareChuJiData((initKellyAvgIndex3 / avgSize), (lastKellyAvgIndex3 / avgSize)).toString()
            avgBean.lastKellyIndex = kyLastBean

            // Each insert is at index 0, so they are made in reverse: the list ends up as maximum,
            // minimum, average, then the companies.
            showList.add(0, avgBean)
            showList.add(0, minBean)
            showList.add(0, maxBean)
        }
    }

    /**
     * Posts one odds-list query for the match. It always sends lotteryId 0 and excludeExchange 1
     * and returns a Deferred that the caller must await. fastjson leaves out null entries in
     * toJSONString by default, so a call without bookmakerIds sends no such field.
     */
    private fun requestDataReal(scope: CoroutineScope, bookmakerIds: String? = null): Deferred<List<OddsListBean>> {
        val params = JSONObject()
        params["matchId"] = matchId
        params["lotteryId"] = "0"
        params["oddsType"] = oddsType
        params["excludeExchange"] = 1
        params["bookmakerIds"] = bookmakerIds
        return with(NetApiProvider) {
            scope.jddPostAsync<List<OddsListBean>>(
                ApiUrls.DATA_API_ODDS_LISTS,
                null,
                PostParamsConfigurer("", params.toJSONString()) {
                    // Sets a custom converter for this request, which parses the response into
                    // List<OddsListBean>.
                    it.setConverter(RequestConfig())
                }
            )
        }
    }

    /**
     * 让球 大小球 配置盘口内容
     */
    fun getHandicapDifferentData(onlineHandicap: String?): CharSequence {
        val handicap = runCatching {
            if (onlineHandicap.isNullOrEmpty() || onlineHandicap == "-") {
                onlineHandicap
            } else {
                val bean: HandicapCollectBean? = HandicapMap.handicapMap[onlineHandicap]
                if (bean == null) {
                    null
                } else if (handicapSelect.value == 1) {
                    if (oddsType == 4) {
                        bean.europeHandicapDxq
                    } else {
                        bean.hongKongHandicap
                    }
                } else {
                    if (oddsType == 4) {
                        bean.europeHandicapDxq
                    } else {
                        bean.europeHandicap
                    }
                }
            }
        }.getOrNull()
        // Every path that gives no value ends as a grey "-".
        return formatNoDataColor(handicap ?: "-")
    }

    /**
     * In Hong Kong mode (1) subtracts 1 exactly with BigDecimal, so "1.95" becomes "0.95" and the
     * input's scale is kept ("2" gives "1"). In any other mode the value is shown as received.
     * Input that is not numeric throws inside the try and is shown as "-".
     */
    fun getEuropeHongKongChange(odds: String?): CharSequence {
        return formatNoDataColor(try {
            if (odds.isNullOrEmpty() || odds == "-") {
                "-"
            } else if (handicapSelect.value == 1) {
                BigDecimal(odds).subtract(BigDecimal("1")).toString()
            } else {
                odds
            }
        } catch (ignore: Exception) {
            "-"
        })
    }

    /**
     * Wraps the text in a span. Only the exact text "-" is coloured with text_color_third; any
     * other text keeps the view's default colour.
     */
    private fun formatNoDataColor(show: String): CharSequence {
        val color = if (show == "-") ColorUtils.getColor(R.color.text_color_third) else null
        return SpanUtils().apply {
            append(show)
            if (color != null) {
                setForegroundColor(color)
            }
        }.create()
    }
}
