/*
 * Holds the per-item display state and click handlers that a community post or attitude card binds
 * to, and keeps the bound data in step with events posted on the shared event channel. bindData
 * records the current InfoPost and shows the matching vote, attitude or match card. setOptionMatch
 * records a CommonAttitude, fills the option and child lists through HiAdapter, and sets
 * isAttitude, which the header getters check before they read any attitude field. When an owner is
 * given, the init block listens for messages tagged community_detail_notify and updates like,
 * collect, unlock and vote fields on whichever post or attitude was bound last, redrawing the
 * cached vote views. Click lambdas skip repeated taps, open the target screen and report events
 * keyed by EVENT_PAGE_ID, while several actions come straight from a CommunityConfigProxy that
 * feeds newly loaded child attitudes back through initMoreAttitude.
 */
package com.ralnevan.android.module.community.bean

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrarix.base.ui.widget.image.ImagePreviewUtils
import com.ralrarix.base.ui.widget.image.ImgLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.community.CommunityArenaActivity
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.community.viewmodel.CommunityConfigProxy
import com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView
import com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.widget.StarBar
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import java.util.Date
import kotlin.math.max

/**
 * Each instance is bound to one post or attitude at a time, since mInfoPost and currentItemBean
 * are overwritten on each bind. An owner of null means no event subscription is opened, so later
 * like, collect or vote events never reach this item.
 */
class CommunityMoodItemConfig(
    var EVENT_PAGE_ID: String = "",
    private val owner: LifecycleOwner?
) {

    /**
     * Although lazy, this is created during construction, because the onLikeClick and
     * onCollectClick initializers below read it. The proxy therefore receives EVENT_PAGE_ID as
     * passed to the constructor, and later assignments to that var do not reach it. Its callback
     * hands newly loaded child attitudes to initMoreAttitude.
     */
    private val configProxy: CommunityConfigProxy by lazy {
        CommunityConfigProxy(EVENT_PAGE_ID) {
            initMoreAttitude(it)
        }
    }

    var themeId: String? = null
    var isCorner: Boolean = false
    var marginStart: Float = 0f
    var marginEnd: Float = 0f
    var marginTop: Float = 0f
    var marginBottom: Float = 0f
    /**
     * Compared against the companion constants (for example 4 is USER_TRENDS and 6 is HOME_ARENA)
     * to pick navigation, tracking and visibility rules.
     */
    var onSource: Int = 0
    /**
     * Last post passed to bindData. Event handlers compare incoming ids against it, and when it is
     * null they fall back to currentItemBean for attitude events.
     */
    private var mInfoPost: InfoPost? = null

    /**
     * 是否绑定了方案数据
     */
    var isAttitude: Boolean = false

    /**
     * 当前方案item内容信息
     */
    private var currentItemBean: CommonAttitude? = null

    /**
     * 更多方案列表适配器
     */
    private var mMoreAttitudeAdapter: HiAdapter? = null

    /**
     * Set only when bindData sees a vote post of vote type 1 or 2, so until then the vote events
     * below redraw nothing.
     */
    private var mVatoView: TrendsDetailTextVoteView? = null

    private var mPicView: TrendsDetailPicVoteView? = null

    /**
     * The subscription runs in a ChannelScope built from the owner and ON_DESTROY. Each branch
     * mutates the shared bean in place, so views that read those fields show the change on their
     * next bind.
     */
    init {
        owner?.let {
            ChannelScope(it, Lifecycle.Event.ON_DESTROY).launch {
                val tags = arrayOf("community_detail_notify")
                // consume cancels the subscription when the loop block ends, whether it finishes
                // normally or throws.
                getEventChannel().openSubscription().consume { for (bus in this) {
                    val mood = bus.value
                    // The tag array holds one entry, so only EventCommunityMood values whose
                    // message equals community_detail_notify get past this check.
                    if (mood is EventCommunityMood && (tags.isEmpty() || tags.contains(bus.message))) {
                        when (mood.type) {
                            103 -> {
                                //方案点赞同步处理
                                val commonAttitude: CommonAttitude? =
                                    if (mInfoPost == null) currentItemBean else mInfoPost?.commonAttitude
                                // The post's attitudeId overwrites the attitude's own id before
                                // matching. For example, with attitudeId "42" and mood.id "42",
                                // the match succeeds even if the attitude's id was something else.
                                val attId = mInfoPost?.attitudeId
                                if (null != attId && null != commonAttitude) {
                                    commonAttitude.id = attId
                                }
                                //判断id是否相同
                                if (null != mood.id && null != commonAttitude?.id && mood.id == commonAttitude.id) {
                                    // plus(1) on a null likeCount yields null, so a missing count
                                    // stays missing while like is still set to 1.
                                    commonAttitude.likeCount =
                                        commonAttitude.likeCount?.plus(1)
                                    commonAttitude.like = 1
                                }
                            }

                            104 -> {
                                val commonAttitude: CommonAttitude? =
                                    if (mInfoPost == null) currentItemBean else mInfoPost?.commonAttitude
                                val attId = mInfoPost?.attitudeId
                                if (null != attId && null != commonAttitude) {
                                    commonAttitude.id = attId
                                }
                                //判断id是否相同
                                when {
                                    mood.id != null && commonAttitude?.id != null && mood.id == commonAttitude.id -> {
                                        // Unlike the like branch, the counts here are copied from
                                        // the event rather than incremented, so repeating the same
                                        // event leaves the same values.
                                        commonAttitude.collectCount =
                                            mood.attitudeCollectCount
                                        commonAttitude.haveCollect = mood.attitudeCollect
                                    }
                                }
                            }

                            105 -> {
                                //点收藏
                                if (mood.id != null && mood.id == mInfoPost?.id) {
                                    mInfoPost?.collectCount = mood.collectCount
                                    mInfoPost?.haveCollect = mood.collect
                                }
                            }

                            100 -> {
                                //动态点赞同步处理
                                //判断id是否相同
                                if (mood.id != null && mInfoPost?.id != null && mood.id == mInfoPost?.id) {
                                    // A null likeCount in the event is stored as 0.
                                    mInfoPost?.likeCount = mood.likeCount ?: 0
                                    mInfoPost?.like = mood.like
                                }
                            }

                            101 -> {
                                val commonAttitude: CommonAttitude? =
                                    if (mInfoPost == null) currentItemBean else mInfoPost?.commonAttitude
                                val attId = mInfoPost?.attitudeId
                                if (null != attId && null != commonAttitude) {
                                    commonAttitude.id = attId
                                }
                                //判断id是否相同
                                if (null != mood.id && null != commonAttitude?.id && mood.id == commonAttitude.id) {
                                    // mood.iSLock true is written as unlocked = 1, false as 0.
                                    commonAttitude.unlocked = if (mood.iSLock) 1 else 0
                                }
                            }

                            // Acts only on vote posts (type 2). It clears every option's choice
                            // flag first, then rebinds the text or picture vote view so the
                            // cleared state is drawn.
                            108 -> {
                                //投票选项状态移除
                                if (mood.id != null && mInfoPost?.id != null && mood.id == mInfoPost?.id) {
                                    if (mInfoPost?.type != null && mInfoPost?.type == 2) {
                                        if (mInfoPost?.vote != null) {
                                            mInfoPost?.vote?.options?.let {
                                                for (vote in it) {
                                                    vote.choice = false
                                                }
                                            }
                                        }
                                        if (mInfoPost?.vote?.voteType != null && mInfoPost?.vote?.voteType == 1 && mInfoPost != null) {
                                            //文字投票
                                            mInfoPost?.let { info ->
                                                mVatoView?.bind(
                                                    info,
                                                    true
                                                ) { view -> onJumpDetailClick(view, info) }
                                            }
                                        } else if (mInfoPost?.vote != null && mInfoPost?.vote?.voteType != null && mInfoPost?.vote?.voteType == 2) {
                                            //图片投票
                                            mInfoPost?.let { post -> mPicView?.setData(post, true) }
                                        }
                                    }
                                }
                            }

                            106 -> {
                                //文字投票
                                if (mood.id != null && mInfoPost?.id != null && mood.id == mInfoPost?.id) {
                                    // The whole vote object is replaced with the event's copy
                                    // before the text vote view is rebound with it.
                                    mInfoPost?.vote = mood.vato
                                    mInfoPost?.let { info ->
                                        mVatoView?.bind(
                                            info,
                                            true
                                        ) { view -> onJumpDetailClick(view, info) }
                                    }
                                }
                            }

                            107 -> {
                                //图片投票
                                if (mood.id != null && mInfoPost?.id != null && mood.id == mInfoPost?.id) {
                                    mInfoPost?.vote = mood.vato
                                    // Same replacement as the text vote case, but it redraws the
                                    // picture vote view.
                                    mInfoPost?.let { mPicView?.setData(it, true) }
                                }
                            }
                        }
                    }
                } }
            }
        }
    }

    /**
     * A post id that is null or not numeric opens the detail page with id 0. Tracking sends type 1
     * when the post type is null.
     */
    var onJumpDetailClick: (View, InfoPost?) -> Unit = { view, item ->
        if (!CommonUtils.isRepeatedClick(view)) {
            TrendsContainerActivity.openPage(view.context, item?.id?.toLongOrNull() ?: 0L, EVENT_PAGE_ID)

            configProxy.trackEntryClick(onSource, item?.id ?: "", item?.type ?: 1)
        }
    }

    /**
     * Taken from configProxy once at construction, so assigning a new proxy action later would not
     * update this field.
     */
    var onLikeClick: ((View, InfoPost?) -> Unit)? = configProxy.likePostAction

    var onCollectClick: ((View, InfoPost?) -> Unit)? = configProxy.collectPostAction

    var onJumpAreaClick: (View, InfoPost?) -> Unit = { v, item ->
        if (!CommonUtils.isRepeatedClick(v)) {
            ActivityUtils.getContextFromView(v)?.let {
                //专区跳转
                item?.specialAreaId?.toLongOrNull()?.let { id ->
                    ZoneDetailActivity.launch(it, id)

                    // With an empty page id the screen still opens, but no event is reported. The
                    // same rule applies to every click handler below.
                    if (EVENT_PAGE_ID.isNotEmpty()) {
                        EventUploader.reportEventWithDetail(
                            "A_SQ0067000258",
                            JSONObject().apply {
                                put("pageId", EVENT_PAGE_ID)
                                put("id", item.specialAreaName)
                            }.toJSONString()
                        )
                    }
                }
            }
        }
    }

    var onJumpThemeClick: (View, InfoPost?) -> Unit = { v, item ->
        if (!CommonUtils.isRepeatedClick(v)) {
            // An empty or null themeId makes the tap a no-op. A null themeName falls back to the
            // literal default title.
            if (!TextUtils.isEmpty(item?.themeId)) {
                ActivityUtils.getContextFromView(v)?.let {
                    TopicActivity.start(
                        it,
                        item?.themeId,
                        item?.themeName ?: "话题详情",
                        1
                    )

                    if (EVENT_PAGE_ID.isNotEmpty()) {
                        EventUploader.reportEventWithDetail(
                            "A_SQ0067000259",
                            JSONObject().apply {
                                put("pageId", EVENT_PAGE_ID)
                                put("id", item?.themeName)
                            }.toJSONString()
                        )
                    }
                }
            }
        }
    }

    /**
     * 图片点击事件
     */
    var onImgItemClick: (ImgLayout, String?) -> ImgLayout.ItemClickListener =
        { imgLy, id ->
            ImgLayout.ItemClickListener { view, index, _ ->
                ActivityUtils.getContextFromView(view)?.let { context ->
                    val extend = System.currentTimeMillis()

                    ImagePreviewUtils.showPreview(
                        context,
                        index,
                        imgLy.previewUrlList,
                        Observer<Any?> {
                            // Only a true value triggers the report. The duration is whole seconds
                            // from integer division, so 3,500 ms elapsed reports 3.
                            if (it == true) {
                                EventUploader.reportEventWithDetail(
                                    "A_SQ0067000392",
                                    JSONObject().apply {
                                        put("duration", (System.currentTimeMillis() - extend) / 1000)
                                        put("id", id)
                                    }.toJSONString()
                                )
                            }
                        }
                    )

                    // Sent right after the preview is requested, independently of the duration
                    // event above.
                    EventUploader.reportEventWithDetail(
                        "A_SQ0067000377",
                        JSONObject().apply {
                            put("id", id)
                        }.toJSONString()
                    )
                }
            }
        }

    /**
     * 视频点击事件
     */
    var onVideoItemClick: (ImgLayout, InfoPost?) -> ImgLayout.ItemClickListener =
        { _, item ->
            ImgLayout.ItemClickListener { view, _, _ ->
                onJumpDetailClick(view, item)
            }
        }

    /**
     * 点击头像
     */
    var onHeadImgItemClick: (View, InfoPost?) -> Unit =
        { v, item ->
            if (!CommonUtils.isRepeatedClick(v)) {
                // For USER_TRENDS sources the tap only attempts the live page, with no fallback to
                // the user center and no event report.
                if (onSource == 4) {
                    InteractiveLiveProxy.openLiveWeb(item?.userInfo?.userId)
                } else {
                    // openLiveWeb returns whether it handled the user. Only when it returns false
                    // is the user center opened, and a null userId becomes 0.
                    if (!InteractiveLiveProxy.openLiveWeb(item?.userInfo?.userId)) {
                        OrdinaryUserCenterActivity.start(
                            v.context,
                            item?.userInfo?.userId ?: 0L,
                            item?.userInfo?.tenantCode,
                            1
                        )
                    }
                    // The report is sent whether the live page or the user center was opened.
                    if (EVENT_PAGE_ID.isNotEmpty()) {
                        EventUploader.reportEventWithDetail(
                            "A_SQ0067000270",
                            JSONObject().apply {
                                put("pageId", EVENT_PAGE_ID)
                                put("id", item?.userInfo?.userId)
                            }.toJSONString()
                        )
                    }
                }
            }
        }

    /**
     * 点击大神头像
     */
    var onAttutideHeadImgItemClick: (View, InfoPost?, CommonAttitude?) -> Unit =
        { v, item, data ->
            if (!CommonUtils.isRepeatedClick(v) && isAttitude) {
                // The post's attitude wins over data whenever item is non-null. The live-web check
                // uses the attitude's user.
                val attitude = if (item != null) item.commonAttitude else data
                // Does nothing unless setOptionMatch has marked this config as holding an
                // attitude. The user center here is started without the extra trailing argument
                // that the post-head handler passes.
                if (onSource == 4) {
                    InteractiveLiveProxy.openLiveWeb(attitude?.userInfo?.userId)
                } else {
                    if (!InteractiveLiveProxy.openLiveWeb(attitude?.userInfo?.userId)) {
                        OrdinaryUserCenterActivity.start(
                            v.context,
                            attitude?.userInfo?.userId ?: 0L,
                            attitude?.userInfo?.tenantCode
                        )
                    }
                    if (EVENT_PAGE_ID.isNotEmpty()) {
                        EventUploader.reportEventWithDetail(
                            "A_SQ0067000270",
                            JSONObject().apply {
                                put("pageId", EVENT_PAGE_ID)
                                put("id", attitude?.userInfo?.userId)
                            }.toJSONString()
                        )
                    }
                }
            }
        }

    /**
     * Read only by distance, choosing the larger spacing for header items.
     */
    var isHeader: Boolean = true

    /**
     * 加载更多优质内容
     */
    val onMoreAttitudeItemClick: (View, InfoPost?, CommonAttitude?) -> Unit =
        configProxy.loadAttitudesAction

    /**
     * 跳转竞技场
     */
    var onJumpAreanClick: (View) -> Unit = { v ->
        if (!CommonUtils.isRepeatedClick(v)) {
            // Navigation is skipped when no context can be found for the view.
            ActivityUtils.getContextFromView(v)?.let {
                CommunityArenaActivity.open(
                    it
                )
            }
        }
    }

    /**
     * 点击跳转
     */
    var onJumpAreanDetailClick: (View, InfoPost?, CommonAttitude?) -> Unit =
        { v, item, data ->
            if (!CommonUtils.isRepeatedClick(v)) {
                // Only a BaseActivity context proceeds, so other context types silently ignore the
                // tap.
                when (val context = ActivityUtils.getContextFromView(v)) {
                    is BaseActivity -> {
                        val attitude = if (item != null) item.commonAttitude else data
                        // The navigation, report and tracking calls share one try block. A
                        // momentId such as "abc" throws in toLong before the report, so nothing is
                        // reported or tracked. A null momentId skips navigation but still reports
                        // a null id and tracks with an empty id.
                        try {
                            attitude?.momentId?.let {
                                TrendsContainerActivity.openPage(
                                    context,
                                    it.toLong(),
                                    EVENT_PAGE_ID
                                )
                            }

                            EventUploader.reportEventWithDetail(
                                "A_SQ0146000382",
                                JSONObject().apply {
                                    put("id", attitude?.momentId)
                                }.toJSONString()
                            )

                            configProxy.trackEntryClick(onSource, attitude?.momentId ?: "", 3)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

    /**
     * These proxy actions take the post and the attitude so they can act on either the post's
     * attitude or a standalone one.
     */
    val onCommentItemClick: (View, InfoPost?, CommonAttitude?) -> Unit =
        configProxy.openCommentsAction

    val onAttitudeCollectClick: (View, InfoPost?, CommonAttitude?) -> Unit =
        configProxy.collectArenaAction

    /**
     * 点赞
     */
    var onLikeArenaClick: (View, InfoPost?, CommonAttitude?) -> Unit =
        configProxy.likeArenaAction

    fun getEventPageId(): String {
        return EVENT_PAGE_ID
    }

    /**
     * Returns the same literal for every argument, including null.
     */
    fun getTypeLocations(item: InfoPost?): String {
        return "发布于"
    }

    fun getVideoUrl(item: InfoPost?): String? {
        // Gives the cover image of the post's video, not a playable stream address.
        return if (item == null)
            null
        else
            item.video?.videoCover
    }

    /**
     * The dimension is read from the resources each time the property is read.
     */
    val distance: Float
        get() = if (isHeader) {
            App.getInstance().resources.getDimension(R.dimen.dp_16)
        } else {
            App.getInstance().resources.getDimension(R.dimen.dp_12)
        }

    fun bindData(item: InfoPost?, binding: ItemCommunityMoodCommonBinding) {
        // Stored before any branching, so events after this call target this post even when it
        // shows no vote view.
        mInfoPost = item
        if (item != null && item.type == 2) {
            mInfoPost?.let { info ->
                if (info.type != 2) {
                    binding.trendText.visibility = View.GONE
                    binding.trendPic.visibility = View.GONE
                } else {
                    // Both vote views are cached in either branch, so later vote events can redraw
                    // whichever one the event type names.
                    when (info.vote?.voteType) {
                        1 -> {
                            //文字投票
                            mVatoView = binding.trendText
                            mPicView = binding.trendPic
                            mVatoView?.visibility = View.VISIBLE
                            mPicView?.visibility = View.GONE
                            mVatoView?.bind(info, true) { view -> onJumpDetailClick(view, info) }
                            // Taps on the vote view's entry point are tracked with type 2, the
                            // same type used for the match card below.
                            mVatoView?.handlerPointClick = {
                                configProxy.trackEntryClick(onSource, info.id ?: "", 2)
                            }
                        }

                        2 -> {
                            //图片投票
                            mVatoView = binding.trendText
                            mPicView = binding.trendPic
                            mPicView?.visibility = View.VISIBLE
                            mVatoView?.visibility = View.GONE
                            mPicView?.setData(info, true)
                            mPicView?.handlerPointClick = {
                                configProxy.trackEntryClick(onSource, info.id ?: "", 2)
                            }
                        }

                        else -> {
                            binding.trendText.visibility = View.GONE
                            binding.trendPic.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            binding.trendText.visibility = View.GONE
            binding.trendPic.visibility = View.GONE
        }
        // The option list, stars and more list show only for the attitude posts setOptionMatch
        // filled; the attitude card only for type 7, the match card only for type 4.
        val attitudeVisibility = if (isAttitude) View.VISIBLE else View.GONE
        binding.matchRecycler.visibility = attitudeVisibility
        binding.tvStarBar.visibility = attitudeVisibility
        binding.moreRecycler.visibility = attitudeVisibility
        binding.trendPostAttitude.visibility = if (item?.type == 7) View.VISIBLE else View.GONE
        binding.matchCommonCard.visibility = if (item?.type == 4) View.VISIBLE else View.GONE
        if (item != null && item.type == 7) {
            try {
                // masterAttitude is turned to a string and parsed again by Gson into the card
                // bean. Any parse or bind exception is swallowed, which leaves the card unbound by
                // this call.
                val bean: HomeAttitudeNetBean? = Gson().fromJson(
                    item.masterAttitude?.toString(),
                    object : TypeToken<HomeAttitudeNetBean>() {}.type
                )
                binding.trendPostAttitude.bindData(bean, AttitudeCardSourceEnum.ATTITUDE_TREND_CARD)
            } catch (e: Exception) {
            }
        }
        if (item != null && item.type == 4) {
            // Only the tracking callback is set here. The match card's data is not bound in this
            // method.
            binding.matchCommonCard.handlerPointClick = {
                configProxy.trackEntryClick(onSource, item.id ?: "", 2)
            }
        }
    }

    fun setOptionMatch(
        item: CommonAttitude?,
        recyclerView: RecyclerView,
        star: StarBar,
        moreRecyclerView: RecyclerView? = null
    ) {
        // A null attitude returns at once, leaving isAttitude and currentItemBean as they were.
        if (null == item) return
        // Nothing in this class sets isAttitude back to false, so once set, every header getter
        // reads attitude data.
        isAttitude = true
        currentItemBean = item
        initOptionMatch(recyclerView, item)
        moreRecyclerView?.let {
            // A missing adapter is created with a linear layout manager. An existing adapter is
            // reused and cast to HiAdapter, and the cached field is filled only if it is still
            // empty.
            if (null == it.adapter) {
                mMoreAttitudeAdapter = if (null == it.adapter) {
                    HiAdapter(it.context).also { adapter ->
                        it.layoutManager = LinearLayoutManager(it.context)
                        it.adapter = adapter
                    }
                } else
                    (it.adapter as HiAdapter)
            } else {
                if (null == mMoreAttitudeAdapter) {
                    mMoreAttitudeAdapter = moreRecyclerView.adapter as HiAdapter
                }
            }

            // Non-null child items, even an empty list, replace the list's contents. A null list
            // clears the adapter so that children from an earlier bind are not shown.
            if (null != item.childItems) {
                item.childItems?.let { list ->
                    initMoreAttitude(list)
                }
            } else {
                mMoreAttitudeAdapter?.clearItems()
            }
        }
        // A null confidence leaves the star mark as it was, but the bar is always made
        // non-interactive.
        item.confidence?.let { star.setStarMark(it) }
        star.setStarCanMove(false)
    }

    /**
     * 大神详情更多优质内容数据处理
     */
    private fun initMoreAttitude(list: List<CommonAttitude>) {
        // Writing the list back makes currentItemBean.childItems non-null, which makes
        // isVisMoreAttitude return false from then on. The write happens even when no more-list
        // adapter exists.
        currentItemBean?.childItems = list
        mMoreAttitudeAdapter?.also { adapter ->
            val moodItems = mutableListOf<Any>()

            list.forEach {
                // Each child is wrapped with this config instance, so child rows share its
                // handlers, onSource and page id.
                moodItems.add(
                    CommunityConfigProxy.CommunityMoodItem(it, this, owner, EVENT_PAGE_ID)
                )
            }

            adapter.apply {
                // Clearing first makes this a full replacement, so calling it twice with the same
                // list does not duplicate rows.
                clearItems()
                addItems(moodItems, true)
            }
        }
    }

    private fun initOptionMatch(recyclerView: RecyclerView, item: CommonAttitude) {
        // Follows the same create-or-reuse adapter rule as the more-list in setOptionMatch.
        val adapter =
            if (recyclerView.adapter == null) {
                HiAdapter(recyclerView.context).also {
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = it
                }
            } else
                recyclerView.adapter as HiAdapter

        val items = mutableListOf<Any>()

        item.matchList?.forEach {
            // Each match row's click passes a null post, so onJumpAreanDetailClick falls back to
            // this attitude and opens its momentId.
            items.add(
                CommunityConfigProxy.OpinionMatchItem(
                    it,
                    item.sportId,
                    item.lotteryId,
                    false
                ) { view ->
                    view?.let { onJumpAreanDetailClick(it, null, item) }
                }
            )
        }

        adapter.apply {
            clearItems()
            addItems(items, true)
        }
    }

    /**
     * 方案内容数据
     */
    fun copyAttitude(item: InfoPost, data: CommonAttitude?): CommonAttitude? {
        // Mutates and returns the given attitude rather than a copy. Null post counts become 0,
        // except likeCount and location, which are copied as they are. replyCount lands in
        // replayCount.
        data?.haveCollect = item.haveCollect ?: 0
        data?.collectCount = item.collectCount ?: 0
        data?.location = item.location
        data?.like = item.like ?: 0
        data?.likeCount = item.likeCount
        data?.replayCount = item.replyCount ?: 0
        return data
    }

    /**
     * Every header getter below follows the same rule: without isAttitude it returns a neutral
     * default, and with a non-null post it reads the post's commonAttitude even when that is null,
     * ignoring the second argument.
     */
    fun communityLevel(item: InfoPost?, commonAttitude: CommonAttitude?): Int {
        if (!isAttitude) return 0
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.userInfo?.userLevel ?: 0
    }

    fun headerUrl(item: InfoPost?, commonAttitude: CommonAttitude?): String {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        // The avatar is preferred, then faceUrl, then an empty string.
        return attitude?.userInfo?.userAvatar ?: attitude?.userInfo?.faceUrl ?: ""
    }

    fun headerName(item: InfoPost?, commonAttitude: CommonAttitude?): String {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.userInfo?.userName ?: attitude?.userInfo?.nickName ?: ""
    }

    fun headerLevel(item: InfoPost?, commonAttitude: CommonAttitude?): Int {
        if (!isAttitude) return 0
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.medal?.medal ?: 0
    }

    fun headerIsVip(item: InfoPost?, commonAttitude: CommonAttitude?): Boolean {
        if (!isAttitude) return false
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.userInfo?.lhVipStatus == 1
    }

    fun headerLocation(item: InfoPost?, commonAttitude: CommonAttitude?): String {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        // The prefix literal is added only when the location does not already start with it, so a
        // stored value that already carries the prefix is not prefixed twice. Empty or null gives
        // "".
        return if (TextUtils.isEmpty(attitude?.location)) "" else if (attitude?.location?.startsWith("归属地") == true
        ) attitude?.location ?: "" else "归属地${attitude?.location}"
    }

    fun headerSummary(item: InfoPost?, commonAttitude: CommonAttitude?): String? {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.summary
    }

    fun headerIsHit(item: InfoPost?, commonAttitude: CommonAttitude?): Boolean {
        // Note the default here is true, unlike the other boolean getters, which default to false
        // when no attitude is bound.
        if (!isAttitude) return true
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.passStatus == 0
    }

    fun headerHitDesc(item: InfoPost?, commonAttitude: CommonAttitude?): String? {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.label?.hitDesc
    }

    fun headerhit(item: InfoPost?, commonAttitude: CommonAttitude?): Boolean {
        if (!isAttitude) return false
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.passStatus == 1
    }

    fun headerNeverHit(item: InfoPost?, commonAttitude: CommonAttitude?): Boolean {
        if (!isAttitude) return false
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.passStatus == 2
    }

    fun headerHBIsHitStr(item: InfoPost?, commonAttitude: CommonAttitude?): String {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        // Needs passStatus 1 and a positive winAmount. For example, status 1 with amount 50 gives
        // "50", and status 1 with a null or 0 amount gives "".
        return if (attitude?.passStatus == 1 && (attitude.winAmount ?: 0) > 0
        ) attitude.winAmount.toString() else ""
    }

    fun headerHBIsHit(item: InfoPost?, commonAttitude: CommonAttitude?): Boolean {
        if (!isAttitude) return false
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.passStatus == 1 && (attitude.winAmount ?: 0) > 0
    }

    fun headerWinDesc(item: InfoPost?, commonAttitude: CommonAttitude?): String? {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.label?.winDesc
    }

    fun getHeaderShowTime(item: InfoPost?, commonAttitude: CommonAttitude?): String {
        return if (!isAttitude) "" else {
            // Null createTime or any parsing exception yields "". The range runs from the parsed
            // creation time to now.
            try {
                (if (item != null) item.commonAttitude else commonAttitude)?.createTime?.let {
                    DateUtils.getTimeRange(
                        DateUtils.parseToMillisOrZero(it),
                        System.currentTimeMillis()
                    )
                } ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }

    fun getShowTime(item: InfoPost?): String {
        val publishTimeDesc = item?.publishTimeDesc
        // The server-provided description is preferred. A computed range is used only when it is
        // null or empty and a publishTime exists.
        if (!publishTimeDesc.isNullOrEmpty()) {
            return publishTimeDesc
        }
        item?.publishTime?.let {
            return DateUtils.getTimeRange(
                System.currentTimeMillis(),
                DateUtils.parseToMillisOrZero(it)
            )
        }
        return ""
    }

    fun realUserId(item: InfoPost?, commonAttitude: CommonAttitude?): String? {
        if (!isAttitude) return ""
        val attitude = if (item != null) item.commonAttitude else commonAttitude
        return attitude?.authorId
    }

    fun getShowCount(count: Int?): String {
        // Null and negative counts show as "0". For example, 999 shows as "999" and 1000 as
        // "999+".
        return if (max(count ?: 0, 0) > 999) "999+" else max(count ?: 0, 0).toString()
    }

    fun isVisMoreAttitude(item: InfoPost?, commonAttitude: CommonAttitude?): Boolean {
        // Only for HOME_ARENA sources with a bound attitude. Once child items have been loaded the
        // control hides, and a null userAttitudeCount counts as 1, so it also stays hidden.
        return if (!isAttitude) false else if (onSource != HOME_ARENA) false else {
            val attitude = if (item != null) item.commonAttitude else commonAttitude
            if (null != currentItemBean?.childItems) {
                false
            } else
                (attitude?.userAttitudeCount ?: 1) > 1
        }
    }

    fun isHotViewVisable(item: InfoPost?): Boolean {
        if (item == null) return false
        return when (onSource) {
            // These sources are TOPIC, PICK_UP, HOME_RECOMMEND, HOME_FOLLOW and MATCH_INFO_TRENDS.
            // They show the block only when the post has a topConnent.
            5, 8, 7, 2, 1 -> item.topConnent != null
            else -> false
        }
    }

    /**
     * 是否显示顶
     */
    fun isVisTop(item: InfoPost?): Boolean {
        // Whenever the content area is shown, this returns false, so both are never shown at once.
        // Otherwise it needs an empty title, a non-vote type and top equal to 1.
        if (isVisContent(item)) return false
        return if (item?.title == null || item.title?.length == 0) {
            if (item?.type != null && item.type == 2) {
                false
            } else {
                item?.top != null && item.top == 1
            }
        } else false
    }

    /**
     * 当前用户在首页推荐中的动态审核时间是否在3分钟内
     */
    fun releaseIsVis(item: InfoPost?): Boolean {
        //是否登录
        if (!AccountProxy.getInstance().isLoggedIn) {
            return false
        }
        //是否是首页推荐
        if (onSource != HOME_RECOMMEND) {
            return false
        }
        if (item == null) {
            return false
        }
        // A post without an author id is rejected before the id comparison.
        val userId = item.userInfo?.userId ?: return false

        //查看用户id是否相等
        if (userId.toString() == AccountProxy.getInstance()
                .user.id.toString()
        ) {
            if (item.auditTime == null) {
                return false
            }
            if (item.currentTimeStamp == null) {
                return false
            }
            try {
                item.currentTimeStamp?.let {
                    // currentTimeStamp is read as epoch milliseconds and formatted to a date
                    // string before being compared with auditTime. A non-numeric timestamp or an
                    // unparsable audit time throws, is caught, and the method falls through to
                    // false.
                    if (DateUtils.minutesBetweenStrings(
                            DateUtils.formatDateTime(Date(it.toLong())),
                            item.auditTime
                        ) < 3L
                    ) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * 是否显示 内容区域
     */
    fun isVisContent(item: InfoPost?): Boolean {
        // Vote posts (type 2) never show the content area, even with text. A null type counts as
        // non-vote.
        return (item?.content != null && item.content?.length != 0) && (item?.type == null || item.type != 2)
    }

    fun visLikePlace(): Boolean {
        return when (onSource) {
            // These are FOOT_PRINT, HOME_RECOMMEND, MATCH_INFO_TRENDS and USER_COLLECT.
            5, 8, 10, 3 -> true
            else -> false
        }
    }

    fun videoVis(item: InfoPost?): Boolean {
        return if (item?.video == null) false else {
            // A video object alone is not enough: the post type must also be 5.
            item.type?.toInt() == 5
        }
    }

    /**
     * Values for onSource. They are compared as plain integers throughout, so the literal numbers
     * used in the when branches above refer to these same constants.
     */
    companion object {
        const val DEFAULT = 0
        const val TOPIC = 1
        const val PICK_UP = 2
        const val FOOT_PRINT = 3
        const val USER_TRENDS = 4 //用户-动态类型
        const val HOME_RECOMMEND = 5 //首页-推荐类型
        const val HOME_ARENA = 6 //首页-竞技
        const val HOME_FOLLOW = 7 //首页-关注
        const val MATCH_INFO_TRENDS = 8 //赛事详情-动态
        const val USER_ARENA = 9 //用户-竞技
        const val USER_COLLECT = 10 //用户-收藏
    }
}
