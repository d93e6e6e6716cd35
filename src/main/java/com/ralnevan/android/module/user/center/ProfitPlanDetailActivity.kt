/*
 * Shows a profit plan's detail as a refreshable list: a header row for the plan, then one row per
 * stage, where each stage holds a nested list of matches and each match holds a grid of play
 * options. The start function packs planId and authorId into a navigator bean. initDatas reads
 * them back, registers the outer row types and reports a page event. initViews registers a refresh
 * that fetches the detail, stores it in mData and fills the list. Nested lists are set up again
 * each time their parent row binds.
 */
package com.ralnevan.android.module.user.center

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.ActivityProfitPlanDetailBinding
import com.ralnevan.android.databinding.ItemPlanDetailHeaderBinding
import com.ralnevan.android.databinding.ItemPlanDetailMatchBinding
import com.ralnevan.android.databinding.ItemPlanDetailPeriodBinding
import com.ralnevan.android.databinding.ItemPlanDetailPlayBinding
import com.ralnevan.android.databinding.ItemSchemeProfitplanPlay2Binding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.user.center.bean.OptionList
import com.ralnevan.android.module.user.center.bean.PlanMatchList
import com.ralnevan.android.module.user.center.bean.PlanPlays
import com.ralnevan.android.module.user.center.bean.PlanStageVOList
import com.ralnevan.android.module.user.center.bean.PlanVO
import com.ralnevan.android.module.user.center.bean.ProfitPlanDetail
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingActivity

class ProfitPlanDetailActivity : BaseBindingActivity<ActivityProfitPlanDetailBinding>() {

    companion object {
        /**
         * The route id and the JSON keys written here must match what initDatas reads back.
         * Nothing happens when context is null.
         */
        fun start(context: Context?, planId: String, authorId: String?) {
            val params = JSONObject()
            params["planId"] = planId
            params["authorId"] = authorId
            val navigatorBean = NavigatorBean()
            navigatorBean.id = -30082
            navigatorBean.param = params.toJSONString()
            context?.let {
                NavigatorRouter.getInstance().navigate(it, navigatorBean)
            }
        }
    }

    /**
     * Set by each refresh before its rows are added. onBindHeader reads it together with the row's
     * own PlanVO.
     */
    private var mData: ProfitPlanDetail? = null
    var planId: String = ""
    var authorId: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_profit_plan_detail
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Without a navigator bean the method returns early, so the list types are never
        // registered and no event is reported.
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent) ?: return

        // planId is assigned first, so a missing authorId still keeps planId. If either key is
        // absent or the param is not JSON, the exception is swallowed and any id not yet set stays
        // an empty string.
        try {
            val json = JSON.parseObject(bean.param)
            planId = json.getString("planId")
            authorId = json.getString("authorId")
        }catch (e: Exception) {
        }

        // Rows are routed by the concrete binding class: the header layout goes to onBindHeader
        // and the stage layout goes to onBindMasterAttitude.
        mBinding.rvList.linear().setup {
            addType<PlanVO>(R.layout.item_plan_detail_header)
            addType<PlanStageVOList>(R.layout.item_plan_detail_period)
            onBind {
                val b = getBinding<ViewBinding>()
                if (b is ItemPlanDetailPeriodBinding) {
                    onBindMasterAttitude(b, getModel<PlanStageVOList>())
                }else if (b is ItemPlanDetailHeaderBinding) {
                    onBindHeader(b, getModel<PlanVO>())
                }
            }
        }

        val paramObject = JSONObject()
        paramObject["planid"] = planId
        paramObject["professorid"] = authorId
        // The event uses the lowercase keys planid and professorid, which differ from the
        // navigator keys.
        EventUploader.reportEventWithDetail("P_SKTY0088", paramObject.toJSONString())
    }

    override fun initViews() {
        setToolbarAsBack("计划详情"){
            finish()
        }
        // Load-more is off because one request returns the whole detail, and each refresh reloads
        // it.
        mBinding.llLoading.setEnableLoadMore(false)
        mBinding.llLoading.setShowNoMoreText(false)
        mBinding.llLoading.onRefresh {
            loadPage {
                val list = arrayListOf<Any>()
                val detail = with(NetApiProvider) {
                    // Posts request code 15026 with the body {"id": planId}. await suspends inside
                    // loadPage until the parsed ProfitPlanDetail is returned.
                    jddPostAsync<ProfitPlanDetail>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "15026", JSONObject().apply { this["id"] = planId }.toJSONString())
                }.await()
                mData = detail

                // The header comes first, then the stages in server order, so a plan with 3 stages
                // gives 4 rows.
                list.add(detail.planVO)
                list.addAll(detail.planStageVOList)

                addData(list, hasMore = {
                    list.isNotEmpty()
                })
            }
        }
        mBinding.llLoading.showLoading()
    }

    private fun onBindHeader(viewBinding: ItemPlanDetailHeaderBinding, bean: PlanVO) {
        viewBinding.entity = mData
        viewBinding.data = bean
        viewBinding.executePendingBindings()
    }

    /**
     * The inner match list is set up again on every bind of a stage row. addModels then adds that
     * stage's matchList to it.
     */
    private fun onBindMasterAttitude(viewBinding: ItemPlanDetailPeriodBinding, bean: PlanStageVOList) {
        viewBinding.data = bean
        viewBinding.recyclerMatch.linear().setup {
            addType<PlanMatchList>(R.layout.item_plan_detail_match)
            onBind {
                val b = getBinding<ViewBinding>()
                if (b is ItemPlanDetailMatchBinding) {
                    onBindMatch(b, getModel<PlanMatchList>())
                }
            }
        }.addModels(bean.matchList)
        viewBinding.executePendingBindings()
    }

    /**
     * Each match row gets its own plays list. Both tvMore and tvMatchName open the football detail
     * for matchId with "L", and each ignores repeated taps.
     */
    private fun onBindMatch(binding: ItemPlanDetailMatchBinding, data: PlanMatchList) {
        binding.data = data
        val adapter = binding.recyclerResult.linear().setup {
            addType<PlanPlays>(R.layout.item_plan_detail_play)
            onBind {
                val b = getBinding<ViewBinding>()
                if (b is ItemPlanDetailPlayBinding) {
                    onPlayItem(b, getModel<PlanPlays>(), data)
                }
            }
        }

        binding.tvMore.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            MatchDetailNavigator.openFootballDetail(it.context, data.matchId, "L")
        }
        binding.tvMatchName.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            MatchDetailNavigator.openFootballDetail(it.context, data.matchId, "L")
        }
        // Plays are added after the click listeners are set. onPlayItem receives the parent match
        // so it can check isInvalidMatch.
        adapter.addModels(data.plays)
        binding.executePendingBindings()
    }

    private fun onPlayItem(binding: ItemPlanDetailPlayBinding, play: PlanPlays, matchBean: PlanMatchList) {
        binding.data = play
        // Sets the grid's column count. For example, a count of 2 gives two columns, while a count
        // of 0 falls back to three.
        val count = if (play.count == 0) 3 else play.count

        val optionList = arrayListOf<OptionList>()
        // Example: with options A, B and C, where A is selected and C has hit 1, the grid shows A
        // and C. Every other play shows all of its options.
        if (play.playId == "9003") {
            // only selected or hit options are shown for this play
            play.optionList.filterTo(optionList) {
                play.isItemSelectByCode(it.option)  || it.hit == 1
            }
        }else{
            optionList.addAll(play.optionList)
        }

        // For an invalid match, each selected option is marked hit = 1. These are the same
        // OptionList objects held in play.optionList, so the mark persists on later binds.
        if (matchBean.isInvalidMatch){
            optionList.forEach {
                if (play.isItemSelectByCode(it.option)) {
                    it.hit = 1
                }
            }
        }

        // The grid layout manager is set before setup so that the option cells are laid out in
        // count columns.
        binding.playRecycler.layoutManager = GridLayoutManager(binding.playRecycler.context, count)
        binding.playRecycler.setup {
            addType<OptionList>(R.layout.item_scheme_profitplan_play_2)
            onBind {
                // Each option cell is given both its OptionList and the whole play.
                val b = getBinding<ItemSchemeProfitplanPlay2Binding>()
                b.item = getModel<OptionList>()
                b.play = play
            }
        }.addModels(optionList)
        binding.executePendingBindings()
    }
}
