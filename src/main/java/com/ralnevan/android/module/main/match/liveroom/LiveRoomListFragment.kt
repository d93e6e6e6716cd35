/*
 * Shows a horizontal strip of a football match's live rooms and hosts the selected room's content
 * in a child container. The strip can hold an optional text-live entry followed by anchor rooms.
 * Each emission of the shared view model's liveStatusData only raises roomListChanged. Its
 * observer rebuilds the strip while the fragment is resumed; otherwise it sets pendingChanged so
 * onResume can replay the request. The selection lives in two fields, selectedPosition and
 * currentAnchorId, and the switch methods replace the child fragment synchronously. The parent
 * shows or hides the strip through the "click_live_tab" fragment result, using two slide animators
 * that cancel each other.
 */
package com.ralnevan.android.module.main.match.liveroom

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.dimens.DimenUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.databinding.FragmentLiveRoomListBinding
import com.ralnevan.android.databinding.ItemLiveRoomAnchorBinding
import com.ralnevan.android.databinding.ItemLiveRoomTextBinding
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.live.ProxySwitchConfig
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.setSafeClickListener

class LiveRoomListFragment : BaseBindingFragment<FragmentLiveRoomListBinding>() {

    /**
     * Scoped to the host activity, so this instance is the one other fragments of the screen
     * share; header selections, room data and status updates reach this fragment through it.
     */
    private val viewModel: FootBallMatchDetailViewModel by activityViewModels()
    private var dismissAnimator: Animator? = null
    private var showAnimator: Animator? = null
    /**
     * Adapter position of the highlighted row, or -1 before anything has been selected.
     */
    private var selectedPosition = -1
    /**
     * Anchor id of the room in the container. It holds TEXT while the text-live room is shown and
     * is empty after the list is cleared; switchLiveRoom compares against it so the same room is
     * not reloaded.
     */
    private var currentAnchorId = ""

    /**
     * A true value requests a rebuild. The observer puts it back to false after handling, so the
     * next true counts as a new request.
     */
    private var roomListChanged: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Records a rebuild request that arrived while the fragment was not resumed; onResume turns it
     * back into a request.
     */
    private var pendingChanged = false

    override fun getLayout(): Int {
        return R.layout.fragment_live_room_list
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        binding.run {
            recycleViewAnchor.layoutManager = CenterLinearLayoutManager(recycleViewAnchor.context, RecyclerView.HORIZONTAL, false)
            recycleViewAnchor.divider {
                setDivider(recycleViewAnchor.resources.getDimensionPixelSize(R.dimen.dp_8), false)
            }.setup {
                // Rows are either the text-live label String or room beans; onBind and onCreate
                // tell them apart by the generated binding type.
                addType<String>(R.layout.item_live_room_text)
                addType<FootBallRoomListBean.FootballRoomInfoBean>(R.layout.item_live_room_anchor)

                onBind {
                    when (val viewBinding = getBinding<ViewDataBinding>()) {
                        is ItemLiveRoomTextBinding -> {
                            viewBinding.selected = bindingAdapterPosition == selectedPosition
                            viewBinding.title = getModel<String>()
                            viewBinding.executePendingBindings()
                        }
                        is ItemLiveRoomAnchorBinding -> {
                            val item = getModel<FootBallRoomListBean.FootballRoomInfoBean>()
                            viewBinding.item = item
                            viewBinding.selected = bindingAdapterPosition == selectedPosition
                            // Status 1 starts the pulse and live styling. Any other value, null
                            // included, stops it. Both branches set every property because a
                            // recycled row would otherwise keep the previous room's styling.
                            when (val liveStatus = item.liveStatus) {
                                1 -> {
                                    viewBinding.liveCircleView.setIsLive(true)
                                    viewBinding.liveCircleView.startPulseIfResumed()
                                    viewBinding.textLiveStatus.text = "直播中"
                                    viewBinding.textLiveStatus.setTextColor(ColorUtils.getColor(R.color.white))
                                    viewBinding.textLiveStatus.background = ResourceUtils.getDrawable(R.drawable.bg_match_list_live)
                                }
                                else -> {
                                    viewBinding.liveCircleView.setIsLive(false)
                                    viewBinding.liveCircleView.stopPulse()
                                    viewBinding.textLiveStatus.text = "待直播"
                                    viewBinding.textLiveStatus.setTextColor(ColorUtils.getColor(R.color.text_color_third))
                                    viewBinding.textLiveStatus.background = ResourceUtils.getDrawable(R.drawable.bg_match_list_un_live)
                                }
                            }
                            viewBinding.executePendingBindings()
                        }
                    }
                }

                onCreate {
                    when (val viewBinding = getBinding<ViewDataBinding>()) {
                        is ItemLiveRoomTextBinding -> {
                            // Listeners are attached once per view holder. They read
                            // bindingAdapterPosition at click time, so they follow whatever item
                            // the holder currently shows.
                            viewBinding.root.setSafeClickListener {
                                if (bindingAdapterPosition != selectedPosition) {
                                    val oldIndex = selectedPosition
                                    selectedPosition = bindingAdapterPosition
                                    // Both the old and the new row are rebound so only one shows
                                    // as selected. The room is swapped only when a different row
                                    // is tapped, while the scroll below runs on every tap.
                                    adapter.notifyItemRangeChanged(oldIndex, 1)
                                    adapter.notifyItemRangeChanged(selectedPosition, 1)

                                    switchTextLiveRoom()
                                }
                                recycleViewAnchor.layoutManager?.scrollToPosition(selectedPosition)
                            }
                        }
                        is ItemLiveRoomAnchorBinding -> {
                            viewBinding.root.setSafeClickListener {
                                if (bindingAdapterPosition != selectedPosition) {
                                    val oldIndex = selectedPosition
                                    selectedPosition = bindingAdapterPosition
                                    adapter.notifyItemRangeChanged(oldIndex, 1)
                                    adapter.notifyItemRangeChanged(selectedPosition, 1)

                                    // If the clicked row's model is not a room bean, the handler
                                    // stops here, after the highlight has already moved.
                                    val item = _data as? FootBallRoomListBean.FootballRoomInfoBean ?: return@setSafeClickListener
                                    switchLiveRoom(item)
                                }
                                recycleViewAnchor.layoutManager?.scrollToPosition(selectedPosition)
                            }
                        }
                    }
                }
            }

            // The overlay consumes every touch. On finger up or cancel it hides itself, posts
            // "touch_live_room" to the parent and slides the strip away.
            viewTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    viewTouch.visibility = View.INVISIBLE
                    parentFragmentManager.setFragmentResult("touch_live_room", Bundle.EMPTY)
                    dismissTabs()
                }
                true
            }
        }
    }

    override fun initEvents() {
        // The listener is bound to the view lifecycle, so results are not delivered while the view
        // is gone.
        parentFragmentManager.setFragmentResultListener("click_live_tab", viewLifecycleOwner) { _, result ->
            val tabState = result.getInt("tab_state")
            // 2: 按 tab_expand 展开或收起; 1: 复位并显示; 其他: 隐藏
            when (tabState) {
                // Both animators are cancelled first so an old slide cannot finish after the new
                // one starts. Cancelling dismissAnimator also hides tabGroup through its cancel
                // callback, before showTabs makes it visible again.
                2 -> {
                    val isExpand = result.getBoolean("tab_expand")
                    dismissAnimator?.cancel()
                    showAnimator?.cancel()
                    if (isExpand) showTabs() else dismissTabs()
                }
                1 -> {
                    // Clears the offset and fade that an earlier dismiss left behind, since
                    // cancelling an animator does not restore them.
                    binding.recycleViewAnchor.alpha = 1F
                    binding.recycleViewAnchor.translationY = 0F
                    dismissAnimator?.cancel()
                    showAnimator?.cancel()
                    binding.tabGroup.visibility = View.VISIBLE
                }
                else -> {
                    dismissAnimator?.cancel()
                    showAnimator?.cancel()
                    binding.tabGroup.visibility = View.INVISIBLE
                }
            }
        }

        // The pushed value is ignored here. The rebuild later reads liveStatusData.value, and
        // postValue can merge several quick changes into one rebuild.
        viewModel.proxy.liveStatusData.observe(viewLifecycleOwner) {
            roomListChanged.postValue(true)
        }

        // Mirrors a selection made in the header. The row is found by anchorId, the room is
        // switched with isCallback true so onSelectLiveRoom is not called back, and then the
        // highlight moves.
        viewModel.headerSelectLiveRoom.observe(viewLifecycleOwner) {
            it ?: return@observe
            val anchorId = it.anchorId ?: return@observe
            if (anchorId == currentAnchorId) return@observe
            val index = binding.recycleViewAnchor.models?.indexOfFirst { bean -> (bean as? FootBallRoomListBean.FootballRoomInfoBean)?.anchorId == anchorId } ?: -1
            if (index >= 0) {
                binding.recycleViewAnchor.models?.getOrNull(index).also { item ->
                    if (item is FootBallRoomListBean.FootballRoomInfoBean) {
                        switchLiveRoom(item, true)
                        val oldIndex = selectedPosition
                        selectedPosition = index
                        binding.recycleViewAnchor.adapter?.notifyItemRangeChanged(oldIndex, 1)
                        binding.recycleViewAnchor.adapter?.notifyItemRangeChanged(selectedPosition, 1)
                        binding.recycleViewAnchor.layoutManager?.scrollToPosition(selectedPosition)
                    }
                }
            }
            // Clearing the value stops a later re-observe from replaying the selection; the
            // resulting null dispatch ends at the first check.
            viewModel.headerSelectLiveRoom.value = null
        }

        roomListChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                if (isResumed) {
                    // A non-blank anchor_id argument, set by createInstance, takes priority over
                    // the current room. Example: with "a1" and no status yet, the list stays empty
                    // and the argument is kept; when (true, [a1, …]) arrives, a1 is chosen and the
                    // argument is removed.
                    val anchorId = arguments?.getString("anchor_id").let { id ->
                        if (id.isNullOrBlank()) currentAnchorId else id
                    }
                    changeRoomList(viewModel.proxy.liveStatusData.value?.first == true, viewModel.proxy.liveStatusData.value?.second, anchorId)
                    if (viewModel.proxy.liveStatusData.value != null) arguments?.remove("anchor_id")
                    pendingChanged = false
                } else {
                    pendingChanged = true
                }
                // Setting false from inside the observer dispatches false back to it, and the it
                // == true check ignores that.
                roomListChanged.value = false
            }
        }

        viewModel.proxy.statusLiveData.observe(viewLifecycleOwner) {
            // Single-room status pushes patch one row in place instead of rebuilding the strip.
            notifyCountDownLiveStateHeader(it!!)
        }
    }

    /**
     * Copies a pushed liveStatus onto its row only when the fragment is resumed and the strip is
     * visible. The selected plan must be a ProxySwitchConfig of type 4 or 7, and the update must
     * be for the room currently shown. In any other case the update is dropped, not queued.
     */
    private fun notifyCountDownLiveStateHeader(item: FootBallRoomListBean.FootballRoomInfoBean) {
        if (!isResumed) return
        if (binding.tabGroup.visibility != View.VISIBLE) return
        val plan = viewModel.liveStateSelectCallBack.value
        if (plan is ProxySwitchConfig && plan.type == 4
            || plan is ProxySwitchConfig && plan.type == 7) {
            val anchorId = item.anchorId ?: return
            if (anchorId != currentAnchorId) return
            val index = binding.recycleViewAnchor.models?.indexOfFirst { bean -> (bean as? FootBallRoomListBean.FootballRoomInfoBean)?.anchorId == anchorId } ?: -1
            if (index >= 0) {
                (binding.recycleViewAnchor.models?.getOrNull(index) as? FootBallRoomListBean.FootballRoomInfoBean)?.run {
                    liveStatus = item.liveStatus
                    // Rebinding reruns onBind, which restyles the row from the new liveStatus.
                    binding.recycleViewAnchor.adapter?.notifyItemRangeChanged(index, 1)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Replays a deferred rebuild. It also requests one while an anchor_id argument is still
        // waiting to be applied.
        if (pendingChanged || arguments?.containsKey("anchor_id") == true) {
            roomListChanged.postValue(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops running slides when leaving the foreground; the update listeners also skip alpha
        // changes unless the fragment is resumed.
        dismissAnimator?.cancel()
        showAnimator?.cancel()
    }

    /**
     * Rebuilds the strip and picks the room to show. Example: existTextLive true, list [A, B],
     * anchorId "B", currentAnchorId "" gives anchor B, newList [label, A, B], selectedPosition 2,
     * and B's room is loaded.
     */
    private fun changeRoomList(
        existTextLive: Boolean,
        list: List<FootBallRoomListBean.FootballRoomInfoBean>?,
        anchorId: String?
    ) {
        if (!existTextLive
            && list.isNullOrEmpty()
        ) {
            binding.loadLayout.setStatus(1)
            // Pushes the empty page's top padding down by dp_60 and keeps its other paddings.
            binding.loadLayout.getEmptyPage()?.let {
                val outMetrics = binding.loadLayout.getEmptyPage()
                binding.loadLayout.getEmptyPage().setPadding(outMetrics.paddingLeft, DimenUtils.getPixelOffset(R.dimen.dp_60), outMetrics.paddingRight, outMetrics.paddingBottom)
            }
            // With the id cleared, the next non-empty list loads a room even if it has the same
            // anchor as before.
            currentAnchorId = ""
            try {
                val fragment = childFragmentManager.findFragmentById(R.id.live_room_container)
                if (fragment != null) childFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            } catch (e: Throwable) {
                // 移除失败时忽略
            }
        } else {
            binding.loadLayout.setStatus(0)

            var anchor: FootBallRoomListBean.FootballRoomInfoBean? = null
            // A non-empty list always yields an anchor, falling back to the first room. So anchor
            // is null only when the list is null or empty.
            if (!list.isNullOrEmpty()) {
                if (!anchorId.isNullOrBlank()) {
                    anchor = list.find { it.anchorId == anchorId }
                }
                if (anchor == null) {
                    anchor = list.firstOrNull()
                }
            }

            val newList = mutableListOf<Any>()
            if (existTextLive) {
                newList.add("文字直播")
            }
            if (list != null) {
                newList.addAll(list)
            }
            // The strip switches to the text room only when text live exists, no room is listed
            // and text is not already shown. With text already shown, a new list keeps it selected
            // at position 0 instead of loading a room.
            if (existTextLive && currentAnchorId != TEXT // 有文字直播且当前不在文字直播
                && anchor == null // 没有主播选中
            ) {
                selectedPosition = 0
                switchTextLiveRoom()
            } else if (anchor != null) {
                if (existTextLive && currentAnchorId == TEXT // 当前已在文字直播
                ) {
                    selectedPosition = 0
                } else {
                    selectedPosition = newList.indexOf(anchor)
                    switchLiveRoom(anchor, false)
                }
            }
            // selectedPosition is set before the models, so the first bind already shows the right
            // highlight.
            binding.recycleViewAnchor.models = newList
            binding.recycleViewAnchor.layoutManager?.scrollToPosition(selectedPosition)
        }
    }

    /**
     * Works only while resumed. Over 200 ms it slides the strip down from one strip height above
     * and raises alpha from 0.5 to 1; at fraction 0.4, alpha is 0.5 + 0.2 = 0.7.
     */
    private fun showTabs() {
        if (!this.isResumed) {
            return
        }
        dismissAnimator?.cancel()
        // If the strip has not been measured, the height is 0 and the strip fades without moving.
        val calcHeight = binding.recycleViewAnchor.measuredHeight.toFloat()
        binding.tabGroup.run {
            visibility = View.VISIBLE
            ObjectAnimator.ofFloat(binding.recycleViewAnchor, "translationY", -calcHeight, 0F).apply {
                duration = 200
                addUpdateListener {
                    if (this@LiveRoomListFragment.isVisible && this@LiveRoomListFragment.isResumed) {
                        binding.recycleViewAnchor.alpha = 1F * (0.5F + it.animatedFraction * 0.5F)
                    }
                }
                start()
                // Stored so dismissTabs and the tab results can cancel it.
                showAnimator = this
            }
        }
    }

    /**
     * Works only while resumed. Over 200 ms it slides the strip up by its own height and fades it
     * from 1 to 0.5; at fraction 0.4, alpha is 1 - 0.2 = 0.8. The offset and fade stay in place
     * after the slide.
     */
    private fun dismissTabs() {
        if (!this.isResumed) {
            return
        }
        showAnimator?.cancel()
        val calcHeight = binding.recycleViewAnchor.measuredHeight.toFloat()
        ObjectAnimator.ofFloat(binding.recycleViewAnchor, "translationY", 0F, -calcHeight).apply {
            duration = 200
            addUpdateListener {
                if (this@LiveRoomListFragment.isVisible && this@LiveRoomListFragment.isResumed) {
                    binding.recycleViewAnchor.alpha = 1F * (1 - it.animatedFraction * 0.5F)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The group is hidden whether the slide ends or is cancelled, so an interrupted
                // dismiss still leaves it invisible.
                override fun onAnimationEnd(animation: Animator) {
                    binding.tabGroup.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.tabGroup.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
            dismissAnimator = this
        }
    }

    /**
     * Loads a LiveRoomFragment only when the anchor differs from the one shown. A null anchorId
     * counts as empty, so it matches a cleared currentAnchorId and nothing is loaded.
     */
    private fun switchLiveRoom(
        it: FootBallRoomListBean.FootballRoomInfoBean,
        isCallback: Boolean = false
    ) {
        val anchorId = it.anchorId ?: ""
        if (anchorId != currentAnchorId) {
            currentAnchorId = anchorId
            // Committing now puts the new fragment in place before this returns. Allowing state
            // loss lets the swap run even after the state has been saved.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.live_room_container,
                    LiveRoomFragment.newInstance(
                        it.jddRoomId ?: "",
                        it.id ?: "",
                        it.anchorId ?: "",
                        it.anchorIcon,
                        arguments?.getString("match_id"),
                        it.liveStatus ?: 0,
                        it.startTime
                    ),
                    "live_room"
                )
                .commitNowAllowingStateLoss()
            // isCallback is true when the selection came from the view model, so it is not sent
            // back. The second argument tells whether an anchor_id argument is still pending.
            if (!isCallback) {
                viewModel.onSelectLiveRoom(it, arguments?.containsKey("anchor_id") == true)
            }
        }
    }

    /**
     * Unlike switchLiveRoom, this always replaces the container, even when the text room is
     * already shown. Both kinds of room use the same container and the tag "live_room".
     */
    private fun switchTextLiveRoom() {
        currentAnchorId = TEXT
        childFragmentManager.beginTransaction()
            .replace(
                R.id.live_room_container,
                TextLiveRoomFragment.newInstance(arguments?.getString("match_id") ?: ""),
                "live_room"
            )
            .commitNowAllowingStateLoss()
    }

    companion object {
        /**
         * Stored in currentAnchorId to mark the text room, in place of an anchor id.
         */
        const val TEXT = "text"
        /**
         * anchor_id is applied on the first rebuild that has status data and is then removed;
         * match_id is passed to every room fragment.
         */
        fun createInstance(anchorId: String, matchId: String?) =
            LiveRoomListFragment().apply {
                arguments = Bundle().apply {
                    putString("anchor_id", anchorId)
                    putString("match_id", matchId)
                }
            }

    }

    /**
     * Tab label used by the parent's pager.
     */
    override fun getTitle(): String {
        return FootBallMatchEnum.PAGE_LIVE.tabName
    }
}
