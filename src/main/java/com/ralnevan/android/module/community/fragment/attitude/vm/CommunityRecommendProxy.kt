/*
 * Binds the rows of the community recommend feed to their view bindings and wires click handlers
 * that open screens and report analytics events. The rows include horizontal topic strips, hot
 * theme grids, hot zone strips, info posts, live anchors, notices and operation banners. Nested
 * lists are built with BRV's setup/addType/onBind. Only the topic strip is built once per recycler
 * and afterward just gets new models; its exposure listener is kept in a weak map and refreshed on
 * each bind. Companion helpers choose a topic's layout, send a bound holder to the matching
 * private binder and remove a row from its adapter.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCommunityAreaHotItemBinding
import com.ralnevan.android.databinding.ItemCommunityLiveHotAnchorBinding
import com.ralnevan.android.databinding.ItemCommunityLiveHotBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.databinding.ItemCommunityOperationsBinding
import com.ralnevan.android.databinding.ItemCommunityRecommendHotSpecialareaBinding
import com.ralnevan.android.databinding.ItemCommunityRecommendNoticeBinding
import com.ralnevan.android.databinding.ItemCommunityThemeHotBinding
import com.ralnevan.android.databinding.ItemCommunityThemeHotItemBinding
import com.ralnevan.android.databinding.ItemOperationNoticeViewBinding
import com.ralnevan.android.databinding.ItemRecommendTopicBinding
import com.ralnevan.android.databinding.ItemRecommendTopicInformationBinding
import com.ralnevan.android.databinding.ItemRecommendTopicMatchBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.bulletin.BulletinActivity
import com.ralnevan.android.module.community.CommunityArenaActivity
import com.ralnevan.android.module.community.TopicListActivity
import com.ralnevan.android.module.community.ZoneActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.CommunityOperations
import com.ralnevan.android.module.community.bean.CommunityThemeBean
import com.ralnevan.android.module.community.bean.HotSpecialArea
import com.ralnevan.android.module.community.bean.HotSpecialAreaItem
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.RecommendNoticeBean
import com.ralnevan.android.module.community.bean.Theme
import com.ralnevan.android.module.community.fragment.attitude.bean.OperationNoticeBean
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicParentBean
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveData
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils

class CommunityRecommendProxy {

    /**
     * Reports an exposure event for a topic when it leaves view after being visible long enough;
     * it holds the current topic list so a position can be mapped to a topic id.
     */
    class TopicExposureListener(
        private var beans: RecommendTopicParentBean
    ) : RecyclerViewTrack.VisibilityListener {
        /**
         * Nothing is decided when an item appears; the report waits for disappearance, the first
         * point at which the visible duration is known.
         */
        override fun onItemVisible(position: Int) {
        }

        /**
         * Called on each rebind so later exposure positions index into the newest list rather than
         * the one captured when tracking started.
         */
        fun updateBeans(beans: RecommendTopicParentBean) {
            this.beans = beans
        }

        override fun onItemInvisible(position: Int, duration: Long) {
            // Items visible for less than 500 (in the tracker's duration units) are not reported;
            // exactly 500 counts.
            if (duration >= 500) {
                beans.data?.run {
                    // A position past the end of the current list, e.g. position 5 after the list
                    // shrank to 3 items, is skipped; a null entry is skipped by the safe call
                    // below.
                    if (size > position) {
                        get(position)?.run {
                            val param = buildJsonObject {
                                put("topicid", id)
                            }
                            EventUploader.reportEventWithDetail(
                                "A_SQ0067000420",
                                param.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Invoked on the main thread when the handler gets message 100 or 101 respectively; while a
     * callback is null its message does nothing.
     */
    var primaryCallback: (() -> Unit)? = null
    var secondaryCallback: (() -> Unit)? = null

    /**
     * Keys are held weakly, so a recycler's entry disappears once that recycler is no longer
     * referenced elsewhere; bindTopicRecommend reads it back to hand each listener the new beans.
     */
    private val topicListeners = java.util.WeakHashMap<RecyclerView, TopicExposureListener>()

    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread sends the
     * message; codes other than 100 and 101 are ignored.
     */
    var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                100 -> {
                    primaryCallback?.invoke()
                }
                101 -> {
                    secondaryCallback?.invoke()
                }
            }
        }
    }

    fun bindTopicRecommend(
        beans: RecommendTopicParentBean,
        item: ItemRecommendTopicBinding,
        lifecycleOwner: Lifecycle
    ) {
        // An existing adapter means an earlier bind already set this recycler up, which happens
        // when the item view is recycled; this decides between full setup and model replacement.
        var adapter = item.recycler.adapter
        // the list is set up and tracked only once, later binds just replace the models
        if (adapter == null) {
            // This branch runs only when no adapter exists. The exposure listener is kept per
            // recycler and given the beans object of every later bind.
            adapter = item.recycler.linear(RecyclerView.HORIZONTAL).divider {
                startVisible = true
                setDivider(App.getInstance().resources.getDimension(R.dimen.dp_9).toInt())
            }.setup {
                // Each topic picks its own layout through resolveTopicLayout, so information and
                // match topics can share one strip.
                addType<RecommendTopicBean> { resolveTopicLayout(this, it) }
                onBind { bindRecommendTopicHolder(this@CommunityRecommendProxy, this) }
            }
            val listener = TopicExposureListener(beans)
            topicListeners[item.recycler] = listener
            RecyclerViewTrack(item.recycler)
                .startTrack(lifecycleOwner, listener)
        } else {
            // Without a stored listener for this recycler nothing is updated here, while the
            // models below are still replaced.
            topicListeners[item.recycler]?.updateBeans(beans)
        }
        (adapter as? BindingAdapter)?.models = beans.data
    }

    /**
     * A tap opens the topic screen by id and name and then reports the click with the topic id;
     * taps that isRepeatedClick flags do neither.
     */
    private fun bindInformationTopic(bean: RecommendTopicBean, binding: ItemRecommendTopicInformationBinding) {
        binding.data = bean
        binding.root.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            TopicActivity.start(v.context, bean.id, bean.name)
            val param = buildJsonObject {
                put("topicid", bean.id)
            }
            EventUploader.reportEventWithDetail(
                "A_SQ0067000421",
                param.toString()
            )
        }
        // Applies the data binding immediately instead of on the next frame, so a recycled row
        // shows this bean at once.
        binding.executePendingBindings()
    }

    /**
     * Same click flow and event code as bindInformationTopic, for the match-style layout.
     */
    private fun bindMatchTopic(bean: RecommendTopicBean, binding: ItemRecommendTopicMatchBinding) {
        binding.data = bean
        binding.root.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            TopicActivity.start(v.context, bean.id, bean.name)
            val param = buildJsonObject {
                put("topicid", bean.id)
            }
            EventUploader.reportEventWithDetail(
                "A_SQ0067000421",
                param.toString()
            )
        }
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Drops the holder's model from the adapter's mutable list and refreshes the whole list;
         * any exception is printed and swallowed, so callers never see a failure.
         */
        fun removeItem(holder: BindingAdapter.BindingViewHolder) {
            try {
                holder.adapter.mutable.remove(holder._data)
                holder.adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Chooses the private binder by the holder's binding class; any other binding is left
         * unbound. Both branches read the model as RecommendTopicBean, the only type registered in
         * bindTopicRecommend.
         */
        fun bindRecommendTopicHolder(proxy: CommunityRecommendProxy, holder: BindingAdapter.BindingViewHolder) {
            val binding: ViewBinding = holder.getBinding()
            when (binding) {
                is ItemRecommendTopicInformationBinding -> proxy.bindInformationTopic(holder.getModel<RecommendTopicBean>(), binding)

                is ItemRecommendTopicMatchBinding -> proxy.bindMatchTopic(holder.getModel<RecommendTopicBean>(), binding)
            }
        }

        /**
         * Only type "2" gets the match layout; any other value, null included, gets the
         * information layout. Example: "1" → information, "2" → match.
         */
        fun resolveTopicLayout(bean: RecommendTopicBean, index: Int): Int {
            return if (bean.type != "2") {
                R.layout.item_recommend_topic_information
            } else {
                R.layout.item_recommend_topic_match
            }
        }
    }

    fun bindThemeBean(
        data: CommunityThemeBean,
        binding: ItemCommunityThemeHotBinding
    ) {
        // Two-column grid; each bind runs setup again and appends the current theme list to the
        // resulting adapter.
        binding.recyclerHotTopic.grid(2).setup {
            addType<Theme> {
                R.layout.item_community_theme_hot_item
            }
            onBind {
                // Only theme item bindings are handled; each gets its Theme model and click wiring
                // from bindThemeItem.
                when (val binding: ViewBinding = getBinding()) {
                    is ItemCommunityThemeHotItemBinding -> {
                        bindThemeItem(getModel<Theme>(), binding)
                    }
                }
            }
        }.addModels(data.themeList)

        binding.tvMore.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            // If no context can be resolved from the view, the tap opens nothing and reports
            // nothing.
            val context = ActivityUtils.getContextFromView(v) ?: return@setOnClickListener
            TopicListActivity.start(context)
            EventUploader.reportEvent("A_SQ0067000256")
        }

        binding.executePendingBindings()
    }

    /**
     * 近期活跃专区/更多专区
     */
    fun bindHotSpecialArea(
        data: HotSpecialArea,
        binding: ItemCommunityRecommendHotSpecialareaBinding
    ) {
        // Null entries are dropped, and a null item list is treated as empty.
        val list: MutableList<HotSpecialAreaItem> = ArrayList()
        for (item in data.items ?: listOf()) {
            item?.run { list.add(this) }
        }

        // A synthetic trailing entry flagged isLast is added only when at least one real zone
        // exists, so an empty section shows no lone shortcut. Example: items [A, null, B] become
        // [A, B, shortcut]. The shortcut has no id; bindHotAreaItem routes its tap to
        // ZoneActivity.
        if (list.size > 0) {
            val item = HotSpecialAreaItem()
            item.isLast = true
            item.name = "全部专区"
            list.add(item)
        }

        binding.rvHot.linear(RecyclerView.HORIZONTAL).setup {
            addType<HotSpecialAreaItem> {
                R.layout.item_community_area_hot_item
            }
            onBind {
                when (val binding: ViewBinding = getBinding()) {
                    is ItemCommunityAreaHotItemBinding -> {
                        bindHotAreaItem(getModel<HotSpecialAreaItem>(), binding)
                    }
                }
            }
        }.addModels(list)

        binding.executePendingBindings()
    }

    /**
     * 态度，资讯分享 itemBean
     */
    fun bindInfoPost(
        data: InfoPost,
        binding: ItemCommunityMoodCommonBinding,
        fromDetail: Boolean
    ) {
        // The config gets the page code and the hosting activity; the cast yields null when the
        // context is not a BaseActivity.
        val config = CommunityMoodItemConfig(
            "P_SQ0067",
            binding.root.context as? BaseActivity
        )
        // Tells the config where the post is shown: 7 when bound from a detail page, otherwise 5.
        if (fromDetail) {
            config.onSource = 7
        } else {
            config.onSource = 5
        }
        when (data.type) {
            // Type 3 posts carry an attitude. A copy is made from the post and its commonAttitude,
            // the option views are filled from it, and the copy is stored back on the post so
            // later binds start from it.
            3 -> {
                config.copyAttitude(data, data.commonAttitude).run {
                    config.setOptionMatch(
                        this,
                        binding.matchRecycler,
                        binding.tvStarBar,
                        binding.moreRecycler
                    )
                    data.commonAttitude = this
                }
            }

            else -> {
                // Every other type is marked as a non-attitude post before bindData runs.
                config.isAttitude = false
            }
        }

        // Runs after the type branch so bindData sees the final isAttitude flag and the copied
        // attitude.
        config.bindData(data, binding)

        binding.item = data
        binding.config = config
        binding.executePendingBindings()
    }

    /**
     * Click routing order matters. The isLast shortcut is checked first because it carries no id,
     * then arena zones (isAttitude == 1), then ordinary zones.
     */
    private fun bindHotAreaItem(item: HotSpecialAreaItem, binding: ItemCommunityAreaHotItemBinding) {
        binding.item = item
        binding.root.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            val context = ActivityUtils.getContextFromView(v) ?: return@setOnClickListener
            if (item.isLast) {
                ZoneActivity.open(context)
                EventUploader.reportEvent("A_SQ0067000254")
                return@setOnClickListener
            }
            if (item.isAttitude == 1) {
                CommunityArenaActivity.open(context)
                return@setOnClickListener
            }
            // A null or non-numeric id opens nothing and reports nothing; e.g. "42" opens zone 42,
            // while "abc" is ignored.
            item.id?.toLongOrNull()?.also {
                ZoneDetailActivity.launch(context, it)
                val json = JSONObject()
                json.put("name", item.name)
                EventUploader.reportEventWithDetail(
                    "A_SQ0067000255",
                    json.toJSONString()
                )
            }
        }
        binding.executePendingBindings()
    }

    /**
     * A tap on a theme with a null or empty id does nothing.
     */
    private fun bindThemeItem(theme: Theme, binding: ItemCommunityThemeHotItemBinding) {
        binding.item = theme
        binding.root.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            val context = ActivityUtils.getContextFromView(v) ?: return@setOnClickListener
            val id = theme.id
            if (id.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // A null name falls back to a fixed default title for the topic screen, while the
            // event still records the raw name, which may be null.
            TopicActivity.start(context, theme.id, theme.name ?: "热搜话题", 1)
            val json = JSONObject()
            json.put("name", theme.name)
            EventUploader.reportEventWithDetail(
                "A_SQ0067000257",
                json.toJSONString()
            )
        }
        binding.executePendingBindings()
    }

    fun bindRecommendNotice(
        data: RecommendNoticeBean,
        binding: ItemCommunityRecommendNoticeBinding
    ) {
        // Only the tip text is set; this row gets no click handling.
        binding.tvNotice.text = data.tips
        binding.executePendingBindings()
    }

    /**
     * 近期在播
     */
    fun bindLiveHot(data: AnchorLiveData, binding: ItemCommunityLiveHotBinding) {
        // The horizontal anchor list has its models replaced by data.data on every bind.
        binding.rvList.linear(RecyclerView.HORIZONTAL).setup {
            addType<AnchorLiveBean>(R.layout.item_community_live_hot_anchor)
            onBind {
                // A mismatched binding or a missing model leaves the row unbound instead of
                // throwing.
                val binding = getBindingOrNull<ItemCommunityLiveHotAnchorBinding>() ?: return@onBind
                val bean = getModelOrNull<AnchorLiveBean>() ?: return@onBind

                binding.item = bean
                binding.root.setOnClickListener { v ->
                    if (CommonUtils.isRepeatedClick(v)) {
                        return@setOnClickListener
                    }
                    val context = ActivityUtils.getContextFromView(v)
                    // When openLiveWeb returns false for this anchor, the user center opens
                    // instead with the anchor id converted by parseLongOrZero. The click event
                    // below is reported in both cases.
                    if (!InteractiveLiveProxy.openLiveWeb(bean.anchorId)) {
                        UserCenterActivity.open(
                            context,
                            CommonUtils.parseLongOrZero(bean.anchorId),
                            "qkdata"
                        )
                    }

                    EventUploader.reportEvent("A_SQ0067000481")
                }
                binding.executePendingBindings()
            }
        }.models = data.data
    }

    /**
     * 运营公告
     */
    fun bindOperationNotice(
        data: OperationNoticeBean,
        binding: ItemOperationNoticeViewBinding
    ) {
        binding.data = data
        binding.root.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }

            // A null id skips opening the bulletin screen. In every case the click event below is
            // still reported.
            try {
                val noticeId = data.id?.toInt()
                if (noticeId != null) {
                    BulletinActivity.start(binding.root.context, noticeId)
                }
            } catch (e: Exception) {
                // a non-numeric notice id opens nothing
            }

            // Reported on every accepted tap, whether or not a bulletin screen was opened.
            EventUploader.reportEvent("A_SQ0067000408")
        }

        // On every bind the notice text view has resetStyle called, then gets a fixed color, size
        // 12 and the notice title.
        binding.tvNotice.apply {
            resetStyle()
            setTextColor(ColorUtils.getColor(R.color.color_333333))
            setTextSize(12)
            setText(data.title)
        }
        binding.executePendingBindings()
    }

    /**
     * 运营横幅
     */
    fun bindOperations(
        data: CommunityOperations,
        binding: ItemCommunityOperationsBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        // Null banners are dropped, and null data gives an empty list.
        val list = mutableListOf<BannerBean>()

        data.data?.filterNotNull()?.forEach {
            list.add(it)
        }

        // With no banners, neither the delete handler nor the data is set, so the layout keeps
        // whatever it held before. A delete tap removes this whole operations row through
        // removeItem.
        if (list.size > 0) {
            binding.layoutOperation.onDeleteClick = {
                removeItem(holder)
            }
            binding.layoutOperation.setOperationData(list)
        }
        binding.executePendingBindings()
    }
}
