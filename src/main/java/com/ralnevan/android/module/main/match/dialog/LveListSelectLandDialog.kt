/*
 * A right-side panel dialog lists live rooms in a vertical recycler and reports which row the user
 * tapped. onCreate inflates the layout, pins the window to the right edge at full height, and sets
 * up an adapter that renders SimpleLiveRoom rows. setItems pushes models into that adapter. A tap
 * calls the select listener with the row position and then dismisses. While attached, the dialog
 * watches the app's foreground state and closes itself when the app goes to the background.
 */
package com.ralnevan.android.module.main.match.dialog

import com.blankj.utilcode.util.ResourceUtils
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemLiveRoomSelectLandDialogBinding
import com.ralnevan.android.databinding.ItemLiveSelectLandDialogBinding
import com.ralnevan.android.utils.setSafeClickListener

class LveListSelectLandDialog(context: Context) : Dialog(context, R.style.LveListSelectLandDialog) {

    /**
     * Stays null until onCreate inflates the layout.
     */
    private var binding: ItemLiveSelectLandDialogBinding? = null
    /**
     * Created in onCreate, so it is null until the dialog has been shown.
     */
    private var adapter: BindingAdapter? = null

    /**
     * Receives the model position of the tapped row, which is its index in the list given to
     * setItems.
     */
    private var onSelectListener: ((Int) -> Unit)? = null
    fun setOnSelectListener(onSelectListener: ((Int) -> Unit)?) {
        this.onSelectListener = onSelectListener
    }

    // Closes the dialog once the app leaves the foreground
    private val stateObserver = App.ForegroundListener { aBoolean: Boolean ->
        if (!aBoolean) {
            dismiss()
        }
    }

    fun setItems(items: List<Any>) {
        // Does nothing while the adapter is null, so call this after show() has run onCreate.
        adapter?.models = items
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so the observer is registered only
        // while the dialog is on screen.
        App.getInstance().addListener(stateObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate<ItemLiveSelectLandDialogBinding>(
            LayoutInflater.from(context),
            R.layout.item_live_select_land_dialog,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }
        window?.attributes?.let { attributes->
            attributes.gravity = Gravity.RIGHT
            attributes.width = context.resources.getDimensionPixelSize(R.dimen.dp_348)
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Assigning the attributes back makes the window apply the gravity and size changes made
        // to the params object above.
        window?.attributes = window?.attributes

        // Eight-dp dividers, including ones before the first row and after the last.
        adapter = binding?.recycler?.linear()?.divider {
            startVisible = true
            endVisible = true
            setDivider(context.resources.getDimensionPixelSize(R.dimen.dp_8))
        }?.setup {
            addType<SimpleLiveRoom>(R.layout.item_live_room_select_land_dialog)

            onBind {
                when (val binding = getBindingOrNull<ItemLiveRoomSelectLandDialogBinding>()) {
                    is ItemLiveRoomSelectLandDialogBinding -> {
                        val item = getModel<SimpleLiveRoom>()
                        // Set on every bind, so a row that moves away from position 0 loses the
                        // flag.
                        item.isFirst = modelPosition == 0
                        binding.bean = item
                        // Only type 0 rows get the avatar and live-status styling. Other types
                        // show only what the bound bean provides.
                        if (item.type == 0) {
                            GlideImageLoader.loadUrlRounded(
                                binding.imageLiveFace,
                                item.portraitUrl,
                                ResourceUtils.getDrawable(R.drawable.icon_mine_default),
                                ResourceUtils.getDrawable(R.drawable.icon_mine_default),
                                0
                            )

                            // Live rows start the pulse animation and use the
                            // white-on-live-background label. Other rows stop the pulse and use
                            // the muted label.
                            if (item.isLiving) {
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

                        // Applies the bean binding at once so the row is fully drawn before it is
                        // displayed.
                        binding.executePendingBindings()
                    }
                }
            }

            onCreate {
                when (val binding = getBindingOrNull<ItemLiveRoomSelectLandDialogBinding>()) {
                    is ItemLiveRoomSelectLandDialogBinding -> {
                        // Set once per created view holder. modelPosition is read when the click
                        // happens, so it reflects the row's current position.
                        binding.root.setSafeClickListener { view->
                            onSelectListener?.invoke(modelPosition)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the caller's callback so the dialog stops holding a reference to it after
        // detaching.
        onSelectListener = null
        App.getInstance().removeListener(stateObserver)
    }
}
