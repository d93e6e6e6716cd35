/*
 * Shows a seller's card page and keeps its sections in step with data from
 * MasterCardSaleViewModel. initViews builds the adapters, registers observers through initObserve
 * and only then calls vm.requestData(), so the first result already finds its listeners. User data
 * comes through an observable field whose callback sets each section's models and visibility.
 * Attitudes come through LiveData, and only the first one is shown. The toolbar fades in as the
 * page scrolls, and the companion Launcher opens an author page through NavigatorRouter.
 */
package com.ralnevan.android.module.sales.mastercard

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.BarUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveActivityTask
import com.ralnevan.android.databinding.ActivityMasterCardSaleBinding
import com.ralnevan.android.databinding.ItemSaleMasterCardServiceBinding
import com.ralnevan.android.databinding.ItemUserCenterMasterTourGoodAtBinding
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean
import com.ralnevan.android.module.sales.mastercard.bean.SportRecordBean
import com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel
import com.ralnevan.android.module.user.center.OpinionItemBinding
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class MasterCardSaleActivity : BaseBindingActivity<ActivityMasterCardSaleBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_master_card_sale
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set while the base class's onCreate
        // runs.
        setDrawToStatusBar(true)

        super.onCreate(savedInstanceState)
    }

    private val vm by viewModels<MasterCardSaleViewModel>()
    val mItemViewModel by viewModels<OpinionItemViewModel>()

    override fun initDatas(savedInstanceState: Bundle?) {
        // Both view models are lifecycle observers, so they receive this activity's lifecycle
        // events.
        lifecycle.addObserver(vm)
        lifecycle.addObserver(mItemViewModel)
        mBinding.vm = vm
        // Lets the view model's actChannel drive tasks on this activity.
        receiveActivityTask(vm.actChannel, this)
    }

    private var adapterTourGoodAt: BindingAdapter? = null
    private var adapterSession: BindingAdapter? = null

    /**
     * Kept so onDestroy can unregister it. A field callback has no lifecycle awareness, so without
     * removal the view model would keep this activity referenced.
     */
    private var userDataCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroy() {
        userDataCallback?.let { vm.masterCardUserData.removeOnPropertyChangedCallback(it) }
        userDataCallback = null
        super.onDestroy()
    }

    override fun initViews() {
        // Zero margins are set on the shared item view model before any attitude item binds to it.
        mItemViewModel.marginStart = 0f
        mItemViewModel.marginEnd = 0f
        mBinding.ivToolbarBack.setOnClickListener { finish() }
        mBinding.ivToolbarBackLight.setOnClickListener { finish() }
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val totalScrollRange = BarUtils.getStatusBarHeight() + resources.getDimension(R.dimen.dp_44) + resources.getDimension(R.dimen.dp_50)
            setupToolbarAlpha(totalScrollRange, v.scrollY.toFloat())
        })
        // Row direction with wrapping lets the tags flow onto new lines instead of scrolling
        // sideways.
        mBinding.rvTourGoodAt.layoutManager = FlexboxLayoutManager(
            this,
            FlexDirection.ROW,
            FlexWrap.WRAP,
        )

        adapterTourGoodAt = mBinding.rvTourGoodAt.setup {
            addType<String>(R.layout.item_user_center_master_tour_good_at)
            onBind {
                getBindingOrNull<ItemUserCenterMasterTourGoodAtBinding>()?.apply {
                    // A row without a String model is left unbound rather than showing stale text.
                    item = getModelOrNull<String>()?:return@apply
                    executePendingBindings()
                }
            }
        }

        // Service cards are laid out three per row.
        adapterSession = mBinding.rvToolService.grid(3).setup {
            addType<SessionCardBean>(R.layout.item_sale_master_card_service)
            onBind {
                getBindingOrNull<ItemSaleMasterCardServiceBinding>()?.apply {
                    val model = getModelOrNull<SessionCardBean>()?:return@apply
                    // Each card gets the activity's view model, so its layout can reach it through
                    // data binding.
                    vm = this@MasterCardSaleActivity.vm
                    item = model
                    executePendingBindings()
                }
            }
        }

        initObserve()
        vm.requestData()
    }

    @SuppressLint("SetTextI18n")
    private fun initObserve() {
        // Any property change rebuilds all three sections from the current value. A null value
        // hides every section.
        vm.masterCardUserData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val data = vm.masterCardUserData.get()

                adapterTourGoodAt?.models = data?.goodsAtTournaments

                // 擅长赛事
                if (data?.goodsAtTournaments.isNullOrEmpty()){
                    mBinding.llGoodTour.visibility = View.GONE
                }else{
                    mBinding.llGoodTour.visibility = View.VISIBLE
                }

                if(data?.sportIdRecord.isNullOrEmpty()){
                    mBinding.llNearMatch.visibility = View.GONE
                }else{
                    // The first record whose sportId matches is used. A missing sport gives null,
                    // which hides that sport's layout.
                    val footballData = data?.sportIdRecord?.find { it?.sportId == Sport.FOOTBALL.sportId }
                    refreshNearSportRecord(Sport.FOOTBALL, footballData)

                    val basketData = data?.sportIdRecord?.find { it?.sportId == Sport.BASKETBALL.sportId }
                    refreshNearSportRecord(Sport.BASKETBALL, basketData)
                    // This reads the visibility that refreshNearSportRecord has just set, so it
                    // must stay after both calls. The section hides when neither sport has
                    // anything to show.
                    if ( (mBinding.layoutRecordFootball.root.visibility != View.VISIBLE)
                        && (mBinding.layoutRecordBasketball.root.visibility != View.VISIBLE)
                    ) {
                        mBinding.llNearMatch.visibility = View.GONE
                    } else {
                        mBinding.llNearMatch.visibility = View.VISIBLE
                    }
                }

                // Setting null models empties the service grid, and the check below hides its
                // container.
                adapterSession?.models = data?.sessionCards
                if (data?.sessionCards.isNullOrEmpty()) {
                    mBinding.layoutServices.visibility = View.GONE
                }else{
                    mBinding.layoutServices.visibility = View.VISIBLE
                }
            }
        }.also { userDataCallback = it })

        // The counter shows the full list size, but only the first item is displayed.
        vm.masterCardAttitude.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                mBinding.tvAttitudeNum.text = "最新态度(0)"
                mBinding.rvList.visibility = View.GONE
                mBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                mBinding.tvEmpty.visibility = View.GONE
                mBinding.rvList.visibility = View.VISIBLE
                mBinding.tvAttitudeNum.text = "最新态度(${list.size})"
                // Each emission sets up a fresh adapter on rvList.
                mBinding.rvList.linear().setup {
                    addType<OpinionItemBean>(R.layout.module_user_center_item_opinion)
                    onBind {
                        val binding = getBinding<ViewBinding>()
                        // Bindings of any other type are skipped and left unbound.
                        if (binding is OpinionItemBinding) {
                            onBindMasterAttitude(binding, getModel())
                        }
                    }
                }.models = listOf(list[0].also {
                    // hasNeedRead is cleared on the shared bean itself, not on a copy.
                    it.hasNeedRead = false
                })
            }
        }
    }

    private fun onBindMasterAttitude(
        viewBind: OpinionItemBinding,
        data: OpinionItemBean
    ) {
        // The discount price is overwritten with the list price before binding.
        data.discountPrice = data.price
        viewBind.item = data
        viewBind.vm = mItemViewModel
        viewBind.isClickRound = true
        val lLResult = viewBind.llResult
        // The last argument comes from isNeedMatchRealTime.
        lLResult.setAttitudeMatchList(
            data.matchList,
            data.sportId,
            data.lotteryId,
            isNeedMatchRealTime(data)
        )
        // Strike-through is added to the flags already set on this paint.
        viewBind.tvRawPrice.paint.flags = viewBind.tvRawPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        viewBind.executePendingBindings()
    }

    /**
     * Returns false when isOversea is 1, when the item is null or when isAi is 1. Otherwise it
     * returns true only when there is more than one match. Example: two matches give true, while
     * one match or a null list gives false.
     */
    fun isNeedMatchRealTime(item: OpinionItemBean?): Boolean {
        if (item?.isOversea != null && item.isOversea == 1) {
            return false
        }
        return if (item == null || item?.isAi == 1) {
            false
        } else {
            (item.matchList?.size ?: 0) > 1
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshNearSportRecord(sport: Sport, data: SportRecordBean?) {
        // Only football and basketball have layouts. Any other sport yields null, so every write
        // below does nothing.
        val layoutRecord = when (sport) {
            Sport.FOOTBALL -> mBinding.layoutRecordFootball
            Sport.BASKETBALL -> mBinding.layoutRecordBasketball
            else -> null
        }
        if (data == null) {
            layoutRecord?.root?.visibility = View.GONE
            return
        } else if (data.historyLh == 0 && data.nearHit.isNullOrEmpty() && data.nearLh == 0 && data.nearRateOfReturn.isNullOrEmpty()) {
            layoutRecord?.root?.visibility = View.GONE
            return
        }

        layoutRecord?.root?.visibility = View.VISIBLE

        // The streak row appears only from 3 up and shows nearLh. Example: 2 hides it, and 3 shows
        // "3".
        if (data.nearLh >= 3) {
            layoutRecord?.llHistoryLh?.visibility = View.VISIBLE
            layoutRecord?.tvHistoryLh?.text = data.nearLh.toString()
        } else {
            layoutRecord?.llHistoryLh?.visibility = View.GONE
        }

        // nearHit is shown as given, with no formatting.
        if (data.nearHit.isEmpty()) {
            layoutRecord?.tvNearhit?.visibility = View.GONE
        } else {
            layoutRecord?.tvNearhit?.visibility = View.VISIBLE
            layoutRecord?.tvNearhit?.text = data.nearHit
        }

        // 历史连红
        if (data.historyLh == 0) {
            // historyLh goes into tvNearLh with a prefix. Example: 5 shows "最高5连红".
            layoutRecord?.tvNearLh?.visibility = View.GONE
        } else {
            layoutRecord?.tvNearLh?.visibility = View.VISIBLE
            layoutRecord?.tvNearLh?.text = "最高${data.historyLh}连红"
        }

        // 回报率
        if (data.nearRateOfReturn.isNotEmpty()) {
            // The rate-of-return text is shown exactly as received.
            layoutRecord?.tvReport?.visibility = View.VISIBLE
            layoutRecord?.tvReport?.text = data.nearRateOfReturn
        } else {
            layoutRecord?.tvReport?.visibility = View.GONE
        }
    }

    /**
     * 设置 ToolBar 透明度
     *
     * @param totalScrollRange 可滚动总高度
     * @param currentScroll    当前滚动位置
     */
    private fun setupToolbarAlpha(totalScrollRange: Float, currentScroll: Float) {
        if (totalScrollRange <= 0) return // 避免除0
        // Alpha is the scrolled fraction of the range, capped at 1. Example: range 300 with scroll
        // 450 gives 1.
        var toolbarAlpha = if (currentScroll >= totalScrollRange) 1f else currentScroll / totalScrollRange
        mBinding.lyToolbar.alpha = toolbarAlpha
        if (toolbarAlpha == 0.0f) {
            // At zero alpha the toolbar is set to GONE, so it takes no touches and no layout
            // space.
            mBinding.lyToolbar.visibility = View.GONE
        } else {
            mBinding.lyToolbar.visibility = View.VISIBLE
        }
    }

    companion object Launcher {

        /**
         * 跳转以 authorId 为标识的作者页
         */
        fun launchAuthorPage(context: Context, authorId: String) {
            // The route is chosen by bean.id. The author id travels as a JSON string in
            // bean.param.
            val bean = NavigatorBean()
            bean.id = 2065
            // Produces a one-field object such as {"authorId":"abc"}.
            val params = buildJsonObject {
                put("authorId", authorId)
            }
            bean.param = params.toString()
            NavigatorRouter.getInstance().navigate(context, bean)
        }
    }
}
