/*
 * Shows the news list for one match, built from fragment arguments that hold both team ids, the
 * match time and an optional sport id. newInstance stores them, initDatas reads them back as
 * non-null strings, and request turns them into a JSON body that is posted on Dispatchers.IO and
 * parsed into a HomeNetBean. Paging relies on binding.autoPage.index together with timeStamp and
 * lastId, while initEvents reports list exposure as items leave the screen.
 */
package com.ralnevan.android.module.main.match.news

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putString
import kotlinx.serialization.json.put as putValue
import android.os.Bundle
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import converter.JsonConverter as RequestOptions2
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean
import com.ralnevan.android.module.main.home.news.BaseNewsFragment
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 赛事详情资讯页
 */
class MatchDetailNewsFragment : BaseNewsFragment() {

    companion object {
        const val TITLE = "资讯"

        const val EXTRA_HOME_TEAM_ID = "homeTeamId"
        const val EXTRA_AWAY_TEAM_ID = "awayTeamId"
        const val EXTRA_MATCH_TIME = "matchTime"
        const val EXTRA_MATCH_SPORT_ID = "sportId"

        /**
         * Without a sport id, initDatas falls back to an empty string and request leaves the
         * sportId field out of the body.
         */
        @JvmStatic
        fun newInstance(homeTeamId: String?, awayTeamId: String?, matchTime: String?): MatchDetailNewsFragment {
            return MatchDetailNewsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_HOME_TEAM_ID, homeTeamId)
                    putString(EXTRA_AWAY_TEAM_ID, awayTeamId)
                    putString(EXTRA_MATCH_TIME, matchTime)
                }
            }
        }

        @JvmStatic
        fun newInstance(homeTeamId: String?, awayTeamId: String?, matchTime: String?, sportId: String?): MatchDetailNewsFragment {
            return MatchDetailNewsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_HOME_TEAM_ID, homeTeamId)
                    putString(EXTRA_AWAY_TEAM_ID, awayTeamId)
                    putString(EXTRA_MATCH_TIME, matchTime)
                    putString(EXTRA_MATCH_SPORT_ID, sportId)
                }
            }
        }

        /**
         * Page and key ids passed to HomeNewsUtils.reportListExposure for each item that scrolls
         * out of view.
         */
        private const val EVENT_PAGE_ID = "P_SKBS0028"
        private const val EVENT_KEY_ID = "A_ZX0028000074"
    }

    override val page: Int = 40006

    override val atMainActivity: Boolean = false

    override fun getTitle(): CharSequence = TITLE

    private var homeTeamId = ""
    private var awayTeamId = ""
    private var matchTime = ""
    private var sportId = ""

    /**
     * Bundle.getString with a default returns "" both for a missing key and for a null stored by
     * newInstance, so these fields never hold null; with no arguments at all they keep their
     * initial empty strings.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        arguments?.let {
            homeTeamId = it.getString(EXTRA_HOME_TEAM_ID, "")
            awayTeamId = it.getString(EXTRA_AWAY_TEAM_ID, "")
            matchTime = it.getString(EXTRA_MATCH_TIME, "")
            sportId = it.getString(EXTRA_MATCH_SPORT_ID, "")
        }
    }

    override fun initEvents() {
        super.initEvents()

        RecyclerViewTrack(binding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {}

            // Exposure is reported only when an item leaves the screen, along with how long it was
            // visible; nothing is sent while the adapter or its models are null.
            override fun onItemInvisible(position: Int, visibleTime: Long) {
                val list = adapter?.models
                if (list != null) {
                    HomeNewsUtils.reportListExposure(
                        position,
                        visibleTime,
                        list,
                        EVENT_PAGE_ID,
                        EVENT_KEY_ID
                    )
                }
            }

        })
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun request(scope: CoroutineScope): HomeNetBean? {
        val path = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val params = buildJsonObject {
            putValue("size", 30)
            // On page index 1 both cursor fields are sent empty; later pages send the stored
            // timeStamp and lastId.
            putString("timeStamp", if (binding.autoPage.index == 1) "" else timeStamp)
            putString("lastId", if (binding.autoPage.index != 1) lastId else "")
            putString("homeTeam", homeTeamId)
            putString("awayTeam", awayTeamId)
            putString("dateTime", matchTime)
            if (sportId.isNotEmpty()) {
                putString("sportId", sportId)
            }
        }.toString()
        // The configurer carries the JSON body and installs JsonConverter as the response
        // converter; it is applied to the builder below, before the global interceptor runs.
        val block = NetApiProvider.PostParamsConfigurer("1007", params) { it.setConverter(RequestOptions2()) }
        // 在 IO 线程发起 POST 请求，并用请求对应的转换器解析结果
        return NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // The async gets a fresh SupervisorJob as its parent instead of scope's job, so its
            // failure does not cancel scope and reaches the caller only through await;
            // ensureActive still stops before any request is built if this coroutine is already
            // cancelled.
            coroutineContext.ensureActive()
            val requestBuilder = BodyRequest()
            requestBuilder.setPath(path)
            requestBuilder.method = Method.POST
            requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
            requestBuilder.setTag(null)
            block.invoke(requestBuilder)
            // The global interceptor runs after the configurer, so it sees the final path, body
            // and converter.
            NetConfig.requestInterceptor?.interceptor(requestBuilder)
            requestBuilder.okHttpRequest.setKType(typeOf<HomeNetBean?>())
            val okHttpRequest = requestBuilder.buildRequest()
            // execute blocks the thread until the response arrives, which is why the work runs on
            // Dispatchers.IO.
            val response = requestBuilder.okHttpClient.newCall(okHttpRequest).execute()
            try {
                response.request.converter().convert(typeOf<HomeNetBean?>().javaType, response) as HomeNetBean?
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
    }
}
