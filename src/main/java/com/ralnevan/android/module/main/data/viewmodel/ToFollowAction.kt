/*
 * Toggles the follow state of a tournament or team item on the server and mirrors the outcome into
 * the shared view model. The request body is built from the bean with its status inverted and
 * posted synchronously on the IO dispatcher. The JSON reply is turned into a KtNetResult, which
 * handleHttpResult receives on the main thread. On code 0 the bean, the matching collect entries
 * and the follow list are updated, refreshList is set and listeners are notified; otherwise a
 * toast shows the server message or a fallback. Everything after the two withContext blocks runs
 * on the caller's dispatcher, so the toasts and model writes assume a main-thread caller.
 */
package com.ralnevan.android.module.main.data.viewmodel

import android.text.TextUtils
import app.event.SportItem
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.module.main.data.bean.CollectTournamentTeamListBean
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.MessageUtils
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 关注/取消关注：组装参数、发起请求并更新状态
 * */
internal suspend fun toFollowAction(
    baseActivity: BaseActivity,
    bean: FollowTournamentTeamListBean.FollowTournamentTeamBean,
    model: MaterialDataCollectionViewModel
) {
    val url = ApiUrls.carinaSktyCtUrl
    val action = "15007"

    val params = JSONObject()
    params.put("id", bean.id)
    params.put("sportId", bean.sportId)
    // Sends the target state rather than the current one: status 1 becomes 0, and any other value
    // (0, null or 2) becomes 1.
    params.put("status", if (bean.status == 1) 0 else 1)
    params.put("type", bean.type)

    val jsonParam = params.toJSONString()

    // The blocking postSync call is kept off the caller's thread, and the parsed result is carried
    // back out as the block's value.
    val result = withContext(Dispatchers.IO) {
        val response = ApiClient.postSync(url, action, jsonParam)

        val netResult = KtNetResult<Unit>()

        // An empty body fails early with status -1 and a local message, so the server fields below
        // are never read.
        if (TextUtils.isEmpty(response.body)) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(1002)
            return@withContext netResult
        }

        val jsonObject: JSONObject? = try {
            JSON.parseObject(response.body)
        } catch (e: Exception) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(2002)
            return@withContext netResult
        }

        // A missing code falls back to -1, so a reply without one is treated as a failure.
        val code = jsonObject?.getInteger("code") ?: -1
        val msg = jsonObject?.getString("msg")
        val data = jsonObject?.getString("data")
        val stampStr = jsonObject?.getString("stamp") ?: ""
        val currentStampStr = jsonObject?.getString("currentTimeStamp") ?: ""

        netResult.code = code
        // The message comes from msg, then message, then an empty string; the failure toast at the
        // end depends on this being empty.
        netResult.message = msg ?: jsonObject?.getString("message") ?: ""
        netResult.stampTime = CommonUtils.parseLongOrZero(stampStr)
        netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentStampStr)

        if (code != 0) {
            netResult.status = -1
            return@withContext netResult
        }

        // Code 0 with empty data still counts as success below, because the caller checks code
        // rather than status.
        if (data.isNullOrEmpty()) {
            netResult.status = 1
            return@withContext netResult
        }

        // The result type is Unit, so this matches the Void/Unit branch, and a successful reply
        // ends with status 0 and no data.
        when (Unit::class.java) {
            Void::class.java, Unit::class.java -> {
                netResult.status = 0
                return@withContext netResult
            }
            String::class.java -> {
                netResult.status = 0
                @Suppress("UNCHECKED_CAST")
                netResult.data = data as Unit
                return@withContext netResult
            }
            else -> {
                val typeToken = object : TypeToken<Unit>() {}
                val genericSuperclass = typeToken.javaClass.genericSuperclass
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                @Suppress("UNCHECKED_CAST")
                val type = ((genericSuperclass as? ParameterizedType)
                    ?.actualTypeArguments?.takeIf { it.isNotEmpty() }
                    ?: throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type"))[0]
                val parsed: Unit = try {
                    @Suppress("UNCHECKED_CAST")
                    JSON.parseObject(data, type) as Unit
                } catch (e: Exception) {
                    e.printStackTrace()
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
                netResult.status = 0
                netResult.data = parsed
                return@withContext netResult
            }
        }
    }

    withContext(Dispatchers.Main) {
        handleHttpResult(url, action, result)
    }

    // The loading dialog is dismissed on both success and failure, once the result has been
    // handled.
    baseActivity.dismissLoadingDialog()

    if (result.code == 0) {
        // This is the same test as on the request line, so it picks the branch for the state that
        // was just requested.
        if (bean.status != 1) { //从未关注改为关注
            MessageUtils.showToastText("已关注")
            bean.status = 1

            // 1、修改收藏列表里的状态
            model.collectList?.teamCollect?.forEach {
                // Items are matched on the type, sportId and id triple, because an id alone may
                // repeat across sports or types.
                if (bean.type == it.type && bean.sportId == it.sportId && bean.id == it.id) {
                    it.status = 1
                }
            }
            model.collectList?.tournamentCollect?.forEach {
                if (bean.type == it.type && bean.sportId == it.sportId && bean.id == it.id) {
                    it.status = 1
                }
            }
            // 2、添加进到关注列表里
            var flag = false
            //要先查询是否该项被关注了，如果被关注了就不再添加到list里
            model.followList?.collect?.forEach {
                if (bean.type == it.type && bean.sportId == it.sportId && bean.id == it.id) {
                    flag = true
                }
            }
            // A bean that is already present is not added again, so repeated follows never
            // duplicate entries; nothing is added when followList itself is null.
            if (flag == false) {
                if (model.followList?.collect == null) {
                    model.followList?.collect = ArrayList()
                }
                model.followList?.collect?.add(bean)
            }

            model.refreshList.value = true

        } else {
            MessageUtils.showToastText("已取消关注")
            bean.status = 0
            // 1、修改收藏列表里的状态
            model.collectList?.teamCollect?.forEach {
                if (bean.type == it.type && bean.sportId == it.sportId && bean.id == it.id) {
                    it.status = 0
                }
            }
            model.collectList?.tournamentCollect?.forEach {
                if (bean.type == it.type && bean.sportId == it.sportId && bean.id == it.id) {
                    it.status = 0
                }
            }

            // 2、删除进到关注列表里的项
            var flag = -1
            // Only the last matching index is kept, so a single entry is removed per unfollow.
            model.followList?.collect?.forEachIndexed { index, it ->
                if (bean.type == it.type && bean.sportId == it.sportId && bean.id == it.id) {
                    flag = index
                }
            }
            if (flag > -1) {
                model.followList?.collect?.removeAt(flag)
            }
            model.refreshList.value = true
        }

        // Posts a mixed-sport SportItem so subscribers reload, then lets the model react to the
        // new follow state.
        EventBus.getDefault().post(SportItem().apply { sport = Sport.MIX })
        model.followStatusChange()
    } else {
        //显示请求下来的错误信息
        if (result.message.isEmpty()) {
            //没有返回错误信息的时候 兼容提示
            if (bean.status != 1) {
                MessageUtils.showToastText("关注失败")
            } else {
                MessageUtils.showToastText("取消关注失败")
            }
        } else {
            MessageUtils.showToastText(result.message)
        }
    }
}
