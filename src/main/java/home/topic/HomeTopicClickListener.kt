package home.topic

import android.view.View
import com.ralnevan.android.module.main.home.bean.HomeTopicBean

/**
 * Tap on a topic row of the search results.
 */
interface HomeTopicClickListener {
    fun onTopicClick(view: View, item: HomeTopicBean)
}
