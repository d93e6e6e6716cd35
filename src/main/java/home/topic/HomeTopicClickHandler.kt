/*
 * Handles a home topic tap by opening the topic screen with the tapped item's id and title.
 */
package home.topic

import android.view.View
import com.ralnevan.android.module.main.home.bean.HomeTopicBean
import com.ralnevan.android.module.topic.TopicActivity

class HomeTopicClickHandler : HomeTopicClickListener {
    override fun onTopicClick(view: View, item: HomeTopicBean) {
        TopicActivity.Companion.start(view.context, item.id, item.title)
    }
}
