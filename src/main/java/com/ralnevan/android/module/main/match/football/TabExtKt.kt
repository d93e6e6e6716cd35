/*
 * Extension helpers that connect a match-detail tab strip to its ViewPager and keep the live-room
 * tab's arrow icon, expanded flag and width in step with tab selection. setUp is the entry point.
 * It binds the pager and reports tab clicks. Only when the pager has no adapter yet, it creates
 * one and attaches a selection listener, a data-set observer and a fragment-result listener. Those
 * callbacks drive toggleLiveTabState, initLiveTab and onTouchLiveRoomResult, which share the live
 * tab TextView's tag as the expanded flag and trade state with fragments through the
 * "click_live_tab" and "touch_live_room" result keys.
 */
package com.ralnevan.android.module.main.match.football

import com.blankj.utilcode.util.SizeUtils
import android.database.DataSetObserver
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import app.dimens.DimenUtils
import com.drake.net.utils.scopeNetLife
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.event.EventUploader

/**
 * Sets how the collapsing toolbar reacts to scrolling. state 1 lets it scroll, and any other state
 * pins it with SCROLL_FLAG_NO_SCROLL.
 */
fun CollapsingToolbarLayout.updateScrollFlags(
    state: Int,
    fragmentId: Int
) {
    val tabLp = layoutParams as? AppBarLayout.LayoutParams
    if (state == 1) {
        // Only the live page adds SCROLL_FLAG_ENTER_ALWAYS, so the toolbar comes back as soon as
        // the user scrolls down, not only on reaching the top.
        if (fragmentId == FootBallMatchEnum.PAGE_LIVE.id) {
            tabLp?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            tabLp?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        }
    } else {
        tabLp?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
    }
    // Reassigning the params makes the view pick up the changed flags. Mutating the object alone
    // does not trigger a new layout pass.
    layoutParams = tabLp
}

fun MTabLayout.setUp(
    viewPager: ViewPager,
    fm: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    vm: FootBallMatchDetailViewModel
): FootBallMatchPagerAdapter {
    setupWithViewPager(viewPager)

    setTabClickInterceptor {
        onTabClick(vm, it)
    }

    // Listeners are attached only when the adapter is first created. A later call on the same
    // pager returns the existing adapter, so callbacks are not registered twice.
    return if (viewPager.adapter == null) {
        val adapter = FootBallMatchPagerAdapter(fm)
        viewPager.adapter = adapter
        // Selection events map to states: 1 for selected, 0 for unselected and 2 for reselected.
        // Reselecting the live tab is what toggles its expand or collapse arrow.
        val toggleLiveTabState = { tab: MTabLayout.Tab?, state: Int ->
            toggleLiveTabState(adapter, this, fm, tab, state)
        }
        addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                toggleLiveTabState(tab, 1)
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {
                toggleLiveTabState(tab, 0)
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
                toggleLiveTabState(tab, 2)
            }
        })

        val initTabs = { tabGroup: MTabLayout ->

            initLiveTab(this, adapter, tabGroup)
        }
        // Every change or invalidation of the adapter data restyles the live tab, because rebuilt
        // tab views lose the icon, padding and width set by initLiveTab.
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                initTabs(this@setUp)
            }

            override fun onInvalidated() {
                super.onInvalidated()
                initTabs(this@setUp)
            }
        })
        // A fragment posting "touch_live_room" resets the live tab to its collapsed-arrow state.
        // The listener is bound to lifecycleOwner and is dropped when that owner is destroyed.
        fm.setFragmentResultListener(
            "touch_live_room",
            lifecycleOwner
        ) { requestKey, result ->
            onTouchLiveRoomResult(adapter, this, requestKey, result)
        }
        adapter
    } else {
        viewPager.adapter as FootBallMatchPagerAdapter
    }
}

/**
 * Reports an analytics event for the clicked tab. It returns false on every path, so the
 * interceptor result never depends on which tab was hit.
 */
private fun onTabClick(
    model: FootBallMatchDetailViewModel,
    tab: MTabLayout.Tab?,
): Boolean {
    tab ?: return false
    val tabName = "${tab.getText()}"
    if (TextUtils.isEmpty(tabName)) return false
    // Branches are tested in order and only the first match reports. A name that contains two keys
    // reports only the earlier one.
    when {
        tabName.contains("预测") -> EventUploader.reportEvent("A_SKTY0117000694")
        tabName.contains("分析") -> EventUploader.reportEvent("A_SKTY0117000690")
        tabName.contains(FootBallMatchEnum.PAGE_LINEUP.tabName) -> EventUploader.reportEvent("A_SKTY0117000692")
        tabName.contains("战绩") -> EventUploader.reportEvent("A_SKTY0117000691")
        tabName.contains("资讯") -> EventUploader.reportEvent("A_SKTY0117000693")
        tabName.contains("指数") -> EventUploader.reportEvent("A_SKBS0117000027")
        tabName.contains("情报") -> EventUploader.reportEvent("A_SKBS0028000214")
        tabName.contains("动态") -> EventUploader.reportEvent("A_SKTY0028000479")
        // Clicking the live tab while it is already selected does not refetch. The reselect path
        // only toggles the icon.
        tabName.contains(FootBallMatchEnum.PAGE_LIVE.tabName) -> {
            //直播Tab尚未选中时才拉取
            if (!tab.isSelected()) {
                //强制开始拉取直播间数据
                model.getLivIngRoom()
            }
        }
    }
    return false
}

/**
 * Only the live page is handled. Its TextView tag holds the expanded flag, and a missing tag
 * counts as true.
 */
private fun toggleLiveTabState(
    adapter: FootBallMatchPagerAdapter,
    tabLayout: MTabLayout,
    fragmentManager: FragmentManager,
    tab: MTabLayout.Tab?,
    state: Int,
) {
    tab ?: return
    val fragmentId = adapter.getItem(tab.getPosition()).fragmentId
    if (FootBallMatchEnum.PAGE_LIVE.id == fragmentId) {
        var isExpand = tabLayout.getTabViewAt(tab.getPosition())
            .getTextView()
            ?.tag as? Boolean ?: true
        // isExpand is always the flipped old tag. Example: with no tag yet, isExpand becomes
        // false, so selecting sets the tag to true but still sends tab_expand false.
        isExpand = !isExpand
        tabLayout.getTabViewAt(tab.getPosition())
            .getTextView()
            ?.apply {
                val drawable = when (state) {
                    1 -> {
                        tag = true
                        ContextCompat.getDrawable(context, R.drawable.ic_live_room_collapse_red)
                    }

                    // Each reselect alternates the state. A tag of true gives false with the
                    // expand icon, and the next reselect gives true with the collapse icon.
                    2 -> {
                        tag = isExpand
                        ContextCompat.getDrawable(
                            context,
                            if (isExpand) {
                                R.drawable.ic_live_room_collapse_red
                            } else {
                                R.drawable.ic_live_room_expand_red
                            }
                        )
                    }

                    else -> {
                        // Unselected shows the expand icon tinted grey. mutate keeps the tint off
                        // other users of the same drawable resource.
                        tag = false
                        ContextCompat
                            .getDrawable(context, R.drawable.ic_live_room_expand_red)
                            ?.mutate()
                            ?.also {
                                DrawableCompat.setTint(
                                    it.mutate(),
                                    ContextCompat.getColor(context, R.color.color_666666)
                                )
                            }
                    }
                }
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        // Listeners on "click_live_tab" receive the raw state (0, 1 or 2) along with the flipped
        // flag computed above.
        val result = Bundle()
        result.putInt("tab_state", state)
        result.putBoolean("tab_expand", isExpand)
        fragmentManager.setFragmentResult(
            "click_live_tab",
            result
        )
    }
}

/**
 * Styles the live tab after the data changes: end arrow, single-line ellipsized text, and in fixed
 * mode a width wide enough for the text.
 */
private fun initLiveTab(
    tabLayout: MTabLayout,
    adapter: FootBallMatchPagerAdapter,
    tabGroup: MTabLayout
) {
    // The work runs in a scopeNetLife coroutine on the tab layout, not inline in the observer
    // callback.
    tabLayout.scopeNetLife {
        // An empty strip is skipped, so getItem is never called for a missing position.
        if (tabGroup.tabCount <= 0) return@scopeNetLife
        tabGroup.tabs?.forEach { tab ->
            val fragmentId = adapter.getItem(tab.getPosition()).fragmentId
            if (FootBallMatchEnum.PAGE_LIVE.id == fragmentId) {
                tabGroup.getTabViewAt(tab.getPosition())?.also { tabView ->
                    val textView = tabView.getTextView()
                    textView?.compoundDrawablePadding = 0
                    // The selected live tab gets the untinted collapse icon. An unselected one
                    // gets the expand icon tinted grey, matching toggleLiveTabState.
                    if (tab.isSelected()) {
                        //展开的时候
                        ContextCompat.getDrawable(
                            tabGroup.context,
                            R.drawable.ic_live_room_collapse_red
                        )


                    } else {
                        //折叠的时候
                        ContextCompat
                            .getDrawable(
                                tabGroup.context,
                                R.drawable.ic_live_room_expand_red
                            )
                            ?.mutate()
                            ?.apply {
                                DrawableCompat.setTint(
                                    mutate(),
                                    ContextCompat.getColor(
                                        tabGroup.context,
                                        R.color.color_666666
                                    )
                                )
                            }
                    }.also { drawable ->
                        textView?.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                        textView?.apply {
                            ellipsize = TextUtils.TruncateAt.END
                            maxLines = 1
                            var paddingStart = 0
                            // Left padding equals the end drawable's width, because
                            // compoundDrawablePadding was set to 0. This balances the arrow so the
                            // text stays visually centered.
                            if (drawable != null) {
                                paddingStart =
                                    drawable.intrinsicWidth + compoundDrawablePadding
                            }
                            setPadding(paddingStart, 0, 0, 0)
                            //设置直播Tab宽度
                            val parent = parent
                            // In fixed mode the tab gets an explicit width. Example: a 1000px
                            // strip with 5 tabs gives 200px, but text measuring 230px plus dp_4
                            // raises it to that sum.
                            if (tabGroup.tabMode == TabLayout.MODE_FIXED && parent is View) {
                                var tabIntrinsicWidth =
                                    tabGroup.width / tabGroup.tabCount
                                val textWidth =
                                    SizeUtils.getMeasuredWidth(this) + DimenUtils.getPixelOffset(R.dimen.dp_4)
                                if (parent is MTabLayout.TabView) {
                                    if (parent.layoutParams is LinearLayout.LayoutParams) {
                                        var tabLp =
                                            parent.layoutParams as? LinearLayout.LayoutParams
                                        // Weight is cleared so the explicit width is not
                                        // overridden by the LinearLayout's weight distribution.
                                        tabLp?.weight = 0F
                                        if (tabIntrinsicWidth <= textWidth) {
                                            tabIntrinsicWidth = textWidth
                                        }
                                        tabLp?.width = tabIntrinsicWidth
                                        parent.layoutParams = tabLp
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * Only acts when the selected tab is the live page. It marks the tag collapsed and shows the
 * expand icon without the grey tint.
 */
private fun onTouchLiveRoomResult(
    adapter: FootBallMatchPagerAdapter,
    tabLayout: MTabLayout,
    requestKey: String,
    result: Bundle
) {
    // Uses the current selected position, not a position from the result bundle.
    val fragmentId = adapter.getItem(tabLayout.selectedTabPosition).fragmentId
    if (FootBallMatchEnum.PAGE_LIVE.id == fragmentId) {
        tabLayout.getTabViewAt(tabLayout.selectedTabPosition)?.also {
            it.getTextView()?.apply {
                tag = false
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat
                        .getDrawable(
                            context,
                            R.drawable.ic_live_room_expand_red
                        ),
                    null
                )
            }
        }
    }
}
