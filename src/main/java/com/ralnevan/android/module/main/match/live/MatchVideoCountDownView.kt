/*
 * Countdown overlay whose layout binds to a MatchCountDownConfig, with a back button routed to
 * countDownBack.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.util.AttributeSet
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemMatchVideoCountBinding

class MatchVideoCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<ItemMatchVideoCountBinding>(context, attrs, defStyleAttr) {

    val config: MatchCountDownConfig = MatchCountDownConfig()

    init {
        mBinding?.setConfig(config)
        // The lambda reads countDownBack at click time, so setting it after construction still
        // works.
        mBinding?.ivCountBack?.setOnClickListener {
            countDownBack?.invoke()
        }
    }

    var countDownBack: (() -> Unit)? = null
    /**
     * Defaults to pushing the flag into the binding's isAnchor variable; replacing it drops that
     * update.
     */
    var anchorListener: ((Boolean) -> Unit)? = {
        mBinding?.setIsAnchor(it)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_match_video_count
    }

}
