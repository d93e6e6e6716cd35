/*
 * Runs one home-page tab page that loads a rank board, a list of head banners and the attitude
 * list, then flattens them into typed EventPayload rows for display. request starts the three
 * network calls together in the view model scope for styles 100 and 101 and only the attitude list
 * for other styles. The rank and head results are stored in mRankBean and headOperationList, which
 * formatData reads later to build the rows. The two request helpers post synchronously on the IO
 * dispatcher and turn the JSON reply into a KtNetResult: status -1 on failure, 0 with parsed data,
 * 1 when the data field is empty. They then hand the result to the shared HTTP callback on the
 * main thread. Login and logout events refresh only the rank board.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.home.tabs.PageAnnotation
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeCommonHeadBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCommonRankBean
import com.ralnevan.android.module.rank.RankActivity
import com.ralnevan.android.module.rank.bean.LadderItem
import com.ralnevan.android.module.community.bean.RankUserInfo
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ViewUtils
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageAnnotation(page = 40003)
class AttitudeCommonPlugin : BaseAttitudePlugin() {

    /**
     * Rank board from the latest rank reply with status 0 or 1; null until one arrives. A status 1
     * reply assigns whatever data the result holds, and the request never sets data in that case.
     */
    private var mRankBean: AttitudeCommonRankBean? = null
    /**
     * Banner list from the latest head reply with status 0 or 1; formatData adds a banner section
     * only when this list is non-empty.
     */
    private var headOperationList: List<BannerBean>? = null

    /**
     * Style 100 also sets loading status 4; styles 100 and 101 refresh rank and head as well as
     * the list, and any other style fetches only the attitude list. For example, style 102 leaves
     * both optional deferreds null, so requestOverChangeStatus gets null for rankResult and
     * headResult.
     */
    override fun request(requestStyle: Int) {
        mViewModel.viewModelScope.launch {
            if (requestStyle == 100) {
                mViewModel.loadingStatus.set(4)
            }
            val rankResultNet: Deferred<KtNetResult<AttitudeCommonRankBean>>? = if (requestStyle == 100 || requestStyle == 101) {
                async {
                    requestRankDataReal()
                }
            } else {
                null
            }
            val headResultNet: Deferred<KtNetResult<AttitudeCommonHeadBean>>? = if (requestStyle == 100 || requestStyle == 101) {
                async {
                    requestCommonHeadDataReal()
                }
            } else {
                null
            }
            // All async calls start before the first await, so the requests run concurrently
            // instead of one after another.
            val resultNet = async {
                requestAttitudeListReal(requestStyle)
            }
            // The awaits store rank and head data before formatAndDisplayData runs. That way one
            // redisplay shows all three results.
            val rankResult = rankResultNet?.await()?.also {
                formatHeadData(it)
            }
            val headResult = headResultNet?.await()?.also {
                formatOperationData(it)
            }
            val netResult = resultNet.await()
            // b is whatever formatAttitudeData returns. It is only passed through to
            // requestOverChangeStatus along with the two optional results.
            val b = formatAttitudeData(netResult, requestStyle)
            formatAndDisplayData(requestStyle)
            requestOverChangeStatus(requestStyle, false, b, rankResult, headResult)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        EventUploader.reportEvent("P_TD0058")
    }

    fun onTipClick(view: View?) {
        // Repeated taps are dropped. The dialog needs a BaseActivity for its
        // supportFragmentManager, so any other context shows nothing.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context: Context? = ViewUtils.getContextFromView(view)
        if (context is BaseActivity) {
            CommonExplainBottomDialog.newInstance("擂台英雄榜-榜单规则", CommonExplainBottomDialog.TYPE_RANK_DIRECTION).show(context.supportFragmentManager, "CommonExplainBottomDialog")
        }
    }

    fun onMoreRankClick(view: View) {
        // Repeated taps are dropped; the rank screen opens only when the view's context is a
        // BaseActivity.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context: Context? = ViewUtils.getContextFromView(view)
        if (context is BaseActivity) {
            RankActivity.open(context)
        }
    }

    /**
     * Posts request code "12138" with an empty body to the shared URL on the IO dispatcher and
     * parses the reply into a KtNetResult. The result then goes through the shared callback on the
     * main thread.
     */
    private suspend fun requestRankDataReal(): KtNetResult<AttitudeCommonRankBean> {
        val realUrl = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val resultNet = withContext(Dispatchers.IO) {
            val apiNetResult = ApiClient.postSync(realUrl, "12138", "")
            val netResult2 = KtNetResult<AttitudeCommonRankBean>()
            val contentStr = apiNetResult.body
            // An empty body means status -1 with message 1002, and the code field is left unset.
            if (TextUtils.isEmpty(contentStr)) {
                netResult2.status = -1
                netResult2.message = ErrorMessages.messageText(1002)
                return@withContext netResult2
            }
            //解析数据
            val jsonObject: JSONObject? = try {
                JSON.parseObject(contentStr)
            } catch (ex: java.lang.Exception) {
                netResult2.status = -1
                netResult2.message = ErrorMessages.messageText(2002)
                return@withContext netResult2
            }
            // If parsing yields null, code falls back to -1, so the reply is treated as a failure
            // below.
            val code = jsonObject?.getIntValue("code") ?: -1
            val msg = jsonObject?.getString("msg")
            val jsonStrData = jsonObject?.getString("data")
            //时间戳
            val stampTimeStr = jsonObject?.getString("stamp") ?: ""
            val currentTimeStampStr = jsonObject?.getString("currentTimeStamp") ?: ""
            netResult2.code = code
            // Message prefers "msg", then "message", then an empty string. Missing stamp fields
            // become empty strings before parseLongOrZero.
            netResult2.message = msg ?: (jsonObject?.getString("message") ?: "")
            netResult2.stampTime = CommonUtils.parseLongOrZero(stampTimeStr)
            netResult2.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStampStr)
            // Any nonzero code, such as 401, gives status -1 and keeps the server code and message
            // for the callback.
            if (code != 0) {
                netResult2.status = -1
                return@withContext netResult2
            }
            //解析到具体属性类
            if (!jsonStrData.isNullOrEmpty()) {
                val dataClass: Class<*> = AttitudeCommonRankBean::class.java
                if (dataClass == Void::class.java) {
                    netResult2.status = 0
                    return@withContext netResult2
                }
                if (dataClass == Unit::class.java) {
                    netResult2.status = 0
                    return@withContext netResult2
                }
                if (dataClass == String::class.java) {
                    netResult2.status = 0
                    netResult2.data = jsonStrData as AttitudeCommonRankBean
                    return@withContext netResult2
                }
                // The anonymous subclass keeps AttitudeCommonRankBean as its superclass type
                // argument, and actualTypeArguments[0] is the type fastjson parses into.
                val typeToken = object : TypeToken<AttitudeCommonRankBean>() {}
                val genType = typeToken.javaClass.genericSuperclass
                if (genType is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val params = genType as? ParameterizedType
                if (params != null && params.actualTypeArguments.isNotEmpty()) {  //具有执行属性类型
                    val typeClass = params.actualTypeArguments[0]
                    // Malformed data gives status -1 with message 2002; the exception is printed
                    // and not rethrown.
                    try {
                        val bean = JSON.parseObject<Any>(jsonStrData, typeClass) as AttitudeCommonRankBean
                        netResult2.status = 0
                        netResult2.data = (bean)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        netResult2.status = -1
                        netResult2.message = ErrorMessages.messageText(2002)
                    }
                } else {
                    throw NullPointerException(
                        typeToken.javaClass.simpleName + " not has any generic type",
                    )
                }
            } else {
                netResult2.status = 1
            }
            netResult2
        }
        // Switching to Main means the callback always runs on the main thread, whatever thread the
        // caller resumes on.
        withContext(Dispatchers.Main) {
            startHttpCallback(realUrl, "12138", resultNet)
        }
        return resultNet
    }

    /**
     * Same parsing path as requestRankDataReal, but with request code "16013" and a serialized
     * empty JSON object as the body.
     */
    private suspend fun requestCommonHeadDataReal(): KtNetResult<AttitudeCommonHeadBean> {
        val realUrl = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val json = JSONObject()
        val resultNet = withContext(Dispatchers.IO) {
            val apiNetResult = ApiClient.postSync(realUrl, "16013", json.toJSONString())
            val netResult2: KtNetResult<AttitudeCommonHeadBean> = KtNetResult<AttitudeCommonHeadBean>()
            val contentStr = apiNetResult.body
            if (TextUtils.isEmpty(contentStr)) {
                netResult2.status = -1
                netResult2.message = ErrorMessages.messageText(1002)
                return@withContext netResult2
            }
            //解析数据
            val jsonObject: JSONObject? = try {
                JSON.parseObject(contentStr)
            } catch (ex: java.lang.Exception) {
                netResult2.status = -1
                netResult2.message = ErrorMessages.messageText(2002)
                return@withContext netResult2
            }
            val code = jsonObject?.getIntValue("code") ?: -1
            val msg = jsonObject?.getString("msg")
            val jsonStrData = jsonObject?.getString("data")
            //时间戳
            val stampTimeStr = jsonObject?.getString("stamp") ?: ""
            val currentTimeStampStr = jsonObject?.getString("currentTimeStamp") ?: ""
            netResult2.code = code
            netResult2.message = msg ?: (jsonObject?.getString("message") ?: "")
            netResult2.stampTime = CommonUtils.parseLongOrZero(stampTimeStr)
            netResult2.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStampStr)
            if (code != 0) {
                netResult2.status = -1
                return@withContext netResult2
            }
            //解析到具体属性类
            if (!jsonStrData.isNullOrEmpty()) {
                val dataClass: Class<*> = AttitudeCommonHeadBean::class.java
                if (dataClass == Void::class.java) {
                    netResult2.status = 0
                    return@withContext netResult2
                }
                if (dataClass == Unit::class.java) {
                    netResult2.status = 0
                    return@withContext netResult2
                }
                if (dataClass == String::class.java) {
                    netResult2.status = 0
                    netResult2.data = jsonStrData as AttitudeCommonHeadBean
                    return@withContext netResult2
                }
                val typeToken = object : TypeToken<AttitudeCommonHeadBean>() {}
                val genType = typeToken.javaClass.genericSuperclass
                if (genType is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val params = genType as? ParameterizedType
                if (params != null && params.actualTypeArguments.isNotEmpty()) {  //具有执行属性类型
                    val typeClass = params.actualTypeArguments[0]
                    try {
                        val bean = JSON.parseObject<Any>(jsonStrData, typeClass) as AttitudeCommonHeadBean
                        netResult2.status = 0
                        netResult2.data = (bean)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        netResult2.status = -1
                        netResult2.message = ErrorMessages.messageText(2002)
                    }
                } else {
                    throw NullPointerException(
                        typeToken.javaClass.simpleName + " not has any generic type",
                    )
                }
            } else {
                netResult2.status = 1
            }
            netResult2
        }
        withContext(Dispatchers.Main) {
            startHttpCallback(realUrl, "16013", resultNet)
        }
        return resultNet
    }

    private fun formatOperationData(netResult: KtNetResult<AttitudeCommonHeadBean>) {
        // Only statuses 0 and 1 replace the list. A failed reply (-1) keeps the previous banners,
        // so a failed refresh still shows the old ones.
        if (netResult.status != 0 && netResult.status != 1) {
            return
        }
        this.headOperationList = netResult.data?.bannerList
    }

    private fun formatHeadData(netResult: KtNetResult<AttitudeCommonRankBean>) {
        // Only statuses 0 and 1 replace the rank board; a failed reply keeps the previous board.
        if (netResult.status != 0 && netResult.status != 1) {
            return
        }
        mRankBean = netResult.data
    }

    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
        // Registers four tabs in the fixed order 200, 201, 202, 203; getParamType maps these same
        // types.
        val tabTypeList = ArrayList<HomeTabLayoutBean>()
        tabTypeList.add(HomeTabLayoutBean.newInstance(200))
        tabTypeList.add(HomeTabLayoutBean.newInstance(201))
        tabTypeList.add(HomeTabLayoutBean.newInstance(202))
        tabTypeList.add(HomeTabLayoutBean.newInstance(203))
        mViewModel.setTabData(tabTypeList)
    }

    override fun getParamType(): Int {
        val bean = mViewModel.currentTabBean
        // Maps tab types 200–203 to 1–4, for example 202 gives 3. A missing current tab or an
        // unknown type falls back to 1.
        return when (bean?.type) {
            200 -> 1
            201 -> 2
            202 -> 3
            203 -> 4
            else -> 1
        }
    }

    override fun getLotteryId(): String {
        return ""
    }

    override fun onEventLogin(event: CountEvent) {
        // Login state changes which rank row getRankItemBg highlights, so the rank board is
        // reloaded after the base handling.
        super.onEventLogin(event)
        requestData()
    }

    override fun onEventLogout(event: EventBusHolder) {
        super.onEventLogout(event)
        requestData()
    }

    /**
     * Fetches the rank board on its own, stores it and redisplays with style 100. It does not
     * refetch the head or the list, and it does not call requestOverChangeStatus.
     */
    fun requestData() {
        mViewModel.viewModelScope.launch {
            val rankResultNet = requestRankDataReal()
            formatHeadData(rankResultNet)
            formatAndDisplayData(100)
        }
    }

    /**
     * Appends rows in a fixed order: the banner section, the rank section, a type 4 row, then
     * attitude rows and history rows. Each of the first three groups is preceded by a type 11 row
     * with no data. Returns true only when both attitude lists are empty.
     */
    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        if (!headOperationList.isNullOrEmpty()) {
            currentList.add(EventPayload(11, null))
            currentList.add(EventPayload(2, headOperationList))
        }
        if (mRankBean != null) {
            val topLadderList: List<LadderItem>? = mRankBean!!.topLadderList
            val currLadderList: List<LadderItem>? = mRankBean!!.currLadderList
            // The rank section appears when either ladder has entries.
            if (!topLadderList.isNullOrEmpty() || !currLadderList.isNullOrEmpty()) {
                currentList.add(EventPayload(11, null))
                // Top entries come first; current entries follow one marker item with isEllipsis
                // set. For example, 3 top and 2 current entries make 6 items, and 0 top and 2
                // current make 3.
                val rankList: MutableList<LadderItem> = ArrayList()
                if (!topLadderList.isNullOrEmpty()) {
                    rankList.addAll(topLadderList)
                }
                if (!currLadderList.isNullOrEmpty()) {
                    val ladderItem = LadderItem()
                    ladderItem.isEllipsis = true
                    rankList.add(ladderItem)
                    rankList.addAll(currLadderList)
                }
                currentList.add(EventPayload(24, rankList))
            }
        }
        // These two rows are added even when every list is empty.
        currentList.add(EventPayload(11, null))
        currentList.add(EventPayload(4, null))
        var needHistory = true
        if (mAttitudeList.isNotEmpty()) {
            CollectionUtils.forEachIndexed(mAttitudeList) { _, _, bean -> currentList.add(EventPayload(1, bean)) }
            needHistory = false
        }
        if (mAttitudeHistoryList.isNotEmpty()) {
            // History rows come after a type 0 title row reading "历史态度".
            currentList.add(EventPayload(0, "历史态度"))
            CollectionUtils.forEachIndexed(mAttitudeHistoryList) { _, _, bean -> currentList.add(EventPayload(1, bean)) }
            needHistory = false
        }
        return needHistory
    }

    fun getRankingDrawable(item: LadderItem?): Drawable? {
        if (item == null) {
            return null
        }
        // Ranks 1, 2 and 3 map to their number drawables; any other rank gives null, as does a
        // null item.
        return when (item.rank) {
            1 -> ResourceUtils.getDrawable(R.drawable.ic_number_one)
            2 -> ResourceUtils.getDrawable(R.drawable.ic_number_two)
            3 -> ResourceUtils.getDrawable(R.drawable.ic_number_three)
            else -> null
        }
    }

    fun getRankItemBg(bean: LadderItem?): Drawable? {
        val accountProxy: AccountProxy = AccountProxy.getInstance()
        if (accountProxy.isLoggedIn() && bean != null) {
            val userInfo: RankUserInfo? = bean.userInfo
            // The row whose userId equals the logged-in user's id, compared as a string, gets the
            // highlighted background. Every other row, and every row while logged out, gets the
            // white one.
            if (userInfo != null && userInfo.userId == accountProxy.getUser().getId().toString()) {
                return ResourceUtils.getDrawable(R.drawable.bg_content2_radius_8)
            }
        }
        return ResourceUtils.getDrawable(R.drawable.bg_btn_rect_round_white_r8)
    }

    override fun needHistoryData(): Boolean {
        // No current tab means no history; follow tabs never request history.
        val tabBean = mViewModel.currentTabBean ?: return false
        return !HomeTabLayoutBean.isFollowTab(tabBean.type)
    }
}
