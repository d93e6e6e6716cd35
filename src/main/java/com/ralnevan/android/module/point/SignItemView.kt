/*
 * Renders one day cell of the longer sign-in grid, styled by setData from a SignItemBean.
 * signStatus sets the colours of both text lines, the background and the tip icon. Status 2 also
 * switches the reward icon to its grey variant and replaces the day label with 漏签. The reward icon
 * is picked from local drawables by awardType 10, 20, 30 or 31 instead of being loaded from a URL,
 * and the award line's format depends on the same type.
 */
package com.ralnevan.android.module.point

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMissionSign182Binding
import com.ralnevan.android.module.point.bean.SignItemBean

class SignItemView : ConstraintLayout {

    private var _biding: ItemMissionSign182Binding? = null

    /**
     * Non-null once any constructor has run, since each of them calls initView.
     */
    private val binding: ItemMissionSign182Binding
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
        _biding = ItemMissionSign182Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(bean: SignItemBean) {
        binding.item = bean
        // Only status 1 gets the highlight colour, the highlight background and a visible tip.
        // Statuses 0 and 2 share the plain background and differ only in text colour, and any
        // other value keeps the earlier styling.
        when(bean.signStatus){
            0 -> {
                binding.tvDayNum.setTextColor(ColorUtils.getColor(R.color.text_color_secondary))
                binding.tvAwardInfo.setTextColor(ColorUtils.getColor(R.color.text_color_secondary))
                binding.bgItem.setBackgroundResource(R.drawable.bg_f2f3f5_radius_4)
                binding.ivSignTip.visibility = View.GONE
            }
            1 -> {
                binding.tvDayNum.setTextColor(ColorUtils.getColor(R.color.color_db8900))
                binding.tvAwardInfo.setTextColor(ColorUtils.getColor(R.color.color_db8900))
                binding.bgItem.setBackgroundResource(R.drawable.bg_ff9e9_radius_4)
                binding.ivSignTip.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvDayNum.setTextColor(ColorUtils.getColor(R.color.color_40666666))
                binding.tvAwardInfo.setTextColor(ColorUtils.getColor(R.color.color_40666666))
                binding.bgItem.setBackgroundResource(R.drawable.bg_f2f3f5_radius_4)
                binding.ivSignTip.visibility = View.GONE
            }
        }

        if(bean.award != null){

            // Each type shows its normal icon unless signStatus is 2, which shows the grey one; an
            // unlisted type, or a null award, leaves the previous image.
            when(bean.award!!.awardType){
                10 -> {
                     if(bean.signStatus != 2){
                         binding.ivRewardType.setImageResource(R.drawable.ic_sign_reward_point)
                     }else{
                         binding.ivRewardType.setImageResource(R.drawable.ic_award_point_nagitive)
                     }
                }
                20 -> {
                    if(bean.signStatus != 2){
                        binding.ivRewardType.setImageResource(R.drawable.ic_award_kb_positive)
                    }else{
                        binding.ivRewardType.setImageResource(R.drawable.ic_award_kb_nagitive)
                    }
                }
                30 -> {
                    if(bean.signStatus != 2){
                        binding.ivRewardType.setImageResource(R.drawable.ic_award_ljq_mjq_positive)
                    }else{
                        binding.ivRewardType.setImageResource(R.drawable.ic_award_ljq_nagitive)
                    }
                }
                31 -> {
                    if(bean.signStatus != 2){
                        binding.ivRewardType.setImageResource(R.drawable.ic_award_mdq_positive)
                    }else{
                        binding.ivRewardType.setImageResource(R.drawable.ic_award_mdq_nagitive)
                    }
                }
            }
        }


        // Status 2 shows 漏签 whatever awardTitle holds.
        if(bean.signStatus == 2){
            binding.tvDayNum.setText("漏签")
        }else{
            binding.tvDayNum.setText(bean.awardTitle)
        }
        if(bean.award != null){
            // Types 10 and 20 join name and quantity with a plus, other types with x. For example,
            // a type 10 award named 体能 with qty 5 shows 体能+5, and a type 30 award named Card with
            // qty 2 shows Cardx2.
            binding.tvAwardInfo.text = if(bean.award!!.awardType == 10 || bean.award!!.awardType == 20) "${bean.award!!.awardName}+${bean.award!!.qty}" else "${bean.award!!.awardName}x${bean.award!!.qty}"
        }
    }
}
