/*
 * Shows a team's transfer records as a list with two tabs, one for incoming and one for outgoing
 * players. The team data does not travel in the intent. open() serialises it to JSON under
 * KEY_TEAM_INFO_HOME_DATA in the default MMKV store, and initDatas parses it back, so the stored
 * value must be written before the activity starts. initViews adds both tabs and fills the adapter
 * with transferInList. After that, each tab selection swaps the adapter to the matching list and
 * passes the isTransferIn flag.
 */
package com.ralnevan.android.module.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTeamTransferBinding
import com.ralnevan.android.module.team.adapter.TeamTransferAdapter
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.tencent.mmkv.MMKV

/**
 * 球队页 转会记录
 */
class TeamTransferActivity : BaseBindingActivity<ActivityTeamTransferBinding>() {

    private var teamInfo: TeamHomeBean? = null
    private var adapter: TeamTransferAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_team_transfer
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The store holds only the team most recently passed to open(), so the page shows
        // whichever team was written last.
        val jsonStr = MMKV.defaultMMKV().getString(KEY_TEAM_INFO_HOME_DATA, "")
        teamInfo = JSON.parseObject(jsonStr, TeamHomeBean::class.java)
    }

    override fun initEvents() {
        binding.tabTransfer.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: MTabLayout.Tab?) {
            }

            override fun onTabSelected(tab: MTabLayout.Tab?) {
                // Nothing changes when teamInfo is null.
                teamInfo?.also {
                    // Position 0 is the first tab added in initViews. Any other position shows the
                    // outgoing list.
                    if (tab?.position == 0) {
                        adapter?.setData(data = it.transferInList, isTransferIn = true)
                    } else {
                        adapter?.setData(data = it.transferOutList, isTransferIn = false)
                    }
                }
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {

            }
        })
    }

    override fun initViews() {
        setToolbarAsBack("转会记录") {
            finish()
        }

        binding.tabTransfer.addTab(binding.tabTransfer.newTab().also {
            it.text = "转入球员"
        })
        binding.tabTransfer.addTab(binding.tabTransfer.newTab().also {
            it.text = "转出球员"
        })
        adapter = TeamTransferAdapter()
        binding.listTransfer.layoutManager = LinearLayoutManager(this)
        binding.listTransfer.adapter = adapter
        // Matches the list to the first tab, which is added first in initViews.
        teamInfo?.let {
            adapter?.setData(it.transferInList, true)
        }
    }

    companion object {
        const val KEY_TEAM_INFO_HOME_DATA = "key_team_info_home_data"

        /**
         * 打开转会记录页
         *
         * @param context
         * @param teamInfo
         */
        @JvmStatic
        fun open(context: Context, teamInfo: TeamHomeBean?) {
            val intent = Intent(context, TeamTransferActivity::class.java)
            val bundle = Bundle()
            // The JSON is written before startActivity so initDatas can read it. The bundle itself
            // stays empty.
            MMKV.defaultMMKV().putString(KEY_TEAM_INFO_HOME_DATA, JSON.toJSONString(teamInfo))
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
