/*
 * Shows one betting option of an attitude distribution as a cell. It inflates its layout into
 * itself, then bindData fills in the name, headcount, percentage and progress bar, picks a
 * background from the cell's position in the row and picks a colour scheme from the index. The
 * parent row creates one such view per option and calls bindData once after construction. The
 * binding is lazy, but init forces it, so the layout exists before any bindData call.
 */
package com.ralnevan.android.module.main.attitude.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeDistChildBinding
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean

/**
 * 各彩种竞彩的投注占比Child
 */
class AttitudeDistributionChildView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above init: property initializers and init blocks run in source order, and init
     * can read binding only because this lazy is already set.
     */
    private val bindingLazy: Lazy<ItemAttitudeDistChildBinding> = lazy {
        inflateBinding(context, this)
    }

    val binding: ItemAttitudeDistChildBinding
        get() = bindingLazy.value

    /**
     * Reading binding here triggers inflation, so the cell's layout is attached as soon as the
     * view is constructed.
     */
    init {
        // 消费点击事件，不向父布局传递
        binding.root.setOnClickListener { }
    }

    /**
     * A null bean changes nothing, so the views keep their current content. index selects the
     * colour scheme: 0 to 4, and any other value sets no colours. isFirst and isEnd pick the
     * rounded background. A nonzero handCap shows the spacer and, for index 0, switches to the
     * end-style progress drawable.
     */
    fun bindData(bean: MasterAttitudeDistBean.DistributionOptionBean?, index: Int, isFirst: Boolean, isEnd: Boolean, handCap: Int) {
        bean?.run {
            binding.textAttitudeDistName.text = optionName
            binding.textAttitudeDistNum.text = "（${attitudeCount}人）"
            binding.textAttitudeDistPercent.text = "${percent}%"
            // A null percent gives 0, and fractions are truncated, so 45.6 becomes 45.
            binding.barAttitudeDistProcess.progress = percent?.toFloat()?.toInt() ?: 0
            // isFirst is checked before isEnd, so a row with a single option has both true and
            // gets the left background.
            if (isFirst) {
                binding.llAttitudeInfo.background = ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_master_dist_left)
            } else if (isEnd) {
                binding.llAttitudeInfo.background = ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_master_dist_right)
            } else {
                binding.llAttitudeInfo.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f2f3f5))
            }
            if (handCap == 0) {
                binding.viewSpace.visibility = View.GONE
            } else {
                binding.viewSpace.visibility = View.VISIBLE
            }
            // With index 5 or higher, the percent colour, dot and progress drawable keep their
            // current values.
            when (index) {
                0 -> {
                    binding.textAttitudeDistPercent.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                    binding.textAttitudeDot.background =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_e9274a_oval)
                    // Only index 0 looks at handCap. A first cell followed by the handicap label
                    // gets the end-shaped bar.
                    if (handCap == 0) {
                        binding.barAttitudeDistProcess.progressDrawable =
                                ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_master_dist_e9274a)
                    } else {
                        binding.barAttitudeDistProcess.progressDrawable =
                                ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_master_dist_e9274a_end)
                    }
                }

                1 -> {
                    binding.textAttitudeDistPercent.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_ffb320))
                    binding.textAttitudeDot.background =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffb320_oval)
                    binding.barAttitudeDistProcess.progressDrawable =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_master_dist_ffb320)
                }

                2 -> {
                    binding.textAttitudeDistPercent.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_3775ff))
                    binding.textAttitudeDot.background =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_3775ff_oval)
                    binding.barAttitudeDistProcess.progressDrawable =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_master_dist_3775ff)
                }

                3 -> {
                    binding.textAttitudeDistPercent.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_06B488))
                    binding.textAttitudeDot.background =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_dot_06b488)
                    binding.barAttitudeDistProcess.progressDrawable =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_master_dist_06b488)
                }

                4 -> {
                    binding.textAttitudeDistPercent.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_secondary))
                    binding.textAttitudeDot.background =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_666666_radius_4)
                    binding.barAttitudeDistProcess.progressDrawable =
                            ContextCompat.getDrawable(App.getInstance(), R.drawable.progress_master_dist_666666)
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * attachToRoot is true, so the layout root becomes a child of this LinearLayout and the
         * returned binding refers to it.
         */
        private fun inflateBinding(context: Context, parent: ViewGroup): ItemAttitudeDistChildBinding {
            val inflater = LayoutInflater.from(context)
            return DataBindingUtil.inflate(inflater, R.layout.item_attitude_dist_child, parent, true)
        }
    }
}
