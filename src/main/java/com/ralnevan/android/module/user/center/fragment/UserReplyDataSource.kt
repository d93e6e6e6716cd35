/*
 * Loads a user's replies page by page for the Paging library, turning each server response into a
 * page or an error. load delegates to loadData. loadData builds a JSON request from the user id
 * and page index, then runs the call and parsing on the IO dispatcher. It passes the result to
 * startHttpUpdate on the main thread, works out the neighbouring page keys and updates the shared
 * loadingStatus observable before it returns.
 */
package com.ralnevan.android.module.user.center.fragment

import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnevan.android.network.ApiUrls
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.common.utils.startHttpUpdate
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
class UserReplyDataSource(
    val userId: Long,
    val loadingStatus: ObservableInt
): PagingSource<Int, UserRelyInfoBean>() {
    /**
     * A page counts as full at this many items, and only a full page gets a next key.
     */
    val pageSize = 10

    private suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, UserRelyInfoBean> {
        return try {
            // Paging passes a null key on the first load, so page numbering starts at 1.
            val page = params.key ?: 1
            val uri = ApiUrls.URL_INFO_PATH_UNCT
            val requestMethod = "60021"
            val data = JSONObject().apply {
                this["userId"] = userId
                this["pageIndex"] = page
            }.toJSONString()

            // The result's status ends as -1 on any failure, 1 when the server reports success
            // without a data field, and 0 with a parsed list. Its code copies the server's code
            // field.
            val getDataValue: HttpResult<ArrayList<UserRelyInfoBean>> = withContext(Dispatchers.IO) {
                val response = HttpClient.request(uri, requestMethod, data)
                val result = HttpResult<ArrayList<UserRelyInfoBean>>()
                // 1002: network failure
                if (TextUtils.isEmpty(response.body as CharSequence?)) {
                    result.status = -1
                    result.msg = ErrorMessages.messageText(1002)
                    return@withContext result
                }
                // 2002: data parse failure
                val json: JSONObject? = try {
                    JSON.parseObject(response.body as String?)
                } catch (e: Exception) {
                    result.status = -1
                    result.msg = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                // An unparsed or null object gives code -1, which the check below treats as a
                // server failure.
                val code = json?.getIntValue("code") ?: -1
                var msg: String? = json?.getString("msg")
                val dataString: String? = json?.getString("data")
                val stamp: String = json?.getString("stamp") ?: ""
                result.code = code
                // Falls back to the message field, so msg is non-null from here on.
                if (msg == null) {
                    msg = json?.getString("message") ?: ""
                }
                result.msg = msg
                result.stamp = TextConvertUtils.parseNumber(stamp)
                if (code != 0) {
                    result.status = -1
                    return@withContext result
                }
                if (dataString.isNullOrEmpty()) {
                    result.status = 1
                    return@withContext result
                }
                val typeToken = LoadDataTypeToken()
                // The generic superclass is TypeToken<ArrayList<UserRelyInfoBean>>, and its first
                // type argument lets FastJSON build UserRelyInfoBean elements rather than untyped
                // objects.
                val genericSuperclass = typeToken.javaClass.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val parameterizedType = genericSuperclass as? ParameterizedType
                if (parameterizedType != null && parameterizedType.actualTypeArguments.isNotEmpty()) {
                    val type = parameterizedType.actualTypeArguments[0]
                    @Suppress("UNCHECKED_CAST")
                    val list = try {
                        val parsed: Any? = JSON.parseObject(dataString, type)
                        parsed as ArrayList<UserRelyInfoBean>
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.status = -1
                        result.msg = ErrorMessages.messageText(2002)
                        return@withContext result
                    }
                    result.status = 0
                    result.data = list
                    return@withContext result
                }
                throw NullPointerException(LoadDataTypeToken::class.java.simpleName + " not has any generic type")
            }

            // Runs only after the IO work has finished, so startHttpUpdate always receives a
            // completed result.
            withContext(Dispatchers.Main) {
                startHttpUpdate(uri, requestMethod, getDataValue)
            }

            // Example: page 3 returning 10 items gives prevKey 2 and nextKey 4. Returning 7 items,
            // or any nonzero code, gives nextKey null, so no further pages are appended.
            val prevKey = if (page > 1) page - 1 else null
            val nextKey = if (getDataValue.code == 0) {
                val dataList = getDataValue.data ?: arrayListOf()
                if (dataList.size >= pageSize) {
                    page + 1
                } else {
                    null
                }
            } else {
                null
            }

            // A successful first page with no items sets loadingStatus to 1 directly. Every other
            // outcome lets the result update the status itself.
            if (page == 1 && getDataValue.code == 0) {
                val dataList = getDataValue.data
                //说明已经没有数据了
                if (dataList.isNullOrEmpty()) {
                    loadingStatus.set(1)
                } else {
                    //正常
                    getDataValue.updateLoadingStatus(loadingStatus)
                }
            } else {
                getDataValue.updateLoadingStatus(loadingStatus)
            }

            val dataList = getDataValue.data ?: arrayListOf()
            // Status -1 becomes an error even though loadingStatus was already updated above.
            // Status 1 leaves data null, so it yields an empty page.
            if (getDataValue.status == -1) {
                LoadResult.Error(Exception("异常"))
            } else {
                LoadResult.Page(dataList, prevKey, nextKey)
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserRelyInfoBean>{
        return this.loadData(params)
    }

    /**
     * Every refresh restarts from page 1, whatever the scroll position in state.
     */
    override fun getRefreshKey(state: PagingState<Int, UserRelyInfoBean>): Int? {
        return 1
    }
}
