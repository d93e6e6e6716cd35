/*
 * Serves pages of coupons or tickets to Paging 3. Each load posts a JSON request through
 * ApiClient, turns the raw response into a KtNetResult<CouponNetBean>, and maps that into a
 * LoadResult. load picks one of two nearly identical loaders by type. Each loader builds the
 * request, runs the network call and parsing on Dispatchers.IO, hands the result to the shared
 * HTTP handler on Main, then updates loadingStatus and calls reqCallBack before returning the
 * page. The status filter is read from state on every load, and page keys are 1-based page
 * numbers.
 */
package com.ralnevan.android.module.coupon

import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as processStartHttpResult
import com.ralnevan.android.module.coupon.bean.CouponBean
import com.ralnevan.android.module.coupon.bean.CouponNetBean
import com.ralnevan.android.network.ApiUrls
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 卡券数据源
 */
class CouponDataSource(private val state: ObservableInt //状态
                       , val loadingStatus: ObservableInt//加载状态
                       , val type: Int //数据类型 0-券 1-球票
                       , val reqCallBack: ((Int, CouponNetBean?) -> Unit)//请求结果回调
) : PagingSource<Int, CouponBean>() {

    /**
     * Type 1 goes to the ticket loader; every other value, including 0, goes to the coupon loader.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponBean> {
        return when (type) {
            1 -> {//球票
                loadStruck(params)
            }
            else -> {//券
                loadCoupon(params)
            }
        }
    }

    /**
     * 加载券信息
     */
    private suspend fun loadCoupon(params: LoadParams<Int>): LoadResult<Int, CouponBean> {
        // The outer try turns any exception thrown during the request, parsing or status handling
        // into LoadResult.Error, which Paging shows as a load failure.
        return try {
            // 当前页，如果未定义，从第1页开始
            val currentPage = params.key ?: 1

            /**请求参数 */
            val param = JSONObject().apply {
                // The request sends Paging's requested loadSize as the page size, so nextKey below
                // is judged against the same number.
                put("pageSize", params.loadSize)
                put("pageIndex", currentPage)
                put("status", state.get())
            }.toJSONString()
            // The same service and action keys go to postSync and to the Main-thread handler, so
            // the handler can tell which request produced the result.
            val serviceKey = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val actionKey = "1000001"

            // The block yields one KtNetResult: status -1 for failure, 1 for success with no data,
            // 0 for success with parsed data.
            val result: KtNetResult<CouponNetBean> = withContext(Dispatchers.IO) {
                val netResult = ApiClient.postSync(serviceKey, actionKey, param)

                val result = KtNetResult<CouponNetBean>()
                // An empty body fails right away with the ErrorMessages text for 1002; code and
                // timestamps stay unset.
                if (TextUtils.isEmpty(netResult.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }

                val dataNetResult: JSONObject? = try {
                    JSON.parseObject(netResult.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                // fastjson's getIntValue gives 0 for a missing key, so -1 applies only when
                // parsing returned null.
                val code = dataNetResult?.getIntValue("code") ?: -1
                var message = dataNetResult?.getString("msg")
                var retD = dataNetResult?.getString("data")
                val stampStr = dataNetResult?.getString("stamp") ?: ""
                val currentTimeStampStr = dataNetResult?.getString("currentTimeStamp") ?: ""

                result.code = code
                // The message comes from "msg", falls back to "message", and ends as an empty
                // string if both are absent.
                result.message = message ?: (dataNetResult?.getString("message") ?: "")
                result.stampTime = CommonUtils.parseLongOrZero(stampStr)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStampStr)

                // A non-zero code fails the load, but code, message and timestamps are already
                // stored for the handler.
                if (code != 0) {
                    result.status = -1
                    return@withContext result
                }

                // Code 0 with empty data gives status 1. That path returns an empty Page without
                // an error, without reqCallBack and without a next page.
                if (retD.isNullOrEmpty()) {
                    result.status = 1
                    return@withContext result
                }
                if (CouponNetBean::class.java == Void::class.java) {
                    result.status = 0
                    return@withContext result
                }
                if (CouponNetBean::class.java == Unit::class.java) {
                    result.status = 0
                    return@withContext result
                }
                if (CouponNetBean::class.java == String::class.java) {
                    result.status = 0
                    result.data = retD as CouponNetBean
                    return@withContext result
                }

                // 获取目标类型
                fun <T> getType(token: TypeToken<T>): Type {
                    // Reads the type argument recorded on the token's anonymous subclass. It
                    // throws when the token class was not declared with a type argument.
                    val superclass = token.javaClass.genericSuperclass
                    if (superclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterized = superclass as? ParameterizedType
                    if (parameterized != null) {
                        val paramType = parameterized.actualTypeArguments
                        if (paramType.size != 0) {
                            return parameterized.actualTypeArguments[0]
                        }
                    }
                    throw NullPointerException(token.javaClass.simpleName + " not has any generic type")
                }

                // The anonymous subclass makes the JVM keep CouponNetBean as the generic
                // superclass argument, which getType can read despite erasure.
                val typeToken = object : TypeToken<CouponNetBean>() {}
                //泛型转型
                val type: Type = getType(typeToken)

                var retData: CouponNetBean?
                try {
                    // A data field that will not convert into CouponNetBean fails the load with
                    // the 2002 message, and the stack trace is printed.
                    retData = JSON.parseObject<Any>(retD, type) as CouponNetBean
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                result.status = 0
                result.data = retData
                return@withContext result
            }

            // The handler runs on Main for every outcome, failures included, before any paging
            // decisions are made.
            withContext(Dispatchers.Main) {
                processStartHttpResult(serviceKey, actionKey, result)
            }
            // 当前页大于1时才有上一页
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // A next page is offered only when a full page arrived. With loadSize 20, 20 items on
            // page 3 give nextKey 4, while 12 items leave it null and stop appending.
            var nextKey: Int? = null
            if (result.status == 0 && !result.data?.list.isNullOrEmpty()
                && (result.data?.list?.size ?: 0) >= params.loadSize
            ) {
                nextKey = currentPage + 1
            }
            // An empty first page that succeeded sets loadingStatus to 1 directly. Every other
            // case, failures included, leaves the update to result.setLoadingStatus.
            if (currentPage == 1 && result.status == 0) {
                if ((result.data?.list?.size ?: 0) == 0) {
                    loadingStatus.set(1)
                } else {
                    result.setLoadingStatus(loadingStatus)
                }
            } else {
                result.setLoadingStatus(loadingStatus)
            }
            // reqCallBack receives the page number and the whole CouponNetBean only on status 0,
            // so status 1 and failures never reach it.
            if (result.status == 0) {
                reqCallBack.invoke(currentPage, result.data)
            }
            // Only status -1 becomes an Error; status 1 falls through to an empty Page.
            if (result.status == -1)
                return LoadResult.Error(Exception("异常"))

            // 返回从网络加载的数据
            LoadResult.Page(data = result.data?.list ?: emptyList(), prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e) // 如果有任何错误，则返回一个错误页面。
        }
    }

    /**
     * 加载球票
     */
    private suspend fun loadStruck(params: LoadParams<Int>): LoadResult<Int, CouponBean> {
        // Follows the coupon loader step for step. It differs only in the parameter names, the
        // action key and the list it reads from the bean (records instead of list).
        return try {
            // 当前页，如果未定义，从第1页开始
            val currentPage = params.key ?: 1

            /**请求参数 */
            val param = JSONObject().apply {
                // The ticket request carries the same size, page and status values under the names
                // limit and page.
                put("limit", params.loadSize)
                put("page", currentPage)
                put("status", state.get())
            }.toJSONString()
            val serviceKey = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val actionKey = "12020"

            val result: KtNetResult<CouponNetBean> = withContext(Dispatchers.IO) {
                // postSync returns only after the response arrives, which is why it runs inside
                // the IO dispatcher.
                val netResult = ApiClient.postSync(serviceKey, actionKey, param)

                val result = KtNetResult<CouponNetBean>()
                if (TextUtils.isEmpty(netResult.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }

                val dataNetResult: JSONObject? = try {
                    JSON.parseObject(netResult.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                val code = dataNetResult?.getIntValue("code") ?: -1
                var message = dataNetResult?.getString("msg")
                var retD = dataNetResult?.getString("data")
                val stampStr = dataNetResult?.getString("stamp") ?: ""
                val currentTimeStampStr = dataNetResult?.getString("currentTimeStamp") ?: ""

                result.code = code
                result.message = message ?: (dataNetResult?.getString("message") ?: "")
                result.stampTime = CommonUtils.parseLongOrZero(stampStr)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStampStr)

                if (code != 0) {
                    result.status = -1
                    return@withContext result
                }

                // As in the coupon loader, empty data under code 0 gives status 1 and later an
                // empty Page with no next key.
                if (retD.isNullOrEmpty()) {
                    result.status = 1
                    return@withContext result
                }
                if (CouponNetBean::class.java == Void::class.java) {
                    result.status = 0
                    return@withContext result
                }
                if (CouponNetBean::class.java == Unit::class.java) {
                    result.status = 0
                    return@withContext result
                }
                if (CouponNetBean::class.java == String::class.java) {
                    result.status = 0
                    result.data = retD as CouponNetBean
                    return@withContext result
                }

                // 获取目标类型
                fun <T> getType(token: TypeToken<T>): Type {
                    val superclass = token.javaClass.genericSuperclass
                    if (superclass is Class<*>) {
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterized = superclass as? ParameterizedType
                    if (parameterized != null) {
                        val paramType = parameterized.actualTypeArguments
                        if (paramType.size != 0) {
                            return parameterized.actualTypeArguments[0]
                        }
                    }
                    throw NullPointerException(token.javaClass.simpleName + " not has any generic type")
                }

                val typeToken = object : TypeToken<CouponNetBean>() {}
                //泛型转型
                val type: Type = getType(typeToken)

                var retData: CouponNetBean?
                try {
                    // The same token-based conversion as the coupon loader; a failure here gives
                    // status -1 with the 2002 message.
                    retData = JSON.parseObject<Any>(retD, type) as CouponNetBean
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                result.status = 0
                result.data = retData
                return@withContext result
            }

            withContext(Dispatchers.Main) {
                processStartHttpResult(serviceKey, actionKey, result)
            }
            // 当前页大于1时才有上一页
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            var nextKey: Int? = null
            // The full-page rule is applied to records: fewer than loadSize entries means this was
            // the last page.
            if (result.status == 0 && !result.data?.records.isNullOrEmpty()
                && (result.data?.records?.size ?: 0) >= params.loadSize
            ) {
                nextKey = currentPage + 1
            }
            // A successful empty first page of tickets sets loadingStatus to 1; other outcomes go
            // through setLoadingStatus.
            if (currentPage == 1 && result.status == 0) {
                if ((result.data?.records?.size ?: 0) == 0) {
                    loadingStatus.set(1)
                } else {
                    result.setLoadingStatus(loadingStatus)
                }
            } else {
                result.setLoadingStatus(loadingStatus)
            }
            if (result.status == 0) {
                reqCallBack.invoke(currentPage, result.data)
            }
            // Status -1 ends the ticket load with a generic Error, while the handler has already
            // seen the detailed result.
            if (result.status == -1)
                return LoadResult.Error(Exception("异常"))

            // 返回从网络加载的数据
            LoadResult.Page(data = result.data?.records ?: emptyList(), prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e) // 如果有任何错误，则返回一个错误页面。
        }
    }

    /**
     * Every refresh or invalidation restarts at page 1, whatever the scroll position. A change to
     * state is therefore applied from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, CouponBean>): Int? {
        return 1
    }
}
