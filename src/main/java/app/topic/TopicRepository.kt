/*
 * Builds the topic list for a post and opens a topic page. parseTopics prefers a JSON array, falls
 * back to a single topic from id and title, and otherwise returns an empty list. When replying to
 * comment types 1 or 8, it drops the topic whose id matches the current comment id.
 */
package app.topic

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.topic.TopicActivity

object TopicRepository {
    /**
     * A subclass captures the generic type List<TopicSelectBean>, so Gson can read element types.
     */
    class TopicListType : TypeToken<List<TopicSelectBean>>()
    fun parseTopics(
        rawJson: String?,
        id: String?,
        title: String?,
        replyContentType: Int? = null,
        getCurrentCommentId: String? = null
    ): List<TopicSelectBean> {
        /**
         * Every branch below assigns this before the return.
         */
        lateinit var beans: List<TopicSelectBean>
        if (!rawJson.isNullOrEmpty()) {
            try {
                val type = TopicListType().type
                beans = Gson().fromJson(rawJson, type)

                // 回复评论时，去掉自身的标签
                if ((replyContentType == 1 || replyContentType == 8) && getCurrentCommentId != null) {
                    // Example: with replyContentType 8 and getCurrentCommentId "7", topics with id
                    // "7" are removed and the others keep their order.
                    val filtered = mutableListOf<TopicSelectBean>()
                    for (item in beans) {
                        if (item.id != getCurrentCommentId)
                            filtered.add(item)
                    }
                    beans = filtered
                }
            } catch (e: Exception) {
                e.printStackTrace()
                beans = emptyList()
            }

        } else if (!id.isNullOrEmpty() && !title.isNullOrEmpty()) {
            val list = mutableListOf<TopicSelectBean>()
            try {
                val bean = TopicSelectBean()
                bean.id = id
                bean.title = title
                list.add(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            beans = list

            // 回复评论时，去掉自身的标签
            if ((replyContentType == 1 || replyContentType == 8) && getCurrentCommentId != null) {
                val filtered = mutableListOf<TopicSelectBean>()
                for (item in beans) {
                    if (item.id != getCurrentCommentId)
                        filtered.add(item)
                }
                beans = filtered
            }
        } else {
            // With no JSON and an incomplete id or title, there are no topics.
            beans = emptyList()
        }
        return beans
    }

    /**
     * Always opens the topic page. The event carrying pageId and the bean's title is reported only
     * when pageId is non-empty.
     */
    fun openTopic(context: Context, bean: TopicSelectBean, pageId:String?) {
        TopicActivity.start(context, bean.id, bean.title, 1)
        if(!pageId.isNullOrEmpty()) {
            val put = JSONObject().apply {
                put("pageId", pageId)
                put("id", bean.title)
            }
            EventUploader.reportEventWithDetail("A_SQ0067000259", put.toJSONString())
        }
    }
}
