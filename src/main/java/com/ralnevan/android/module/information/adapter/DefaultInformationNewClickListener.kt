/*
 * Default tap handling for InformationNewAdapter. It behaves like DefaultInformationClickListener
 * except for the pair of code strings passed to HomeNewsUtils.handleNewsClick.
 */
package com.ralnevan.android.module.information.adapter

import android.view.View
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.topic.TopicActivity

class DefaultInformationNewClickListener : NewsClickListener {
    override fun onNewsItemClick(view: View?, bean: HomeNewsBean?) {
        HomeNewsUtils.handleNewsClick(view, bean, "P_SKTY0033", "A_ZX0033000079")
    }

    override fun onNewsTopicClick(view: View?, bean: HomeNewsBean?) {
        // Throws if the bean or view is null, and does nothing when the item has no related topic.
        bean!!.relationTopic?.let {
            TopicActivity.start(
                view!!.context,
                it.themeId,
                it.themeTitle.orEmpty()
            )
        }
    }

    override fun showHot(): Boolean {
        return true
    }

    override fun showTop(): Boolean {
        return false
    }
}
