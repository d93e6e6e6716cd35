package home.topic

import android.view.View

/**
 * Tap on a section title's "more" of the combined search results; type names the section
 * (1 赛事, 2 球队, 3 球员, 4 资讯), which is also the index of its result tab.
 */
interface SearchTitleClickListener {
    fun onMoreClick(view: View, type: Int)
}
