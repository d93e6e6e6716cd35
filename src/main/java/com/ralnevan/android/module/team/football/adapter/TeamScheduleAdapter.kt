/*
 * Shows a team's schedule in a RecyclerView. setData wraps each TeamScheduleBean in a content-type
 * ViewItemTypeBean and adds one trailing spacer divider. getItemViewType reads that type so
 * onCreateViewHolder can inflate either a schedule row or the shared divider layout, and
 * onBindViewHolder dispatches on the holder class. Content rows get alternating backgrounds and a
 * click that opens match details; dividers take their color and height from the wrapper.
 */
package com.ralnevan.android.module.team.football.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemTeamScheduleBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.team.football.bean.TeamScheduleBean

/**
 * teamId is written into each row's binding at bind time, so changing it affects only rows bound
 * after the change.
 */
class TeamScheduleAdapter(var teamId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder> (){
    companion object {
        const val LIST_TYPE_CONTENT = 0
        const val LIST_TYPE_DIVIDER = 1
    }
    /**
     * obj holds a TeamScheduleBean for content entries and a color resource id for dividers, and
     * the casts in the bind methods depend on that pairing.
     */
    private val dataList = mutableListOf<ViewItemTypeBean>()
    class ItemViewHolder(var binding: ItemTeamScheduleBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is CommonDividerViewHolder -> onBindDivider(holder, position)
            is ItemViewHolder -> onBindContent(holder, position)
        }
    }
    private  fun onBindContent(holder : ItemViewHolder, position: Int){
        val textBean = dataList[position].obj as TeamScheduleBean
        holder.binding.bean = textBean
        holder.binding.teamId = teamId
        // Position 0 is white, 1 is color_f6f9ff, 2 is white again; both branches set a color, so
        // a recycled row never keeps the previous row's shade.
        if(position % 2 == 0){
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
        }else{
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
        }
        holder.binding.root.setOnClickListener {
            // Status "L" opens the chat tab and "F" the outs tab; any other value, including null,
            // opens the data tab.
            val statusCode = textBean.gameStatus
            if("L" == statusCode) {
                MatchDetailNavigator.openFootballDetailPage(it.context, textBean.id.toString(), FootBallMatchEnum.PAGE_CHAT.pageName)
            }else if("F" == statusCode) {
                MatchDetailNavigator.openFootballDetailPage(it.context, textBean.id.toString(), FootBallMatchEnum.PAGE_OUTS.pageName)
            }else {
                MatchDetailNavigator.openFootballDetailPage(it.context, textBean.id.toString(), FootBallMatchEnum.PAGE_DATA.pageName)
            }
            // After navigating, reports the tap with the match and tournament ids as a JSON
            // string.
            val jsonObject = JSONObject()
            jsonObject["matchID"] = textBean.id
            jsonObject["tournamentID"] = textBean.tournamentId
            EventUploader.reportEventWithDetail("A_SKBS0029000090", jsonObject.toJSONString())
        }

    }
    private fun onBindDivider(holder : CommonDividerViewHolder, position: Int){
        val bean = dataList[position]
        holder.setDividerColor(bean.obj as Int)
        // A non-empty all-digit extraStr is the height in pixels, so "170" gives 170; empty or
        // other text falls back to 1.
        if(bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr))holder.setDividerHeight(bean.extraStr.toInt())//高度
        else holder.setDividerHeight(1)
    }
    /**
     * Rebuilds every row. A null or empty list still leaves the trailing divider, so getItemCount
     * is at least 1 after any call.
     */
    fun setData(list : List<TeamScheduleBean>?){
        dataList.clear()
        list?.let{
            for(bean in it){
                dataList.add(ViewItemTypeBean(LIST_TYPE_CONTENT,"",bean))
            }
        }
        // Spacer whose height is the dp_65 dimension in pixels, stored as text for onBindDivider
        // to parse back.
        dataList.add(ViewItemTypeBean(LIST_TYPE_DIVIDER, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_65).toString(), R.color.white))
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        // Only LIST_TYPE_DIVIDER gets the divider layout; any other type gets a schedule row.
        return if (viewType == LIST_TYPE_DIVIDER) {
            val binding : ItemCommonDividerBinding= DataBindingUtil.inflate(LayoutInflater.from(context)
                ,R.layout.item_common_divider, parent, false)
            CommonDividerViewHolder(binding)
        }else{ val binding : ItemTeamScheduleBinding= DataBindingUtil.inflate(
            LayoutInflater.from(context)
            ,R.layout.item_team_schedule, parent, false)
            ItemViewHolder(binding)
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }
}
