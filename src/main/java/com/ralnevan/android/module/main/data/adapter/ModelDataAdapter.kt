/*
 * Builds the rows of a data-model screen in a RecyclerView, choosing among three row kinds by each
 * ViewItemTypeBean's type: a paged tool-menu header, an info card, and a model card. setList
 * replaces every row, and onBindViewHolder sends each holder to the bind method for its kind. The
 * header splits its menu list into pages of up to ten shown in a ViewPager through MyPagerAdapter,
 * where each page is a five-column BRV grid. A model card reads extraStr to pick one of four
 * models and fills up to two match slots from that model's list. Clicking a card or menu item
 * reports an event code and then opens a web page or a navigation target; ToolsPageAdapter and
 * ToolsChildAdapter offer a second way to page menus with a plain RecyclerView adapter.
 */
package com.ralnevan.android.module.main.data.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.ClickGuard
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemHomeToolsMenuChildBinding
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBinding
import com.ralnevan.android.databinding.ItemMainDataModelContentBinding
import com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding
import com.ralnevan.android.databinding.ItemMainDataModelSecretInfoBinding
import com.ralnevan.android.databinding.ItemMainDataModelToolsBinding
import com.ralnevan.android.databinding.ItemMainDataModelToolsChildBinding
import com.ralnevan.android.databinding.ItemMainDataModelToolsLayoutBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean
import com.ralnevan.android.module.main.data.bean.ModelDataBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.vh.ParentMenuData
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.WebActivity
import java.util.ArrayList

/**
 * @Description 模型适配器
 */
class ModelDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type values must match the type stored in each ViewItemTypeBean; onCreateViewHolder
     * sends any value other than 0 or 1 to the model content card.
     */
    companion object {
        const val ITEM_TYPE_HEAD = 0
        const val ITEM_TYPE_SECRET_INFO = 1
        const val ITEM_TYPE_MODEL_CONTENT = 2
    }

    /**
     * Backing rows for the adapter; only setList changes them.
     */
    private val list = arrayListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int = list.size

    /**
     * The bean's own type is returned unchanged, so onCreateViewHolder's mapping decides which
     * holder class every row gets.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    /**
     * Dispatch goes by holder class, which onCreateViewHolder fixes per view type, so each bind
     * method receives the bean kind it expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemToolsViewHolder) {
            onBindHead(holder, list[position])
        }
        if (holder is ItemSecretInfoViewHolder) {
            onBindSecretInfo(holder, list[position])
        }
        if (holder is ItemModelDataViewHolder) {
            onBindModel(holder, list[position])
        }
    }

    /**
     * ITEM_TYPE_MODEL_CONTENT and any unknown type both fall into the else branch and inflate the
     * content card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEAD -> {
                val binding: ItemMainDataModelToolsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_data_model_tools,
                    parent,
                    false
                )
                ItemToolsViewHolder(binding)
            }
            ITEM_TYPE_SECRET_INFO -> {
                val binding: ItemMainDataModelSecretInfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_data_model_secret_info,
                    parent,
                    false
                )
                ItemSecretInfoViewHolder(binding)
            }
            else -> {
                val binding: ItemMainDataModelContentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_data_model_content,
                    parent,
                    false
                )
                ItemModelDataViewHolder(binding)
            }
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not alter the rows until setList runs again; notifyDataSetChanged rebinds every row.
     */
    fun setList(list: ArrayList<ViewItemTypeBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Sets the pager height from the menu count and builds one ParentMenuData per page; the cast
     * is unchecked, so a non-list obj gives a null data and a size of 0.
     */
    private fun onBindHead(
        holder: ItemToolsViewHolder,
        viewItemTypeBean: ViewItemTypeBean
    ) {
        val data: ArrayList<HomeMenuBean>? = viewItemTypeBean.obj as? ArrayList<HomeMenuBean>
        val mData: MutableList<ParentMenuData> = mutableListOf()

        // A null menu list counts as zero items and takes the single-page branch below.
        val size = data?.size ?: 0
        // One page holds ten items, which is two rows of five.
        val marginHorizontalPer = 10
        val layoutParams = holder.binding.viewPagerTop.layoutParams

        // With more than ten items the pager is two rows tall, and getRelParentData both splits
        // the pages and sets the indicator's visibility.
        if (size > marginHorizontalPer) {
            //界面每页固定显示两排 一排最多是5个item
            layoutParams.height =
                holder.binding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84) * 2

            mData.addAll(getRelParentData(size, marginHorizontalPer, holder.binding, data))
        } else {
            // Everything fits on one page, so the page indicator is hidden.
            holder.binding.indicator.isVisible = false
            // Six to ten items need two rows minus dp_8; one to five need a single dp_84 row. For
            // example, 7 items give a height of 2 × dp_84 − dp_8.
            if (size > 5) {
                layoutParams.height =
                    holder.binding.viewPagerTop.resources
                        .getDimensionPixelSize(R.dimen.dp_84) * 2 -
                            holder.binding.viewPagerTop.resources
                                .getDimensionPixelSize(R.dimen.dp_8)
            } else {
                layoutParams.height =
                    holder.binding.viewPagerTop.resources
                        .getDimensionPixelSize(R.dimen.dp_84)
            }
            // The single page holds the whole list, which is null when obj was not a menu list.
            val menuData = ParentMenuData()
            menuData.menus = data
            mData.add(menuData)
        }
        // The params are assigned again so that the height change takes effect on the pager.
        holder.binding.viewPagerTop.layoutParams = layoutParams

        // A new pager adapter is made on each bind, so its cached page views last only for that
        // bind.
        holder.binding.viewPagerTop.adapter = MyPagerAdapter(mData)

        // The indicator is attached after the adapter is set, so it reads the new page count.
        holder.binding.indicator.setPager(holder.binding.viewPagerTop)
        // Flushes pending binding changes at once instead of on the next frame, so this pass of
        // layout sees the bound values.
        holder.binding.executePendingBindings()
    }

    /**
     * Splits the menu list into pages of marginHorizontalPer items. Example: size 23 with 10 per
     * page gives childCount 3 and pages [0,10), [10,20) and [20,23).
     */
    private fun getRelParentData(
        size: Int,
        marginHorizontalPer: Int,
        mBinding: ItemMainDataModelToolsBinding,
        mData: MutableList<HomeMenuBean>?
    ): MutableList<ParentMenuData> {
        var result = mutableListOf<ParentMenuData>()
        // Exactly one full page: it is returned alone and the indicator is hidden.
        if (size == marginHorizontalPer) {
            val menuData = ParentMenuData()
            menuData.menus = mData
            result.add(menuData)
            mBinding.indicator.isVisible = false
        } else {
            mBinding.indicator.isVisible = true

            // Ceiling division, so a partial last page still counts as a page.
            val childCount =
                if (size % marginHorizontalPer == 0) {
                    size / marginHorizontalPer
                } else {
                    size / marginHorizontalPer + 1
                }

            for (i in 0 until childCount) {
                val parentMenuData = ParentMenuData()
                // A page is full when items remain past its end; otherwise it runs from its start
                // to size.
                if (size > ((i + 1) * marginHorizontalPer)) {
                    parentMenuData.menus =
                        mData?.subList(i * marginHorizontalPer, (i + 1) * marginHorizontalPer)

                    result.add(parentMenuData)
                } else {
                    parentMenuData.menus =
                        mData?.subList(i * marginHorizontalPer, size)
                    result.add(parentMenuData)
                }
            }
        }
        return result
    }

    /**
     * extraStr selects the model (1 to 4); only list entries 0 and 1 fill the two match slots, and
     * bean1 and bean2 record which slots got data so their containers can be hidden or shown.
     */
    private fun onBindModel(
        holder: ItemModelDataViewHolder,
        viewItemTypeBean: ViewItemTypeBean
    ) {
        var bean1: LiveMatchAllBean? = null
        var bean2: LiveMatchAllBean? = null

        val context = holder.binding.root.context
        // toInt throws NumberFormatException when extraStr is not an integer; a number outside 1
        // to 4 skips every branch.
        val viewType = viewItemTypeBean.extraStr.toInt()
        // A hard cast: a model row whose obj is not a ModelDataBean throws ClassCastException.
        val data = viewItemTypeBean.obj as ModelDataBean
        when (viewType) {
            1 -> {
                holder.binding.title = "Margin模型"
                data.marginVOList?.let {
                    // The loop runs over the whole list, but only indices 0 and 1 have any effect;
                    // for a list of 5, three passes do nothing.
                    repeat(times = it.size) { index ->
                        if (index == 0) {
                            bean1 = it[index].matchInfoDTO
                            handleMarginUi(holder.binding.includeMatch1, it[index])
                        }

                        if (index == 1) {
                            bean2 = it[index].matchInfoDTO
                            handleMarginUi(holder.binding.includeMatch2, it[index])
                        }
                    }
                }
                holder.binding.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_data_model_margin)
                // The listener is replaced on every bind and captures this bind's data, so a
                // recycled holder opens the current row's URL.
                holder.binding.root.setOnClickListener {
                    EventUploader.reportEvent("A_SJGJ0049000154")
                    WebActivity.open(
                        context,
                        "Margin模型",
                        data.actionModel?.marginActionUrl
                    )
                }
            }
            2 -> {
                holder.binding.title = "爆冷预警"
                data.coldIndexVOList?.let {
                    repeat(times = it.size) { index ->
                        if (index == 0) {
                            bean1 = it[index].matchInfoDTO
                            handleColdUi(holder.binding.includeMatch1, it[index])
                        }

                        if (index == 1) {
                            bean2 = it[index].matchInfoDTO
                            handleColdUi(holder.binding.includeMatch2, it[index])
                        }
                    }
                }
                holder.binding.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_data_model_cold)
                holder.binding.root.setOnClickListener {
                    EventUploader.reportEvent("A_SJGJ0049000156")
                    WebActivity.open(
                        context,
                        "爆冷预警",
                        data.actionModel?.coldActionUrl
                    )
                }
            }
            3 -> {
                holder.binding.title = "差异分析"
                data.diffAnalysisVOList?.let {
                    repeat(times = it.size) { index ->
                        if (index == 0) {
                            bean1 = it[index].matchInfoDTO
                            handleDiffUi(holder.binding.includeMatch1, it[index])
                        }

                        if (index == 1) {
                            bean2 = it[index].matchInfoDTO
                            handleDiffUi(holder.binding.includeMatch2, it[index])
                        }
                    }
                }
                holder.binding.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_data_model_diff)
                holder.binding.root.setOnClickListener {
                    EventUploader.reportEvent("A_SJGJ0049000155")
                    WebActivity.open(
                        context,
                        "差异分析",
                        data.actionModel?.diffActionUrl
                    )
                }
            }

            4 -> {
                holder.binding.title = "数加助手"
                data.matchExtendInfoList?.let {
                    repeat(times = it.size) { index ->
                        if (index == 0) {
                            // Assistant entries carry no LiveMatchAllBean, so one is built from
                            // their fields with gameStatus "F" and the football sport id, and the
                            // match time is turned into milliseconds.
                            bean1 = LiveMatchAllBean().apply {
                                homeTeamName = it[index].homeTeamName
                                homeTeamId = it[index].homeTeamId
                                awayTeamName = it[index].awayTeamName
                                awayTeamId = it[index].awayTeamId
                                tournamentName = it[index].tournamentName
                                gameTime = DateUtils.parseToMillisOrZero(it[index].matchTime)
                                fullScore = it[index].scoreFull
                                gameStatus = "F"
                                sportId = Sport.FOOTBALL.sportId
                            }

                            handleAssistantUi(holder.binding.includeMatch1, it[index])
                        }
                        if (index == 1) {
                            bean2 = LiveMatchAllBean().apply {
                                homeTeamName = it[index].homeTeamName
                                homeTeamId = it[index].homeTeamId
                                awayTeamName = it[index].awayTeamName
                                awayTeamId = it[index].awayTeamId
                                tournamentName = it[index].tournamentName
                                gameTime = DateUtils.parseToMillisOrZero(it[index].matchTime)
                                fullScore = it[index].scoreFull
                                gameStatus = "F"
                                sportId = Sport.FOOTBALL.sportId
                            }

                            handleAssistantUi(holder.binding.includeMatch2, it[index])
                        }
                    }
                }
                holder.binding.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_data_model_assistant)
                holder.binding.root.setOnClickListener {
                    EventUploader.reportEvent("A_SJGJ0049000157")
                    // This branch opens a fixed URL and passes no context, unlike the other three
                    // models.
                    WebActivity.open(
                        "数加小助手",
                        ApiUrls.ASSISTANT_URL
                    )
                }
            }
        }

        // These binding variables are set after the branch so the layout's expressions see the
        // chosen model and its data.
        holder.binding.viewType = viewType
        holder.binding.bean = data

        // isInvisible keeps the slot's space, so the card keeps the same height whether it has
        // zero, one or two matches.
        if (bean1 == null) {
            holder.binding.flMatch1Container.isInvisible = true
        } else {
            holder.binding.flMatch1Container.isInvisible = false
            holder.binding.match1Bean = bean1
        }

        if (bean2 == null) {
            holder.binding.flMatch2Container.isInvisible = true
        } else {
            holder.binding.flMatch2Container.isInvisible = false
            holder.binding.match2Bean = bean2
        }
    }

    /**
     * Cold-warning slot: a fixed result label and the coldNum value shown as text.
     */
    private fun handleColdUi(
        binding: ItemMainDataModelContentChildBinding,
        data: ModelDataBean.ColdIndexBean
    ) {
        binding.resultText = "命中比分"
        binding.textColdIndex.text = data.coldNum.toString()

    }

    private fun handleDiffUi(
        binding: ItemMainDataModelContentChildBinding,
        data: ModelDataBean.DiffAnalysisBean
    ) {
        // A null hitCount counts as 0 for the test; 3 or more shows the all-three label, and for
        // example 2 gives "命中2项".
        binding.resultText = if ((data.hitCount ?: 0) >= 3) {
            "3项全中"
        } else {
            "命中" + data.hitCount + "项"
        }

        // Each status mark is shown only when its status string is exactly "1"; null or any other
        // value hides it.
        binding.wdlPredictStatusText.isVisible = data.wdlPredictStatus == "1"
        binding.tlPredictStatusText.isVisible = data.tlPredictStatus == "1"
        binding.connerPredictStatusText.isVisible = data.connerPredictStatus == "1"
    }

    private fun handleMarginUi(
        binding: ItemMainDataModelContentChildBinding,
        data: ModelDataBean.MarginModelBean
    ) {
        binding.resultText = "命中赛果"

        // The score text is turned into a string and then an Int, so a null matchInfoDTO or
        // non-numeric text counts as 0. For example, "2" and "1" give 2 and 1.
        val homeScore = data.matchInfoDTO?.geShowScoreText(1).toString().toIntOrNull() ?: 0
        val awayScore = data.matchInfoDTO?.geShowScoreText(2).toString().toIntOrNull() ?: 0

        // A draw is checked first. For football, a higher home score picks the home-win icon, so
        // 2:1 shows home win. For other sports, a higher away score picks the home-win icon and
        // anything else picks away win.
        val resId = when {
            homeScore == awayScore -> R.drawable.ic_data_draw
            data.matchInfoDTO?.sportId == Sport.FOOTBALL.sportId ->
                if (homeScore.compareTo(awayScore) > 0) R.drawable.ic_data_home_win
                else R.drawable.ic_data_away_win
            else ->
                if (awayScore.compareTo(homeScore) > 0) R.drawable.ic_data_home_win
                else R.drawable.ic_data_away_win
        }
        binding.imageMarginResult.setImageResource(resId)
    }

    private fun handleAssistantUi(
        binding: ItemMainDataModelContentChildBinding,
        data: ShuJiaAttitudeBean
    ) {
        // Collects the label of every hit option, each followed by a comma.
        val resultOption = StringBuilder()

        data.way3OptionList.forEach {
            if (it.hit == 1) {
                resultOption.append(getOptionString(it.option))
                resultOption.append(",")
            }
        }
        data.handicapWay3OptionList.forEach {
            if (it.hit == 1) {
                resultOption.append("让")
                // A handicap of 0 adds nothing; otherwise its value is placed after the handicap
                // mark, so handicap 1 with option "0" gives "让1负".
                resultOption.append(if (data.handicap == 0) "" else data.handicap)
                resultOption.append(getOptionString(it.option))
                resultOption.append(",")
            }
        }

        // Drops the trailing comma; when nothing hit, the builder stays empty and the text becomes
        // "命中[]".
        if (resultOption.isNotEmpty() &&
            "," == resultOption[resultOption.length - 1].toString()
        ) {
            resultOption.deleteCharAt(resultOption.length - 1)
        }
        //命中[负,让负]
        binding.resultText = "命中[$resultOption]"


        // The same formatted confidence value drives both the progress amount and the label, which
        // adds "%".
        binding.circleProgressView.setProgress(ClickGuard.formatAmount3(data.confidenceValue).toInt())
        binding.circleProgressView.setLabelText(ClickGuard.formatAmount3(data.confidenceValue) + "%")
    }

    /**
     * A safe cast: when obj is not a ModelDataBean the bound bean is null, and a click opens the
     * page with a null URL.
     */
    private fun onBindSecretInfo(
        holder: ItemSecretInfoViewHolder,
        viewItemTypeBean: ViewItemTypeBean
    ) {
        val data = viewItemTypeBean.obj as? ModelDataBean
        holder.binding.bean = data?.innerDetailVO

        holder.binding.root.setOnClickListener {
            EventUploader.reportEvent("A_SJGJ0049000153")
            WebActivity.open(
                holder.binding.root.context,
                "赛酷内参",
                data?.actionModel?.innerActionUrl
            )
        }
    }

    /**
     * Each holder just exposes its binding so the bind methods can set variables and views on it.
     */
    class ItemToolsViewHolder(var binding: ItemMainDataModelToolsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemSecretInfoViewHolder(var binding: ItemMainDataModelSecretInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemModelDataViewHolder(var binding: ItemMainDataModelContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Used only by ToolsChildAdapter for its grid cells.
     */
    class ItemToolsChildViewHolder(var binding: ItemMainDataModelToolsChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 使用BRV
     */
    inner class MyPagerAdapter(private val data: MutableList<ParentMenuData>) :
        PagerAdapter() {
        /**
         * Caches each page's root view by position, so bringing a page back reuses its inflated
         * grid; destroyItem only detaches the view.
         */
        private val viewMap: MutableMap<Int, View> = mutableMapOf()

        override fun getCount(): Int = data.size

        /**
         * instantiateItem returns the page view itself, so the key object and the view are the
         * same instance.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * On first use of a position it builds a five-column grid that does not scroll, fills it
         * with that page's menus and caches the root.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (viewMap[position] == null) {
                val itembinding: ItemHomeToolsRecyclerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_tools_recycler,
                    container,
                    false
                )
                itembinding.recyclerview.grid(5, scrollEnabled = false).setup {
                    addType<HomeMenuBean>(R.layout.item_home_tools_menu_child)
                    // BRV calls this for every cell; only cells whose binding is the menu-child
                    // binding are passed to onToolsBind.
                    onBind {
                        val itemBinding = getBinding<ViewBinding>()
                        if (itemBinding is ItemHomeToolsMenuChildBinding) {
                            onToolsBind(getModel(), itemBinding)
                        }
                    }
                }.addModels(data[position].menus)
                itembinding.executePendingBindings()
                viewMap[position] = itembinding.root
            }
            // The cached view was removed from the container in destroyItem, so it has no parent
            // when it is added again.
            container.addView(viewMap[position])
            // Never null here, since the branch above fills the entry for this position.
            return viewMap[position]!!
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewMap[position]?.let { container.removeView(it) }
        }

        /**
         * Binds one menu cell: sets its bean, shows the bubble badge, and on click reports an
         * event and then navigates.
         */
        private fun onToolsBind(
            data: HomeMenuBean,
            binding: ItemHomeToolsMenuChildBinding
        ) {
            binding.bean = data
            // The badge is hidden when bubbleContent is null or empty, because TextUtils.isEmpty
            // treats null as empty.
            binding.tvRecommend.visibility =
                if (TextUtils.isEmpty(data.bubbleContent)) View.GONE else View.VISIBLE
            binding.executePendingBindings()
            UiHelper.setPressAlpha(binding.root)
                .setOnClickListener {
                    // The event detail is a JSON string holding the page id and the item's name;
                    // the report is sent before navigating.
                    JSONObject().let { json ->
                        json["page_id"] = "P_SJGJ0049"
                        json["name"] = data.name
                        EventUploader.reportEventWithDetail(
                            "A_SKTY0121000280",
                            json.toJSONString()
                        )
                    }

                    // The navigation target is built from the item's action id, params and URL,
                    // with the other two arguments left null.
                    val bean = NavigatorBeanFactory.create(
                        data.actionId,
                        null,
                        data.actionParams,
                        data.actionUrl,
                        null
                    )
                    NavigatorRouter.navigateFromCurrent(bean)
                }
        }
    }

    /**
     * 工具列表Child PagerAdapter
     */
    open class ToolsPageAdapter : PagerAdapter() {
        /**
         * Number of items on each page.
         */
        private val count = 10
        private val toolsList = ArrayList<HomeMenuBean>()

        /**
         * Ceiling division: 23 items give 3 pages, and an empty list gives 0.
         */
        override fun getCount(): Int {
            return if (toolsList.size % count == 0) {
                toolsList.size / count
            } else {
                toolsList.size / count + 1
            }
        }

        /**
         * obj is the root view returned by instantiateItem, so the cast holds.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Inflates a new page on every call with no caching, and gives it a five-column grid
         * backed by a fresh ToolsChildAdapter.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            val holder = RecyclerHolder()
            // The view is inflated without a parent and then bound to its data-binding class.
            val inflate: View = LayoutInflater.from(context)
                .inflate(R.layout.item_main_data_model_tools_layout, null, false)
            // bind can return null, in which case the recyclerView stays null and the calls
            // guarded with ?. below are skipped.
            val toolsLayoutBinding: ItemMainDataModelToolsLayoutBinding? =
                DataBindingUtil.bind(inflate)
            holder.recyclerView = toolsLayoutBinding?.recyclerView
            holder.recyclerView?.layoutManager = GridLayoutManager(context, 5)
            val toolsChildAdapter = ToolsChildAdapter()
            holder.recyclerView?.adapter = toolsChildAdapter

            fillChildList(position, toolsChildAdapter)

            container.addView(inflate)

            return inflate
        }

        /**
         * A null list is ignored and the current pages stay as they are.
         */
        fun setList(list: ArrayList<HomeMenuBean>?) {
            if (list == null) {
                return
            }
            toolsList.clear()
            toolsList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Slices the items for one page. Example: 23 items at position 2 give subList(20, 23). The
         * slice is copied into a new ArrayList before it goes to the child adapter.
         */
        private fun fillChildList(position: Int, adapter: ToolsChildAdapter) {
            val subList: MutableList<HomeMenuBean> = when {
                (position + 1) * count > toolsList.size -> {
                    toolsList.subList(position * count, toolsList.size)
                }
                else -> {
                    toolsList.subList(position * count, (position + 1) * count)
                }
            }
            adapter.setList(ArrayList(subList))
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

    /**
     * A grid adapter with one view type that shows one page of menu items.
     */
    class ToolsChildAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = arrayListOf<HomeMenuBean>()

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val viewBinding: ItemMainDataModelToolsChildBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_data_model_tools_child,
                    parent,
                    false
                )
            return ItemToolsChildViewHolder(viewBinding)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            // The cast holds because onCreateViewHolder only creates ItemToolsChildViewHolder.
            bindItem(holder as ItemToolsChildViewHolder, i)
        }

        /**
         * Replaces every item and rebinds the whole grid.
         */
        fun setList(list: ArrayList<HomeMenuBean>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Binds the bean, hides the badge when bubbleContent is null or empty, and attaches the
         * click action.
         */
        fun bindItem(holder: ItemToolsChildViewHolder, i: Int) {
            val bean = items[i]
            holder.binding.bean = bean
            holder.binding.tvRecommend.visibility =
                if (TextUtils.isEmpty(bean.bubbleContent)) View.GONE else View.VISIBLE

            UiHelper.setPressAlpha(holder.binding.root)
                .setOnClickListener {
                    openMenuAction(bean, it)
                }
        }

        /**
         * Sends the same event code and page detail as onToolsBind, then navigates to the target
         * built from the bean's action fields.
         */
        private fun openMenuAction(bean: HomeMenuBean, view: View) {
            JSONObject().let {
                it["page_id"] = "P_SJGJ0049"
                it["name"] = bean.name
                EventUploader.reportEventWithDetail(
                    "A_SKTY0121000280",
                    it.toJSONString()
                )
            }

            val navRouterBean =
                NavigatorBeanFactory.create(
                    bean.actionId,
                    null,
                    bean.actionParams,
                    bean.actionUrl,
                    null
                )
            NavigatorRouter.navigateFromCurrent(navRouterBean)
        }
    }

    /**
     * Carries the grid's RecyclerView reference while ToolsPageAdapter sets up a page.
     */
    class RecyclerHolder {
        var recyclerView: RecyclerView? = null
    }

    /**
     * Maps option codes "3", "0" and "1" to result labels; any other code is returned unchanged.
     */
    private fun getOptionString(option: String): String {
        return when (option) {
            "3" -> "胜"
            "0" -> "负"
            "1" -> "平"
            else -> option
        }
    }
}
