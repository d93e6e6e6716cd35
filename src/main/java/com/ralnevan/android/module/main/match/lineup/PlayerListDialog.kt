/*
 * Shows a bottom sheet with a pager of player pages and a horizontal strip of player chips, and
 * keeps the two in step. show() stores the list as JSON and the start page in arguments.
 * initViews() decodes them, sets up the strip and the pager, and then selects the start page.
 * Tapping a chip moves the pager. The pager's page callback then refreshes the old and new chips,
 * scrolls the strip and records the page in currentIndex. onStart() opens the sheet fully and
 * dismisses it once it is dragged to collapsed.
 */
package com.ralnevan.android.module.main.match.lineup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import codec.JsonCodecHolder
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralnevan.android.R
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.databinding.DialogFragmentPlayerListBinding
import com.ralnevan.android.databinding.ItemDialogLineupPlayerItemBinding
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment
import app.dimens.DimenUtils
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class PlayerListDialog : BaseNativeBottomSheetDialogFragment<DialogFragmentPlayerListBinding>() {

    companion object {
        private const val TAG = "PlayerListDialog"
        private const val ARG_LIST = "player_list"
        private const val ARG_INDEX = "player_index"
        
        /**
         * index is the page opened first; the list is passed as a JSON string under ARG_LIST.
         */
        fun show(fragmentManager: FragmentManager, list: List<PlayerItemBean>, index: Int) {
            PlayerListDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INDEX, index)
                    putString(ARG_LIST, JsonCodecHolder.json.encodeToString(list))
                }
            }.show(fragmentManager, TAG)
        }
    }

    /**
     * Last selected page. It stays -1 until the first onPageSelected, which uses that value to
     * jump the strip instead of only smooth-scrolling it.
     */
    private var currentIndex = -1

    /**
     * Kept so onStart can remove the earlier callback before adding a new one, so repeated onStart
     * calls do not stack callbacks.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun getLayout(): Int {
        return R.layout.dialog_fragment_player_list
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        val list = arguments?.getString(ARG_LIST)?.let {
            JsonCodecHolder.json.decodeFromString<List<PlayerItemBean>>(it)
        }
        // getInt returns 0 for a missing key, so the first player is the default start page.
        val defaultIndex = arguments?.getInt(ARG_INDEX) ?: 0

        // A missing or empty list closes the dialog before any view is wired.
        if (list.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        
        binding.recyclerBottom.apply {
            layoutManager = CenterLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }.divider {
            setDivider(DimenUtils.getPixelOffset(R.dimen.dp_8))
        }.setup {
            addType<PlayerItemBean>(R.layout.item_dialog_lineup_player_item)
            onBind {
                getBindingOrNull<ItemDialogLineupPlayerItemBinding>()?.apply {
                    bean = getModel<PlayerItemBean>()
                    // Selection is read from the pager's current page, so a chip shows as selected
                    // only while its position matches that page.
                    root.isSelected = modelPosition == binding.viewPager.currentItem

                    root.setOnClickListener {
                        // Jumps without animation; the pager callback then rebinds the affected
                        // chips.
                        binding.viewPager.setCurrentItem(modelPosition, false)
                    }

                    executePendingBindings()
                }
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 更新中间选中效果与滚动
                if (currentIndex >= 0 && currentIndex != position) {
                    // Rebinds the previously selected chip so it loses its selected look; this is
                    // skipped on the first call and when the same page fires again.
                    binding.recyclerBottom.adapter?.notifyItemRangeChanged(currentIndex, 1)
                }
                // Rebinds the new chip so it picks up the selected state from the pager's current
                // item.
                binding.recyclerBottom.adapter?.notifyItemRangeChanged(position, 1)
                if (currentIndex == -1) {
                    // 滚动到选中球员
                    binding.recyclerBottom.scrollToPosition(position)
                }
                // For example, opening at index 5: currentIndex is -1, so the strip first jumps to
                // 5 and this smooth scroll has little distance left. Later page changes only
                // smooth-scroll.
                binding.recyclerBottom.smoothScrollToPosition(position)
                currentIndex = position

            }
        })

        // The callback is registered before the adapter and the start page are set, so the initial
        // selection also reaches it.
        binding.viewPager.adapter = PlayerStateAdapter(this, list)

        binding.viewPager.setCurrentItem(defaultIndex, false)

        // The models are set after the pager has moved to the start page, so the first binds
        // already match its current item.
        binding.recyclerBottom.models = list
    }

    override fun onStart() {
        super.onStart()
        // 容错处理，忽略异常
        runCatching {
            dialog?.findViewById<View>(MaterialR.id.design_bottom_sheet)?.let { v ->
                val behavior = BottomSheetBehavior.from(v)
                // A peek height of zero together with the expanded state opens the sheet fully,
                // and dragging it down to collapsed dismisses it.
                behavior.peekHeight = 0
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // 收起时关闭（忽略可能抛出的异常）
                                runCatching {
                                    dismiss()
                                }
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }.also { sheetCallback = it })
            }
        }
    }

    /**
     * Nothing is loaded here; all setup happens in initViews.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
    }

}
