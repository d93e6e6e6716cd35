/*
 * Hosts the followed-matches tab for one sport and, after each load, swaps its content area
 * between a default child fragment and a list child fragment. The sport id travels from the
 * arguments into the view model, which is then registered as a lifecycle observer. Its
 * loadingStatus drives the loading layout, and its requestFinish result decides which child is
 * shown. Pull-to-refresh, scroll-to-top and the remove-finished-matches confirmation each call
 * requestData again, so all of them return through the same requestFinish observer.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionMainBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.MatchDataManager
import com.ralnevan.android.module.main.live.track.DataTrackConfig
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import app.dialog.TipDialogs

/**
 * 我的关注 Tab 主界面。
 * 根据 collect 是否含当前 sportId 以及全部比赛数据是否为空判断：Default（无关注）或 List。
 */
class AttentionMainFragment : BaseBindingFragment<FragmentMatchLiveAttentionMainBinding>(), ScrollToTopTarget {

    companion object {
        @JvmStatic
        fun newInstance(sportId: Int, tabBean: MatchTabBean): AttentionMainFragment =
            create(sportId, tabBean)

        fun create(sportId: Int, tabBean: MatchTabBean): AttentionMainFragment {
            return AttentionMainFragment().apply {
                arguments = Bundle().apply {
                    putInt("sport_id", sportId)
                    // If serializing tabBean throws, the "extra_param_tab" key is left out and the
                    // fragment is still created.
                    runCatching { JSON.toJSONString(tabBean) }.getOrNull()?.let { putString("extra_param_tab", it) }
                }
            }
        }
    }

    val vm by viewModels<AttentionMainViewModel>()
    /**
     * Stays football until initDatas reads the "sport_id" argument.
     */
    private var sportId: Int = Sport.FOOTBALL.sportId

    override fun getLayout(): Int = R.layout.fragment_match_live_attention_main

    override fun initDatas(savedInstanceState: Bundle?) {
        // The football fallback applies only when arguments is null; if a bundle exists without
        // "sport_id", getInt returns 0.
        sportId = arguments?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
        vm.sportId = sportId
        binding.vm = vm
        // vm.sportId is assigned before vm is added as a lifecycle observer, so any lifecycle
        // callback it handles already sees the right sport.
        lifecycle.addObserver(vm)
    }

    override fun initEvents() {
        // Tabs that are not resumed ignore this event, so when several instances are alive only
        // the visible one opens the dialog.
        receiveTag(arrayOf("match_follow_un_useful_delete")) { _ ->
            if (!isResumed) return@receiveTag
            TipDialogs.createBuilder(requireActivity())
                .setContent("是否把已结束的比赛\n移除出关注列表")
                .setNegativeButton("再想想") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确认移除") { dialog, _ ->
                    dialog.dismiss()
                    // The request is tied to this fragment's lifecycle and sends code "15025" with
                    // an empty JSON object as its body. After it completes, the server's msg is
                    // shown and the data is reloaded so the tab reflects the removal.
                    this@AttentionMainFragment.scopeNetLife {
                        val map = JSONObject()
                        val bodyString = map.toJSONString()
                        val params = NetApiProvider.PostParamsConfigurer("15025", bodyString, null)
                        val res = Post<BaseNetResult<Unit>>(ApiUrls.URL_CT_PUBLIC_SKTY, block = params).await()
                        res.msg.showToast()
                        vm.requestData()
                    }
                }
                .create()
                .show()
        }
    }

    override fun initViews() {
        binding.refreshLayout.apply {
            setEnableOverScrollDrag(false)
            setOnRefreshListener {
                // Refresh passes 2, unlike the argument-less calls elsewhere. The tab type sent to
                // MatchDataManager is -11 for football and -21 for any other sport.
                vm.requestData(2)
                val tabType = if (sportId == Sport.FOOTBALL.sportId) -11 else -21
                MatchDataManager.refreshForTab(activity, tabType)
            }
        }
        initObserve()
    }

    private fun initObserve() {
        vm.loadingStatus.observe(this) { status ->
            val loadingLayout = binding.loadingLayout
            // Throws if the LiveData ever emits null.
            loadingLayout.setStatus(status!!)
            if (!AccountProxy.getInstance().isLoggedIn) {
                loadingLayout.setEmptyText("您还没有登录，点击进行登录")
                loadingLayout.setEmptyButtonText("登录")
                loadingLayout.getEmptyBtn().setVisibility(View.VISIBLE)
                loadingLayout.getEmptyBtn().setOnClickListener { LoginActivity.open(holdingActivity) }
                // Clearing the page click leaves the login button as the only tap target on the
                // empty page.
                loadingLayout.getEmptyPage().setOnClickListener(null)
            } else {
                loadingLayout.setEmptyText("暂无数据")
                loadingLayout.getEmptyBtn().setVisibility(View.GONE)
            }
        }
        vm.requestFinish.observe(this) { success ->
            binding.refreshLayout.finishRefresh()
            // The refresh is finished before this check, so the spinner stops on failure too, and
            // the current child stays in place.
            if (success != true) return@observe
            val collectList = vm.matchCollectData?.collect
            val hasCurrentSport = collectList?.any { it?.sportId == sportId } == true
            // A null collect list counts as having no follow for this sport. For example, with
            // sportId football, a collect list holding only basketball entries and an empty
            // allMatchData, the default child is shown.
            val showDefault = !hasCurrentSport && (vm.allMatchData.isEmpty() == true)
            if (showDefault) {
                // Looking up by tag first reuses an existing child, such as one restored after
                // recreation, instead of adding a second one.
                val defFragment = childFragmentManager.findFragmentByTag("AttentionDefaultFragment") as? AttentionDefaultFragment
                    ?: AttentionDefaultFragment.create(sportId)
                showFragment(defFragment, "AttentionDefaultFragment")
            } else {
                val listFragment = childFragmentManager.findFragmentByTag("AttentionListFragment") as? AttentionListFragment
                    ?: AttentionListFragment.create(sportId)
                showFragment(listFragment, "AttentionListFragment")
            }
        }
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        val transaction = childFragmentManager.beginTransaction()
        // Every other child is hidden in the same transaction, so only one child is visible at a
        // time.
        childFragmentManager.fragments.forEach { if (it != fragment) transaction.hide(it) }
        if (!fragment.isAdded) {
            transaction.add(binding.flContent.id, fragment, tag)
        } else if (fragment.isDetached) {
            transaction.attach(fragment)
        }
        // The commit runs synchronously, so the next requestFinish already sees this child as
        // added. It also does not throw when called after state has been saved.
        transaction.show(fragment).commitNowAllowingStateLoss()
    }

    private fun updatePageIcon() {
        if (!isResumed) return
        activity?.let { HomePageUtils.switchTab(it, HomePage.Match, false) }
    }

    override fun onResume() {
        super.onResume()
        DataTrackConfig.setEnabled(false)
        updatePageIcon()
    }

    /**
     * Scroll-to-top reloads the data instead of scrolling any view.
     */
    override fun scroll2Top() {
        vm.requestData()
    }
}
