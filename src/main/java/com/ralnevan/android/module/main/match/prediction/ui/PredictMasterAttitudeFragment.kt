/*
 * Shows a paged list of football prediction cards for one match and lets the user switch between
 * tab filters and two sort orders. newInstance packs the match arguments, initDatas reads them
 * back and registers for EventBus, initViews builds the RecyclerView adapter, and initEvents wires
 * the tab selector and the paging layout. The selector writes mType, mIsComper, sortType and
 * mLotteryType, and the request body and the empty view read those same fields. Login, pay and
 * publish events reload the list, and onDestroyView undoes the EventBus registration.
 */
package com.ralnevan.android.module.main.match.prediction.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.NoTouchRecyclerView
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchPage
import com.ralnevan.android.databinding.FragmentPredicMasterAttitudeBinding
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.PublishSuccessEvent
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import converter.JsonConverter as RequestOptions2

class PredictMasterAttitudeFragment : BaseBindingFragment<FragmentPredicMasterAttitudeBinding>() {

    /**
     * COMPERH and GOOD_AT are the two sortType values sent to the server, matching the comment on
     * the request body.
     */
    companion object {
        const val COMPERH = 1
        const val GOOD_AT = 2

        /**
         * LIMIT is both the page size requested and the hasMore threshold, so a page with fewer
         * than 10 items ends paging.
         */
        const val LIMIT = 10
        /**
         * Only the match id and start time are read back, in initDatas.
         */
        fun newInstance(
            lottery: String,
            matchId: String,
            matchStartTime: String
        ): PredictMasterAttitudeFragment {
            val args = Bundle()
            args.putString("external_lottery_id", lottery)
            args.putString("external_match_id", matchId)
            args.putString("external_match_time", matchStartTime)

            val fragment = PredictMasterAttitudeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: BindingAdapter? = null
    /**
     * Stays null until the paging layout first shows its empty state, so initEmpty does nothing
     * before then because every lookup uses safe calls.
     */
    var emptyView: View? = null
    /**
     * False until the first page-1 load completes, so the drop-down popup is skipped on the
     * initial load and shown on every later page-1 reload.
     */
    var isFirstRefresh = false
    /**
     * Selector position, used both for the lotteryId filter and for the empty-state button in
     * initEmpty.
     */
    var mType: Int = 0
    var matchStartTime: String? = null


    var matchId = ""
    /**
     * Sent as lotteryId; it is empty for position 0, so that tab sends no lottery filter value.
     */
    var mLotteryType = ""
    var sortType = COMPERH //默认按照对比排序
    /**
     * Mirrors the selector flag and decides the empty text and whether the skip button is visible.
     */
    var mIsComper = true


    /**
     * When isComper is false the button is hidden and only the tip text changes. Types 0 and 1
     * navigate identically, type 2 adds the BD lottery type, and type 3 opens tab 6. Any other
     * type leaves the text and listener from an earlier call unchanged.
     */
    private fun initEmpty(type: Int, isComper: Boolean) {
        emptyView?.findViewById<TextView>(R.id.loading_empty_tip_text)
            ?.setText(if (isComper) "暂无专家对本场比赛预测" else "暂无数据")
        var skip =
            emptyView?.findViewById<TextView>(R.id.empty_btn_skip)?.apply {
                visibility = if (isComper) View.VISIBLE else View.GONE
                setBackgroundResource(R.drawable.bg_master_login_btn)
                setTextColor(
                    HtmlColorUtils.getColorCompat(
                        this@PredictMasterAttitudeFragment.context,
                        R.color.color_e9274a
                    )
                )

            }
        when (isComper) {
            true -> {
                when (type) {
                    0 -> {
                        skip?.apply {
                            text = "查看更多比赛预测"
                            setOnClickListener {
                                // Returns early when CommonUtils.isRepeatedClick flags the tap, so
                                // a double tap cannot navigate twice.
                                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                                startAttitude(0, 101)
                            }
                        }
                    }

                    1 -> {
                        skip?.apply {
                            text = "查看更多竞足比赛预测"
                            setOnClickListener {
                                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                                startAttitude(0, 101)
                            }
                        }
                    }

                    2 -> {
                        skip?.apply {
                            text = "查看更多北单比赛预测"
                            setOnClickListener {
                                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                                startAttitude(0, 101, LotteryType.TYPE_BD)
                            }
                        }
                    }

                    3 -> {
                        skip?.apply {
                            text = "查看更多让分/大小球比赛预测"
                            setOnClickListener {
                                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                                startAttitude(6, 101)
                            }
                        }
                    }

                    else -> {}
                }
            }

            else -> {

            }
        }

    }

    /**
     * Creates a fresh AttitudeCardViewModel on every bind, so no card state carries over between
     * recycled rows. bind receives the nested match list and tag layout to fill.
     */
    private fun onBindMasterAttitude(
        viewBinding: ItemAttitudeCardCommonBinding,
        bean: HomeAttitudeNetBean
    ) {
        val cardViewModel = AttitudeCardViewModel()
        cardViewModel.sourceTag = "P_SKBS0028"
        viewBinding.config = cardViewModel
        cardViewModel.pageType = AttitudePageEnum.ATTITUDE_MATCH_DETAIL_FOOTBALL
        viewBinding.item = bean
        cardViewModel.roundedBackground = false
        val recycleMatch: NoTouchRecyclerView = viewBinding.recycleMatch
        val llTag: LinearLayout = viewBinding.llTag
        cardViewModel.bind(bean, recycleMatch, llTag)
        // Applies the bindings now instead of on the next frame, so a recycled row never shows the
        // previous item.
        viewBinding.executePendingBindings()
    }

    /**
     * Builds the navigation parameter JSON. For example, startAttitude(6, 101) gives tab 6, subTab
     * and sportId set to the football id, and attitudeType 101. lotteryType is added only when one
     * is passed.
     */
    private fun startAttitude(type: Int, attitudeType: Int, lotteryType: LotteryType? = null) {
        val navigatorBean = NavigatorBean()
        navigatorBean.id = 2022
        val jsonObject = JSONObject()
        jsonObject["tab"] = type
        if (type == 6) {
            jsonObject["subTab"] = Sport.FOOTBALL.sportId
        }
        jsonObject["sportId"] = Sport.FOOTBALL.sportId
        jsonObject["attitudeType"] = attitudeType
        lotteryType?.run {
            jsonObject["lotteryType"] = this.lotteryType
        }
        navigatorBean.param = jsonObject.toJSONString()
        NavigatorRouter.getInstance().navigate(requireContext(), navigatorBean)

    }

    override fun getLayout(): Int = R.layout.fragment_predic_master_attitude
    /**
     * matchId falls back to an empty string when the argument is missing.
     */
    override fun initDatas(savedInstanceState: Bundle?) {

        arguments?.apply {
            matchId = this.getString("external_match_id", "")
            matchStartTime = getString("external_match_time")

        }
        // Must stay balanced with the unregister call in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun initEvents() {

        // Position 0 sends an empty lotteryId, 1 sends the JZ type, 2 the BD type and 3 the
        // literal "98". Any other position keeps the previous value. isComper true selects
        // COMPERH, otherwise GOOD_AT.
        mBinding.masterPrediction.setOnSelectListener { position, isComper ->
            mType = position
            mIsComper = isComper
            sortType = when (isComper) {
                true -> COMPERH
                else -> GOOD_AT
            }
            mLotteryType = when (position) {
                0 -> {
                    ""
                }

                1 -> {
                    LotteryType.TYPE_JZ.lotteryType
                }

                2 -> {
                    LotteryType.TYPE_BD.lotteryType
                }

                3 -> {
                    "98"
                }

                else -> {
                    mLotteryType
                }
            }
            // Makes the same call that initEvents uses to start the first load.
            mBinding.llLoading.showLoading()
        }
        // The empty, error and loading views all get the same centered layout with a dp_100 top
        // padding.
        mBinding.llLoading.onRefresh {
            onEmpty {
                // Stored so that initEmpty can find the tip text and the button inside it.
                emptyView = this
                (this as? LinearLayout)?.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
                }
                initEmpty(mType, mIsComper)
            }
            onError {
                (this as? LinearLayout)?.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
                }
            }
            onLoading {
                (this as? LinearLayout)?.apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
                }

            }
            // index is the page number, and 1 means a fresh load or refresh.
            launchPage {
                if (index == 1) {
                    if (isFirstRefresh) {
                        OperationDropDownHelper.tabState.set(3)
                        OperationDropDownHelper.show(holdingActivity, 38)
                    }
                    isFirstRefresh = true
                }
                // The request body carries the current selector state, so a tab change affects the
                // next page loaded. await suspends until the list arrives.
                val list = with(NetApiProvider) {
                    jddPostAsync<List<HomeAttitudeNetBean>>(
                        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                        null,
                        NetApiProvider.PostParamsConfigurer(
                            "12180",
                            JSONObject().apply {
                                put("matchId", matchId)
                                put("type", 1)
                                put("page", index)
                                put("lotteryId", mLotteryType)
                                put("sportId", Sport.FOOTBALL.sportId)
                                put("sortType", sortType) //1:对比榜、2大神推荐
                                put("limit", LIMIT)
                            }.toJSONString()
                        ) {
                            it.setConverter(RequestOptions2())
                        }
                    )
                }.await()
                if (index == 1) {
                    // Posted so that the scroll to the top runs after the new first page is laid
                    // out.
                    post {
                        (mBinding.rvList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            0,
                            0
                        )
                    }
                }

                // A null or empty list, or one shorter than LIMIT, stops paging. For example, 10
                // items allow another page, while 7 items end it.
                addData(list, hasMore = {
                    //判断是否大于Limit
                    !list.isNullOrEmpty() && list.size >= LIMIT
                })
            }.catch {
                (activity as? BaseActivity)?.dismissLoadingDialog()

            }
        }
        // Called last, after the selector listener and the state handlers are configured.
        mBinding.llLoading.showLoading()
    }

    override fun initViews() {
        // A vertical list with a dp_4 divider and one item type.
        adapter = mBinding.rvList.linear().divider {
            setDivider(resources.getDimensionPixelOffset(R.dimen.dp_4))
        }.setup {
            addType<HomeAttitudeNetBean> { R.layout.item_attitude_card_common }
            onBind {
                // Without a cached binding, fall back to the data binding of the item view
                val binding = viewBinding
                    ?: (DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding).also { viewBinding = it }
                // Rows whose binding is some other class are left unbound.
                if (binding is ItemAttitudeCardCommonBinding) {
                    onBindMasterAttitude(binding, getModel<HomeAttitudeNetBean>())
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Closes any drop-down popup opened by a page-1 reload.
        OperationDropDownHelper.dismissPopup()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        mBinding.llLoading.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Reloads only when enabled is true and the title is exactly "vip". A null enabled value
        // counts as false.
        val isPayShowAttitude =
            event.enabled != null && event.enabled!! && "vip" == event.title
        if (isPayShowAttitude) {
            mBinding.llLoading.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishEvent(event: PublishSuccessEvent?) {
        mBinding.llLoading.refresh()
    }
}
