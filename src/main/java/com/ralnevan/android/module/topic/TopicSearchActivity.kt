/*
 * Hosts the topic screens in a single container, containerFl. start() launches the activity and
 * passes the topic id and name only when a topic is given. initDatas reads those extras, treating
 * missing ones as null, and adds a TopicHomeFragment. toSearchPage later swaps that fragment for
 * the keyword search.
 */
package com.ralnevan.android.module.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTopicSearchBinding
import com.ralnevan.android.module.topic.bean.TopicBean
import com.ralnevan.android.ui.base.BaseBindingActivity

class TopicSearchActivity : BaseBindingActivity<ActivityTopicSearchBinding>() {
    companion object {
        val PARAM_TOPIC_ID = "PARAM_TOPIC_ID"
        val PARAM_TOPIC_NAME = "PARAM_TOPIC_NAME"
        fun start(context: Context, currentTopic: TopicBean?) {
            val intent = Intent(context, TopicSearchActivity::class.java)

            if (currentTopic != null) {
                intent.putExtra(PARAM_TOPIC_ID, currentTopic.id)
                intent.putExtra(PARAM_TOPIC_NAME, currentTopic.name)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.activity_topic_search

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val currentTopicId: Long? =
            if (intent.hasExtra(PARAM_TOPIC_ID)) intent.getLongExtra(PARAM_TOPIC_ID, 0) else null
        val currentTopicName: String? =
            if (intent.hasExtra(PARAM_TOPIC_NAME)) intent.getStringExtra(PARAM_TOPIC_NAME) else null

        // After recreation the fragment manager restores the existing fragment, so a second home
        // fragment is not added.
        if (supportFragmentManager.findFragmentById(R.id.containerFl) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.containerFl, TopicHomeFragment.newInstance(currentTopicId, currentTopicName))
            .commit()
    }

    /**
     * 跳转至搜索页
     */
    fun toSearchPage(keyWord: String) {
        // This is a replace with no back stack entry, so Back does not return to the home
        // fragment.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.containerFl, TopicKeyWordsSearchFragment.newInstance(keyWord))
            .commit()
    }

}
