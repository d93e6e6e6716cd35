/*
 * Shows a dialog holding a four-page banner that walks through the profit plan, and the user can
 * leave it only through the close icon. onCreate sets the style and turns off cancelling,
 * onCreateView inflates the binding, and onViewCreated configures the banner and gives it the keys
 * "1" to "4". The inner adapter turns each key into an image, a title and a description, so the
 * key list and the adapter's branches must stay in step.
 */
package com.ralnevan.android.module.main.profit.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogProfitPlanBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.ralrarix.base.utils.CommonUtils as DensityUtils
class ProfitPlanDialog : AppCompatDialogFragment() {

    /**
     * Assigned in onCreateView; every later access goes through safe calls.
     */
    private var binding: DialogProfitPlanBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
        // With cancelling off, back presses and outside taps do not close the dialog, so the
        // ivClose listener's dismiss is the only exit.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProfitPlanBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivClose?.setOnClickListener {
            dismiss()
        }

        // The whole chain uses safe calls, so a null binding skips the entire banner setup; create
        // runs last and receives the page data once every option is set.
        binding?.banner
            ?.setPageStyle(0)
            ?.setAdapter(BannerViewPageAdapter())
            ?.setIndicatorGravity(0)
            ?.setAutoPlay(false)
            ?.setCanLoop(false)
            ?.setIndicatorStyle(4)
            ?.setIndicatorSlideMode(2)
            ?.setIndicatorHeight(DensityUtils.dpToPx(4.0f))
            ?.setRoundCorner(DensityUtils.dpToPx(10.0f))
            ?.setPageMargin(DensityUtils.dpToPx(0.0f))
            ?.setRevealWidth(DensityUtils.dpToPx(0.0f))
            ?.setIndicatorSliderGap(DensityUtils.dpToPx(4.0f))
            ?.setIndicatorMargin(0, 0, DensityUtils.dpToPx(8.0f), DensityUtils.dpToPx(24.0f))
            ?.setIndicatorSliderColor(
                ResUtils.getColor(context, R.color.color_e8e8e8),
                ResUtils.getColor(context, R.color.color_e9274a)
            )
            ?.setIndicatorSliderWidth(
                DensityUtils.dpToPx(4.0f),
                DensityUtils.dpToPx(12.0f)
            )
            ?.create(listOf("1", "2", "3", "4"))
    }

    inner class BannerViewPageAdapter : BaseBannerAdapter<String>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_profit_plan_dialog
        }

        @SuppressLint("SetTextI18n")
        override fun bindData(
            holder: BaseViewHolder<String>,
            data: String,
            position: Int,
            pageSize: Int
        ) {
            val ivImage = holder.findViewById<ImageView>(R.id.iv_image)
            val tvTitle = holder.findViewById<TextView>(R.id.tv_title)
            val tvDesc = holder.findViewById<TextView>(R.id.tv_desc)
            // Keys "1" to "3" have their own branches, while "4" and any other key fall to else,
            // so an unknown key shows the last page's content and does not fail.
            when (data) {
                "1" -> {
                    ivImage.setImageResource(R.drawable.bg_profit_plan_one)
                    tvTitle.text = "每期多个方案"
                    tvDesc.text = "每期推荐最多四个阶段，每个阶段方案均可作为受注单出票"
                }
                "2" -> {
                    ivImage.setImageResource(R.drawable.bg_profit_plan_two)
                    tvTitle.text = "一次支付解锁本期全部方案"
                    tvDesc.text = "一阶段方案未命中后请等待二阶段更新方案，最多四个阶段"
                }
                "3" -> {
                    ivImage.setImageResource(R.drawable.bg_profit_plan_three)
                    tvTitle.text = "不倍投保证盈利"
                    tvDesc.text = "二、三、四阶段回报率不会低于200%、300%、400%，任意阶段在不倍投的情况下，命中后依旧能够盈利"
                }
                else -> {
                    ivImage.setImageResource(R.drawable.bg_profit_plan_four)
                    tvTitle.text = "产品投资提醒"
                    tvDesc.text = "本产品非购彩跟单平台，仅做模拟研究， 分析过程投资需谨慎"
                }
            }
        }
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle, so arguments is non-null after construction.
         */
        fun create(): ProfitPlanDialog {
            val dialog = ProfitPlanDialog()
            val arguments = Bundle()
            dialog.arguments = arguments
            return dialog
        }

        /**
         * JvmStatic lets Java callers use ProfitPlanDialog.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): ProfitPlanDialog {
            return create()
        }
    }
}
