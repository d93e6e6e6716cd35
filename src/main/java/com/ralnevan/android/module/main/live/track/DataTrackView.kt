/*
 * Shows a vertical marquee of tracking rows in a FrameLayout, fed from the shared DataTrackConfig
 * state, and opens a detail view when tapped. After inflation, initialize subscribes to EventBus
 * and to DataTrackConfig's LiveData, then calls requestData, which loads through DataTrackConfig
 * and then calls refresh. refresh rebuilds the adapter's models and starts or stops a Timer that
 * advances the shared position every five seconds. Scrolling follows the host activity's resume
 * and pause, this view's visibility, and attach and detach. openTrackDetail reads the same
 * position to choose which item to hand back to DataTrackConfig.
 */
package com.ralnevan.android.module.main.live.track

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.ItemMatchDataTrackMarqueeOddMoveBinding
import com.ralnevan.android.databinding.ItemMatchDataTrackMarqueeSpecialBinding
import com.ralnevan.android.databinding.ItemMatchDataTrackMarqueeStatusBinding
import com.ralnevan.android.databinding.LayooutDataTrackBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.live.track.bean.DataTrackSpecialItem
import com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean
import com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean
import com.ralnevan.android.utils.ScrollSpeedLinearLayoutManger
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("ClickableViewAccessibility")
class DataTrackView : FrameLayout {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's child; every
     * constructor body below relies on it already existing.
     */
    private val binding: LayooutDataTrackBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layoout_data_track, this, true)

    /**
     * Picks a row layout from the model's class, so refresh can put ExponentVOSBean,
     * DataTrackStatusBean and DataTrackSpecialItem rows in one list.
     */
    private val trackAdapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            addType<ExponentVOSBean>(R.layout.item_match_data_track_marquee_odd_move)
            addType<DataTrackStatusBean>(R.layout.item_match_data_track_marquee_status)
            addType<DataTrackSpecialItem>(R.layout.item_match_data_track_marquee_special)
            onBind {
                val holder = this
                // Dispatch is on the binding class; a model that doesn't match its binding's
                // expected type leaves the row unbound.
                val binding = getBindingOrNull<ViewBinding>()
                when (binding) {
                    is ItemMatchDataTrackMarqueeStatusBinding -> {
                        val item = holder.getModelOrNull<DataTrackStatusBean>() ?: return@onBind
                        binding.item = item
                        binding.executePendingBindings()
                    }

                    is ItemMatchDataTrackMarqueeOddMoveBinding -> {
                        val item = holder.getModelOrNull<ExponentVOSBean>() ?: return@onBind
                        binding.item = item
                        binding.executePendingBindings()
                    }

                    is ItemMatchDataTrackMarqueeSpecialBinding -> {
                        val item = holder.getModelOrNull<DataTrackSpecialItem>() ?: return@onBind
                        // Type 0 is the "no data" placeholder; type 1 is the summary row, shown as
                        // a coloured sentence with item.num as the match count. Any other type
                        // leaves the views as they were.
                        when (item.type) {
                            0 -> {
                                binding.llContainer.setBackgroundResource(R.drawable.bg_f2f3f5_radius_4)
                                binding.tvTip.text = "暂无数据"
                            }

                            1 -> {
                                binding.llContainer.setBackgroundResource(R.drawable.bg_item_data_track_marquee)
                                SpanUtils.with(binding.tvTip).append("当前已经捕获")
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_c77e07)).append(item.num.toString() + "场")
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_accent)).append("异动场次，查看全部")
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_c77e07)).create()
                            }
                        }
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * Index of the row the marquee is showing or scrolling to. refresh resets it to 0, the timer
     * advances it, and openTrackDetail reads it.
     */
    private var position = 0
    /**
     * Stays set after cancel; startScrolling always replaces it because a cancelled Timer can't be
     * rescheduled.
     */
    private var timer: Timer? = null

    /**
     * Stops the timer while the activity is paused and restarts it on resume.
     */
    private val scrollLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) = startScrolling()
        override fun onPause(owner: LifecycleOwner) = stopScrolling()
    }

    /**
     * All three constructors do the same setup. The touch listener returns true, so the
     * RecyclerView never gets drag gestures; lifting a finger opens the detail instead.
     */
    constructor(context: Context) : super(context) {
        binding.trackConfig = DataTrackConfig
        binding.root.setOnClickListener { openTrackDetail() }
        binding.marquee.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) openTrackDetail()
            true
        }
        binding.marquee.layoutManager = ScrollSpeedLinearLayoutManger(binding.marquee.context, RecyclerView.VERTICAL, false).apply {
            setSpeedMoreSlow()
        }
        binding.marquee.adapter = trackAdapter
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.trackConfig = DataTrackConfig
        binding.root.setOnClickListener { openTrackDetail() }
        binding.marquee.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) openTrackDetail()
            true
        }
        binding.marquee.layoutManager = ScrollSpeedLinearLayoutManger(binding.marquee.context, RecyclerView.VERTICAL, false).apply {
            setSpeedMoreSlow()
        }
        binding.marquee.adapter = trackAdapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding.trackConfig = DataTrackConfig
        binding.root.setOnClickListener { openTrackDetail() }
        binding.marquee.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) openTrackDetail()
            true
        }
        binding.marquee.layoutManager = ScrollSpeedLinearLayoutManger(binding.marquee.context, RecyclerView.VERTICAL, false).apply {
            setSpeedMoreSlow()
        }
        binding.marquee.adapter = trackAdapter
    }

    /**
     * initialize runs from here, so only a view built by inflation subscribes and loads data on
     * its own.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    /**
     * The same observer is also added in bindObservers; a lifecycle registry keeps each observer
     * instance only once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? AppCompatActivity)?.lifecycle?.addObserver(scrollLifecycleObserver)
    }

    /**
     * Detaching drops the lifecycle observer, the EventBus subscription and the running timer, so
     * nothing keeps scrolling a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(scrollLifecycleObserver)
        EventBus.getDefault().unregister(this)
        stopScrolling()
    }

    /**
     * Only takes effect when the context is itself an AppCompatActivity, since that activity is
     * the LiveData owner.
     */
    fun bindObservers() {
        (context as? AppCompatActivity)?.let { ac ->
            DataTrackConfig.expandState.observe(ac, this::onTrackCountChanged)
            // Observes loadState, which may not match the current mode; onStatusChanged filters it
            // against expandState.
            DataTrackConfig.loadState.observe(ac, this::onStatusChanged)
            ac.lifecycle.addObserver(scrollLifecycleObserver)
        }
    }

    fun initialize() {
        EventBus.getDefault().register(this)
        bindObservers()
        requestData(true)
    }

    /**
     * Holds the latest refresh coroutine so a newer refresh cancels one still building its list.
     */
    private var refreshScope: AndroidScope? = null

    /**
     * Builds the list in four steps: the tracked items for the current expandState (none if it is
     * null), a summary row when expanded and not oddMoveVip, a placeholder if nothing was added,
     * and a copy of the first item at the end when there is more than one row. For example, A,B,C
     * becomes A,B,C,A.
     */
    fun refresh() {
        position = 0
        refreshScope?.cancel()
        refreshScope = this.scopeNetLife {
            val models = mutableListOf<Any>()

            withIO {
                DataTrackConfig.expandState.value?.let { type ->
                    DataTrackConfig.buildTrackList(type, -12, true)
                }
            }?.takeIf {
                it.isNotEmpty()
            }?.let {
                models.addAll(it)
            }

            if (DataTrackConfig.expanded.get() && !DataTrackConfig.oddMoveVip.get()) {
                // A missing oddMoveData gives a count of 0 in the summary row.
                models.add(DataTrackSpecialItem(type = 1, num = DataTrackConfig.oddMoveData?.listTotal ?: 0))
            }

            if (models.isEmpty()) models.add(DataTrackSpecialItem(type = 0))

            if (models.size > 1) {
                // Repeat the first item at the end so the marquee can wrap around seamlessly
                models.add(models.first())
            }

            trackAdapter.models = models

            // With a single row, such as the lone placeholder, the timer is stopped rather than
            // scrolling one item.
            if (models.size > 1) startScrolling() else stopScrolling()
        }
    }

    /**
     * Stopping first ensures at most one timer runs. An empty adapter means no scrolling. The
     * modulo keeps a stale position inside the new list, so position 5 with 4 models jumps to row
     * 1.
     */
    fun startScrolling() {
        stopScrolling()
        if (trackAdapter.modelCount <= 0) {
            return
        }
        (binding.marquee.layoutManager as? ScrollSpeedLinearLayoutManger)?.scrollToPositionWithOffset(position % trackAdapter.modelCount, 0)
        timer = Timer()
        // The first tick is after 5 s, then one every 5 s. Each tick moves to the next row,
        // wrapping through the duplicated last row.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                scopeNet {
                    // With A,B,C,A (4 models), reaching index 3 shows the copy of A; the view
                    // jumps to index 0 without animation and then smooth-scrolls to 1, so the wrap
                    // looks continuous.
                    if (position == trackAdapter.modelCount - 1) {
                        position = 0
                        (binding.marquee.layoutManager as? ScrollSpeedLinearLayoutManger)?.scrollToPositionWithOffset(position, 0)
                    } else {
                        val realCurPosition = position % trackAdapter.modelCount

                        // If the first visible row isn't the expected one, the view snaps there
                        // before animating, so each tick moves exactly one row.
                        val realStartPosition = (binding.marquee.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: realCurPosition

                        if (abs(realStartPosition - realCurPosition) > 0) {
                            (binding.marquee.layoutManager as? ScrollSpeedLinearLayoutManger)?.scrollToPositionWithOffset(realCurPosition, 0)
                        }
                    }
                    // Posted to the view's message queue. The modulo keeps position between 0 and
                    // modelCount - 1.
                    post {
                        position = (position + 1) % trackAdapter.modelCount
                        binding.marquee.smoothScrollToPosition(position)
                    }
                }
            }
        }, 5000L, 5000L)
    }

    /**
     * Also clears any view animation on this layout.
     */
    fun stopScrolling() {
        clearAnimation()
        timer?.cancel()
    }

    override fun setVisibility(visibility: Int) {
        // The else belongs to the inner if: only a real change to VISIBLE starts the timer, and a
        // real change to anything else stops it. Repeated calls with the same value do nothing.
        if (visibility != getVisibility()) if (visibility == VISIBLE) startScrolling()
        else stopScrolling()
        // The visibility itself is applied on a later pass of the message queue, after the timer
        // decision.
        post { super.setVisibility(visibility) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        // Login and logout reload with requestData(false), which refreshes status only, not odds
        // movement.
        requestData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder) {
        requestData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Reloads only for the "tool" event with enabled exactly TRUE; a null or false enabled is
        // ignored.
        if (event.title == "tool") {
            if (java.lang.Boolean.TRUE == event.enabled) requestData(false)
        }
    }

    fun openTrackDetail() {
        // The item type must match the mode: 0 takes an ExponentVOSBean and 1 a
        // DataTrackStatusBean. A special row or any other mode gives null. With no headers,
        // position 2 maps to models[2].
        val m = when (DataTrackConfig.expandState.value) {
            0 -> {
                when {
                    trackAdapter.isHeader(position) -> trackAdapter.headers[position] as? ExponentVOSBean
                    trackAdapter.isFooter(position) -> trackAdapter.footers[position - trackAdapter.headerCount - trackAdapter.modelCount] as? ExponentVOSBean
                    else -> trackAdapter.models?.getOrNull(position - trackAdapter.headerCount) as? ExponentVOSBean
                }
            }
            1 -> {
                when {
                    trackAdapter.isHeader(position) -> trackAdapter.headers[position] as? DataTrackStatusBean
                    trackAdapter.isFooter(position) -> trackAdapter.footers[position - trackAdapter.headerCount - trackAdapter.modelCount] as? DataTrackStatusBean
                    else -> trackAdapter.models?.getOrNull(position - trackAdapter.headerCount) as? DataTrackStatusBean
                }
            }
            else -> null
        }

        // Stored before the tag is sent, so whatever handles "match_data_track_open" can read it.
        DataTrackConfig.extraData = m

        sendTag("match_data_track_open")
    }

    fun requestData(firstStartup: Boolean) {
        scopeNetLife {
            // Runs within this coroutine, so refresh below sees the updated data. Odds movement is
            // requested only on first startup; status is requested every time.
            DataTrackConfig.requestAndRefresh(
                this,
                updateOddMove = firstStartup,
                updateStatus = true
            )
            refresh()
            // Always set to 0 after the refresh, then to 1 only on first startup.
            DataTrackConfig.refreshState.value = 0
            if (firstStartup) DataTrackConfig.refreshState.value = 1
        }
    }

    private fun onTrackCountChanged(it: Int?) {
        // Any change of expandState, including null, rebuilds the list.
        refresh()
    }

    private fun onStatusChanged(it: Int?) {
        // loadState triggers a rebuild only when it equals the current expandState; with
        // expandState 1, a loadState of 0 is ignored.
        if (it == DataTrackConfig.expandState.value) {
            refresh()
        }
    }
}
