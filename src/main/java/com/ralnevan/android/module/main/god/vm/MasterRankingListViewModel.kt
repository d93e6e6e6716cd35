/*
 * Backs a paged ranking list of users. requestData builds a request from requestParam, page and
 * isOnSale, posts it on the IO dispatcher, parses the reply into MasterRankingBean rows, and
 * publishes originList through list, noMoreData and loadingStatus. The click handlers for follow,
 * push subscription and profile opening send signed-out users to login. They show and dismiss a
 * loading dialog by posting ViewReliedTask lambdas that the observing activity runs. EventBus
 * handlers patch rows of originList in place after push or follow changes, and reload page one
 * after login or logout events.
 */
package com.ralnevan.android.module.main.god.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as notifyHttpResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.PayloadEvent
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.god.bean.MasterRankingBean
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.NoticeDialogUtils
import com.tencent.mmkv.MMKV
import error.ApiError
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import callback.ResultCallback
import task.ViewReliedTask
import java.lang.reflect.ParameterizedType

class MasterRankingListViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Sent as onSale 1 or 0 by the ranking actions; the tournament action leaves it out.
     */
    var isOnSale = false

    /**
     * The request in flight. requestData cancels it if it is still active before starting another,
     * so an older reply cannot overwrite newer rows.
     */
    private var job: Job? = null

    /**
     * Its type, position, sportId and tournamentId choose the action and fill the request body in
     * requestData.
     */
    var requestParam = ParamBean()

    /**
     * A reply with code 0 and fewer rows than this marks the end of the list.
     */
    val pageSize = 20
    /**
     * One-based page of the latest request. It is reset to 1 on reload and advanced by one on
     * load-more.
     */
    var page = 1
    /**
     * Posts work that needs an activity; each lambda casts the object it receives to BaseActivity.
     */
    val viewReliedTask = MutableLiveData<ViewReliedTask<BaseActivity>>()
    /**
     * Set to 4 when a request starts with showLoading. After the reply it is set to 0, to 1 when
     * no rows remain, and to 2 when a showLoading request failed; the last set wins.
     */
    val loadingStatus = ObservableInt()
    /**
     * Accumulates every loaded page. list receives this same instance, and the event handlers
     * change its rows in place without posting list again.
     */
    private val originList = ArrayList<MasterRankingBean>()
    val list = MutableLiveData<ArrayList<MasterRankingBean>>()
    val noMoreData = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        // Registering here means the @Subscribe handlers below only run between this call and the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reports the tap, then follows the row's user, with a null userId sent as 0. Both callbacks
     * dismiss the loading dialog shown just before the call, so it closes on success and on error.
     */
    fun follow(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val jsonObject = JSONObject()
        jsonObject["userId"] = bean.userId.toString()
        EventUploader.reportEventWithDetail("A_SKTY0020000369", jsonObject.toJSONString())
        // A signed-out user is sent to login and nothing is followed.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            viewReliedTask.value = ViewReliedTask { LoginActivity.open(it as BaseActivity) }
            return
        }
        viewReliedTask.value = ViewReliedTask { (it as BaseActivity).showLoadingDialog() }
        CommonRepository.follow(bean.userId?.toLong()?:0L, "", object : ResultCallback<String, ApiError> {
            override fun onError(error: ApiError?) {
                viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }
                showToast(error?.message)
            }

            override fun onSuccess(content: String?) {
                showToast("关注成功")
                viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }

            }

        })
    }

    fun getJob(): Job? {
        return job
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFollow(event: PlayerStateEvent) {
        // Changes only the first row whose userId equals the event's timestamp as text, and only
        // for finished events. focus becomes true when the index is 1, and push is always cleared.
        for (i in originList.indices) {
            if(event.isFinished && event.getTimestamp().toString() == originList[i].userId){
                originList[i].push = false
                originList[i].focus = event.getIndex() == 1
                break
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        // showLoading forces page 1, resets noMoreData and clears originList, so the list is
        // rebuilt for the new account state.
        requestData(refresh = false, showLoading = true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder) {
        requestData(refresh = false, showLoading = true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPush(event: PayloadEvent) {
        // Handles the PayloadEvent posted by onPushClick and unPushClick. The first row whose
        // userId matches the content gets push true for type 1, and false for type 0 or a null
        // type.
        for (i in originList.indices) {
            if(event.getContent().toString() == originList[i].userId){
                originList[i].push = event.getType() != null &&  event.getType() == 1
                break
            }
        }
    }

    fun onHeadClick(v: View, bean: MasterRankingBean){
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        val jsonObject = JSONObject()
        jsonObject["userId"] = bean.userId.toString()

        // The tab name is added only for types 1 to 3; any other type reports userId alone.
        when(requestParam.type){
            //1:连红  2:命中率 3:回报率
            1 -> jsonObject["tabName"] = "连红榜"
            2 -> jsonObject["tabName"] = "命中榜"
            3 -> jsonObject["tabName"] = "回报榜"
        }


        EventUploader.reportEventWithDetail("A_SKTY0020000371", jsonObject.toJSONString())
        // When openLiveWeb returns true nothing else opens. Otherwise the user center opens, with
        // a null userId mapped to 0.
        if(!InteractiveLiveProxy.openLiveWeb(bean.userId)){

            val context = v.context
            UserCenterActivity.open(
                context,
                bean.userId?.toLong()?:0L,
                "qkdata",
                "-1",
                requestParam.sportId
            )
        }
    }

    fun onPushClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        val jsonObject = JSONObject()
        jsonObject["userId"] = bean.userId.toString()
        EventUploader.reportEventWithDetail("A_SKTY0020000370", jsonObject.toJSONString())

        if (!AccountProxy.getInstance().isLoggedIn()) {
            viewReliedTask.value = ViewReliedTask { LoginActivity.open(it as BaseActivity) }
            return
        }

        viewReliedTask.value = ViewReliedTask { (it as BaseActivity).showLoadingDialog() }

        // The requested state is the opposite of the row's current push flag. The row itself
        // changes only when the posted PayloadEvent reaches onEventPush.
        val switchOn = !bean.push
        CommonRepository.setPushStatus(switchOn, bean.userId?.toLong()?:0L, object : ResultCallback<String, ApiError> {
            // On error only the dialog is dismissed; no toast is shown and the row keeps its
            // state.
            override fun onError(error: ApiError?) {
                viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }

            }

            override fun onSuccess(content: String?) {
                viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }
                showToast("已开启大师发单订阅推送")

                EventBus.getDefault().post(PayloadEvent().apply {
                    setContent(bean.userId)
                    setType(1)
                })

                // Milliseconds of the last notice, or 0 when none was stored, which lets the first
                // check pass.
                val lastShowTime = MMKV.defaultMMKV().getLong("share_model_user_center_notice_time", 0L)


                // at most once a day, and only while notifications are off
                if (System.currentTimeMillis() - lastShowTime > 86400000L) {
                    if (!NoticeDialogUtils.isNotificationEnabled()) {
                        // Stored before the dialog opens, so cancelling the dialog still starts a
                        // new 86,400,000 ms wait.
                        MMKV.defaultMMKV().putLong(
                            "share_model_user_center_notice_time",
                            System.currentTimeMillis()
                        )
                        // The view's context must be an AppCompatActivity for this cast to
                        // succeed.
                        NoticeDialogUtils.showNoticeDialog(
                            1,
                            ActivityUtils.getContextFromView(v) as AppCompatActivity,
                            "开启后，可第一时间收到大师发单提醒",
                            object : NoticeDialogUtils.Callback2 {
                                override fun onCancel(dialog: DialogFragment?) {
                                    dialog?.dismiss()
                                }

                                override fun onConfirm(dialog: DialogFragment?) {
                                    dialog?.dismiss()
                                    NoticeDialogUtils.openNotificationSetting()
                                }
                            })
                    }
                }
            }

        })
    }

    fun onReloadClick(v: View) {
        // Reloads from page 1 with the full loading state, like the login and logout handlers.
        requestData(refresh = false, showLoading = true)
    }

    fun onUserClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        val jsonObject = JSONObject()
        jsonObject["userId"] = bean.userId.toString()
        when(requestParam.type){
            //1:连红  2:命中率 3:回报率
            1 -> jsonObject["tabName"] = "连红榜"
            2 -> jsonObject["tabName"] = "命中榜"
            3 -> jsonObject["tabName"] = "回报榜"
        }
        EventUploader.reportEventWithDetail("A_SKTY0020000371", jsonObject.toJSONString())

        val context = v.context
        // Unlike onHeadClick, this always opens the user center without trying the live page
        // first.
        UserCenterActivity.open(
            context,
            bean.userId?.toLong()?:0L,
            "qkdata",
            "-1",
            requestParam.sportId
        )
    }

    fun requestData(refresh: Boolean, showLoading: Boolean) {
        if (showLoading) {
            loadingStatus.set(4)
        }
        val url = ApiUrls.carinaSktyUnctUrl

        // Types 1 and 3 share one action and every other type uses the second. A non-empty
        // tournamentId overrides both, so type 1 with a tournament set still sends the tournament
        // action.
        var action = when (requestParam.type) {
            1, 3 -> "15012"
            else -> "15013"
        }

        action = if(!TextUtils.isEmpty(requestParam.tournamentId)){
            "12172"
        }else{
            action
        }

        // Kept so that a failed load-more can restore the page number.
        val lastPage = page
        // For example, page 3 with a load-more call becomes page 4. Any call with refresh or
        // showLoading asks for page 1 and clears noMoreData.
        if (refresh || showLoading) {
            noMoreData.value = false
            page = 1
        } else {
            page++
        }
        if(job != null && job?.isActive == true){
            job?.cancel()
        }

        job = viewModelScope.launch {
            // Throws inside the coroutine if the URL is null.
            val requestUrl = url!!
            val param = JSONObject().apply {
                put("page", page)
                put("sportId", requestParam.sportId)
                // Type 1 with position 0 sends type 1, and type 3 always sends 3. The other
                // ranking action sends position + 1. The tournament action sends only page,
                // sportId and tourId.
                when(action){
                    "15012" -> {
                        put("onSale", if (isOnSale) 1 else 0)
                        if (requestParam.type == 1) {
                            put("type", requestParam.position + 1)
                        }
                        if(requestParam.type == 3){
                            put("type", 3)
                        }
                    }
                    "15013" -> {
                        put("onSale", if (isOnSale) 1 else 0)
                        put("type", requestParam.position + 1)
                    }
                    "12172" -> {
                        put("tourId",requestParam.tournamentId)
                    }
                }
            }
            val postBody = param.toJSONString()
            // The network call and parsing run on the IO dispatcher. status is -1 on each failure
            // path, 1 when data is empty, and 0 when rows were parsed.
            val result = withContext(Dispatchers.IO) {
                val netResult = KtNetResult<ArrayList<MasterRankingBean>>()
                val result = ApiClient.postSync(requestUrl, action, postBody)

                // An empty body fails with message 1002, and a body fastjson cannot parse fails
                // with 2002.
                if (TextUtils.isEmpty(result.body)) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(1002)
                    return@withContext netResult
                }

                val json: JSONObject? = try {
                    JSON.parseObject(result.body)
                } catch (e: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                // fastjson's getIntValue returns 0 when code is absent, so a reply without code
                // passes the check below; -1 is used only when json is null.
                val code = json?.getIntValue("code") ?: -1
                // msg is read first, then message, then an empty string.
                var msg = json?.getString("msg")
                if (msg == null) {
                    msg = json?.getString("message") ?: ""
                }
                val data = json?.getString("data")

                var stamp:String? = json?.getString("stamp") ?: ""
                var currentTime:String? = json?.getString("currentTimeStamp") ?: ""

                netResult.code = code
                netResult.message = msg
                netResult.stampTime = CommonUtils.parseLongOrZero(stamp)
                netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTime)

                // A non-zero code stops here with status -1, and the server message is kept for
                // the toast.
                if(code != 0){
                    netResult.status = -1
                    return@withContext netResult
                }

                if (data.isNullOrEmpty()) {// 空数据
                    netResult.status = 1
                    return@withContext netResult
                }

                if (ArrayList::class.java == Void::class.java) {
                    netResult.status = 0
                    return@withContext netResult
                } else if (ArrayList::class.java == Unit::class.java) {
                    netResult.status = 0
                    return@withContext netResult
                } else if (ArrayList::class.java == String::class.java) {
                    netResult.data = data as ArrayList<MasterRankingBean>?
                    netResult.status = 0
                    return@withContext netResult
                }

                // The anonymous subclass records ArrayList<MasterRankingBean> in its generic
                // superclass. fastjson therefore gets the full element type instead of a raw list.
                val type =
                    object : TypeToken<ArrayList<MasterRankingBean>>() {}
                val superType = type.javaClass.genericSuperclass
                if (superType is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                } else {
                    val parameterize = superType as? ParameterizedType
                    if (parameterize == null || parameterize.actualTypeArguments.isEmpty()) {
                        throw NullPointerException(type.javaClass.simpleName + " not has any generic type")
                    }
                    val dataType = parameterize.actualTypeArguments[0]
                    val resultData: ArrayList<MasterRankingBean>
                    try {
                        // Data of the wrong shape ends with status -1 and message 2002 instead of
                        // failing the coroutine.
                        resultData = JSON.parseObject<Any>(data, dataType) as ArrayList<MasterRankingBean>
                    } catch (e: Exception) {
                        e.printStackTrace()
                        netResult.status = -1
                        netResult.message = ErrorMessages.messageText(2002)
                        return@withContext netResult
                    }
                    netResult.data = resultData
                    netResult.status = 0
                    return@withContext netResult
                }
            }

            withContext(Dispatchers.Main) {
                // Runs before the list changes, so the shared result handling sees the reply
                // first.
                notifyHttpResult(requestUrl, action, result)
            }

            // showLoading always clears the rows. refresh clears them only when the reply did not
            // fail, so a failed refresh keeps the old rows.
            if(showLoading || (refresh && result.status != -1)){
                originList.clear()
            }
            result.data?.let {
                originList.addAll(it)
            }

            // For example, 12 rows with code 0 end paging, and an empty data reply counts as 0
            // rows. A non-zero code leaves noMoreData unchanged.
            if(result.code == 0 &&(result.data?.size?:0) < pageSize){
                noMoreData.value = true
            }
            // Posts the same instance again so observers see the appended or cleared rows.
            list.value = originList
            // A failure without showLoading keeps the rows shown, so the page goes back to the last
            // one loaded and the next load-more asks for the failed page again.
            if (!showLoading && result.status == -1) {
                page = lastPage
            }
            // For example, a showLoading failure with no rows goes to 0, then 1, then 2, so the
            // failure state is the one that remains.
            loadingStatus.set(0)
            if (originList.isEmpty()) {
                loadingStatus.set(1)
            }
            if (showLoading) {
                if (result.status == -1) {
                    loadingStatus.set(2)
                }
            } else {
                // Failures without showLoading keep the list and only show the message as a toast.
                if (result.status == -1) {
                    result.message.showToast()
                }
            }
        }
    }

    /**
     * Replaces the tracked job without cancelling the previous one. requestData then cancels only
     * the job stored here.
     */
    fun setJob(job: Job?) {
        this.job = job
    }

    /**
     * Like onPushClick, but it reports no event and shows no notice dialog. It posts type 0, so
     * onEventPush clears the row's push flag.
     */
    fun unPushClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            viewReliedTask.value = ViewReliedTask { LoginActivity.open(it as BaseActivity) }
            return
        }

        viewReliedTask.value = ViewReliedTask { (it as BaseActivity).showLoadingDialog() }

        val switchOn = !bean.push
        CommonRepository.setPushStatus(switchOn, bean.userId?.toLong()?:0L, object : ResultCallback<String, ApiError> {
            override fun onError(error: ApiError?) {
                viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }

            }

            override fun onSuccess(content: String?) {
                viewReliedTask.value = ViewReliedTask { (it as BaseActivity).dismissLoadingDialog() }

                EventBus.getDefault().post(PayloadEvent().apply {
                    setContent(bean.userId)
                    setType(0)
                })
                showToast("已取消大师发单订阅推送")

            }

        })
    }
}
