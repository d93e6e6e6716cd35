/*
 * Feeds a RecyclerView of live match rows from a flat list of LiveBaseBean, where each bean's
 * liveType picks the row layout: headers, football matches, basketball matches and operation
 * banners. An empty placeholder and an optional footer exist only as positions, not as beans.
 * setData, insertBeforeData and insetAfterData change the shared data list and redraw everything,
 * and getItemViewType and getItemCount derive the extra rows from that list and FooterConfig.
 * onCreateViewHolder inflates a data-binding layout for each view type, and onBindViewHolder hands
 * the matching bean to the holder, which reads further state from BaseLiveViewModel,
 * MatchCareCache and PromptConfig. The match holders own an embedded MatchCartoonLiveView that
 * they create on demand and destroy when closed, and they record closed ids per sport in the view
 * model so a rebound row stays closed.
 */
package com.ralnevan.android.module.main.live.match.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListOperationBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBinding
import com.ralnevan.android.databinding.ItemLiveMatchListEmptyBinding
import com.ralnevan.android.databinding.ItemLiveMatchListTextBinding
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveGameGoalsBean
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.LiveOperationBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView
import com.ralnevan.android.ui.widget.LiveCircleView
import app.config.SettingsManager

/**
 * lifecycleOwner is handed to each match holder so the embedded web view is set up and destroyed
 * against it; viewModel is shared by every row and by the click handlers.
 */
class CommonLiveMatchListAdapter(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: BaseLiveViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position: index i is row i, and any footer sits at index data.size.
     * The operation row's delete handler also removes from it directly.
     */
    val data: MutableList<LiveBaseBean> = ArrayList()
    val config = FooterConfig()

    /**
     * Returns null for any position outside the list. That covers the empty placeholder at 0 when
     * the list is empty and the footer at data.size.
     */
    fun getItem(position: Int): LiveBaseBean? {
        return if (position in 0 until data.size) data[position] else null
    }

    /**
     * An empty list wins over everything, so position 0 is then the placeholder (2) even if the
     * footer is enabled. Any position at or past data.size is the footer (4). onBindViewHolder
     * gets the same answer when it peeks at position + 1 after the last bean: with 5 beans,
     * position 4 peeks at 5 and sees 4, not 1, so the last match row keeps its divider.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.isEmpty()) {
            // 空数据
            return 2
        }
        if (position >= data.size) {
            // 底部提示
            return 4
        }
        return data[position].liveType
    }


    /**
     * Gives one row for the placeholder when the list is empty, and otherwise one row per bean
     * plus one when footerVisible is set. Toggling footerVisible changes this count, and nothing
     * here calls notify, so the caller must refresh afterwards.
     */
    override fun getItemCount(): Int {
        if (data.isEmpty()) {
            return 1
        }
        if (config.footerVisible) {
            return 1 + data.size
        }
        return data.size
    }

    /**
     * Ids are the positions themselves, so an item's id changes whenever beans are inserted before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null list clears the adapter, which then shows only the empty placeholder.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<LiveBaseBean>?) {
        this.data.clear()
        data?.let {
            this.data.addAll(data)
        }

        notifyDataSetChanged()
    }

    /**
     * Prepends the beans in the given order. An empty list returns early without a redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insertBeforeData(data: List<LiveBaseBean>) {
        if (data.isEmpty()) {
            return
        }
        this.data.addAll(0, data)
        notifyDataSetChanged()
    }

    /**
     * Appends after the last bean, which is still ahead of the footer position. An empty list
     * returns early.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insetAfterData(data: List<LiveBaseBean>) {
        if (data.isEmpty()) {
            return
        }
        this.data.addAll(data)
        notifyDataSetChanged()

    }

    /**
     * footerText is read only when a TextViewHolder is created, so changing it later does not
     * reach footer rows that already exist.
     */
    inner class FooterConfig {
        var footerText: String = "更多比赛请到数据-赛程表中查看"
        var footerVisible = false
    }

    /**
     * The inflater is taken from the activity that hosts the parent. Unrecognised view types fall
     * back to the football layout, and onBindViewHolder then leaves that row unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val activity = CommonUtils.getActivityFromView(parent)
        val layoutInflater = LayoutInflater.from(activity)
        return when (viewType) {
            // 头部
            1 -> {
                val binding: ItemLiveMatchListBasketballHeaderBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_live_match_list_basketball_header,
                    parent,
                    false
                )

                HeaderViewHolder(binding)
            }

            // 足球
            100 -> {
                val binding: ItemLiveMatchListBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_live_match_list, parent, false
                )
                ItemFootBallViewHolder(binding)
            }

            // 篮球
            101 -> {
                val binding: ItemLiveMatchListBasketballBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_live_match_list_basketball, parent, false
                )
                ItemBasketBallViewHolder(binding)
            }

            // 运营位
            3 -> {
                val binding: ItemListOperationBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_list_operation,
                        parent,
                        false
                    )
                OperationViewHolder(binding)
            }

            // 底部提示
            4 -> {
                val binding: ItemLiveMatchListTextBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_live_match_list_text, parent, false
                )
                TextViewHolder(binding, config)
            }

            // 空数据
            2 -> {
                val binding: ItemLiveMatchListEmptyBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_live_match_list_empty, parent, false
                )
                EmptyViewHolder(binding)
            }
            else -> {
                val binding: ItemLiveMatchListBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_live_match_list, parent, false
                )

                ItemFootBallViewHolder(binding)
            }
        }
    }

    /**
     * Each branch checks both the bean's class and the holder's class, and silently skips the row
     * if either does not match. Types 2 and 4 have no branch here, because their holders set
     * themselves up once in init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type: Int = getItemViewType(position)
        when (type) {
            1 -> {
                val header = data[position]
                if (header is LiveIssueBean && holder is HeaderViewHolder) {
                    holder.setData(viewModel, header)
                }
            }
            // 足球
            100 -> {
                val bean = data[position]
                if (bean is LiveMatchAllBean && holder is ItemFootBallViewHolder) {
                    // The divider under a match row is hidden only when the next row is a header
                    // (type 1). A following match, operation or footer row keeps it.
                    val isShowDivider: Boolean = (getItemViewType(position + 1) != 1)
                    holder.setData(lifecycleOwner, viewModel, bean, isShowDivider)
                }
            }

            // 篮球
            101 -> {
                val bean = data[position]
                if (bean is BasketballMatchBean && holder is ItemBasketBallViewHolder) {
                    val isShowDivider = getItemViewType(position + 1) != 1
                    holder.setData(lifecycleOwner, viewModel, bean, isShowDivider)
                }
            }

            3 -> {
                val bean = data[position]
                if (bean is LiveOperationBean && holder is OperationViewHolder) {
                    holder.setData(bean)
                }
            }
        }
    }


    /**
     * Inner so that openOrCloseWebView and the live click handler can reach the adapter's
     * viewModel. The binding also holds a second copy of the status controls under layoutModeOdd,
     * and each visibility or icon change below is applied to both copies.
     */
    inner class ItemFootBallViewHolder(var binding: ItemLiveMatchListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The prompt config is set once per holder, not on every bind.
            binding.setPrompt(PromptConfig.getDefault())
        }

        /**
         * Created lazily on the first open. It is destroyed and set back to null on each close and
         * on each bind with a null bean.
         */
        private var webView: MatchCartoonLiveView? = null

        /**
         * 打开或者关闭动画
         */
        private fun openOrCloseWebView(
            lifecycleOwner: LifecycleOwner,
            bean: LiveMatchAllBean?,
            openWeb: Boolean,
            canShowWeb: Boolean = false,
            show: Boolean = false
        ) {
            // A null bean tears down the web view and returns before touching any visibility.
            if (bean == null) {
                webView?.destroy(lifecycleOwner.lifecycle)
                binding.webFraContainer.removeAllViews()
                webView = null
                return
            }

            // canShowWeb decides which control takes the slot. When it is true, the animation
            // switch shows and the care icon hides. When it is false, the switch hides and the
            // care icon follows isNeedCare together with allowCare.
            if (canShowWeb) {
                binding.animImg.visibility = View.VISIBLE
                binding.layoutModeOdd.animImg.visibility =
                    View.VISIBLE
                binding.ivCare.visibility = View.GONE
                binding.layoutModeOdd.ivCare.visibility =
                    View.GONE
            } else {
                binding.animImg.visibility = View.GONE
                binding.layoutModeOdd.animImg.visibility =
                    View.GONE
                binding.ivCare.visibility =
                    if (bean.isNeedCare && viewModel.pageConfig.allowCare) View.VISIBLE else View.GONE
                binding.layoutModeOdd.ivCare.visibility =
                    if (bean.isNeedCare && viewModel.pageConfig.allowCare) View.VISIBLE else View.GONE
            }

            // Opening inflates the web view on first use, hides the goal timeline, shows the
            // container and loads liveUrl when present. It then removes the id from the football
            // closed list, so later binds reopen this row.
            if (openWeb) {
                if (null == webView) {
                    // 需要的时候才加载布局和初始化
                    val view: MatchCartoonLiveView = LayoutInflater.from(binding.root.context)
                        .inflate(
                            R.layout.match_cartoon_live_view_for_list,
                            binding.webFraContainer,
                            false
                        ).requireViewById(R.id.web_view_cartoon_live)
                    webView = view
                    binding.webFraContainer.addView(view)
                }

                bean.isAnimMode = true
                binding.goalsLayout.visibility = View.GONE
                binding.animImg.setImageResource(R.drawable.ic_switch_blue_open)
                binding.layoutModeOdd.animImg.setImageResource(R.drawable.ic_switch_blue_open)
                binding.webFra.visibility = View.VISIBLE
                bean.liveUrl?.let {
                    //设置数据
                    webView?.setupWithLiveUrl(lifecycleOwner, it)
                }
                viewModel.webCloseMatchIds[Sport.FOOTBALL]?.remove(bean.id)
            } else {
                // Closing records the id once in the football closed list, creating that list on
                // first use. setData reads this list later to keep the row closed.
                val list =
                    viewModel.webCloseMatchIds.getOrPut(Sport.FOOTBALL) { mutableListOf<String>() }
                if (!list.contains(bean.id)) {
                    list.add(bean.id)
                }

                bean.isAnimMode = false
                // show is the timeline flag from setData, so closing the animation restores the
                // goal timeline only when setData was showing it.
                binding.goalsLayout.visibility =
                    if (show) View.VISIBLE else View.GONE
                binding.animImg.setImageResource(R.drawable.ic_switch_blue_close)
                binding.layoutModeOdd.animImg.setImageResource(R.drawable.ic_switch_blue_close)
                binding.webFra.visibility = View.GONE
                webView?.destroy(lifecycleOwner.lifecycle)
                binding.webFraContainer.removeAllViews()
                webView = null
            }
        }

        /**
         * Goal types 3, 4 and 6 each get their own drawable. Every other value, including unknown
         * ones, uses the default goal icon.
         */
        private fun getShowGoalIcon(goalType: Int): Int {
            return when (goalType) {
                3 -> R.drawable.ic_goal_penalty
                4 -> R.drawable.ic_goal_own
                6 -> R.drawable.ic_goal_penalty_no
                else -> R.drawable.icon_game_goals
            }
        }

        /**
         * Checks run in order and the first match wins. The icon is hidden when isExistLive is
         * true, because the live room group is shown instead. A finished match (F) shows only a
         * replay icon, and only when recordLiveUrl is set. Otherwise the live icon shows when
         * previewStatus is 1 or matchLiveUrl is set, then the animation icon when animationUrl is
         * set, else the icon is hidden. For example, a running match with both matchLiveUrl and
         * animationUrl gets the live icon.
         */
        private fun showLivePlayIcon(icon: ImageView, bean: LiveMatchAllBean?, isExistLive: Boolean) {
            if (bean == null || isExistLive) {
                icon.visibility = View.GONE
                return
            }
            if (bean.gameStatus == "F") {
                // 完场：有回放地址时显示回放图标
                if (!TextUtils.isEmpty(bean.recordLiveUrl)) {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.ic_match_play_record)
                } else {
                    icon.visibility = View.GONE
                }
            } else if (bean.previewStatus == 1 || !TextUtils.isEmpty(bean.matchLiveUrl)) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(R.drawable.ic_match_play_live)
            } else if (!TextUtils.isEmpty(bean.animationUrl)) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(R.drawable.ic_match_play_animation)
            } else {
                icon.visibility = View.GONE
            }
        }

        /**
         * Binds one football match, and the order of steps matters. Cached follow state is copied
         * into the bean before setItem. The goal timeline is decided before the animation flags,
         * because openOrCloseWebView hides or restores it. isAnimMode is settled before the final
         * open or close call.
         */
        @SuppressLint("SetTextI18n")
        fun setData(
            lifecycleOwner: LifecycleOwner,
            viewModel: BaseLiveViewModel,
            bean: LiveMatchAllBean?,
            isShowDivider: Boolean,
        ) {
            binding.setVm(viewModel)
            binding.setShowBottomLine(isShowDivider)
            if (null != bean) {
                // Follow and remind state are read from MatchCareCache on every bind and overwrite
                // what the bean carried. No cache entry means subscribe is 0.
                // setTopShowTextAndColor also runs before the bean reaches the binding.
                val cache = MatchCareCache.findCareMatch(bean.id, bean.sportId)
                bean.subscribe = cache?.remindStatus ?: 0
                bean.isSelect = MatchCareCache.isCared(bean.id, bean.sportId)
                bean.setTopShowTextAndColor()
            }
            binding.setItem(bean)

            // Yields null when tournament colours are off, when the colour is missing, or when
            // parseColor throws on a bad string. A null result falls back to the third text
            // colour.
            val tvColor = try {
                if (viewModel.pageConfig.isTournamentColorEnabled())
                    Color.parseColor(bean?.tournamentColor ?: "")
                else null
            } catch (e: Throwable) {
                null
            }

            binding.tvTournament.setTextColor(tvColor ?: ColorUtils.getColor(R.color.text_color_third))
            // Looks up a note for this match id in the football notes map. A null bean or a
            // missing entry binds null.
            binding.setMatchNoteItem(bean?.id?.let { viewModel.matchNotes[Sport.FOOTBALL]?.get(it) })

            //显示进球时间轴
            var isShowTimeAxis = false
            // The timeline needs four things at once: both time-axis switches enabled, a non-null
            // and non-empty gameGoals list, and a finished status F. Its views are cleared and
            // rebuilt on each bind, so recycled rows do not pile up old goals.
            if (viewModel.pageConfig.isTimeAxisEnabled() && PromptConfig.getDefault().isOpenTimeAxis() && null != bean?.gameGoals && bean.gameGoals.isNotEmpty() && bean.gameStatus == "F") {
                isShowTimeAxis = true
                binding.goalsLayout.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(binding.root.context)
                binding.homeGameGoals.removeAllViews()
                binding.awayGameGoals.removeAllViews()
                val homeTeamGoals = mutableListOf<LiveGameGoalsBean>()
                val awayTeamGoals = mutableListOf<LiveGameGoalsBean>()

                // Goals with an empty teamId are dropped. Goals whose teamId matches homeTeamId go
                // to the left column, and every other team id goes to the right.
                CollectionUtils.forEachIndexed(bean.gameGoals) { _, _, item ->
                    val b = item as LiveGameGoalsBean
                    if (!TextUtils.isEmpty(b.teamId)) {
                        if (b.teamId == bean.homeTeamId) {
                            homeTeamGoals.add(b)
                        } else {
                            awayTeamGoals.add(b)
                        }
                    }
                }

                CollectionUtils.forEachIndexed(homeTeamGoals) { size, index, item ->
                    val b = item as LiveGameGoalsBean
                    // Inflated without a parent, so the layout params come from the addView call
                    // below.
                    val view = inflater.inflate(R.layout.item_game_goals_left, null)
                    val tvGoalsName: TextView = view.requireViewById(R.id.tv_goals_name)
                    val tvGoalsTime: TextView = view.requireViewById(R.id.tv_goals_time)
                    val topDividerLine: View = view.requireViewById(R.id.top_divider_line)
                    val bottomDividerLine: View = view.requireViewById(R.id.bottom_divider_line)
                    val iconGoal: ImageView = view.requireViewById(R.id.iv_goal)
                    // Divider rule for each goal row: a single goal shows no line, the first row
                    // shows only the bottom line, the last row only the top line, and middle rows
                    // both. With three goals, index 0 shows the bottom line, index 1 both and
                    // index 2 the top line, so the lines join between neighbours.
                    if (size == 1) {
                        topDividerLine.visibility = View.GONE
                        bottomDividerLine.visibility = View.GONE
                    } else {
                        if (index == 0) {
                            topDividerLine.visibility = View.GONE
                            bottomDividerLine.visibility = View.VISIBLE
                        } else if (index == size - 1) {
                            topDividerLine.visibility = View.VISIBLE
                            bottomDividerLine.visibility = View.GONE
                        } else {
                            topDividerLine.visibility = View.VISIBLE
                            bottomDividerLine.visibility = View.VISIBLE
                        }
                    }


                    tvGoalsName.text = b.goalName
                    // A null goalTime still prints the trailing mark: 45 gives 45' and null gives
                    // a lone apostrophe.
                    tvGoalsTime.text = "${b.goalTime ?: ""}'"
                    iconGoal.setImageResource(getShowGoalIcon(b.goalType))
                    binding.homeGameGoals.addView(
                        view,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                // Follows the same divider and text rules as the home side, using the right-hand
                // goal row layout.
                CollectionUtils.forEachIndexed(awayTeamGoals) { size, index, item ->
                    val b = item as LiveGameGoalsBean
                    val view = inflater.inflate(R.layout.item_game_goals_right, null)
                    val tvGoalsName: TextView = view.requireViewById(R.id.tv_goals_name)
                    val tvGoalsTime: TextView = view.requireViewById(R.id.tv_goals_time)
                    val iconGoal: ImageView = view.requireViewById(R.id.iv_goal)
                    val topDividerLine: View = view.requireViewById(R.id.top_divider_line)
                    val bottomDividerLine: View = view.requireViewById(R.id.bottom_divider_line)
                    if (size == 1) {
                        topDividerLine.visibility = View.GONE
                        bottomDividerLine.visibility = View.GONE
                    } else {
                        if (index == 0) {
                            topDividerLine.visibility = View.GONE
                            bottomDividerLine.visibility = View.VISIBLE
                        } else if (index == size - 1) {
                            topDividerLine.visibility = View.VISIBLE
                            bottomDividerLine.visibility = View.GONE
                        } else {
                            topDividerLine.visibility = View.VISIBLE
                            bottomDividerLine.visibility = View.VISIBLE
                        }
                    }

                    tvGoalsName.text = b.goalName
                    tvGoalsTime.text = "${b.goalTime ?: ""}'"
                    iconGoal.setImageResource(getShowGoalIcon(b.goalType))
                    binding.awayGameGoals.addView(
                        view,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

            } else {
                binding.goalsLayout.visibility = View.GONE
            }

            //显示直播图标 start
            val existLiveBean = viewModel.getExistLiveAndIntelligenceBean(bean)
            // A live room counts only when all of these hold: a non-empty liveDetailUrl,
            // liveStatus 0 or 1, and SettingsManager.liveEnabled. existLive then hides both play
            // icons and shows the room group.
            val liveStatus = existLiveBean?.liveStatus
            val existLive: Boolean =
                existLiveBean != null && !TextUtils.isEmpty(existLiveBean.liveDetailUrl) && (liveStatus == 1 || liveStatus == 0) && SettingsManager.liveEnabled
            showLivePlayIcon(binding.ivLivePlay, bean, existLive)
            showLivePlayIcon(binding.layoutModeOdd.ivLivePlay, bean, existLive)

            // Local helper applied to both copies of the controls. Status 1 shows a pulsing live
            // badge. Status 0, the only other value existLive allows, shows a waiting badge with
            // the pulse stopped.
            fun setLiveData(
                groupLiveRoom: Group,
                imageLiveFace: ImageView,
                liveCircleView: LiveCircleView,
                tvLiveStatus: TextView,
                isLandscape: Boolean = true
            ) {
                if (existLive) {
                    groupLiveRoom.visibility = View.VISIBLE
                    GlideImageLoader.loadUrlRounded(
                        imageLiveFace,
                        existLiveBean?.faceUrl,
                        ResourceUtils.getDrawable(R.drawable.icon_mine_default),
                        ResourceUtils.getDrawable(R.drawable.icon_mine_default),
                        0
                    )
                    when (liveStatus) {
                        1 -> {
                            liveCircleView.setIsLive(true)
                            liveCircleView.startPulseIfResumed()
                            tvLiveStatus.text = "直播中"
                            tvLiveStatus.setTextColor(ColorUtils.getColor(R.color.white))
                            tvLiveStatus.background =
                                ResourceUtils.getDrawable(R.drawable.bg_match_list_live)
                        }

                        else -> {
                            liveCircleView.setIsLive(false)
                            liveCircleView.stopPulse()
                            tvLiveStatus.text = "待直播"
                            tvLiveStatus.setTextColor(ColorUtils.getColor(R.color.text_color_third))
                            tvLiveStatus.background =
                                ResourceUtils.getDrawable(R.drawable.bg_match_list_un_live)
                        }
                    }
                    // lastMatchId holds the anchor id only while onDetailClick runs, and is
                    // cleared right after the call returns.
                    val onLiveClickListener = View.OnClickListener {
                        MatchDetailNavigator.lastMatchId = existLiveBean?.anchorId
                        this@CommonLiveMatchListAdapter.viewModel.onDetailClick(it, bean)
                        MatchDetailNavigator.lastMatchId = null
                    }

                    liveCircleView.setOnClickListener(onLiveClickListener)
                    imageLiveFace.setOnClickListener(onLiveClickListener)
                    tvLiveStatus.setOnClickListener(onLiveClickListener)
                } else {
                    // Without a live room, the first copy collapses (GONE). The layoutModeOdd copy
                    // is called with isLandscape false, so it becomes INVISIBLE and keeps its
                    // space.
                    if (isLandscape) groupLiveRoom.visibility = View.GONE else groupLiveRoom.visibility =
                        View.INVISIBLE
                }
            }

            setLiveData(
                binding.groupLiveRoom,
                binding.imageLiveFace,
                binding.liveCircleView,
                binding.textLiveStatus
            )
            setLiveData(
                binding.layoutModeOdd.groupLiveRoom,
                binding.layoutModeOdd.imageLiveFace,
                binding.layoutModeOdd.liveCircleView,
                binding.layoutModeOdd.textLiveStatus,
                false
            )
            //显示直播图标 end

            val isAmmAllowed: Boolean = run {
                // isAmmAllowed is true only for a non-null bean when page config and PromptConfig
                // both allow animation, animationUrl is non-empty and the status is L. Each false
                // path that has a bean also clears isAnimMode, so the final call below closes the
                // view.
                if (null == bean) {
                    false
                } else if (!viewModel.pageConfig.isAnimAllowed() || !PromptConfig.getDefault()
                        .isAnimEnable()
                ) {
                    bean.isAnimMode = false
                    false
                } else {
                    if (!bean.animationUrl.isNullOrEmpty() && bean.gameStatus == "L") {
                        // Defaults to open. With no football list yet, let yields null, and null
                        // != false is true. With a list, the row opens only if its id was not
                        // recorded as closed: for a list [a], id b opens and id a stays closed.
                        bean.isAnimMode = viewModel.webCloseMatchIds[Sport.FOOTBALL]?.let {
                            !it.contains(bean.id)
                        } != false
                        true
                    } else {
                        bean.isAnimMode = false
                        false
                    }
                }
            }

            //比赛进行中(L)且animationUrl非空时显示动画开关，是否打开取决于之前是否手动关闭过
            fun showAnim(bean: LiveMatchAllBean) {
                // Both switch copies toggle from the bean's current isAnimMode, and
                // isRepeatedClick drops rapid repeat taps. The flags passed along are the ones
                // computed for this bind.
                binding.animImg.setOnClickListener {
                    if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                    openOrCloseWebView(
                        lifecycleOwner,
                        bean,
                        !bean.isAnimMode,
                        isAmmAllowed,
                        isShowTimeAxis
                    )
                }

                binding.layoutModeOdd.animImg.setOnClickListener {
                    if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                    openOrCloseWebView(
                        lifecycleOwner,
                        bean,
                        !bean.isAnimMode,
                        isAmmAllowed,
                        isShowTimeAxis
                    )
                }
            }

            // Listeners are attached only when the switch may show. Otherwise openOrCloseWebView
            // hides the switch.
            if (isAmmAllowed && bean != null) {
                showAnim(bean)
            }
            // Reapplies the settled state on every bind, which opens, reuses or destroys this
            // holder's web view.
            val isRunning = bean?.isAnimMode == true
            openOrCloseWebView(lifecycleOwner, bean, isRunning, isAmmAllowed, isShowTimeAxis)
            // Flushes pending bindings now, so the row shows the new bean before it is drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * Nested rather than inner, so it receives the view model as a parameter. Only one animation
     * switch exists here: it comes from includeHorizontal when layoutType is 0 and from
     * includeVertical otherwise. The web view lifecycle follows the football holder.
     */
    class ItemBasketBallViewHolder(var binding: ItemLiveMatchListBasketballBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on first open, then destroyed and nulled on close or on a null bean.
         */
        var webView: MatchCartoonLiveView? = null

        private fun openOrCloseWebView(
            lifecycleOwner: LifecycleOwner,
            viewModel: BaseLiveViewModel,
            bean: BasketballMatchBean?,
            openWeb: Boolean,
            canShowWeb: Boolean = false
        ) {

            val animImg = if (viewModel.pageConfig.layoutType == 0) {
                binding.includeHorizontal.animImg
            } else {
                binding.includeVertical.animImg
            }

            // A null bean tears down the web view and returns before the switch is touched.
            if (bean == null) {
                webView?.destroy(lifecycleOwner.lifecycle)
                webView = null
                binding.webFraContainer.removeAllViews()
                return
            }

            if (canShowWeb) {
                animImg.visibility = View.VISIBLE
            } else {
                animImg.visibility = View.GONE
            }

            // Opening inflates the basketball variant of the web view once, loads liveUrl when
            // present, and removes the id from the basketball closed list.
            if (openWeb) {
                if (null == webView) {
                    // 需要的时候才加载布局和初始化
                    val view: MatchCartoonLiveView = LayoutInflater.from(binding.root.context)
                        .inflate(
                            R.layout.match_cartoon_live_basketball_view_for_list,
                            binding.webFraContainer,
                            false
                        ).requireViewById(R.id.web_view_cartoon_live)
                    webView = view
                    binding.webFraContainer.addView(view)
                }


                bean.animMode = true
                animImg.setImageResource(R.drawable.ic_switch_blue_open)
                binding.webFra.visibility = View.VISIBLE
                bean.liveUrl?.let {
                    //设置数据
                    webView?.setupWithLiveUrl(lifecycleOwner, it)
                }

                viewModel.webCloseMatchIds[Sport.BASKETBALL]?.remove(bean.id)
            } else {
                bean.animMode = false
                animImg.setImageResource(R.drawable.ic_switch_blue_close)
                binding.webFra.visibility = View.GONE
                webView?.destroy(lifecycleOwner.lifecycle)
                binding.webFraContainer.removeAllViews()
                webView = null
                // Closing records the id in the basketball closed list, skipping null or empty ids
                // and duplicates.
                val list = viewModel.webCloseMatchIds.getOrPut(Sport.BASKETBALL) { mutableListOf<String>() }
                if(! bean.id.isNullOrEmpty() && !list.contains(bean.id)){
                    bean.id?.let { list.add(it) }
                }
            }
        }

        /**
         * Shown only for finished games (F) that have an entry in basketballBestMap. Each of the
         * three stat rows puts the away team's leader on the left and the home team's on the
         * right. Any missing name or value shows as a dash.
         */
        private fun formatBestPlayerUi(viewModel: BaseLiveViewModel, bean: BasketballMatchBean) {

            //是否显示最佳球员组件
            if (bean.gameStatus == "F" && viewModel.basketballBestMap[bean.id] != null) {
                val bestBean = viewModel.basketballBestMap[bean.id]
                binding.includeHorizontal.layoutBestPlayer.visibility = View.VISIBLE
                //得分
                val dfLayout = binding.includeHorizontal.layoutBestPlayerDF
                dfLayout.setLeftPlayerName(bestBean?.awayBestStatisticsResult?.mostPointsPlayerName ?: "-")
                dfLayout.setLeftLabel("得分")
                dfLayout.setLeftScore(bestBean?.awayBestStatisticsResult?.mostPoints?.toString() ?: "-")

                dfLayout.setRightPlayerName(bestBean?.homeBestStatisticsResult?.mostPointsPlayerName ?: "-")
                dfLayout.setRightLabel("得分")
                dfLayout.setRightScore(bestBean?.homeBestStatisticsResult?.mostPoints?.toString() ?: "-")
                //篮板
                val lbLayout = binding.includeHorizontal.layoutBestPlayerLB
                lbLayout.setLeftPlayerName(bestBean?.awayBestStatisticsResult?.mostReboundsPlayerName ?: "-")
                lbLayout.setLeftLabel("篮板")
                lbLayout.setLeftScore(bestBean?.awayBestStatisticsResult?.mostRebounds?.toString() ?: "-")

                lbLayout.setRightPlayerName(bestBean?.homeBestStatisticsResult?.mostReboundsPlayerName ?: "-")
                lbLayout.setRightLabel("篮板")
                lbLayout.setRightScore(bestBean?.homeBestStatisticsResult?.mostRebounds?.toString() ?: "-")
                //助攻
                val zgLayout = binding.includeHorizontal.layoutBestPlayerZG
                zgLayout.setLeftPlayerName(bestBean?.awayBestStatisticsResult?.mostAssistsPlayerName ?: "-")
                zgLayout.setLeftLabel("助攻")
                zgLayout.setLeftScore(bestBean?.awayBestStatisticsResult?.mostAssists?.toString() ?: "-")

                zgLayout.setRightPlayerName(bestBean?.homeBestStatisticsResult?.mostAssistsPlayerName ?: "-")
                zgLayout.setRightLabel("助攻")
                zgLayout.setRightScore(bestBean?.homeBestStatisticsResult?.mostAssists?.toString() ?: "-")
            } else {
                binding.includeHorizontal.layoutBestPlayer.visibility = View.GONE
            }
        }

        /**
         * 1，实时(L)且liveUrl非空时显示动画开关
         * 2，其他状态不显示动画
         * 3，animMode用于判断当前的状态
         *     是否处于动画模式展开:true就是展开了
         */
        fun setData(
            lifecycleOwner: LifecycleOwner,
            viewModel: BaseLiveViewModel,
            bean: BasketballMatchBean?,
            isShowDivider: Boolean,
        ) {
            // Uses the same switch choice as openOrCloseWebView, and both must agree on
            // layoutType.
            val animImg = if (viewModel.pageConfig.layoutType == 0) {
                binding.includeHorizontal.animImg
            } else {
                binding.includeVertical.animImg
            }

            binding.setVm(viewModel)
            binding.setShowBottomLine(isShowDivider)
            // follow is true whenever MatchCareCache has an entry, and subscribe copies its remind
            // status or 0. countDownSet and the best-player block run only for non-null beans.
            if (null != bean) {
                val cache = MatchCareCache.findCareMatch(bean.id, bean.sportId)
                bean.follow = cache != null
                bean.subscribe = cache?.remindStatus ?: 0

                bean.countDownSet()
                formatBestPlayerUi(viewModel, bean)
            }
            binding.setItem(bean)
            binding.setMatchNoteItem(bean?.id?.let { viewModel.matchNotes[Sport.BASKETBALL]?.get(it) })

            // Unlike football, the switch depends on liveUrl rather than animationUrl. It also
            // needs status L and both animation settings, and each false path that has a bean
            // clears animMode.
            val isAmmAllowed: Boolean = run {
                if (null == bean) {
                    false
                } else if (!viewModel.pageConfig.isAnimAllowed() || !PromptConfig.getDefault()
                        .isAnimEnable()
                ) {
                    bean.animMode = false
                    false
                } else {
                    if (!bean.liveUrl.isNullOrEmpty() && bean.gameStatus == "L") {
                        // Uses the same default as football: the row opens unless its id is in the
                        // basketball closed list, and a missing list counts as not closed.
                        bean.animMode = viewModel.webCloseMatchIds[Sport.BASKETBALL]?.let {
                            !it.contains(bean.id)
                        } != false
                        true
                    } else {
                        bean.animMode = false
                        false
                    }
                }
            }

            // Toggles from the current animMode. Repeated taps are dropped by isRepeatedClick.
            fun showAnim(bean: BasketballMatchBean) {
                animImg.setOnClickListener {
                    if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                    openOrCloseWebView(
                        lifecycleOwner,
                        viewModel,
                        bean,
                        !bean.animMode,
                        isAmmAllowed
                    )
                }
            }
            //比赛进行中(L)且liveUrl非空时显示动画开关，其他状态不显示直播动画
            if (isAmmAllowed && bean != null) {
                showAnim(bean)
            }
            // Applies the settled animMode, so the web view is opened, reused or destroyed on
            // every bind.
            val isRunning = bean?.animMode == true
            openOrCloseWebView(lifecycleOwner, viewModel, bean, isRunning, isAmmAllowed)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(var binding: ItemLiveMatchListBasketballHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(viewModel: BaseLiveViewModel, bean: LiveIssueBean) {
            // Page -17 shows only the date with a suffix. Any other page shows day, date and a
            // weekday label from week % 7, so week 7 and week 0 give the same label.
            val desc: String = if (bean.page != -17) {
                "${bean.day} ${bean.date} ${DateUtils.weekdayLabel(bean.week % 7)}"
            } else {
                " ${bean.date}期"
            }

            binding.vm = viewModel
            binding.item = bean
            binding.name = desc
            // The same text also serves as the row's content description for accessibility.
            binding.root.contentDescription=desc
            binding.executePendingBindings()
        }
    }

    class EmptyViewHolder(var binding: ItemLiveMatchListEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets status 1 on the loading layout once at creation. onBindViewHolder has no branch for
         * this type, so it is never rebound.
         */
        init {
            binding.loadingLayout.setStatus(1)
        }
    }

    class TextViewHolder(
        var binding: ItemLiveMatchListTextBinding,
        config: FooterConfig
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads footerText once at creation. There is no bind branch for type 4, so later text
         * changes do not reach this holder.
         */
        init {
            binding.tvContent.text = config.footerText
            binding.executePendingBindings()
        }
    }

    /**
     * Inner so the delete handler can edit the adapter's data list and redraw it.
     */
    inner class OperationViewHolder(var binding: ItemListOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun setData(bean: LiveOperationBean?) {
            // Only pages -23 and -14 have an operation type. For any other page the method returns
            // before setting data, the delete handler or margins, which leaves the view as the
            // layout or a previous bind left it.
            when (viewModel.page.get()) {
                -23 -> {
                    binding.layoutOperation.type = 106
                }

                -14 -> {
                    binding.layoutOperation.type = 103
                }

                else -> {
                    return
                }
            }

            binding.layoutOperation.setOperationData(bean?.data)
            // Delete tells the view model first, then removes the same bean instance from data and
            // redraws. A null bean does nothing.
            binding.layoutOperation.onDeleteClick = {
                if (bean != null) {
                    viewModel.closeOperation(bean)
                    data.remove(bean)
                    notifyDataSetChanged()
                }
            }

            // Margins come from dimension resources through the application instance, not through
            // the row's context.
            val dMargin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
            val hMargin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_3)
            binding.layoutOperation.setMargins(dMargin, hMargin, hMargin)
            binding.executePendingBindings()
        }
    }

}
