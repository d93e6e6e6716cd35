/*
 * Shows a user's posted moods as a paged list in the user center, or a block notice in place of
 * the list when either side has blacklisted the other. The Factory puts the blacklist info and
 * user id into the arguments. initDatas applies the blacklist state, and onResume stores the user
 * id in the view model and starts the first load. The loading layout's refresh callback then
 * fetches each page with that id. Rows are bound through CommunityMoodItemConfig, ExposureListener
 * reports rows that stayed on screen long enough, and a publish event with a matching source type
 * reloads the list.
 */
package com.ralnevan.android.module.user.center.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentUserTrendsBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.center.bean.UserBlackListInfo
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment

class UserTrendsFragment : BaseBindingFragment<FragmentUserTrendsBinding>(),
    OrdinaryUserCenterActivity.BlacklistListener {
    /**
     * Read from the "isBlacklist" argument. When it is absent it is null and no blacklist state is
     * applied until the activity calls onBlacklist.
     */
    var mIsBlackList: UserBlackListInfo? = null
    val viewModel: UserTrendsViewModel by viewModels()
    /**
     * Guards the one-time id setup and first load in onResume, so returning to the page keeps the
     * loaded list.
     */
    private var hasFirstLoad = false
    /**
     * Stays 0 until the first onResume, and while it is 0 the own-profile check is skipped.
     */
    var mUserId: Long = 0L

    /**
     * Reports a post row when it scrolls out, but only if it stayed visible for at least 500 ms.
     * onItemVisible does nothing.
     */
    private class ExposureListener(private val adapter: BindingAdapter) : RecyclerViewTrack.VisibilityListener {
        override fun onItemVisible(position: Int) {
        }

        override fun onItemInvisible(position: Int, duration: Long) {
            try {
                // After a reload, models may be null or shorter than position. The resulting
                // exception lands in the empty catch and nothing is reported.
                val item = adapter.models?.get(position)
                // For example, a row visible for 300 ms is skipped, while one visible for 800 ms
                // sends its momentId.
                if (item is InfoPost && duration >= 500L) {
                    val param = JSONObject()
                    param["page_id"] = "P_SKTY0075"
                    param["momentId"] = item.id
                    EventUploader.reportEventWithDetail("A_SQ0067000291", param.toJSONString())
                }
            } catch (ignored: Exception) {
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_trends
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as an observer lets it follow this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        mIsBlackList = arguments?.getSerializable("isBlacklist") as? UserBlackListInfo
        mIsBlackList?.let { onBlacklist(it) }
    }

    override fun initEvents() {

    }

    override fun initViews() {
        mBinding.recyclerView.itemAnimator = null
        viewModel.refresh.observe(viewLifecycleOwner) {
            it.attachTo(mBinding.loadingLayout)
        }
        mBinding.recyclerView.itemAnimator = null
        val adapter = mBinding.recyclerView.linear().setup {
            addType<InfoPost>(R.layout.item_community_mood_common)
            onBind {
                val binding = getBinding<ViewBinding>()
                if (binding is ItemCommunityMoodCommonBinding) {
                    onBindMood(binding, getModel<InfoPost>())
                }
            }
        }
        mBinding.loadingLayout.onEmpty {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        mBinding.loadingLayout.onError {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        mBinding.loadingLayout.onLoading {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        mBinding.loadingLayout.onRefresh {
            // Runs for each page. index is the layout's current page index and the user id comes
            // from the view model, so the id set in onResume must be in place before the load
            // starts.
            launchPageScope {
                val res = with(NetApiProvider) {
                    jddPostAsync<List<InfoPost>>(
                        ApiUrls.URL_INFO_PATH_UNCT,
                        block = NetApiProvider.PostParamsConfigurer(
                            "60020",
                            JSONObject().apply {
                                put("pageIndex", index)
                                put("userId", viewModel.userId.get())
                            }.toJSONString(),
                            null
                        )
                    )
                }.await()
                // an empty page means there is nothing more to load
                addData(res, hasMore = { res.isNotEmpty() })
            }
        }
        mBinding.backList.setOnClickListener { }
        receiveEvent<EventTrendsMood>("community_trend_publish_success") {
            //发表动态成功 刷新列表
            if (it.sourceType == 105)
                // Only publishes with source type 105 reload this list, and other source types are
                // ignored here.
                mBinding.loadingLayout.showLoading()
        }
        // Tracking follows the fragment lifecycle and shares the adapter, so the reported
        // positions map to its models.
        RecyclerViewTrack(mBinding.recyclerView).startTrack(lifecycle, ExposureListener(adapter))
    }

    private fun onBindMood(binding: ItemCommunityMoodCommonBinding, item: InfoPost) {
        // A new config is built on every bind, so no per-row state carries over between recycled
        // views.
        val config = CommunityMoodItemConfig("P_SKTY0075", viewLifecycleOwner)
        config.onSource = 4
        // Only type 3 posts get attitude options. The copied attitude is written back to the item,
        // so a later bind starts from it. Other types set isAttitude to false.
        if (item.type != null && item.type == 3) {
            val attitude = config.copyAttitude(item, item.commonAttitude)
            config.setOptionMatch(
                attitude,
                binding.matchRecycler,
                binding.tvStarBar,
                binding.moreRecycler
            )
            item.commonAttitude = attitude
        } else {
            config.isAttitude = false
        }
        binding.config = config
        binding.item = item
        config.bindData(item, binding)
        // Applies the pending bindings now, so a recycled row shows the new item straight away.
        binding.executePendingBindings()
    }

    @SuppressLint("SetTextI18n")
    override fun onBlacklist(flag: UserBlackListInfo) {
        if (flag.inBlackList) {
            mBinding.backList.visibility = View.VISIBLE
            mBinding.loadingLayout.visibility = View.GONE
            mBinding.tip.text = "你已经拉黑对方，你无法查看ta的动态"
        } else if (flag.isBlackListed) {
            mBinding.backList.visibility = View.VISIBLE
            mBinding.loadingLayout.visibility = View.GONE
            mBinding.tip.text = "由于对方设置，你无法查看ta的动态"
        } else {
            mBinding.loadingLayout.visibility = View.VISIBLE
            mBinding.backList.visibility = View.GONE
            mBinding.loadingLayout.showLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // The user id is read and, unless the block overlay is shown, the first load starts only
        // on the first resume. Later resumes keep the loaded list.
        if (!hasFirstLoad) {
            mUserId = arguments?.getLong("userId") ?: 0L
            viewModel.userId.set(mUserId)
            // While the block notice is visible, showLoading is skipped, so a blacklisted user's
            // posts are not fetched.
            if (mBinding.backList.visibility != View.VISIBLE) {
                mBinding.loadingLayout.showLoading()
            }
            hasFirstLoad = true
        }
        // On the user's own page, the empty state gets a publish button whose click goes to
        // viewModel.onTrends. This runs on every resume and registers the handler again.
        if (mUserId != 0L && mUserId == AccountProxy.getInstance().user.id) {
            mBinding.loadingLayout.onEmpty {
                val textView = findViewById<TextView>(R.id.empty_btn_skip)!!
                textView.visibility = View.VISIBLE
                textView.text = "去发布"
                textView.setTextColor(ColorUtils.getColor(R.color.color_e9274a))
                textView.setOnClickListener { viewModel.onTrends(it) }
            }
        }
    }

    companion object Factory {
        /**
         * Both values go into the arguments Bundle, so they survive fragment recreation. The
         * blacklist info must be Serializable.
         */
        fun newInstance(blacklist: UserBlackListInfo, userId: Long): Fragment =
            UserTrendsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("isBlacklist", blacklist)
                    putLong("userId", userId)
                }
            }
    }
}
