/*
 * Loads the user's followed tournaments and teams for the attention sort page. It posts request
 * "15016" on the IO dispatcher and parses the fastjson envelope into a KtNetResult. On the main
 * thread it passes that result to handleHttpResult, stores it in followList and sets
 * loadingStatus. The more button turns followList into preselected tournament beans for
 * AttentionTournamentActivity. Each status-change hook posts an AttentionChangeEvent.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.handleHttpResult as deliverStartHttpResult
import com.ralnevan.android.event.AttentionChangeEvent
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

class AttentionSortViewModel(app: Application) : MaterialDataCollectionViewModel(app) {
    /**
     * Passed on to AttentionTournamentActivity when the more button is clicked. It starts as
     * football.
     */
    var sportId = Sport.FOOTBALL.sportId

    override fun loadCollectTournamentsAndTeams(isLoading: Boolean) {
        if (isLoading) {
            // Status 4 is set only when the caller asks for loading, so a silent refresh keeps the
            // current page state.
            loadingStatus.set(4)
        }
        viewModelScope.launch {
            val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val result = withContext(Dispatchers.IO) {
                val httpResponse = ApiClient.postSync(url, "15016", "")
                val result = KtNetResult<FollowTournamentTeamListBean>()
                // An empty body fails at once with status -1 and message 1002, and no parsing is
                // attempted.
                if (TextUtils.isEmpty(httpResponse.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }
                // Malformed JSON gives the same failure shape, with message 2002.
                val jsonObject: JSONObject? = try {
                    JSON.parseObject(httpResponse.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                // fastjson's getIntValue gives 0 for a missing "code" key, so a body without a
                // code counts as success. Only a null parse result falls back to -1.
                val code = jsonObject?.getIntValue("code") ?: -1
                val msg = jsonObject?.getString("msg")
                val data = jsonObject?.getString("data")
                val stamp = jsonObject?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                result.code = code
                // The message is taken from "msg", then "message", then the empty string.
                result.message = msg ?: jsonObject?.getString("message") ?: ""
                result.stampTime = CommonUtils.parseLongOrZero(stamp)
                result.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                // A non-zero code fails with status -1 but keeps the server's code and message for
                // the handler.
                if (code != 0) {
                    result.status = -1
                    return@withContext result
                }
                // Success with no payload yields status 1, which the page shows as empty.
                if (data.isNullOrEmpty()) {
                    result.status = 1
                    return@withContext result
                }
                if (FollowTournamentTeamListBean::class.java == Void::class.java || FollowTournamentTeamListBean::class.java == Unit::class.java) {
                    result.status = 0
                    return@withContext result
                } else if (FollowTournamentTeamListBean::class.java == String::class.java) {
                    result.status = 0
                    result.data = data as FollowTournamentTeamListBean?
                    return@withContext result
                }
                // The Type for fastjson comes from the generic superclass of the token subclass. A
                // plain class reference would lose the bean type.
                val superClass = FollowTournamentTeamListToken().javaClass.genericSuperclass
                if (superClass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val parameterized = superClass as? ParameterizedType
                if (parameterized != null) {
                    val typeArguments = parameterized.actualTypeArguments
                    if (typeArguments.isNotEmpty()) {
                        val type = typeArguments[0]
                        // A payload that fails to parse as the bean becomes status -1 with message
                        // 2002 instead of crashing the coroutine.
                        return@withContext try {
                            result.status = 0
                            result.data = JSON.parseObject<FollowTournamentTeamListBean>(data, type) as FollowTournamentTeamListBean
                            result
                        } catch (e: Exception) {
                            e.printStackTrace()
                            result.status = -1
                            result.message = ErrorMessages.messageText(2002)
                            result
                        }
                    }
                }
                // Reached only when the token's superclass carries no type arguments.
                throw NullPointerException(FollowTournamentTeamListToken::class.java.simpleName + " not has any generic type")
            }
            // The handler runs on the main thread before followList and loadingStatus change.
            withContext(Dispatchers.Main) {
                deliverStartHttpResult(url, "15016", result)
            }
            // followList takes result.data on every outcome, including failures, where this code
            // never assigns data.
            followList = result.data
            refreshFinish.setValue(true)
            // The page shows the result's state: content, empty, or error for a failure.
            loadingStatus.set(if (result.status == KtNetResult.FAILURE) 2 else result.status)
            // Code 0 with a null or empty collect list forces the empty state. This overrides
            // status 0 even when the bean itself parsed.
            if (result.code == 0) {
                val collect = result.data?.collect
                if (collect.isNullOrEmpty()) {
                    loadingStatus.set(1)
                }
            }
        }

    }

    /**
     * 关注联赛和球队的更多按钮
     */
    fun onMoreFollowClick(view: View) {
        // Repeated taps are ignored so the activity is not started twice.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = view.context ?: return
        val list = ArrayList<TournamentNewBean.TournamentBean>()
        followList?.collect?.let {
            for (collect in it) {
                val tournamentBean = TournamentNewBean.TournamentBean()
                tournamentBean.tournamentId = "${collect.id}"
                // A null type falls back to 1 and a null sport to football.
                tournamentBean.type = collect.type ?: 1
                tournamentBean.sportId = collect.sportId ?: Sport.FOOTBALL.sportId
                tournamentBean.tournamentName = collect.name
                // Every followed tournament is passed in preselected.
                tournamentBean.isSelect = true
                list.add(tournamentBean)
            }
        }

        AttentionTournamentActivity.start(context, list, sportId)
    }

    /**
     * The subscribe, follow and sort hooks all post the same AttentionChangeEvent, so listeners
     * cannot tell which change occurred.
     */
    override fun subscribeStatusChange() {
        EventBus.getDefault().post(AttentionChangeEvent())
    }

    override fun followStatusChange() {
        EventBus.getDefault().post(AttentionChangeEvent())
    }

    override fun sortStatusChange() {
        EventBus.getDefault().post(AttentionChangeEvent())
    }

}
