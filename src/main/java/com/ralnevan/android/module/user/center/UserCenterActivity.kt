/*
 * Hosts a user's profile page: a collapsing header, a top panel of recent-record and rank info, a
 * tournament chip list, and one PageBasketAndFootFragment per sport (football or basketball),
 * swapped inside a container. open() packs userId, tenantCode, type and sportId into a navigator
 * JSON string, and initDatas() parses those same keys back before subscribeUi() attaches the
 * ViewModel observers. Each userInfoLiveData emission picks the display model and the sport, and
 * selectFragment() then refreshes the top panel and shows the tagged fragment for that sport while
 * hiding the other. The fields sportId, mUserId and mTenantCode are shared across these steps, and
 * the bottom bar's "show"/"hide" view tag is shared by hideOperation, showOperation and the
 * delayed runnable. EventBus registration in initDatas is paired with unregistration in onDestroy.
 */
package com.ralnevan.android.module.user.center

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ViewUtils
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityUserCenterBinding
import com.ralnevan.android.databinding.ItemUserCenterExoertBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.attitude.UserCenterBottomTabProxy
import com.ralnevan.android.module.user.center.bean.RecordList
import com.ralnevan.android.module.user.center.bean.SportLotteryBean
import com.ralnevan.android.module.user.center.bean.UserInfoBean
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean
import com.ralnevan.android.module.user.center.dialog.UserCenterHitDialog
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.widget.RecyclerStyler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class UserCenterActivity : BaseBindingActivity<ActivityUserCenterBinding>() {

    /**
     * Set to the logged-in account's id and tenant code in initDatas, then replaced by the
     * navigator params when those are present; a missing userId key parses as 0.
     */
    private var mUserId: Long = 0
    private var mTenantCode: String? = null

    /**
     * Sport currently shown. It is seeded from the intent, rewritten by the user-info observer and
     * by selectTabFragment, and forced to football when it is not a known non-default Sport.
     */
    private var sportId = Sport.DEFAULT.sportId

    /**
     * Created in initDatas and bound to the lifecycle; its countdown is reset on every
     * selectFragment call.
     */
    private var tabBottomProxy: UserCenterBottomTabProxy? = null

    internal val mViewModel: UserCenterViewModel by viewModels()

    companion object Launcher {
        // Values stored in defaultModel: MODEL_ALL when the records list both football and
        // basketball, MODEL_ONE for football only, MODEL_TWO otherwise. The bottom-bar fade in
        // hideOperation and showOperation only acts under MODEL_ALL.
        const val MODEL_ONE = 1
        const val MODEL_TWO = 2
        const val MODEL_ALL = 3

        // Prefix of the fragment-result key; positionTab appends the selected sportId to it.
        const val POSITION_TAB = "POSITION_TAB"
        const val KEY_PAGE_TITLE = "page_title"

        // Fragment tags used with findFragmentByTag, so each sport's fragment is created once and
        // then reused.
        const val BASKETBALL_TAB = "BASKETBALL"
        const val FOOTBALL_TAB = "FOOTBALL"

        const val KEY_SPORT_ID = "sport_id"

        // 1--战绩/走势数据  2--高手观点   3--大众观点  4--资讯  5--直播
        const val PAGE_DEFAULT = "-1"
        const val PAGE_RECORD = "1"
        const val PAGE_MASTER_OPINION = "2"
        const val PAGE_COMMON_OPINION = "3"
        const val PAGE_NEWS = "4"
        const val PAGE_VIDEO = "5"

        fun start(context: Context?, userId: Long, tenantCode: String?) {
            open(context, userId, tenantCode)
        }

        // Serializes the arguments into the navigator bean's JSON param. initDatas and the
        // user-info observer read back the keys userId, tenantCode, type and sportId, so a renamed
        // key must change on both sides. A null context throws at the !! below.
        fun open(
            context: Context?,
            userId: Long,
            tenantCode: String?,
            type: String? = PAGE_DEFAULT,
            sportId: Int = Sport.DEFAULT.sportId
        ) {
            val bean = NavigatorBean().apply {
                id = 2008
                param = JSONObject().apply {
                    put("userId", userId)
                    put("tenantCode", tenantCode)
                    put("type", type)
                    put("sportId", sportId)
                }.toJSONString()
            }
            NavigatorRouter.getInstance().navigate(
                context!!,
                bean
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_user_center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {

        mBinding?.iconBack?.setOnClickListener { finish() }

        setSupportActionBar(binding?.toolbar)
        // A reported height of 0 falls back to dp_26, so the placeholder still keeps content below
        // the status bar when the activity draws under it.
        var statusBarH = CommonUtils.getStatusBarHeight(this)
        if (statusBarH == 0) {
            statusBarH = resources.getDimensionPixelSize(R.dimen.dp_26)
        }
        val llp = binding?.viewStatusBarPlaceHolder?.layoutParams
        llp?.height = statusBarH


        val collapsingToolbarLayout = binding?.collapsingToolbarLayout
        // Both title colours are transparent and the title is empty, so the collapsing layout
        // never shows title text in either state.
        collapsingToolbarLayout?.setExpandedTitleColor(Color.TRANSPARENT)
        collapsingToolbarLayout?.setCollapsedTitleTextColor(Color.TRANSPARENT)
        collapsingToolbarLayout?.title = ""

        // verticalOffset runs from 0 down to -totalScrollRange. With a range of 400, an offset of
        // -320 gives 0.8 and counts as collapsed (white toolbar and status bar), while -300 gives
        // 0.75 and stays transparent. The range > 0 check avoids dividing by zero.
        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
            if (totalScrollRange > 0 && abs(
                    verticalOffset
                ) / totalScrollRange >= 0.8
            ) {
                //折叠状态
                mViewModel.setAppBarCollapsed(true)
                mBinding?.toolbar?.setBackgroundColor(ColorUtils.getColor(R.color.white))
                StatusBarUtils.setStatusBarColor(
                    window,
                    ColorUtils.getColor(R.color.white)
                )
            } else {
                mBinding?.toolbar?.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                StatusBarUtils.setStatusBarColor(
                    window,
                    ColorUtils.getColor(R.color.transparent)
                )
                mViewModel.setAppBarCollapsed(false)
            }
        })

        // The popup opens automatically only when the push flag is true and the attitude count is
        // above 0; tapping llPush opens it without checking the count.
        mViewModel.getmPushShow().observe(this) { show ->
            if (show && (mViewModel.userAttitudeNum.get() ?: 0) > 0) {
                showPop()
            }
        }
        mBinding?.llPush?.setOnClickListener {
            showPop()
        }

        mBinding?.waterMark?.let { RecyclerStyler.applyStyle(it) }
    }

    private fun showPop() {
        lifecycleScope.launch {
            // The block runs once, when the activity is next RESUMED, and then ends the outer
            // coroutine so it does not run again on later resumes. Each call inflates a new popup.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                this@launch.cancel()
                val contentView: View = LayoutInflater.from(this@UserCenterActivity)
                    .inflate(R.layout.item_push_pop_tips, null, false)
                val mPopWindow = PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                // A background drawable set together with isOutsideTouchable lets a tap outside
                // the popup dismiss it.
                mPopWindow.setBackgroundDrawable(ColorDrawable())
                mPopWindow.isOutsideTouchable = true
                mPopWindow.isTouchable = true
                // The collapsed state and whether the activity is alive are read at resume time;
                // if either check fails, the popup built above is dropped without being shown.
                if (mViewModel.mCollapsed.get()) {
                    return@repeatOnLifecycle
                }
                if (!ActivityUtils.isActivityAlive(this@UserCenterActivity)) {
                    return@repeatOnLifecycle
                }
                // The negative x offset moves the popup dp_90 left of llPush's left edge, and the
                // y offset places it dp_8 below llPush.
                val popWidth =
                    -(App.instance.resources.getDimension(R.dimen.dp_90).toInt())
                val popHeight = App.instance.resources.getDimension(R.dimen.dp_8).toInt()
                mPopWindow.showAsDropDown(mBinding?.llPush, popWidth, popHeight)
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Needed for the three @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this)
        lifecycle.addObserver(mViewModel)
        tabBottomProxy =
            UserCenterBottomTabProxy(mBinding!!.root, mBinding!!.flBottomRight, mBinding!!.cardTabBottom)
        lifecycle.addObserver(tabBottomProxy!!)

        mUserId = AccountProxy.instance.user.id
        mTenantCode = AccountProxy.instance.user.tenantCode

        // Without a navigator bean this returns early, so subscribeUi never runs, no observers are
        // attached and no report is sent.
        val intentBean = NavigatorRouter.getInstance().getBeanFromIntent(intent) ?: return
        try {
            // A parse failure is swallowed and leaves whatever fields were already assigned;
            // subscribeUi still runs afterwards. A null or empty tenantCode is replaced with the
            // fixed fallback code.
            val jsonObject = JSON.parseObject(intentBean.param)
            mUserId = jsonObject.getLongValue("userId")
            mTenantCode = jsonObject.getString("tenantCode")
            if (mTenantCode == null || mTenantCode!!.isEmpty()) {
                mTenantCode = "qkdata"
            }
            sportId = jsonObject.getIntValue("sportId")
            // Handed to the ViewModel before subscribeUi attaches the observers.
            mViewModel.mFirstSportId = sportId
        } catch (e: Exception) {
        }
        subscribeUi()

        // 打点上报
        val reportParams = JSONObject().apply {
            put("id", mUserId)
        }
        // Reports the page view with the viewed user's id.
        EventUploader.reportEventWithDetail("P_SKTY0074", reportParams.toJSONString())
    }

    /**
     * The card is visible only when isMaster is true and the current user info carries a
     * sessionCardConfig; null user info hides it.
     */
    fun updateMasterCard(isMaster: Boolean) {
        if (isMaster) {
            if (mViewModel.userInfoLiveData.value?.sessionCardConfig != null) {
                mBinding?.clMaster?.visibility = View.VISIBLE
            } else {
                mBinding?.clMaster?.visibility = View.GONE
            }
        } else {
            mBinding?.clMaster?.visibility = View.GONE
        }
    }

    @SuppressLint("NewApi", "SetTextI18n")
    private fun subscribeUi() {
        mBinding?.vm = mViewModel

        // Lets the ViewModel queue work that needs the activity instance, run here on the main
        // thread.
        mViewModel.viewReliedTask.observe(this) { view ->
            view?.execute(this)
        }
        // Each emission rebinds the card, picks the model and sport, shows that sport's fragment,
        // works out the page type and pushes it to every sport fragment.
        mViewModel.userInfoLiveData.observe(this) { userInfoBean: UserInfoCenterBean ->
            mBinding?.clMaster?.bindData(userInfoBean)
            // -1 marks a sport that is absent from sportIdRecord.
            var footballId = -1
            var basketballId = -1

            // 专家卡片
            if (userInfoBean.sportIdRecord == null) {
                // A null record list is treated as football only and ends up as MODEL_ONE.
                footballId = Sport.FOOTBALL.sportId
            } else {
                userInfoBean.sportIdRecord?.forEach { bean ->
                    if (bean.getSportId() != null && bean.getSportId() == Sport.FOOTBALL.sportId) {
                        footballId = bean.getSportId()
                    }
                    if (bean.getSportId() != null && bean.getSportId() == Sport.BASKETBALL.sportId) {
                        basketballId = bean.getSportId()
                    }
                }
            }
            // [football, basketball] gives MODEL_ALL and keeps the sportId from the intent;
            // [football] gives MODEL_ONE and football. An empty list, basketball alone or only
            // other sports give MODEL_TWO and basketball.
            if (footballId != -1 && basketballId != -1) {
                mViewModel.defaultModel.set(MODEL_ALL)
            } else {
                if (footballId != -1) {
                    mViewModel.defaultModel.set(MODEL_ONE)
                    sportId = Sport.FOOTBALL.sportId
                } else {
                    mViewModel.defaultModel.set(MODEL_TWO)

                    sportId = Sport.BASKETBALL.sportId
                }
            }
            // selectFragment below calls updateTopInfo again for the same sport after validation.
            userInfoBean.sportIdRecord?.forEach {
                if (it.getSportId() != null && it.getSportId() == sportId) {
                    updateTopInfo(it, sportId)
                }
            }

            // The sportId must match a non-default Sport entry. For example, MODEL_ALL with the
            // intent's default sportId falls through to football here.
            var hasSportId = false
            Sport.entries.forEach { sport ->
                if (!hasSportId && sportId != Sport.DEFAULT.sportId && sport.sportId == sportId) {
                    hasSportId = true
                }
            }
            if (!hasSportId) {
                sportId = Sport.FOOTBALL.sportId
            }
            mViewModel.selectTab.set(sportId)
            selectFragment(sportId)

            //处理typeId
            var typeId = ""
            val navigatorBean = NavigatorRouter.getInstance().getBeanFromIntent(
                intent
            )
            // An explicit type other than PAGE_DEFAULT is kept. For PAGE_DEFAULT, the page jumps
            // to PAGE_MASTER_OPINION only when the user has no live URL and
            // currentMasterAttitudeCount is above 0. A missing "type" key yields null for the
            // non-null String and lands in the catch, which applies the same rule starting from
            // PAGE_DEFAULT.
            typeId = if (navigatorBean != null) {
                try {
                    val jsonObject = JSON.parseObject(navigatorBean.param)
                    val type: String = jsonObject.getString("type")
                    if (InteractiveLiveProxy.hasLiveUrlForId(
                            mUserId,
                            InteractiveLiveProxy.allLiveField.get()
                        ) || type != PAGE_DEFAULT || userInfoBean.currentMasterAttitudeCount <= 0
                    ) {
                        type
                    } else {
                        PAGE_MASTER_OPINION
                    }
                } catch (e: Exception) {
                    if (InteractiveLiveProxy.hasLiveUrlForId(
                            mUserId,
                            InteractiveLiveProxy.allLiveField.get()
                        ) || userInfoBean.currentMasterAttitudeCount <= 0
                    ) {
                        PAGE_DEFAULT
                    } else {
                        PAGE_MASTER_OPINION
                    }
                }
            } else {
                ""
            }
            // Covers the no-bean case, where typeId is empty.
            typeId = if (TextUtils.isEmpty(typeId)) {
                PAGE_DEFAULT
            } else {
                typeId
            }


            // Both sport fragments, shown or hidden, receive the same typeId and user info.
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is PageBasketAndFootFragment) {
                    fragment.upDateUserInfo(typeId, userInfoBean)
                }
            }
        }
        // Tab picked through the ViewModel: record it, swap fragments, then send the other
        // fragment's tab title to the newly selected one. A null value throws at it!!.
        mViewModel.selectTabFragment.observe(this) {
            sportId = it!!
            selectFragment(it)
            positionTab(it)
        }
    }

    /**
     * Repeated clicks are ignored. The dialog gets the tournament id, the currently selected sport
     * tab and a title built from the tournament name.
     */
    private fun onExopertClick(view: View, data: RecordList) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        val userCenterHitDialog = UserCenterHitDialog.newInstance(
            data.tournamentId.toString(),
            mViewModel.selectTab.get(),
            data.tournamentName + "命中榜"
        )
        userCenterHitDialog.show(supportFragmentManager, "UserCenterHitDialog")
    }

    //处理顶部近期比赛
    @SuppressLint("SetTextI18n")
    private fun updateTopInfo(sportIdRecordBean: UserInfoBean.ExpertHomepageRecordBean?, sport: Int) {
        // The near-match block shows when any of historyLh, nearHit, nearLh or nearRateOfReturn
        // has a value, and then each piece is hidden on its own. The field-to-view pairing is
        // crossed: nearLh of 3 or more fills tvHistoryLh, and historyLh fills tvNearLh; nearLh 2
        // hides llHistoryLh.
        if (sportIdRecordBean != null) {
            //显示近期
            if (sportIdRecordBean.historyLh != 0 || sportIdRecordBean.nearHit.isNotEmpty() || sportIdRecordBean.nearLh != 0 || !sportIdRecordBean.nearRateOfReturn.isNullOrEmpty()) {
                mBinding?.llNearMatch?.visibility = View.VISIBLE
                //显示连红
                if (sportIdRecordBean.nearLh >= 3) {
                    mBinding?.llHistoryLh?.visibility = View.VISIBLE
                    mBinding?.tvHistoryLh?.text = sportIdRecordBean.nearLh.toString()
                } else {
                    mBinding?.llHistoryLh?.visibility = View.GONE
                }
                if (sportIdRecordBean.nearHit.isEmpty()) {
                    mBinding?.tvNearhit?.visibility = View.GONE
                } else {
                    mBinding?.tvNearhit?.visibility = View.VISIBLE
                    mBinding?.tvNearhit?.text = sportIdRecordBean.nearHit
                }
                if (sportIdRecordBean.historyLh == 0) {
                    mBinding?.tvNearLh?.visibility = View.GONE
                } else {
                    mBinding?.tvNearLh?.visibility = View.VISIBLE
                    mBinding?.tvNearLh?.text = "最高" + sportIdRecordBean.historyLh + "连红"
                }

                if (sportIdRecordBean.nearRateOfReturn.isNullOrEmpty()) {
                    mBinding?.tvReport?.visibility = View.GONE
                } else {
                    mBinding?.tvReport?.visibility = View.VISIBLE
                    mBinding?.tvReport?.text = sportIdRecordBean.nearRateOfReturn
                }
            } else {
                mBinding?.llNearMatch?.visibility = View.GONE
            }


            // The rank row is independent of the near-match block and depends only on rankTitle.
            if (sportIdRecordBean.rankTitle.isEmpty()) {
                mBinding?.llRankingMatch?.visibility = View.GONE
            } else {
                mBinding?.llRankingMatch?.visibility = View.VISIBLE
                mBinding?.tvRankTitle?.text = sportIdRecordBean.rankTitle
            }
        } else {
            // With no record for the sport, both the rank and near-match sections are hidden.
            mBinding?.llRankingMatch?.visibility = View.GONE
            mBinding?.llNearMatch?.visibility = View.GONE
        }

        // Collects recordList from every tournament entry whose sportId matches the sport. The
        // adapter is built on the first call and reused afterwards, while the layout manager is
        // replaced on each call.
        val data = mViewModel.userInfoLiveData.value
        if (data != null) {
            val sortRecordData: MutableList<RecordList> = ArrayList()
            data.sportIdTournamentRecord?.forEach {
                if (sport == it.sportId) {
                    sortRecordData.addAll(it.recordList)
                }
            }
            mBinding?.recycler?.layoutManager = FlexboxLayoutManager(this)
            val adapter = if (mBinding?.recycler?.adapter == null) {
                mBinding?.recycler?.divider {
                    setDivider(App.instance.resources.getDimension(R.dimen.dp_4).toInt())
                }?.setup {
                    addType<RecordList>(R.layout.item_user_center_exoert)
                    onBind {
                        // The item binding is created once per holder and cached in viewBinding.
                        val itemBinding = if (viewBinding == null) {
                            val itemUserCenterExoertBinding = ItemUserCenterExoertBinding.bind(itemView)
                            viewBinding = itemUserCenterExoertBinding
                            itemUserCenterExoertBinding
                        } else {
                            viewBinding as ItemUserCenterExoertBinding
                        }
                        itemBinding.bean = getModel()
                        itemBinding.root.setOnClickListener { view ->
                            onExopertClick(view!!, getModel())
                        }
                    }
                }
            } else {
                mBinding?.recycler?.adapter as BindingAdapter
            }
            // Replaces the whole chip list; the recycler is hidden when nothing matches.
            adapter?.models = sortRecordData
            mBinding?.recycler?.visibility = if (sortRecordData.isEmpty()) View.GONE else View.VISIBLE
        }
        mViewModel.masterCardData.observe(this) {
            mBinding?.clMaster?.bindData(it!!)
        }
    }

    /**
     * Refreshes the top panel for selectIndex, then finds or creates that sport's tagged fragment,
     * adds it if needed, hides the other one and shows it. Creation arguments snapshot the
     * ViewModel values at that moment; a reused fragment gets later data only through
     * upDateUserInfo. Any other selectIndex only refreshes the top panel and resets the countdown.
     */
    private fun selectFragment(selectIndex: Int) {
        mViewModel.userInfoLiveData.value?.sportIdRecord?.forEach {
            if (it.getSportId() != null && it.getSportId() == selectIndex) {
                updateTopInfo(it, selectIndex)
            }
        }
        if (selectIndex == Sport.FOOTBALL.sportId) {
            val fragmentFootBackets =
                supportFragmentManager.findFragmentByTag(FOOTBALL_TAB)
                    ?: PageBasketAndFootFragment.newInstance(
                        mUserId,
                        mTenantCode ?: "",
                        Sport.FOOTBALL.sportId,
                        MODEL_ALL == mViewModel.defaultModel.get(),
                        mViewModel.userInfoLiveData.value?.hasInfo == 1,
                        mViewModel.lhHwStatus.get() == 1,
                        SportLotteryBean().apply {
                            this.lotterys = mViewModel.userInfoLiveData.value?.sportIdLotteries
                            this.articleNum = mViewModel.userArticleNum.get()
                            this.attitudeNum = mViewModel.userAttitudeNum.get()
                        },
                        mViewModel.isAi.get(),
                        (mViewModel.userInfoLiveData.value?.liveCount ?: 0) > 0
                    )
            val ft = supportFragmentManager.beginTransaction()
            if (!fragmentFootBackets.isAdded) {
                ft.add(R.id.container, fragmentFootBackets, FOOTBALL_TAB)
            }
            supportFragmentManager.findFragmentByTag(BASKETBALL_TAB)?.let {
                ft.hide(it)
            }
            // The synchronous commit puts the fragment in the manager at once, so positionTab and
            // the user-info fragment loop can find it right after this call.
            ft.show(fragmentFootBackets).commitNowAllowingStateLoss()
        } else if (selectIndex == Sport.BASKETBALL.sportId) {
            val fragmentBasketBack =
                supportFragmentManager.findFragmentByTag(BASKETBALL_TAB)
                    ?: PageBasketAndFootFragment.newInstance(
                        mUserId,
                        mTenantCode ?: "",
                        Sport.BASKETBALL.sportId,
                        MODEL_ALL == mViewModel.defaultModel.get(),
                        mViewModel.userInfoLiveData.value?.hasInfo == 1,
                        mViewModel.lhHwStatus.get() == 1,
                        SportLotteryBean().apply {
                            this.lotterys = mViewModel.userInfoLiveData.value?.sportIdLotteries
                            this.articleNum = mViewModel.userArticleNum.get()
                            this.attitudeNum = mViewModel.userAttitudeNum.get()
                        },
                        mViewModel.isAi.get(),
                        (mViewModel.userInfoLiveData.value?.liveCount ?: 0) > 0
                    )
            val ft = supportFragmentManager.beginTransaction()
            if (!fragmentBasketBack.isAdded) {
                ft.add(R.id.container, fragmentBasketBack, BASKETBALL_TAB)
            }
            supportFragmentManager.findFragmentByTag(FOOTBALL_TAB)?.let {
                ft.hide(it)
            }
            ft.show(fragmentBasketBack).commitNowAllowingStateLoss()
        }
        // Runs for every selection, including ids that match neither sport.
        tabBottomProxy?.countDownTimerReset()
    }

    /**
     * Reads the tab title of the other sport's fragment and posts it together with the newly
     * selected sportId under POSITION_TAB followed by that sportId, the key the selected sport's
     * fragment listens under. Nothing is posted if that fragment is not added or its title is blank.
     */
    private fun positionTab(sportId: Int) {
        val targetTag = if (sportId == Sport.FOOTBALL.sportId) {
            BASKETBALL_TAB
        } else {
            FOOTBALL_TAB
        }

        val target =
            supportFragmentManager.findFragmentByTag(targetTag) as? PageBasketAndFootFragment
        if (target?.isAdded == true) {
            val tabTitle = target.getCurrentTabTitle()
            if (!tabTitle.isNullOrBlank()) {
                val result = Bundle(1).apply {
                    putString(KEY_PAGE_TITLE, tabTitle)
                    putInt(KEY_SPORT_ID, sportId)
                }
                supportFragmentManager.setFragmentResult(POSITION_TAB + sportId, result)
            }
        }
    }

    /**
     * Posted by showOperation. It runs only when the bar is tagged "hide" or untagged; it then
     * tags the bar "show", enables it and fades alpha from 0.5 to 1 over 200 ms.
     */
    private val runnable = Runnable {
        // an untagged bar counts as hidden
        if (mBinding?.llBottomBas?.tag != null && "hide" != mBinding?.llBottomBas?.tag) {
            return@Runnable
        }
        mBinding?.llBottomBas?.tag = "show"
        ViewUtils.setViewEnabled(mBinding?.llBottomBas, true)
        val scaleYAnim = ObjectAnimator.ofFloat(mBinding?.llBottomBas, "alpha", 0.5f, 1.0f)
        scaleYAnim.setDuration(200)
        scaleYAnim.start()
    }

    /**
     * Cancels a pending show first, so a hide in the same frame wins. It proceeds only from "show"
     * or an untagged bar, so repeated calls do not restart the fade.
     */
    fun hideOperation() {
        if (mViewModel.defaultModel.get() != MODEL_ALL) return
        mBinding?.llBottomBas?.removeCallbacks(runnable)
        // an untagged bar counts as shown
        if (mBinding?.llBottomBas?.tag != null && "show" != mBinding?.llBottomBas?.tag) {
            return
        }
        mBinding?.llBottomBas?.tag = "hide"
        ViewUtils.setViewEnabled(mBinding?.llBottomBas, false)
        val scaleYAnim = ObjectAnimator.ofFloat(mBinding?.llBottomBas, "alpha", 1f, 0.5f)
        scaleYAnim.setDuration(200)
        scaleYAnim.start()
    }

    /**
     * Removing before posting keeps at most one runnable pending; the zero delay still defers it
     * to a later main-loop pass.
     */
    fun showOperation() {
        if (mViewModel.defaultModel.get() != MODEL_ALL) return
        mBinding?.llBottomBas?.removeCallbacks(runnable)
        mBinding?.llBottomBas?.postDelayed(runnable, 0)
    }


    /**
     * Only MODEL_ALL posts the runnable, so only then is there one to remove.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (mViewModel.defaultModel.get() == MODEL_ALL) {
            mBinding?.llBottomBas?.removeCallbacks(runnable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Only enabled draft events titled attitude or master_card trigger a refresh.
        if ((event.title == "attitude" || event.title == "master_card") && event.enabled == true) {
            mViewModel.refreshMasterCardInfo()
        }
    }

    /**
     * Any EventBusHolder event refreshes the master card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        mViewModel.refreshMasterCardInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // Any CountEvent refreshes the master card.
        mViewModel.refreshMasterCardInfo()
    }

    fun onVideoLive(show: Boolean) {
        // The caller decides whether the live tab is shown; this only stores the flag in the
        // ViewModel.
        mViewModel.showLiveTab.set(show)
    }
}
