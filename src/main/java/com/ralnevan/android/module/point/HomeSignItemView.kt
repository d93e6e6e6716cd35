/*
 * Renders one day cell of a sign-in strip as a ConstraintLayout that inflates its data-binding
 * layout into itself when constructed. setData then styles the cell from a SignItemBean. It picks
 * the award icon from awardType and signStatus, writes the amount text and its colour, sets the
 * index backgrounds, shows either the sign button or a label, and hides the amount row for gift
 * awards. A tap on the current unsigned cell is passed to the caller through SignClickListener.
 */
package com.ralnevan.android.module.point

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutHomeSignItemBinding
import com.ralnevan.android.module.point.bean.SignItemBean
import com.ralnevan.android.module.user.AccountProxy

class HomeSignItemView : ConstraintLayout {
    /**
     * Set by initView from every constructor, so the binding getter below only throws if read
     * before construction finishes.
     */
    private var _biding: LayoutHomeSignItemBinding? = null
    private val binding get() = _biding!!

    constructor(context: Context) : super(context) {
        initView(context);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context);
    }

    private fun initView(context: Context) {
        val layoutInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated root as a child of this view, so no separate addView
        // is needed.
        _biding = LayoutHomeSignItemBinding.inflate(layoutInflater, this, true);
    }

    /**
     * isCurrent matters only when signStatus is 0. In that case it decides whether the cell shows
     * the sign button and sends clicks to listener.
     */
    fun setData(bean: SignItemBean, isCurrent: Boolean, listener: SignClickListener) {
        // Handing the bean to the layout variable comes before the early return, so it is set even
        // when no other styling runs.
        binding.item = bean;

        // With no award, none of the icon, text, background or visibility updates below run.
        if (bean.award == null) return;

        // For types 10, 20, 30 and 31, signStatus 2 selects the drawable named nagitive and any
        // other status selects the positive one. Type 90 ignores signStatus, and other types leave
        // the icon as it was.
        when (bean.award!!.awardType) {
            10 -> {// 积分
                if (bean.signStatus == 2) {
                    binding.ivGift.setImageResource(R.drawable.ic_award_point_nagitive)
                } else {
                    binding.ivGift.setImageResource(R.drawable.ic_sign_reward_point)
                }
            }
            20 -> {// 卡币
                if (bean.signStatus == 2) {
                    binding.ivGift.setImageResource(R.drawable.ic_award_kb_nagitive)
                } else {
                    binding.ivGift.setImageResource(R.drawable.ic_award_kb_positive)
                }
            }
            30 -> {
                //累计券/满减券
                if (bean.signStatus == 2) {
                    binding.ivGift.setImageResource(R.drawable.ic_award_ljq_nagitive)
                } else {
                    binding.ivGift.setImageResource(R.drawable.ic_award_ljq_mjq_positive)
                }
            }
            31 -> {
                //免单券
                if (bean.signStatus == 2) {
                    binding.ivGift.setImageResource(R.drawable.ic_award_mdq_nagitive)
                } else {
                    binding.ivGift.setImageResource(R.drawable.ic_award_mdq_positive)
                }
            }
            90 -> {
                //礼物
                if (bean.award!!.awardPic.isNullOrEmpty()) {
                    binding.ivGift.setImageResource(R.drawable.ic_gift_big)
                } else {
                    GlideImageLoader.loadUrl(
                        binding.ivGift,
                        bean.award!!.awardPic,
                        R.drawable.ic_gift_big,
                        R.drawable.ic_gift_big,
                        false
                    )
                }
            }
            else -> {}
        }

        // Status 2 replaces the amount with the fixed text 漏签. Other statuses show the quantity,
        // in color_db8900 only for status 1.
        if (bean.signStatus == 2) {
            binding.tvAwardNum.setText("漏签")
            binding.tvAwardNum.setTextColor(ColorUtils.getColor(R.color.color_40666666))
        } else {
            if (bean.signStatus == 1) {
                binding.tvAwardNum.setTextColor(ColorUtils.getColor(R.color.color_db8900))
            } else {
                binding.tvAwardNum.setTextColor(ColorUtils.getColor(R.color.color_666666))
            }
            // Types 10 and 20 get a plus prefix and every other type an x prefix. Logged-out users
            // see ? instead of the number, e.g. qty 5 gives +5 when logged in and +? when not.
            binding.tvAwardNum.setText(
                if (bean.award!!.awardType == 10 || bean.award!!.awardType == 20) {
                    if (AccountProxy.getInstance().isLoggedIn()) "+${bean.award!!.qty}" else "+?"
                } else {
                    if (AccountProxy.getInstance().isLoggedIn()) "x${bean.award!!.qty}" else "x?"
                }
            )
        }

        // Only status 1 gets the selected background and accent index colour; all other statuses
        // share the unselected look.
        if (bean.signStatus == 1) {
            binding.lrSignIndex.setBackgroundResource(R.drawable.bg_home_sign_selected)
            binding.viewIndex.setBackgroundResource(R.color.color_db8900)
        } else {
            binding.lrSignIndex.setBackgroundResource(R.drawable.bg_home_sign_un_selected)
            binding.viewIndex.setBackgroundResource(R.color.color_diving_line)
        }

        // Fills the lower slot with the sign button or a text label. A status outside 0 to 2
        // leaves btSign and tvSignDesc as they were.
        when (bean.signStatus) {
            0 -> {
                if (isCurrent) {
                    binding.btSign.visibility = VISIBLE;
                    binding.tvSignDesc.visibility = GONE;
                    binding.root.setOnClickListener {
                        listener.onSignClick()
                    };
                } else {
                    binding.btSign.visibility = GONE;
                    binding.tvSignDesc.visibility = VISIBLE;
                    // E.g. weekDay 3 renders as 3天.
                    binding.tvSignDesc.text = "${bean.weekDay}天";
                    binding.tvSignDesc.setTextColor(resources.getColor(R.color.text_color_secondary));
                }
            }
            1 -> {
                binding.btSign.visibility = GONE;
                binding.tvSignDesc.visibility = VISIBLE;
                binding.tvSignDesc.text = "已签";
                binding.tvSignDesc.setTextColor(ColorUtils.getColor(R.color.color_db8900));
            }
            2 -> {
                binding.btSign.visibility = GONE;
                binding.tvSignDesc.visibility = VISIBLE;
                binding.tvSignDesc.text = "${bean.weekDay}天";
                binding.tvSignDesc.setTextColor(resources.getColor(R.color.text_color_secondary));
            }
        }

        //礼物
        if (bean.award!!.awardType == 90) {
            // INVISIBLE rather than GONE keeps the layout space of both views for gift cells.
            binding.tvAwardNum.visibility = INVISIBLE
            binding.viewIndex.visibility = INVISIBLE
        } else {
            binding.tvAwardNum.visibility = VISIBLE
            binding.viewIndex.visibility = VISIBLE
        }
    }

    /**
     * Fired when the cell with signStatus 0 and isCurrent true is tapped anywhere on its root.
     */
    interface SignClickListener {
        fun onSignClick()
    }
}
