/*
 * Lists schedule entries from a LiveBaseBean list. A BasketballMatchBean gets a basketball row and
 * any other entry gets a football row, and one extra "more" cell is always appended after the
 * data. resetData copies new entries in and redraws. The trailing LoadMoreViewHolder follows a
 * pull offset: onShowStatusChange stretches a background, rotates two indicator views, swaps the
 * hint and vibrates once when LOAD_MORE_OFFSET is passed. dismissLoadMore animates back to
 * RAW_WIDTH and re-arms that state, and onViewAttachedToWindow calls it instantly each time the
 * cell appears.
 */
package com.ralnevan.android.module.main.home

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrarix.base.utils.HtmlColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeSchedule2Binding
import com.ralnevan.android.databinding.ItemHomeScheduleBasketball2Binding
import com.ralnevan.android.databinding.ItemHomeScheduleLoadMoreBinding
import com.ralnevan.android.databinding.ItemHomeSchedulePlaceHolderBinding
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean

class ScheduleItemAdapter2(var viewModel: HomeNewsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_PLACE_HOLDER: Int = 0
    private val TYPE_LOAD_MORE = 1
    private val TYPE_CONTENT_FOOTBALL = 2

    // 蓝球
    private val TYPE_CONTENT_BASKETBALL = 3
    private val dataList: MutableList<LiveBaseBean> = ArrayList<LiveBaseBean>()
    var onLoadMoreListener: OnLoadMoreListener? = null

    interface OnLoadMoreListener {
        fun onLoadMoreClick(v: View)
    }

    /**
     * One more than the data size, because the last position is always the load-more cell. An
     * empty list still shows that single cell.
     */
    override fun getItemCount(): Int {
        return dataList.size + 1
    }

    /**
     * Position equal to dataList.size is the trailing cell, so dataList is only indexed below its
     * size. Any entry that is not a BasketballMatchBean, whatever its subclass, gets the football
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == dataList.size) {
            return TYPE_LOAD_MORE
        }
        if (dataList.get(position) is BasketballMatchBean) {
            return TYPE_CONTENT_BASKETBALL
        }
        return TYPE_CONTENT_FOOTBALL
    }

    /**
     * Casts are checked again here. A football holder whose entry is not a LiveMatchAllBean
     * receives null, which ScheduleItemViewHolder handles by setting null variables and returning
     * early.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleItemViewHolder) {
            holder.bindView(
                if (dataList.get(position) is LiveMatchAllBean) dataList.get(position) as LiveMatchAllBean else null,
                viewModel
            )
        } else if (holder is ScheduleBasketBallItemViewHolder) {
            holder.bindView(
                if (dataList.get(position) is BasketballMatchBean) dataList.get(position) as BasketballMatchBean else null,
                viewModel
            )
        } else if (holder is LoadMoreViewHolder) {
            holder.bindView(onLoadMoreListener)
        }
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        if (viewType == TYPE_PLACE_HOLDER) {
            val binding = ItemHomeSchedulePlaceHolderBinding.inflate(layoutInflater)
            return PlaceHolderViewHolder(binding)
        } else if (viewType == TYPE_LOAD_MORE) {
            val paddingL: Int = LoadMoreViewHolder.LOAD_MORE_OFFSET
            val binding = ItemHomeScheduleLoadMoreBinding.inflate(layoutInflater)
            return LoadMoreViewHolder(binding)
        } else if (viewType == TYPE_CONTENT_FOOTBALL) {
            val binding = ItemHomeSchedule2Binding.inflate(layoutInflater)
            return ScheduleItemViewHolder(binding)
        } else if (viewType == TYPE_CONTENT_BASKETBALL) {
            // 蓝球
            val binding = ItemHomeScheduleBasketball2Binding.inflate(layoutInflater)
            return ScheduleBasketBallItemViewHolder(binding)
        }

        //默认返回足球类型
        val binding = ItemHomeSchedule2Binding.inflate(layoutInflater)
        return ScheduleItemViewHolder(binding)
    }

    /**
     * Each time the trailing cell scrolls into view it is snapped back, with a 1 ms animation, to
     * resting scale, zero rotation and the default hint, so no pull state from its last use
     * remains.
     */
    public override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 复位加载更多控件
        if (holder is LoadMoreViewHolder) {
            (holder as LoadMoreViewHolder).dismissLoadMore(0, false)
        }
    }

    public override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LoadMoreViewHolder) {
        }
    }

    class ScheduleItemViewHolder(var binding: ItemHomeSchedule2Binding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        /**
         * The binding variables are set before the null check so the layout receives them even for
         * null. The rest only adjusts styling per match.
         */
        fun bindView(liveMatchAllBean: LiveMatchAllBean?, viewModel: HomeNewsViewModel) {
            val context = binding.getRoot().getContext()

            binding.setItem(liveMatchAllBean)
            binding.setVm(viewModel)

            if (liveMatchAllBean == null) {
                return
            }

            // Both branches set a size, 12sp or 16sp, because holders are reused and must not keep
            // the previous row's size.
            if (liveMatchAllBean.isCharacterDate()) {
                binding.tvScore.setTextSize(12f)
            } else {
                binding.tvScore.setTextSize(16f)
            }

            //当为半场的时候，半场比分使用 text_color_third
            val showTime = liveMatchAllBean.showTime
            // When showTime contains 半, the half-time score uses the third text colour; otherwise
            // it is reset to the primary colour, again because of holder reuse.
            if (showTime.contains("半")) {
                binding.tvScoreHalf.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            } else {
                binding.tvScoreHalf.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_primary
                    )
                )
            }
        }
    }

    class LoadMoreViewHolder(var binding: ItemHomeScheduleLoadMoreBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        /**
         * lastBgWidth and start hold the previous scaleX target and indicator rotation, so each 1
         * ms step of onShowStatusChange continues from where the last one ended.
         */
        private var lastBgWidth = RAW_WIDTH

        private var start = 0f

        /**
         * Makes the vibration fire only once per crossing of LOAD_MORE_OFFSET. It is re-armed when
         * the offset drops back or on dismiss.
         */
        private var isNeedVibrate = true

        /**
         * The listener is captured at bind time, and a null listener makes the click do nothing.
         */
        fun bindView(onLoadMoreListener: OnLoadMoreListener?) {
            binding.getRoot().setOnClickListener(View.OnClickListener { v: View ->
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMoreClick(v)
                }
            })
        }

        /**
         * Animates from the given offset back to rest: background scaleX goes from offset to
         * RAW_WIDTH, and the indicators rotate from plus or minus (offset − RAW_WIDTH)/4 to 0.
         * This takes 100 ms when smoothly is true and 1 ms otherwise. With offset 0, as
         * onViewAttachedToWindow passes, rotation starts at −RAW_WIDTH/4. Afterwards view2, the
         * hint, start and isNeedVibrate return to their defaults.
         */
        fun dismissLoadMore(offset: Int, smoothly: Boolean) {
            if (smoothly) {
                ObjectAnimator.ofFloat(
                    binding.view,
                    "scaleX",
                    offset.toFloat(),
                    RAW_WIDTH.toFloat()
                ).setDuration(100).start()
                ObjectAnimator.ofFloat(
                    binding.viewIndex1,
                    "rotation",
                    (offset - RAW_WIDTH) / 4f,
                    0f
                )
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(
                    binding.viewIndex2,
                    "rotation",
                    (-(offset - RAW_WIDTH)).toFloat() / 4,
                    0f
                )
                    .setDuration(100).start()
            } else {
                ObjectAnimator.ofFloat(
                    binding.view,
                    "scaleX",
                    offset.toFloat(),
                    RAW_WIDTH.toFloat()
                ).setDuration(1).start()
                ObjectAnimator.ofFloat(
                    binding.viewIndex1,
                    "rotation",
                    (offset - RAW_WIDTH) / 4f,
                    0f
                )
                    .setDuration(1).start()
                ObjectAnimator.ofFloat(
                    binding.viewIndex2,
                    "rotation",
                    (-(offset - RAW_WIDTH)).toFloat() / 4,
                    0f
                )
                    .setDuration(1).start()
            }
            binding.view2.setVisibility(View.GONE)
            binding.tvHint.setText("更多赛程")
            start = 0f
            isNeedVibrate = true
        }

        /**
         * Takes the current pull offset in pixels, and view2 is visible from RAW_WIDTH on. Past
         * RAW_WIDTH the indicators turn by a quarter of the excess: if RAW_WIDTH were 42 px, an
         * offset of 82 px gives 10 and −10 degrees. The background scaleX then moves from
         * lastBgWidth to the offset.
         */
        fun onShowStatusChange(offset: Int) {
            if (offset >= RAW_WIDTH) {
                binding.view2.setVisibility(View.VISIBLE)
            } else {
                binding.view2.setVisibility(View.GONE)
            }
            if (offset > RAW_WIDTH) {
                val current = (offset - RAW_WIDTH).toFloat() / 4
                ObjectAnimator.ofFloat(binding.viewIndex1, "rotation", start, current)
                    .setDuration(1)
                    .start()
                ObjectAnimator.ofFloat(binding.viewIndex2, "rotation", -start, -current)
                    .setDuration(1)
                    .start()
                start = current

                ObjectAnimator.ofFloat(
                    binding.view,
                    "scaleX",
                    lastBgWidth.toFloat(),
                    offset.toFloat()
                ).setDuration(1).start()
                lastBgWidth = offset
            }
            // Past LOAD_MORE_OFFSET the hint changes to the release text and a 100 ms vibration
            // fires once. Dropping back restores the default hint and re-arms the vibration.
            if (offset > LOAD_MORE_OFFSET) {
                binding.tvHint.setText("松开跳转")

                if (isNeedVibrate) {
                    (CommonUtils.getActivityFromView(binding.getRoot()).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                        100
                    )
                    isNeedVibrate = false
                }
            } else {
                binding.tvHint.setText("更多赛程")

                isNeedVibrate = true
            }
        }

        /**
         * Both values are read from App resources when the companion is first used, so they are
         * pixel sizes for the device's density.
         */
        companion object {
            /**
             * 在滑动唤醒加载更多的门槛
             */
            val LOAD_MORE_OFFSET =
                App.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_70)

            /**
             * 加载更多控件初始宽度
             */
            val RAW_WIDTH =
                App.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_42)
        }
    }

    class ScheduleBasketBallItemViewHolder(var binding: ItemHomeScheduleBasketball2Binding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        /**
         * executePendingBindings applies the new item immediately rather than on the next frame,
         * so a recycled row does not briefly show old data.
         */
        fun bindView(matchBean: BasketballMatchBean?, viewModel: HomeNewsViewModel) {
            binding.setItem(matchBean)
            binding.setVm(viewModel)

            binding.executePendingBindings()
        }
    }

    /**
     * 占位的view holder
     */
    class PlaceHolderViewHolder(var binding: ItemHomeSchedulePlaceHolderBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    /**
     * Copies the entries into the adapter's own list, so later changes to mData do not reach it,
     * then redraws every row including the trailing cell.
     */
    fun resetData(mData: List<LiveBaseBean>) {
        dataList.clear()
        dataList.addAll(mData)
        notifyDataSetChanged()
    }
}
