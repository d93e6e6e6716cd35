/*
 * Shows a match's odds as four tabs, each backed by a child fragment that is created on first use
 * and then swapped in a single container by hiding and showing. The match id, lottery id and match
 * bean are passed in through the arguments that create builds. initDatas reads them and gives the
 * match id to OddsViewModel. initViews observes requestFinish and then asks the view model for tab
 * data. When that data arrives, the tabs are bound and tab 0 is shown, and later tab taps go
 * through showFragment. onResume and onPause time each visible stretch and upload its length in
 * seconds.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchDetailOddsBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlin.jvm.JvmStatic

class OddsFragment : BaseBindingFragment<FragmentMatchDetailOddsBinding>() {
    companion object {
        /**
         * Sizes the bundle for the three extras it stores; EXTRA_ODDS_TYPE is not set here, and
         * null arguments are stored as null.
         */
        fun create(matchId: String?, lotteryId: String?, bean: LiveMatchAllBean?):OddsFragment{
            val fragment = OddsFragment()
            val bundle = Bundle(3)
            bundle.putString(EXTRA_MATCH_ID, matchId)
            bundle.putString(EXTRA_LOTTERY_ID, lotteryId)
            bundle.putParcelable(EXTRA_BASE_BEAN, bean)
            fragment.arguments = bundle
            return fragment
        }
        @JvmStatic
        fun newInstance(matchId: String?, lotteryId: String?, bean: LiveMatchAllBean?):OddsFragment{
            return create(matchId, lotteryId, bean)
        }
        const val TITLE = "指数"
        const val EXTRA_MATCH_ID = "extra_match_id"
        const val EXTRA_LOTTERY_ID = "extra_lottery_id"
        const val EXTRA_BASE_BEAN = "extra_base_bean"
        const val EXTRA_ODDS_TYPE = "extra_odds_type"
        const val ODDS_TYPE_SPF = 1 //胜平负
        const val ODDS_TYPE_RQ = 2 //让球
        const val ODDS_TYPE_SPF_RQ = 3 //让球胜平负
        const val ODDS_TYPE_DXQ = 4 //大小球
        const val ODDS_TYPE_BF = 5 //必发
        const val ODDS_TYPE_SPF_BD = 45 // 胜平负(北单）
    }
    override fun getLayout(): Int {
        return R.layout.fragment_match_detail_odds
    }

    override fun getTitle(): CharSequence {
        return TITLE
    }

    /**
     * Set at construction and reset in onResume, so onPause measures from the most recent resume.
     */
    private var startTme = System.currentTimeMillis()
    private var mLotteryId: String? = null
    private var mMatchId: String? = null
    private var mBaseBean: LiveMatchAllBean? = null
    override fun initDatas(savedInstanceState: Bundle?) {
        mLotteryId = arguments?.getString(EXTRA_LOTTERY_ID)
        mMatchId = arguments?.getString(EXTRA_MATCH_ID)
        mBaseBean = arguments?.getParcelable(EXTRA_BASE_BEAN)
        binding.vm = viewModel
        // Falls back to an empty string when no match id was passed.
        viewModel.gameId= mMatchId?:""
    }

    override fun initEvents() {
        binding.tabLayout1.setCallback {
            showFragment(it)
        }
    }

    private fun showFragment(index:Int){
        // Returns early so childFragmentManager is only used while this fragment is added.
        if (!isAdded){
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        // Caps each visible child at STARTED and hides it, so after the commit only the target
        // child can reach RESUMED; hidden children keep their views and state.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment!=null
                && fragment.isAdded
                && !fragment.isDetached
                && !fragment.isHidden){
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)//仅仅设置最大为 onStart
                transaction.hide(fragment)
            }
        }

        var targetFragment:Fragment? = null
        // One tag per index lets a repeat selection reuse the existing child; index 0 and index 2
        // both use OddsRqDxqFragment but get separate instances, one of type ODDS_TYPE_RQ and one
        // of type ODDS_TYPE_DXQ.
        val tag = "OddsFragment_$index"
        when(index){
            0 ->{
                // The as? cast yields null if the tag is unused or holds another type, and then a
                // new child is built.
                targetFragment = childFragmentManager.findFragmentByTag(tag) as? OddsRqDxqFragment
                if (targetFragment == null){
                    targetFragment = OddsRqDxqFragment.newInstance(mMatchId?:"", ODDS_TYPE_RQ , mBaseBean, viewModel.jzRqSpfHandicap, viewModel.bdHandicap)
                }
            }
            1 ->{
                targetFragment = childFragmentManager.findFragmentByTag(tag) as? OddsSpfFragment
                if (targetFragment == null){
                    targetFragment = OddsSpfFragment.create(mMatchId?:"", mBaseBean, viewModel.jzRqSpfHandicap, viewModel.bdHandicap)
                }
            }
            2 ->{
                targetFragment = childFragmentManager.findFragmentByTag(tag) as? OddsRqDxqFragment
                if (targetFragment == null){
                    targetFragment = OddsRqDxqFragment.newInstance(mMatchId?:"", ODDS_TYPE_DXQ, mBaseBean, viewModel.jzRqSpfHandicap, viewModel.bdHandicap)
                }
            }
            3 ->{
                targetFragment = childFragmentManager.findFragmentByTag(tag) as? OddsBFFragment
                if (targetFragment == null){
                    // Unlike the other tabs, this passes mMatchId as-is, which may be null.
                    targetFragment = OddsBFFragment.newInstance(mMatchId, "0", mBaseBean)
                }
            }
        }

        // For an index outside 0..3 the target is null, so nothing is committed and the hides
        // queued above are not applied.
        targetFragment?.let {
            if (!it.isAdded){
                transaction.add(R.id.fl_layout,it,tag)
            }

            if (it.isDetached){
                transaction.attach(it)
            }

            transaction.setMaxLifecycle(it,Lifecycle.State.RESUMED)
            transaction.show(it)
            // Runs synchronously and does not throw if state was already saved, though the change
            // can then be lost.
            transaction.commitNowAllowingStateLoss()
        }
    }


    private val viewModel:OddsViewModel by viewModels()

    override fun initViews() {
        // Each emission rebinds the tabs and jumps back to tab 0.
        viewModel.requestFinish.observe(this){
            val subTitle:Array<String> = arrayOf("让分","胜平负","大小球","必发")
            val jzRqSpfHandicap = viewModel.jzRqSpfHandicap
            // the second tab is tagged by which handicap is available
            val handicapLabel: String? = if (!jzRqSpfHandicap.isNullOrEmpty() && jzRqSpfHandicap != "0"){
                "含竞彩"
            }else{
                // Consulted only when jzRqSpfHandicap is null, empty or "0"; for example jz "0"
                // with bd "-1" yields "含北单".
                val bdHandicap = viewModel.bdHandicap
                if (!bdHandicap.isNullOrEmpty() && bdHandicap != "0") "含北单" else null
            }

            // The label applies only to the second tab (index 1).
            val handicapTag:Array<String?> = arrayOf(null, handicapLabel, null, null)

            binding.tabLayout1.bindItems(subTitle, null, null,handicapTag)
            showFragment(0)
        }
        // Called after the observer is registered.
        viewModel.requestTabData()
    }

    override fun onPause() {
        super.onPause()
        val jsonObjectOf = JSONObject().apply {
            // Integer division truncates, so 2,500 ms is reported as 2.
            put("duration", (System.currentTimeMillis() - startTme)/1000)
            put("matchid", mMatchId)
        }.toJSONString()
        EventUploader.reportEventWithDetail("A_SKBS0028000351",jsonObjectOf)
    }

    override fun onResume() {
        super.onResume()
        startTme = System.currentTimeMillis()
    }


}
