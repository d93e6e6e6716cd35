/*
 * Renders one day cell of the seven-day sign-in row: every constructor inflates the binding, and
 * setData restyles the cell from a SignItemBean. signStatus 0, 1 or 2 picks the day-label colour,
 * the tip icon and the background. The award picture is loaded from its URL, and the gift icon is
 * used when no URL is given. setData can be called again when the view is reused; other status
 * values, or a null award, leave the earlier styling and content in place.
 */
package com.ralnevan.android.module.point

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMissionSignDay7Binding
import com.ralnevan.android.module.point.bean.SignItemBean

class SignItem7View : ConstraintLayout {

    private var _biding: ItemMissionSignDay7Binding? = null

    /**
     * Non-null once any constructor has run, since each of them calls initView.
     */
    private val binding: ItemMissionSignDay7Binding
        get() = _biding!!

    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context,attrs,defStyleAttr){
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToParent true adds the inflated layout directly under this ConstraintLayout.
        _biding = ItemMissionSignDay7Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(bean: SignItemBean) {
        // Assigning item lets the layout's binding expressions read the bean.
        binding.item = bean
        when(bean.signStatus){
            0 -> {
                binding.tvDayNum.setTextColor(ColorUtils.getColor(R.color.text_color_secondary))
                binding.ivSignTip.visibility = View.GONE
                binding.bgItem.setBackgroundResource(R.drawable.bg_sign_7)
            }
            1 -> {
                binding.tvDayNum.setTextColor(ColorUtils.getColor(R.color.color_db8900))
                binding.ivSignTip.visibility = View.VISIBLE
                binding.bgItem.setBackgroundResource(R.drawable.bg_sign_7_selected)
            }
            2 -> {
                binding.tvDayNum.setTextColor(ColorUtils.getColor(R.color.color_40666666))
                binding.ivSignTip.visibility = View.GONE
                binding.bgItem.setBackgroundResource(R.drawable.bg_sign_7)
            }
        }

        // Without an award, the image and the award text keep what they showed before, which
        // matters when the cell is reused.
        if(bean.award != null){
            // A null or empty awardPic skips the network load and sets the gift icon directly;
            // otherwise the URL goes to GlideImageLoader with the gift icon given for both
            // drawable arguments.
            if(bean.award!!.awardPic.isNullOrEmpty()){
                binding.ivRewardType.setImageResource(R.drawable.ic_gift_big)
            }else{
                GlideImageLoader.loadUrl(binding.ivRewardType, bean.award!!.awardPic, R.drawable.ic_gift_big, R.drawable.ic_gift_big, false)
            }
        }
        binding.tvDayNum.setText(bean.awardTitle)
        if(bean.award != null){
            binding.tvAwardInfo.text = bean.award!!.awardName
        }
    }
}
