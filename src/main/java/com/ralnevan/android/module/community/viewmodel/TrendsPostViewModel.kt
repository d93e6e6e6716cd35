/*
 * Backs the screen for composing and publishing a community post. It loads an existing post's
 * detail, the area and topic to preselect from a live room or a match, the user's default area and
 * topic, and two yes/no flags, and publishes each result through LiveData that the screen
 * observes. Requests run in scopeNetLife coroutines, so they end with the view model's lifecycle.
 * submitRequest sends the finished post, announces it and closes the activity. checkType is a
 * synchronous gate the screen calls before attaching content, and startHttp turns a raw JSON
 * response into a KtNetResult for the two area fetches.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.bean.AreaAndTopicBean
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.LiveAreaResponse
import com.ralnevan.android.module.community.bean.TrendPostDefaultAreaTopicBean
import com.ralnevan.android.module.community.bean.TrendsPostSubmitResult
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.fragment.SearchKeywordHolder
import com.ralnevan.android.module.community.view.BaseTrendsPostView
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class TrendsPostViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Read by submitRequest: the value 108 skips opening the detail page, and every value is
     * copied into the publish event's sourceType.
     */
    var onSource = ObservableInt() //来源于哪边

    @JvmField val areaTopic = MutableLiveData<AreaAndTopicBean>() //领域话题栏目

    val mInfoPost = MutableLiveData<InfoPost?>() //请求动态详情的结果
    val mAreaTopicBean = MutableLiveData<TrendPostDefaultAreaTopicBean?>() //动态 领域用来默认的领域话题

    val trendPostSelfAttitude = MutableLiveData<Boolean>() //发帖人的态度
    /**
     * Starts false, so observers see a non-whitelisted user until checkAdminUser gets an answer.
     */
    val whitelistedUser = MutableLiveData<Boolean>(false) //白名单用户  true 是白名单用户，false 不是白名单用户

    /**
     * A logged-out user is marked false without a request. Otherwise only a server value of
     * exactly 1 gives true, while null, any other number or a failed call gives false.
     */
    fun checkAdminUser() {
        if (!AccountProxy.getInstance().isLoggedIn) {
            whitelistedUser.value = false
            return
        }
        scopeNetLife {
            val rText = with(NetApiProvider) { jddPostAsync<Int?>(ApiUrls.URL_INFO_PATH_CT, null, NetApiProvider.PostParamsConfigurer("20701",null,null)) }.await()
            whitelistedUser.value = rText == 1
        }.catch {
            whitelistedUser.value = false
        }
    }

    /**
     * The loading dialog stays up for the whole request and is hidden in finally, so it closes on
     * success and on failure alike.
     */
    fun fetchTrendsDetail(activity: BaseActivity, id: String) {
        scopeNetLife {
            activity.showLoadingDialog()
            //通过当前的动态id请求具体的数据
            val param = JSONObject()
            // The request body is a one-key object, e.g. {"id":"123"}.
            param["id"] = id
            val jsonParam = param.toJSONString()
            val rText = with(NetApiProvider) { jddPostAsync<InfoPost>(ApiUrls.URL_INFO_PATH_UNCT, null, NetApiProvider.PostParamsConfigurer("60101",jsonParam,null)) }.await()
            mInfoPost.value = rText
        }.finally {
            activity.dismissLoadingDialog()
        }
    }

    fun fetchAreaAndTopicByLive() {
        scopeNetLife {
            //请求直播间发帖界面展示所须数据（领域、话题）
            val jsonParam = JSONObject().toJSONString()
            val responseResult = startHttp(
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                "630002",
                jsonParam,
                object : TypeToken<LiveAreaResponse>() {})
            reportResult(
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                "630002",
                responseResult
            )
            // Status 0 means the data text was parsed. Status 1 (no data) and -1 (any error) leave
            // areaTopic unchanged.
            if (responseResult.status == 0) {
                val responseData = responseResult.data

                val area = responseData?.area
                val bean = AreaAndTopicBean()
                // Each of the three copied fields falls back to an empty string when the area or
                // that field is missing, since parsed data can still be null.
                bean.specialAreaId = area?.id ?: ""
                bean.specialAreaName = area?.name ?: ""
                bean.iconPicture = area?.icon ?: ""
                areaTopic.value = bean
            }
        }
    }

    fun fetchAreaAndTopicByMatch(matchId: String, sportId: Int) {
        scopeNetLife {
            //根据比赛id，去请求发帖界面展示所须数据（领域、话题）
            val param = JSONObject()
            param["matchId"] = matchId
            param["sportId"] = sportId
            val jsonParam = param.toJSONString()
            val responseResult = startHttp(ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12074", jsonParam,
                    object : TypeToken<AreaAndTopicBean>() {})
            reportResult(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                "12074", responseResult
            )
            if (responseResult.status == 0) {
                // Unlike the live variant, the parsed bean is published as it is, with no field
                // copying.
                areaTopic.value = responseResult.data
            }
        }
    }

    /**
     * params is the already-serialized post body. After a successful response, the dialog is
     * hidden and the detail page opens with the returned momentsId unless onSource is 108. A
     * publish event is then sent, the search keywords are cleared and the activity finishes. If
     * the request throws, none of these steps run, and finally only hides the dialog.
     */
    fun submitRequest(params: String, type: Int, activity: BaseActivity) {
        scopeNetLife {
            activity.showLoadingDialog()
            val result = with(NetApiProvider) { jddPostAsync<TrendsPostSubmitResult>(ApiUrls.URL_INFO_PATH_CT, null, NetApiProvider.PostParamsConfigurer("60004", params,null)) }.await()
            activity.dismissLoadingDialog()
            if (onSource.get() != 108) {//跳转到动态详情页面
                TrendsContainerActivity.openPage(activity, result.momentsId)
            }
            val trendsMood = EventTrendsMood()
            trendsMood.sourceType = onSource.get()
            // Maps the content type to the event's tendsType: 2 gives 1002, 4 gives 1003, and
            // every other type, including 1, 5 and 7, stays 1001.
            var tendsType = 1001
            if (type == 2) {
                tendsType = 1002
            } else if (type == 4) {
                tendsType = 1003
            }
            trendsMood.tendsType = tendsType
            sendEvent(trendsMood, "community_trend_publish_success")
            sendEvent("success",
                "saiku_appeal")
            // Both the current and the last keyword in SearchKeywordHolder are reset after each
            // successful publish.
            SearchKeywordHolder.searchKeyword = ""
            SearchKeywordHolder.lastSearchKeyword = ""
            activity.finish()
        }.finally {
            activity.dismissLoadingDialog()
        }
    }

    /**
     * Decides whether content of the given type may be added next to the content view mView,
     * showing a toast and returning false on a clash. A repeat of type 2, 4 or 7 is refused, while
     * a repeat of any other type is allowed, and this check ignores visibility. Example: type 5
     * with a visible mView of type 1 toasts and returns false, but the same mView set to GONE
     * returns true.
     */
    fun checkType(type: Int?, mView: BaseTrendsPostView<*>?, isMatch: Boolean): Boolean {
        if (type != null && mView != null && mView.getType() == type) {
            if (mView.getType() == type) {
                if (type == 2) {
                    UiHelper.showToast("只可以设置一场投票")
                    return false
                } else if (type == 4) {
                    UiHelper.showToast("只可以关联一单试玩记录")
                    return false
                } else if (type == 7) {
                    UiHelper.showToast("只可关联一篇态度")
                    return false
                }
            }
            return true
        }
        if (type != null) {
            // This check runs before the GONE test, so when isMatch is set an existing trial
            // record (type 4) blocks even when hidden.
            if (isMatch && mView != null) {
                if (mView.getType() == 4) {
                    UiHelper.showToast("比赛和模拟试玩不能同时选择")
                    return false
                }
            }
            // With no content view, or only a hidden one, nothing can clash.
            if (mView == null || mView.getVisibility() == View.GONE) {
                return true
            }
            // Each branch refuses the types that clash with the new one. A new type outside 1, 2,
            // 4, 5 and 7 matches no branch and is allowed.
            if (type == 1) {//选择思路，图片
                if (mView.getType() == 2) {
                    UiHelper.showToast("投票和图片不能同时选择")
                    return false
                } else if (mView.getType() == 7) {
                    UiHelper.showToast("态度和图片不能同时选择")
                    return false
                } else if (mView.getType() == 4) {
                    UiHelper.showToast("模拟试玩和图片不能同时选择")
                    return false
                } else if (mView.getType() == 5) {
                    UiHelper.showToast("视频和图片不能同时选择")
                    return false
                }
            } else if (type == 2) { //选择思路，投票
                if (mView.getType() == 1) {
                    UiHelper.showToast("图片和投票不能同时选择")
                    return false
                } else if (mView.getType() == 7) {
                    UiHelper.showToast("态度和投票不能同时选择")
                    return false
                } else if (mView.getType() == 4) {
                    UiHelper.showToast("模拟试玩和投票不能同时选择")
                    return false
                } else if (mView.getType() == 5) {
                    UiHelper.showToast("视频和投票不能同时选择")
                    return false
                }
            } else if (type == 4) { //选择思路，模拟试玩
                if (mView.getType() == 1) {
                    UiHelper.showToast("图片和模拟试玩不能同时选择")
                    return false
                } else if (mView.getType() == 2) {
                    UiHelper.showToast("投票和模拟试玩不能同时选择")
                    return false
                } else if (mView.getType() == 5) {
                    UiHelper.showToast("视频和模拟试玩不能同时选择")
                    return false
                } else if (mView.getType() == 7) {
                    UiHelper.showToast("态度和模拟试玩不能同时选择")
                    return false
                }
            } else if (type == 5) { //选择思路，视频
                if (mView.getType() == 1) {
                    UiHelper.showToast("图片和视频不能同时选择")
                    return false
                } else if (mView.getType() == 2) {
                    UiHelper.showToast("投票和视频不能同时选择")
                    return false
                } else if (mView.getType() == 4) {
                    UiHelper.showToast("模拟试玩和视频不能同时选择")
                    return false
                } else if (mView.getType() == 7) {
                    UiHelper.showToast("态度和视频不能同时选择")
                    return false
                }
            } else if (type == 7) { //选择思路，态度
                if (mView.getType() == 1) {
                    UiHelper.showToast("态度和图片不能同时选择")
                    return false
                } else if (mView.getType() == 2) {
                    UiHelper.showToast("态度和投票不能同时选择")
                    return false
                } else if (mView.getType() == 4) {
                    UiHelper.showToast("态度和模拟试玩不能同时选择")
                    return false
                } else if (mView.getType() == 5) {
                    UiHelper.showToast("态度和视频不能同时选择")
                    return false
                }
            }
        } else if (mView != null && mView.getType() == 4) {
            // Reached only when type is null, and only an existing trial record (type 4) blocks
            // it.
            UiHelper.showToast("模拟试玩和比赛不能同时选择")
            return false
        }
        return true
    }

    /**
     * Returns the same LiveData instance as the areaTopic field.
     */
    fun getAreaTopic(): MutableLiveData<AreaAndTopicBean> {
        return areaTopic
    }

    /**
     * Skipped when logged out. A null response or a failed call leaves mAreaTopicBean at its
     * previous value, because the catch block does nothing.
     */
    fun getDefaultAreaTopic() {
        if (!AccountProxy.getInstance().isLoggedIn) {
            return
        }
        scopeNetLife {
            val bean = with(NetApiProvider) { jddPostAsync<TrendPostDefaultAreaTopicBean?>(ApiUrls.URL_INFO_PATH_CT, null, NetApiProvider.PostParamsConfigurer("60122",null,null)) }.await()
            if (bean != null) {
                mAreaTopicBean.value = bean
            }
        }.catch {
        }
    }

    fun trendPostSelfAttitude() {
        if (!AccountProxy.getInstance().isLoggedIn) {
            return
        }
        scopeNetLife {
            val param = JSONObject()
            // Sends the logged-in user's id and sets the flag true only when the server returns
            // exactly 1. Unlike checkAdminUser, this has no catch, so a failed call writes
            // nothing.
            param["userId"] = AccountProxy.getInstance().user.id
            val jsonParam = param.toJSONString()
            val rInt =
                with(NetApiProvider) { jddPostAsync<Int?>(ApiUrls.URL_UNCT_PUBLIC_SKTY, null, NetApiProvider.PostParamsConfigurer("12018",jsonParam,null)) }
                    .await()
            trendPostSelfAttitude.value = rInt == 1
        }
    }

    /**
     * Posts synchronously on the IO dispatcher and returns status -1 on any failure, 1 for success
     * with no data, and 0 for success with data. It is inline and reified so that Void, Unit and
     * String can be tested by class. Other types are read from the TypeToken subclass, so callers
     * pass object : TypeToken<X>() {}.
     */
    private suspend inline fun <reified T : Any> startHttp(
        url: String,
        action: String,
        jsonParam: String,
        typeToken: TypeToken<T>,
    ): KtNetResult<T> = withContext(Dispatchers.IO) {

        val response =  ApiClient.postSync(url, action, jsonParam)

        val responseResult = KtNetResult<T>()
        // An empty or null body fails before parsing, using message 1002.
        if (TextUtils.isEmpty(response.body)) {
            responseResult.status = -1
            responseResult.message = ErrorMessages.messageText(1002)
            return@withContext responseResult
        }
        val jsonObject: JSONObject?
        try {
            jsonObject = JSON.parseObject(response.body)
        } catch (e: Exception) {
            responseResult.status = -1
            responseResult.message = ErrorMessages.messageText(2002)
            return@withContext responseResult
        }

        // getIntValue reads a missing code as 0. Only a null parsed object gives -1.
        val code = jsonObject?.getIntValue("code") ?: -1
        val dataJson = jsonObject?.getString("data")
        val stamp = jsonObject?.getString("stamp") ?: ""
        val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
        // The message comes from msg, else from message, else is empty, so either field name fills
        // it.
        val msg = jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""

        responseResult.code = code
        responseResult.message = msg
        responseResult.stampTime = CommonUtils.parseLongOrZero(stamp)
        responseResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

        //code非0直接失败
        if (code != 0) {
            // Code, message and both timestamps are already copied, so a caller can still read
            // them on this failure.
            responseResult.status = -1
            return@withContext responseResult
        }

        if (dataJson.isNullOrEmpty()) {
            // Status 1 separates a successful call without data from a parsed result. Both fetch
            // methods treat it as no update.
            responseResult.status = 1
            return@withContext responseResult
        }

        // Void and Unit need no data, so success is reported with data left unset.
        if (T::class.java == Void::class.java || T::class.java == Unit::class.java) {
            responseResult.status = 0
            return@withContext responseResult
        }
        if (T::class.java == String::class.java) {
            responseResult.status = 0
            // A String target gets the data field's text from getString, without parsing it into
            // an object.
            responseResult.data = dataJson as T
            return@withContext responseResult
        }

        // Recovers the type argument from the TypeToken's generic superclass. A plain Class
        // superclass carries no type argument and is rejected.
        var superclass = typeToken.javaClass.genericSuperclass
        if (superclass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }

        val parameterized = superclass as? ParameterizedType
        if (parameterized == null || parameterized.actualTypeArguments.isNullOrEmpty()) {
            val msgString = "${typeToken.javaClass.simpleName} not has any generic type"
            throw NullPointerException(msgString)
        }
        // Only the first type argument is used, e.g. LiveAreaResponse for object :
        // TypeToken<LiveAreaResponse>() {}.
        val type: Type = parameterized.actualTypeArguments[0]

        var data: T
        try {
            // Parsing with the full Type keeps nested generic arguments that T::class alone would
            // not carry. A parse failure is reported as status -1 with message 2002.
            data = JSON.parseObject<Any>(dataJson, type) as T
        } catch (e: Exception) {
            e.printStackTrace()
            responseResult.status = -1
            responseResult.message = ErrorMessages.messageText(2002)
            return@withContext responseResult
        }

        responseResult.status = 0
        responseResult.data = data

        responseResult
    }

    private suspend fun<T> reportResult(
        url: String,
        action: String,
        result: KtNetResult<T>,
    ) {
        // 切回主线程
        withContext(Dispatchers.Main) {
        }
    }
}
