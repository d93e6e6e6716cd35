/*
 * Shows a paged list of profit-plan items under four tabs, a price header, a stage filter used by
 * the last two tabs, and the up-arrow state of the home page tab. Tab picks, stage picks and login
 * or logout events all go through llLoading.showLoading, and the onRefresh block does the loading:
 * on page 1 it cancels the previous job, reloads the header price and scrolls to the top, then
 * builds a request from the selected tab and currentStage and passes the result to addData. A
 * "subTab" index from navigation() or saved state chooses the starting tab. Follow-status events
 * update items already in the adapter.
 */
package com.ralnevan.android.module.main.profit

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.ui.widget.CommonItemDecoration
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.PageAutoScope
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentProfitPlanBinding
import com.ralnevan.android.databinding.ItemProfitPlanBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.profit.bean.PlanBean
import com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean
import com.ralnevan.android.module.main.profit.widget.ProfitPlanDialog
import com.ralnevan.android.module.main.profit.widget.StageSelectPopup
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.ProfitPlanActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.blankj.utilcode.util.SpanUtils
import runner.DelayedRunner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import converter.JsonConverter as RequestOptions2

class ProfitPlanFragment : BaseBindingFragment<FragmentProfitPlanBinding>(), ScrollToTopTarget {

    /**
     * The arguments Bundle stays empty and is not read in this class; the starting tab comes
     * through navigation() instead.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ProfitPlanFragment {
            val args = Bundle()
            val fragment = ProfitPlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Added as a lifecycle observer in initDatas and set as vm on every item binding.
     */
    private val viewModel: ProfitPlanVm by viewModels()
    /**
     * Set in initViews; until then onEventCare has no models to update.
     */
    private var adapter: BindingAdapter? = null
    /**
     * Handle of the running load; cancelled when page 1 is requested, so an older load still in
     * flight cannot add its results to the new list.
     */
    private var job: PageAutoScope? = null
    /**
     * Values 0–3 are stages one to four and 4 means all stages; a request sends currentStage + 1,
     * or "" for 4, so index 2 (阶段三) is sent as 3.
     */
    internal var currentStage:Int=4 //阶段id
    /**
     * Index into the tabs added in initViews; the default 2 is "连红".
     */
    private var currentTab:Int=2 //tab类型
    /**
     * Guards the one-time "连红" report in onResume.
     */
    private var hasFirstLoad = false
    /**
     * Set by navigation() or, failing that, by the saved state in initDatas, and read for
     * "subTab".
     */
    private var navigationArgs: Bundle? = null

    override fun getLayout(): Int {
        return R.layout.fragment_profit_plan
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        EventBus.getDefault().register(this)

        // Saved state is used only when navigation() has not already supplied arguments.
        if (navigationArgs == null) navigationArgs = savedInstanceState
    }

    /**
     * 上传埋点
     */
    private fun handleBuryPoint(tabName :String){
        // The tab name is reported under "tabname" as the JSON detail of a fixed event id.
        val jsonObject = JSONObject()
        jsonObject["tabname"] = tabName
        EventUploader.reportEventWithDetail("P_SKTY0086",jsonObject.toJSONString())
    }

    override fun initEvents() {
        // 监听列表滚动来控制向上箭头的显示状态
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The arrow turns on once item 0 has scrolled out (first visible position 1 or more)
            // and off otherwise; the state is pushed again on every scroll callback.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Without a LinearLayoutManager the position falls back to 0, so the arrow stays
                // off.
                val layoutManager = binding.rvList.layoutManager as? LinearLayoutManager
                val firstVisiblePosition =
                    layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (firstVisiblePosition >= 1) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })
        binding.textStageSelect.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // setCompoundDrawables draws with the drawable's own bounds, so they are set first:
            // width is dp_12 minus dp_1, and this open-state icon is dp_12 tall.
            binding.textStageSelect.setCompoundDrawables(
                null, null, ContextCompat.getDrawable(
                    holdingActivity,
                    R.drawable.ic_arrow_unfold_red
                )?.apply {
                    bounds = Rect(
                        resources.getDimensionPixelSize(R.dimen.dp_1), 0,
                        resources.getDimensionPixelSize(R.dimen.dp_12),
                        resources.getDimensionPixelSize(R.dimen.dp_12)
                    )
                }, null
            )

            binding.textStageSelect.setTextColor(ColorUtils.getColor(R.color.color_e9274a))
            // 弹出阶段选择对话框
            val stageDialog = StageSelectPopup(holdingActivity,currentStage)
            // On dismiss the gray icon and gray text come back, with the same bounds as in
            // initViews.
            stageDialog.setOnDismissListener({
                binding.textStageSelect.setCompoundDrawables(
                    null, null,  ContextCompat.getDrawable(
                        holdingActivity,
                        R.drawable.ic_arrow_gray_profit_expand
                    )?.apply {
                        bounds = Rect(
                            resources.getDimensionPixelSize(R.dimen.dp_1), 0,
                            resources.getDimensionPixelSize(R.dimen.dp_12),
                            resources.getDimensionPixelSize(R.dimen.dp_10)
                        )
                    }, null
                )
                binding.textStageSelect.setTextColor(ColorUtils.getColor(R.color.text_color_third))
            })
            // Stores the chosen index and relabels the selector; showLoading then reloads the list
            // with the new stage. An index outside 0–4 keeps the old label but is still stored.
            stageDialog.setOnSelectListener {
                currentStage=it
                when(it){
                    0->binding.textStageSelect.setText("阶段一")
                    1->binding.textStageSelect.setText("阶段二")
                    2->binding.textStageSelect.setText("阶段三")
                    3->binding.textStageSelect.setText("阶段四")
                    4->binding.textStageSelect.setText("全部阶段")
                }
                binding.llLoading.showLoading()
            }
            stageDialog.showAsDropDown(binding.llContainer,0,0,Gravity.TOP or Gravity.START)

        }
        // The result of CommonUtils.isRepeatedWithin, keyed by the tab layout id with 300, is what
        // the interceptor returns for every tab click.
        binding.tabLayout.setTabClickInterceptor(object : MTabLayout.TabClickInterceptor {
            override fun intercept(tab: MTabLayout.Tab?): Boolean {
                return CommonUtils.isRepeatedWithin(mBinding.tabLayout.id, 300)
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            // Every selection reloads the list. Tabs 0 and 1 hide the selector with INVISIBLE,
            // which keeps its space in the layout; a null tab counts as position 0.
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                binding.llLoading.showLoading()
                if ((tab?.position ?: 0) <= 1) {
                    binding.textStageSelect.visibility = View.INVISIBLE
                } else {
                    binding.textStageSelect.visibility = View.VISIBLE
                }
                tab?.text?.let {
                    handleBuryPoint(it.toString())
                }
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }

        })

        binding.llLoading.onRefresh {
            // Only a page-1 refresh cancels the previous job; loads for later pages are not
            // cancelled here.
            if (index == 1) job?.cancel()

            job = launchPageScope {
                // hasMore is true only when a full page arrives: 15 items ask for another page, 9
                // end paging.
                val pageSize = 15
                // 刷新顶部价格信息
                if (index == 1) {
                    isShowUp = false
                    showOrHideUpArrow()
                    // The header price is fetched only on page 1, with an empty JSON body and code
                    // "15605", and shown as the number at 20 followed by 酷币 at 12.
                    val planBean = NetApiProvider.run { jddPostAsync<PlanBean>(
                        ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                        "15605",
                        JSONObject().toJSONString()
                    ) {
                        setConverter(RequestOptions2())
                    }.await() }
                    SpanUtils.with(binding.tvToeb)
                        .append(planBean.price.toString())
                        .setFontSize(20, true)
                        .append("酷币")
                        .setFontSize(12, true)
                        .create()
                }

                // Tabs 0 and 1 load from carinaSktyCtUrl; tabs 2 and 3 use the same URL as the
                // header request.
                val apiUrl = if (binding.tabLayout.selectedTabPosition == 0
                    || binding.tabLayout.selectedTabPosition == 1)
                    ApiUrls.carinaSktyCtUrl
                else ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                // type is tab position + 1. For tab 3 with stage index 0 on page 1 the body is
                // page 1, size 15, stage 1, type 4; requests to carinaSktyCtUrl always send stage
                // "".
                val object_ = JSONObject().apply {
                    put("page", index)
                    put("size", pageSize)
                    if (apiUrl == ApiUrls.carinaSktyCtUrl) {
                        put("stage", "")
                    } else {
                        put("stage", if (currentStage == 4) "" else currentStage + 1)
                    }
                    put("type", binding.tabLayout.selectedTabPosition + 1)
                }
        
                // 已购和关注列表在未登录时直接显示为空
                if (apiUrl == ApiUrls.carinaSktyCtUrl && !AccountProxy.getInstance().isLoggedIn && index == 1) {
                    addData(emptyList<ProfitPlanItemBean>())
                    return@launchPageScope
                }

                // List request with code "15604" and the body built above.
                val list = NetApiProvider.run { jddPostAsync<ArrayList<ProfitPlanItemBean>>(
                    apiUrl,
                    "15604",
                    object_.toJSONString()
                ) {
                    setConverter(RequestOptions2())
                }.await() }
                // 刷新的时候，回到顶部
                if (index == 1) {
                    (binding.rvList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
                // A page shorter than pageSize ends paging, and so does an empty one.
                addData(list, hasMore = {
                    list.isNotEmpty() && list.size >= pageSize
                })
            }.apply { finally { } }
        }
        // Starts the first load.
        binding.llLoading.showLoading()
        // The stage header is fixed text: "4" at 20 followed by 阶段 at 12.
        SpanUtils.with(binding.tvStage)
            .append("4")
            .setFontSize(20, true)
            .append("阶段")
            .setFontSize(12, true)
            .create()
    }

    override fun initViews() {
        mBinding.tvPlanSpecific.setOnClickListener {
            val dialog = ProfitPlanDialog()
            dialog.show(childFragmentManager, "ProfitPlanFragment")
        }
        // Initial gray arrow, with the same bounds as the dismiss listener, so open and closed
        // states line up.
        binding.textStageSelect.setCompoundDrawables(
            null, null, ContextCompat.getDrawable(
                holdingActivity,
                R.drawable.ic_arrow_gray_profit_expand
            )?.apply {
                bounds = Rect(
                    resources.getDimensionPixelSize(R.dimen.dp_1), 0,
                    resources.getDimensionPixelSize(R.dimen.dp_12),
                    resources.getDimensionPixelSize(R.dimen.dp_10)
                )
            }, null
        )
        // The order of addTab sets the indices 0–3 used by currentTab, by the request's type and
        // by the empty-view texts.
        binding.tabLayout.apply {
            addTab(newTab().apply { text = "已购" })
            addTab(newTab().apply { text = "关注" })
            addTab(newTab().apply { text = "连红" })
            addTab(newTab().apply { text = "盈利" })
        }
        // The login button starts hidden and is shown only on tabs 0 and 1 when logged out; other
        // tabs just show 暂无数据.
        binding.llLoading.onEmpty {
            // Both ids must exist in the empty layout, since !! throws when a view is missing.
            val contentTv: TextView = findViewById(R.id.loading_empty_tip_text)!!
            val goLogin: TextView = findViewById(R.id.empty_btn_skip)!!
            goLogin.text = "登录"
            goLogin.visibility= View.GONE
            goLogin.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                LoginActivity.open(holdingActivity)
            }
            when(binding.tabLayout.selectedTabPosition){
                1->{
                    if(AccountProxy.getInstance().isLoggedIn()){
                        contentTv.text="您尚未关注盈利计划大师"
                    }else{
                        contentTv.text="您还没有登录，点击进行登录"
                        goLogin.visibility= View.VISIBLE
                    }
                }
                0->{
                    if(AccountProxy.getInstance().isLoggedIn()){
                        contentTv.text="您尚未购买盈利计划"
                    }else{
                        contentTv.text="您还没有登录，点击进行登录"
                        goLogin.visibility= View.VISIBLE
                    }
                }
                else->{
                    contentTv.text="暂无数据"
                }
            }

        }
        binding.rvList.addItemDecoration(
            CommonItemDecoration(
                0,
                0,
                0,
                binding.rvList.resources.getDimensionPixelOffset(R.dimen.dp_8)
            ).apply {
                this.setFirstItemOffset(
                    0,
                    binding.rvList.resources.getDimensionPixelOffset(R.dimen.dp_8),
                    0,
                    binding.rvList.resources.getDimensionPixelOffset(R.dimen.dp_8)
                )
            }
        )
        // A single item type; onBind binds only when the view binding really is
        // ItemProfitPlanBinding.
        adapter = binding.rvList.linear().setup {
            addType<ProfitPlanItemBean>(R.layout.item_profit_plan)
            onBind {
                val viewBinding = getBinding<ViewBinding>()
                if (viewBinding is ItemProfitPlanBinding) onBindProfitPlan(
                    viewBinding, getModel()
                )
            }
        }
        // A "subTab" in navigationArgs overrides the default tab.
        currentTab = navigationArgs?.getInt("subTab", currentTab) ?: currentTab
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(currentTab))
        // Only tabs 2 and 3 use the stage filter, so the selector is visible only for them.
        binding.textStageSelect.visibility = if (currentTab <= 1) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Clicking an item opens ProfitPlanActivity for the item's user id, or "" when there is no
     * user info.
     */
    private fun onBindProfitPlan(viewBinding: ItemProfitPlanBinding, item: ProfitPlanItemBean) {
        viewBinding.vm = viewModel
        viewBinding.bean = item
        viewBinding.root.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val objectId = item.userInfo?.userId ?: ""
            ProfitPlanActivity.launch(it.context, objectId)
        }
    }
    /**
     * Stores the args first so that, if the view is not ready yet, initViews can still read
     * "subTab" later.
     */
    fun navigation(args: Bundle?) {
        navigationArgs = args
        setTaskBundle(args)
        startNavigation()
    }
    private fun startNavigation() {

        // When not attached, the args stay in navigationArgs and nothing else happens here.
        if (!isAdded || isDetached) return
        val args = navigationArgs ?: return
        val subTabIndex = args.getInt("subTab", currentTab)
        currentTab = subTabIndex
        // Selecting the tab fires onTabSelected, which sets the stage selector's visibility and
        // reloads.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(subTabIndex))
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in initDatas.
        EventBus.getDefault().unregister(this)
    }

    //关注、取关后更新列表中的关注状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCare(event: PlayerStateEvent) {
        // Only finished events count. Any item whose user id, read as a Long, equals
        // event.timestamp gets event.index as its followStatus; ids that are not numbers never
        // match. The models are changed in place and no refresh is requested here.
        if(event.isFinished){
            adapter?.models?.forEach {
                if(it is ProfitPlanItemBean){
                    if(it.userInfo?.userId?.toLongOrNull()==event.timestamp){
                        it.followStatus= event.index
                    }
                }
            }
        }
    }

    //登录后状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // A reload after login fetches tabs 0 and 1 instead of showing the login prompt.
        binding.llLoading.showLoading()
    }

    //退出后状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        // A reload after logout puts tabs 0 and 1 back to the empty login prompt.
        binding.llLoading.showLoading()
    }

    /**
     * Set by the scroll listener and reset by a page-1 refresh and by scroll2Top.
     */
    internal var isShowUp = false //向上按钮是否是上箭头
    /**
     * Only a resumed fragment pushes its arrow state to the HomePage.Find tab, so a fragment in
     * the background cannot change it.
     */
    internal fun showOrHideUpArrow() {
        if (!isResumed) return
        val activity = activity ?: return
        HomePageUtils.switchTab(activity, HomePage.Find, isShowUp)
    }

    /**
     * Pushes the arrow state again when the page becomes visible, and reports "连红", the default
     * tab, once per fragment instance.
     */
    override fun onResume() {
        super.onResume()
        showOrHideUpArrow()
        if (!hasFirstLoad) {
            handleBuryPoint("连红")
            hasFirstLoad  = true
        }
    }

    /**
     * 回到顶部
     */
    override fun scroll2Top() {
        if (binding == null) return

        // Far down the list, it jumps to item 20 before the smooth scroll, so the animation runs
        // over at most about 20 rows: with item 45 last visible, it jumps to 20 and then glides to
        // 0.
        val layoutManager = binding.rvList.layoutManager as? LinearLayoutManager
        val lastVisibleItemPosition =
            layoutManager?.findLastVisibleItemPosition() ?: 0
        if (lastVisibleItemPosition > 20) {
            binding.rvList.scrollToPosition(20)
        }
        binding.rvList.smoothScrollToPosition(0)
        // The arrow is reset in a posted task after the smooth scroll has been started.
        DelayedRunner.post {
            isShowUp = false
            showOrHideUpArrow()
        }
    }
}
