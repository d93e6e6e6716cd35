/*
 * Shows a home-feed card that ranks experts over three periods, filling a grid list from one of
 * three lists in the bound data and letting three tab views swap between them. bind creates a
 * HiAdapter on a 10-column GridLayoutManager the first time and reuses it afterwards. Each
 * ExpertItem spans 2 columns, so five experts fill a row. The chosen tab is kept in currentTab
 * across binds, so new data opens on the last chosen period. The click listeners capture the items
 * list, adapter and data of the bind that set them, and the next rebuilding bind replaces them.
 */
package com.ralnevan.android.module.main.home.vh

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiExpertBinding
import com.ralnevan.android.databinding.ItemExpertFunctionBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.user.center.UserCenterActivity

/**
 * AI 专家榜单，可在 1/3/7 天之间切换，每个榜单最多显示 10 位专家
 */
class AiExpertVH(val mBinding: ItemAiExpertBinding) : BaseHomeViewHolder(mBinding) {

    /**
     * Last bound data, compared by identity so that rebinding the same object skips the rebuild.
     */
    private var mData: AttitudeNetBean? = null

    companion object {
        const val ONE_DAYS = 1
        const val THREE_DAYS = 3
        const val SEVEN_DAYS = 7
    }

    /**
     * Selected period, one of the companion constants, starting at ONE_DAYS; it outlives rebinds
     * of this holder and picks which list bind shows first.
     */
    private var currentTab = ONE_DAYS

    /**
     * 绑定专家榜单数据，并设置 1/3/7 天标签的切换
     */
    override fun bind(payload: EventPayload?, homeChildViewModel: HomeChildViewModel?) {
        // A null payload leaves the card as it was.
        payload ?: return
        // 尝试从 payload 中获取数据对象
        val data: AttitudeNetBean? = payload.getDataAs(AttitudeNetBean::class.java)
        // Rebuilds when the instance differs or is null. With null data every data?. chain stops
        // early, so the list is cleared and the listeners are attached over empty content.
        if (data == null || data !== mData) {
            mData = data
            // 设置外边距
            mBinding.margin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
            // 初始化适配器（10 列网格）
            val adapter = if (mBinding.recycler.adapter == null) {
                val mAdapter = HiAdapter(mBinding.recycler.context)
                mBinding.recycler.layoutManager =
                    GridLayoutManager(mBinding.recycler.context, 10)
                mBinding.recycler.adapter = mAdapter
                mAdapter
            } else {
                mBinding.recycler.adapter as HiAdapter
            }
            val items: ArrayList<HiBindDataItem2<*>> = ArrayList()
            // 为每个实体模型配置item的类型
            if (currentTab == ONE_DAYS) {
                data?.lhList?.forEachIndexed { index, banner ->
                    if (index < 10)
                        items.add(ExpertItem(banner!!, ONE_DAYS))
                }
            } else if (currentTab == THREE_DAYS) {
                data?.hitList?.forEachIndexed { index, banner ->
                    if (index < 10)
                        items.add(ExpertItem(banner!!, THREE_DAYS))
                }
            } else if (currentTab == SEVEN_DAYS) {
                data?.winList?.forEachIndexed { index, banner ->
                    if (index < 10)
                        items.add(ExpertItem(banner!!, SEVEN_DAYS))
                }
            }
            // Clearing before adding replaces the whole list rather than appending to the previous
            // period's experts.
            adapter.clearItems()
            adapter.addItems(items, true)

            // Selecting the active tab again does nothing. Otherwise the list is rebuilt from
            // lhList, currentTab moves, and all three tabs are restyled: the chosen one gets the
            // white background and red text, the others the blue background and white text.
            mBinding.tvOneDays.setOnClickListener {
                if (currentTab == ONE_DAYS) return@setOnClickListener
                // Reuses the same items list built during bind instead of allocating a new one.
                items.clear()
                data?.lhList?.forEachIndexed { index, banner ->
                    if (index < 10)
                        items.add(ExpertItem(banner!!, ONE_DAYS))
                }

                currentTab = ONE_DAYS
                adapter.clearItems()
                adapter.addItems(items, true)
                mBinding.tvOneDays.setBackgroundResource(R.drawable.bg_expert_white)
                mBinding.tvOneDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvOneDays.context, com.ralnevan.android.R.color.red
                    )
                )
                mBinding.tvThreeDays.setBackgroundResource(R.drawable.bg_expert_blue)
                mBinding.tvThreeDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvThreeDays.context, com.ralnevan.android.R.color.white
                    )
                )
                mBinding.tvSevenDays.setBackgroundResource(R.drawable.bg_expert_blue)
                mBinding.tvSevenDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvSevenDays.context, com.ralnevan.android.R.color.white
                    )
                )
            }

            // Same flow as the one-day tab, filled from hitList and marking the three-day tab as
            // chosen.
            mBinding.tvThreeDays.setOnClickListener {
                if (currentTab == THREE_DAYS) return@setOnClickListener
                items.clear()
                data?.hitList?.forEachIndexed { index, banner ->
                    if (index < 10)
                        items.add(ExpertItem(banner!!, THREE_DAYS))
                }

                currentTab = THREE_DAYS
                adapter.clearItems()
                adapter.addItems(items, true)
                mBinding.tvThreeDays.setBackgroundResource(R.drawable.bg_expert_white)
                mBinding.tvThreeDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvOneDays.context, com.ralnevan.android.R.color.red
                    )
                )
                mBinding.tvOneDays.setBackgroundResource(R.drawable.bg_expert_blue)
                mBinding.tvOneDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvOneDays.context, com.ralnevan.android.R.color.white
                    )
                )
                mBinding.tvSevenDays.setBackgroundResource(R.drawable.bg_expert_blue)
                mBinding.tvSevenDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvSevenDays.context, com.ralnevan.android.R.color.white
                    )
                )
            }

            // Same flow again, filled from winList and marking the seven-day tab as chosen.
            mBinding.tvSevenDays.setOnClickListener {
                if (currentTab == SEVEN_DAYS) return@setOnClickListener
                items.clear()
                data?.winList?.forEachIndexed { index, banner ->
                    if (index < 10)
                        items.add(ExpertItem(banner!!, SEVEN_DAYS))
                }

                currentTab = SEVEN_DAYS
                adapter.clearItems()
                adapter.addItems(items, true)
                mBinding.tvSevenDays.setBackgroundResource(R.drawable.bg_expert_white)
                mBinding.tvSevenDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvOneDays.context, com.ralnevan.android.R.color.red
                    )
                )
                mBinding.tvOneDays.setBackgroundResource(R.drawable.bg_expert_blue)
                mBinding.tvOneDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvOneDays.context, com.ralnevan.android.R.color.white
                    )
                )
                mBinding.tvThreeDays.setBackgroundResource(R.drawable.bg_expert_blue)
                mBinding.tvThreeDays.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvThreeDays.context, com.ralnevan.android.R.color.white
                    )
                )
            }
            // Runs pending data-binding updates, such as the margin, now instead of on the next
            // frame.
            mBinding.executePendingBindings()
        }
    }

    /**
     * 专家条目，每个占两列
     */
    inner class ExpertItem(val banner: HomeMasterBean, val type: Int) : HiBindDataItem2<HomeMasterBean>(banner) {
        /**
         * Fills the row binding with the expert, its period and this item, so the layout has
         * access to this item's methods such as openUserCenter.
         */
        fun bindItem(holder: HiBindViewHolder2, position: Int) {
            (holder.binding as ItemExpertFunctionBinding).data = banner
            (holder.binding as ItemExpertFunctionBinding).type = type
            (holder.binding as ItemExpertFunctionBinding).item = this
        }

        /**
         * 打开用户中心（防重复点击）
         */
        fun openUserCenter(view: View) {
            // Ignores a click that CommonUtils reports as repeated for this view.
            if (CommonUtils.isRepeatedClick(view)) {
                return
            }
            // The user id is converted to Long and passed with the tenant code.
            UserCenterActivity.open(view.context, banner.userId.toLong(), banner.tenantCode)
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_expert_function
        }

        /**
         * The cast relies on the adapter creating HiBindViewHolder2 holders for this layout.
         */
        override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
            bindItem(holder as HiBindViewHolder2, position)
        }

        /**
         * Two of the grid's ten columns, so each row holds five experts.
         */
        override fun getSpanSize(): Int = 2
    }
}
