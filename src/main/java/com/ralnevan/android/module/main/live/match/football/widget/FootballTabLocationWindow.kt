/*
 * A full-screen popup shows match tabs in a four-column grid and passes the tapped index to a
 * callback before closing. The constructor inflates the layout through data binding and configures
 * the window. It then makes the backdrop close the window and builds the grid adapter from the tab
 * list. While binding, each cell compares its position with the index given at construction to
 * choose highlighted or plain styling. The listener is read only when a cell is tapped, so it can
 * be set at any point before that. showAsDropDown trims the height in portrait so the window fills
 * only the space below the anchor.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DisplayUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemFootballSwitchCompanyBinding
import com.ralnevan.android.databinding.LayoutFootballTabLocationBinding
import com.ralnevan.android.module.main.live.bean.MatchTabBean

/**
 * 足球 Tab 切换定位弹窗
 */
internal class FootballTabLocationWindow(
    private var context: Context,
    private var selectedPosition: Int,
    private var tabs: List<MatchTabBean>
) : PopupWindow(context) {

    /**
     * The layout is inflated with no parent. Its size comes from the MATCH_PARENT width and height
     * set on the window in init.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<LayoutFootballTabLocationBinding>(
            LayoutInflater.from(context), R.layout.layout_football_tab_location, null, false
        )
    }

    /**
     * Holds the adapter returned by setup. It is used only to assign the models.
     */
    private var adapter: BindingAdapter? = null
    /**
     * Stays null until setSelectListener is called. A tap with no listener still dismisses the
     * window.
     */
    private var selectListener: ((position: Int) -> Unit)? = null

    init {
        // This first access to binding triggers the lazy inflation.
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_transparent))
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        // The window fills the screen, so the root covers the whole backdrop, and a tap there
        // dismisses the window.
        binding.root.setOnClickListener {
            dismiss()
        }
        // 拦截内容区域点击，避免触发外层关闭
        binding.llContainer1.setOnClickListener {}
        setupRecyclerView()
        initListeners()
    }

    /**
     * Empty, so nothing extra is wired after the grid is set up.
     */
    private fun initListeners() {
    }

    private fun setupRecyclerView() {
        // With four columns, ten tabs fill three rows of 4, 4 and 2 cells.
        adapter = binding.recyclerView.grid(spanCount = 4)
        .setup {
            addType<MatchTabBean>(R.layout.item_football_switch_company)
            onBind {
                val itemBinding = getBinding<ViewBinding>()
                // A row whose binding is of another type is left unbound.
                if (itemBinding is ItemFootballSwitchCompanyBinding) {
                    val model = getModel<MatchTabBean>()
                    itemBinding.apply {
                        llRoot.run {
                            // Margins and height are re-applied on every bind. Each cell gets 6dp
                            // on all sides and a fixed 32dp height, whatever the item layout
                            // declares.
                            val lp = layoutParams as RecyclerView.LayoutParams
                            lp.marginEnd = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_6)
                            lp.marginStart = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_6)
                            lp.topMargin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_6)
                            lp.bottomMargin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_6)
                            lp.height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_32)
                            layoutParams = lp
                        }

                        // selectedPosition is fixed at construction, so the highlight does not
                        // move while the window is open.
                        if (selectedPosition == modelPosition) {
                            textCompany.background = ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffe6eb_radius_100)
                            textCompany.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                        } else {
                            textCompany.background = ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_f2f3f5_oval)
                            textCompany.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_secondary))
                        }
                        textCompany.text = model.name
                        textCompany.setOnClickListener {
                            // Taps that CommonUtils flags as repeated are dropped, so a fast
                            // double tap does not report twice.
                            if (CommonUtils.isRepeatedClick(it)) {
                                return@setOnClickListener
                            }
                            // modelPosition is the cell's index in tabs.
                            selectListener?.invoke(modelPosition)
                            dismiss()
                        }
                    }
                }
            }
        }
        // An empty list leaves the grid blank, but the window still shows.
        adapter?.models = tabs
    }

    fun setSelectListener(block: (position: Int) -> Unit) {
        this.selectListener = block
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        val orientation = App.getInstance().resources.configuration.orientation
        // Only on API 24 and above in portrait, the height becomes screen height minus anchor
        // bottom. For example, a 2000px screen with the anchor bottom at 400 gives 1600. Otherwise
        // the height stays MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 获取anchor在window中的y坐标
            val rect = Rect()
            // With a null anchor the rect stays at zero. y is then 0 and the height becomes the
            // full screen height.
            anchor?.getGlobalVisibleRect(rect)
            val y = rect.bottom
            // 设置Window的高度为anchor下方的屏幕剩余高度
            height = DisplayUtils.getScreenHeight(context) - y
        }
        // The height is changed before calling super so the popup opens at the new size.
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
