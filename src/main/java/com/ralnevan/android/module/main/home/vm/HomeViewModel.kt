/*
 * Backs the home screen. requestHomeTabs runs a blocking tab request on the IO dispatcher and
 * turns the reply into a KtNetResult status. It maps that status onto loadingStatus and publishes
 * the server tabs, plus two fixed local tabs, to homeTabs. A floating operation slot is fetched on
 * onCreate and on every onResume until the user closes it, and its exposure and clicks are
 * reported through EventUploader. Navigation needs an Activity, so a click posts a ViewReliedTask
 * for the observing view to run, while hot topics are fetched on demand into topicLiveData.
 */
package com.ralnevan.android.module.main.home.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.ui.widget.LoadingLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as notifyStartHttpResult
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean2
import com.ralnevan.android.module.topic.TopicHomeRepository
import com.ralnevan.android.module.topic.bean.TopicBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.CommonRepository
import error.ApiError
import error.ErrorMessages
import callback.ResultCallback
import task.ViewReliedTask
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(application: Application) : BaseViewModel2(application) {
    // 加载状态
    val loadingStatus = ObservableInt()

    // 浮动运营位
    val flowingOperation = ObservableField<OperationBean>()

    // 一个标记, 这个标记用于判断是否用户已经主动关闭过
    private var mFlowingOperationClosed = false

    // 热门话题
    val topicLiveData: MutableLiveData<List<TopicBean>> = MutableLiveData<List<TopicBean>>()

    // 需要依赖界面执行的任务
    val viewReliedTask: MutableLiveData<ViewReliedTask<Any?>> = MutableLiveData<ViewReliedTask<Any?>>()

    // 点击重试
    val onReloadClick: LoadingLayout.OnReloadClickListener =
        LoadingLayout.OnReloadClickListener { requestHomeTabs() }

    /**
     * Assigned at the end of each requestHomeTabs run. Because the two local tabs are always
     * appended, the list is never empty after a run, even when the request failed.
     */
    val homeTabs: MutableLiveData<List<TabBean>?> = MutableLiveData<List<TabBean>?>()

    /**
     * Returns at once after the close button was pressed, so the slot stays hidden for the life of
     * this ViewModel even though onResume keeps calling this.
     */
    private fun requestFlowingOperationInfo() {
        if (mFlowingOperationClosed) {
            return
        }

        // 请求操作位
        CommonRepository.getOperation(
            19,
            object : ResultCallback<List<OperationBean>, ApiError> {
                override fun onSuccess(data: List<OperationBean>?) {
                    onOperationLoaded(data)
                }

                override fun onError(e: ApiError?) {
                    onOperationError(e)
                }

                fun onOperationLoaded(beans: List<OperationBean>?) {
                    var bean: OperationBean? = null
                    if (beans != null && !beans.isEmpty()) {
                        // 只取第一个
                        bean = beans.get(0)
                    }

                    // A null or empty list stores null, which clears a slot shown by an earlier
                    // load. Only the first bean is ever used.
                    flowingOperation.set(bean)

                    val operationBean = bean
                    if (operationBean != null) {
                        // 上报运营位曝光事件
                        val jsonObject = JSONObject()
                        // An exposure event is sent on each load that yields a bean, and this load
                        // runs on every onResume. A null actionName is sent as an empty string.
                        jsonObject.put("id", operationBean.id)
                        jsonObject.put("name", operationBean.actionName ?: "")
                        EventUploader.reportEventWithDetail(
                            "A_SKSY0121000032",
                            jsonObject.toJSONString()
                        )
                    }
                }

                // Errors leave flowingOperation as it was, so a slot shown earlier stays visible.
                fun onOperationError(error: ApiError?) {
                }
            })
    }

    /**
     * 热门话题 任务
     */
    fun fetchHotTopicList() {
        // The repository hands on the parsed List<TopicBean> and an ApiError.
        TopicHomeRepository().fetchHotTopicList(object : ResultCallback<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(data: Any?) {
                // The cast relies on the repository delivering a List<TopicBean> as the callback
                // data.
                onTopicsLoaded(data as List<TopicBean>)
            }

            override fun onError(e: Any?) {
                // The safe cast turns any error object that is not an ApiError into null instead
                // of throwing.
                onTopicError(e as? ApiError)
            }

            fun onTopicsLoaded(topicBeans: List<TopicBean>) {
                // postValue accepts calls from any thread. If several lists arrive before the main
                // thread runs, observers see only the latest one.
                topicLiveData.postValue(topicBeans)
            }

            fun onTopicError(error: ApiError?) {
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        requestFlowingOperationInfo()
    }

    fun onFlowingOperationClick(v: View) {
        // The repeated-click guard drops a second tap on the same view.
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        // After onFlowingOperationCloseClick the slot is null, so a click then does nothing.
        val operationBean = flowingOperation.get()
        if (operationBean != null) {
            val navigatorBean = NavigatorBeanFactory.create(
                operationBean.actionId,
                operationBean.actionName,
                operationBean.actionParams,
                operationBean.actionUrl,
                operationBean.name
            )
            // setValue must run on the main thread, which holds in a click handler. The observing
            // view runs the task with its Activity. The lambda casts that argument and applies !!,
            // so passing null throws.
            viewReliedTask.setValue(ViewReliedTask { flow: Any? ->
                val activity = flow as Activity?
                NavigatorRouter.getInstance()
                    .navigate(activity!!, navigatorBean)
            })

            // 上报运营位点击事件
            val jsonObject = JSONObject()
            jsonObject.put("id", operationBean.id)
            jsonObject.put("name", operationBean.actionName ?: "")
            EventUploader.reportEventWithDetail(
                "A_SKSY0121000033",
                jsonObject.toJSONString()
            )
        }
    }

    fun onFlowingOperationCloseClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        // The flag is set before the slot is cleared so that later onResume fetches are skipped.
        mFlowingOperationClosed = true
        flowingOperation.set(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // 刷新一次运营位
        requestFlowingOperationInfo()
    }

    fun requestHomeTabs() {

        /**
         * 1.请求接口成功
         * 1.1 不为空 -> 成功
         * 1.1 服务器返回为空 -> 空
         *
         * 1.2 请求接口异常 -> 失败
         */
        viewModelScope.launch {
            // Status 4 is set before the request. The when block below replaces it with 2, 0 or 1
            // once a result arrives.
            loadingStatus.set(4)
            val result = withContext(Dispatchers.IO) {
                val uiType = 12890
                // postSync blocks the calling thread, which is why it runs inside
                // withContext(Dispatchers.IO).
                val httpResponse = ApiClient.postSync(
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    uiType.toString(),
                    JSONObject().toJSONString()
                )

                val result = KtNetResult<HomeNetBean2>()
                // An empty body ends with status -1 and the ErrorMessages text for code 1002.
                if (TextUtils.isEmpty(httpResponse.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }

                val jsonObj: JSONObject?
                try {
                    // A body that cannot be parsed as JSON ends with status -1 and the
                    // ErrorMessages text for code 2002.
                    jsonObj = JSON.parseObject(httpResponse.body)
                } catch (e: java.lang.Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }

                // If jsonObj is null the code falls back to -1, and the check below then turns
                // that into status -1.
                val code = jsonObj?.getIntValue("code") ?: -1
                val msg = jsonObj?.getString("msg")
                val dataJson = jsonObj?.getString("data")

                val stamp = jsonObj?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObj?.getString("currentTimeStamp") ?: ""
                result.code = code
                // The message is taken from "msg" first, then from "message", and is "" when both
                // are absent.
                result.message = msg ?: jsonObj?.getString("message") ?: ""
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

                // Any non-zero code gives status -1. Code, message and timestamps are already
                // stored on the result at this point.
                if (code != 0) {
                    result.status = -1
                    return@withContext result
                }

                // A missing or empty "data" field gives status 1, which the when block shows as
                // the empty state.
                if (dataJson == null || dataJson.isEmpty()) {
                    result.status = 1
                    return@withContext result
                }
                // These three checks compare the fixed HomeNetBean2 class with Void, Unit and
                // String, and return status 0 early when one matches.
                if (HomeNetBean2::class.java == Void::class.java) {
                    result.status = 0
                    return@withContext result
                }
                if (HomeNetBean2::class.java == Unit::class.java) {
                    result.status = 0
                    return@withContext result
                }
                if (HomeNetBean2::class.java == String::class.java) {
                    result.status = 0
                    result.data = dataJson as HomeNetBean2
                    return@withContext result
                }

                // 从匿名子类的泛型父类中取出实际数据类型
                val typeToken = object : TypeToken<HomeNetBean2>() {}
                // The anonymous TypeToken subclass keeps its type argument in its generic
                // superclass, so actualTypeArguments[0] is the HomeNetBean2 type. These exceptions
                // are not caught here and leave the coroutine instead of becoming a status.
                val genericSuperclass = typeToken.javaClass.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val parameterizedType = genericSuperclass as? ParameterizedType
                if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                }
                val type = parameterizedType.actualTypeArguments[0]
                var dataResult: HomeNetBean2? = null
                try {
                    // A conversion failure prints the stack trace and ends with status -1 and the
                    // ErrorMessages text for code 2002.
                    dataResult = JSON.parseObject<Any>(dataJson, type) as HomeNetBean2
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }

                result.status = 0
                result.data = dataResult
                return@withContext result
            }

            // 在主线程通知请求结果
            withContext(Dispatchers.Main) {
                // The result is passed to the aliased handleHttpResult on the main thread, with
                // the same URL and uiType string used for the request.
                notifyStartHttpResult(
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    12890.toString(),
                    result
                )
            }
            // Status -1 sets loadingStatus to 2 and status 1 sets it to 1. Status 0 sets 0 when
            // channelList has entries, otherwise 1. For example, data with an empty channelList
            // gives 1.
            when (result.status) {
                -1 -> {
                    // 请求异常
                    loadingStatus.set(2)
                }

                0 -> {
                    // 走到这里 说明请求成功了
                    val data = result.data
                    val channelTableList = data?.channelList
                    if (channelTableList != null && channelTableList.isNotEmpty()) {
                        loadingStatus.set(0)
                    } else {
                        // 数据为空
                        loadingStatus.set(1)
                    }
                }

                1 -> {
                    loadingStatus.set(1)
                }
            }
            val homeTabs = this@HomeViewModel.homeTabs

            val channelTableList = mutableListOf<TabBean>()
            // Null entries are dropped. When result.data is null, as on every error path, no
            // server tabs are added.
            channelTableList.addAll(result.data?.channelList?.filterNotNull() ?: emptyList())
            // Two fixed tabs with negative ids are appended after the server tabs on every run,
            // failures included. Three server tabs therefore produce a list of five.
            channelTableList.add(TabBean().apply {
                channelType = 1
                nameType = 1
                uiType = 40005
                id = -10002
                name = "原创资讯"
            })
            channelTableList.add(TabBean().apply {
                channelType = 1
                nameType = 1
                uiType = 40004
                id = -10001
                name = "高手秘笈"
            })
            // The value is set directly because this code resumes on the main dispatcher after the
            // withContext blocks.
            homeTabs.value = channelTableList
        }
    }
}
