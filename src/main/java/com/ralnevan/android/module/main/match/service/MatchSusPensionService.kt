/*
 * Runs a system-level floating window that lists followed football and basketball matches, as a
 * bound Service whose FloatController binder holds the shared state (floatConfig and matches) plus
 * the callback slots that connect callers to the service. Nothing loads until a caller invokes
 * onShow: setupController then wires the binder callbacks and calls loadSavedMatches, which reads
 * followed IDs from MMKV, fetches match data, refills matches and ends in updateFloatVisibility.
 * After that, EventBus push events and CountDownManager ticks change the beans in matches in
 * place. Drags and state setters rewrite floatConfig and pass it out through onFloatMoved.
 */
package com.ralnevan.android.module.main.match.service

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import codec.JsonCodecHolder
import converter.JsonConverter as RequestOptions2
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNet
import com.ralrarix.base.utils.AppLogger
import com.ralrarix.base.utils.CommonUtils
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.petterp.floatingx.assist.helper.FxAppHelper
import com.petterp.floatingx.listener.IFxConfigStorage
import com.petterp.floatingx.listener.IFxTouchListener
import com.petterp.floatingx.listener.control.IFxControl
import com.petterp.floatingx.view.FxSystemContainerView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.common.CountDownManager
import com.ralnevan.android.databinding.ItemMatchSusBasketballBinding
import com.ralnevan.android.databinding.ItemMatchSusFootableBinding
import com.ralnevan.android.databinding.ItemMatchSuspensionBinding
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.websocket.BasketballEventUpdater
import com.ralnevan.android.websocket.LiveEventApplier
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.tencent.mmkv.MMKV
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.event.GameEventHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import runner.DelayedRunner

/**
 * 赛事悬浮窗服务：展示/管理已关注赛事的浮窗列表（足球 + 篮球）。
 */
class MatchSusPensionService : Service() {

    /** 外部通过 Binder 与本服务通信，调用 [FloatController] 的方法。 */
    class FloatController : Binder() {

        // ---------- 回调（由 Service 在 onCreate()/setupController 中注册，由 binder 内部或外部触发）----------
        /** 由外部调用，触发 setupController 注册回调并加载数据。 */
        var onShow: (() -> Unit)? = null
        /** 点击删除某场赛事并移除成功后回调。 */
        var onMatchRemoved: ((FloatWindowBean) -> Unit)? = null
        /** 浮窗配置（位置/状态）变更后回调。 */
        var onFloatMoved: ((FloatConfigBean) -> Unit)? = null
        /** 请求更新浮窗可见性（由 binder 内部 addMatchOnMain 或 Service 状态变化后调用）。 */
        var onVisibilityChanged: (() -> Unit)? = null

        // ---------- 供外部调用的监听设置 ----------
        /** 浮窗状态切换后应用对应状态（applyFloatState）。 */
        var onDataChanged: (() -> Unit)? = null
        /**
         * setupController points this at removeMatchSilently, which drops the match from matches
         * and the adapter but skips onMatchRemoved and the removal tag.
         */
        var onItemDismiss: ((FloatWindowBean) -> Unit)? = null /** 仅从浮窗列表移除某场赛事（不回调 onMatchRemoved）。 */

        /** 新增一场赛事到浮窗列表。 */
        var onFloatStateChanged: ((LiveBaseBean) -> Unit)? = null
        /**
         * Each row's delete icon fires this with a FloatWindowBean that carries only matchId and
         * sportId; setupController routes it to removeMatch.
         */
        var onItemClick: ((FloatWindowBean) -> Unit)? = null /** 点击删除按钮时回调。 */

        /** 设置“已关注赛事 ID 变更”回调。 */
        var onMatchIdsChanged: ((List<FloatWindowBean>) -> Unit)? = null

        // ---------- binder 暴露的状态与方法（供外部与 View 绑定）----------
        val floatConfig = ObservableField<FloatConfigBean>().apply {
            // The stored config is read only once, when the binder is built, and this class never
            // writes the key back; later changes go out through onFloatMoved. Whichever branch is
            // taken, moveIng is cleared so that a stored drag flag is not carried over.
            val string = MMKV.defaultMMKV().getString("match_sub_pension_config", null)
            set(
                (if (string == null) {
                    // With no stored config the window starts at the right screen edge, a quarter
                    // of the way down; on a 1080 × 2400 screen that gives x = 1080 and y = 600.
                    FloatConfigBean().apply {
                        floatNewX = CommonUtils.getScreenWidth(App.getInstance()).toFloat()
                        floatNewY = (CommonUtils.getScreenHeight(App.getInstance()) * 0.25).toFloat()
                    }
                } else {
                    // If the stored value is corrupt or incompatible, the code falls back to the
                    // same default position, so building the binder does not fail.
                    try {
                        JsonCodecHolder.json.decodeFromString<FloatConfigBean>(string)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FloatConfigBean().apply {
                            floatNewX = CommonUtils.getScreenWidth(App.getInstance()).toFloat()
                            floatNewY = (CommonUtils.getScreenHeight(App.getInstance()) * 0.25).toFloat()
                        }
                    }
                }).apply { moveIng = false }
            )
        }
        /**
         * Shared by every add, remove and load path and copied by onGameEvent before background
         * dispatch; after each network load it holds the football results first, then the
         * basketball ones.
         */
        val matches = arrayListOf<LiveBaseBean>()

        // ---------- binder 暴露方法（供外部调用）----------
        /** 从 MMKV 读取当前已关注赛事列表。 */
        fun loadFollowedMatches(): List<FloatWindowBean> {
            // Returns an empty list when the key is missing or the JSON cannot be decoded. Callers
            // compare its size with matches.size to detect followed matches that did not load.
            val string = MMKV.defaultMMKV().getString("match_sub_pension", null)
            return if (string != null) {
                try {
                    JsonCodecHolder.json.decodeFromString<List<FloatWindowBean>>(string)
                } catch (e: Throwable) {
                    emptyList()
                }
            } else {
                emptyList()
            }
        }

        /** 打开赛事详情：当前在详情页且与当前 matchId 相同则不再跳转，否则委托 MatchDetailNavigator。 */
        fun openMatchDetail(view: View, bean: LiveBaseBean?) {
            // The top activity comes from App and may be absent; in that case, or when it is not a
            // matching detail screen, navigation goes ahead.
            val currentActivity = App.getInstance().currentActivityRef?.get() as? Activity
            // Opening is skipped only when the top activity is the detail screen for the same
            // sport and shows the same match id; a football bean over a basketball detail screen
            // still navigates.
            if (bean is LiveMatchAllBean) {
                if (currentActivity is FootBallMatchDetailActivity && bean.id == currentActivity.getCurrentMatchId()) return
            } else if (bean is BasketballMatchBean) {
                if (currentActivity is BasketBallMatchDetailActivity && bean.id == currentActivity.getCurrentMatchId()) return
            }
            MatchDetailNavigator.onLiveItemClick(view, bean)
        }

        /** 将浮窗状态设为 [STATE_BALL_LEFT] 并通知回调。 */
        fun setStateExpanded() {
            floatConfig.get()?.floatState = STATE_BALL_LEFT
            // Every state setter uses the same order after writing floatState: onFloatMoved
            // receives the config, onDataChanged runs applyFloatState, and onVisibilityChanged
            // runs updateFloatVisibility, which picks the list contents for the new state.
            floatConfig.get()?.let { onFloatMoved?.invoke(it); onDataChanged?.invoke(); onVisibilityChanged?.invoke() }
        }

        /** 将浮窗状态设为 [STATE_EDGE_LEFT] 并通知回调。 */
        fun setStateHidden() {
            floatConfig.get()?.floatState = STATE_EDGE_LEFT
            floatConfig.get()?.let { onFloatMoved?.invoke(it); onDataChanged?.invoke(); onVisibilityChanged?.invoke() }
        }

        /** 将浮窗状态设为 [STATE_BALL_RIGHT] 并通知回调。 */
        fun setStateCollapsed() {
            // STATE_BALL_RIGHT is the only state for which applyFloatState also moves the window
            // and calls onFloatMoved a second time, now with the right-edge x.
            floatConfig.get()?.floatState = STATE_BALL_RIGHT
            floatConfig.get()?.let { onFloatMoved?.invoke(it); onDataChanged?.invoke(); onVisibilityChanged?.invoke() }
        }

        /** 将浮窗状态设为 [STATE_EDGE_RIGHT] 并通知回调。 */
        fun setStateDocked() {
            floatConfig.get()?.floatState = STATE_EDGE_RIGHT
            floatConfig.get()?.let { onFloatMoved?.invoke(it); onDataChanged?.invoke(); onVisibilityChanged?.invoke() }
        }
    }

    /**
     * EDGE and FREE states put the live matches into the adapter, while both BALL states give it
     * an empty list.
     */
    companion object {
        /** 列表展开，位置自由 */
        const val STATE_FREE = -1
        /** 列表展开，贴左边 */
        const val STATE_EDGE_LEFT = 0
        /** 列表收起，靠左 */
        const val STATE_BALL_LEFT = 1
        /** 列表展开，贴右边 */
        const val STATE_EDGE_RIGHT = 2
        /** 列表收起，靠右 */
        const val STATE_BALL_RIGHT = 3
        /**
         * Same pixel units as floatNewX: after a drag, an expanded list whose left x or right gap
         * is 20 px or less takes the matching EDGE state.
         */
        const val COLLAPSE_MARGIN = 20f
    }

    // ---------- 生命周期与广播/事件 ----------
    override fun onBind(intent: Intent?): Binder = controller

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        // EventBus registration happens here, so push events reach the handlers even before
        // setupController runs; until data loads they dispatch against an empty list.
        EventBus.getDefault().register(this)
        CountDownManager.getInstance().addListener(countDownListener)
        App.getInstance().addListener(permissionListener)
        // onShow is the only binder callback set at creation, so the other slots stay null until a
        // caller invokes onShow.
        controller.onShow = { setupController() }
    }

    // ---------- 成员：窗口控制器 ----------
    private val controller = FloatController()
    /**
     * Undoes each registration made in onCreate and setupController and cancels the FloatingX
     * window; the binder and its callbacks are left in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        CountDownManager.getInstance().removeListener(countDownListener)
        EventBus.getDefault().unregister(this)
        App.getInstance().removeListener(permissionListener)
        floatView?.cancel()
    }

    /** 由 [FloatController.onShow] 触发：注册 binder 回调并加载已关注数据。 */
    private fun setupController() {
        // Removing before adding prevents a second registration when onShow fires more than once.
        App.getInstance().removeListener(permissionListener)
        App.getInstance().addListener(permissionListener)
        // Each binder slot is routed to a private method here. onMatchRemoved, onFloatMoved and
        // onMatchIdsChanged are left for the binding caller to set.
        controller.onVisibilityChanged = { updateFloatVisibility() }
        controller.onItemClick = { removeMatch(it) }
        controller.onItemDismiss = { removeMatchSilently(it) }
        controller.onFloatStateChanged = { addMatch(it) }
        controller.onDataChanged = { onDataRefresh() }

        // Without overlay permission on API 23 and above, loadSavedMatches returns at once.
        // onPermissionResult retries later through onVisibilityChanged, which reaches
        // loadSavedMatches again while matches is empty.
        loadSavedMatches()
    }

    /**
     * Basketball pushes arrive wrapped in GameEventHolder and football pushes in
     * EventLiveDataWsGet. Both are handled on the main thread and passed on with the sport tag
     * that dispatchToMatches filters on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveBasketDataUpdate(eventBean: GameEventHolder) {
        onGameEvent(eventBean.event, Sport.BASKETBALL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLiveFootDataUpdate(eventBean: EventLiveDataWsGet) {
        onGameEvent(eventBean.data, Sport.FOOTBALL)
    }

    /**
     * Landscape always hides the window. Going back to portrait reruns updateFloatVisibility only
     * if the last onPermissionResult allowed showing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val rotation = newConfig.orientation
        when (rotation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                floatView?.hide()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                if (floatShown) {
                    controller.onVisibilityChanged?.invoke()
                } else {
                    floatView?.hide()
                }
            }
        }
    }

    // ---------- Binder 回调与对外方法 ----------
    private val permissionListener = App.ForegroundListener { onPermissionResult(it) }
    /**
     * Ticks only change the beans in matches; the adapter is not notified.
     */
    private val countDownListener = CountDownManager.CountDownListener { tickCountDown() }

    /**
     * Set by createContentView and null until the window is first built, so every use is
     * null-safe.
     */
    private var adapter: BindingAdapter? = null
    /**
     * Non-null after showFloatView installs the window, and that is how showFloatView avoids a
     * second install. onDestroy cancels the window but does not reset this field.
     */
    private var floatView: IFxControl? = null
    /**
     * Starts true, so a rotation to portrait can re-show the window before any permission callback
     * has arrived.
     */
    private var floatShown: Boolean = true

    // ---------- 显示与可见性 ----------
    /** 按已关注数据刷新悬浮窗：无数据时隐藏，数据不全时重新加载，否则显示并按浮窗状态刷新列表。 */
    private fun updateFloatVisibility() {
        // There are three outcomes. With nothing loaded and nothing followed, the window hides. If
        // more IDs are followed than are loaded, for example 3 followed against 2 loaded, data
        // reloads through loadSavedMatches. Otherwise the window shows.
        if (controller.matches.size == 0) {
            val followedMatches = controller.loadFollowedMatches()
            if (followedMatches.isEmpty()) {
                floatView?.hide()
            } else {
                loadSavedMatches()
            }
        } else {
            if (controller.loadFollowedMatches().size > controller.matches.size) {
                loadSavedMatches()
            } else {
                // The first display installs the window; showFloatView then invokes
                // onVisibilityChanged itself and reaches the branch below, now that floatView is
                // set.
                if (floatView == null) {
                    showFloatView()
                } else {
                    if (floatView?.isShow() == false) {
                        floatView?.show()
                    }
                    // A null floatState matches neither when, so the adapter's models stay as they
                    // were.
                    when (controller.floatConfig.get()?.floatState) {
                        STATE_BALL_RIGHT,
                        STATE_BALL_LEFT -> adapter?.models = emptyList()
                    }
                    when (controller.floatConfig.get()?.floatState) {
                        STATE_EDGE_LEFT, STATE_EDGE_RIGHT, STATE_FREE -> adapter?.models = controller.matches
                    }
                    // floatNumber keeps the real count even while the list is collapsed; for
                    // example, 4 matches in STATE_BALL_RIGHT give an empty adapter but floatNumber
                    // = 4.
                    controller.floatConfig.get()?.floatNumber = controller.matches.size
                }
            }
        }
    }

    // ---------- Item 移除 ----------
    /** 点击删除：从列表移除，并回调 onMatchRemoved。 */
    private fun removeMatch(window: FloatWindowBean) {
        // Lookup compares id with matchId only, whatever the sportId is. The loop keeps the last
        // hit, so when two beans share an id, the later one in the list is removed.
        var removeM: LiveBaseBean? = null
        for (bean in controller.matches) {
            if (if (bean is BasketballMatchBean) bean.id == (window.matchId) else if (bean is LiveMatchAllBean) bean.id == window.matchId else false) {
                removeM = bean
            }
        }
        // Follow-up work happens only when a bean is actually removed. onMatchRemoved runs before
        // onVisibilityChanged, so a change the caller makes to the stored followed list is already
        // in place when updateFloatVisibility compares counts.
        if (removeM != null && controller.matches.remove(removeM)) {
            AppLogger.d(
                "MatchSusPensionService", "移除成功=====" + JsonCodecHolder.json.encodeToString(window)
            )
            adapter?.models = controller.matches
            controller.floatConfig.get()?.floatNumber = controller.matches.size
            controller.onMatchRemoved?.invoke(window)
            controller.onVisibilityChanged?.invoke()
            sendTag("match_float_remove")
        }
    }

    /** 仅从浮窗列表移除某场赛事，不回调 onMatchRemoved。 */
    private fun removeMatchSilently(window: FloatWindowBean) {
        // Uses the same id lookup as removeMatch but writes no log, sends no onMatchRemoved and no
        // tag; the visibility recheck still runs.
        var removeM: LiveBaseBean? = null
        for (bean in controller.matches) {
            if (if (bean is BasketballMatchBean) bean.id == (window.matchId) else if (bean is LiveMatchAllBean) bean.id == window.matchId else false) {
                removeM = bean
            }
        }
        if (removeM != null) {
            controller.matches.remove(removeM)
            adapter?.models = controller.matches
            controller.floatConfig.get()?.floatNumber = controller.matches.size
            controller.onVisibilityChanged?.invoke()
        }
    }

    // ---------- 新增赛事（binder 通过 onFloatStateChanged 调用）----------
    /** 新增一场赛事到浮窗列表并刷新可见性。 */
    private fun addMatch(bean: LiveBaseBean) {
        // The add is deferred through DelayedRunner instead of running at once.
        DelayedRunner.post {
            addMatchOnMain(bean)
        }
    }

    private fun addMatchOnMain(bean: LiveBaseBean) {
        // The bean is appended with no duplicate check, so an id already present is listed twice.
        // If MMKV lists more followed matches than matches now holds, the recheck reloads
        // everything from the network.
        controller.matches.add(bean)
        controller.onVisibilityChanged?.invoke()
    }

    /** 浮窗状态切换后应用对应状态。 */
    private fun onDataRefresh() {
        // Reached through onDataChanged after each FloatController state setter.
        applyFloatState()
    }

    /**
     * Read once on first use and then cached, so later width changes are not seen. The edge checks
     * in showFloatView and applyFloatState use this value.
     */
    @get:JvmName("lazyScreenWidth")
    private val screenWidth by lazy {
        CommonUtils.getScreenWidth(App.getInstance())
    }

    private fun getScreenWidth(): Int = screenWidth

    /** 在后台线程把推送事件分发到浮窗中的赛事。 */
    private fun onGameEvent(rootBean: GameEventRootBean?, eventSport: Sport) {
        // A null payload is dropped before any thread switch.
        if (rootBean == null) {
            return
        }
        // Copied on the main thread, so the IO task iterates a fixed list while matches may
        // change. The beans are shared, so updates land on the objects on screen.
        val matches = controller.matches.toList()
        // The task result is unused; any row refresh is posted from inside dispatchToMatches.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
            override fun doInBackground() {
                dispatchToMatches(rootBean, eventSport, matches)
            }

            override fun onSuccess(result: Unit?) {}
        })
    }

    /** 将事件应用到对应运动类型的赛事；足球赛事更新成功后刷新该条目并结束。 */
    private fun dispatchToMatches(rootBean: GameEventRootBean?, eventSport: Sport, matches: List<LiveBaseBean>) {
        // A basketball event updates each basketball bean through BasketballEventUpdater with no
        // adapter notify. A football event stops at the first LiveMatchAllBean whose applyEvent
        // returns true; it posts a single notifyMatchChanged and skips the rest of the list.
        if (rootBean != null) {
            for (bean in matches) {
                if (bean is BasketballMatchBean) {
                    if (eventSport != Sport.BASKETBALL) {
                        continue
                    }
                    BasketballEventUpdater.updateMatch(bean, rootBean)
                    continue
                }
                // Because of short-circuit order, applyEvent is called only for football beans
                // under a football event.
                if (bean is LiveMatchAllBean && eventSport == Sport.FOOTBALL &&
                    LiveEventApplier.getInstance().applyEvent(bean, rootBean)
                ) {
                    // The adapter is notified through DelayedRunner, not directly from the IO
                    // worker.
                    DelayedRunner.post { notifyMatchChanged(bean) }
                    return
                }
            }
        }
    }

    // ---------- 刷新与列表渲染 ----------
    /** 通知浮窗 UI 中某条赛事已更新（赛事在列表中时 notify）。 */
    private fun notifyMatchChanged(bean: LiveBaseBean) {
        // Looks the bean up by equals in the adapter's current models. While the list is collapsed
        // the models are empty, so an event in STATE_BALL_LEFT changes the bean but redraws no
        // row.
        adapter?.models?.run {
            if (indexOf(bean) >= 0) {
                adapter?.notifyItemChanged(indexOf(bean))
            }
        }
    }

    /** 倒计时回调：遍历 matches，对足球/篮球分别调用 setTopShowTextAndColor() / countDownSet()。 */
    private fun tickCountDown() {
        // Beans of other LiveBaseBean subtypes are skipped, and the index is unused.
        controller.matches.forEachIndexed { _, liveBaseBean ->
            if (liveBaseBean is LiveMatchAllBean) {
                liveBaseBean.setTopShowTextAndColor()
            } else if (liveBaseBean is BasketballMatchBean) {
                liveBaseBean.countDownSet()
            }
        }
    }

    // ---------- 显示开关回调 ----------
    /** 为 true 时在竖屏且有悬浮窗权限时刷新显示，为 false 时隐藏。 */
    private fun onPermissionResult(show: Boolean) {
        // floatShown is stored first so that onConfigurationChanged uses the latest value.
        floatShown = show
        if (show) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Overlay permission is only checked through Settings.canDrawOverlays on API 23
                // and above. If showing is allowed but the screen is in landscape or permission is
                // missing, nothing happens until a later trigger.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(App.getInstance())) {
                    controller.onVisibilityChanged?.invoke()
                }
            }
        } else {
            floatView?.hide()
        }
    }

    /** 构造悬浮窗根布局 View：inflate 布局、绑定 adapter 与 controller，作为 FloatingX 的 contentView。 */
    private fun createContentView(): View {
        // Inflated with the application context and no parent, because FloatingX attaches the view
        // to its own window.
        val containerBinding = DataBindingUtil.inflate<ItemMatchSuspensionBinding>(
            LayoutInflater.from(App.getInstance()),
            R.layout.item_match_suspension,
            null,
            false,
        )
        // Reuses an adapter already on the RecyclerView. Otherwise it sets up a linear list with
        // dividers and two item types keyed by bean class; other LiveBaseBean subclasses have no
        // registered layout.
        adapter =
            containerBinding.rvList.adapter?.let { it as BindingAdapter } ?: containerBinding.rvList.linear().divider {
                configureDivider(this)
            }.setup {
                addType<LiveMatchAllBean>(R.layout.item_match_sus_footable)
                addType<BasketballMatchBean>(R.layout.item_match_sus_basketball)
                // The handler is chosen by generated binding class, which matches the layout
                // registered for each bean type.
                onBind {
                    val binding = getBinding<ViewDataBinding>()
                    when (binding) {
                        is ItemMatchSusFootableBinding -> bindFootballItem(
                            binding, getModel<LiveMatchAllBean>()
                        )

                        is ItemMatchSusBasketballBinding -> bindBasketballItem(
                            binding, getModel<BasketballMatchBean>()
                        )
                    }
                }
            }
        // The binder itself is bound as the layout's config variable, so layout expressions can
        // read floatConfig and call its methods.
        containerBinding.config = controller
        adapter?.models = controller.matches
        val rootView: View = containerBinding.root
        return rootView
    }

    /**
     * Divider thickness is dp_8 in pixels, and endVisible also draws one after the last item.
     */
    private fun configureDivider(divider: DefaultDecoration) {
        val margin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        divider.setDivider(margin)
        divider.endVisible = true
    }

    /**
     * Both row binders set the bean and the controller on the row, then bind at once with
     * executePendingBindings so recycled rows show the new values right away.
     */
    private fun bindBasketballItem(binding: ItemMatchSusBasketballBinding, data: BasketballMatchBean) {
        binding.setItem(data)
        binding.setProx(controller)
        binding.ivDelete.setOnClickListener { onBasketballDelete(data, it) }
        binding.executePendingBindings()
    }

    private fun bindFootballItem(binding: ItemMatchSusFootableBinding, data: LiveMatchAllBean) {
        binding.setItem(data)
        binding.setProx(controller)
        binding.ivDelete.setOnClickListener { onFootballDelete(data, it) }
        binding.executePendingBindings()
    }

    /**
     * isRepeatedClick drops rapid repeat taps. The bean built here needs only the id, because
     * removeMatch compares nothing else.
     */
    private fun onFootballDelete(bean: LiveMatchAllBean, view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        controller.onItemClick?.invoke(
            FloatWindowBean().apply {
                matchId = bean.id
                sportId = Sport.FOOTBALL.sportId
            })
    }

    private fun onBasketballDelete(bean: BasketballMatchBean, view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        controller.onItemClick?.invoke(
            FloatWindowBean().apply {
                matchId = bean.id
                sportId = Sport.BASKETBALL.sportId
            })
    }

    // ---------- 网络数据加载 ----------
    /** 从 MMKV 读取已关注赛事，并按运动类型请求赛事数据。 */
    private fun loadSavedMatches() {
        // Without overlay permission on API 23 and above, nothing loads and no window is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(App.getInstance())) {
            return
        }
        // The window is installed before the fetch starts. showFloatView does nothing once
        // floatView exists or when the screen is not in portrait.
        showFloatView()
        // A missing key skips loading and leaves matches untouched. An undecodable value gives a
        // null list, so no requests are sent, and the scope then clears matches and hides the
        // window.
        MMKV.defaultMMKV().getString("match_sub_pension", null)?.run {
            val list = try {
                JsonCodecHolder.json.decodeFromString<List<FloatWindowBean>>(this)
            } catch (e: Throwable) {
                null
            }
            val footMatches = arrayListOf<FloatWindowBean>()
            val basketMatches = arrayListOf<FloatWindowBean>()
            // Entries whose sportId is neither football nor basketball are ignored.
            list?.forEach {
                if (it.sportId == Sport.FOOTBALL.sportId) {
                    footMatches.add(it)
                } else if (it.sportId == Sport.BASKETBALL.sportId) {
                    basketMatches.add(it)
                }
            }
            var footResponses: List<LiveMatchForAllNetBean>? = null
            var basketResponses: List<LiveMatchForAllNetBean>? = null
            // Both requests are started before either is awaited, so they run at the same time and
            // the total wait is that of the slower one.
            scopeNet {
                val footDeferred = when (footMatches.isNotEmpty()) {
                    true -> {
                        // IDs are joined with commas and the trailing comma is cut off: ids 101
                        // and 205 build "101,205," and then gameIds = "101,205". This branch only
                        // runs for a non-empty list, so the substring end is never negative.
                        var ids = ""
                        footMatches.forEach {
                            ids = ids + it.matchId + ","
                        }
                        val url = ApiUrls.DATA_API_FOOTBALL_MATCH_LIST_FOLLOW
                        val jsonString = buildJsonObject {
                            put("gameIds", ids.substring(0, ids.length - 1))
                            put("sportId", Sport.FOOTBALL.sportId)
                        }.toString()
                        with(NetApiProvider) {
                            jddPostAsync<List<LiveMatchForAllNetBean>>(url, "", jsonString) {
                                setConverter(RequestOptions2(false))
                            }
                        }
                    }

                    else -> null
                }
                val basketDeferred = when (basketMatches.isNotEmpty()) {
                    true -> {
                        var ids = ""
                        basketMatches.forEach {
                            ids = ids + it.matchId + ","
                        }
                        // Basketball uses the same endpoint constant as football; only the sportId
                        // in the body tells them apart.
                        val url = ApiUrls.DATA_API_FOOTBALL_MATCH_LIST_FOLLOW
                        val jsonString = buildJsonObject {
                            put("gameIds", ids.substring(0, ids.length - 1))
                            put("sportId", Sport.BASKETBALL.sportId)
                        }.toString()
                        with(NetApiProvider) {
                            jddPostAsync<List<LiveMatchForAllNetBean>>(url, "", jsonString) {
                                setConverter(RequestOptions2(false))
                            }
                        }
                    }

                    else -> null
                }
                // If an await throws, the scope stops here and matches keeps its previous
                // contents.
                footResponses = footDeferred?.await()
                basketResponses = basketDeferred?.await()
                // Each response is parsed with dataParseFormJson before its gamesList is copied
                // below.
                footResponses?.forEach { it.dataParseFormJson() }
                basketResponses?.forEach { it.dataParseFormJson() }
                // matches is cleared only after both results are in, so the old rows stay visible
                // while loading.
                controller.matches.clear()
                footResponses?.forEach { controller.matches.addAll(it.gamesList) }
                basketResponses?.forEach { controller.matches.addAll(it.gamesList) }
                if (controller.matches.size > 0) {
                    // When fewer matches come back than are stored, the returned ones are rebuilt
                    // as FloatWindowBeans and reported; for example, 3 followed with 2 returned
                    // reports just those 2 through onMatchIdsChanged.
                    if (controller.loadFollowedMatches().size > controller.matches.size) {
                        val stayMatches = arrayListOf<FloatWindowBean>()
                        controller.matches.map {
                            if (it is LiveMatchAllBean) {
                                stayMatches.add(FloatWindowBean().apply {
                                    sportId = Sport.FOOTBALL.sportId
                                    matchId = it.id
                                })
                            } else if (it is BasketballMatchBean) {
                                stayMatches.add(FloatWindowBean().apply {
                                    sportId = Sport.BASKETBALL.sportId
                                    matchId = it.id
                                })
                            }
                        }
                        controller.onMatchIdsChanged?.invoke(stayMatches)
                    }
                }
                adapter?.models = controller.matches
                // Ends in updateFloatVisibility, which chooses what the adapter shows based on the
                // current float state. When no match comes back, the window is hidden instead.
                if (controller.matches.size > 0) {
                    controller.onVisibilityChanged?.invoke()
                } else {
                    floatView?.hide()
                }
            }
        }
    }


    // ---------- 浮动窗口实际创建与状态 ----------
    /** 创建悬浮窗：设置 contentView、恢复 floatNewX/Y 位置，并注册位置保存与拖动监听。 */
    private fun showFloatView() {
        // The orientation test comes before the null check, so an existing window is hidden too
        // when not in portrait.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            floatView?.hide()
            return
        }
        if (floatView != null) {
            return
        }
        // The content view is built once per install. FloatingX starts from the stored
        // floatNewX/floatNewY, or from 0 when floatConfig is empty.
        val contentView = createContentView()
        val builder = FxAppHelper.builder().apply {
            setContext(App.getInstance())
            // A system-scope window is used, which matches the overlay-permission checks elsewhere
            // in this service.
            setScopeType(FxScopeType.SYSTEM_AUTO)
            setDisplayMode(FxDisplayMode.Normal)
            setGravity(FxGravity.RIGHT_OR_TOP)
            setLayoutView(contentView)
            setTag("MatchSusPensionService")
            f(false)
            setX(controller.floatConfig.get()?.floatNewX ?: 0f)
            setY(controller.floatConfig.get()?.floatNewY ?: 0f)
            d(controller.floatConfig.get()?.floatState == STATE_BALL_LEFT || controller.floatConfig.get()?.floatState == STATE_BALL_RIGHT)
            // Position reads and writes from FloatingX go to floatConfig, and hasConfig reports
            // true unconditionally.
            setSaveDirectionImpl(object : IFxConfigStorage {
                override fun update(x: Float, y: Float) {
                    controller.floatConfig.get()?.floatNewX = x
                    controller.floatConfig.get()?.floatNewY = y
                }

                override fun hasConfig() = true

                override fun getX() = controller.floatConfig.get()?.floatNewX ?: 0f

                override fun getY() = controller.floatConfig.get()?.floatNewY ?: 0f
            })
            j(object : IFxTouchListener {
                override fun onTouch(event: MotionEvent, info: w4.a_2?): Boolean {
                    // moveIng is set on every MOVE event and cleared on UP; the event then goes on
                    // to the default handling.
                    if (event.action == MotionEvent.ACTION_MOVE) {
                        controller.floatConfig.get()?.moveIng = true
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        controller.floatConfig.get()?.moveIng = false
                    }
                    return super.onTouch(event, info)
                }

                override fun c() {
                    controller.floatConfig.get()?.moveIng = false
                    super.c()
                    // 拖动结束后按位置重新判定浮窗状态
                    when (controller.floatConfig.get()?.floatState) {
                        // An expanded list takes its state from its left x and its right gap. On a
                        // 1080 px screen with a 400 px wide view, x = 670 leaves a gap of 10 ≤ 20
                        // and gives STATE_EDGE_RIGHT; x = 15 gives STATE_EDGE_LEFT and x = 300
                        // gives STATE_FREE.
                        STATE_EDGE_LEFT, STATE_EDGE_RIGHT, STATE_FREE -> {
                            controller.floatConfig.get()?.run {
                                val cw =
                                    getScreenWidth() - (contentView.width + this.floatNewX)
                                if (this.floatNewX <= COLLAPSE_MARGIN) {
                                    controller.floatConfig.get()?.floatState =
                                        STATE_EDGE_LEFT
                                } else if (cw <= COLLAPSE_MARGIN) {
                                    controller.floatConfig.get()?.floatState =
                                        STATE_EDGE_RIGHT
                                } else {
                                    controller.floatConfig.get()?.floatState = STATE_FREE
                                }
                            }
                        }

                        else -> {
                            controller.floatConfig.get()?.run {
                                // A collapsed view picks a side by comparing its left x with the
                                // centred position: with a 1080 px screen and a 120 px view, cw =
                                // 480, so x ≥ 480 gives STATE_BALL_RIGHT and anything less gives
                                // STATE_BALL_LEFT.
                                val cw = (getScreenWidth().toFloat() - contentView.width) / 2
                                if (this.floatNewX >= cw) {
                                    controller.floatConfig.get()?.floatState =
                                        STATE_BALL_RIGHT
                                } else {
                                    controller.floatConfig.get()?.floatState =
                                        STATE_BALL_LEFT
                                }
                            }
                        }
                    }
                    // The updated config is reported through onFloatMoved every time, even when
                    // the state did not change.
                    controller.floatConfig.get()?.let {
                        controller.onFloatMoved?.invoke(it)
                    }
                }

                // Incoming coordinates are copied into floatConfig before the default handling
                // runs.
                override fun e(event: MotionEvent, x: Float, y: Float) {
                    controller.floatConfig.get()?.floatNewX = x
                    controller.floatConfig.get()?.floatNewY = y
                    super.e(event, x, y)
                }
            })
        }
        // The returned controller is kept in floatView. The following onVisibilityChanged fills or
        // empties the adapter for the current state.
        floatView = FloatingX.install(builder.build())
        controller.onVisibilityChanged?.invoke()
    }

    // ---------- 吸边状态（applyFloatState）----------
    /**
     * 根据 [FloatController.floatConfig] 的 floatState 应用悬浮窗状态：
     * 靠右收起时把浮窗移到屏幕右边缘并回调保存配置。
     */
    private fun applyFloatState() {
        // A null config or STATE_FREE matches no branch and leaves the window as it is.
        when (controller.floatConfig.get()?.floatState) {
            // STATE_BALL_LEFT keeps its stored x; only the right-side collapsed state is moved.
            STATE_BALL_LEFT -> {
                floatView?.configControl?.a(true)
                controller.floatConfig.get()?.moveIng = false
            }

            STATE_BALL_RIGHT -> {
                controller.floatConfig.get()?.run {
                    floatState = STATE_BALL_RIGHT
                    floatView?.configControl?.a(true)
                    // x is forced to the cached screen width minus dp_48 in pixels; if dp_48
                    // resolves to 144 px on a 1080 px screen, x becomes 936. The system container
                    // is moved there directly, and the config goes out through onFloatMoved.
                    floatNewX = getScreenWidth() - (App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)).toFloat()
                    ((floatView?.getManagerView()) as? FxSystemContainerView)?.updateXY(
                        getScreenWidth() - (App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)).toFloat(),
                        floatNewY,
                    )
                    controller.onFloatMoved?.invoke(this)
                    controller.floatConfig.get()?.moveIng = false
                }
            }

            STATE_EDGE_RIGHT,
            STATE_EDGE_LEFT,
            -> {
                floatView?.configControl?.a(false)
                controller.floatConfig.get()?.moveIng = false
            }
        }
    }

}
