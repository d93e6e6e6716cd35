/*
 * Loads the comment list for a post detail screen, pages it from the server, and patches it in
 * place when EventBus events arrive. requestCommentList builds a fastjson body from the sort type
 * and paging state. It runs fetchComments on the IO dispatcher and lets handleHttpResult react on
 * the main thread. It then merges the parsed beans into the inherited commentsList LiveData and
 * updates noMoreData, loadingStatus and scrollToPosition. onCreate must register the view model
 * before the subscriber methods receive events. Starting a new request cancels any running one, so
 * only the latest job writes the list.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.View
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import converter.ObjectConverter
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.event.EventCommentLike
import com.ralnevan.android.module.community.event.EventCommentModify
import com.ralnevan.android.module.community.event.EventCommentReply
import com.ralnevan.android.module.community.event.EventTrendsComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import com.ralrarix.base.network.ApiClient as HttpClient
import error.ErrorMessages
import com.ralnevan.android.network.ApiUrls
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 帖子详情-评论 viewModel
 */
class TrendsDetailCommentViewModel(application: Application) : BaseTrendsViewModel(application) {

    /**
     * type
     * 0 精选
     * 1 最新
     * 2 最热
     */
    var type = 0

    /**
     * 加载状态
     */
    val loadingStatus = ObservableInt()
    /**
     * Sent only for type 0; it restarts at 1 on every refresh and advances only after a status 0
     * response.
     */
    var page = 1

    /**
     * A response with fewer items than this marks the end of the list.
     */
    val pageSize = 20

    /**
     * 是否还有更多数据
     */
    val noMoreData = MutableLiveData<Boolean>()

    /**
     * 滚动到指定位置
     */
    val scrollToPosition = MutableLiveData<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration makes the @Subscribe methods below receive posted comment events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregistering stops the bus delivering events once the owner is destroyed.
        EventBus.getDefault().unregister(this)
    }


    /**
     * ThreadMode.MAIN runs each handler on the main thread, which allows setting LiveData values
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent) {
        // Reloads from page 1; since loading is true and showNetLoading false, loadingStatus is
        // also set to 4.
        requestCommentList(true, false, false)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTrendComment(event: EventTrendsComment?) {
        // Events count only when their sourceId equals this sourceId as a Long; a null event or
        // null sourceId is skipped.
        if (event?.sourceId != null && event.sourceId == sourceId.toLong()) {
            val commentList = event.data
            if (commentList != null && pageType == 1 && type == 2) {
                val list = commentsList.value ?: ArrayList()
                // Inserted only when pageType is 1 and type is 2; reassigning the same list
                // notifies observers.
                list.add(0, commentList) // 放在第一个位置
                commentsList.value = list
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentReply(event: EventCommentReply?) {
        if (event?.sourceId != null && event.sourceId == sourceId.toLong()) {
            // 评论回复
            if (pageType == 1) {
                // pageType = 1 则评论回复
                commentsList.value?.forEach { bean ->
                    if (bean.id == event.parentId) {
                        // Every bean whose id equals the event's parentId gets one more reply.
                        bean.replyCount += 1
                    }
                }
            }
            // With pageType 3 and type 2 the reply itself goes to the top of the list.
            if (pageType == 3 && type == 2) {
                event.data?.let { data ->
                    val list = commentsList.value ?: ArrayList()
                    list.add(0, data)
                    commentsList.value = list
                }
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentLike(event: EventCommentLike?) {
        if (event?.sourceId != null && event.sourceId == sourceId.toLong()) {
            // pageType = 1 则评论回复
            if (pageType == 1) {
                commentsList.value?.forEach { bean ->
                    if (bean.id == event.commentId) {
                        // Copies the event's like count and status onto the matching comment.
                        bean.likeCount = event.likeCount
                        bean.likeStatus = event.likeStatus
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentModify(event: EventCommentModify?) {
        if (event?.sourceId != null && event.sourceId == sourceId.toLong()) {
            // 评论修改
            val data = event.data
            if (data != null) {
                commentsList.value?.let { list ->
                    if (list.isEmpty()) {
                        // let is inline, so this return leaves onEventCommentModify entirely and
                        // an empty list is not re-posted.
                        return
                    }
                    list.forEach { bean ->
                        if (bean.id == data.id) {
                            bean.content = data.content
                            bean.auditStatus = data.auditStatus
                        }
                    }
                    // Reassigning the mutated list makes observers redraw the edited content and
                    // audit status.
                    commentsList.setValue(list)
                }
            }
        }
    }

    var job: Job? = null

    /**
     * 请求评论列表数据
     *
     * @param loading 是否刷新
     * @param loadMore     true 上拉加载更多，false 下拉刷新
     */
    fun requestCommentList(
        loading: Boolean,
        loadMore: Boolean,
        showNetLoading: Boolean
    ) {
        // Either flag means a refresh: the end marker is cleared and paging restarts, e.g. page 3
        // goes back to 1.
        if (loading || showNetLoading) {
            noMoreData.value = (false) //重置没有更多数据
            page = (1) //刷新重置为第一页
        }
        if (loading && !showNetLoading) {
            // Status 4 is set only for a plain refresh; a showNetLoading refresh leaves the status
            // to result.setLoadingStatus later.
            loadingStatus.set(4)
        }

        // 取消上一次请求
        if (job != null && job!!.isActive) {
            // Cancelling stops a late response from appending into a list the new request is about
            // to rebuild.
            job!!.cancel()
        }

        // 创建一个新的Job并启动
        job = viewModelScope.launch {
            val url = ApiUrls.URL_INFO_PATH_UNCT
            val action = "118007"
            val jsonObject = JSONObject()
            // 每页请求个数
            jsonObject.put("limit", pageSize)
            // The UI type maps to the server orderType as 0→0, 1→2, 2→1.
            if (type == 0) {
                jsonObject.put("orderType", 0)//综合排序
            } else if (type == 1) {
                jsonObject.put("orderType", 2)//最新
            } else if (type == 2) {
                jsonObject.put("orderType", 1)//最热
            }
            jsonObject.put("subjectId", 700)
            jsonObject.put("subjectSourceId", sourceId)
            val firstCommentBean = firstCommentBean
            val firstCommentId = firstCommentBean?.id ?: 0
            // A null firstCommentBean gives 0, so parentId is sent only for a positive id.
            if (firstCommentId > 0) {
                jsonObject.put("parentId", firstCommentBean?.id)
            }
            // 精选分页
            if (type == 0) {
                // Type 0 pages by number; other types page by cursor, sending an empty lastId on
                // refresh and otherwise the last loaded comment's id, or nothing if the list is
                // empty.
                jsonObject.put("page", page)
            } else {
                if (loading || showNetLoading) {
                    jsonObject.put("lastId", "")
                } else {
                    commentsList.value?.takeIf { it.isNotEmpty() }?.let {
                        jsonObject.put("lastId", it[it.lastIndex].id)
                    }
                }
            }
            val param = jsonObject.toJSONString()


            // 创建协程以异步方式处理网络请求和主线程切换
            // 1. 在后台线程执行网络请求和数据解析
            val result = withContext(Dispatchers.IO) {
                // Network and parsing run on the IO dispatcher; the coroutine then resumes on its
                // main dispatcher.
                fetchComments(url, action, param)
            }

            // 2. 切回主线程处理请求结果
            withContext(Dispatchers.Main) {
                handleHttpResult(url, action, result)
            }

            // 下一页
            if (result.status == 0) {
                // Empty or failed responses leave page unchanged, so the same page is requested
                // next time.
                page++
            }
            //返回数据不满一页
            if ((result.status == 0 || result.status == 1) && (result.data?.size ?: 0) < pageSize) {
                // Status 1 carries no data, so it always ends the list; status 0 with 12 items is
                // below 20 and ends it too.
                noMoreData.value = (true)
            }
            val list: ArrayList<TrendsCommentBean> = commentsList.value ?: ArrayList()

            //刷新 清空原数据
            if (loading || showNetLoading) {
                // On refresh, new results replace the old ones instead of extending them.
                list.clear()
            }

            val newDataList = ArrayList<TrendsCommentBean>()
            if (type == 0) {
                // 需去重
                result.data?.forEach { bean ->
                    if (bean != null && !list.contains(bean)) {
                        newDataList.add(bean)
                    }
                }
            } else {
                // 最新和最热 不需要去重
                result.data?.let {
                    newDataList.addAll(it.filterNotNull())
                }
            }
            list.addAll(newDataList)
            commentsList.value = (list)
            if (loading || showNetLoading) {
                // Loading status comes from the result only on refresh; loading more leaves it
                // untouched.
                result.setLoadingStatus(loadingStatus)
            }
            if (result.status == 0 && (loading || showNetLoading) && (result.data == null || result.data?.isEmpty() == true)) {
                // Set after setLoadingStatus, so a successful refresh with no items ends with
                // status 1.
                loadingStatus.set(1)
            }
            //刷新滚动到第一个位置
            if (loading || showNetLoading) {
                // After a refresh the list scrolls back to the top.
                scrollToPosition.value = (0)
            }
        }
    }

    /**
     * Returns status -1 for an empty body, unparsable JSON, a non-zero code or a failed parse.
     * Returns 1 when the data field is empty and 0 when it parses into comment beans.
     */
    private suspend fun fetchComments(
        url: String,
        action: String,
        param: String
    ): HttpResult<ArrayList<TrendsCommentBean?>> {
        val result = HttpResult<ArrayList<TrendsCommentBean?>>()
        val response = HttpClient.request(url, action, param)

        val body = response.body
        if (TextUtils.isEmpty(body)) {
            result.status = -1
            result.message = ErrorMessages.messageText(1002)
            return result
        }

        // 解析JSON对象
        val jsonObject: JSONObject? = try {
            JSON.parseObject(body)
        } catch (e: Exception) {
            // 解析错误时返回错误结果
            result.status = -1
            result.message = ErrorMessages.messageText(2002)
            // Unparsable JSON returns at once with status -1 and the 2002 message.
            return result
        }

        // 提取字段
        val code = jsonObject?.getIntValue("code") ?: -1
        val msg = jsonObject?.getString("msg")
        val data = jsonObject?.getString("data")
        val stamp = jsonObject?.getString("stamp") ?: ""

        // 设置结果对象的公共字段
        result.code = code
        // Falls back from msg to message to an empty string.
        result.message = msg ?: (jsonObject?.getString("message") ?: "")
        result.stampTime = TextConvertUtils.parseLong(stamp)

        // 代码非0直接表示服务器响应错误
        if (code != 0) {
            result.status = -1
            // Data stays null, so the caller adds nothing to the list.
            return result
        }

        // 数据为空
        if (data.isNullOrEmpty()) {
            result.status = 1
            return result
        }

        if (ArrayList::class.java == Void::class.java) {
            result.status = 0
            return result
        }

        // 如果返回值类型是Unit、String，不必再转json
        if (ArrayList::class.java == Unit::class.java) {
            result.status = 0
            return result
        }
        if (ArrayList::class.java == String::class.java) {
            result.status = 0
            result.data = data as ArrayList<TrendsCommentBean?>
            return result
        }


        //===============================解析json===============================
        val superType: Type? = CommentListTypeToken().javaClass.genericSuperclass
        if (superType is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        val parameterized = (superType as? ParameterizedType)
        if (parameterized != null && parameterized.actualTypeArguments.isNotEmpty()) {
            val parsedType = parameterized.actualTypeArguments[0]
            try {
                // actualTypeArguments[0] is the full list type, so fastjson builds the list and
                // its beans in one call.
                val parsedData = JSON.parseObject<Any>(data, parsedType, ObjectConverter.CONFIG)
                result.status = 0
                result.data = parsedData as ArrayList<TrendsCommentBean?>
            } catch (e: Exception) {
                e.printStackTrace()
                // 解析错误时返回错误结果
                result.status = -1
                // A parse failure becomes status -1 with the 2002 message instead of propagating.
                result.message = ErrorMessages.messageText(2002)
            }
            return result
        }
        throw NullPointerException(
            CommentListTypeToken::class.java.simpleName + " not has any generic type"
        )
    }


    /**
     * Click handler for the reload view; it runs the same full refresh as a login event.
     */
    fun onReloadClick(v: View) {
        requestCommentList(true, false, false)
    }
}
