/*
 * Shows a mixed list of event payloads in three row styles: a title row, an opinion card and a
 * ranking block. The ranking block holds its own horizontal list of top entries. Each payload's
 * code picks the row style in getItemViewType, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder sends it to one of three bind helpers. All helpers share the constructor's view
 * model and tournament, sport and source values. The ranking block's "more" link reports an event
 * and then opens the tournament ranking list.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutMasterAttitudeRankBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.bean.TopFiveDataBean
import com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.HomeOpinionItemVh
import com.ralnevan.android.module.main.home.vh.HomeTitleItemVh
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum

/**
 * 大神态度
 */
class CompetitionMasterAttitudeAdapter(
    var viewModel: HomeChildViewModel,
    /** 是否将观点条目的左右margin置为0（默认需要）*/
    var needPadding: Boolean = true,
    var tournamentId: String = "",
    var tournamentName: String = "",
    var sportId: Int = Sport.FOOTBALL.sportId,
    val sourceEnum: AttitudeCardSourceEnum? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; addList and setList change it, and the bind helpers read it by
     * position.
     */
    private val dataList = ArrayList<EventPayload>()

    /**
     * A null list returns without redrawing; otherwise items are appended and the whole list is
     * redrawn.
     */
    fun addList(list: List<EventPayload>?) {
        list ?: return
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents; a null list leaves the adapter empty and still redraws it.
     */
    fun setList(list: List<EventPayload>?) {
        this.dataList.clear()
        if (list != null) {
            this.dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Code 0 gives a title row, 1 gives an opinion card and any other value gives the ranking
     * block, so codes must stay in step with the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].code
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val layoutId = R.layout.item_home_title
                HomeTitleItemVh(
                    DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        parent,
                        false
                    )
                )
            }

            1 -> {
                val layoutId = R.layout.item_attitude_card_common
                HomeOpinionItemVh(
                    DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        parent,
                        false
                    ),
                    sourceEnum
                )
            }

            else -> {
                val layoutId = R.layout.layout_master_attitude_rank
                ItemTopDataViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        parent,
                        false
                    )
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only builds these three holder kinds, so one branch runs for each
        // position.
        if (holder is HomeOpinionItemVh) {
            onBindAttitude(holder, dataList[position])
        }

        if (holder is HomeTitleItemVh) {
            onBindTitle(holder, dataList[position])
        }

        if (holder is ItemTopDataViewHolder) {
            onBindTopData(holder, dataList[position])
        }

    }

    private fun onBindAttitude(holder: HomeOpinionItemVh, item: EventPayload) {
        holder.bind(item, viewModel)
        // When needPadding is true, the start and end margins are cleared, and reassigning
        // layoutParams makes the view apply them; the cast requires the root to sit directly in a
        // RecyclerView.
        if (needPadding) {
            (holder.binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                this.marginStart = 0
                this.marginEnd = 0
                holder.binding.root.layoutParams = this
            }
        }
    }

    private fun onBindTitle(holder: HomeTitleItemVh, item: EventPayload) {
        holder.bind(item, viewModel)
    }

    private fun onBindTopData(holder: ItemTopDataViewHolder, item: EventPayload) {
        val context = holder.binding.root.context

        // If this is null, the nested list stays empty and the name and count bindings keep
        // whatever values they had before.
        val itemData = item.getDataAs(TopFiveDataBean::class.java)

        holder.binding.recyclerViewTop.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context)
                .apply { orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL }

        // Each entry is two elevenths of the screen width; for example, 1080 px gives 1080 / 11 *
        // 2 = 196.
        var itemWidth: Int =
            (CommonUtils.getScreenSize(context).x / 11f * 2f).toInt()
        // Narrow screens fall back to the dp_80 size; for example, 550 px gives exactly 100, which
        // is caught here.
        if (itemWidth <= 100) {
            itemWidth = context.resources.getDimensionPixelSize(R.dimen.dp_80)
        }

        // A new nested adapter is made on every bind, so a recycled holder never shows an earlier
        // list.
        val adapter = CompetitionTopMasterAdapter(tournamentName, itemWidth, 1, true, sportId)
        holder.binding.recyclerViewTop.adapter = adapter

        itemData?.let {
            adapter.addList(it.masterList)

            holder.binding.tournamentName = tournamentName
            holder.binding.num = it.masterTotalCount.toString()
        }

        // The bottom margin is set again on every bind, because recycled views may carry other
        // params.
        holder.binding.root.layoutParams = (holder.binding.root.layoutParams as
                androidx.recyclerview.widget.RecyclerView.LayoutParams).apply {
            bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
        }


        holder.binding.textMore.text = "查看更多"

        holder.binding.textMore.setOnClickListener {

            // Rapid repeated taps are dropped, so the event is not reported twice and the screen
            // does not open twice.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener

            val json = JSONObject().also { p ->
                p["id"] = tournamentId
                p["name"] = tournamentName
            }.toJSONString()

            // The event carries the tournament id and name as JSON, and the list screen then opens
            // for the same tournament and sport.
            EventUploader.reportEventWithDetail("A_SKTY0123000237", json)
            MasterRankingTournamentListActivity.open(
                tournamentId, tournamentName, sportId
            )
        }
    }

    /**
     * Keeps the binding so that onBindTopData can reach the nested list, the name, the count and
     * the more link.
     */
    class ItemTopDataViewHolder(
        var binding: LayoutMasterAttitudeRankBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
