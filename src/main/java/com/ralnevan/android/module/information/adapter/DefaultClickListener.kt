/*
 * Handles news-row clicks when no other listener is set: a topic tap opens that topic's screen,
 * and a row tap goes to the stats helper with fixed codes. Hot markers are shown and top markers
 * hidden.
 */
package com.ralnevan.android.module.information.adapter

import android.view.View
import com.ralnevan.android.common.utils.HomeNewsUtils as StatsReporter
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class DefaultClickListener : NewsClickListener {
    override fun onNewsTopicClick(view: View?, item: HomeNewsBean?) {
        // Item and view are asserted non-null and throw if null, while an item with no related
        // topic does nothing.
        item!!.relationTopic?.let {
            TopicActivity.start(view!!.context, it.themeId, it.themeTitle)
        }
    }

    override fun onNewsItemClick(view: View?, item: HomeNewsBean?) {
        StatsReporter.handleNewsClick(view, item, "P_ZX0024", "A_ZX0026000068")
    }

    override fun showHot(): Boolean = true
    override fun showTop(): Boolean = false
}
