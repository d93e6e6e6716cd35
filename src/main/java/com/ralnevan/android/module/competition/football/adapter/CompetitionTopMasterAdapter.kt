/*
 * Binds a list of HomeMasterBean2 entries into fixed-width rows and turns a tap on a row into an
 * analytics event followed by navigation. addList feeds the data, onCreateViewHolder inflates the
 * data-bound row, and onBindViewHolder sets the item, the optional first-row margin, the click
 * handler and the width. The type, remake and sportId properties are read at tap time, so changing
 * them also affects rows already bound.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionTopMasterBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.UserCenterActivity

class CompetitionTopMasterAdapter(
    var remake: String,
    var itemWidth: Int = -1,
    var type: Int = TYPE_HOME,
    var needFirstItemMargin: Boolean = false,
    var sportId: Int = Sport.FOOTBALL.sportId
) : RecyclerView.Adapter<CompetitionTopMasterAdapter.ItemViewHolder>() {
    companion object {
        const val TYPE_HOME = 0
        const val TYPE_HOME_DLG = 1
    }

    private val dataList = arrayListOf<HomeMasterBean2>()

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<HomeMasterBean2>?) {
        if (list != null) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = dataList[position]
        holder.binding.item = item

        // Both branches are needed because rows are recycled: a view that held position 0 would
        // keep its dp_4 start margin unless it is reset to 0 when bound elsewhere. The cast
        // expects the row's parent to be a RecyclerView.
        if (needFirstItemMargin) {
            if (position == 0) {
                var rlp = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                rlp.marginStart = holder.binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4)
                holder.binding.root.layoutParams = rlp
            } else {
                var rlp = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                rlp.marginStart = 0
                holder.binding.root.layoutParams = rlp
            }
        }

        holder.binding.root.setOnClickListener {
            if (!CommonUtils.isRepeatedClick(it)) {
                val json = JSONObject().apply {
                    put("id", item.userId)
                    put("name", item.userName)
                    put("tabName", remake)
                    put("record", item.hitValue)
                }
                // Only exactly TYPE_HOME (0) picks the first event code; TYPE_HOME_DLG and any
                // other value take the second.
                if (type == 0) {
                    EventUploader.reportEventWithDetail("A_SKTY0123000232", json.toJSONString())
                } else {
                    EventUploader.reportEventWithDetail("A_SKTY0123000236", json.toJSONString())
                }
                // The profile screen opens only when openLiveWeb returns false, and a null userId
                // is passed to it as 0L.
                if (!InteractiveLiveProxy.openLiveWeb(item.userId)) {
                    UserCenterActivity.open(
                        it.context,
                        item.userId ?: 0L,
                        item.tenantCode,
                        "-1",
                        sportId
                    )
                }
            }
        }

        // This is applied on every bind. With the default itemWidth of -1, the width equals
        // ViewGroup.LayoutParams.MATCH_PARENT.
        val lp = holder.binding.root.layoutParams
        lp.width = itemWidth
        holder.binding.root.layoutParams = lp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCompetitionTopMasterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_competition_top_master,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCompetitionTopMasterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
