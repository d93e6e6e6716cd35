/*
 * Shows one user's arena page as a paged list of badges, arena records, ranking entries, section
 * titles and mood posts, or a blocked notice in its place. The host activity pushes blacklist
 * state through onBlacklist, which chooses between the notice panel and the loading layout.
 * initDatas sets up the refresh callback, whose loader fills the list prepared in initViews, and
 * its last call starts the first load. The list adapter sends each row to one bind method by
 * binding class. Three of those bind methods build a nested list inside their row.
 */
package com.ralnevan.android.module.user.center.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentUserArenaBinding
import com.ralnevan.android.databinding.ItemArenaRecordBinding
import com.ralnevan.android.databinding.ItemArenaRecordChildBinding
import com.ralnevan.android.databinding.ItemArenaStatistBinding
import com.ralnevan.android.databinding.ItemArenaStatistChildBinding
import com.ralnevan.android.databinding.ItemCommunityArenaHistoryTitleBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.databinding.ItemUserArenaBadgeBinding
import com.ralnevan.android.databinding.ItemUserArenaBadgeChildBinding
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.HeaderTitleBean
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.bean.CarinaUserTours
import com.ralnevan.android.module.user.center.bean.RecentAttitude
import com.ralnevan.android.module.user.center.bean.UserArenaBean
import com.ralnevan.android.module.user.center.bean.UserBlackListInfo
import com.ralnevan.android.module.user.center.bean.UserCarinaUserTours
import com.ralnevan.android.module.user.center.bean.UserMedalHistoryList
import com.ralnevan.android.module.user.center.bean.UserRecordUserTours
import com.ralnevan.android.ui.base.BaseBindingFragment

class UserArenaFragment: BaseBindingFragment<FragmentUserArenaBinding>(), OrdinaryUserCenterActivity.BlacklistListener {
    /**
     * Starts at 0 for a new fragment, and nothing in this class resets it, so its value carries
     * across refreshes until the loader changes it.
     */
    var historyPageNo = 0
    var isHistory = false
    override fun getLayout(): Int {
        return R.layout.fragment_user_arena

    }
    /**
     * Scoped to this fragment, and initDatas also registers it as an observer of the fragment's
     * lifecycle, so it receives the fragment's lifecycle events.
     */
    private val viewModel: UserArenaViewModel by viewModels()

    companion object {
        // Puts the blacklist info as a Serializable under "isBlacklist" and the id as a Long under
        // "user_id", so anything reading the arguments must use these exact keys and types.
        fun newInstance(userId: Long, blacklist: UserBlackListInfo): Fragment{
            val bundle = Bundle()
            val fragment = UserArenaFragment()
            bundle.putSerializable("isBlacklist",blacklist)
            bundle.putLong("user_id",userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * inBlackList is tested first, so when both flags are true only the first message shows. The
     * last branch only swaps the panels back and does not start a load by itself.
     */
    override fun onBlacklist(flag: UserBlackListInfo) {
        if(flag.inBlackList){
            mBinding.llLoading.visibility = View.GONE
            mBinding.backList.visibility = View.VISIBLE
            mBinding.tip.text = "你已经拉黑对方，你无法查看ta的擂台"
        }else if(flag.isBlackListed){
            mBinding.llLoading.visibility = View.GONE
            mBinding.backList.visibility = View.VISIBLE
            mBinding.tip.text = "由于对方设置，你无法查看ta的擂台"
        }else{

            mBinding.llLoading.visibility = View.VISIBLE
            mBinding.backList.visibility = View.GONE
        }

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        mBinding.vm = viewModel
        lifecycle.addObserver(viewModel)
        // The three state callbacks apply the same 60 dp top padding, but only when the state view
        // is a NestedScrollView, so other view types keep their own padding.
        mBinding.llLoading.onRefresh {
            onError {
                if (this is NestedScrollView) {
                    val paddingTop = App.getInstance().resources.getDimension(R.dimen.dp_60).toInt()
                    setPadding(0, paddingTop, 0, 0)
                }
            }
            onLoading {
                if (this is NestedScrollView) {
                    val paddingTop = App.getInstance().resources.getDimension(R.dimen.dp_60).toInt()
                    setPadding(0, paddingTop, 0, 0)
                }
            }
            onEmpty {
                if (this is NestedScrollView) {
                    val paddingTop = App.getInstance().resources.getDimension(R.dimen.dp_60).toInt()
                    setPadding(0, paddingTop, 0, 0)
                }
            }
            // Each refresh reads isHistory and historyPageNo at that moment and moves them on; the
            // loader hands the page's rows to this layout.
            launchPageScope {
                ArenaRefreshLoader(this@onRefresh, this@UserArenaFragment).load(this)
            }
        }
        // Starts the first load, which runs the onRefresh block above, so without this call the
        // list stays empty until the user pulls to refresh.
        mBinding.llLoading.showLoading()
    }

    override fun initViews() {
        // Each model class maps to one layout, and onBind matches on the generated binding class,
        // so a new row type needs both an addType line and a branch below.
        val adapter = mBinding.rvList.linear().setup {
            addType<UserCarinaUserTours>(R.layout.item_user_arena_badge)
            addType<UserArenaBean>(R.layout.item_arena_record)
            addType<UserRecordUserTours>(R.layout.item_arena_statist)
            addType<HeaderTitleBean>(R.layout.item_community_arena_history_title)
            addType<CommonAttitude>(R.layout.item_community_mood_common)
            onBind {
                when (val binding = getBinding<ViewBinding>()) {
                    // 奖章view
                    is ItemUserArenaBadgeBinding -> bindBadge(binding, getModel())
                    // 擂台战绩
                    is ItemArenaRecordBinding -> {
                        bindRecord(binding, getModel())
                    }

                    // 入榜信息
                    is ItemArenaStatistBinding -> {
                        bindStatist(binding, getModel())
                    }
                    // 擂台标题
                    is ItemCommunityArenaHistoryTitleBinding -> {
                        onBindTitle(binding, getModel())
                    }
                    // 动态
                    is ItemCommunityMoodCommonBinding -> {
                        onBindMood(binding, getModel())
                    }
                }
            }

        }

        // 曝光时按位置取出对应的数据
        RecyclerViewTrack(mBinding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {
                adapter.getModelOrNull<Any>(position)
            }

            override fun onItemInvisible(position: Int, visibleDuration: Long) {}
        })

    }

    /**
     * 擂台 战绩 记录
     */
    private fun bindRecord(binding: ItemArenaRecordBinding, model: UserArenaBean) {

        // Type 2 with 7-day stats is the default and is set again on every bind, so a recycled row
        // loses any tab chosen earlier.
        binding.type = 2
        binding.data = model.recent7dayStatistic
        // Each tab writes a code and its matching stats: tvTen sets 1 with 3-day stats, tvFifteen
        // sets 2 with 7-day stats, and tvThirty sets 3 with 30-day stats.
        binding.tvTen.setOnClickListener {
            binding.type = 1
            binding.data = model.recent3dayStatistic
        }
        binding.tvFifteen.setOnClickListener {
            binding.type = 2
            binding.data = model.recent7dayStatistic
        }
        binding.tvThirty.setOnClickListener {
            binding.type = 3
            binding.data = model.recent30dayStatistic
        }

        // setup installs a fresh adapter on each bind, so addModels fills an empty list instead of
        // adding to a previous row's entries.
        binding.rvList.linear(RecyclerView.HORIZONTAL).setup {
            addType<RecentAttitude>(R.layout.item_arena_record_child)
            onBind {
                when (val binding = getBinding<ViewBinding>()) {
                    // 擂台 信息
                    is ItemArenaRecordChildBinding -> {
                        bindRecordChild(binding, getModel(), modelPosition)
                    }
                }
            }
        }.addModels(model.recentAttitudeStandings)

        // Applies the bound values now, so the row is measured with its data rather than on the
        // next frame.
        binding.executePendingBindings()


    }


    private fun bindRecordChild(
        binding: ItemArenaRecordChildBinding,
        model: RecentAttitude,
        position: Int
    ) {
        // Only the entry at position 0 in the horizontal strip gets isFirst true.
        binding.isFirst = position == 0
        binding.data = model
        binding.executePendingBindings()
    }

    /**
     * 入榜信息
     */
    private fun bindStatist(binding: ItemArenaStatistBinding, model: UserRecordUserTours) {
        // Keeps at most the first three tours, so for five tours only indices 0 to 2 are kept. A
        // null or empty list leaves data empty, and then no tour is flagged.
        val data = mutableListOf<CarinaUserTours>()
        model.carinaUserTours?.forEachIndexed { index, userTours ->
            if (index < 3) {
                data.add(userTours)
            }
        }
        // Flags the last kept tour, for example the one at index 2 when five arrive. The flag is
        // written on the model object itself, so it stays set on later binds.
        data.lastOrNull()?.isLast = true

        binding.recycler.linear().setup {
            addType<CarinaUserTours>(R.layout.item_arena_statist_child)
            onBind {
                when (val binding = getBinding<ViewBinding>()) {
                    // 擂台 信息
                    is ItemArenaStatistChildBinding -> {
                        bindStatistChild(binding, getModel())
                    }
                }
            }
        }.addModels(data)
        binding.executePendingBindings()
    }

    private fun bindStatistChild(binding: ItemArenaStatistChildBinding, item: CarinaUserTours) {
        binding.item = item
        // Reads the flag that bindStatist set, so only the last of the up to three shown rows gets
        // isLast true.
        binding.isLast = item.isLast
        binding.executePendingBindings()

    }

    /**
     * 奖章view
     */
    private fun bindBadge(binding: ItemUserArenaBadgeBinding, model: UserCarinaUserTours) {
        // Each medal history entry in the model becomes one cell in the horizontal strip, with a
        // new adapter installed on every bind.
        binding.badgeRecycler.linear(RecyclerView.HORIZONTAL).setup {
            addType<UserMedalHistoryList>(R.layout.item_user_arena_badge_child)
            onBind {
                when (val binding = getBinding<ViewBinding>()) {
                    // 奖章
                    is ItemUserArenaBadgeChildBinding -> {
                        bindBadegChild(binding, getModel())
                    }
                }
            }
        }.addModels(model.carinaUserTours)
        binding.executePendingBindings()
    }

    /**
     * 设置奖章数据
     */
    private fun bindBadegChild(
        binding: ItemUserArenaBadgeChildBinding,
        model: UserMedalHistoryList
    ) {
        binding.data = model
        binding.executePendingBindings()

    }

    /**
     * 赛事标题
     */
    private fun onBindTitle(binding: ItemCommunityArenaHistoryTitleBinding, model: HeaderTitleBean) {
        binding.name = model.title
        binding.executePendingBindings()
    }

    /**
     * 赛事评论
     */
    private fun onBindMood(binding: ItemCommunityMoodCommonBinding, data: CommonAttitude) {
        binding.data = data
        // A new config is built on every bind and tied to the view's lifecycle owner rather than
        // the fragment's, so its lifetime follows the fragment's view.
        val config = CommunityMoodItemConfig("P_SKTY0075", viewLifecycleOwner)
        // The three margins are converted from the 8 dp dimension to pixels through the
        // application's resources.
        config.marginBottom = App.getInstance().resources.getDimension(R.dimen.dp_8)
        config.marginStart = App.getInstance().resources.getDimension(R.dimen.dp_8)
        config.marginEnd = App.getInstance().resources.getDimension(R.dimen.dp_8)
        config.isHeader = false
        config.isCorner = true
        config.onSource = 9
        // Every field is set before the config is assigned to the binding, so the layout reads the
        // final values when the pending bindings run.
        config.setOptionMatch(data, binding.matchRecycler, binding.tvStarBar, binding.moreRecycler)
        binding.config = config
        binding.executePendingBindings()
    }

    override fun initEvents() {
    }
}
