package com.ralnevan.android.module.topic

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTopicKeyWordSearchBinding
import com.ralnevan.android.module.topic.adapter.SearchResultViewPagerAdapter
import com.ralnevan.android.module.topic.ui.SearchListener
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 关键词搜索: the search field over the five result tabs (全部 / 比赛 / 球队 / 球员 / 资讯) that
 * SearchResultViewPagerAdapter hosts. A page searches lastKeyWords when it is built or shown, and
 * a section's "more" on the 全部 page selects that section's tab.
 */
class KeyWordsSearchFragment : BaseBindingFragment<FragmentTopicKeyWordSearchBinding>() {

    companion object {
        private const val PARAM_KEY_WORD = "PARAM_KEY_WORD"

        fun newInstance(keyWord: String?): KeyWordsSearchFragment {
            val fragment = KeyWordsSearchFragment()
            fragment.arguments = Bundle().apply { putString(PARAM_KEY_WORD, keyWord) }
            return fragment
        }
    }

    var lastKeyWords = ""
        private set

    private lateinit var pagerAdapter: SearchResultViewPagerAdapter

    override fun getLayout(): Int = R.layout.fragment_topic_key_word_search

    override fun initDatas(savedInstanceState: Bundle?) {
        lastKeyWords = arguments?.getString(PARAM_KEY_WORD) ?: ""
    }

    override fun initViews() {
        // The layout's news list belongs to TopicKeyWordsSearchFragment; here the tabs show.
        binding.loadingLayout.visibility = View.GONE
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        pagerAdapter = SearchResultViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.etHotTopic.setText(lastKeyWords)
    }

    override fun initEvents() {
        binding.tvCancel.setOnClickListener { requireActivity().finish() }
        binding.etHotTopic.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
            }
            false
        }
    }

    /** Shows the result tab of a section: 1 比赛, 2 球队, 3 球员, 4 资讯. */
    fun selectTab(type: Int) {
        binding.viewPager.currentItem = type
    }

    private fun search(keyWords: String) {
        if (keyWords.isEmpty()) {
            holdingActivity.showToast("请输入搜索关键字")
            return
        }
        lastKeyWords = keyWords
        KeyboardUtils.hideSoftInput(requireActivity())
        // The shown page searches now; the others search the new word when they are shown.
        (pagerAdapter.getItem(binding.viewPager.currentItem) as? SearchListener)?.search(keyWords, true)
    }
}
