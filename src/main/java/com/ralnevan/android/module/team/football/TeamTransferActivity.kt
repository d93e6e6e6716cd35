/*
 * Lists a team's incoming and outgoing transfers under two tabs. open serializes the TeamHomeBean
 * to JSON in the default MMKV under KEY_TEAM_INFO_HOME_DATA, and initDatas parses it back, so the
 * value must be written before this activity starts. initViews adds the tabs and the adapter and
 * fills in the incoming transfers. The tab listener rebuilds the list from transferInList for
 * position 0 and from transferOutList for any other position. Each list holds one type 8 item,
 * then for every transfer a type 5 item tagged "1" or "2" followed by a type 2 item carrying a
 * color resource.
 */
package com.ralnevan.android.module.team.football

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.ActivityTeamTransferBinding
import com.ralnevan.android.module.team.football.adapter.TeamHomeAdapter
import com.ralnevan.android.module.team.football.bean.TeamHomeBean
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.tencent.mmkv.MMKV

class TeamTransferActivity : BaseBindingActivity<ActivityTeamTransferBinding>() {

    private var teamInfo: TeamHomeBean? = null
    private var adapter: TeamHomeAdapter? = null

    override fun getLayout() = R.layout.activity_team_transfer

    override fun initDatas(savedInstanceState: Bundle?) {
        // Only the stored string is read; nothing comes from the intent. When teamInfo ends up
        // null, every fill below is skipped and the list stays empty.
        teamInfo = JSON.parseObject(
            MMKV.defaultMMKV().getString(KEY_TEAM_INFO_HOME_DATA, ""),
            TeamHomeBean::class.java
        )
    }

    override fun initEvents() {
        binding.tabTransfer.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: MTabLayout.Tab?) {
                teamInfo?.apply {
                    // A null tab, or any position other than 0, falls into the outgoing branch.
                    if (tab != null && tab.position == 0) {
                        val list: MutableList<ViewItemTypeBean> = ArrayList()
                        list.add(
                            ViewItemTypeBean(
                                8,
                                "",
                                null
                            )
                        )
                        // With a null list, only the leading type 8 item is shown.
                        if (transferInList != null) {
                            for (transferBean in transferInList) {
                                list.add(
                                    ViewItemTypeBean(
                                        5,
                                        "1",
                                        transferBean
                                    )
                                )
                                // A separator follows every transfer, so 3 transfers give 1 + 3 ×
                                // 2 = 7 items.
                                list.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                            }
                        }

                        adapter?.setData(list)
                    } else {
                        val list: MutableList<ViewItemTypeBean> = ArrayList()
                        list.add(
                            ViewItemTypeBean(
                                8,
                                "",
                                null
                            )
                        )
                        // Same layout as the incoming branch, except each transfer item carries
                        // "2" instead of "1".
                        if (transferOutList != null) {
                            for (transferBean in transferOutList) {
                                list.add(
                                    ViewItemTypeBean(
                                        5,
                                        "2",
                                        transferBean
                                    )
                                )
                                list.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                            }
                        }

                        adapter?.setData(list)
                    }
                }
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }
        })
    }

    override fun initViews() {
        setToolbarAsBack("转会记录") {
            finish()
        }

        // The listener maps index 0 to incoming transfers, so the first tab added here must stay
        // the incoming one.
        binding.tabTransfer.addTab(binding.tabTransfer.newTab().apply { setText("转入") })
        binding.tabTransfer.addTab(binding.tabTransfer.newTab().apply { setText("转出") })

        // The adapter is created before the initial fill because setData is called on it through a
        // safe call.
        adapter = TeamHomeAdapter(null)
        binding.listTransfer.layoutManager = LinearLayoutManager(this)
        binding.listTransfer.adapter = adapter

        // Repeats the position 0 branch so the list has content without waiting for a tab
        // selection callback.
        teamInfo?.apply {
            val list: MutableList<ViewItemTypeBean> = ArrayList()
            list.add(
                ViewItemTypeBean(
                    8,
                    "",
                    null
                )
            )

            if (transferInList != null) {
                for (transferBean in transferInList) {
                    list.add(
                        ViewItemTypeBean(
                            5,
                            "1",
                            transferBean
                        )
                    )
                    list.add(ViewItemTypeBean(2, "1", R.color.color_f2f3f5))
                }
            }

            adapter?.setData(list)
        }
    }

    companion object {
        /**
         * This key is shared by open, which writes it, and initDatas, which reads it back.
         */
        const val KEY_TEAM_INFO_HOME_DATA = "key_team_info_home_data"

        @JvmStatic
        fun open(context: Context, bean: TeamHomeBean?) {
            val intent = Intent(context, TeamTransferActivity::class.java)

            val bundle = Bundle()
            // The bean is handed over through MMKV rather than the intent extras
            MMKV.defaultMMKV().putString(KEY_TEAM_INFO_HOME_DATA, JSON.toJSONString(bean))
            // The bundle stays empty; only the MMKV entry carries the bean.
            intent.putExtras(bundle)

            context.startActivity(intent)
        }
    }
}
