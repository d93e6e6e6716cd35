/*
 * Shows a lineup card with two nested lists, away and home, or an empty layout when either side's
 * list is null or empty. getItemLayoutRes and onBindData apply the same check, so the empty layout
 * is never filled. Otherwise onBindData binds the base info and fills each inner RecyclerView with
 * LineUpTeamItem rows that share the view model, passing true for away entries and false for home
 * ones.
 */
package app.basket.items

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel
import com.ralnevan.android.module.basket.lineup.bean.HomeTeamInfoAndAwayTeamInfo
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo

class LineUpRecyclerItem(
    private val homeList: List<HomeTeamInfoAndAwayTeamInfo>?,
    private val awayList: List<HomeTeamInfoAndAwayTeamInfo>?,
    private val baseInfo: BasketBaseInfo?,
    private val viewModel: BasketBallLineUpViewModel

) : HiBindDataItem<LineUpRecyclerItem>() {

    override fun getItemLayoutRes(): Int {
        // One missing side is enough to show the empty layout, e.g. five home entries and a null
        // away list still give the empty card.
        if (null == homeList || homeList.isEmpty()) {
            return R.layout.fragment_basket_ball_fore_empty
        }

        if (null == awayList || awayList.isEmpty()) {
            return R.layout.fragment_basket_ball_fore_empty
        }
        return R.layout.fragment_basketball_fore_cast
    }


    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // Must match getItemLayoutRes, because in this case the empty layout is the one that was
        // inflated.
        if (null == homeList || homeList.isEmpty()) {
            return
        }
        if (null == awayList || awayList.isEmpty()) {
            return
        }

        // data-binding variable id of the bound item
        holder.binding.setVariable(226, baseInfo)

        val context = holder.binding.root.context

        // findViewById may return null here, so each block below runs only when its RecyclerView
        // exists.
        val awayRecycler = holder.binding.root.findViewById<RecyclerView>(R.id.away_recycler)
        val homeRecycler = holder.binding.root.findViewById<RecyclerView>(R.id.home_recycler)

        awayRecycler?.run {
            // The layout manager and HiAdapter are created only the first time; on rebind the
            // existing adapter is reused, and the cast throws if a different adapter type was set.
            val mAdapter: HiAdapter = if (this.adapter == null) {
                layoutManager = LinearLayoutManager(context)
                adapter = HiAdapter(context!!)
                this.adapter as HiAdapter
            } else {
                this.adapter as HiAdapter
            }

            // Clearing first keeps a recycled card from showing the previous binding's players
            // alongside the new ones.
            mAdapter.clearItems()
            val items: MutableList<HiBindDataItem<*>> = ArrayList()
            for (data in awayList) {
                items.add(LineUpTeamItem(data, viewModel, true))
            }
            mAdapter.addItems(items, true)

        }

        homeRecycler?.run {
            val mAdapter: HiAdapter = if (this.adapter == null) {
                layoutManager = LinearLayoutManager(context)
                adapter = HiAdapter(context!!)
                this.adapter as HiAdapter
            } else {
                this.adapter as HiAdapter
            }

            mAdapter.clearItems()
            val items: MutableList<HiBindDataItem<*>> = ArrayList()
            for (data in homeList) {
                items.add(LineUpTeamItem(data, viewModel, false))
            }
            mAdapter.addItems(items, true)
        }

    }

}
