/*
 * Shared base for match prediction screens that load one match's play details and a paged list of
 * attitudes for it. getMatchPlayInfo fetches the match and, when asked, chains into a refreshing
 * getMatchAttitudeInfo. AttitudeInfoCallback then fills mAttitudeLists and updates the LiveData
 * fields the view observes. Paging state lives in page and lastId: a refresh resets them and each
 * successful load advances them. Work that needs an Activity, such as loading dialogs and
 * navigation, is sent as a ViewReliedTask through mTask for the view to run, and the remaining
 * methods build styled Spannable text and colors for list items.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeRepository
import com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.blankj.utilcode.util.SpanUtils
import error.ApiError
import callback.ResultCallback
import task.ViewReliedTask

/**
 * 基础态度Model
 *
 */
abstract class MatchPredictionBaseAttitudeViewModel(application: Application) : BaseViewModel2(application) {

    // 比赛详情封装类
    var matchPlayBean: MatchPlayBean? = null

    //主玩法ID
    var mLotteryId: String? = null

    // 比赛Id
    var mMatchId: String? = null

    // 态度数据列表
    var mAttitudeLists: ObservableArrayList<HomeAttitudeNetBean>? = ObservableArrayList()

    // 动画数据状态视图
    var mLoading = MutableLiveData<Int>()

    // 异步任务返回
    var mTask = MutableLiveData<ViewReliedTask<Activity?>>()

    // 是否加载完成
    var mIsNoMoreData = MutableLiveData<Boolean>()

    /**
     * True only when the list is still empty after a load that ran with page at 1; any other
     * successful load that reaches the check sets it false.
     */
    var mIsEmptyData = MutableLiveData<Boolean>()

    // 滑动到顶部
    var mIsTabChanged = MutableLiveData<Boolean>()

    // 分页
    var page = 1
    /**
     * Cursor sent with each list request: a refresh sets it to an empty string, and a successful
     * load sets it to the id of the last loaded attitude.
     */
    var lastId: String? = null

    /**
     * Set while this base class is being constructed, before a subclass's own fields are
     * initialised, so pageType must not read subclass state. It is sent as "type" in every
     * attitude list request.
     */
    var mAttitudeSelectType: Int = pageType
    /**
     * Possible values of mAttitudeSelectType, sent to the server as-is. They have no backing
     * field, so pageType can read them while the base class is being constructed.
     */
    val SELECT_ATTITUDE_MASTER get() = 1
    val SELECT_ATTITUDE_COMMON get() = 2
    val SELECT_ATTITUDE_AI get() = 4 //AI态度


    /**
     * Supplied by each subclass and read once, to seed mAttitudeSelectType.
     */
    abstract val pageType: Int

    // 获取比赛详情
    open fun getMatchPlayInfo(attitudeList: Boolean) {
        // With attitudeList true, success goes straight into a refreshing attitude load without a
        // dialog, so mLoading is then set by that load's callback rather than here.
        val body = JSONObject()
        body["matchId"] = mMatchId
        MatchAttitudeRepository.fetchMatchPlay(body.toJSONString(), object : ResultCallback<Any?, Any?> {
            override fun onSuccess(o: Any?) {
                onMatchPlayLoaded(o as MatchPlayBean)
            }

            override fun onError(o: Any?) {
                onMatchPlayError(o as ApiError?)
            }

            private fun onMatchPlayLoaded(result: MatchPlayBean) {
                matchPlayBean = result
                if (attitudeList) {
                    getMatchAttitudeInfo(true, false)
                } else {
                    // Without a list load, success sets mLoading to 0, and any failure sets it to
                    // 2, the same values the attitude callback uses.
                    mLoading.value = 0
                }
            }

            private fun onMatchPlayError(apiError: ApiError?) {
                mLoading.value = 2
            }
        })
    }

    open fun getMatchAttitudeInfo(isRefresh: Boolean, showLoadingDialog: Boolean) {
        val body = JSONObject()
        // A refresh restarts paging from page 1 with no cursor and clears the no-more-data flag,
        // so a list that had reached its end can load again.
        if (isRefresh) {
            mIsNoMoreData.value = false
            //重置
            page = 1
            lastId = ""
        }
        body["matchId"] = mMatchId
        body["page"] = page
        body["lastId"] = lastId
        body["type"] = mAttitudeSelectType
        // The dialog is shown through mTask because the ViewModel holds no Activity; the callback
        // dismisses it after an error and after any success that does not stop at the end-of-data
        // check.
        if (showLoadingDialog) {
            mTask.value = ViewReliedTask { activity: Activity? ->
                (activity as BaseActivity).showLoadingDialog()
            }
        }
        // A new callback is made for each request, so it carries this request's refresh and dialog
        // flags.
        MatchAttitudeRepository.fetchAttitudeList(body.toJSONString(), AttitudeInfoCallback(isRefresh, this, showLoadingDialog))
    }

    //跳转跟榜页
    open fun onOpenRankList(view: View?, operationBean: OperationBean?) {
        // Repeated clicks and a missing bean are ignored; otherwise navigation to the bean's
        // target is deferred to the Activity through mTask.
        if (CommonUtils.isRepeatedClick(view) || operationBean == null) {
            return
        }
        mTask.value = ViewReliedTask { activity: Activity? ->
            val navigatorRouter = NavigatorRouter.getInstance()
            navigatorRouter.navigate((activity as BaseActivity?)!!, operationBean.navBean)
        }
    }

    //个人简介
    open fun onOpenUserCenter(view: View?, userId: String?, tenantCode: String?, attitudeType: Int) {
        // Both ids must be non-empty; userId is parsed to a Long with 0 as the fallback. An
        // attitudeType of 1 opens UserCenterActivity, and any other value opens
        // OrdinaryUserCenterActivity.
        if (CommonUtils.isRepeatedClick(view) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(tenantCode)) {
            return
        }
        mTask.value = ViewReliedTask { activity: Activity? ->
            if (attitudeType == 1){
                UserCenterActivity.open(activity as BaseActivity?, CommonUtils.parseLongValueOr(userId, 0), tenantCode)
            }else{
                OrdinaryUserCenterActivity.start(activity as BaseActivity?, CommonUtils.parseLongValueOr(userId, 0), tenantCode)
            }
        }
    }

    /**
     * Applies one attitude list response to the model it was created for.
     */
    class AttitudeInfoCallback(
        private val isRefresh: Boolean,
        private val model: MatchPredictionBaseAttitudeViewModel,
        private val showLoadingDialog: Boolean,
    ) : ResultCallback<Any?, Any?> {
        override fun onSuccess(o: Any?) {
            @Suppress("UNCHECKED_CAST")
            onAttitudeInfoLoaded(o as List<HomeAttitudeNetBean>)
        }

        override fun onError(o: Any?) {
            onAttitudeInfoError(o as ApiError?)
        }

        private fun onAttitudeInfoLoaded(result: List<HomeAttitudeNetBean>) {
            // On refresh the old items are dropped first, so the list holds only the newly loaded
            // page.
            if (isRefresh) {
                model.mAttitudeLists!!.clear()
            }
            // An empty result on a load-more marks the end: it sets mIsNoMoreData and returns
            // without advancing page, leaving the list and the other flags as they were.
            if (result.size == 0 && !isRefresh) {
                model.mIsNoMoreData.value = true
                return
            }
            model.mAttitudeLists!!.addAll(result)
            if (model.mAttitudeLists!!.size > 0) {
                // The cursor comes from the last item of the whole list; for example, 20 items
                // whose last attitude id is 345 give lastId "345". An item with no attitude keeps
                // the previous cursor.
                val attitude = model.mAttitudeLists!![model.mAttitudeLists!!.size - 1].getAttitude()
                if (attitude != null) {
                    model.lastId = attitude.id.toString()
                }
            }
            model.mLoading.value = 0
            if (showLoadingDialog) {
                model.mTask.value = ViewReliedTask { activity: Activity? ->
                    (activity as BaseActivity).dismissLoadingDialog()
                }
            }
            // For example, a refresh that returns nothing leaves the list empty with page still 1,
            // so mIsEmptyData becomes true, and page then advances to 2.
            if (model.mAttitudeLists == null || model.mAttitudeLists!!.size == 0) {
                if (model.page == 1) {
                    model.mIsEmptyData.value = true
                } else {
                    model.mIsEmptyData.value = false
                }
            } else {
                model.mIsEmptyData.value = false
            }

            //重置回到顶部
            if (isRefresh) {
                // postValue delivers this scroll-to-top signal later on the main thread, after the
                // values set directly above.
                model.mIsTabChanged.postValue(true)
            }
            // Each load that gets past the end-of-data check moves page forward, so the next
            // request asks for the following page.
            model.page++
        }

        private fun onAttitudeInfoError(apiError: ApiError?) {
            if (apiError != null) {
                apiError.getMessage()
            }
            // Errors set mLoading to 2 and close the dialog if one was shown; page and lastId are
            // left unchanged, so a retry asks for the same page.
            model.mLoading.value = 2
            if (showLoadingDialog) {
                model.mTask.value = ViewReliedTask { activity: Activity? ->
                    (activity as BaseActivity).dismissLoadingDialog()
                }
            }
        }
    }

    // 副玩法统计数据
    open fun optionPercentAndCount(item: MatchPlayBean.Option.OptionListBean): Spannable {
        val spanUtils = SpanUtils()
        // setForegroundColor styles only the last appended piece, so for countPercent 45 and count
        // 12 the text reads 45%(12), with only (12) in the tertiary text color.
        spanUtils.append(item.countPercent.toString() + "%").append("(" + item.count + ")")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
        return spanUtils.create()
    }

    // 副玩法文字颜色
    @ColorInt
    open fun optionTextColor(item: HomeAttitudeNetBean?): Int {
        // passStatus 1 maps to color_accent1 and 2 maps to color_999999; a missing item, a missing
        // attitude or any other status maps to color_333333.
        if (item == null || item.getAttitude() == null) {
            return ContextCompat.getColor(App.getInstance(), R.color.color_333333)
        }
        val attitude = item.getAttitude()
        return if (attitude.passStatus == 1) {
            ContextCompat.getColor(App.getInstance(), R.color.color_accent1)
        } else if (attitude.passStatus == 2) {
            ContextCompat.getColor(App.getInstance(), R.color.color_999999)
        } else {
            ContextCompat.getColor(App.getInstance(), R.color.color_333333)
        }
    }

    // 当前玩法的添加态度数量等
    open fun playCurrentSelectStatus(item: MatchPlayBean.Option?): Spannable {
        val spanUtils = SpanUtils()
        // A null option gives an empty Spannable. Otherwise only the total count is colored,
        // between the play type name with " 共" and the trailing "条".
        if (item == null) {
            return spanUtils.create()
        }
        spanUtils.append(item.playTypeName).append(" 共").append(item.totalCount.toString()).setForegroundColor(Color.parseColor("#FF804C"))
            .append("条")
        return spanUtils.create()
    }

    // 作者近10条态度的命中描述
    open fun subtitleText(authorInfoBean: HomeAuthorBean?): Spannable {
        val spanUtils = SpanUtils()
        // Returns empty text when the author or label is missing; otherwise the fixed prefix is
        // followed by the label's hit description, and only that description is colored.
        if (authorInfoBean == null || authorInfoBean.getLabel() == null) {
            return spanUtils.create()
        }
        spanUtils.append("近").append("10").append("条态度 ").append(authorInfoBean.getLabel().getTdNearHitDesc()).setForegroundColor(Color.parseColor("#FF804C"))
        return spanUtils.create()
    }


    // 跳转专家态度
    open fun startMasterAttitude(view: View) {
        val bean = NavigatorBean()
        // Navigates directly with the view's context instead of going through mTask, opening
        // target 2022 on tab 0 with the football sportId.
        bean.id =  2022
        val jsonObject = JSONObject()
        jsonObject["tab"] = 0
        jsonObject["sportId"] = Sport.FOOTBALL.sportId
        bean.param = jsonObject.toJSONString()
        val navigatorRouter = NavigatorRouter.getInstance()
        navigatorRouter.navigate(view.context, bean)
    }

    // 跳转更多AI态度
    open fun startMoreAiAttitude(view: View) {
        val bean = NavigatorBean()
        bean.id =  2022
        // Same target as startMasterAttitude, but the param is a hand-written JSON string that
        // selects tab 4 and sends no sportId.
        bean.param = "" +
                "{\n" +
                "\"tab\": 4\n" +
                "}"
        val navigatorRouter = NavigatorRouter.getInstance()
        navigatorRouter.navigate(view.context, bean)
    }
}
