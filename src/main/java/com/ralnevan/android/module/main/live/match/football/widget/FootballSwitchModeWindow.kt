/*
 * Shows a full-screen popup where the user picks mode 0 (the llSwitchSocre button) or mode 1 (the
 * llSwitchOdds button) and, in mode 1, one bookmaker from a five-column grid. The picks live in
 * the window's own mode and selectedBookmakerId fields, seeded from PromptConfig. They are written
 * back to PromptConfig and passed to the listener only when confirm is tapped; cancel or a tap on
 * the backdrop discards them. Every mode or bookmaker change redraws the header through
 * updateModeViews and rebinds all grid items, because onBind reads both fields. showAsDropDown
 * shrinks the window in portrait on Android 7.0 and later.
 */
package com.ralnevan.android.module.main.live.match.football.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DisplayUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemFootballSwitchCompanyBinding
import com.ralnevan.android.databinding.LayoutFootballSwitchModeBinding
import com.ralnevan.android.module.main.live.bean.SelectBookmakerBean
import com.ralnevan.android.module.main.live.setting.PromptConfig

/**
 * models may be null and is handed to the adapter as is; the window keeps no copy of it.
 */
class FootballSwitchModeWindow(
    private val context: Context,
    private val models: ArrayList<SelectBookmakerBean>?
) : PopupWindow(context) {

    /**
     * Inflated lazily on first access, which happens in init when it becomes the contentView.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<LayoutFootballSwitchModeBinding>(
            LayoutInflater.from(context), R.layout.layout_football_switch_mode, null, false
        )
    }

    /**
     * Working copy only: opening with saved mode 1, tapping llSwitchSocre and then cancelling
     * leaves PromptConfig at mode 1.
     */
    private var mode = PromptConfig.getDefault().listSwitchMode
    /**
     * A null saved id becomes "", so onBind highlights no item unless some model's id equals "".
     */
    private var selectedBookmakerId: String = PromptConfig.getDefault().selectBookmakerBeanId ?: ""

    private var adapter: BindingAdapter? = null

    private var onSelectListener: ((mode: Int, id: String) -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full-screen height is the default; showAsDropDown may replace it before showing.
        height = ViewGroup.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_transparent))
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true

        // The root covers the whole window, so a tap on empty space closes it without saving;
        // llContainer1 swallows its own taps so they do not reach this listener.
        binding.root.setOnClickListener { dismiss() }
        binding.llContainer1.setOnClickListener { /* consume clicks so they don't reach the root and dismiss */ }
        // initView must run before initListeners' handlers can fire, since those call
        // adapter?.notifyDataSetChanged on the adapter it creates.
        initView()
        initListeners()
    }

    /**
     * Swaps the highlight between the two mode buttons and shows the bookmaker title and grid only
     * in mode 1; item styling is left to onBind.
     */
    private fun updateModeViews(mode: Int) {
        if (mode == 0) {
            binding.llSwitchSocre.background =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffe6eb_radius_4)
            binding.textSocre.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
            binding.llSwitchOdds.background =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_f2f3f5_radius_4)
            binding.textOdds.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            binding.textOddsTitle.visibility = View.GONE
            binding.listCompany.visibility = View.GONE

        } else {
            binding.llSwitchSocre.background =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_f2f3f5_radius_4)
            binding.textSocre.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
            binding.llSwitchOdds.background =
                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffe6eb_radius_4)
            binding.textOdds.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
            binding.textOddsTitle.visibility = View.VISIBLE
            binding.listCompany.visibility = View.VISIBLE
        }
    }

    private fun initListeners() {
        binding.textCancel.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }

        binding.textConfirm.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // Confirm is the only path that persists the picks. The bookmaker id is saved even in
            // mode 0, so a later switch back to mode 1 restores it.
            PromptConfig.getDefault().listSwitchMode = mode
            PromptConfig.getDefault().selectBookmakerBeanId = selectedBookmakerId
            // The listener runs after PromptConfig is updated, so code it triggers that reads
            // PromptConfig sees the new values.
            onSelectListener?.invoke(mode, selectedBookmakerId)
            dismiss()
        }

        binding.llSwitchSocre.setPressAlpha().setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            mode = 0
            updateModeViews(mode)
            // Rebinding is needed because onBind branches on mode; without it, items would keep
            // their old enabled state and colours.
            adapter?.notifyDataSetChanged()
        }

        binding.llSwitchOdds.setPressAlpha().setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            mode = 1
            updateModeViews(mode)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        val orientation = App.getInstance().resources.configuration.orientation
        // on Android 7.0+ in portrait, limit the height to the space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                val rect = Rect()
                anchor?.getGlobalVisibleRect(rect)
                // rect.bottom is the anchor's bottom edge in screen coordinates. With a screen
                // height of 2000 and an anchor bottom of 300, the height becomes 1700, filling the
                // space below the anchor. With a null anchor the rect stays zero and the height is
                // the full screen.
                val realHeight = rect.bottom
                val screenHeight = DisplayUtils.getScreenHeight(context)
                height = screenHeight - realHeight
            }
        }
        // The height has to be assigned before the superclass call, because that call lays out the
        // window with the current height.
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    private fun initView() {
        // Five columns with scrolling disabled; the adapter is kept so the mode buttons can
        // trigger rebinds.
        adapter = binding.listCompany.grid(5, scrollEnabled = false)
            .setup {
                addType<SelectBookmakerBean>(R.layout.item_football_switch_company)
                onBind {
                    val itemBinding = getBinding<ViewBinding>()
                    // Items are styled only when the binding is ItemFootballSwitchCompanyBinding,
                    // the binding for the single registered layout.
                    if (itemBinding is ItemFootballSwitchCompanyBinding) {
                        val model = getModel<SelectBookmakerBean>()
                        itemBinding.textCompany.text = model.name
                        if (mode == 0) {
                            // Disabling matters because a recycled view may still carry the click
                            // listener from an earlier mode 1 bind; a disabled view does not
                            // dispatch clicks.
                            itemBinding.textCompany.isEnabled = false
                            itemBinding.textCompany.setTextColor(
                                ContextCompat.getColor(
                                    App.getInstance(),
                                    R.color.text_color_third
                                )
                            )
                            itemBinding.textCompany.background =
                                ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_f2f3f5_oval)
                        } else {
                            // Exactly the item whose id equals the working selection gets the
                            // accent style; all others get the neutral style.
                            if (selectedBookmakerId == model.id) {
                                itemBinding.textCompany.background = ContextCompat.getDrawable(
                                    App.getInstance(),
                                    R.drawable.bg_ffe6eb_radius_100
                                )
                                itemBinding.textCompany.setTextColor(
                                    ContextCompat.getColor(
                                        App.getInstance(),
                                        R.color.color_accent
                                    )
                                )
                            } else {
                                itemBinding.textCompany.background =
                                    ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_f2f3f5_oval)
                                itemBinding.textCompany.setTextColor(
                                    ContextCompat.getColor(
                                        App.getInstance(),
                                        R.color.text_color_primary
                                    )
                                )
                            }


                            itemBinding.textCompany.isEnabled = true
                            itemBinding.textCompany.setOnClickListener { v ->
                                if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
                                // A null model id is stored as "". The full rebind moves the
                                // highlight from the old item to the new one; nothing is persisted
                                // until confirm.
                                selectedBookmakerId = model.id ?: ""
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        // Assigning the models fills the grid, and updateModeViews then puts the header and grid
        // visibility in line with the starting mode.
        adapter?.models = models
        updateModeViews(mode)
    }

    /**
     * The block replaces any earlier one and is invoked only from confirm, with the chosen mode
     * and bookmaker id.
     */
    fun setOnSelectListener(block: ((mode: Int, id: String) -> Unit)) {
        this.onSelectListener = block
    }
}
