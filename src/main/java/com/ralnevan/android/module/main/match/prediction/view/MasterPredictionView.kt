/*
 * Builds the master-prediction header: four tabs with indices 0 to 3, plus a two-way toggle
 * between the comprehensive list and the good-review list. The state lives in two fields:
 * defaultSelect holds the tab and comprehensive holds the list. Each click handler installed by
 * setOnSelectListener updates one of them and then reports the pair to a single callback. Tab taps
 * restyle through updateTabStyle before defaultSelect changes, because that method compares
 * against the old value. The fourth tab is hidden at construction when
 * SettingsManager.isAbnormalFunctionEnabled() is true.
 */
package com.ralnevan.android.module.main.match.prediction.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemMasterPredictionBinding
import app.config.SettingsManager

/**
 * 大神预测 tab
 * 四个 tab 切换，以及综合榜单/好评榜单切换
 */

class MasterPredictionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseBindView<ItemMasterPredictionBinding>(context, attrs, defStyleAttr) {

    /**
     * Index of the current tab: 0 for clAll/tvNameAll, 1 for clFoot/tvNameFootRacing, 2 for
     * clBeidan/tvNameBeidan and 3 for clSpread/tvNameSpread. It is also the index sent again when
     * the list toggle changes. It is public, but assigning it from outside restyles nothing.
     */
    var defaultSelect = 0

    /**
     * Sent as the second argument of every callback, for tab taps as well as toggle taps.
     */
    private var comprehensive = true//综合榜单/好评榜单 true 默认综合榜单; false 好评榜单


    init {
        // Starts with the comprehensive label selected and bold, the same state the tvCompre
        // handler sets, so the visuals match comprehensive = true.
        mBinding?.tvCompre?.isSelected = true
        mBinding?.tvGood?.isSelected = false
        mBinding?.tvCompre?.paint?.isFakeBoldText = true
        mBinding?.tvGood?.paint?.isFakeBoldText = false
        comprehensive = true

        // The fourth tab (clSpread, index 3) is hidden when the setting reports true and shown
        // otherwise. This class reads the setting only here, so a later change does not affect a
        // view that is already built.
        mBinding?.clSpread?.visibility = if (SettingsManager.isAbnormalFunctionEnabled()) {
            GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Installs all six click listeners, and the callback receives (tab index, comprehensive).
     * Calling this again replaces the earlier listeners, since each view holds one
     * OnClickListener.
     */
    fun setOnSelectListener(callBack: ((Int, Boolean) -> Unit)) {

        mBinding?.clAll?.setOnClickListener {
            // A click that CommonUtils.isRepeatedClick flags is dropped entirely, with no restyle,
            // no state change and no callback. The same guard opens every handler here.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // The restyle must run before defaultSelect is assigned: updateTabStyle returns early
            // when type equals defaultSelect, so swapping these lines would leave the styles
            // unchanged. Tapping the current tab still fires the callback; for example, with
            // defaultSelect 0, tapping clAll calls callBack(0, comprehensive) with no restyle.
            updateTabStyle(0)
            defaultSelect = 0
            callBack.invoke(0, comprehensive)
        }

        mBinding?.clFoot?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            updateTabStyle(1)
            defaultSelect = 1
            callBack.invoke(1, comprehensive)
        }

        mBinding?.clBeidan?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            updateTabStyle(2)
            defaultSelect = 2
            callBack.invoke(2, comprehensive)

        }

        // Index 3 can only be reached while clSpread is visible; see init.
        mBinding?.clSpread?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            updateTabStyle(3)
            defaultSelect = 3
            callBack.invoke(3, comprehensive)
        }

        /**
         * 综合榜单 处理
         */
        mBinding?.tvCompre?.setOnClickListener {
            // Switches to the comprehensive list and sends the current tab again; for example,
            // with tab 2 selected this calls callBack(2, true). It fires even when comprehensive
            // was already true.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            mBinding?.tvCompre?.isSelected = true
            mBinding?.tvGood?.isSelected = false
            mBinding?.tvCompre?.paint?.isFakeBoldText = true
            mBinding?.tvGood?.paint?.isFakeBoldText = false
            comprehensive = true
            callBack.invoke(defaultSelect, comprehensive)
        }

        /**
         * 好评榜单 处理
         */
        mBinding?.tvGood?.setOnClickListener {
            // Mirror of the handler above with the good-review list selected, so with tab 1
            // current the callback receives (1, false).
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            mBinding?.tvCompre?.isSelected = false
            mBinding?.tvGood?.isSelected = true
            mBinding?.tvCompre?.paint?.isFakeBoldText = false
            mBinding?.tvGood?.paint?.isFakeBoldText = true
            comprehensive = false
            callBack.invoke(defaultSelect, comprehensive)
        }
    }

    /**
     * Layout resource behind this view's ItemMasterPredictionBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_master_prediction
    }

    /**
     * Highlights tab type with color_e9274a, the select background and bold text, and resets the
     * other three to color_666666, the unselect background and normal weight. The early return
     * trusts defaultSelect to name the tab currently drawn as selected. A type outside 0 to 3
     * matches no branch and changes nothing.
     */
    fun updateTabStyle(type: Int) {
        if (defaultSelect == type) {
            return
        }

        // Every branch sets all four labels, so the result does not depend on which tab was styled
        // before.
        when (type) {
            0 -> {
                mBinding?.tvNameAll?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_e9274a))
                mBinding?.tvNameAll?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_select_tab)
                mBinding?.tvNameAll?.paint?.isFakeBoldText = true

                mBinding?.tvNameSpread?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameSpread?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameSpread?.paint?.isFakeBoldText = false

                mBinding?.tvNameBeidan?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameBeidan?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameBeidan?.paint?.isFakeBoldText = false

                mBinding?.tvNameFootRacing?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameFootRacing?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameFootRacing?.paint?.isFakeBoldText = false
            }
            1 -> {
                mBinding?.tvNameFootRacing?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_e9274a))
                mBinding?.tvNameFootRacing?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_select_tab)
                mBinding?.tvNameFootRacing?.paint?.isFakeBoldText = true

                mBinding?.tvNameBeidan?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameBeidan?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameBeidan?.paint?.isFakeBoldText = false

                mBinding?.tvNameSpread?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameSpread?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameSpread?.paint?.isFakeBoldText = false

                mBinding?.tvNameAll?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameAll?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameAll?.paint?.isFakeBoldText = false
            }
            2 -> {
                mBinding?.tvNameBeidan?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_e9274a))
                mBinding?.tvNameBeidan?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_select_tab)
                mBinding?.tvNameBeidan?.paint?.isFakeBoldText = true

                mBinding?.tvNameFootRacing?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameFootRacing?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameFootRacing?.paint?.isFakeBoldText = false

                mBinding?.tvNameSpread?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameSpread?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameSpread?.paint?.isFakeBoldText = false

                mBinding?.tvNameAll?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameAll?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameAll?.paint?.isFakeBoldText = false
            }
            3 -> {
                mBinding?.tvNameSpread?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_e9274a))
                mBinding?.tvNameSpread?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_select_tab)
                mBinding?.tvNameSpread?.paint?.isFakeBoldText = true

                mBinding?.tvNameBeidan?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameBeidan?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameBeidan?.paint?.isFakeBoldText = false

                mBinding?.tvNameFootRacing?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameFootRacing?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameFootRacing?.paint?.isFakeBoldText = false

                mBinding?.tvNameAll?.setTextColor(HtmlColorUtils.getColorCompat(context, R.color.color_666666))
                mBinding?.tvNameAll?.background = HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_community_home_unselect_tab)
                mBinding?.tvNameAll?.paint?.isFakeBoldText = false
            }
        }
    }


    /**
     * Changes only the flag used by later callbacks. It does not touch the selection or bold state
     * of tvCompre and tvGood, and it does not invoke the callback.
     */
    fun setComperHensive(comprehensive: Boolean) {
        this.comprehensive = comprehensive
    }

    companion object
}
