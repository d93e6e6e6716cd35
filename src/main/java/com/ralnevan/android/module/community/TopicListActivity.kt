/*
 * Shows a paged list of topics with two tabs and opens a topic's own screen when one is picked.
 * initViews wires everything: a selection listener is handed to the pager adapter, the tab layout
 * is bound to that pager, and a tab listener reports each tab switch. Picking position 1 also asks
 * the adapter's mine-topic fragment to re-check its status. onResume moves back to the first tab
 * when the user is logged out while position 1 is showing.
 */
package com.ralnevan.android.module.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTopicListBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter
import com.ralnevan.android.module.community.adapter.TrendTopicSelectPageAdapter1
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseBindingActivity

class TopicListActivity : BaseBindingActivity<ActivityTopicListBinding>() {
    override fun getLayout(): Int = R.layout.activity_topic_list

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    override fun initViews() {
        setToolbarAsBack("话题列表") { finish() }

        // isSelectable returning true lets every topic be picked; each pick opens TopicActivity
        // with the topic's id, title and the fixed value 1, then reports the topic's name and id
        // as JSON.
        val topicSelectListener = object : TopicSelectAdapter.TopicSelectListener() {
            override fun isSelectable(): Boolean {
                return true
            }

            override fun onTopicSelected(bean: TopicSelectBean) {
                TopicActivity.start(this@TopicListActivity, bean.id, bean.title, 1)
                val jsonObject = JSONObject()
                jsonObject["name"] = bean.title
                jsonObject["id"] = bean.id
                EventUploader.reportEventWithDetail(
                    "A_SQ0072000269",
                    jsonObject.toJSONString()
                )
            }
        }
        binding.viewPager.adapter = TrendTopicSelectPageAdapter1(
            supportFragmentManager, topicSelectListener
        )
        // Runs after the adapter is set at 45, so the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.TabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                // A null tab compares unequal to 1, so it skips the fragment check; the cast below
                // relies on the adapter assigned in initViews.
                if (tab?.position == 1) {
                    val adapter = binding.viewPager.adapter as TrendTopicSelectPageAdapter1
                    adapter.getMineTopicFragment().checkStatusIfNeeded()

                }
                val jsonObject = JSONObject()
                // A null tab also falls to the else label.
                jsonObject["tabName"] = if (tab?.position == 1) "我关注的" else "热门话题"
                EventUploader.reportEventWithDetail(
                    "P_SQ0072",
                    jsonObject.toJSONString()
                )
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fall back to the first tab when the user is no longer logged in
        if (!AccountProxy.getInstance().isLoggedIn && binding.tabLayout.selectedTabPosition == 1) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        }
    }

    companion object {
        /**
         * Adds no extras; the screen builds all its content in initViews.
         */
        fun start(context: Context) {
            val intent = Intent(context, TopicListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
