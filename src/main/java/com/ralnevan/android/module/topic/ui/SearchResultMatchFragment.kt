/*
 * Shows tournament results for a keyword search inside a parent KeyWordsSearchFragment, which
 * supplies the current keywords. Every search path calls the view model's searchByKeyWords: the
 * first view, retry, refresh, load-more, the SearchListener callback and becoming visible. The
 * observer set up in initDatas applies each UI status to the loading layout, the refresh layout
 * and the adapter. lastKeyWord is the shared state that decides whether a new request is needed,
 * and only doSearch changes it.
 */
package com.ralnevan.android.module.topic.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSearchResultMatchBinding
import com.ralnevan.android.module.topic.KeyWordsSearchFragment
import com.ralnevan.android.module.topic.adapter.SearchResultMatchAdapter
import com.ralnevan.android.module.topic.viewmodel.SearchResultMatchViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class SearchResultMatchFragment : BaseBindingFragment<FragmentSearchResultMatchBinding>(), SearchListener {

    override fun getLayout(): Int {
        return R.layout.fragment_search_result_match
    }

    override fun getTitle(): CharSequence {
        return "赛事"
    }

    private val viewModel: SearchResultMatchViewModel by viewModels()

    /**
     * Keyword of the most recent search, reused by retry, refresh and load-more so they repeat
     * that same query.
     */
    private var lastKeyWord = ""

    private val resultAdapter = SearchResultMatchAdapter()

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    override fun initEvents() {

    }

    override fun initViews() {
        binding.layoutLoading.setOnRetryListener {
            // Retry passes the same flags as a new search, while refresh passes false, true and
            // load-more passes false, false.
            viewModel.searchByKeyWords(lastKeyWord, true, true)
        }
        binding.layoutLoading.setEmptyText("未找到相关赛事")
        binding.layoutRefresh.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.searchByKeyWords(lastKeyWord, false, true)
            }
            setOnLoadMoreListener {
                viewModel.searchByKeyWords(lastKeyWord, false, false)
            }
        }
        binding.recycleSearchResult.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = resultAdapter
        }

        // Runs the first search with the parent's current keywords; under any other parent nothing
        // is fetched until search is called.
        val fragment = parentFragment as? KeyWordsSearchFragment
        if (fragment != null) {
            doSearch(fragment.lastKeyWords)
        }
    }

    private fun addObserver() {
        viewModel.uiStatusLiveData.observe(this) { uiStatus ->
            uiStatus.loadingStatus?.let { binding.layoutLoading.setStatus(it) }
            uiStatus.noMoreData?.let { binding.layoutRefresh.setNoMoreData(it) }
            // Any non-null isRefreshing value, true or false, ends both the refresh and the
            // load-more animations.
            uiStatus.isRefreshing?.let {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            // 更新数据
            @Suppress("UNCHECKED_CAST")
            (uiStatus.fourthList as List<com.ralnevan.android.module.topic.bean.TournamentInSearch>?)?.let {
                // First-page data replaces the list and later pages are appended, so a new search
                // drops the old results.
                if (uiStatus.isFirstPageData == true) {
                    resultAdapter.resetData(it)
                } else {
                    resultAdapter.addData(it)
                }
            }
        }
    }

    fun scroll2Top() {
        if (null != binding) {
            binding.recycleSearchResult.scrollToPosition(0)
        }
    }

    private fun doSearch(keyWords: String) {
        lastKeyWord = keyWords
        viewModel.searchByKeyWords(lastKeyWord, true, true)
    }

    override fun search(keyWords: String, force: Boolean) {
        // Without force, a search runs only for changed keywords, e.g. with lastKeyWord "abc",
        // search("abc", false) does nothing.
        if (force) {
            scroll2Top()
            doSearch(keyWords)
        } else if (keyWords != lastKeyWord) {
            scroll2Top()
            doSearch(keyWords)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isAdded is checked before reading parentFragment; becoming visible searches again only
        // when the parent's keywords differ from lastKeyWord.
        if (isVisibleToUser && isAdded) {
            val lastKeyWords = (parentFragment as KeyWordsSearchFragment).lastKeyWords
            if (lastKeyWord != lastKeyWords) {
                scroll2Top()
                doSearch(lastKeyWords)
            }
        }
    }
}
