/*
 * Handles taps in an information news list. An item tap goes to HomeNewsUtils.handleNewsClick with
 * two fixed code strings, and a topic tap opens TopicActivity for the item's related topic. Hot
 * markers are reported as shown and top markers as hidden.
 */
package com.ralnevan.android.module.information.adapter

import android.view.View
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.topic.TopicActivity

class DefaultInformationClickListener : NewsClickListener {
    override fun onNewsItemClick(view: View?, bean: HomeNewsBean?) {
        HomeNewsUtils.handleNewsClick(view, bean, "P_SKWD0032", "A_ZX0032000078")
    }

    override fun onNewsTopicClick(view: View?, bean: HomeNewsBean?) {
        // A null bean or view throws. An item with no related topic makes the tap do nothing, and
        // a missing topic title is passed as an empty string.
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
