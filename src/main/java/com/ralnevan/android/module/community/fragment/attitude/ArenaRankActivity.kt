/*
 * Shows a three-page ranking screen whose starting page and inner sub-tab come from navigation
 * parameters, with a season picker in the toolbar that is filled by a POST request. launch packs
 * tab and subTab into a JSON param, and initDatas reads them back before initViews builds the
 * pager. The lazy PagerAdapter captures both values on first use. requestData loads the stage
 * list, copies it into seasonList for the dialog and selects the first stage. Picking a stage
 * updates curStage, shows or hides the tab strip and sends the stage out through sendEvent.
 */
package com.ralnevan.android.module.community.fragment.attitude

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityArenaRankBinding
import com.ralnevan.android.databinding.LayoutArenaRankSeasonSelectBinding
import com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo
import com.ralnevan.android.module.community.widget.TrendsVoteLimitDlg
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.drake.net.request.converter
import com.drake.net.request.setKType
import codec.JsonCodecHolder
import runner.DelayedRunner
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

class ArenaRankActivity : BaseBindingActivity<ActivityArenaRankBinding>() {
    companion object {
        /**
         * tab（strength | hit | repay）：打开之后，默认定位到某个榜
         * subTab：进来之后如果存在subTab，默认选择第几个选项
         */
        fun launch(tab: String? = null, subTab: String? = null) {
            // The receiving side keeps its defaults for any key whose value is null or missing.
            NavigatorRouter.getInstance3().let {
                val bean = NavigatorBean().apply {
                    id = 2058
                    param = JSONObject().apply {
                        put("tab", tab)
                        put("subTab", subTab)
                    }.toJSONString()
                }
                it.navigateFromCurrent(bean)
            }
        }
    }

    var curStage: StageInfo? = null
    private var rankSeasonBinding: LayoutArenaRankSeasonSelectBinding? = null
    var stageList: MutableList<StageInfo>? = null
    /** 外层 tab 的 key（strength | hit | repay） */
    private var tab: String = "strength"
    /** 内层子 tab 定位 */
    private var subTab: String = "7"

    override fun getLayout(): Int {
        return R.layout.activity_arena_rank
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // 解析外链参数
        val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        bean?.param?.let { paramStr ->
            try {
                // If parsing fails anywhere, the defaults "strength" and "7" stay in place, and so
                // do any values assigned before the failure.
                val json = JsonCodecHolder.getInstance().parseToJsonNode(paramStr).jsonObject
                json["tab"]?.jsonPrimitive?.contentOrNull?.let { tab = it }
                json["subTab"]?.jsonPrimitive?.contentOrNull?.let { subTab = it }
            } catch (t: Throwable) {
                // 参数解析失败时保留默认值
            }
        }
    }

    override fun initViews() {
        setToolbarAsBack("擂台英雄榜") { finish() }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = pageAdapter

        // 根据外链参数默认选中对应 tab
        DelayedRunner.post {
            // For example, tab "repay" selects page 2, and an unknown value falls back to page 0.
            val index = when (tab) {
                "hit" -> 1
                "repay" -> 2
                else -> 0
            }
            binding.viewPager.setCurrentItem(index)
        }

        requestData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        // Each menu creation inflates a new season view and replaces rankSeasonBinding, so later
        // updates reach only the newest view.
        val rightOne = menu.findItem(R.id.action_right_one)
        rightOne.actionView = getToolbarView()
        rightOne.isVisible = true
        return true
    }

    var seasonList: ArrayList<TrendsVoteLimitDlg.VoteLimitBean> = arrayListOf()

    /**
     * Because this is lazy, tab and subTab are read on first access in initViews, which comes
     * after initDatas has parsed them.
     */
    private val pageAdapter by lazy { PagerAdapter(supportFragmentManager, tab, subTab) }

    private fun getToolbarView(): View {
        rankSeasonBinding = LayoutArenaRankSeasonSelectBinding.inflate(LayoutInflater.from(this@ArenaRankActivity))
        rankSeasonBinding!!.curStage = curStage
        // The season label stays hidden until a non-empty stage list has loaded. If the data
        // arrives later, requestData shows the label.
        rankSeasonBinding!!.tvSeason.visibility = if (stageList.isNullOrEmpty()) View.GONE else View.VISIBLE
        rankSeasonBinding!!.tvSeason.setOnClickListener {
            // The selected index is -1 if curStage is not in the list, and null if the list has
            // not loaded.
            val dlg = TrendsVoteLimitDlg.newInstance(seasonList, stageList?.indexOf(curStage), "赛季")
            dlg.setListener {
                // The dialog returns the tag built from stageId in requestData. If no stage
                // matches that tag, nothing changes.
                stageList?.find { stage -> stage.stageId == it.tag }?.apply {
                    curStage = this
                    rankSeasonBinding?.curStage = this
                    // An empty stageId brings back every board. A specific season hides the tab
                    // strip and jumps to page 0 without animation, which leaves only the strength
                    // board reachable.
                    if (this.stageId.isEmpty()){
                        mBinding.tabLayout.visibility = View.VISIBLE
                    }else {
                        // 选中具体赛季时隐藏榜单切换，切回实力榜
                        mBinding.tabLayout.visibility = View.GONE
                        mBinding.viewPager.setCurrentItem(0, false)
                    }
                    // The chosen StageInfo is broadcast so listeners elsewhere can react to the
                    // new season.
                    sendEvent(this)
                }
            }
            dlg.show(supportFragmentManager, "${ArenaRankActivity::class.java.simpleName}_TrendsVoteLimitDlg")
        }
        return rankSeasonBinding!!.root
    }

    /**
     * Maps a fixed set of three positions to the page keys that ArenaRankChildFragment.create
     * receives.
     */
    class PagerAdapter(
        fm: FragmentManager,
        private val tab: String,
        private val subTab: String
    ) : ShowHideFragmentPagerAdapter(fm, 1) {

        override fun getCount(): Int {
            return 3
        }

        private fun getPageByPos(pos: Int): String {
            return when (pos) {
                0 -> "strength"
                1 -> "hit"
                2 -> "repay"
                else -> "strength"
            }
        }

        override fun getItem(position: Int): Fragment {
            val pageType = getPageByPos(position)
            // 仅在对应 tab 传入 subTab，让子 fragment 定位子 tab
            val child = if (pageType == tab) subTab else null
            return ArenaRankChildFragment.create(pageType, child)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (getPageByPos(position)) {
                "strength" -> "实力榜"
                "hit" -> "命中榜"
                "repay" -> "回报率"
                else -> ""
            }
        }

        override fun noDestroyPositions(): MutableList<Int> {
            return mutableListOf()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun requestData() {
        // scopeNetLife ties the request to this activity's lifecycle, so the assignments below run
        // only if the request completes.
        scopeNetLife {
            val postParams = PostParamsConfigurer("20312", null, null)
            // The request is built by hand on the IO dispatcher: it sets the path, POST, the
            // group, the shared params and the global interceptor, then executes synchronously and
            // converts the body to a nullable list.
            stageList = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(ApiUrls.URL_UNCT_PUBLIC_SKTY)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                postParams.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<MutableList<StageInfo>?>())
                val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                try {
                    response.request.converter()
                        .convert(typeOf<MutableList<StageInfo>?>().javaType, response) as MutableList<StageInfo>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()
            // The list is rebuilt from scratch on every load, so it never holds stale seasons.
            // Each entry uses the stage name as its label and the stageId as its tag.
            seasonList.clear()
            stageList?.forEach {
                seasonList.add(TrendsVoteLimitDlg.VoteLimitBean(it.stageName, it.stageId))
            }

            // A null or empty result leaves curStage null and the season label hidden.
            if (!stageList.isNullOrEmpty()) {
                curStage = stageList!![0]
                // rankSeasonBinding may still be null if the menu has not been created yet. In
                // that case getToolbarView picks up curStage when it runs.
                rankSeasonBinding?.curStage = curStage
                rankSeasonBinding?.tvSeason?.visibility = View.VISIBLE
            }
        }
    }
}
