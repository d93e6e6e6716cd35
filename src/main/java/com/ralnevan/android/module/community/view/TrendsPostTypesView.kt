/*
 * Shows the row of post type entries (picture, video, vote and others) and forwards taps to the
 * typeSelect and matchSelect callbacks. Clicks reach the view through a CallbackHolder placed in
 * the layout's poxy variable, and the secondary callback carries the tapped type's index. The
 * public methods hide or show sections, and a share-only flag keeps setSendVideoEnable from
 * showing video again.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.config.SettingsManager
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemTrendsPostTypesBinding

class TrendsPostTypesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemTrendsPostTypesBinding>(context, attrs, defStyleAttr) {

    var typeSelect: ((Int) -> Unit)? = null
    var matchSelect: (() -> Unit)? = null
    /**
     * Set by hideAllTypes, after which setSendVideoEnable leaves video visibility unchanged.
     */
    var iShare = false

    init {
        // Runs with the default argument, so at construction video shows only if the community
        // video setting is on.
        setSendVideoEnable()
        mBinding?.poxy = CallbackHolder().also {
            // The layout must pass a View and an Int; other argument types fail the casts at click
            // time.
            it.setSecondaryCallback { v, s ->
                onTypeClick(v as View, s as Int)
            }
            it.setPrimaryCallback {
                onMatchClick(it as View)
            }
        }
    }

    private fun onTypeClick(view: View, index: Int) {
        UiHelper.setPressAlpha(view)
        typeSelect?.invoke(index)
    }

    private fun onMatchClick(view: View) {
        UiHelper.setPressAlpha(view)
        matchSelect?.invoke()
    }

    override fun getLayoutId(): Int = R.layout.item_trends_post_types

    /**
     * 仅分享可用
     */
    fun hideAllTypes() {
        iShare = true
        mBinding?.llPic?.visibility = View.GONE
        mBinding?.llVideo?.visibility = View.GONE
        mBinding?.llVote?.visibility = View.GONE
        mBinding?.llCalcul?.visibility = View.GONE
        mBinding?.llAttitude?.visibility = View.GONE
    }

    fun hideMatchAndTip() {
        mBinding?.llMatch?.visibility = View.GONE
        mBinding?.clTip?.visibility = View.GONE
    }

    fun showAttitude(){
        mBinding?.llAttitude?.visibility = View.VISIBLE
    }

    /**
     * 设置白名单后的用户可显示视频
     */
    fun setSendVideoEnable(whitelistedUser: Boolean = false) {
        // A whitelisted user sees video regardless of the setting; otherwise visibility follows
        // communityVideoEnabled, e.g. false with the setting off gives GONE.
        if (!iShare) {
            var visible = whitelistedUser
            if (!visible) {
                visible = SettingsManager.communityVideoEnabled
            }
            mBinding?.llVideo?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}
