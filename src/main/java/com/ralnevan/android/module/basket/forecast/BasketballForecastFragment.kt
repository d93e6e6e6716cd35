/*
 * Shows a paged forecast list for one basketball match, with an AI pick header at the top of the
 * list. The onRefresh block in initDatas does the loading. The first page fetches the header data,
 * which can also refresh the shared unlock count in proxy, and then fetches the forecast cards.
 * Every page appends its rows through addData. The RecyclerView setup maps each bean class to a
 * layout and sends each row to a bind helper by its binding type. Loading starts on the first
 * onResume. EventBus events and the "ai_lock_number_success" tag restart it, and EventBus is
 * registered in initDatas and unregistered in onDestroy.
 */
package com.ralnevan.android.module.basket.forecast

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentBasketballForeBinding
import com.ralnevan.android.databinding.ItemAiMoodCommonBinding
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.databinding.ItemBasketAttitudeTitleBinding
import com.ralnevan.android.databinding.ItemNoDataEmptyBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.basket.bean.ForecastEmptyBean
import com.ralnevan.android.module.basket.bean.ForecastTitleBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.attitude.bean.AiToolNumberBean
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean
import com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.navigator.NavigatorLauncher
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ActivityUtils
import converter.JsonConverter as RequestOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BasketballForecastFragment : BaseBindingFragment<FragmentBasketballForeBinding>() {

    /**
     * Set from the fragment arguments in initDatas. It stays null if there are no arguments, and
     * it is "" if the key is absent.
     */
    var mMatchId: String? = null
    /**
     * A single instance is shared by the loader, which writes unlockCount, and by every AI header
     * row, which reads lockState and gets it as its binding variable.
     */
    val proxy by lazy { AiProxyConfig() }
    /**
     * Makes sure that only the first onResume starts a load. Later resumes keep the list that is
     * already shown.
     */
    var isFirst = true

    override fun getLayout(): Int = R.layout.fragment_basketball_fore

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy. Without the pair, the fragment would keep receiving
        // events after it is destroyed.
        EventBus.getDefault().register(this)
        mMatchId = arguments?.getString(MATCH_ID, "")
        // This block runs each time showLoading or a refresh fires. index 1 is treated as the
        // first page, so the header and the title are built only there.
        mBinding.llLoading.onRefresh {
            loadPage {
                val loadData = mutableListOf<Any>()
                // The AI header is fetched only for page 1, so it appears once, above the cards.
                if (index == 1) {
                    val d = with(NetApiProvider) {
                        jddPostAsync<DataMarginBean?>(
                            ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                            "12992",
                            buildJsonObject {
                                put("matchId", mMatchId)
                                put("sportId", Sport.BASKETBALL.sportId)
                            }.toString()
                        )
                    }.await()
                    val toolAiDTO = d?.toolAiListInfoDTO
                    // 满足条件时查询解锁次数
                    if (AccountProxy.getInstance().isLogin() && d != null && toolAiDTO != null &&
                        toolAiDTO.buyStatus != 1 && toolAiDTO.checkStatus != 1 && toolAiDTO.allPassStatus == 0 && toolAiDTO.schemeCount == "1"
                    ) {
                        // Runs only when every condition above holds. Otherwise unlockCount keeps
                        // whatever value it had before.
                        val aiToolNumberBean = with(NetApiProvider) {
                            jddPostAsync<AiToolNumberBean?>(
                                ApiUrls.URL_CT_PUBLIC_SKTY,
                                "22151",
                                buildJsonObject {
                                    put("toolId", "70")
                                    put("sportId", 1)
                                }.toString()
                            ) {
                                setConverter(RequestOptions())
                            }
                        }.await()
                        aiToolNumberBean?.let {
                            // The count is stored before the header row is added, so bindAiMood
                            // already sees the new count when the row binds.
                            proxy.unlockCount.set(it.unlockNum)
                        }
                    }
                    // If the response is null, no header row is added, and the card request below
                    // still runs.
                    d?.let {
                        loadData.add(it)
                    }
                }
                // Requested on every page, with page set to index and a limit of 15.
                val forecastListResult = with(NetApiProvider) {
                    jddPostAsync<List<HomeAttitudeNetBean>?>(
                        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                        "12146",
                        buildJsonObject {
                            put("limit", 15)
                            put("isHistory", 0)
                            put("lotteryId", "")
                            put("matchId", mMatchId)
                            put("page", index)
                            put("sportId", Sport.BASKETBALL.sportId)
                            put("type", 1)
                        }.toString()
                    ) {
                        setConverter(RequestOptions())
                    }
                }.await()
                // Page 1 has this order: the header if present, then the title, then the cards or
                // an empty placeholder. For example, a header plus 15 cards gives 17 rows.
                if (index == 1) {
                    loadData.add(ForecastTitleBean())
                    if (forecastListResult.isNullOrEmpty()) {
                        // If the first page is empty, the empty placeholder is shown and the
                        // end-of-list text is blanked.
                        mBinding.llLoading.setNoMoreText("")
                        loadData.add(ForecastEmptyBean())
                    } else {
                        loadData.addAll(forecastListResult)
                        mBinding.llLoading.setNoMoreText("已经到底啦!")
                    }
                } else {
                    // Later pages always set the end text. A null result adds no rows.
                    mBinding.llLoading.setNoMoreText("已经到底啦!")
                    forecastListResult?.let {
                        loadData.addAll(it)
                    }
                }
                // More pages are assumed whenever this page returned at least one card. A page of
                // 3 still asks for the next page, and only an empty page ends paging.
                addData(loadData, hasMore = {
                    !forecastListResult.isNullOrEmpty()
                })
            }
        }


        // Each model class has exactly one layout. onBind picks the bind helper by checking the
        // generated binding type.
        mBinding.rvList.linear().setup {
            addType<DataMarginBean>(R.layout.item_ai_mood_common)
            addType<ForecastEmptyBean>(R.layout.item_no_data_empty)
            addType<HomeAttitudeNetBean>(R.layout.item_attitude_card_common)
            addType<ForecastTitleBean>(R.layout.item_basket_attitude_title)
            onBind {
                val viewBinding = getBinding<ViewBinding>()
                when (viewBinding) {
                    is ItemAiMoodCommonBinding -> {
                        bindAiMood(getModel(), viewBinding)
                    }

                    is ItemNoDataEmptyBinding -> {}
                    is ItemAttitudeCardCommonBinding -> {
                        bindCard(viewBinding, getModel())
                    }

                    is ItemBasketAttitudeTitleBinding -> {
                        bindAttitudeTitle(viewBinding)
                    }
                }

            }
        }
    }

    /**
     * Loads the data into the shared proxy, then fills views according to lockState. With 2, the
     * unlocked list and the read-only star bar are filled. With 3, only the locked list is filled.
     * With 0, only the plain star bar is filled. Any other value fills nothing, and the proxy is
     * still attached.
     */
    private fun bindAiMood(data: DataMarginBean, binding: ItemAiMoodCommonBinding) {
        proxy.bindData(data)
        when (proxy.lockState.get()) {
            2 -> {
                data.toolAiListInfoDTO?.matchList?.let {
                    proxy.setMatchList(binding.recycle, it)
                }
                data.toolAiListInfoDTO?.confidenceIndex?.let {
                    binding.tvStarBarMore.setStarMark(it)
                }
                binding.tvStarBarMore.setStarCanMove(false)
            }

            3 -> {
                data.toolAiListInfoDTO?.matchList?.let {
                    proxy.setMatchList( binding.recycleLock, it)
                }
            }

            0 -> {
                data.toolAiListInfoDTO?.confidenceIndex?.let {
                    binding.tvStarBar.setStarMark(it)
                }
                binding.tvStarBar.setStarCanMove(false)
            }
        }
        binding.proxy = proxy
        // Forces the binding to apply right away, so a recycled row does not show the previous
        // item's values.
        binding.executePendingBindings()

    }


    private fun bindAttitudeTitle(binding: ItemBasketAttitudeTitleBinding) {
        binding.llMore.setOnClickListener {
            // Ignores fast repeated taps, so one tap opens only one screen.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            startMasterAttitude(it)
        }
    }

    private fun startMasterAttitude(view: View) {
        // Returns without doing anything if the view has no usable context.
        val context = ActivityUtils.getContextFromView(view) ?: return
        // Opens navigation target 2022 with findTab 0, tab 0, and subTab set to the basketball
        // sport id.
        NavigatorLauncher.navigateWithBuilder(context, 2022) {
            it.addProperty("findTab", 0)
            it.addProperty("tab", 0)
            it.addProperty("subTab", Sport.BASKETBALL.sportId)
        }
    }


    private fun bindCard(
        binding: ItemAttitudeCardCommonBinding, model: HomeAttitudeNetBean?
    ) {
        // A new view model is created on each bind, so no card state is carried across recycled
        // rows.
        val attitudeCardViewModel = AttitudeCardViewModel()
        attitudeCardViewModel.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
        attitudeCardViewModel.roundedBackground = false
        attitudeCardViewModel.bind(
            model,
            binding.recycleMatch,
            binding.llTag,
            binding.moreRecycler
        )
        // The bottom padding is set after bind, so it overrides whatever bind might set, and is
        // read when the binding is applied.
        attitudeCardViewModel.paddingBottom =
            App.getInstance().resources.getDimension(R.dimen.dp_4)
        binding.apply {
            config = attitudeCardViewModel
            item = model
            executePendingBindings()
        }
    }

    override fun initEvents() {
        // A successful unlock reloads the list, so the header shows the new lock state and count.
        receiveTag(arrayOf("ai_lock_number_success")) {
            mBinding.llLoading.showLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        mBinding.llLoading.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Only reloads when enabled is true and the title is "tool". Other draft events are
        // ignored.
        if (event.enabled == true && event.title == "tool") {
            mBinding.llLoading.showLoading()
        }

    }

    override fun onResume() {
        super.onResume()
        if (isFirst){
            mBinding.llLoading.showLoading()
            isFirst = false
        }
    }

    companion object {
        const val MATCH_ID = "match_id"

        /**
         * Stores the match id under MATCH_ID, which is the key initDatas reads it back from.
         */
        fun newInstance(matchId: String): BasketballForecastFragment {
            val fragment = BasketballForecastFragment()
            val args = Bundle()
            args.putString(MATCH_ID, matchId)
            fragment.arguments = args
            return fragment
        }
    }

}
