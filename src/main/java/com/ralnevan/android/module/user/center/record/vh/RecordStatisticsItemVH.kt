/*
 * Binds one GoodAtTourList row: a nested list of tournaments, plus taps that open other screens.
 * setup must run before bind, because the click handlers and nested items read the user id, sport
 * id and expert flag it stores, and taps do nothing while the user id is null. bind reuses the
 * nested HiAdapter across rebinds and replaces its items with one TourItem per tournament. The
 * more text and the arrow open the distribution screen with goodAllTourList, while each TourItem
 * opens the attitude screen for its own tournament.
 */
package com.ralnevan.android.module.user.center.record.vh

import adapter.ItemViewType
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemRecordStatisticsBinding
import com.ralnevan.android.databinding.ItemRecordStatisticsLayoutBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.EventDistributionActivity
import com.ralnevan.android.module.user.center.attitude.TournamentAttitudeActivity
import com.ralnevan.android.module.user.center.bean.GoodAtTourList
import com.ralnevan.android.module.user.center.bean.UserInfoBean
import com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel
import androidx.recyclerview.widget.RecyclerView

@ItemViewType(128)
class RecordStatisticsItemVH(view: View?) : MViewHolder<GoodAtTourList>(view) {
    /**
     * A null view throws here even though the parameter is nullable.
     */
    private val mBinding: ItemRecordStatisticsLayoutBinding? = DataBindingUtil.bind(view!!)
    private var mViewModel: RecordStatisticsViewModel? = null
    private var mUserId: String? = null
    /**
     * Stays football unless setup passes another sport.
     */
    private var mSportId: Int = Sport.FOOTBALL.sportId
    private var isHwExpert: Boolean = false

    fun setup(
        viewModel: RecordStatisticsViewModel?,
        userId: String,
        sportId: Int = Sport.FOOTBALL.sportId,
        isHwExpert: Boolean
    ) {
        mViewModel = viewModel
        this.mUserId = userId
        this.mSportId = sportId
        this.isHwExpert = isHwExpert
    }

    override fun bind(t: GoodAtTourList?) {
        super.bind(t)

        mBinding?.tvMore?.setOnClickListener {
            // Repeated taps, as judged by CommonUtils.isRepeatedClick, are ignored.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // The screen opens only when goodAllTourList and a user id both exist; this list is
            // separate from the goodAtTourList shown inline.
            val goodAtTourList =
                t?.goodAllTourList ?: return@setOnClickListener
            val userId = mUserId ?: return@setOnClickListener
            EventDistributionActivity.start(
                mBinding.recycler.context,
                goodAtTourList,
                userId,
                mSportId,
                isHwExpert
            )
        }
        // Same action as tvMore, so either view opens the distribution screen.
        mBinding?.ivArrow?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val goodAtTourList =
                t?.goodAllTourList ?: return@setOnClickListener
            val userId = mUserId ?: return@setOnClickListener
            EventDistributionActivity.start(
                mBinding.recycler.context,
                goodAtTourList,
                userId,
                mSportId,
                isHwExpert
            )
        }

        // The adapter and its LinearLayoutManager are created only the first time; later binds
        // reuse them.
        var adapter = mBinding?.recycler?.adapter
        if (adapter == null) {
            adapter = mBinding?.recycler?.context?.let {
                mBinding.recycler.layoutManager = LinearLayoutManager(it)
                HiAdapter(it)
            }
            mBinding?.recycler?.adapter = adapter
            adapter = mBinding?.recycler?.adapter
        }
        // The cast needs a recycler with a context, because a null adapter fails here.
        val hiAdapter = adapter as HiAdapter

        val data = mutableListOf<TourItem>()
        // Only the final element is marked last; three tournaments give last values of false,
        // false, true.
        t?.goodAtTourList?.onEachIndexed { index, item ->
            val tourItem2 = TourItem(item, (t.goodAtTourList?.size ?: 0) == index + 1, mSportId)
            data.add(tourItem2)
        }

        hiAdapter.apply {
            // Clearing first stops a recycled holder from appending to the tournaments of the row
            // it showed before.
            clearItems()
            addItems(data, true)
        }
    }

    /**
     * As an inner class, it reads the holder's mUserId when tapped, not when it was created.
     */
    inner class TourItem(
        val tour: UserInfoBean.GoodAtTourListBean,
        val last: Boolean,
        val sportId: Int
    ) : HiBindDataItem2<UserInfoBean.GoodAtTourListBean>(tour) {
        override fun getItemLayoutRes(): Int = R.layout.item_record_statistics

        override fun onBindData(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val holder = viewHolder as HiBindViewHolder2
            (holder.binding as ItemRecordStatisticsBinding).isLast = last
            (holder.binding as ItemRecordStatisticsBinding).item = tour

            holder.itemView.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                mUserId?.let {
                    // tourId is converted to a string, and the sport comes from the value captured
                    // when the item was built.
                    TournamentAttitudeActivity.open(it, "${tour.tourId}", sportId, false)
                }
            }

        }

    }
}
