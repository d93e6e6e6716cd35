/*
 * Builds the rows of a profit-plan card inside a RecyclerView. bindPlanList sorts a PlanBean's
 * stages by publishStatus and passStatus into unlock rows for upcoming stages, an optional result
 * row and striped tables of stage rows, then swaps them into one HiAdapter per RecyclerView. The
 * inner item classes are bound through data binding, and the layouts call their text builders and
 * click handlers. StageRowItem holds its own nested list of MatchRowItem rows for the matches of a
 * stage. Unlock clicks go through purchasePlan, which sends a logged-out user to login and
 * otherwise starts payment and sends an analytics event.
 */
package com.ralnevan.android.module.user.center.vh

import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemPlanPublishedBinding
import com.ralnevan.android.databinding.ItemPlanRowChildBinding
import com.ralnevan.android.databinding.ItemPlanStageTwoRowBinding
import com.ralnevan.android.databinding.ItemPlanUnlockBinding
import com.ralnevan.android.event.EventTracker as AnalyticsTracker
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.pay.PayActivity
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.ProfitPlanDetailActivity
import com.ralnevan.android.module.user.center.bean.MatchList
import com.ralnevan.android.module.user.center.bean.PlanBean
import com.ralnevan.android.module.user.center.bean.StagesBean
import com.ralnevan.android.module.user.login.LoginActivity
import com.blankj.utilcode.util.SpanUtils
import items.SpacerItem
import java.util.Date

/**
 * The item classes are inner classes, so each keeps a reference to this config; StageUnlockItem
 * and PublishedItem also take it explicitly, for purchasePlan or for the layout's config variable.
 */
class ProfitPlanCardConfig {

    /**
     * 跳转详情
     */
    val onJumpDetailClick:(View, PlanBean?)->Unit ={view,p->
        if (!ClickUtils.isFastClick(view)){
            // flag ends up true only when a plan is given and its passStatus is 0, which blocks
            // the jump; a null plan leaves flag false, so the detail screen still opens with empty
            // id and author id.
            var flag = false
            p?.let {
                flag = it.passStatus == 0
            }
            if (!flag){
                ProfitPlanDetailActivity.open(view.context,p?.id?:"",p?.authorId?:"")
            }
        }
    }

    /**
     * Rebuilds the whole item list on every call. The adapter is created on the first bind of a
     * RecyclerView and reused after that, so a recycled card view keeps its adapter and only its
     * items change.
     */
    fun bindPlanList(recyclerView: RecyclerView, item: PlanBean) {
        val adapter = if (recyclerView.adapter == null) {
            val adapter = HiAdapter(recyclerView.context)
            // The item animator is switched off so that the clear-and-add on every bind does not
            // animate the rows.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            adapter
        } else {
            recyclerView.adapter as HiAdapter
        }
        val items = mutableListOf<HiDataItem<*, out RecyclerView.ViewHolder>>()

        // For a locked plan, unpublished stages become pending unlock rows, published stages with
        // passStatus 0 become unlock rows with a price button, and settled stages go to the table.
        // For example, stages (publish, pass) = (1,1), (1,0), (0,0) give an unlock row for the
        // second stage, a pending row for the third, then a header and one table row for the
        // first.
        if (item.unlocked == 0) {//未解锁
            val listTwo = mutableListOf<StagesBean>()

            item.stages.forEach {
                if (it.publishStatus == 0) {//1)等待发布 显示未来的阶段
                    items.add(StageUnlockItem(it, true, item, this))
                } else {//2)没有解锁发布
                    if (it.passStatus == 0) {//显示未来的阶段
                        items.add(StageUnlockItem(it, false, item, this))
                    } else {//已发布 显示过去的阶段
                        listTwo.add(it)
                    }
                }
            }
            // The result row comes after all unlock rows and above the settled-stage table.
            if (item.passStatus != 0) {//显示本期结果
                items.add(PublishedItem(item, this))
            }
            //过去的阶段
            if (listTwo.size > 0) {
                items.add(HeaderItem("表头"))//表头
                listTwo.forEachIndexed { index, it ->
                    val isDeep = (index % 2 == 1)
                    items.add(StageRowItem(it, isDeep))
                }
            }
        } else {//已解锁
            // Unlocked but not yet settled: the unlock rows, with visible = true for bought
            // stages, are followed by up to two tables.
            if (item.passStatus == 0) {//没有打出方案，还是要显示阶段的回报率等信息
                val listTwo = mutableListOf<StagesBean>()
                val listThree = mutableListOf<StagesBean>()

                item.stages.forEach {
                    if (it.publishStatus == 0) {//1)等待发布 显示未来的阶段
                        items.add(StageUnlockItem(it, true, item, this))
                    } else {//2)没有解锁发布
                        if (it.passStatus == 0) {//显示未来的阶段(已购的)
                            // A stage that has been bought and published but not settled gets an
                            // unlock row that shows its deadline, and it also gets a row in the
                            // first table.
                            items.add(StageUnlockItem(it, true, item, this, true))
                            listTwo.add(it)
                        } else {//已发布 显示过去的阶段
                            listThree.add(it)
                        }
                    }
                }

                //如果为空的话
                var hasData = items.any { it is StageUnlockItem }
                // When no stage produced an unlock row, a row built from a default StagesBean
                // keeps the unlock area on the card.
                if (!hasData) {//补充一个空的数据
                    val mockStage = StagesBean()
                    items.add(StageUnlockItem(mockStage, true, item, this, true))
                }

                // The first table lists bought stages still in play and the second lists settled
                // ones; the 8 spacer is added only when both tables exist.
                if (listTwo.size > 0) {
                    items.add(HeaderItem("表头"))//表头
                    //阶段数据
                    listTwo.forEachIndexed { index, it ->
                        val isDeep = (index % 2 == 1)
                        items.add(StageRowItem(it, isDeep))
                    }
                    //空格
                    if (listThree.size > 0) {//有下个阶段
                        items.add(SpacerItem(8))
                    }
                }

                if (listThree.size > 0) {
                    items.add(HeaderItem("表头"))//表头
                    listThree.forEachIndexed { index, it ->
                        val isDeep = (index % 2 == 1)
                        items.add(StageRowItem(it, isDeep))
                    }
                }
            } else {//打出方案 显示回报率
                // A settled, unlocked plan shows the result row and then every stage in one table,
                // whatever its status.
                items.add(PublishedItem(item, this))
                if(item.stages.isNotEmpty()){
                    items.add(HeaderItem("表头"))//表头
                    item.stages.forEachIndexed { index, it ->
                        val isDeep = (index % 2 == 1)
                        items.add(StageRowItem(it, isDeep))
                    }
                }
            }
        }

        // Items are replaced as a whole on each bind rather than diffed.
        adapter.clearItems()
        adapter.addItems(items, true)
    }

    fun purchasePlan(view: View, item: PlanBean) {
        // The login check runs first; when it redirects, no payment starts and no event is
        // tracked.
        if (!AccountProxy.instance.isLogin) {
            LoginActivity.open(view.context)
            return
        }
        // Payment is started before the tracking event, which carries the plan id and the author
        // id.
        PayActivity.startPay(view.context, item.id, PaySchemeTypeEnum.PROFIT_PLAN.type)
        //埋点
        val body = JSONObject().apply {
            put("planid",item?.id)
            put("professorid",item?.authorId)
        }
        AnalyticsTracker.track("A_SKTY0087000308", body.toJSONString())
    }

    /**
     * A table header row; the title is only passed on as item data, and nothing is bound in
     * onBindData.
     */
    inner class HeaderItem(title: String) : HiBindDataItem2<String>(title) {
        override val itemLayoutRes: Int get() = R.layout.item_plan_stage_header
        override fun onBindData(holder: HiBindViewHolder2, position: Int) {
        }
    }

    /**
     * pending marks rows built for stages with publishStatus 0 (and the default row), while
     * visible marks stages the user has already bought; visible rows keep the unlock button state
     * to the layout through isVis.
     */
    inner class StageUnlockItem(
        private val stageBean: StagesBean,
        private val pending: Boolean,
        private val plan: PlanBean,
        private val config: ProfitPlanCardConfig,
        private val visible: Boolean = false
    ) : HiBindDataItem2<StagesBean>(stageBean) {

        override val itemLayoutRes: Int get() = R.layout.item_plan_unlock

        override fun onBindData(holder: HiBindViewHolder2, position: Int) {
            val binding = holder.binding as ItemPlanUnlockBinding
            binding.isVis = visible

            if (!visible) {
                // INVISIBLE rather than GONE keeps the button's space, so pending rows stay
                // aligned with rows that have a button.
                if (pending && stageBean.publishStatus == 0) {
                    binding.llUnlock.visibility = View.INVISIBLE
                } else {
                    binding.llUnlock.visibility = View.VISIBLE
                    binding.tvMoney.text = "${plan.price}解锁"

                    // Once the buy deadline has passed, the button takes the disabled look and
                    // stops taking clicks; onUnlockClick also checks the deadline again.
                    if (getEndTimeText() == "已截止"){
                        binding.llUnlock.background = ResUtils.getDrawable(holder.itemView.context,R.drawable.bg_plan_unlock)
                        binding.llUnlock.isEnabled = false
                        binding.llUnlock.isClickable = false
                        binding.ivImage.background = ResUtils.getDrawable(holder.itemView.context,R.drawable.icon_kubi_unlock)
                        binding.tvMoney.setTextColor(ResUtils.getColor(holder.itemView.context,R.color.color_999999))
                    } else {
                        // Both states are set explicitly because view holders are reused, and a
                        // holder may still hold the disabled look from an earlier row.
                        binding.llUnlock.isEnabled = true
                        binding.llUnlock.isClickable = true
                        binding.llUnlock.background = ResUtils.getDrawable(holder.itemView.context,R.drawable.bg_plan_lock)
                        binding.ivImage.background = ResUtils.getDrawable(holder.itemView.context,R.drawable.icon_kubi_lock)
                        binding.tvMoney.setTextColor(ResUtils.getColor(holder.itemView.context,R.color.color_fff1c6))
                    }
                }
            }

            binding.data = plan
            binding.item = this
            binding.executePendingBindings()
        }

        /**
         * A pending stage shows the red waiting text; any other stage shows the minimum-return
         * text with its winNum, for example winNum 20 ends in "20%".
         */
        fun buildStatusText(): SpannableStringBuilder {
            val builder = SpanUtils()
            return if (pending) {
                builder.append("等待发布").setForegroundColor(ColorUtils.getColor(R.color.color_f84848)).create()
            } else {
                builder.append("本阶段回报率不低于").setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                    .append("${stageBean.winNum}%").setForegroundColor(ColorUtils.getColor(R.color.color_f84848)).create()
            }
        }

        fun getStageName(): String {
            return when (stageBean.stage) {
                1 -> "阶段一"
                2 -> "阶段二"
                3 -> "阶段三"
                4 -> "阶段四"
                else -> ""
            }
        }

        /**
         * The server's currentTimeStamp is used as now, with the device clock given to parseLong
         * as the fallback, and the label is worked out against the stage's buyEndTime; callers
         * compare the result with the literal "已截止" to detect a closed stage.
         */
        fun getEndTimeText(): String {
            val times =
                NumberUtils.parseLong(plan.currentTimeStamp, System.currentTimeMillis())
            return DateUtils.formatDeadlineLabelWithSuffix(stageBean.buyEndTime, true, Date(times))
        }

        /**
         * Pending rows and closed stages ignore the click; only open stages reach purchasePlan.
         */
        fun onUnlockClick(view: View) {
            if (pending) {
                return
            }
            if (getEndTimeText() == "已截止"){
                return
            }
            config.purchasePlan(view, plan)
        }

        /**
         * A pending row that has not been bought shows no time, while bought or published rows
         * show the deadline label.
         */
        fun getDisplayTime(): String {
            if (pending && !visible) {
                return ""
            }
            return getEndTimeText()
        }

        fun isPending(): Boolean = pending
    }

    inner class PublishedItem(
        private val plan: PlanBean,
        private val config: ProfitPlanCardConfig
    ) : HiBindDataItem2<PlanBean>(plan) {

        override val itemLayoutRes: Int get() = R.layout.item_plan_published

        override fun onBindData(holder: HiBindViewHolder2, position: Int) {
            val binding = holder.binding as ItemPlanPublishedBinding
            binding.data = plan
            binding.item = this
            binding.config = config
            binding.executePendingBindings()
        }

        /**
         * For passStatus 1 with two to four stages, the text opens with a stage-count return using
         * the first stage's winNum, then the overall return. For example, 3 stages,
         * stages[0].winNum 12 and plan winNum 30 give "三阶段回报率12% 本期综合回报率30%". A single stage, or
         * more than four, gives only the overall part. passStatus 0 gives empty text, and any
         * other value gives the miss text.
         */
        fun buildResultText(): SpannableStringBuilder {
            val builder = SpanUtils()
            when (plan.passStatus) {
                1 -> {
                    val stageName = if (plan.stages.size > 1) {
                        when (plan.stages.size) {
                            2 -> "二阶段回报率"
                            3 -> "三阶段回报率"
                            4 -> "四阶段回报率"
                            else -> ""
                        }
                    }else{
                        ""
                    }
                    if(stageName.isNotEmpty()){
                        builder.append(stageName)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                            .append("${plan.stages[0].winNum}% ")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                    }
                    builder.append("本期综合回报率")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .append("${plan.winNum}%")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))

                    return builder.create()
                }
                0 -> {}
                else -> {
                    builder.append("本期未命中").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }
            }
            return builder.create()
        }
    }

    inner class StageRowItem(
        val stageBean: StagesBean,
        isDeep: Boolean
    ) : HiBindDataItem2<StagesBean>(stageBean) {

        val isDeep = isDeep
        override val itemLayoutRes: Int get() = R.layout.item_plan_stage_two_row

        /**
         * The nested match list reuses its adapter across binds and rebuilds its items each time.
         * Every match row gets the stage row's isDeep, so the whole stage block shares one shade.
         */
        override fun onBindData(holder: HiBindViewHolder2, position: Int) {
            val binding = holder.binding as ItemPlanStageTwoRowBinding
            binding.item = this
            binding.data = stageBean
            binding.isDeep = isDeep

            val adapter = if (binding.rowRecycler.adapter == null) {
                val adapter = HiAdapter(binding.rowRecycler.context)
                binding.rowRecycler.layoutManager = LinearLayoutManager(binding.rowRecycler.context)
                binding.rowRecycler.itemAnimator = null
                binding.rowRecycler.adapter = adapter
                adapter
            } else {
                binding.rowRecycler.adapter as HiAdapter
            }

            val items = mutableListOf<HiDataItem<*, out RecyclerView.ViewHolder>>()
            stageBean.matchList.forEach { matchItem ->
                items.add(MatchRowItem(matchItem, isDeep))
            }
            adapter.clearItems()
            adapter.addItems(items, true)
            binding.executePendingBindings()
        }

        /**
         * Returns the numeral for stages 1 to 4 and an empty string for any other stage value.
         */
        fun getStageLabel(): String {
            return when (stageBean.stage) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                else -> ""
            }
        }
    }

    inner class MatchRowItem(
        val matchList: MatchList,
        isDeep: Boolean
    ) : HiBindDataItem2<MatchList>(matchList) {

        val isDeep = isDeep
        override val itemLayoutRes: Int get() = R.layout.item_plan_row_child

        override fun onBindData(holder: HiBindViewHolder2, position: Int) {
            val binding = holder.binding as ItemPlanRowChildBinding
            binding.data = matchList
            binding.item = this
            binding.isDeep = isDeep
            binding.executePendingBindings()
        }

        /**
         * Joins the option names with "、"; options with hit == 1 are red, and other options and
         * the separators are gray. For example, A (hit) and B give a red "A", a gray "、" and a
         * gray "B". An empty option list gives empty text.
         */
        fun buildOptionText(): SpannableStringBuilder {
            val builder = SpanUtils()
            matchList.optionList.forEachIndexed { index, it ->
                if (it.hit == 1) {
                    builder.append(it.optionName).setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                } else {
                    builder.append(it.optionName).setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }
                if (index != matchList.optionList.size - 1) {
                    builder.append("、").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }
            }
            return builder.create()
        }

        fun getMatchTitle(): String {
            // The issue number and the host team are joined directly, with no separator between
            // them.
            return "${matchList.issueMatchNo}${matchList.hostTeam} VS ${matchList.visitTeam}"
        }

        fun getMatchDate(): String {
            // split always returns at least one element, so the text before the first space is
            // returned, or the whole string when there is no space.
            val listTime = DateUtils.getDateTime2(matchList.matchStartTime).split(" ")
            if (listTime.isNotEmpty()) {
                return listTime[0]
            }
            return ""
        }
    }
}
