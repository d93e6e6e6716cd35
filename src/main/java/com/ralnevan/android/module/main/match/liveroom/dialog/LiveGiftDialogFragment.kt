/*
 * Shows live-room gifts in a bottom dialog as a five-column grid with one tab per gift group, all
 * driven by LiveGiftViewModel. The gifts LiveData rebuilds the tabs, applies the pending tab and
 * item position, and hands that tab's items to the grid; a tab listener swaps the list after that.
 * Tapping a cell moves selectedItem, redraws the old and new cells and wobbles the gift image.
 * Focusing the quantity field sets numSelected to -1, and any other value closes the keyboard.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogLiveRoomGiftsBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogGiftBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.ViewImageUtils

class LiveGiftDialogFragment : BaseBottomDialogFragment<DialogLiveRoomGiftsBinding>() {

    internal val viewModel: LiveGiftViewModel by viewModels()

    /**
     * Holds the running wobble so the next tap can cancel it before starting another.
     */
    private var selectAnimator: Animator? = null

    override fun getLayout(): Int = R.layout.dialog_live_room_gifts

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model observes the dialog lifecycle, and the binding gets the view lifecycle
        // owner so layout expressions follow LiveData only while the view exists.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        // Item change animations are off, so the partial rebinds on each tap redraw cells in
        // place.
        mBinding.recyclerView.itemAnimator = null
        binding.recyclerView.grid(5).setup {
            addType<LiveGiftItem>(R.layout.item_live_room_dialog_gift)
            onBind {
                val binding = getBindingOrNull<ItemLiveRoomDialogGiftBinding>() ?: return@onBind
                val item = this.getModel<LiveGiftItem>()
                binding.bean = item
                // Selection is recomputed on every bind by equality with selectedItem, so
                // rebinding a row is enough to update its highlight.
                binding.selected = viewModel.selectedItem.value == item
                // The struck-through original price is only shown when it exceeds the discount price
                binding.tvPrice.isInvisible = CommonUtils.parseDoubleOrZero(item.price) <= CommonUtils.parseDoubleOrZero(item.discountPrice)
                // The label puts a plain prefix before the raw price string in a strikethrough
                // span; with price 12 and discount 9 it shows, and with 9 and 9 it is hidden but
                // keeps its space.
                binding.tvPrice.text = buildSpannedString {
                    append("(原")
                    inSpans(StrikethroughSpan()) {
                        append("${item.price}酷币)")
                    }
                }
                binding.executePendingBindings()
            }
            onCreate {
                val holder = this
                val binding = getBindingOrNull<ItemLiveRoomDialogGiftBinding>() ?: return@onCreate
                val binds = binding as ItemLiveRoomDialogGiftBinding
                ViewImageUtils.setSafeClickListener(binds.root) {
                    // Index of the old selection in the current list, or -1 when nothing is
                    // selected or the item is not in this tab's list.
                    val prevIndex = viewModel.selectedItem.value?.let { models?.indexOf(it) } ?: -1
                    if (prevIndex >= 0) {
                        notifyItemRangeChanged(prevIndex, 1)
                    }
                    viewModel.selectedItem.value = holder.getModel<LiveGiftItem>()
                    // Both rows are rebound and read the new selectedItem in onBind, so only the
                    // previous and tapped cells change.
                    notifyItemRangeChanged(holder.modelPosition, 1)
                    startAnimator(binds.ivGift)
                }
            }
        }
        binding.etNum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // -1 marks typing a custom amount; the numSelected observer skips it and leaves
                // the keyboard open.
                viewModel.numSelected.value = -1
            }
        }
        viewModel.gifts.observe(viewLifecycleOwner) { newGifts ->
            binding.tabLayout.removeAllTabs()
            newGifts.forEach {
                binding.tabLayout.addTab(binding.tabLayout.newTab().apply { setText(it.first) })
            }
            if (newGifts.isEmpty()) {
                return@observe
            }
            // An out-of-range pendingTab stops here without filling the grid, and an out-of-range
            // pendingPosition leaves no item selected.
            val newPair = newGifts.getOrNull(viewModel.pendingTab) ?: return@observe
            binding.tabLayout.getTabAt(viewModel.pendingTab)?.select()
            viewModel.selectedItem.value = newPair.second.getOrNull(viewModel.pendingPosition)
            binding.recyclerView.models = newPair.second
            binding.tabLayout.addOnTabSelectedListener(LiveGiftTabSelectListener(this, newGifts))
        }
        viewModel.viewReliedTask.observe(this) {
            // Tasks that need the dialog run here with the fragment passed in.
            it?.execute(this)
        }
        viewModel.numSelected.observe(this) {
            if (it == -1) {
                return@observe
            }
            binding.etNum.clearFocus()
            KeyboardUtils.hideSoftInput(binding.etNum)
        }
    }

    fun startAnimator(target: View) {
        selectAnimator?.cancel()
        // The image starts dp_4 up and swings down and up twice over the 800 ms, ending at 0.
        val dip4 = target.resources.getDimension(R.dimen.dp_4)
        val animator = ObjectAnimator.ofFloat(
            target,
            "translationY",
            -dip4,
            0f,
            dip4,
            0f,
            -dip4,
            0f,
            dip4,
            0f
        )
        animator.duration = 800
        // A wobble cut short by the next tap is reset here, so the image is not left offset.
        animator.addListener(AnimatorResetListener(target, target))
        selectAnimator = animator
        animator.start()
    }

    companion object {

        const val GIFT_TAB_LIVE_ROOM = "liveRoom"
        const val GIFT_TAB_FANS = "fans"

        private const val TAG = "LiveGiftDialogFragment"

        /**
         * Packs the room, the tab key (liveRoom by default) and an optional gift name into the
         * arguments before showing under TAG.
         */
        fun show(fragmentManager: FragmentManager, room: LiveRoomArg, fanTab: String = GIFT_TAB_LIVE_ROOM, giftName: String? = null) {
            LiveGiftDialogFragment().apply {
                arguments = Bundle(2).also {
                    LiveRoomArg.put(it, room)
                    it.putString("gift_tab", fanTab)
                    it.putString("gift_name", giftName)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
