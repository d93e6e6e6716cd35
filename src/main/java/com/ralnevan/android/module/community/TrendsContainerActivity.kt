/*
 * Shows one community post by id: initDatas reads the id and source page from the navigator bean
 * in the intent, and initViews asks the view model for the post and puts a detail fragment into
 * the container for each postInfo value it gets. The post type picks the fragment. Type 3 gets the
 * arena plan detail. Type 5 gets the video post when video is supported. Every other type gets the
 * plain trends detail. The exchangeToVideo flag is set only by the video branch, and it changes
 * how onPause reports stay time and stops the P_SQ0069 event. A subscription to the event channel
 * requests the post again after a publish-success event and runs until ON_DESTROY.
 */
package com.ralnevan.android.module.community

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.common.utils.DurationTracker
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.databinding.ActivityTrendsContainerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.fragment.ArenaPlanDetailFragment
import com.ralnevan.android.module.community.fragment.TrendsDetailFragment
import com.ralnevan.android.module.community.viewmodel.TrendsContainerViewModel
import com.ralnevan.android.module.video.VideoPostFragment
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import app.binding.BindingAdapters
import codec.JsonCodecHolder as JsonParser
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

/**
 * 社区帖子详情页面
 */
class TrendsContainerActivity : BaseBindingActivity<ActivityTrendsContainerBinding>() {
    companion object {

        /**
         * @param context 发起者
         * @param sourceId 指定资讯Id
         * @param fromPageId 来源页面
         */
        @JvmStatic
        fun openPage(context: Context, sourceId: Long, fromPageId: String = "") {
            // The id and fromPage keys written here are the same ones initDatas reads back from
            // the bean's param, so a rename must be made in both places.
            val navigatorBean = NavigatorBeanFactory.createFromParam(
                2060, buildJsonObject {
                    this.put("id", sourceId)
                    this.put("fromPage", fromPageId)
                }.toString()
            )
            NavigatorRouter.getInstance().navigate(
                context,
                navigatorBean
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_trends_container
    }

    /**
     * The view model is scoped to this activity, so it survives configuration changes and keeps
     * sourceId and fromPageId across them.
     */
    private val viewModel: TrendsContainerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOthers(TrendsContainerActivity::class.java, this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each resume and pause pair is one tracked interval. On the video fragment the interval is
     * dropped with forget, and otherwise it is reported under D_SQ0067000284 with the post id as a
     * string.
     */
    override fun onPause() {
        super.onPause()
        if (exchangeToVideo) {
            DurationTracker.forget(this)
        } else {
            DurationTracker.reportStayMoment(
                this,
                "D_SQ0067000284",
                viewModel.sourceId.toString()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        DurationTracker.startTracking(this)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is added as a lifecycle observer, so it must implement a lifecycle
        // observer type.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // A malformed param is caught here. If the id element is not a JSON primitive,
        // jsonPrimitive throws before sourceId is assigned, so neither field is updated.
        kotlin.runCatching {
            NavigatorRouter.getInstance().getBeanFromIntent(intent)?.param?.let { param ->
                val jsonObject = JsonParser.getInstance().parse(param).jsonObject
                // A missing or non-numeric id falls back to 0. For example, {"id":"abc"} gives
                // longOrNull null, so sourceId becomes 0.
                viewModel.sourceId = jsonObject["id"]?.let {
                    it.jsonPrimitive?.let {
                        it.longOrNull
                    }
                } ?: 0
                // A missing fromPage falls back to an empty string, and that also stops the
                // P_SQ0069 event below.
                viewModel.fromPageId = jsonObject["fromPage"]?.let {
                    it.jsonPrimitive?.content
                } ?: ""
            }
        }
    }

    /**
     * This flag is set to true only in the type-5 video branch and is never set back to false.
     */
    private var exchangeToVideo = false
    override fun initViews() {
        // sourceId and fromPageId must already be filled in by initDatas when this request and the
        // observer below run.
        viewModel.requestMainData()

        // Each new postInfo value builds a new fragment and replaces the container's current one.
        // A null post, or a null type, goes to the else branch.
        viewModel.postInfo.observe(this) {
            when (it?.type) {
                3 -> {
                    ArenaPlanDetailFragment
                        .newInstance(viewModel.sourceId)
                        .apply {
                            setMainData(it, viewModel.otherAttitudeBean)
                        }.let { target ->
                            JSONObject().apply {
                                put("id", it.id)
                                val commonAttitude = it.commonAttitude
                                if (commonAttitude?.matchList?.isNotEmpty() == true) {
                                    val mi = it.commonAttitude?.matchList?.get(0)
                                    when (mi?.gameStatus) {
                                        "F" -> {
                                            put("status", 2)
                                        }
                                        "L" -> {
                                            put("status", 1)
                                        }
                                        else -> {
                                            put("status", 0)
                                        }
                                    }
                                }

                            }.let { jo ->
                                EventUploader.reportEventWithDetail("P_SQ0148", jo.toJSONString())
                            }
                            // commitAllowingStateLoss lets the replacement go ahead even after the
                            // activity state has been saved, in which case the transaction can be
                            // lost on restore.
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fl_trends_container, target)
                                .commitAllowingStateLoss()
                        }
                }
                5 -> {
                    if (HomeNewsUtils.videoSupported) {
                        exchangeToVideo = true
                        // The container's margins are set to zero and the close icon becomes the
                        // white back arrow, so the video can use the full area.
                        BindingAdapters.setMargins2(binding.flTrendsContainer, 0f, 0f, 0f, 0f)
                        binding.imageClose.setImageResource(R.drawable.icon_toolbar_back_white)
                        VideoPostFragment
                            .newInstance(it, viewModel.fromPageId)
                            .let { target ->
                                supportFragmentManager.beginTransaction()
                                    .replace(R.id.fl_trends_container, target)
                                    .commitAllowingStateLoss()
                            }
                    } else {
                        // Without video support, type 5 falls back to the same detail fragment
                        // used for other types.
                        TrendsDetailFragment
                            .newInstance(viewModel.sourceId, viewModel.fromPageId)
                            .apply {
                                setMainData(it)
                            }.let { target ->
                                supportFragmentManager.beginTransaction()
                                    .replace(R.id.fl_trends_container, target)
                                    .commitAllowingStateLoss()
                            }
                    }
                }
                else -> {
                    TrendsDetailFragment
                        .newInstance(viewModel.sourceId, viewModel.fromPageId)
                        .apply {
                            setMainData(it)
                        }.let { target ->
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fl_trends_container, target)
                                .commitAllowingStateLoss()
                        }
                }
            }

            // Because exchangeToVideo is never reset, once a video post has been shown, later
            // postInfo values in this activity skip this event.
            if (viewModel.fromPageId.isNotEmpty() && !exchangeToVideo) {
                JSONObject().apply {
                    put("topicname", it?.themeName)
                    put("sectioname", it?.specialAreaName)
                    put("selected", it?.choice)
                    put("top", it?.top)
                    put("id", viewModel.sourceId)
                    put("uid", it?.userInfo?.userId)
                    put("fromPage", viewModel.fromPageId)
                }.let { jo ->
                    EventUploader.reportEventWithDetail("P_SQ0069", jo.toJSONString())
                }
            }
        }

        binding.imageClose.setOnClickListener {
            // Repeated clicks are ignored, so close runs finish only once.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            finish()
        }

        // 添加资讯事件处理
        val availableEvent = arrayOf(
            "community_trend_publish_success"
        )
        // ChannelScope is tied to ON_DESTROY, and consume cancels the subscription when the loop
        // ends or the coroutine is cancelled.
        ChannelScope(this@TrendsContainerActivity, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume {
            for (event in this) {
                when (val obj = event.value) {
                    is EventTrendsMood -> {
                        // Only EventTrendsMood events with the community_trend_publish_success
                        // message and sourceType 108 lead to a new request for the post data. All
                        // other events are ignored.
                        if (availableEvent.isEmpty() || availableEvent.contains(event.message)) {
                            when (obj.sourceType) {
                                108 -> {
                                    viewModel.requestMainData()
                                }
                            }
                        }
                    }
                }

            }
            }
        }
    }
}
