/*
 * Shows player results for a keyword search inside a parent KeyWordsSearchFragment, driving a
 * refresh and load-more list from SearchResultPlayerViewModel. A search starts in three ways: from
 * initViews with the parent's keyword, from setUserVisibleHint when the tab becomes visible with a
 * changed keyword, or from search(). Each of these goes through doSearch, which records
 * lastKeyWord so that retry, refresh and load-more reuse it. The observer in addObserver applies
 * each UI status to the loading layout, the refresh layout and the adapter.
 */
package com.ralnevan.android.module.topic.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSearchResultPlayerBinding
import com.ralnevan.android.module.topic.KeyWordsSearchFragment
import com.ralnevan.android.module.topic.adapter.SearchResultPlayerAdapter
import com.ralnevan.android.module.topic.viewmodel.SearchResultPlayerViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class SearchResultPlayerFragment : BaseBindingFragment<FragmentSearchResultPlayerBinding>(),
    SearchListener {

    private val viewModel: SearchResultPlayerViewModel by viewModels()

    /**
     * Empty until the first doSearch; incoming keywords are compared against it to skip repeat
     * searches.
     */
    private var lastKeyWord: String = ""

    private val resultAdapter = SearchResultPlayerAdapter()

    override fun getLayout(): Int {
        return R.layout.fragment_search_result_player
    }

    override fun getTitle(): CharSequence {
        return "球员"
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    private fun addObserver() {
        viewModel.uiStatusLiveData.observe(this) { status ->
            status.loadingStatus?.let {
                binding.layoutLoading.setStatus(it)
            }

            status.noMoreData?.let { hasMore ->
                binding.layoutRefresh.setNoMoreData(hasMore)
            }

            // Any non-null isRefreshing value, true or false, ends both the refresh and the
            // load-more animations.
            status.isRefreshing?.let {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            @Suppress("UNCHECKED_CAST")
            (status.secondList as List<com.ralnevan.android.module.topic.bean.PlayerInSearch>?)?.let { resultList ->
                if (status.isFirstPageData == true) {
                    resultAdapter.resetData(resultList)
                } else {
                    resultAdapter.addData(resultList)
                }
            }
        }
    }

    override fun initViews() {
        with(binding.layoutLoading) {
            setOnRetryClickListener {
                // Retry repeats the same flags as doSearch, with the stored keyword.
                viewModel.searchByKeyWords(lastKeyWord, true, true)
            }
            setEmptyText("未找到相关球员")
        }

        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setEnableLoadMore(true)
        binding.layoutRefresh.setOnRefreshListener {
            // Refresh and load-more differ only in the boolean flags, with refresh keeping the
            // second flag true.
            viewModel.searchByKeyWords(lastKeyWord, false, true)
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            viewModel.searchByKeyWords(lastKeyWord, false, false)
        }

        with(binding.recycleSearchResult) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = resultAdapter
        }

        (parentFragment as? KeyWordsSearchFragment)?.let {
            // Runs only when hosted by a KeyWordsSearchFragment; otherwise no initial search
            // starts here.
            doSearch(it.lastKeyWords)
        }
    }

    override fun initEvents() {

    }

    private fun doSearch(keyWords: String) {
        lastKeyWord = keyWords
        viewModel.searchByKeyWords(keyWords, true, true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // isAdded keeps parentFragment from being read before attach; the cast below throws if the
        // parent is not a KeyWordsSearchFragment.
        if (isVisibleToUser && isAdded) {
            val newWord = (parentFragment as KeyWordsSearchFragment).lastKeyWords
            // For example, if lastKeyWord is "a" and the parent now holds "b", the list scrolls to
            // the top and searches "b"; an unchanged keyword keeps the current results.
            if (lastKeyWord != newWord) {
                scroll2Top()
                doSearch(newWord)
            }
        }
    }

    fun scroll2Top() {
        if(binding == null){
            return
        }
        with(binding.recycleSearchResult) {
            scrollToPosition(0)
        }
    }

    override fun search(keyWords: String, force: Boolean) {
        // With force set, the search runs again even for an unchanged keyword; otherwise it
        // behaves like the visibility check.
        if (force) {
            scroll2Top()
            doSearch(keyWords)
        } else if (keyWords != lastKeyWord) {
            scroll2Top()
            doSearch(keyWords)
        }
    }
}
