/*
 * Shows a paged ranking list for one sport, filtered by tournament and on-sale state, and keeps it
 * in step with the rest of the screen. Each page load builds a JSON request from the page index,
 * sportId, currentId and the shared ViewModel's isOnSale flag, posts it, and appends the returned
 * beans, stopping at the first empty page. Tournament or sale changes arrive as fragment results,
 * which update the stored filter, scroll to the top and show the loading state. Scrolling toggles
 * the operation area on an ancestor MainMasterRankingFragment and the home up arrow, while
 * EventBus events patch follow and push flags on rows or reload the whole list.
 */
package com.ralnevan.android.module.main.god.ranking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMasterRankingListTournamentBinding
import com.ralnevan.android.databinding.ItemMasterRankingListTournamentItemBinding
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.PayloadEvent
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.god.bean.MasterRankingBean
import com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import converter.JsonConverter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import runner.DelayedRunner

class MasterRankingListTournamentFragment : BaseBindingFragment<FragmentMasterRankingListTournamentBinding?>(), ScrollToTopTarget {

    // ViewModel 与父 Fragment 共享（没有父 Fragment 时使用自身）
    private val viewModel: MasterRankingListTournamentViewModel by viewModels(ownerProducer = { parentFragment ?: this })

    /**
     * Tournament id sent as tourId; empty until a tournament-change result supplies one.
     */
    private var currentId: String = ""
    /**
     * Last received sale state, compared together with currentId only to skip repeated results.
     */
    private var isSale: Boolean = false

    /**
     * Defaults to football and is replaced from arguments in initDatas.
     */
    private var sportId: Int = Sport.FOOTBALL.sportId

    /**
     * True once the list has scrolled past its first row; showOrHideUpArrow publishes it.
     */
    private var isShowUp: Boolean = false
    /**
     * Holds the running page request so the next refresh can cancel it before starting another.
     */
    private var requestJob: AndroidScope? = null

    override fun getLayout() = R.layout.fragment_master_ranking_list_tournament

    override fun initDatas(savedInstanceState: Bundle?) {
        // Reads the key written by newInstance and falls back to football when there are no
        // arguments or no such key.
        sportId = arguments?.getInt("sport_id", Sport.FOOTBALL.sportId) ?: Sport.FOOTBALL.sportId
    }


    override fun initEvents() {
        // 订阅 ViewModel 中的 ViewReliedTask
        viewModel.viewReliedTask.observe(viewLifecycleOwner) { task -> task.execute(holdingActivity) }

        binding!!.pageLayout.onRefresh {

            // Cancelling first keeps a slow earlier request from adding its page after a newer
            // one.
            requestJob?.cancel()

            requestJob = scopeNetLife {
                val url: String = ApiUrls.URL_CARINA_SKTY_PATH_UNCT

                val params = JSONObject()
                // index is the page number kept by the page layout.
                params.put("page", index)
                params.put("sportId", sportId)
                params.put("tourId", currentId)
                // A true flag sends 1; false or a null value sends 0.
                params.put("onSale", if (viewModel.isOnSale.value == true) 1 else 0)

                val list = with(NetApiProvider) {
                    jddPostAsync<ArrayList<MasterRankingBean>>(url, "12172", params.toJSONString()) {
                        setConverter(JsonConverter())
                    }
                }.await()

                // A page is treated as having more only while it is non-empty, so one empty
                // response ends paging.
                addData(list, hasMore = { list.isNotEmpty() })
            }.catch {
                // Any failure in the request or its parsing switches the page layout to its error
                // state.
                showError()
            }
        }

        // 监听赛事、售卖状态发生变化
        parentFragmentManager.setFragmentResultListener(KEY_TOURNAMENT_CHANGE, viewLifecycleOwner) { _, result ->
            val tourId = result.getString(KEY_TOURNAMENT_ID) ?: ""

            // A missing sale key counts as not on sale.
            val isSale = result.getBoolean(KEY_SALE_STATE, false)

            // An identical tournament and sale state returns early, so the list is not scrolled or
            // reloaded for nothing.
            if (tourId == currentId && this.isSale == isSale) {
                return@setFragmentResultListener
            }

            currentId = tourId
            this.isSale = isSale

            // Jumping to the top first keeps the old scroll offset from carrying over into the new
            // list.
            binding!!.recyclerView.scrollToPosition(0)

            binding!!.pageLayout.showLoading()
        }

        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Settling is ignored, so only a drag hides the operation area and only coming to
                // rest shows it again.
                if (newState != RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    return
                }

                // The search starts at the grandparent and climbs until a
                // MainMasterRankingFragment is found or the root is passed.
                findMainMasterRankingFragment(parentFragment?.parentFragment)?.run {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showOperation()
                    } else {
                        hideOperation()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only a LinearLayoutManager can report the first visible position, so other
                // managers leave the arrow untouched.
                val layoutManager = mBinding?.recyclerView?.layoutManager as? LinearLayoutManager ?: return

                // With row 0 partly visible the arrow hides; once row 1 becomes the first visible
                // row it shows.
                if (layoutManager.findFirstVisibleItemPosition() >= 1) {
                    isShowUp = true

                    showOrHideUpArrow()

                    return
                }

                isShowUp = false

                showOrHideUpArrow()
            }
        })
    }

    /**
     * 获取 [MainMasterRankingFragment]
     */
    private fun findMainMasterRankingFragment(fragment: Fragment?): MainMasterRankingFragment? {
        // Reaching a fragment with no parent ends the recursion with null.
        if (fragment == null) {
            return null
        }

        if (fragment is MainMasterRankingFragment) {
            return fragment
        }

        return findMainMasterRankingFragment(fragment.parentFragment)
    }

    override fun initViews() {
        binding!!.recyclerView.linear().setup {
            addType<MasterRankingBean>(R.layout.item_master_ranking_list_tournament_item)

            onBind {
                // 这个 model 就是这一行的实例类，不会为空
                getBindingOrNull<ItemMasterRankingListTournamentItemBinding>()?.let {
                    // bindingAdapterPosition is zero-based, so bindItem adds one to display the
                    // rank.
                    bindItem(it, getModel(), bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Fills one row and decides two optional tags from model.label. The user tag shows the current
     * count when lh is above 2 (lh 3 shows "3"), otherwise a highest-count text when historyLhNum
     * is at least 7. The tournament tag looks only at the first favorite tour: recentLh of 3 or
     * more wins, else a recentMaxHitRate of 60 or more; null values count as 0. A null label hides
     * both tags.
     */
    private fun bindItem(binding: ItemMasterRankingListTournamentItemBinding, model: MasterRankingBean, rank: Int) {
        binding.vm = viewModel
        binding.bean = model
        binding.type = 2
        binding.rank = rank + 1

        var isVisibleUserLabel = false
        var isVisibleTour = false

        model.label?.run {
            if (lh > 2) {
                isVisibleUserLabel = true

                binding.tvLh.run {
                    visibility = View.VISIBLE
                    text = lh.toString()
                }

                binding.tvUserLabelLh.text = StringUtils.getString(R.string.tag_lh)
            } else if (historyLhNum >= 7) {
                isVisibleUserLabel = true

                binding.tvLh.run {
                    visibility = View.GONE
                }

                binding.tvUserLabelLh.text = StringUtils.getString(R.string.tag_format_highest_lh, historyLhNum)
            }

            favoriteTour?.firstOrNull()?.run {
                if ((recentLh ?: 0) >= 3) {
                    isVisibleTour = true

                    binding.tvTournamentLh.text = StringUtils.getString(R.string.tag_format_tour_lh, "${tourName ?: ""}${recentLh ?: 0}")

                } else if ((recentMaxHitRate ?: 0) >= 60) {
                    isVisibleTour = true

                    binding.tvTournamentLh.text = StringUtils.getString(R.string.tag_format_tour_count_hit, tourName ?: "", recentMhrCount.toString(), recentMhrHitCount.toString())
                }
            }
        }

        // Visibility is set on every bind, because recycled rows may still show a tag from a
        // previous bean.
        binding.layoutUserLabelLh.run {
            visibility = if (isVisibleUserLabel) View.VISIBLE else View.GONE
        }

        binding.tvTournamentLh.run {
            visibility = if (isVisibleTour) View.VISIBLE else View.GONE
        }

        // The container hides when neither tag applies, so the row leaves no empty gap.
        binding.llContainer.run {
            visibility = if (isVisibleUserLabel || isVisibleTour) View.VISIBLE else View.GONE
        }

        // Applies the data-binding values now, so the row is drawn with this bean instead of after
        // a later frame.
        binding.executePendingBindings()
    }

    private fun showOrHideUpArrow() {
        // A page that is not resumed leaves the shared arrow alone; onResume applies the stored
        // state again.
        if (!isResumed) {
            return
        }

        HomePageUtils.setUpArrowVisible(holdingActivity, HomePage.Find, isShowUp)
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Registration follows the view lifecycle because every handler dereferences binding.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFollow(event: PlayerStateEvent) {
        // Without models there is nothing to patch.
        val models = binding!!.recyclerView.models ?: return

        for (i in models.indices) {
            val bean = models[i] as? MasterRankingBean

            // The event's timestamp is compared with userId; only finished events count, and only
            // the first matching row is changed.
            if (event.isFinished && bean != null && event.timestamp.toString() == bean.userId) {
                bean.push = false

                // Any confirmed follow change clears push; an index of 1 marks the row as followed.
                bean.focus = event.index == 1

                return
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPush(event: PayloadEvent) {
        val models = binding!!.recyclerView.models ?: return

        for (i in models.indices) {
            val bean = models[i] as? MasterRankingBean

            // Push becomes true only for type 1; any other type clears it on the matching row.
            if (bean != null && event.content.toString() == bean.userId) {
                bean.push = event.type == 1

                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        // Login and logout both force a full reload from the first page.
        binding!!.pageLayout.refresh(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        binding!!.pageLayout.refresh(true)
    }

    override fun onResume() {
        super.onResume()

        showOrHideUpArrow()
    }

    /**
     * 如果有实现滚动功能的子Fragment，可以选择重载此方法，实现对指定view滚动置顶的处理
     */
    override fun scroll2Top() {
        (mBinding?.recyclerView?.layoutManager as? LinearLayoutManager)?.let {
            // Far down the list, jumping to row 10 first keeps the smooth scroll short.
            if (it.findLastVisibleItemPosition() > 10) {
                mBinding!!.recyclerView.scrollToPosition(10)
            }

            mBinding!!.recyclerView.smoothScrollToPosition(0)

            // The arrow is cleared after posting, not at once.
            DelayedRunner.post {
                isShowUp = false

                showOrHideUpArrow()
            }
        }
    }

    companion object {
        /**
         * Keys the sender of the fragment result must use for the tournament change, its
         * tournament id and its sale state.
         */
        const val KEY_TOURNAMENT_CHANGE: String = "tournament_change"
        const val KEY_TOURNAMENT_ID: String = "tourId"
        const val KEY_SALE_STATE: String = "saleState"

        /**
         * 获取实例
         */
        fun newInstance(sportId: Int): MasterRankingListTournamentFragment {
            // The sport id is passed in arguments, so initDatas can read it back when the fragment
            // is created again.
            val args = Bundle().apply {
                putInt("sport_id", sportId)
            }

            val fragment = MasterRankingListTournamentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
