/*
 * Lists the teams of one basketball statistic table in a RecyclerView. setData stores the table's
 * name and copies its team stats, and each row gets its team through data binding. When the table
 * name ends with 率, a percent sign is added to the average. Tapping a row opens that team's page
 * with its id and name.
 */
package com.ralnevan.android.module.competition.basketball.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballCompetitionTeamRankBinding
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean.TeamInfo
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity

class BasketballTeamRankAdapter : RecyclerView.Adapter<BasketballTeamRankAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<TeamInfo>()

    //用于修改数据显示
    private var name: String = ""

    fun setData(data: BasketballTeamTableBean.BasketballTeamTableInfo?) {
        this.name = data?.name ?: ""
        dataList.clear()
        // A null table or a null or empty stat list leaves the list empty, so the !! asserts are
        // reached only with a non-empty list.
        if (!data?.teamStatList.isNullOrEmpty()) {
            dataList.addAll(data!!.teamStatList!!)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]

        // The bean itself is changed, not only the text shown. The check for an existing % stops
        // repeated binds from adding it twice, so "45.2" becomes "45.2%" once and stays that way.
        if (name.endsWith("率")) {
            if (bean.average != null && !bean.average!!.endsWith("%")) {
                bean.average = "${bean.average}%"
            }
        }

        holder.binding.bean = bean
        holder.binding.root.setOnClickListener { v: View ->
            BasketballTeamMainActivity.launch(
                v.context,
                "${bean.teamId}",
                "${bean.teamName}"
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewBinding = DataBindingUtil.inflate<ItemBasketballCompetitionTeamRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_basketball_competition_team_rank, parent, false
        )
        return ItemViewHolder(viewBinding)
    }

    class ItemViewHolder(var binding: ItemBasketballCompetitionTeamRankBinding) :
        RecyclerView.ViewHolder(binding.root)

}
