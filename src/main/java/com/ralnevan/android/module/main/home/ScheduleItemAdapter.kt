/*
 * Feeds a RecyclerView of schedule rows, giving football and basketball match beans separate row
 * layouts and always placing one extra footer row after the data. Data enters only through
 * resetData, which replaces the whole list and redraws everything. Each row's binding receives its
 * bean, the shared HomeChildViewModel and a plug-in looked up once from that view model. The
 * footer holder keeps drag-feedback state: onShowStatusChange grows a background bar, rotates two
 * icons, swaps the hint text and vibrates once past a threshold. dismissLoadMore returns all of
 * that to rest, and tapping the footer calls the adapter's OnLoadMoreListener.
 */
package com.ralnevan.android.module.main.home

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrarix.base.utils.CommonUtils as ContextUtils
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeScheduleBasketballBinding
import com.ralnevan.android.databinding.ItemHomeScheduleBinding
import com.ralnevan.android.databinding.ItemHomeScheduleLoadMoreBinding
import com.ralnevan.android.databinding.ItemHomeSchedulePlaceHolderBinding
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean

class ScheduleItemAdapter(viewModel: HomeChildViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_PLACE_HOLDER = 0
    private val TYPE_LOAD_MORE = 1
    private val TYPE_CONTENT_FOOTBALL = 2
    private val TYPE_CONTENT_BASKETBALL = 3
    /**
     * Resolved on first access, after init has set viewModel, then cached for the adapter's
     * lifetime. The safe cast leaves it null when the entry is missing or has another type, and
     * every bindView accepts a null plug-in.
     */
    private val mHomeVmPlugIn by lazy {
        this.viewModel.plugIns[40001] as? HomeNewVmPlugIn
    }
    /**
     * The footer holder captures this when it is bound, so assigning a new listener afterwards has
     * no effect until the footer is rebound.
     */
    var onLoadMoreListener: OnLoadMoreListener? = null
    lateinit var viewModel: HomeChildViewModel
    /**
     * Changed only wholesale by resetData; positions 0 to size minus 1 map straight onto it.
     */
    private val dataList: MutableList<LiveBaseBean> = mutableListOf()

    init {
        this.viewModel = viewModel
    }

    /**
     * With an empty list the count is 1, so the footer alone appears at position 0.
     */
    override fun getItemCount(): Int {
        //尾部占位
        return dataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The index equal to the list size is the footer slot; for example, with 5 beans,
        // positions 0 to 4 are matches and position 5 is the footer.
        if (position == dataList.size) {
            return TYPE_LOAD_MORE
        } else if (dataList[position] is BasketballMatchBean) {
            return TYPE_CONTENT_BASKETBALL
        } else {
            return TYPE_CONTENT_FOOTBALL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScheduleItemViewHolder -> {
                // The safe cast passes null when the bean is not a LiveMatchAllBean; the holder
                // still clears its bindings in that case.
                holder.bindView(dataList[position] as? LiveMatchAllBean, viewModel, mHomeVmPlugIn)
            }
            is ScheduleBasketBallItemViewHolder -> {
                holder.bindView(dataList[position] as? BasketballMatchBean, viewModel, mHomeVmPlugIn)
            }
            is LoadMoreViewHolder -> {
                holder.bindView(onLoadMoreListener)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        var binding: ViewDataBinding? = null
        var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_PLACE_HOLDER -> {
                binding = ItemHomeSchedulePlaceHolderBinding.inflate(mInflater)
                viewHolder = PlaceHolderViewHolder(binding)
            }
            TYPE_LOAD_MORE -> {
                binding = ItemHomeScheduleLoadMoreBinding.inflate(mInflater)
                viewHolder = LoadMoreViewHolder(binding)
            }
            TYPE_CONTENT_FOOTBALL -> {
                binding = ItemHomeScheduleBinding.inflate(mInflater)
                viewHolder = ScheduleItemViewHolder(binding)
            }
            TYPE_CONTENT_BASKETBALL -> {
                binding = ItemHomeScheduleBasketballBinding.inflate(mInflater)
                viewHolder = ScheduleBasketBallItemViewHolder(binding)
            }
            else -> {
                binding = ItemHomeScheduleBinding.inflate(mInflater)
                viewHolder = ScheduleItemViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is LoadMoreViewHolder) {
            // Each time the footer scrolls back into view it snaps to its rest state through 1 ms
            // animations, which clears any half-finished drag look.
            holder.dismissLoadMore(0, false)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LoadMoreViewHolder) {

        }
    }

    /**
     * Every row, including the footer, is rebound afterwards; passing an empty list leaves only
     * the footer.
     */
    fun resetData(mData: List<LiveBaseBean>) {
        this.dataList.clear()
        this.dataList.addAll(mData)
        notifyDataSetChanged()
    }

    class PlaceHolderViewHolder(var binding: ItemHomeSchedulePlaceHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class ScheduleItemViewHolder(var binding: ItemHomeScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(liveMatchAllBean: LiveMatchAllBean?, viewModel: HomeChildViewModel, plugIn: HomeNewVmPlugIn?) {
            val context = binding.root.context
            binding.item = liveMatchAllBean
            binding.vm = viewModel
            binding.plugIn = plugIn
            // The bindings are assigned before this check, so a null bean still replaces the old
            // item on a recycled row and only the score styling below is skipped.
            if (liveMatchAllBean == null) return
            // Character-date rows use a smaller score size, 12 instead of 16, in the TextView's
            // default scaled text units.
            if (liveMatchAllBean.isCharacterDate()) {
                binding.tvScore.textSize = 12f
            } else {
                binding.tvScore.textSize = 16f
            }

            val showTime = liveMatchAllBean.showTime
            // The half-time score text is dimmed to the third text color when showTime contains
            // this marker and uses the primary color otherwise.
            if (showTime.contains("半")) {
                binding.tvScoreHalf.setTextColor(ResUtils.getColor(context, R.color.text_color_third))
            } else {
                binding.tvScoreHalf.setTextColor(ResUtils.getColor(context, R.color.text_color_primary))
            }

        }
    }

    /**
     * 篮球赛程比分
     */
    class ScheduleBasketBallItemViewHolder(var binding: ItemHomeScheduleBasketballBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(matchBean: BasketballMatchBean?, viewModel: HomeChildViewModel, plugIn: HomeNewVmPlugIn?) {
            binding.item = matchBean
            binding.vm = viewModel
            binding.plugIn = plugIn
            // Runs the pending bindings now instead of on the next frame, so the row is measured
            // with its new data.
            binding.executePendingBindings()
        }
    }

    /**
     * 底部更多赛程
     */
    class LoadMoreViewHolder(var binding: ItemHomeScheduleLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The last rotation applied to the first icon, while the second icon gets its negative. It
         * becomes the start of the next rotation so the icons follow the drag continuously.
         */
        private var start = 0f
        /**
         * Lets the vibration fire once per crossing of LOAD_MORE_OFFSET; it is re-armed when the
         * offset falls back to the threshold or below, or when the footer is dismissed.
         */
        private var isNeedVibrate = true
        /**
         * The last scaleX end value, used as the start value of the next background animation.
         */
        private var lastBgWidth = RAW_WIDTH

        fun bindView(onLoadMoreListener: OnLoadMoreListener?) {
            // A new listener is set on every bind; with a null listener a tap does nothing.
            binding.root.setOnClickListener {
                onLoadMoreListener?.onLoadMore(it)
            }
        }

        /**
         * Animates from the given offset back to rest. The background's scaleX goes from offset to
         * RAW_WIDTH, and the icons rotate from plus and minus (offset minus RAW_WIDTH) divided by
         * 4 to 0. This takes 100 ms when smoothly is true and 1 ms otherwise. Afterwards the
         * helper icon is hidden, the default hint text is restored and start and isNeedVibrate are
         * reset.
         */
        fun dismissLoadMore(offset: Int, smoothly: Boolean) {
            val valueAnimator1: ObjectAnimator //弱化背景块大小
            val valueAnimator2: ObjectAnimator //图标1旋转角度
            val valueAnimator3: ObjectAnimator //图标2旋转角度
            if (smoothly) {
                valueAnimator1 =
                    ObjectAnimator.ofFloat(binding.view, "scaleX", offset.toFloat(), RAW_WIDTH.toFloat()).setDuration(100)
                valueAnimator1.start()
                //旋转角度
                valueAnimator2 =
                    ObjectAnimator.ofFloat(binding.viewIndex1, "rotation", (offset - RAW_WIDTH).toFloat() / 4, 0f)
                        .setDuration(100)
                valueAnimator2.start()

                valueAnimator3 =
                    ObjectAnimator.ofFloat(binding.viewIndex2, "rotation", -(offset - RAW_WIDTH).toFloat() / 4, 0f)
                        .setDuration(100)
                valueAnimator3.start()
            } else {
                valueAnimator1 =
                    ObjectAnimator.ofFloat(binding.view, "scaleX", offset.toFloat(), RAW_WIDTH.toFloat()).setDuration(1)
                valueAnimator1.start()
                //旋转角度
                valueAnimator2 =
                    ObjectAnimator.ofFloat(binding.viewIndex1, "rotation", (offset - RAW_WIDTH).toFloat() / 4, 0f).setDuration(1)
                valueAnimator2.start()

                valueAnimator3 =
                    ObjectAnimator.ofFloat(binding.viewIndex2, "rotation", -(offset - RAW_WIDTH).toFloat() / 4, 0f).setDuration(1)
                valueAnimator3.start()
            }
            binding.view2.visibility = View.GONE
            binding.tvHint.text = "更多赛程"
            start = 0f
            isNeedVibrate = true
        }

        /**
         * The offset is compared against RAW_WIDTH and LOAD_MORE_OFFSET, which are pixel sizes.
         */
        fun onShowStatusChange(offset: Int) {
            //显示滑动辅助圆形图标
            if (offset >= RAW_WIDTH) {
                binding.view2.visibility = View.VISIBLE

            } else {
                binding.view2.visibility = View.GONE
            }

            // At or below RAW_WIDTH nothing rotates or scales, so start and lastBgWidth keep their
            // previous values.
            if (offset > RAW_WIDTH) {
                //旋转角度
                val end = (offset - RAW_WIDTH).toFloat() / 4
                ObjectAnimator.ofFloat(binding.viewIndex1, "rotation", start, end)
                    .setDuration(1)
                    .start()
                ObjectAnimator.ofFloat(binding.viewIndex2, "rotation", -start, -end)
                    .setDuration(1)
                    .start()
                start = end

                // The bar's scaleX goes from the previous end value to the current offset in 1 ms,
                // which makes it track the drag.
                ObjectAnimator.ofFloat(binding.view, "scaleX", lastBgWidth.toFloat(), offset.toFloat())
                    .setDuration(1)
                    .start()
                lastBgWidth = offset
            }
            //超过跳转阈值时提示松开跳转
            if (offset > LOAD_MORE_OFFSET) {
                binding.tvHint.text = "松开跳转"
                //震动反馈
                if (isNeedVibrate) {
                    val vibrate: Vibrator = ContextUtils.getContext(binding.root).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrate.vibrate(100)
                    isNeedVibrate = false
                }
            } else {
                // Falling back to or below the threshold restores the default hint and re-arms the
                // vibration for the next crossing.
                binding.tvHint.text = "更多赛程"
                isNeedVibrate = true
            }
        }

        companion object {
            /**
             * Both pixel sizes are resolved once, when the companion is first used, so App.getInstance()
             * must be ready by then.
             */
            val LOAD_MORE_OFFSET = App.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_70)

            val RAW_WIDTH = App.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_42)

        }
    }

    /**
     * Receives the footer's root view when it is tapped.
     */
    interface OnLoadMoreListener {
        fun onLoadMore(view: View)
    }
}
