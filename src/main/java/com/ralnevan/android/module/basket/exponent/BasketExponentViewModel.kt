/*
 * Loads one match's basketball odds list for the selected odds type and turns it into the item
 * list the adapter shows. The first onResume sends both the odds request and the operation-banner
 * request, once only. Later data comes from reloads, the empty-page retry or a type switch. Both
 * responses store their data here and set dataRefresh to true, so an observer rebuilds the items
 * through formatLoadData. Showing and dismissing the loading dialog is handed to the activity as
 * ViewReliedTask values posted on filedTaskActivity. mGameId must be set before the first resume,
 * otherwise requestData stops at once.
 */
package com.ralnevan.android.module.basket.exponent

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.basket.items.EmptyPageItem
import app.basket.items.ExponentItem
import app.basket.items.ExponentRowItem
import app.basket.items.ExponentTabItem
import app.basket.items.OperationItem
import com.alibaba.fastjson.JSON
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import error.ApiError
import task.ViewReliedTask

class BasketExponentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These values are sent as oddsType and chosen in formTitleShow; GIVE_POINTS (6) is the
     * starting selection.
     */
    companion object{
        /**
         * 让分盘
         */
        const val GIVE_POINTS = 6
        /**
         * 胜负盘
         */
        const val DEFEAT = 5
        /**
         * 大小盘
         */
        const val TOTALSCORE = 7
    }

    /**
     * 列表数据基本对象
     */
    val baseData: MutableList<BasketExponentBean> = ArrayList()

    /**
     * 当前类型
     */
    var selectType = MutableLiveData(GIVE_POINTS)

    /**
     * 刷新
     */
    var dataRefresh = MutableLiveData<Boolean>()

    /**
     * 请求数据实体
     */
    private val simpleRepository: SimpleRepository by lazy { SimpleRepository() }

    /**
     * 请求状态
     */
    var loadState: ObservableInt = ObservableInt()
    /**
     * Set after the first resume, so returning to the screen does not refetch; only reloads, the
     * empty-page retry and switchSelectType request again.
     */
    private var hasFirstLoad = false
    val filedTaskActivity = MutableLiveData<ViewReliedTask<BaseActivity>>()

    /**
     * 运营位类型
     */
    val opType = 105
    var mGameId: String? = null
    var topOperationList: List<BannerBean>? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Starting load state before any request; the callbacks below later set 0 on success, 1 on
        // empty and 2 on failure.
        loadState.set(4)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!hasFirstLoad) {
            requestData()
            requestOperationData()
            hasFirstLoad = true
        }
    }

    fun onLoadingReload() {
        requestData()
    }

    /** 获取数据 */
    fun requestData() {
        // With no match id, no request is sent and the state becomes 2, the same value failure()
        // sets.
        if (mGameId.isNullOrEmpty()) {
            showToast("数据异常")
            loadState.set(2)
        } else {
            filedTaskActivity.setValue(ViewReliedTask { activity: BaseActivity ->
                activity.showLoadingDialog()
            })
            val map: MutableMap<String, Any> = HashMap()
            map["matchId"] = mGameId!!
            // If selectType holds null, oddsType is left out of the request entirely.
            selectType.value?.let {
                map["oddsType"] = it
            }
            simpleRepository.request(ApiUrls.oddsList7Url, "", map, object :
                BaseHttpCallback<List<BasketExponentBean>?>() {
                override fun success(data: List<BasketExponentBean>?, message: String?) {
                    loadState.set(0)
                    // Success with null data leaves the old baseData in place and does not post
                    // dataRefresh, though loadState still becomes 0.
                    data?.let {
                        baseData.clear()
                        baseData.addAll(it)
                        dataRefresh.value = true
                    }
                    filedTaskActivity.value = ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    }
                }

                override fun failure(error: ApiError) {
                    loadState.set(2)
                    filedTaskActivity.value = ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    }
                }

                override fun empty() {
                    loadState.set(1)
                    filedTaskActivity.value = ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    }
                }
            })
        }
    }

    /** 按盘口类型和列序号返回表头文字 */
    fun formTitleShow(type: Int, index: Int): CharSequence? {
        // Picks the header text by odds type and then by column; an unknown type or index returns
        // an empty string, never null. For example, TOTALSCORE with index 1 gives "总分", while
        // DEFEAT with index 2 falls through to "".
        when (type) {
            DEFEAT -> {
                when (index) {
                    0 -> return "客胜"
                    1 -> return "主胜"
                }
            }
            TOTALSCORE -> {
                when (index) {
                    0 -> return "大于"
                    1 -> return "总分"
                    2 -> return "小于"
                }
            }
            GIVE_POINTS -> {
                when (index) {
                    0 -> return "客"
                    1 -> return "让球"
                    2 -> return "主"
                }
            }
        }
        return ""
    }

    /**开启详情页**/
    fun gotoDetail(view: View, bookmakerId: String?) {
        // Returns early on a repeated tap, so the detail page is not opened twice.
        if (CommonUtils.isRepeatedClick(view)) return
        val mContext = ActivityUtils.getContextFromView(view)

        val extra = OddsDetailExtra()
        extra.setBookmakerId(bookmakerId)
        extra.setMatchId(mGameId)
        extra.setLotteryId("")
        extra.setOddsType("${selectType.value}")
        // Every loaded bookmaker row is serialized to JSON and passed along, not just the tapped
        // one, together with the current type as a string.
        extra.setOddsListJson(JSON.toJSON(baseData).toString())
        BasketBallOddsDetailsActivity.start(mContext, extra)
    }

    /** 切换盘口类型并重新请求 */
    fun switchSelectType(type: Int) {
        // Only a different type triggers a request; tapping the current tab does nothing.
        if ((selectType.value == null || selectType.value != type)) {
            selectType.value = type
            requestData()
        }
    }

    /**
     * 获取运营位数据
     * */
    private fun requestOperationData(){
        // Banners share the dataRefresh signal with odds data, so either response rebuilds the
        // whole list.
        OperationRequestHelper.launchOperation(opType, this) {
            topOperationList = it
            dataRefresh.value = true
        }
    }

    /**
     * Items are built in this order: the operation item if banners exist, then the tab item, then
     * either the empty page or a header followed by one row per bean. For example, banners plus 3
     * beans gives 1+1+1+3 = 6 items.
     */
    fun formatLoadData(adapter: HiAdapter): List<HiDataItem<*, *>>? {
        val mList: MutableList<HiDataItem<*, *>> = ArrayList()

        if (topOperationList.isNullOrEmpty().not()) {
            mList.add(OperationItem(this))
        }

        mList.add(ExponentTabItem(this))

        // The tab item is added before this check, so the type can still be switched when the list
        // is empty.
        if (baseData.isNullOrEmpty()) {
            mList.add(EmptyPageItem {
                requestData()
            })
            return mList
        }

        mList.add(ExponentItem(this))

        baseData.forEachIndexed { index, bean ->
            mList.add(ExponentRowItem(this, bean, index))
        }
        return mList
    }

}
