/*
 * Header bar for the football match animation screen. It binds the match detail view model to its
 * layout and passes back-button clicks to the onBack callback.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemFootballAnimationHeaderBinding
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel

class FootballAnimationHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<ItemFootballAnimationHeaderBinding>(context, attrs, defStyleAttr) {

    /**
     * Read when the click happens, so it can be set after construction. While it is null, clicks
     * do nothing.
     */
    var onBack: ((View) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_football_animation_header
    }


    /**
     * If mBinding is null here, no click listener is attached, and onBack is never called.
     */
    init {
        mBinding?.ivBack?.setOnClickListener {
            onBack?.invoke(it)
        }
    }

    fun setVm(vm: FootBallMatchDetailViewModel) {
        mBinding?.vm = vm
    }
}
