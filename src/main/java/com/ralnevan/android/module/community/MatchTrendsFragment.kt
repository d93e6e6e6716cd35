/*
 * Shows a paged list of posts for one match, sorted in one of two modes, with empty, error and
 * loading states and exposure reporting. initDatas copies the match id, sport id and news flag
 * from the arguments into the view model and binding, and initViews then wires the list adapter,
 * the loading layout and an event subscription. The loading layout's onRefresh block does all
 * fetching: it loads a theme once while none is cached, then loads one page of posts whose sort
 * comes from viewModel.state. showLoading is called on the first resume, on every tab switch and
 * when a matching publish event arrives. Each row is bound through onBindMood, and ExposureTracker
 * reports rows that stayed visible long enough.
 */
package com.ralnevan.android.module.community

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentMatchTrendsBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.community.bean.AreaAndTopicBean
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.blankj.utilcode.util.SpanUtils
import java.util.concurrent.CancellationException
import com.drake.net.NetConfig
import converter.JsonConverter as RequestOptions2
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

class MatchTrendsFragment : BaseBindingFragment<FragmentMatchTrendsBinding>() {
    companion object {
        /**
         * POPULAR and UP_TO_DATE are the two values held in viewModel.state; the list request
         * sends sortType 4 for POPULAR and 2 for anything else.
         */
        const val POPULAR = 0
        const val UP_TO_DATE = 1
        /**
         * The bundle keys written here must match the keys that initDatas reads back; a missing
         * key yields null, or false for isNes.
         */
        fun newInstance(matchId: String, sportId: String, isNes: Boolean): MatchTrendsFragment {
            val args = MatchTrendsFragment()
            val bundle = Bundle()
            bundle.putString("matchId", matchId)
            bundle.putString("sportId", sportId)
            bundle.putBoolean("isNes", isNes)
            args.arguments = bundle
            return args
        }
    }

    override fun getTitle(): CharSequence = "动态"
    override fun getLayout(): Int = R.layout.fragment_match_trends
    val viewModel: MatchTrendsViewModel by viewModels()
    var matchId: String? = null
    /**
     * Cached theme whose themeId is copied into every row's config; it stays null until a theme
     * request succeeds, so each refresh retries it while it is null.
     */
    var mThemeBean: AreaAndTopicBean? = null
    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        matchId = arguments?.getString("matchId")
        viewModel.matchId.set(matchId)
        viewModel.sportId.set(arguments?.getString("sportId"))
        mBinding.isNews = arguments?.getBoolean("isNes") ?: false
    }

    override fun initEvents() {
        mBinding?.tvPopular?.setOnClickListener {
            if (viewModel.state.get() == UP_TO_DATE) return@setOnClickListener
            setSelect(UP_TO_DATE)
        }
        mBinding?.tvUptodate?.setOnClickListener {
            if (viewModel.state.get() == POPULAR) return@setOnClickListener
            setSelect(POPULAR)
        }
    }

    /**
     * Makes the automatic load in onResume happen once per fragment instance instead of on every
     * resume.
     */
    private var hasFirstLoad = false

    @OptIn(ExperimentalStdlibApi::class)
    override fun initViews() {
        mBinding.rvList.itemAnimator = null
        // Each value emitted by refresh is executed against the loading layout.
        viewModel.refresh.observe(viewLifecycleOwner) {
            it.execute(mBinding.loadingLayout)
        }

        mBinding.rvList.itemAnimator = null
        // Only InfoPost models are registered, and onBind fills a row only when its binding is
        // ItemCommunityMoodCommonBinding; any other binding is left untouched.
        val adapter = mBinding.rvList.linear().setup {
            addType<InfoPost>(R.layout.item_community_mood_common)
            onBind {
                val binding = getBinding<ViewBinding>()
                if (binding is ItemCommunityMoodCommonBinding) {
                    onBindMood(binding, getModel())

                }
            }
        }
        // The empty state builds a two-colour tip, and tapping the tip hands the clicked view to
        // viewModel.onTrends.
        mBinding.loadingLayout.onEmpty {
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text =
                SpanUtils().append("暂无动态，我来")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .append("说两句")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    .create()

            val color_FFFFFF = ContextCompat.getColor(requireContext(), R.color.white)
            findViewById<TextView>(R.id.loading_empty_tip_text)?.setOnClickListener {
                viewModel.onTrends(it)
            }
        }.onError {

            setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }.onLoading {
            setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }.onRefresh {
            // The theme request and the list request run one after the other inside the page
            // scope, so the rows never load before the theme attempt has finished.
            launchPageScope {
                if (mThemeBean == null) {
                    // Any exception from the theme request is swallowed and mThemeBean stays null,
                    // so the list still loads and rows get a null themeId.
                    try {
                        val themeParams = buildJsonObject {
                            put("matchId", matchId)
                            put("sportId", viewModel.sportId.get())
                        }
                        // The configurer carries the request code, the JSON body and a block that
                        // installs the JsonConverter on the request.
                        val themeBlock = NetApiProvider.PostParamsConfigurer(
                            "12074",
                            themeParams.toString(),
                            { request: BodyRequest -> request.setConverter(RequestOptions2()) }
                        )
                        // The request runs on the IO dispatcher under its own SupervisorJob, and
                        // await suspends the page scope until the converted bean or an exception
                        // arrives.
                        mThemeBean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                            // Throws at once if the coroutine was cancelled before any request was
                            // built.
                            coroutineContext.ensureActive()
                            val request = BodyRequest()
                            request.setPath(ApiUrls.URL_CARINA_SKTY_PATH_UNCT)
                            request.method = Method.POST
                            request.setGroup(coroutineContext[CoroutineExceptionHandler])
                            request.setTag(null)
                            themeBlock.invoke(request)
                            // The global interceptor runs after the configurer, so it sees the
                            // final path, body and converter.
                            NetConfig.requestInterceptor?.interceptor(request)
                            // The target type is stored on the request so the converter can read
                            // it from response.request.
                            request.okHttpRequest.setKType(typeOf<AreaAndTopicBean>())
                            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                            // Cancellation and NetException pass through unchanged; any other
                            // converter failure is wrapped in a ConvertException that keeps the
                            // response.
                            try {
                                response.request.converter()
                                    .convert(typeOf<AreaAndTopicBean>().javaType, response) as AreaAndTopicBean
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: NetException) {
                                throw e
                            } catch (e: Throwable) {
                                throw ConvertException(response, "An unexpected error occurred in the converter", e)
                            }
                        }).await()
                    } catch (ignored: Exception) {
                    }
                }
                val listBlock = NetApiProvider.PostParamsConfigurer(
                    "60120",
                    JSONObject().apply {
                        // index is supplied by the enclosing page scope and sets which page is
                        // requested.
                        put("pageIndex", index)
                        // For example, state POPULAR sends sortType 4 and state UP_TO_DATE sends
                        // 2.
                        put("sortType", if (viewModel.state.get() == POPULAR) 4 else 2)
                        put("matchId", viewModel.matchId.get())
                        put("sportId", viewModel.sportId.get())
                    }.toJSONString(),
                    null
                )
                // Same pipeline as the theme request but with no extra configuration block and a
                // List<InfoPost> target; failures here are not caught and leave the scope.
                val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.setPath(ApiUrls.URL_INFO_PATH_UNCT)
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.setTag(null)
                    listBlock.invoke(request)
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<List<InfoPost>>())
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    try {
                        response.request.converter()
                            .convert(typeOf<List<InfoPost>>().javaType, response) as List<InfoPost>
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }).await()
                // An empty page ends paging: if a request returns 0 posts, hasMore is false.
                addData(list, hasMore = {
                    list.isNotEmpty()
                })
            }
        }
        // The subscription is tied to ON_DESTROY, so the loop stops when the fragment is
        // destroyed.
        ChannelScope(
            this, Lifecycle.Event.ON_DESTROY
        ).launch {
            val tags = arrayOf("community_trend_publish_success")
            getEventChannel().openSubscription().consume { for (bus in this) {
                // Only EventTrendsMood values whose message is in tags are handled, and among
                // those only sourceType 104 triggers a reload.
                if (bus.value is EventTrendsMood && (tags.isEmpty() || tags.contains(bus.message))) {
                    val mood = bus.value as EventTrendsMood
                    if (mood.sourceType == 104) {
                        mBinding.loadingLayout.showLoading()
                    }
                }
            } }
        }


        // Exposure event tracking
        val tracker = ExposureTracker(adapter)
        val recyclerViewTrack = RecyclerViewTrack(mBinding.rvList)
        // Tracking follows the fragment lifecycle and reports visibility changes to the tracker.
        recyclerViewTrack.startTrack(lifecycle, tracker)
    }

    private fun onBindMood(
        binding: ItemCommunityMoodCommonBinding,
        data: InfoPost
    ) {
        // A new config is built on every bind, so no settings carry over between recycled rows.
        val config = CommunityMoodItemConfig("P_SKBS0028", viewLifecycleOwner)
        config.themeId = mThemeBean?.themeId
        when (data.type) {
            // Type 3 posts work on a copied attitude, and the copy is written back to data so that
            // later binds of the same model start from it.
            3 -> {
                val attitude1 = config.copyAttitude(data, data.commonAttitude)
                config.setOptionMatch(
                    attitude1,
                    binding.matchRecycler,
                    binding.tvStarBar,
                    binding.moreRecycler,
                )
                data.commonAttitude = attitude1
            }

            else -> {
                // Every type other than 3 turns off the attitude section.
                config.isAttitude = false
            }
        }
        config.onSource = 8
        binding.config = config
        binding.item = data
        config.bindData(data, binding)
        // Applies the pending data-binding changes now rather than on the next frame, so the
        // recycled row is never drawn with stale content.
        binding.executePendingBindings()
    }

    /**
     * Only onItemInvisible reports, because the visible duration is known only when an item leaves
     * the screen.
     */
    class ExposureTracker(private val adapter: BindingAdapter) : RecyclerViewTrack.VisibilityListener {
        override fun onItemVisible(position: Int) {
        }
        override fun onItemInvisible(position: Int, visibleDuration: Long) {
            try {
                // A null models list or an out-of-range position ends in an exception that the
                // catch below drops silently.
                val item = adapter.models?.get(position)
                val infoPost = item as? InfoPost
                // A post counts only after at least 500 ms on screen; for example 499 ms is not
                // reported and 500 ms is.
                if (infoPost != null && visibleDuration >= 500) {
                    val extraParams = JSONObject()
                    extraParams.put("page_id", "P_SKBS0028")
                    extraParams.put("momentId", infoPost.id)
                    EventUploader.reportEventWithDetail("A_SQ0067000291", extraParams.toJSONString())
                }
            } catch (_: Exception) {
                // 忽略异常
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The first resume shows the loading state, which starts the initial request, and
        // hasFirstLoad then blocks repeats.
        if (!hasFirstLoad) {
            mBinding.loadingLayout.showLoading()
            hasFirstLoad = true
        }
        // 上报页面曝光
        EventUploader.reportEvent("A_SKBS0028000395")
    }

    /**
     * The state is set before showLoading, so the refresh that follows reads the new sortType, and
     * the list scrolls back to its top for the new order.
     */
    fun setSelect(state: Int) {
        viewModel.state.set(state)
        mBinding.rvList.scrollToPosition(0)
        mBinding.loadingLayout.showLoading()
    }
}
