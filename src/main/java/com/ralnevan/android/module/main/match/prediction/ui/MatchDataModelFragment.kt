/*
 * Shows prediction data for one match as a single refreshable list. On each refresh it starts two
 * POST requests at once, one for the master attitude distribution and one for margin data, and
 * waits for both. It may then fetch an unlock count into the shared proxy, and builds one list:
 * the distribution bean, if any, followed by four wrapper rows that share the same margin bean and
 * differ only in type. The RecyclerView setup maps each row to a layout and hands binding to one
 * helper per layout. Reloads come from the first resume, a tag broadcast and two EventBus events,
 * and EventBus registration in initDatas is paired with unregistration in onDestroy.
 */
package com.ralnevan.android.module.main.match.prediction.ui

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.customeView.auto.launchPageLoad
import com.ralnevan.android.databinding.FragmentMatchDataModelBinding
import com.ralnevan.android.databinding.ItemAiMoodCommonBinding
import com.ralnevan.android.databinding.ItemAttitudeDifferenceBinding
import com.ralnevan.android.databinding.ItemAttitudeDistMasterBinding
import com.ralnevan.android.databinding.ItemAttitudeMarginBinding
import com.ralnevan.android.databinding.ItemAttitudeTrendBagBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.match.attitude.bean.AiToolNumberBean
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBeanParent
import com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig
import com.ralnevan.android.module.main.match.prediction.viewmodel.MarginItemViewModel
import com.ralnevan.android.module.main.match.prediction.viewmodel.MarginPredictViewModel
import com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import converter.JsonConverter as RequestOptions2

class MatchDataModelFragment : BaseBindingFragment<FragmentMatchDataModelBinding>() {

    /**
     * Read from the arguments in initDatas and used when each refresh runs; it is null when the
     * fragment has no arguments and "" when the key is missing.
     */
    var mMatchId: String? = null
    /**
     * One instance for the whole fragment: the refresh writes unlockCount into it, and bindAiMood
     * rebinds it for every mood row, so that row sees the latest load.
     */
    val proxy by lazy {
        AiProxyConfig()
    }
    /**
     * Lets onResume start the load only once, so coming back to the fragment does not reload it.
     */
    var isFirst = true
    override fun getLayout(): Int {
        return R.layout.fragment_match_data_model
    }

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; greenrobot EventBus throws if the same object
        // registers twice, so this must run once per instance.
        EventBus.getDefault().register(this)
        mMatchId = arguments?.getString(ARG_PARAM_MATCH_ID, "")
        // Load more is off and the no-more text is hidden because each refresh delivers the whole
        // list as one final page.
        mBinding.llLoading.apply {
            setEnableLoadMore(false)
            setShowNoMoreText(false)
            onRefresh {
                launchPageLoad {
                    // The list is rebuilt from scratch on each refresh, in display order.
                    val list = mutableListOf<Any>()
                    // Both requests are started before either is awaited, so they run in parallel.
                    // Only this one and the unlock request set a converter.
                    val noRecommendDeferred = NetApiProvider.jddPostAsync<BaseNetResultForFastJson<MasterAttitudeDistBean>>(
                        this, ApiUrls.carinaSktyPathUnctUrl,
                        block = NetApiProvider.PostParamsConfigurer(
                            action = "12243",
                            reqParam = buildJsonObject {
                                put("matchId", mMatchId)
                            }.toString()
                        ) {
                            it.setConverter(RequestOptions2(true))
                        }
                    )
                    val carinaDeferred = NetApiProvider.jddPostAsync<DataMarginBean>(
                        this, ApiUrls.carinaSktyPathUnctUrl,
                        block = NetApiProvider.PostParamsConfigurer(
                            action = "12992",
                            reqParam = buildJsonObject {
                                put("matchId", mMatchId)
                                put("sportId", 1)
                            }.toString()
                        )
                    )
                    // The distribution row is added only when code is 0 and data is not null;
                    // otherwise the list starts with the margin rows.
                    val bean = noRecommendDeferred.await()
                    if (bean?.code == 0) {
                        val dataNoRecommend = bean.data
                        dataNoRecommend?.let {
                            list.add(it)
                        }
                    }
                    val dataMargin = carinaDeferred.await()
                    val toolDto = dataMargin?.toolAiListInfoDTO
                    // The unlock count is fetched only if the user is logged in, tool data exists,
                    // buyStatus and checkStatus are not 1, allPassStatus is exactly 0 and
                    // schemeCount is the string "1". For example, buyStatus 0, checkStatus 0,
                    // allPassStatus 0 and schemeCount "2" skips the fetch, and the proxy keeps its
                    // earlier count.
                    if (AccountProxy.getInstance()
                            .isLoggedIn && dataMargin != null && toolDto != null && toolDto.buyStatus != 1 && toolDto.checkStatus != 1 && toolDto.allPassStatus == 0 && toolDto.schemeCount == "1"
                    ) {
                        // Awaited at once, after the margin result, so this third request adds to
                        // the load time whenever it runs.
                        val unlockCount =
                            NetApiProvider.jddPostAsync<AiToolNumberBean>(
                                this, ApiUrls.ctPublicSktyUrl,
                                block = NetApiProvider.PostParamsConfigurer(
                                    action = "22151",
                                    reqParam = buildJsonObject {
                                        put("toolId", "70")
                                        put("sportId", 1)
                                    }.toString()
                                ) {
                                    it.setConverter(RequestOptions2())
                                }
                            ).await()
                        unlockCount?.let {
                            // Written before addData, so the mood row shows the new count when it
                            // binds; a null result leaves the old value.
                            proxy.unlockCount.set(it.unlockNum)
                        }
                    }
                    // All four wrappers point to the same margin bean; the type alone picks the
                    // layout in setup below (1 mood, 2 margin, 3 difference, 4 trend bag). With no
                    // margin data, no wrapper rows are added.
                    dataMargin?.let {
                        list.add(DataMarginBeanParent().apply {
                            type = 1
                            data = dataMargin
                        })
                        list.add(DataMarginBeanParent().apply {
                            type = 2
                            data = dataMargin
                        })
                        list.add(DataMarginBeanParent().apply {
                            type = 3
                            data = dataMargin
                        })
                        list.add(DataMarginBeanParent().apply {
                            type = 4
                            data = dataMargin
                        })
                    }
                    // hasMore false marks this as the last page, which matches load more being
                    // off.
                    addData(list, hasMore = { false })
                }
            }
        }
        // Rows are separated by the dp_8 dimension, read from the application's resources.
        mBinding.rvList.linear().divider {
            setDivider(
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }.setup {
            addType<MasterAttitudeDistBean>(R.layout.item_attitude_dist_master)
            // Any type other than 1 to 4 falls back to the mood layout.
            addType<DataMarginBeanParent> {
                when (type) {
                    1 -> R.layout.item_ai_mood_common
                    2 -> R.layout.item_attitude_margin
                    3 -> R.layout.item_attitude_difference
                    4 -> R.layout.item_attitude_trend_bag
                    else -> R.layout.item_ai_mood_common
                }
            }
            onBind {
                // Binding is chosen by the class of the inflated binding, not by the model.
                // Wrapper rows whose data is null are not passed to any helper.
                when (val binding = getBinding<ViewBinding>()) {
                    is ItemAiMoodCommonBinding -> {
                        (getModel<DataMarginBeanParent>().data)?.let {
                            bindAiMood(it, binding)
                        }
                    }

                    is ItemAttitudeMarginBinding -> {
                        (getModel<DataMarginBeanParent>().data)?.let {
                            onBindMargin(it, binding)
                        }
                    }

                    is ItemAttitudeDifferenceBinding -> {
                        (getModel<DataMarginBeanParent>().data)?.let {
                            onBindDifference(it, binding)
                        }
                    }

                    is ItemAttitudeTrendBagBinding -> {
                        (getModel<DataMarginBeanParent>().data)?.let {
                            onBindTrendBag(it, binding)
                        }
                    }

                    is ItemAttitudeDistMasterBinding -> {
                        // The model type is inferred from the helper's parameter as
                        // MasterAttitudeDistBean.
                        onBindDistMaster(getModel(), binding)
                    }
                }
            }
        }
    }

    override fun initEvents() {
        // Any "ai_lock_number_success" tag triggers a full reload.
        receiveTag(arrayOf("ai_lock_number_success")) {
            mBinding.llLoading.showLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initDatas.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any CountEvent, even null, reloads the list; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(@Suppress("UNUSED_PARAMETER") event: CountEvent?) {
        mBinding.llLoading.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Reloads only when enabled is exactly true (null counts as false) and the title equals
        // "tool".
        if (event.enabled == true && event.title == "tool") {
            mBinding.llLoading.showLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume starts the first load, since initDatas only sets up the refresh block.
        if (isFirst) {
            mBinding.llLoading.showLoading()
            isFirst = false
        }
    }

    private fun bindAiMood(data: DataMarginBean, bind: ItemAiMoodCommonBinding) {
        proxy.apply {
            // bindData runs before lockState is read, so the branch below follows the current
            // data. State 3 fills the locked list, 2 fills the open list and the larger star bar,
            // and 0 sets only the small star bar. Any other state binds the proxy alone.
            bindData(data)
            when (lockState.get()) {
                //锁数据
                3 -> {
                    data.toolAiListInfoDTO?.matchList?.let {
                        setMatchList(bind.recycleLock, it)
                    }
                }

                2 -> {
                    data.toolAiListInfoDTO?.matchList?.let {
                        setMatchList(bind.recycle, it)
                    }
                    data.toolAiListInfoDTO?.let {
                        bind.tvStarBarMore.setStarMark(it.confidenceIndex)
                    }
                    // The star bar only displays the index and does not accept input.
                    bind.tvStarBarMore.setStarCanMove(false)
                }

                0 -> {
                    data.toolAiListInfoDTO?.let {
                        bind.tvStarBar.setStarMark(it.confidenceIndex)
                    }
                    bind.tvStarBar.setStarCanMove(false)
                }
            }
        }
        // The proxy is assigned after the state-specific setup, and executePendingBindings applies
        // the bound values right away, so a recycled row does not keep the previous values until
        // the next frame.
        bind.proxy = proxy
        bind.executePendingBindings()
    }

    private fun onBindDifference(data: DataMarginBean, bind: ItemAttitudeDifferenceBinding) {
        bind.bean = data
        // A new view model is created on every bind, so no state carries over when a row is
        // recycled.
        val vm = MarginPredictViewModel().apply {
            bindData(data, bind)
        }
        bind.proxy = vm
        bind.executePendingBindings()
    }

    private fun onBindDistMaster(data: MasterAttitudeDistBean, bind: ItemAttitudeDistMasterBinding) {
        bind.bean = data
        // The listener is set again on every bind; the repeated-click check drops quick repeat
        // taps before the web page opens.
        bind.tvMore.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(
                context,
                "大师态度分布",
                ApiUrls.masterUrl
            )
        }
        bind.executePendingBindings()
    }

    private fun onBindMargin(data: DataMarginBean, bind: ItemAttitudeMarginBinding) {
        bind.bean = data
        val vm = MarginItemViewModel().apply {
            bind(data, bind)
        }
        bind.proxy = vm
        bind.executePendingBindings()
    }

    private fun onBindTrendBag(data: DataMarginBean, bind: ItemAttitudeTrendBagBinding) {
        bind.bean = data
        val vm = AttitudeTrendBagViewModel().apply {
            bind(data, bind)
        }
        bind.proxy = vm
        bind.executePendingBindings()
    }

    companion object {
        /**
         * newInstance stores the match id under this key, and initDatas reads it back.
         */
        const val ARG_PARAM_MATCH_ID = "external_match_id"
        fun newInstance(matchId: String): MatchDataModelFragment {
            val fragment = MatchDataModelFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PARAM_MATCH_ID, matchId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
