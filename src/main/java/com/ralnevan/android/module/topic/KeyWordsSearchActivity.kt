/*
 * Starts the search screen with an optional keyword in the intent and, on first creation, adds a
 * KeyWordsSearchFragment built from that keyword into containerFl.
 */
package com.ralnevan.android.module.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTopicSearchBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 搜索: hosts KeyWordsSearchFragment, the search field over the five result tabs.
 */
class KeyWordsSearchActivity : BaseBindingActivity<ActivityTopicSearchBinding>() {

    companion object {
        private const val PARAM_KEY_WORD = "PARAM_KEY_WORD"

        @JvmStatic
        fun launch(context: Context, keyWord: String?) {
            // A null keyword is passed on as is; the fragment then starts with an empty search
            // field.
            context.startActivity(Intent(context, KeyWordsSearchActivity::class.java).putExtra(PARAM_KEY_WORD, keyWord))
        }
    }

    override fun getLayout(): Int = R.layout.activity_topic_search

    override fun initDatas(savedInstanceState: Bundle?) {
        // Skipped after recreation, since the fragment manager restores the existing fragment and
        // adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.containerFl, KeyWordsSearchFragment.newInstance(intent.getStringExtra(PARAM_KEY_WORD)))
                .commit()
        }
    }

    override fun initViews() {
    }
}
