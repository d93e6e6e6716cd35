/*
 * Shows a paged news list for one tournament, team or player, chosen by the arguments that
 * newInstance puts in a Bundle. initDatas reads those arguments and picks the tracking page and
 * event IDs. initViews, the exposure listener and request all read the type and IDs that initDatas
 * sets. Whenever a row scrolls out of view, its exposure is reported. request posts a JSON query
 * that carries paging cursors and returns the non-null news items in a HomeNetBean.
 */
package com.ralnevan.android.module.data.news

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putInt
import kotlinx.serialization.json.put as putString
import android.os.Bundle
import com.ralnevan.android.common.utils.HomeNewsUtils.reportListExposure
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean
import com.ralnevan.android.module.main.home.news.BaseNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.ServiceCodes
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineScope

/**
 * 数据详情新闻 Fragment
 * 替代旧的 NewsPlugin
 */
class DataNewsFragment : BaseNewsFragment() {

    companion object {
        const val EXTRA_IDS = "extra_ids"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_SPORT_ID = "extra_sport_id"

        const val TYPE_TOURNAMENT = 1
        const val TYPE_TEAM = 2
        const val TYPE_PLAYER = 3

        /**
         * 创建新闻Fragment
         *
         * @param ids 赛事/队伍/球员ID
         * @param type 数据类型（TOURNAMENT/TEAM/PLAYER）
         * @param sportId 运动id
         * @return 新的 Fragment 实例
         */
        @JvmStatic
        fun newInstance(ids: String, type: Int, sportId: Int): DataNewsFragment {
            // Stores each value under the EXTRA_ key that initDatas reads back, so the caller and
            // the fragment must use the same key constants.
            val fragment = DataNewsFragment()
            val args = Bundle()
            args.putString(EXTRA_IDS, ids)
            args.putInt(EXTRA_TYPE, type)
            args.putInt(EXTRA_SPORT_ID, sportId)
            fragment.setArguments(args)
            return fragment
        }
    }

    // Fragment特定的参数
    private var ids: String? = null
    /**
     * These defaults (tournament, football) hold when there are no arguments or a key is absent.
     */
    private var type: Int = TYPE_TOURNAMENT
    private var sportId: Int = Sport.FOOTBALL.sportId
    private var eventId: String? = null
    private var eventPageId: String? = null

    /**
     * Same value as the page on NewsPlugin's PageAnnotation.
     */
    override val page: Int = 40007

    override val atMainActivity: Boolean = false

    override fun initDatas(savedInstanceState: Bundle?) {
        // 从 arguments 中读取参数
        arguments?.let {
            // An absent key gives an empty string. Without any arguments, ids stays null and
            // request sends it as JSON null.
            ids = it.getString(EXTRA_IDS, "")
            type = it.getInt(EXTRA_TYPE, type)
            sportId = it.getInt(EXTRA_SPORT_ID, sportId)
        }

        // 设置页面 ID
        eventPageId = when (type) {
            // The tournament IDs depend on whether the hosting context is a HomeTabHost. Any type
            // other than the three constants gets empty IDs.
            TYPE_TOURNAMENT -> if (context is HomeTabHost) {
                "P_SKZLK0021"
            } else {
                "P_SKTY0117"
            }

            TYPE_TEAM -> "P_SKZLK0029"

            TYPE_PLAYER -> "P_SKZLK0030"

            else -> ""
        }
        // 设置事件 ID
        eventId = when (type) {
            TYPE_TOURNAMENT -> if (context is HomeTabHost) {
                "A_ZX0021000080"
            } else {
                "A_ZX0117000071"
            }

            TYPE_TEAM -> "A_ZX0029000072"

            TYPE_PLAYER -> "A_ZX0030000073"

            else -> ""
        }
    }

    override fun initViews() {
        super.initViews()
        // 仅赛事类型保留下拉刷新
        if (type!=TYPE_TOURNAMENT){
            binding.autoPage.setEnableRefresh(false)
            binding.autoPage.setEnableOverScrollDrag(false)
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Tracking is bound to the fragment lifecycle, so it stops with the fragment.
        RecyclerViewTrack(binding.rvList).startTrack(lifecycle, object :
            RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {

            }

            // Reports the row's position and how long it was visible, using the same page and
            // event IDs chosen in initDatas. Nothing is reported while the adapter or its models
            // are null.
            override fun onItemInvisible(position: Int, visibleHour: Long) {
                val list = adapter?.models
                if (list != null) {
                    reportListExposure(
                        position,
                        visibleHour,
                        list as List<Any>,
                        eventPageId,
                        eventId
                    )
                }
            }

        })
    }

    override suspend fun request(scope: CoroutineScope): HomeNetBean {
        val serviceCode = ServiceCodes.INSTANCE.getPrimaryCode()
        val carinaUrl = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val json = buildJsonObject {
            // Requests 30 items per page. On the first page (index 1), timeStamp and lastId are
            // sent empty so the server starts from the top. Later pages send the cursors kept by
            // the base class.
            putInt("size", 30)
            putString("timeStamp", if (binding.autoPage.index == 1) "" else timeStamp)
            putString("lastId", if (binding.autoPage.index == 1) "" else lastId)
            putString("ids", ids)
            putInt("type", type)
            putInt("sportId", sportId)
        }

        // Suspends until the POST completes. The JSON converter parses the body into a nullable
        // list of nullable items.
        val list = NetApiProvider
            .jddPostAsync<List<HomeNewsBean?>?>(
                scope,
                carinaUrl,
                serviceCode,
                json.toString()
            ) {
                setConverter(RequestOptions2())
            }.await()

        return HomeNetBean().apply {
            // A null response leaves newsList null, and null entries inside the list are dropped.
            newsList = list?.filterNotNull()
        }
    }
}
