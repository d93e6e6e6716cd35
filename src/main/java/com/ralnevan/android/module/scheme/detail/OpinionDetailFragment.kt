/*
 * Shows the detail screen of one opinion as a single RecyclerView whose rows are marker models
 * (OpinionType codes plus an optional OpinionNotInRetreat), rebuilt each time
 * viewModel.dataSuccess reports true. Every row binder reads the same viewModel.schemeDetailBean,
 * so rows only render meaningfully after a load has filled it. While the opinion is locked, a
 * CountDownManager listener recomputes viewModel.matchStatusLayout on each tick from the purchase
 * window times. Login, logout and successful payment events reset loadingStatus and reload.
 * initDatas registers EventBus and the countdown listener, and onDestroyView removes both and
 * clears RichText for this fragment.
 */
package com.ralnevan.android.module.scheme.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.databinding.FragmentOptionDetailBinding
import com.ralnevan.android.databinding.ItemOpinionCountDownBinding
import com.ralnevan.android.databinding.ItemOpinionCountryHeaderBinding
import com.ralnevan.android.databinding.ItemOpinionDeviderBinding
import com.ralnevan.android.databinding.ItemOpinionExoertBinding
import com.ralnevan.android.databinding.ItemOpinionHeaderBinding
import com.ralnevan.android.databinding.ItemOpinionMatchCommCardBinding
import com.ralnevan.android.databinding.ItemOpinionNotInRetreatBinding
import com.ralnevan.android.databinding.ItemOpinionOtherAttitudeBinding
import com.ralnevan.android.databinding.ItemRecentAchievementBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.scheme.detail.bean.OpinionNotInRetreat
import com.ralnevan.android.module.scheme.detail.bean.OpinionType
import com.ralnevan.android.module.scheme.detail.bean.RecentAttitudeStandings
import com.ralnevan.android.module.scheme.detail.bean.RecordList
import com.ralnevan.android.module.user.center.OpinionItemBinding
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import com.ralnevan.android.module.user.center.dialog.UserCenterHitDialog
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity
import com.ralnevan.android.widget.RecyclerStyler
import com.ralnevan.android.widget.SpanClickTextView
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OpinionDetailFragment : BaseBindingFragment<FragmentOptionDetailBinding>() {

    /**
     * Fragment-scoped view model that holds the loaded detail bean and the derived status fields
     * which every row binder reads and writes.
     */
    private val viewModel: OptionViewModel by viewModels()

    /**
     * One instance is shared by every row of the other-attitude list, so any per-row change to it
     * affects all rows bound afterwards.
     */
    private val mOtherViewModel by viewModels<OpinionItemViewModel>()

    /**
     * Maps a row's type code to its layout; for example, code 3 gives the country header. Any
     * unknown code falls back to the header layout, so a new code with no branch here renders as a
     * header.
     */
    private fun getOpinionLayout(type: OpinionType): Int =
        when (type.type) {
            0 -> R.layout.item_opinion_header
            1 -> R.layout.item_opinion_count_down
            2 -> R.layout.item_opinion_match_comm_card
            3 -> R.layout.item_opinion_country_header
            4 -> R.layout.item_opinion_other_attitude
            5 -> R.layout.item_opinion_devider
            else -> R.layout.item_opinion_header
        }

    /**
     * The layout picked by getOpinionLayout decides which generated binding class appears here,
     * and that class selects the binder. The divider row has nothing to bind, and a binding class
     * not listed is left unbound.
     */
    private fun BindingAdapter.BindingViewHolder.bindOpinionHolder() {
        // binds the item view through its data binding when no binding was created yet
        val binding = viewBinding
            ?: (DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding).also {
                viewBinding = it
            }
        when (binding) {
            is ItemOpinionHeaderBinding -> onBindHeader(binding)
            is ItemOpinionNotInRetreatBinding -> onBindRetreat(binding)
            is ItemOpinionCountDownBinding -> onBindUnLock(binding)
            is ItemOpinionMatchCommCardBinding -> onBindMatchInfo(binding)
            is ItemOpinionCountryHeaderBinding -> onBindCountryHeader(binding)
            is ItemOpinionOtherAttitudeBinding -> onBindOtherAttitude(binding)
            is ItemOpinionDeviderBinding -> Unit
        }
    }


    /**
     * Used instead of the plain header when the bean's isMaster is 0; it binds the bean and view
     * model and leaves the rest to layout expressions.
     */
    private fun onBindCountryHeader(viewBinding: ItemOpinionCountryHeaderBinding) {
        viewBinding.data = viewModel.schemeDetailBean.get()
        viewBinding.vm = viewModel
        viewBinding.executePendingBindings()
    }


    private fun onBindHeader(viewBinding: ItemOpinionHeaderBinding) {
        viewBinding.vm = viewModel
        viewBinding.data = viewModel.schemeDetailBean.get()
        viewModel.schemeDetailBean.get()?.run {
            val rankRecordList: List<RecordList>? = this.tournamentRankRecordList

            // A null record list counts as 0, so the flexbox list is hidden in that case as well
            // as when the list is empty.
            val recordList = rankRecordList?.size ?: 0

            if (recordList > 0) {

                viewBinding.recycler.visibility = View.VISIBLE
            } else {
                viewBinding.recycler.visibility = View.GONE
            }
            viewBinding.recycler.layoutManager = (FlexboxLayoutManager(requireContext()))
            viewBinding.recycler.run {
                ((adapter as BindingAdapter?) ?: divider {
                    setDivider(App.getInstance().resources.getDimension(R.dimen.dp_4).toInt())
                }.setup {
                    addType<RecordList>(R.layout.item_opinion_exoert)
                    onBind {
                        // The generated binding is cached on the holder, so a recycled holder
                        // skips the bind call.
                        val binding = this.viewBinding as ItemOpinionExoertBinding?
                            ?: ItemOpinionExoertBinding.bind(itemView).also { this.viewBinding = it }
                        binding.bean = getModel()
                        binding.root.setOnClickListener { v ->
                            onExopertClick(v, getModel())
                        }
                    }
                }).models = tournamentRankRecordList
            }
            // The standings strip is shown only when there is at least one recent result;
            // otherwise the whole container is hidden.
            if (this.recentAttitudeStandings.isNotEmpty()) {
                viewBinding.llStade.visibility = View.VISIBLE
                this.recentAttitudeStandings.forEach {
                    val result = it.result
                    // Items are changed in place before they reach the adapter: result "1" gets
                    // the red dot and result "0" gets the grey dot. Any other value keeps whatever
                    // label and background the item already carries.
                    if ("1" == result) {
                        it.label = "红"
                        it.background = R.drawable.bg_dot_red
                    } else if ("0" == result) {
                        it.label = "黑"
                        it.background = R.drawable.bg_dot_bebebe
                    }
                }

                viewBinding.rvList.run {
                    ((adapter as BindingAdapter?) ?: linear(RecyclerView.HORIZONTAL).divider {
                        startVisible = true
                        setDivider(this@OpinionDetailFragment.resources.getDimensionPixelSize(R.dimen.dp_2))
                    }.setup {
                        addType<RecentAttitudeStandings>(R.layout.item_recent_achievement)
                        onBind {
                            val binding = this.viewBinding as ItemRecentAchievementBinding?
                                ?: ItemRecentAchievementBinding.bind(itemView).also { this.viewBinding = it }
                            binding.item = getModel()
                        }
                    }).models = recentAttitudeStandings
                }
            } else {
                viewBinding.llStade.visibility = View.GONE
            }
        }
        // When a summary is present it is rendered as a fixed prefix in the darker colour followed
        // by the summary in the lighter one. The span-aware movement method lets spans in the text
        // receive clicks. A null bean, or a null or empty summary, hides the view.
        viewModel.schemeDetailBean.get()?.let {
            if (it.summary?.isNotEmpty() == true) {
                viewBinding.tvSummary.movementMethod =
                    SpanClickTextView.SpanClickMovementMethod.getInstance()
                viewBinding.tvSummary.text = SpanUtils()
                    .append("[专家导语] ")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .append(viewModel.schemeDetailBean.get()?.summary ?: "")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                    .create()
            } else {
                viewBinding.tvSummary.visibility = View.GONE
            }
        } ?: run {
            viewBinding.tvSummary.visibility = View.GONE
        }
        // Applies the pending data-binding values immediately, so the row is measured with its
        // data during this bind rather than on the next frame.
        viewBinding.executePendingBindings()
    }

    /**
     * Ignores rapid repeat taps, then opens the hit-ranking dialog for the tapped tournament. When
     * no bean is loaded, it uses the football sport id.
     */
    private fun onExopertClick(view: View, data: RecordList) {
        if (CommonUtils.isRepeatedClick(view)) return
        UserCenterHitDialog.newInstance(
            data.tournamentId.toString(),
            viewModel.schemeDetailBean.get()?.sportId ?: Sport.FOOTBALL.sportId,
            data.tournamentName + "命中榜"
        ).show(childFragmentManager, "UserCenterHitDialog")
    }

    /**
     * Authors whose thirdPartType is "VZHW" or "AI" open the web detail page, with the record id
     * formatted into the URL template. Everyone else opens the native detail activity with an
     * empty second argument. Nothing happens when no bean is loaded.
     */
    private fun onRecentClick(view: View, data: RecentAttitudeStandings) {
        if (!CommonUtils.isRepeatedClick(view)) {
            viewModel.schemeDetailBean.get()?.run {
                if (this.authorInfo?.thirdPartType == "VZHW" || this.authorInfo?.thirdPartType == "AI") {
                    val mWebDefaultUrl = ApiUrls.URL_ATTITUDE_DETAIL
                    WebActivity.open(
                        mBinding.root.context,
                        "态度详情",
                        String.format(mWebDefaultUrl, data.id)
                    )
                } else {
                    OpinionDetailActivity.start(mBinding.root.context, data.id, "")
                }
            }
        }
    }

    /**
     * Builds a fresh card config from the current bean on each bind. The inner match list is
     * filled only when the bean has a non-null match list.
     */
    private fun onBindMatchInfo(viewBinding: ItemOpinionMatchCommCardBinding) {
        OpinionMatchCardItemConfig(
            viewModel.schemeDetailBean.get(), viewModel
        ).apply {
            viewModel.schemeDetailBean.get()?.matchList?.let {
                setMatchList(it, viewBinding.recycler)
            }
            viewBinding.data = viewModel.schemeDetailBean.get()
            viewBinding.config = this
            viewBinding.executePendingBindings()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onBindOtherAttitude(viewBinding: ItemOpinionOtherAttitudeBinding) {
        // The title's count is the size of this list, which is also the list rendered below it.
        val list = viewModel.otherAttitudeBean
        viewBinding.tvOtherName.text =
            "${viewModel.schemeDetailBean.get()?.authorInfo?.nickName}其他在售态度 (${list.size})"
        // The adapter setup runs on every bind. The existing models are cleared before the list is
        // added, so rebinding does not append duplicates; if the models are null or not a
        // MutableList, the clear step is skipped.
        viewBinding.otherRecycler.linear().setup {
            addType<OpinionItemBean>(R.layout.module_user_center_item_opinion)
            onBind {
                val binding = this.viewBinding
                    ?: (DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding).also { this.viewBinding = it }
                if (binding is OpinionItemBinding) {
                    onBindOtherAttitudeChild(
                        getModel(), binding, modelPosition
                    )
                }
            }
        }.apply {
            (models as? MutableList<*>)?.clear()
            addModels(list)
        }
        viewBinding.executePendingBindings()
    }


    /**
     * Overseas items and AI items never need real-time match data. Otherwise it is needed only
     * with more than one match: for example, a domestic non-AI item with 2 matches gives true, and
     * one with 1 match gives false. A null item gives false.
     */
    fun isNeedMatchRealTime(item: OpinionItemBean?): Boolean {
        if (item?.isOversea == 1) {
            return false
        }
        return if (item?.isAi == 1) {
            false
        } else {
            (item?.matchList?.size ?: 0) > 1
        }
    }


    private fun onBindOtherAttitudeChild(
        data: OpinionItemBean,
        viewBinding: OpinionItemBinding,
        position: Int
    ) {
        // Only the last row hides its line: with 3 other attitudes, positions 0 and 1 get true and
        // position 2 gets false.
        data.lingVis = (position != viewModel.otherAttitudeBean.size - 1)

        viewBinding.item = data


        // The shared item view model's margins are reset to zero before each bind, so this list
        // shows the items edge to edge.
        mOtherViewModel.marginStart = 0f
        mOtherViewModel.marginEnd = 0f
        mOtherViewModel.marginBottom = 0f
        mOtherViewModel.marginTop = 0f
        viewBinding.vm = mOtherViewModel

        // Fills the result container from the item's matches, sport and lottery, with real-time
        // updates decided by isNeedMatchRealTime.
        viewBinding.llResult.setAttitudeMatchList(data.matchList, data.sportId, data.lotteryId, isNeedMatchRealTime(data))

        // Strike-through is added to the flags already set on this paint.
        viewBinding.tvRawPrice.paint.flags = viewBinding.tvRawPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        viewBinding.executePendingBindings()
    }

    /**
     * A guarantee status of 1 selects the guarantee-card wording; any other status selects the
     * first-order refund wording. Both are three spans with the middle one in the highlight
     * colour. With no bean loaded, nothing is set and no pending bindings are executed.
     */
    private fun onBindRetreat(viewBinding: ItemOpinionNotInRetreatBinding) {
        viewModel.schemeDetailBean.get()?.let {
            viewBinding.tvNotInRetreat.text = if (it.attitudeGuaranteeStatus == 1) {
                SpanUtils()
                    .append("本态度您享有")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_b28800))
                    .append("红单保障卡特权")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("，若赛果与推荐不符，将退还等额无门槛券。")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_b28800))
                    .create()
            } else {
                SpanUtils()
                    .append("本态度您享有")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_b28800))
                    .append("首单不中退特权")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("，若赛果与推荐不符，将退还等额无门槛券。")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_b28800))
                    .create()
            }

            viewBinding.executePendingBindings()
        }
    }


    private fun onBindUnLock(viewBinding: ItemOpinionCountDownBinding) {
        viewBinding.vm = viewModel
        // An unlocked opinion shows its content and sets the status to -1, so the countdown states
        // do not apply.
        if (viewModel.schemeDetailBean.get()?.unlocked == 1) {
            viewBinding.llRichText.visibility = View.VISIBLE
            viewModel.matchStatusLayout.set(-1)
            if (!TextUtils.isEmpty(viewModel.schemeDetailBean.get()?.content)) {
                viewBinding.llExpert.visibility = View.VISIBLE
                // The rich content is bound to this fragment, and RichText.clear(this) in
                // onDestroyView releases it.
                RichText.from(viewModel.schemeDetailBean.get()?.content)
                    .bind(this)
                    .autoFix(false)
                    .size(Int.MAX_VALUE, Int.MIN_VALUE)
                    .into(viewBinding.richText)
            } else {
                viewBinding.llExpert.visibility = View.GONE
            }
        } else {
            viewBinding.llRichText.visibility = View.GONE
            // A locked opinion derives its status from three "yyyy-MM-dd HH:mm:ss" timestamps:
            // now, the end of buying and the earliest start.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            try {
                // Uses the server-supplied current time when present, and the device clock
                // otherwise.
                val nowDate =
                    if (viewModel.schemeDetailBean.get()?.nowTime == null) Date() else simpleDateFormat.parse(
                        viewModel.schemeDetailBean.get()?.nowTime ?: ""
                    )
                val startDate =
                    viewModel.schemeDetailBean.get()?.buyEndTime?.let { simpleDateFormat.parse(it) }
                val earliesDate =
                    viewModel.schemeDetailBean.get()?.earliestStartTime?.let { simpleDateFormat.parse(it) }

                // Without a buy end time, or with a time at the epoch, the method returns early.
                // That leaves matchStatusLayout at its previous value and also skips
                // executePendingBindings at the end.
                if (null == startDate || 0L == nowDate.time || 0L == startDate.time) {
                    return
                }
                viewModel.schemeDetailBean.get()?.run {
                    // The order of the checks matters. First, past the buying end time gives 2.
                    // Next, a partly purchasable set with passStatus 0 gives 0. Next, being inside
                    // the window from the earliest start to the buying end, inclusive of the end,
                    // gives 1. Anything else gives 0. Example: now 10:00, earliest 09:00, end
                    // 11:00, with every match purchasable, gives 1.
                    when {
                        nowDate.after(startDate) -> viewModel.matchStatusLayout.set(2)
                        purchasableMatchNum < matchList.size && purchasableMatchNum > 0 && passStatus == 0 -> viewModel.matchStatusLayout.set(
                            0
                        )
                        nowDate.after(earliesDate) && nowDate.before(startDate) || nowDate.time == startDate.time -> viewModel.matchStatusLayout.set(
                            1
                        )
                        else -> viewModel.matchStatusLayout.set(0)
                    }
                }
            } catch (e: Exception) {
                // A parse failure, or any other exception in these checks, is only printed, and
                // the status keeps its previous value.
                e.printStackTrace()
            }
        }
        viewBinding.executePendingBindings()
    }


    /**
     * Kept as a field so the same listener instance can be removed in onDestroyView.
     */
    private val countDownListener =
        CountDownManager.CountDownListener { this.countTimeListener() }

    /**
     * On each countdown tick, the status is recomputed first and then the countdown data refreshes
     * its time.
     */
    private fun countTimeListener() {
        upDateLayoutCountDown()
        viewModel.mCountDownData.get()?.refreshTime()
    }

    /**
     * Applies the same status rules as onBindUnLock, but always uses the device clock. A null
     * buyEndTime or earliestStartTime makes the parse throw, which is caught, so the status stays
     * unchanged.
     */
    private fun upDateLayoutCountDown() {
        viewModel.schemeDetailBean.get()?.let { it ->
            if (it.unlocked != 1) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                try {
                    val nowDate = Date()
                    val startDate = simpleDateFormat.parse(it.buyEndTime)
                    val earliesDate =
                        simpleDateFormat.parse(it.earliestStartTime)

                    if (null == startDate || 0L == nowDate.time || 0L == startDate.time) {
                        return
                    }
                    when {
                        nowDate.after(startDate) -> viewModel.matchStatusLayout.set(2)
                        it.purchasableMatchNum < it.matchList.size && it.purchasableMatchNum > 0 && it.passStatus == 0 -> viewModel.matchStatusLayout.set(
                            0
                        )
                        nowDate.after(earliesDate) && nowDate.before(startDate) || nowDate.time == startDate.time -> viewModel.matchStatusLayout.set(
                            1
                        )
                        else -> viewModel.matchStatusLayout.set(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Re-reads arguments from a new intent through the same path that initDatas uses.
     */
    fun handleNewIntent(bundle: Bundle?) {
        viewModel.handleArgs(bundle)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_option_detail
    }

    /**
     * The RichText cache directory is set before any content is rendered. The EventBus
     * registration and the countdown listener are paired with their removal in onDestroyView.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        RichText.initCacheDir(requireContext())
        EventBus.getDefault().register(this)
        viewModel.handleArgs(arguments)
        lifecycle.addObserver(viewModel)

        mBinding.vm = viewModel

        CountDownManager.getInstance().addListener(countDownListener)

    }

    override fun initEvents() {


    }

    override fun initViews() {
        // View-dependent tasks from the view model run against the host activity, which must be a
        // BaseActivity for the cast to succeed.
        viewModel.viewReliedTask.observe(this) {
            it.execute(activity as BaseActivity)
        }

        viewModel.viewFragmentTask.observe(this) {
            it.execute(this)
        }

        // Only pull-to-refresh is enabled; a refresh reloads with both flags false and an empty
        // callback.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            viewModel.loadData(false, false) {
            }
        }
        mBinding.rvList.run {
            linear().divider {
                endVisible = true
            }.setup {
                // OpinionType rows choose their layout per item from the type code, while the
                // retreat notice has a fixed layout.
                addType<OpinionType> { getOpinionLayout(this) }
                addType<OpinionNotInRetreat>(R.layout.item_opinion_not_in_retreat)
                onBind {
                    bindOpinionHolder()
                }
            }.apply {

                // The row list is rebuilt from scratch on each successful load; a false value
                // leaves the current rows in place.
                viewModel.dataSuccess.observe(this@OpinionDetailFragment) { success ->
                    if (success) {
                        viewModel.schemeDetailBean.get()?.let {
                            // The master card area at the top is shown only when the bean carries
                            // a session card.
                            if (it.sessionCard != null) {
                                mBinding.model = it.sessionCard
                                mBinding.clMaster.visibility = View.VISIBLE
                            } else {
                                mBinding.clMaster.visibility = View.GONE
                            }
                            val list = arrayListOf<Any>().apply {
                                // isMaster 0 selects the country header. A value of 1, any other
                                // value, or null selects the plain header.
                                when (viewModel.schemeDetailBean.get()?.isMaster) {
                                    1 -> {
                                        add(OpinionType(type = 0)) // header
                                    }
                                    0 -> {
                                        add(OpinionType(type = 3)) // country type header
                                    }
                                    else -> {
                                        add(OpinionType(type = 0)) // header
                                    }
                                }
                                // The retreat notice is added when either the first-order refund
                                // flag or the guarantee status is 1.
                                if (it.refundedForFirstOrder == 1 || it.attitudeGuaranteeStatus == 1) {
                                    add(OpinionNotInRetreat("首单不中退"))
                                }

                                // Rows are always ordered as header, optional notice, match card,
                                // unlock area, optional other attitudes, then divider. For
                                // example, isMaster 0 with no refund flags and two other attitudes
                                // gives codes 3, 2, 1, 4 and 5.
                                add(OpinionType(type = 2)) // match card
                                add(OpinionType(type = 1)) //unlock layout
                                if (viewModel.otherAttitudeBean.size > 0) {
                                    add(OpinionType(type = 4)) //other attitude
                                }
                                add(OpinionType(type = 5)) // divider
                            }
                            (models as? MutableList<*>)?.clear()
                            addModels(list)
                        }
                    }
                }
            }
        }
        // Applies the shared recycler styling to the fragment's container once the views are set
        // up.
        RecyclerStyler.applyStyle(mBinding.fragmentContainer)
    }

    /**
     * Undoes the registrations from initDatas, so ticks and events stop reaching this fragment
     * after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CountDownManager.getInstance().removeListener(countDownListener)
        EventBus.getDefault().unregister(this)
        RichText.clear(this)
    }

    /**
     * Login, logout and payment success all use the same sequence: set loadingStatus to 4, then
     * load again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(o: CountEvent?) {
        viewModel.loadingStatus.set(4)
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(o: EventBusHolder?) {
        viewModel.loadingStatus.set(4)
        viewModel.loadData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Only drafts titled "attitude" with enabled true trigger a reload; a null or false
        // enabled value is ignored.
        if (event.title == "attitude") {
            event.enabled?.let {
                if (it) { //支付成功，重新加载数据。
                    viewModel.loadingStatus.set(4)
                    viewModel.loadData()
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments that initDatas passes to viewModel.handleArgs.
         */
        fun newInstance(bundle: Bundle): OpinionDetailFragment =
            OpinionDetailFragment().apply { arguments = bundle }
    }
}
