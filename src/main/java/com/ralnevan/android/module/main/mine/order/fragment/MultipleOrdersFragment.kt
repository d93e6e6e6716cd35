/*
 * Shows a refreshable list of orders made of several model types, each with its own item layout
 * and click routes. initDatas reads the order type from the fragment arguments. initViews then
 * uses that type to set up the connect view and the spacing, and builds a BRV adapter whose layout
 * pickers choose a layout per model. All rows go to one MultipleOrdersBinder built with this
 * fragment. The public onBind methods each take an item binding and its model, fill the binding
 * and attach click navigation; initEvents ties pull-to-refresh to loadOrders.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.ui.widget.CommonItemDecoration
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.CommonUtils as NumberUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.common.utils.HomeNewsUtils as ExposureReporter
import com.ralnevan.android.customeView.auto.launchPageScope as scope
import com.ralnevan.android.databinding.FragmentMultipleOrdersBinding
import com.ralnevan.android.databinding.ItemAiMatchOrderInfoBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem1WithBuyDateBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithBuyDateBinding
import com.ralnevan.android.databinding.ItemOrderAiAnalysisBinding
import com.ralnevan.android.databinding.ItemOrderAiManyAnalysisBinding
import com.ralnevan.android.databinding.ItemOrderAttitudeDistBinding
import com.ralnevan.android.databinding.ItemOrderCouponBinding
import com.ralnevan.android.databinding.ItemOrderMasterAttitudeBinding
import com.ralnevan.android.databinding.ItemOrderMasterCardBinding
import com.ralnevan.android.databinding.ItemOrderMonthDataBinding
import com.ralnevan.android.databinding.ItemOrderOverseaAttitudeBinding
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.home.OpinionMatchAdapter
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.home.vm.NewsItemListener
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardBean
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity
import recycler.RecyclerItemBinding

class MultipleOrdersFragment : BaseBindingFragment<FragmentMultipleOrdersBinding>() {
    /**
     * A value of 1 shows and loads the connect view and uses a dp_4 divider. Any other value hides
     * the connect view and adds a CommonItemDecoration with a dp_4 last argument instead.
     */
    var orderType = 1
    /**
     * Null until initViews assigns the BindingAdapter returned by setup.
     */
    private var adapter: BindingAdapter? = null


    /**
     * Builds a fresh LinearLayoutManager and OpinionMatchAdapter on every bind, so a recycled row
     * never keeps the previous order's matches. A null sportId falls back to football.
     */
    fun onBindMasterAttitude(viewBinding: ItemOrderMasterAttitudeBinding, data: OrderListTemp) {
        viewBinding.item = data.data
        val lotteryId = data.data?.lotteryId ?: ""
        // The lottery id is a string: "12" gives type 12, while null or "abc" gives 0.
        val type = lotteryId.toIntOrNull() ?: 0
        val favoriteTour: List<FavoriteTourInfo>? = data.data?.labelDTO?.favoriteTour
        val matchAdapter = OpinionMatchAdapter(data.data?.matchList, data.data?.sportId ?: Sport.FOOTBALL.sportId, type)
        viewBinding.recycleMatch.layoutManager = LinearLayoutManager(holdingActivity)
        viewBinding.recycleMatch.adapter = matchAdapter
        AttitudeCardViewModel.renderTags(favoriteTour, viewBinding.llTag, MultipleOrdersMasterAttitude)
        viewBinding.root.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            // Taps on the card do nothing unless the wrapper's type is 3. Fast repeat taps are
            // dropped first.
            if (data.type != 3) return@setOnClickListener
            // When isAi is 1, the articleId is formatted into the attitude-detail web URL. Any
            // other value opens the native opinion detail.
            if (data.data?.isAi == 1) {
                val url = String.format(ApiUrls.URL_ATTITUDE_DETAIL, data.data?.articleId)
                WebActivity.open(holdingActivity, "态度详情", url)
            } else {
                OpinionDetailActivity.start(holdingActivity, data.data?.articleId, "")
            }
        }
        viewBinding.ivHead.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            // A missing or unparsable authorId becomes 0. The user centre opens only when
            // InteractiveLiveProxy.openLiveWeb opens no live page for that id.
            val authorId = NumberUtils.toLongOrDefault(data.data?.authorId, 0)
            if (!InteractiveLiveProxy.openLiveWeb(authorId)) {
                UserCenterActivity.open(holdingActivity, authorId, data.data?.tenantCode, "-1", data.data?.sportId ?: Sport.FOOTBALL.sportId)
            }
        }
    }

    /**
     * Only the first entry of aiList is bound. isAllPass is true for any passStatus other than 0,
     * so 2 also counts as passed.
     */
    fun onBindAiAnalysis(viewBinding: ItemOrderAiAnalysisBinding, data: OrderAiAnalysisBean) {
        viewBinding.item = data

        data.aiList?.firstOrNull()?.let {
            it.isAllPass = data.passStatus != 0
            viewBinding.data = it
        }

        // Basketball opens the basketball detail. Every other case, including an empty aiList,
        // goes to the football detail with the nullable match id and status.
        viewBinding.root.setOnClickListener { v ->
            val aiInfo = data.aiList?.firstOrNull()
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            if (aiInfo != null && aiInfo.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(holdingActivity, aiInfo.matchId, aiInfo.matchInfo.gameStatus, null)
            } else {
                MatchDetailNavigator.openFootballDetail(holdingActivity, aiInfo?.matchId, aiInfo?.matchInfo?.gameStatus, null)
            }
        }

        // This inner listener handles taps inside llContent, so the root listener above does not
        // fire for them. Only football opens the web analysis. For example, matchId "123" becomes
        // "123?sportId=1" before formatting.
        viewBinding.llContent.setOnClickListener { v ->
            val aiInfo = data.aiList?.firstOrNull()
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            if (aiInfo != null && aiInfo.sportId == Sport.FOOTBALL.sportId) {
                val url = String.format(ApiUrls.URL_AI_ANALYSIS_DETAIL, aiInfo.matchId + "?sportId=1")
                WebActivity.open(holdingActivity, "AI智选精析详情", url)
            }
        }

    }

    /**
     * The local adapter shadows the fragment field. The nested list is set up only when the
     * RecyclerView has no adapter yet, so a recycled row reuses its existing setup and only its
     * models change.
     */
    fun onBindAiManyAnalysis(viewBinding: ItemOrderAiManyAnalysisBinding, data: OrderAiAnalysisBean) {
        viewBinding.data = data

        var adapter = viewBinding.recycle.adapter
        if (adapter == null) {
            adapter = viewBinding.recycle.linear(RecyclerView.VERTICAL).setup {
                addType<AiAnalysisBean>(R.layout.item_ai_match_order_info)
                onBind(MultipleOrdersAiManyBinder(this@MultipleOrdersFragment))
            }
        }

        data.aiList?.let {
            it.forEachIndexed { index, bean ->
                if (index == (data.aiList?.size ?: 0) - 1) {
                    bean.isLast = true
                }

                // Every entry gets the same pass flag, taken from the parent's passStatus being
                // non-zero.
                bean.isAllPass = data.passStatus != 0
            }
        }

        (adapter as? BindingAdapter)?.models = data.aiList

    }

    /**
     * Creates a new AttitudeCardViewModel on each bind. Its source and page types are set before
     * bind runs and before it is given to the binding.
     */
    fun onBindOverseaAttitude(viewBinding: ItemOrderOverseaAttitudeBinding, data: OrderMonthDataBean) {
        val config = AttitudeCardViewModel()
        config.sourceType = AttitudeCardSourceEnum.ATTITUDE_HOME_OVERSEA
        config.pageType = AttitudePageEnum.ATTITUDE_ORDER_OVERSEA
        val attitudeListDTO = data.attitudeListDTO
        config.bind(attitudeListDTO, viewBinding.includeOverseaAttitude.recycleMatch,
            viewBinding.includeOverseaAttitude.llTag, viewBinding.includeOverseaAttitude.moreRecycler)
        viewBinding.config = config
        viewBinding.item = data
    }

    fun onBindModelData(viewBinding: ItemOrderMonthDataBinding, data: OrderMonthDataBean) {
        viewBinding.item = data
    }

    fun onBindCouponPackage(viewBinding: ItemOrderCouponBinding, data: OrderListTemp) {
        viewBinding.item = data.couponData
    }

    fun onBindAttitudeDistribution(viewBinding: ItemOrderAttitudeDistBinding, data: MasterAttitudeDistBean) {
        viewBinding.bean = data

        viewBinding.layoutAttitudeDist.clAttitudeMatchInfo.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) return@setOnClickListener

            // A matchStatus of exactly 0 passes "data" to openFootballDetailPage. Null or any
            // other status passes "outs".
            if (data.matchStatus != null && data.matchStatus == 0) {
                MatchDetailNavigator.openFootballDetailPage(holdingActivity, data.matchId, "data")
            } else {
                MatchDetailNavigator.openFootballDetailPage(holdingActivity, data.matchId, "outs")
            }
        }
    }

    fun onBindMasterCard(viewBinding: ItemOrderMasterCardBinding, data: OrderMasterCardBean) {
        viewBinding.item = data
        // Applies the binding right away rather than on the next frame, so the row has its content
        // when it is measured.
        viewBinding.executePendingBindings()
    }

    /**
     * Binds one row of the many-analysis list. isWhite and isLock are always true here.
     */
    fun onMatchBinding(matchBinding: ItemAiMatchOrderInfoBinding, data: AiAnalysisBean) {
        matchBinding.data = data
        matchBinding.setIsWhite(true)
        matchBinding.setIsLock(true)
        // The detail area opens the web analysis only for football, with the same "?sportId=1"
        // suffix used in onBindAiAnalysis.
        matchBinding.clDetail.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            if (data.sportId == Sport.FOOTBALL.sportId) {
                val url = String.format(ApiUrls.URL_AI_ANALYSIS_DETAIL, data.matchId + "?sportId=1")
                WebActivity.open(holdingActivity, "AI智选精析详情", url)
            }
        }
        // A basketball row opens the basketball detail; any other sport opens the football detail.
        matchBinding.root.setOnClickListener { v ->
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            if (data.sportId == Sport.BASKETBALL.sportId) {
                MatchDetailNavigator.openBasketballDetail(holdingActivity, data.matchId, data.matchInfo.gameStatus, null)
            } else {
                MatchDetailNavigator.openFootballDetail(holdingActivity, data.matchId, data.matchInfo.gameStatus, null)
            }
        }
        matchBinding.executePendingBindings()
    }


    companion object {

        /**
         * Delegates to create; JvmStatic lets Java call it without Companion.
         */
        @JvmStatic
        fun newInstance(type: Int): MultipleOrdersFragment {
            return create(type)
        }

        fun create(type: Int): MultipleOrdersFragment {
            val bundle = Bundle()
            // Stores the type under the key that initDatas reads back.
            bundle.putInt("extra_param_type", type)
            val fragment = MultipleOrdersFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val TYPE_MASTER_ATTITUDE = 1
        const val TYPE_MODE_DATA = 2
        const val TYPE_ATTITUDE_DISTRIBUTION = 3
        const val TYPE_AI_ANALYSIS = 4
        const val TYPE_LH_VIP = 5
        const val TYPE_COUPON_PACKAGE = 6
        const val TYPE_ACE_MIJI = 7
        const val TYPE_MASTER_CARD = 8
    }

    override fun getLayout(): Int {
        return R.layout.fragment_multiple_orders
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The fallback of 1 applies only when there are no arguments. A bundle without the key
        // makes getInt return 0.
        orderType = arguments?.getInt("extra_param_type") ?: 1
    }

    override fun initViews() {
        // Both branches set the same background; only the connect view's visibility and loading
        // differ.
        if (orderType == 1) {
            mBinding.root.setBackgroundColor(ColorUtils.getColor(R.color.window_background))
            mBinding.connect.visibility = View.VISIBLE
            mBinding.connect.loadConnectData(true)
        } else {
            mBinding.root.setBackgroundColor(ColorUtils.getColor(R.color.window_background))
            mBinding.connect.visibility = View.GONE
        }
        binding.llLoading.run {
            //无数据显示
            setNoMoreText("暂无更多订单")
            // An empty result is rendered by MultipleOrdersEmptyTip.
            onEmpty(block = MultipleOrdersEmptyTip)
        }

        val recycle = binding.rvList
        if (orderType != 1) {
            recycle.addItemDecoration(
                CommonItemDecoration(
                    0,
                    0,
                    0,
                    recycle.resources.getDimensionPixelOffset(R.dimen.dp_4)
                )
            )
        }

        // For type 1 the spacing comes from this divider. For other types the divider block sets
        // nothing and the item decoration added above supplies the gap.
        adapter = recycle.linear().divider {
            if (orderType == 1) {
                setDivider(resources.getDimensionPixelOffset(R.dimen.dp_4))
            }
        }.setup {
            // Layout pickers choose a layout per model instance for four of the types. The
            // attitude distribution and master card always use one fixed layout.
            addType<OrderListTemp>(OrderItemLayoutPicker)
            addType<OrderMonthDataBean>(MonthDataLayoutPicker)
            addType<MasterAttitudeDistBean>(R.layout.item_order_attitude_dist)

            addType<HomeNewsBean>(HomeNewsLayoutPicker)
            addType<OrderAiAnalysisBean>(AiAnalysisLayoutPicker)
            addType<OrderMasterCardBean>(R.layout.item_order_master_card)
            // One binder receives this fragment and handles every registered type.
            onBind(
                MultipleOrdersBinder(
                    this@MultipleOrdersFragment
                )
            )

        }

    }

    override fun initEvents() {
        binding.llLoading.run {
            // Each refresh runs loadOrders inside scope with this refresh layout as receiver.
            onRefresh {
                // Each refresh launches loadOrders through scope, passing that scope's receiver
                // and the refresh layout.
                scope {
                    loadOrders(this, this@onRefresh)
                }
            }
            // BRV's showLoading starts a refresh, so onRefresh must be registered before this call
            // for the first load to run.
            showLoading()
        }
    }


    /**
     * Builds a new image adapter each bind from coverImgList, shown in a 3-column grid. Each cell
     * uses item_home_news_item_4_img with an empty SparseArray.
     */
    fun onBindAceMiji4(viewBinding: ItemHomeNewsItem4WithBuyDateBinding, item: HomeNewsBean) {
        val adapter = SimpleRecyclerViewAdapter<String>(RecyclerItemBinding(R.layout.item_home_news_item_4_img, SparseArray<Any>()))
        adapter.items = item.coverImgList
        viewBinding.layoutInner.rvImg.adapter = adapter
        viewBinding.layoutInner.rvImg.layoutManager = GridLayoutManager(holdingActivity, 3)
        viewBinding.item = item
        viewBinding.listener = defaultListener
    }

    /**
     * Shared by both ace bindings. It reports item clicks with fixed codes, opens the related
     * topic, shows the hot marker and hides the top marker.
     */
    private val defaultListener = object : NewsItemListener {
        override fun onNewsItemClick(v: View?, data: HomeNewsBean?) {
            ExposureReporter.report(v, data, "P_SKWD0032", "A_ZX0032000078")
        }

        override fun onNewsTopicClick(v: View?, data: HomeNewsBean?) {
            // Does nothing when the item has no related topic.
            val topic = data?.relationTopic ?: return
            // Uses the tapped view's context and falls back to the host activity when the view is
            // null. A missing title is passed as "".
            val context: Context = v?.context ?: holdingActivity
            TopicActivity.start(
                context,
                topic.themeId,
                topic.themeTitle ?: ""
            )
        }

        override fun showHot(): Boolean {
            return true
        }

        override fun showTop(): Boolean {
            return false
        }
    }

    /**
     * The single-image variant: it binds the item with the same shared listener and sets up no
     * image grid.
     */
    fun onBindAceMiji1(viewBinding: ItemHomeNewsItem1WithBuyDateBinding, item: HomeNewsBean) {
        viewBinding.item = item
        viewBinding.listener = defaultListener
    }

}
