/*
 * Drives the data tab: requestToolsAndHot starts two requests at once, for tool entrances and hot
 * tournaments, waits for both, publishes them to LiveData and then calls loadSeasons for the first
 * hot tournament. Every request runs the same inline steps on the IO dispatcher: read the body,
 * unwrap the code/msg/data envelope, and set status to -1 on failure, 1 on empty data or 0 on
 * success, parsing data with fastjson through a TypeToken subclass. Each result goes to
 * handleHttpResult on the main thread before it is used. Page state goes through
 * parentLoadingStatus, while the season load shows and hides a dialog through viewReliedTask.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.module.competition.bean.SeasonInfoBean
import com.ralnevan.android.module.main.data.bean.TournamentInfoBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.network.ApiUrls as ApiConstants
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.common.utils.KtNetResult as HttpResult
import task.ActivityTask
import error.ErrorMessages
import com.ralrarix.base.network.ApiClient as HttpClient
/**
 * 资料
 */
class MainDataViewModel(application: Application) : BaseViewModel(application) {
    private val simpleRepository = SimpleRepository()
    //加载状态控制
    var parentLoadingStatus = ObservableInt()

    //热门赛事数据集合
    var hotTournamentList = MutableLiveData<ArrayList<TournamentInfoBean>>()

    //赛季列表数据集合
    var seasonList = MutableLiveData<ArrayList<SeasonInfoBean>>()

    //工具入口数据集合
    var entranceList = MutableLiveData<ArrayList<HomeMenuBean>>()

    //需要Activity执行的任务，如显示/隐藏加载框
    val viewReliedTask: MutableLiveData<ActivityTask<BaseActivity>> = MutableLiveData()

    /**
     * 拉取数据(季节数据)
     */
    private var job: Job? = null
    /**
     * Fetches seasons for one tournament id; requestToolsAndHot calls it with the first hot
     * tournament, and because it is public it can also be called directly.
     */
    fun loadSeasons(tournamentId: String) {
        viewReliedTask.value = ActivityTask { view -> view.showLoadingDialog() }
        // Only the newest request may publish to seasonList; without this cancel, a slow earlier
        // response could overwrite the seasons of a tournament chosen later.
        if (job != null && job!!.isActive) {
            job!!.cancel()
        }

        job = viewModelScope.launch {
            val url: String = ApiConstants.DATA_API_COMPETITION_SEASON_LIST
            // Builds the body {"tournamentId": id}; the request's action argument is empty.
            val jsonParam: String = JSONObject().apply {
                put("tournamentId", tournamentId)
            }.toJSONString()
            val mainResult: HttpResult<ArrayList<SeasonInfoBean>> =
                withContext(Dispatchers.IO) {
                    val response = HttpClient.request(url, "", jsonParam)
                    var result = HttpResult<ArrayList<SeasonInfoBean>>()
                    // An empty or missing body gives status -1 with no message, and code is left
                    // unset.
                    if (TextUtils.isEmpty(response.body)) {
                        result.status = -1;
                        return@withContext result;
                    };
                    var obj: JSONObject? = null;
                    try {
                        // Malformed JSON gives status -1 and the ErrorMessages text for 20002.
                        obj = JSON.parseObject(response?.body);
                    } catch (e: Exception) {
                        result.status = -1;
                        result.message = ErrorMessages.messageText(20002);
                        return@withContext result;
                    }
                    // fastjson's getIntValue returns 0 for a missing key, so a body without "code"
                    // passes as success; the -1 fallback applies only when parsing yields null.
                    val code = obj?.getIntValue("code") ?: -1;
                    val msg = obj?.getString("msg");
                    val data = obj?.getString("data");
                    result.code = code;
                    result.message = msg ?: "";
                    // Any non-zero code counts as a failure: status becomes -1, while code and msg
                    // are kept for handleHttpResult.
                    if (code !== 0) {
                        result.status = -1;
                        return@withContext result;
                    }
                    ;
                    // Code 0 with empty data means success without a payload, so status is 1 and
                    // data stays null.
                    if (TextUtils.isEmpty(data)) {
                        result.status = 1;
                        return@withContext result;
                    }
                    ;
                    // judge the class type is Json String or JsonObject
                    if (ArrayList::class.java == Void::class.java || ArrayList::class.java == Unit::class.java) {
                        result.status = 0;
                        return@withContext result;
                    } else if (ArrayList::class.java == String::class.java) {
                        result.status = 0;
                        result.data = data as ArrayList<SeasonInfoBean>
                        return@withContext result;
                    }
                    ;
                    //get the generic type argument
                    val genericSuperclass = SeasonListTypeToken().javaClass.genericSuperclass
                    if (genericSuperclass is Class<*>) {
                        throw RuntimeException(
                            "Missing type parameter."
                        )
                    }
                    val parameterizedType = genericSuperclass as? ParameterizedType
                    val cls = parameterizedType?.actualTypeArguments
                    if (cls == null || cls.isEmpty()) {
                        throw NullPointerException(SeasonListTypeToken::class.java.simpleName + " not has any generic type")
                    }
                    try {
                        result.status = 0;
                        // A parse or cast failure lands in the catch block, giving status -1 with
                        // message 20002.
                        result.data = JSON.parseObject(data, cls[0]) as ArrayList<SeasonInfoBean>;
                        return@withContext result;
                    } catch (e: Exception) {
                        result.status = -1;
                        result.message = ErrorMessages.messageText(20002);
                        return@withContext result;
                    }
                    ;
                }
            // handleHttpResult sees the result first, on the main thread, with the url and an
            // empty action.
            withContext(Dispatchers.Main) { startHttpCallback(url, "", mainResult) }
            // launch inherits viewModelScope's main dispatcher, so setValue is allowed here.
            seasonList.value = mainResult.data
            viewReliedTask.value = ActivityTask { view -> view.dismissLoadingDialog() }
        }
    }

    /**
     * 加载失败后重新加载
     */
    fun onLoadingReload(view: View) {
        // Bound as a click handler; the View is ignored and the whole tools, hot tournaments and
        // seasons flow restarts.
        requestToolsAndHot()
    }

    fun requestToolsAndHot() {
        // Set before launching, so the status stays 4 for the whole time both requests are
        // pending.
        parentLoadingStatus.set(4)
        // Both async blocks start at once and run in parallel inside this launch; an exception
        // thrown in either cancels the whole launch.
        viewModelScope.launch {
            //请求工具入口
            val deferredTools = async {
                // The tool entrance request sends action 12132 with an empty body and is parsed
                // into HomeNetBean.
                val url: String = ApiConstants.URL_CARINA_SKTY_PATH_UNCT
                val action: String = "12132";
                val mainResult: HttpResult<HomeNetBean> =
                    withContext(Dispatchers.IO) {
                        // Uses the same envelope handling as loadSeasons: an empty body, bad JSON
                        // or a non-zero code gives -1, empty data gives 1, and parsed data gives
                        // 0.
                        val response = HttpClient.request(url, action, "")
                        val result = HttpResult<HomeNetBean>()
                        if (TextUtils.isEmpty(response.body)) {
                            result.status = -1;
                            return@withContext result;
                        };
                        var obj: JSONObject? = null;
                        try {
                            obj = JSON.parseObject(response?.body);
                        } catch (e: Exception) {
                            result.status = -1;
                            result.message = ErrorMessages.messageText(20002);
                            return@withContext result;
                        }
                        val code = obj?.getIntValue("code") ?: -1;
                        val msg = obj?.getString("msg");
                        val data = obj?.getString("data");
                        result.code = code;
                        result.message = msg ?: "";
                        if (code !== 0) {
                            result.status = -1;
                            return@withContext result;
                        }
                        ;
                        if (TextUtils.isEmpty(data)) {
                            result.status = 1;
                            return@withContext result;
                        }
                        ;
                        // judge the class type is Json String or JsonObject
                        if (HomeNetBean::class.java == Void::class.java || HomeNetBean::class.java == Unit::class.java) {
                            result.status = 0;
                            return@withContext result;
                        } else if (HomeNetBean::class.java == String::class.java) {
                            result.status = 0;
                            result.data = data as HomeNetBean
                            return@withContext result;
                        }
                        ;
                        //get the generic type argument
                        val genericSuperclass = HomeNetTypeToken().javaClass.genericSuperclass
                        if (genericSuperclass is Class<*>) {
                            throw RuntimeException(
                                "Missing type parameter."
                            )
                        }
                        val parameterizedType = genericSuperclass as? ParameterizedType
                        val cls = parameterizedType?.actualTypeArguments
                        if (cls == null || cls.isEmpty()) {
                            throw NullPointerException(HomeNetTypeToken::class.java.simpleName + " not has any generic type")
                        }
                        try {
                            result.status = 0;
                            result.data = JSON.parseObject(data, cls[0]) as HomeNetBean;
                            return@withContext result;
                        } catch (e: Exception) {
                            result.status = -1;
                            result.message = ErrorMessages.messageText(20002);
                            return@withContext result;
                        }
                    }
                // The callback runs before the result is returned to the awaiting coroutine, so
                // handleHttpResult always sees it first.
                withContext(Dispatchers.Main) {
                    startHttpCallback(
                        url,
                        action,
                        mainResult
                    )
                }
                mainResult;
            }

            //请求HotTournaments
            val deferredHotTournament = async {
                // The hot tournament request sends the empty jsonParam as both action and body.
                val url: String = ApiConstants.DATA_API_DATA_HOT_TOURNAMENTS;
                val jsonParam = "";
                val mainResult: HttpResult<ArrayList<TournamentInfoBean>> =
                    withContext(Dispatchers.IO) {
                        val response = HttpClient.request(url, jsonParam, jsonParam)
                        val result = HttpResult<ArrayList<TournamentInfoBean>>()
                        if (TextUtils.isEmpty(response.body)) {
                            result.status = -1;
                            return@withContext result;
                        };
                        var obj: JSONObject? = null;
                        try {
                            obj = JSON.parseObject(response?.body);
                        } catch (e: Exception) {
                            result.status = -1;
                            result.message = ErrorMessages.messageText(20002);
                            return@withContext result;
                        }
                        val code = obj?.getIntValue("code") ?: -1;
                        val msg = obj?.getString("msg");
                        val data = obj?.getString("data");
                        result.code = code;
                        result.message = msg ?: "";
                        if (code !== 0) {
                            result.status = -1;
                            return@withContext result;
                        }
                        ;
                        if (TextUtils.isEmpty(data)) {
                            result.status = 1;
                            return@withContext result;
                        }
                        ;
                        // judge the class type is Json String or JsonObject
                        if (ArrayList::class.java == Void::class.java || ArrayList::class.java == Unit::class.java) {
                            result.status = 0;
                            return@withContext result;
                        } else if (ArrayList::class.java == String::class.java) {
                            result.status = 0;
                            result.data = data as ArrayList<TournamentInfoBean>
                            return@withContext result;
                        }
                        ;
                        //get the generic type argument
                        val genericSuperclass = TournamentListTypeToken().javaClass.genericSuperclass
                        if (genericSuperclass is Class<*>) {
                            throw RuntimeException(
                                "Missing type parameter."
                            )
                        }
                        val parameterizedType = genericSuperclass as? ParameterizedType
                        val cls = parameterizedType?.actualTypeArguments
                        if (cls == null || cls.isEmpty()) {
                            throw NullPointerException(TournamentListTypeToken::class.java.simpleName + " not has any generic type")
                        }
                        try {
                            result.status = 0;
                            result.data = JSON.parseObject(data, cls[0]) as ArrayList<TournamentInfoBean>;
                            return@withContext result;
                        } catch (e: Exception) {
                            result.status = -1;
                            result.message = ErrorMessages.messageText(20002);
                            return@withContext result;
                        }
                    }
                withContext(Dispatchers.Main) { startHttpCallback(url, jsonParam, mainResult) }
                mainResult;
            }

            //等待
            val deferredToolsResult: HttpResult<HomeNetBean> = deferredTools.await();
            // Both requests are already running, so awaiting the tools first and the hot
            // tournaments second adds no extra delay; execution continues only when both are done.
            val deferredHotTournamentResult: HttpResult<ArrayList<TournamentInfoBean>> =
                deferredHotTournament.await();

            // Cleared to 0 first, then overwritten with 2 only when the hot tournament request
            // failed.
            parentLoadingStatus.set(0)
            // Only the hot tournament code decides here, and a failed tool request still continues
            // below. Code is filled only from a parsed envelope, so an empty body keeps the code a
            // new HttpResult starts with.
            if (deferredHotTournamentResult.code != 0) {
                //Tournament接口如果异常，不处理
                parentLoadingStatus.set(2)
                return@launch
            }

            // A failed tool request leaves data null, which publishes null rather than an empty
            // list.
            entranceList.setValue(deferredToolsResult.data?.entranceList?.let { ArrayList(it) })
            // Non-null unless the response had code 0 with empty data.
            hotTournamentList.value = deferredHotTournamentResult.data
            //请求赛季
            deferredHotTournamentResult.data?.let {
                // Seasons load for the first tournament only, and an empty list loads none.
                // tournamentId goes through toString, so an id of 123 is sent as "123" and a null
                // element or id as "null".
                if (it.isNotEmpty()) loadSeasons((it[0]?.tournamentId).toString())
            }
        }
    }
}
