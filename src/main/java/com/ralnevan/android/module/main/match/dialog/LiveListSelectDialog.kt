/*
 * Shows a bottom dialog listing live rooms and hands the position of the tapped row back to the
 * caller. `show` encodes the list as JSON into the fragment arguments, shows the dialog and
 * registers a fragment-result listener. `initViews` decodes that JSON and binds each room into a
 * row. A row click publishes its position through the parent FragmentManager and then dismisses
 * the dialog.
 */
package com.ralnevan.android.module.main.match.dialog

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import codec.JsonCodecHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogCommonListSelectBinding
import com.ralnevan.android.databinding.ItemLiveRoomSelectDialogBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.ScreenUtils
import com.ralnevan.android.utils.setSafeClickListener
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class LiveListSelectDialog : BaseBottomDialogFragment<DialogCommonListSelectBinding>() {

    companion object {
        private const val KEY_LIST = "list_room"
        private const val KEY_REQUEST_RESULT = "live_room_click"
        private const val KEY_ITEM_POSITION = "list_room_position"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            list: MutableList<SimpleLiveRoom>,
            function: ((Int) -> Unit)?
        ) {
            // Committing a fragment after state is saved would throw, so in that case the call
            // does nothing and the callback never runs.
            if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) {
                return
            }
            // Drops any listener and pending result from an earlier show, so an old position is
            // not delivered to the new callback.
            fragmentManager.clearFragmentResultListener(KEY_REQUEST_RESULT)
            fragmentManager.clearFragmentResult(KEY_REQUEST_RESULT)
            val dialog = LiveListSelectDialog()
            // The list goes into the arguments as a JSON string, so a recreated dialog can rebuild
            // its rows from the arguments alone.
            dialog.arguments = Bundle(1).apply {
                putString(KEY_LIST, JsonCodecHolder.json.encodeToString(list))
            }
            dialog.show(fragmentManager, "select_live_room")
            // The listener is tied to lifecycleOwner's lifecycle and is cleared when that owner is
            // destroyed; -1 arrives only if the result bundle lacks the position key.
            fragmentManager.setFragmentResultListener(KEY_REQUEST_RESULT, lifecycleOwner) { _, result ->
                function?.invoke(result.getInt(KEY_ITEM_POSITION, -1))
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_common_list_select
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        binding.textTitle.text = "请选择直播源"
        // With clipToPadding off, rows scroll through the bottom padding, and the last row can
        // still be lifted clear of the dialog edge.
        binding.listDataRounds.setPadding(0, 0, 0, ScreenUtils.getDimenPixelSize(R.dimen.dp_24))
        binding.listDataRounds.clipToPadding = false
        binding.listDataRounds.linear().setup {
            addType<SimpleLiveRoom>(R.layout.item_live_room_select_dialog)
            onBind {
                val binding = getBindingOrNull<ItemLiveRoomSelectDialogBinding>()
                if (binding != null) {
                    val bean = getModel<SimpleLiveRoom>()
                    binding.bean = bean
                    // Only rooms of type 0 get a portrait and live-status styling; other types
                    // show only what the data-binding variable sets.
                    if (bean.type == 0) {
                        GlideImageLoader.loadUrlRounded(binding.imageLiveFace, bean.portraitUrl,
                            ResourceUtils.getDrawable(R.drawable.icon_mine_default),
                            ResourceUtils.getDrawable(R.drawable.icon_mine_default), 0)

                        // Both branches set every status attribute because rows are recycled;
                        // otherwise a reused row would keep the previous room's pulse, text and
                        // colours.
                        if (bean.isLiving) {
                            binding.liveCircleView.setIsLive(true)
                            binding.liveCircleView.startPulseIfResumed()
                            binding.textLiveStatus.text = "直播中"
                            binding.textLiveStatus.setTextColor(ColorUtils.getColor(R.color.white))
                            binding.textLiveStatus.background = ResourceUtils.getDrawable(R.drawable.bg_match_list_live)
                        } else {
                            binding.liveCircleView.setIsLive(false)
                            binding.liveCircleView.stopPulse()
                            binding.textLiveStatus.text = "待直播"
                            binding.textLiveStatus.setTextColor(ColorUtils.getColor(R.color.text_color_third))
                            binding.textLiveStatus.background = ResourceUtils.getDrawable(R.drawable.bg_match_list_un_live)
                        }
                    }
                    // Applies the bound values at once, so the row is measured with its data
                    // before it is drawn.
                    binding.executePendingBindings()
                }
            }
            onCreate {
                val binding = getBindingOrNull<ItemLiveRoomSelectDialogBinding>()
                if (binding != null) {
                    // The listener is set once per created row, and modelPosition is read at click
                    // time, so tapping the third row reports 2 even after rebinding.
                    binding.root.setSafeClickListener {
                        // The result goes through parentFragmentManager, which must be the manager
                        // given to show, or the registered listener never receives it.
                        parentFragmentManager.setFragmentResult(KEY_REQUEST_RESULT, Bundle(1).apply {
                            putInt(KEY_ITEM_POSITION, modelPosition)
                        })
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        binding.imageClose.setImageResource(R.drawable.ic_close_live_dialog)
        binding.imageClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        val s: String? = arguments?.getString(KEY_LIST)
        // A missing or empty argument leaves the list with no rows.
        if (TextUtils.isEmpty(s)) {
            return
        }
        val mutableList = s?.let { JsonCodecHolder.json.decodeFromString<MutableList<SimpleLiveRoom>>(it) }
        binding.listDataRounds.models = mutableList
    }
}
