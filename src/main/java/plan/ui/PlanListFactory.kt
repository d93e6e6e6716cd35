/*
 * Builds the item list for a profit-plan screen in a RecyclerView, choosing rows from the plan's
 * unlocked and passStatus values and from each stage's publishStatus and passStatus. bindPlanList
 * reuses or installs a HiAdapter, collects unlock banners, a published summary, header items and
 * stage rows, then replaces the adapter's contents in one step. Each stage row fills its own
 * nested list of match rows when it is bound. Unlock banners send purchases back to purchasePlan
 * on the factory that created them, which sends guests to login and everyone else to the pay
 * screen, then reports an event.
 */
package plan.ui

import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralrarix.base.utils.HtmlColorUtils as ResourceUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemPlanPublishedBinding
import com.ralnevan.android.databinding.ItemPlanRowChildBinding
import com.ralnevan.android.databinding.ItemPlanStageTwoRowBinding
import com.ralnevan.android.databinding.ItemPlanUnlockBinding
import com.ralnevan.android.event.EventUploader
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
import community.zone.SpacerDataItem
import java.util.Date

class PlanListFactory {

    /**
     * Exposes openPlanDetail as a (View, PlanBean?) function value so it can be handed around; it
     * only forwards its arguments.
     */
    val clickHandler = { view: View, bean: PlanBean? ->
        openPlanDetail(view, bean)
    }

    private fun openPlanDetail(view: View, bean: PlanBean?) {
        if (CommonUtils.isRepeatedClick(view)) return
        // A null bean gives a null passStatus, which is not 0, so the detail screen still opens
        // with empty id and author strings; only a bean whose passStatus is exactly 0 is skipped.
        if (bean?.passStatus != 0) {
            ProfitPlanDetailActivity.start(view.context, bean?.id.orEmpty(), bean?.authorId.orEmpty())
        }
    }

    fun bindPlanList(recyclerView: RecyclerView, plan: PlanBean) {
        // Only the first bind creates the adapter and sets the animator and layout manager; later
        // binds reuse it. An adapter of any other type makes the cast throw.
        val adapter = recyclerView.adapter as HiAdapter? ?: HiAdapter(recyclerView.context).also {
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = it
        }
        val items = mutableListOf<HiDataItem<*, *>>()
        // Still locked: each stage becomes an unlock banner or, once it has a result, a table row.
        // The published summary is added only when the plan itself has a result.
        if (plan.unlocked == 0) {
            val lockedStages = mutableListOf<StagesBean>()
            for (stage in plan.stages) {
                when {
                    // publishStatus is tested first, so an unpublished stage is always a pending
                    // banner whatever its passStatus is; a published stage without a result gets a
                    // non-pending banner showing the return threshold.
                    stage.publishStatus == 0 -> items.add(UnlockItem(stage, true, plan, this))
                    stage.passStatus == 0 -> items.add(UnlockItem(stage, false, plan, this))
                    else -> lockedStages += stage
                }
            }
            if (plan.passStatus != 0) {
                items.add(PublishedPlanItem(plan, this))
            }
            if (lockedStages.isNotEmpty()) {
                items.add(HeaderItem("表头"))
                // The row index, not the stage number, sets the shading: three rows give deep
                // values false, true, false.
                lockedStages.forEachIndexed { index, stage ->
                    items.add(StageRowItem(stage, index % 2 == 1))
                }
            }
        } else if (plan.passStatus == 0) {
            // Unlocked but without a result. A published stage without a result appears twice, as
            // a visible pending banner and as a row in the first table; stages with results go to
            // a second table.
            val stageRows = mutableListOf<StagesBean>()
            val resultStages = mutableListOf<StagesBean>()
            for (stage in plan.stages) {
                when {
                    stage.publishStatus == 0 -> items.add(UnlockItem(stage, true, plan, this))
                    stage.passStatus == 0 -> {
                        items.add(UnlockItem(stage, true, plan, this, true))
                        stageRows += stage
                    }
                    else -> resultStages += stage
                }
            }
            // Without any unlock entry, show one built from an empty stage
            val needsFallbackBanner = items.all { it !is UnlockItem }
            // Only UnlockItem entries have been added so far, so this is true exactly when items
            // is empty, for example when the plan has no stages.
            if (needsFallbackBanner) {
                items.add(UnlockItem(StagesBean(), true, plan, this, true))
            }
            if (stageRows.isNotEmpty()) {
                items.add(HeaderItem("表头"))
                stageRows.forEachIndexed { index, stage ->
                    items.add(StageRowItem(stage, index % 2 == 1))
                }
                // The 8-unit spacer is added only when both tables follow each other.
                if (resultStages.isNotEmpty()) {
                    items.add(SpacerDataItem(8))
                }
            }
            if (resultStages.isNotEmpty()) {
                items.add(HeaderItem("表头"))
                resultStages.forEachIndexed { index, stage ->
                    items.add(StageRowItem(stage, index % 2 == 1))
                }
            }
        } else {
            // Unlocked and with a result: summary first, then every stage in one table, with no
            // unlock banners.
            items.add(PublishedPlanItem(plan, this))
            if (plan.stages.isNotEmpty()) {
                items.add(HeaderItem("表头"))
                plan.stages.forEachIndexed { index, stage ->
                    items.add(StageRowItem(stage, index % 2 == 1))
                }
            }
        }
        // The list is rebuilt from scratch on every call, so binding again never stacks rows.
        adapter.clearItems()
        adapter.addItems(items, true)
    }

    /**
     * pending selects the waiting text and blocks clicks. visible is true only for banners made in
     * the unlocked, no-result branch; it is handed to the layout as isVis and skips all
     * lock-button styling.
     */
    inner class UnlockItem(
        data: StagesBean,
        val pending: Boolean,
        private val plan: PlanBean,
        private val config: PlanListFactory,
        private val visible: Boolean = false
    ) : HiBindDataItem2<StagesBean>(data) {

        val stage: StagesBean = data

        fun buildStatusText(): SpannableStringBuilder {
            // Pending shows the waiting label. Otherwise it shows the stage's minimum return, e.g.
            // winNum 15 gives "本阶段回报率不低于15%", all in the same red.
            return if (pending) {
                SpanUtils()
                    .append("等待发布")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                    .create()
            } else {
                SpanUtils()
                    .append("本阶段回报率不低于")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                    .append("${stage.winNum}%")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                    .create()
            }
        }

        fun onUnlockClick(view: View) {
            // A click does nothing while pending or once the deadline label equals the closed text
            // "已截止"; the label is recomputed, so a banner shown before the deadline refuses clicks
            // after it.
            if (pending || deadlineText() == "已截止") return
            config.purchasePlan(view, plan)
        }

        fun deadlineText(): String {
            // Uses the plan's server timestamp as "now" when it parses and the device clock
            // otherwise, so the deadline is measured against server time when it is available.
            val now = NumberUtils.parseLongOrDefault(plan.currentTimeStamp, System.currentTimeMillis())
            return DateUtils.formatDeadlineLabelWithSuffix(stage.buyEndTime, true, Date(now))
        }

        /**
         * A pending, hidden banner shows no time; a pending but visible one still shows its
         * deadline.
         */
        fun displayTime(): String = if (pending && !visible) "" else deadlineText()

        /**
         * Only stages 1 to 4 have names; any other value, including the default of an empty
         * StagesBean, gives an empty string.
         */
        fun stageName(): String {
            return when (stage.stage) {
                1 -> "阶段一"
                2 -> "阶段二"
                3 -> "阶段三"
                4 -> "阶段四"
                else -> ""
            }
        }

        override fun getItemLayoutRes(): Int = R.layout.item_plan_unlock

        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as HiBindViewHolder2).binding as ItemPlanUnlockBinding
            binding.isVis = visible
            if (!visible) {
                // INVISIBLE rather than GONE keeps the button's space, so pending and active
                // banners line up.
                if (pending && stage.publishStatus == 0) {
                    binding.llUnlock.visibility = View.INVISIBLE
                } else {
                    binding.llUnlock.visibility = View.VISIBLE
                    binding.tvMoney.text = "${plan.price}解锁"
                    // Both branches set enabled, clickable, background, icon and text colour,
                    // because recycled views would otherwise keep the state of the banner bound
                    // before.
                    if (deadlineText() == "已截止") {
                        binding.llUnlock.background = ResourceUtils.getDrawableSafe(holder.itemView.context, R.drawable.bg_plan_unlock)
                        binding.llUnlock.isEnabled = false
                        binding.llUnlock.isClickable = false
                        binding.ivImage.background = ResourceUtils.getDrawableSafe(holder.itemView.context, R.drawable.icon_kubi_unlock)
                        binding.tvMoney.setTextColor(
                            ResourceUtils.getColorCompat(
                                holder.itemView.context,
                                R.color.color_999999
                            )
                        )
                    } else {
                        binding.llUnlock.isEnabled = true
                        binding.llUnlock.isClickable = true
                        binding.llUnlock.background = ResourceUtils.getDrawableSafe(holder.itemView.context, R.drawable.bg_plan_lock)
                        binding.ivImage.background = ResourceUtils.getDrawableSafe(holder.itemView.context, R.drawable.icon_kubi_lock)
                        binding.tvMoney.setTextColor(
                            ResourceUtils.getColorCompat(
                                holder.itemView.context,
                                R.color.color_fff1c6
                            )
                        )
                    }
                }
            }
            // The data binding is set after the manual styling, and executePendingBindings applies
            // it at once instead of on the next frame.
            binding.data = plan
            binding.item = this
            binding.executePendingBindings()
        }
    }

    inner class PublishedPlanItem(
        data: PlanBean,
        private val config: PlanListFactory
    ) : HiBindDataItem2<PlanBean>(data) {

        val plan: PlanBean = data

        /**
         * With passStatus 1 and 2 to 4 stages, a stage-count label and the first stage's winNum
         * come first, then the overall winNum; e.g. 3 stages, 12 and 30 give "三阶段回报率12%
         * 本期综合回报率30%". Status 0 is empty, and any other status gives the miss text.
         */
        fun buildSummary(): SpannableStringBuilder {
            val spanUtils = SpanUtils()
            return when (plan.passStatus) {
                1 -> {
                    // One stage, or more than four, leaves the label empty, so stages[0] is read
                    // only when at least two stages exist.
                    val label = if (plan.stages.size > 1) {
                        when (plan.stages.size) {
                            2 -> "二阶段回报率"
                            3 -> "三阶段回报率"
                            4 -> "四阶段回报率"
                            else -> ""
                        }
                    } else {
                        ""
                    }
                    if (label.isNotEmpty()) {
                        spanUtils
                            .append(label)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                            .append("${plan.stages[0].winNum}% ")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                    }
                    spanUtils
                        .append("本期综合回报率")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .append("${plan.winNum}%")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                        .create()
                }

                // bindPlanList never creates this item with passStatus 0, so its own flows do not
                // reach this branch.
                0 -> spanUtils.create()
                else -> spanUtils
                    .append("本期未命中")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()
            }
        }

        override fun getItemLayoutRes(): Int = R.layout.item_plan_published

        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            ((holder as HiBindViewHolder2).binding as ItemPlanPublishedBinding).let {
                it.data = plan
                it.item = this
                it.config = config
                it.executePendingBindings()
            }
        }
    }

    /**
     * The header layout needs no data, so binding does nothing and the string passed in is never
     * read.
     */
    inner class HeaderItem(data: String) : HiBindDataItem2<String>(data) {
        override fun getItemLayoutRes(): Int = R.layout.item_plan_stage_header

        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    /**
     * deep sets the alternating shade of this row and is passed to every match row inside it, so
     * the nested rows share their parent's shade.
     */
    inner class StageRowItem(
        data: StagesBean,
        private val deep: Boolean
    ) : HiBindDataItem2<StagesBean>(data) {

        val stage: StagesBean = data

        fun stageLabel(): String = when (stage.stage) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            else -> ""
        }

        override fun getItemLayoutRes(): Int = R.layout.item_plan_stage_two_row

        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as HiBindViewHolder2).binding as ItemPlanStageTwoRowBinding
            binding.let {
                it.item = this
                it.data = stage
                it.isDeep = deep
            }
            // The nested adapter is created once per recycled view and then reused; its list is
            // replaced on every bind, so a recycled row never shows another stage's matches.
            val adapter = binding.rowRecycler.adapter as HiAdapter? ?: HiAdapter(binding.rowRecycler.context).also {
                binding.rowRecycler.layoutManager = LinearLayoutManager(binding.rowRecycler.context)
                binding.rowRecycler.itemAnimator = null
                binding.rowRecycler.adapter = it
            }
            val items = mutableListOf<HiDataItem<*, *>>()
            // An empty matchList leaves the nested list empty, while the stage row itself is still
            // shown.
            stage.matchList.forEach { match ->
                items.add(MatchRowItem(match, deep))
            }
            adapter.clearItems()
            adapter.addItems(items, true)
            binding.executePendingBindings()
        }
    }

    inner class MatchRowItem(
        data: MatchList,
        private val deep: Boolean
    ) : HiBindDataItem2<MatchList>(data) {

        val match: MatchList = data

        /**
         * Options are joined with "、", hit options in red and the rest in dark grey; options A
         * (hit) and B give "A、B" with only A red.
         */
        fun buildOptionText(): SpannableStringBuilder {
            val spanUtils = SpanUtils()
            match.optionList.forEachIndexed { index, option ->
                if (option.hit == 1) {
                    spanUtils.append(option.optionName).setForegroundColor(ColorUtils.getColor(R.color.color_f84848))
                } else {
                    spanUtils.append(option.optionName).setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }
                // The separator goes only between options, never after the last one.
                if (index != match.optionList.size - 1) {
                    spanUtils.append("、").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                }
            }
            return spanUtils.create()
        }

        fun buildTitle(): String = match.issueMatchNo + match.hostTeam + " VS " + match.visitTeam

        /**
         * Keeps the text before the first space of the formatted time; with no space the whole
         * string is kept, since split always returns at least one element.
         */
        fun matchDate(): String = DateUtils.getDateTime2(match.matchStartTime).split(" ").getOrElse(0) { "" }

        override fun getItemLayoutRes(): Int = R.layout.item_plan_row_child

        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as HiBindViewHolder2).binding as ItemPlanRowChildBinding
            binding.let {
                it.data = match
                it.item = this
                it.isDeep = deep
                it.executePendingBindings()
            }
        }
    }

    /**
     * Guests are sent to login and nothing else happens. For signed-in users the pay screen opens
     * first, then an event with the plan id and author id is reported.
     */
    fun purchasePlan(view: View, item: PlanBean) {
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        PayActivity.launch(view.context, item.id, PaySchemeTypeEnum.PROFIT_PLAN.type)
        val params = JSONObject()
        params["planid"] = item.id
        params["professorid"] = item.authorId
        EventUploader.reportEventWithDetail("A_SKTY0087000308", params.toJSONString())
    }
}
