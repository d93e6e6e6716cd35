/*
 * Shows the detail page for one plan whose id comes from the fragment arguments, as a list of
 * typed rows drawn by one shared BindingAdapter. initViews asks ArenaPlanDetailViewModel for data,
 * and every refreshFinish emission rebuilds the row list and replaces the comment child fragment.
 * When that emission carries true, any header layout added earlier is removed and one of two
 * headers is inflated: a full-size list when commonAttitude.unlocked is not 1, or an AppBarLayout
 * header with a visible comment area when it is 1. The unlocked-analysis row registers one
 * observer on newVoteBean, which animates the agree bar through handleVoteUi. setMainData must run
 * before initViews for its values to reach the first request.
 */
package com.ralnevan.android.module.community.fragment

import com.blankj.utilcode.util.ScreenUtils
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.google.android.material.appbar.AppBarLayout
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.customeView.FixAppBarLayoutBehavior
import com.ralnevan.android.databinding.ActivityArenaPlanDetailBinding
import com.ralnevan.android.databinding.ItemArenaPlanDetailHasLockedBinding
import com.ralnevan.android.databinding.ItemArenaPlanDetailMasterAttitudeTitleBinding
import com.ralnevan.android.databinding.ItemArenaPlanDetailSummaryBinding
import com.ralnevan.android.databinding.ItemArenaPlanDetailUnlockBinding
import com.ralnevan.android.databinding.ItemOpinionMatchCommCardBinding
import com.ralnevan.android.databinding.LayoutArenaPlanDetailHead1Binding
import com.ralnevan.android.databinding.LayoutArenaPlanDetailHead2Binding
import com.ralnevan.android.module.comment.CommonCommentFragment
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.scheme.detail.OpinionMatchCardItemConfig
import com.ralnevan.android.module.scheme.detail.OptionViewModel
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.widget.SpanClickTextView
import runner.DelayedRunner

class ArenaPlanDetailFragment : BaseBindingFragment<ActivityArenaPlanDetailBinding>() {

    /**
     * One instance is shared by every match-card row; onBindMatchInfo overwrites its
     * schemeDetailBean on each bind, so the row bound last decides its state.
     */
    private val optionViewModel: OptionViewModel by viewModels()
    private val viewModel: ArenaPlanDetailViewModel by viewModels()

    /**
     * Built once in initViews and reused by whichever header is inflated; only its models list is
     * replaced on each refresh.
     */
    private var bindingAdapter: BindingAdapter? = null
    /**
     * Read only when initViews passes it to requestDetailData, so a value set later does not reach
     * that request.
     */
    private var mainData: InfoPost? = null
    private var otherList: List<HomeAttitudeNetBean>? = null
    /**
     * The unlocked-analysis row bound most recently; the vote observer animates this row rather
     * than the row that existed when the observer was registered.
     */
    private var hasLockedBinding: ItemArenaPlanDetailHasLockedBinding? = null
    /**
     * Guards onBindHasLocked so that rebinding rows does not stack extra newVoteBean observers.
     */
    private var voteObserved = false

    override fun getLayout(): Int {
        return R.layout.activity_arena_plan_detail
    }

    /**
     * Registers the view model as a lifecycle observer and gives it to the layout binding before
     * the id is set on it.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // With no arguments the id falls back to 0L; create() stores the value under the same "id"
        // key.
        viewModel.sourceId = arguments?.getLong("id") ?: 0L
    }

    override fun initViews() {
        // Each row's ViewItemTypeBean.type picks a layout, and any unknown type falls back to the
        // summary layout.
        bindingAdapter = BindingAdapter().apply {
            this.addType<ViewItemTypeBean> {
                when (type) {
                    ITEM_TYPE_ARENA_PLAN_DETAIL_SUMMARY -> {
                        R.layout.item_arena_plan_detail_summary
                    }

                    ITEM_TYPE_ARENA_PLAN_DETAIL_MATCH_OPTIONS -> {
                        R.layout.item_opinion_match_comm_card
                    }

                    ITEM_TYPE_ARENA_PLAN_DETAIL_UNLOCK_ANALYSIS -> {
                        R.layout.item_arena_plan_detail_unlock
                    }

                    ITEM_TYPE_ARENA_PLAN_DETAIL_OTHER_MASTER_ATTITUDE -> {
                        R.layout.item_arena_plan_detail_master_attitude_title
                    }

                    ITEM_TYPE_ARENA_PLAN_DETAIL_HAS_LOCKED_ANALYSIS -> {
                        R.layout.item_arena_plan_detail_has_locked
                    }

                    else -> {
                        R.layout.item_arena_plan_detail_summary
                    }
                }
            }.onBind {
                // The handler is chosen by the generated binding class, and each layout has
                // exactly one binding class, so this follows the row type; any other binding is
                // left untouched.
                when (val viewBinding = getBinding<ViewBinding>()) {
                    is ItemArenaPlanDetailSummaryBinding -> {
                        val bean = getModel<ViewItemTypeBean>()
                        onBindSummary(viewBinding as ItemArenaPlanDetailSummaryBinding, bean)
                    }

                    is ItemOpinionMatchCommCardBinding -> {
                        val bean = getModel<ViewItemTypeBean>()
                        onBindMatchInfo(viewBinding as ItemOpinionMatchCommCardBinding, bean)
                    }

                    is ItemArenaPlanDetailUnlockBinding -> {
                        onBindUnlock(viewBinding as ItemArenaPlanDetailUnlockBinding)
                    }

                    is ItemArenaPlanDetailMasterAttitudeTitleBinding -> {
                        val bean = getModel<ViewItemTypeBean>()
                        onBindRecommendMasterAttitude(
                            viewBinding as ItemArenaPlanDetailMasterAttitudeTitleBinding,
                            bean
                        )
                    }

                    is ItemArenaPlanDetailHasLockedBinding -> {
                        val bean = getModel<ViewItemTypeBean>()
                        onBindHasLocked(
                            viewBinding as ItemArenaPlanDetailHasLockedBinding,
                            bean
                        )
                    }

                    else -> {
                    }
                }
            }
        }

        // mainData and otherList are still null here unless setMainData was called before this
        // point.
        viewModel.requestDetailData(false, mainData, otherList)
        initObserver()
    }

    private fun initObserver() {
        // The list is built on every emission but applied only when needRefresh is true; a false
        // emission still replaces the comment fragment.
        viewModel.refreshFinish.observe(this) { needRefresh ->
            binding.bean = viewModel.schemeDetailBean
            // The flag is true when the plan author's userId equals the logged-in user's id.
            binding.mySelf =
                viewModel.schemeDetailBean?.userInfo?.userId == AccountProxy.getInstance().user.id
            val dataList = ArrayList<Any>().apply {
                add(ViewItemTypeBean(ITEM_TYPE_ARENA_PLAN_DETAIL_SUMMARY, "", viewModel.schemeDetailBean))
                add(ViewItemTypeBean(ITEM_TYPE_ARENA_PLAN_DETAIL_MATCH_OPTIONS, "", viewModel.schemeDetailBean))

                // Only the value 1 selects the unlocked-analysis row; any other value, including
                // null, selects the unlock prompt.
                if (viewModel.schemeDetailBean?.commonAttitude?.unlocked == 1) {
                    add(ViewItemTypeBean(ITEM_TYPE_ARENA_PLAN_DETAIL_HAS_LOCKED_ANALYSIS, "", viewModel.schemeDetailBean))
                } else {
                    add(ViewItemTypeBean(ITEM_TYPE_ARENA_PLAN_DETAIL_UNLOCK_ANALYSIS, "", viewModel.schemeDetailBean))
                }
                // Only the first entry of otherAttitudeBean becomes a row, however many the list
                // holds.
                if (viewModel.otherAttitudeBean.isNotEmpty()) {
                    add(
                        ViewItemTypeBean(
                            ITEM_TYPE_ARENA_PLAN_DETAIL_OTHER_MASTER_ATTITUDE,
                            "",
                            viewModel.otherAttitudeBean[0]
                        )
                    )
                }
            }
            if (needRefresh) {
                // Clears headers left by earlier refreshes, so at most one tagged header remains
                // after the new one is added.
                removeHeadView()

                DelayedRunner.post {
                    // The unlocked flag is read again when the posted block runs, but dataList was
                    // fixed at emission time, so both reflect the view model at different moments.
                    if (viewModel.schemeDetailBean?.commonAttitude?.unlocked == 1) {
                        hasPayMode(dataList)
                    } else {
                        unPayMode(dataList)
                    }
                }
            }

            // A new comment fragment is created and swapped in on every emission, whether or not
            // the header was rebuilt.
            val commonFragment = CommonCommentFragment.create(
                1,
                viewModel.sourceId,
                viewModel.sourceAuthorId,
                null,
                null
            )
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(
                binding.fragmentContainer.id,
                commonFragment,
                "CommonCommentFragment"
            )
            // commitAllowingStateLoss lets this commit go through after the host's state has been
            // saved, but the change may then be lost if that state is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Only stores the values; they take effect only if this is called before initViews.
     */
    fun setMainData(mainData: InfoPost?, otherList: List<HomeAttitudeNetBean>) {
        this.mainData = mainData
        this.otherList = otherList
    }

    /**
     * Matching children are collected first and removed afterwards, because removing inside the
     * index loop would shift later children down and skip some of them.
     */
    private fun removeHeadView() {
        val removeList = ArrayList<View>()
        for (k in 0 until binding.coordinator.childCount) {
            val tag = binding.coordinator.getChildAt(k).tag
            if (tag == ARENA_TAG) {
                removeList.add(binding.coordinator.getChildAt(k))
            }
        }
        for (i in removeList.indices) {
            binding.coordinator.removeView(removeList[i])
        }
    }

    /**
     * The header fills the coordinator in both directions and is added as its first child; the
     * comment container is hidden in this mode.
     */
    private fun unPayMode(arrayList: java.util.ArrayList<Any>) {
        val headBinding = DataBindingUtil.inflate<LayoutArenaPlanDetailHead1Binding>(
            LayoutInflater.from(holdingActivity),
            R.layout.layout_arena_plan_detail_head1,
            null,
            false
        )
        headBinding.root.layoutParams = CoordinatorLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        headBinding.root.tag = ARENA_TAG
        binding.coordinator.addView(headBinding.root, 0)
        binding.llCommentContainer.visibility = View.GONE
        headBinding.recyclerView.linear()
        headBinding.recyclerView.adapter = this.bindingAdapter
        this.bindingAdapter?.models = arrayList
    }

    /**
     * The header's root must be an AppBarLayout, or the cast below throws ClassCastException.
     */
    private fun hasPayMode(arrayList: ArrayList<Any>) {
        val headBinding = DataBindingUtil.inflate<LayoutArenaPlanDetailHead2Binding>(
            LayoutInflater.from(holdingActivity),
            R.layout.layout_arena_plan_detail_head2,
            null,
            false
        )
        val mAppBarLayout = headBinding.root as AppBarLayout
        val lp = CoordinatorLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val behavior = FixAppBarLayoutBehavior(holdingActivity, null)
        // A drag callback that always returns true allows the app bar to be dragged in every
        // state.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })

        lp.behavior = behavior
        mAppBarLayout.layoutParams = lp
        headBinding.root.tag = ARENA_TAG
        binding.coordinator.addView(headBinding.root, 0)
        // Unlike unPayMode, this mode shows the comment container below the collapsing header.
        binding.llCommentContainer.visibility = View.VISIBLE
        headBinding.recyclerView.linear()
        headBinding.recyclerView.adapter = this.bindingAdapter
        this.bindingAdapter?.models = arrayList
    }

    override fun initEvents() {

    }


    /**
     * 存在 已经解锁 方案布局相关
     */
    private fun onBindHasLocked(
        viewBinding: ItemArenaPlanDetailHasLockedBinding,
        bean: ViewItemTypeBean
    ) {
        // If the model is not an InfoPost, the bean is null and the vote bar keeps its current
        // width until a vote update arrives.
        val infoPost = bean.obj as? InfoPost
        viewBinding.vm = viewModel
        viewBinding.bean = infoPost
        infoPost?.let {
            handleVoteUi(viewBinding, it, 1F)
        }

        // A single observer is added on the first bind, tied to the fragment's lifecycle. It
        // updates the most recently bound row.
        hasLockedBinding = viewBinding
        if (voteObserved) return
        voteObserved = true
        // Each emission starts a new 800 ms animation from 0 to 1, and every frame applies the
        // progress only while the fragment is resumed; item!! throws if newVoteBean emits null.
        viewModel.newVoteBean.observe(this, { item ->
            val rowBinding = hasLockedBinding ?: return@observe

            val animator = ValueAnimator.ofFloat(0F, 1F).apply {
                duration = 800L
                addUpdateListener {
                    lifecycleScope.launchWhenResumed {
                        handleVoteUi(rowBinding, item!!, it.animatedValue as Float)
                    }
                }
            }
            animator.start()
        })
    }

    /**
     * Sets the agree bar width to the like share of the usable width, scaled by progress and
     * clamped. For example, with a screen 1080 px wide, dp_8 = 24 and dp_12 = 36, scWidth is 1080
     * - 48 - 72 = 960. With 3 likes and 1 dislike, percent is 0.75, so w is 720 at progress 1. If
     * dp_40 = 120, w lies between 120 and 840, so the width is 720 plus dp_2_5. At progress 0.1, w
     * is 72, which is clamped up to 120.
     */
    fun handleVoteUi(
        viewBinding: ItemArenaPlanDetailHasLockedBinding,
        bean: InfoPost,
        progress: Float
    ) {
        val mIvWidth = this.resources.getDimensionPixelSize(R.dimen.dp_40)
        val tvAgreeMarginLeft = resources.getDimensionPixelSize(R.dimen.dp_8)
        val tvAgreeMarginRight = resources.getDimensionPixelSize(R.dimen.dp_12)
        //总宽度
        val scWidth =
            ScreenUtils.getScreenWidth() - tvAgreeMarginLeft * 2 - tvAgreeMarginRight * 2
        // When there are no votes, the split is an even 0.5, which avoids dividing by zero; a null
        // likeCount counts as 0.
        val percent: Float = if ((bean.likeCount ?: 0) + bean.dislikeCount == 0) {
            0.5f
        } else {
            (bean.likeCount ?: 0).toFloat() / ((bean.likeCount ?: 0) + bean.dislikeCount)
        }
        // While needShowVoteResult is false, the bar grows to the neutral half instead of showing
        // the real share.
        val w = scWidth * (if (bean.needShowVoteResult(
                bean.like,
                bean.dislike
            )
        ) percent else 0.5f) * progress
        val layoutParams = viewBinding.viewAgree.layoutParams as LinearLayout.LayoutParams
        // Setting weight to 0 makes the LinearLayout use the explicit width below instead of
        // sharing space by weight.
        layoutParams.weight = 0F
        if (w < (mIvWidth)) {
            layoutParams.width = mIvWidth
        } else {
            if (w > scWidth - mIvWidth) {
                layoutParams.width = scWidth - mIvWidth
            } else {
                layoutParams.width = w.toInt() +
                        resources.getDimensionPixelSize(R.dimen.dp_2_5)
            }
        }
        viewBinding.viewAgree.layoutParams = layoutParams
    }


    private fun onBindSummary(
        binding: ItemArenaPlanDetailSummaryBinding,
        bean: ViewItemTypeBean
    ) {
        val obj = bean.obj as? InfoPost
        binding.bean = obj
        binding.vm = viewModel
        binding.mySelf =
            viewModel.schemeDetailBean?.userInfo?.userId == AccountProxy.getInstance().user.id
        binding.textSummary.movementMethod =
            SpanClickTextView.SpanClickMovementMethod.getInstance()
        // Prefixes a fixed label to the summary, both in the primary text color; a missing summary
        // leaves only the label. The movement method set above lets clickable spans in this text
        // respond.
        binding.textSummary.text = SpanUtils().append("[摘要] ")
            .setForegroundColor(ColorUtils.getColor(R.color.text_color_primary))
            .append(
                obj?.commonAttitude?.summary ?: ""
            )
            .setForegroundColor(ColorUtils.getColor(R.color.text_color_primary))
            .create()
    }

    private fun onBindMatchInfo(
        viewBinding: ItemOpinionMatchCommCardBinding,
        bean: ViewItemTypeBean
    ) {
        val mainPost = bean.obj as? InfoPost
        optionViewModel.schemeDetailBean.set(mainPost?.commonAttitude)
        val config = OpinionMatchCardItemConfig(mainPost?.commonAttitude, optionViewModel)
        // The match list is passed on only when it is non-null, so the config's list is left unset
        // otherwise.
        mainPost?.commonAttitude?.matchList?.let {
            config.setMatchList(it, viewBinding.recycler)
        }
        viewBinding.config = config
        // Runs the pending binding at once, so the new config is applied during this bind and not
        // on a later frame.
        viewBinding.executePendingBindings()

    }

    private fun onBindRecommendMasterAttitude(
        viewBinding: ItemArenaPlanDetailMasterAttitudeTitleBinding,
        bean: ViewItemTypeBean
    ) {
        val homeAttitudeNetBean = bean.obj as? HomeAttitudeNetBean
        // A new card view model is made for each bind; inside this method it hides the fragment's
        // viewModel, and its paddings are pixel sizes taken from the application resources.
        val viewModel = AttitudeCardViewModel()
        viewModel.paddingStart = 0F
        viewModel.paddingBottom =
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
        viewModel.paddingEnd =
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
        viewModel.paddingTop =
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
        viewModel.sourceType = AttitudeCardSourceEnum.ATTITUDE_ARENA_DETAIL
        viewModel.bind(
            homeAttitudeNetBean,
            viewBinding.includeAttitude.recycleMatch,
            viewBinding.includeAttitude.llTag,
            viewBinding.includeAttitude.moreRecycler
        )
        viewBinding.config = viewModel
        viewBinding.item = homeAttitudeNetBean
    }

    /**
     * This row needs only the view model; it reads nothing from its ViewItemTypeBean.
     */
    private fun onBindUnlock(viewBinding: ItemArenaPlanDetailUnlockBinding) {
        viewBinding.vm = viewModel
    }

    /**
     * The type constants must match both the addType mapping and the list built in initObserver;
     * ARENA_TAG marks added headers so removeHeadView can find them.
     */
    companion object {
        const val ARENA_TAG = "arena_tag_head"
        const val ITEM_TYPE_ARENA_PLAN_DETAIL_SUMMARY = 0// 摘要
        const val ITEM_TYPE_ARENA_PLAN_DETAIL_MATCH_OPTIONS = 1// 方框 支持 等项

        const val ITEM_TYPE_ARENA_PLAN_DETAIL_UNLOCK_ANALYSIS = 2// 未解锁时的解锁分析样式
        const val ITEM_TYPE_ARENA_PLAN_DETAIL_OTHER_MASTER_ATTITUDE = 3// 首 其他大神观点
        const val ITEM_TYPE_ARENA_PLAN_DETAIL_HAS_LOCKED_ANALYSIS = 4// 首 专业分析样式


        /**
         * Java-friendly entry point that simply delegates to create.
         */
        @JvmStatic
        fun newInstance(id: Long): ArenaPlanDetailFragment {
            return create(id)
        }

        /**
         * Stores the id under "id", the key initDatas reads back into viewModel.sourceId.
         */
        fun create(id: Long): ArenaPlanDetailFragment {
            val args = Bundle().apply {
                putLong("id", id)
            }
            return ArenaPlanDetailFragment().apply {
                arguments = args
            }
        }
    }
}
