/*
 * Shows the "all" tab of keyword search results. It runs a search through the view model whenever
 * the keyword changes, then draws the observed UI state into the loading layout, the refresh
 * layout and the list adapter. The keyword comes from the parent KeyWordsSearchFragment on view
 * setup, when the tab becomes visible, or through search(). lastKeyWord holds the last keyword
 * searched, so a repeat of the same keyword is skipped unless the search is forced.
 */
package com.ralnevan.android.module.topic.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSearchResultAllBinding
import com.ralnevan.android.module.topic.KeyWordsSearchFragment
import com.ralnevan.android.module.topic.adapter.SearchResultAllAdapter
import com.ralnevan.android.module.topic.viewmodel.SearchResultAllViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import home.topic.SearchTitleClickListener

class SearchResultAllFragment : BaseBindingFragment<FragmentSearchResultAllBinding>(), SearchListener {

    private val viewModel: SearchResultAllViewModel by viewModels()

    /**
     * Empty until the first doSearch coroutine runs; compared with the parent's keyword to decide
     * whether a new search is needed.
     */
    private var lastKeyWord = ""

    private var resultAdapter = SearchResultAllAdapter()

    override fun initEvents() {}

    override fun getLayout(): Int = R.layout.fragment_search_result_all

    override fun getTitle(): CharSequence = "全部"

    override fun initDatas(savedInstanceState: Bundle?) {
        // 增加观察者
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    override fun initViews() {
        binding.layoutLoading.setOnRetryClickListener {
            // Retry and pull-to-refresh both reuse lastKeyWord; they differ only in the second
            // argument passed to searchByKeyWords.
            viewModel.searchByKeyWords(lastKeyWord,true,true)
        }
        binding.layoutLoading.setEmptyText("没有搜索到相关数据，请尝试其他关键字")
        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.searchByKeyWords(lastKeyWord,false,true)
        }

        // A "more" click hands the section type to the parent, which switches to the matching tab.
        resultAdapter.searchTitleClickListener = object : SearchTitleClickListener {
            override fun onMoreClick(
                view: View,
                type: Int
            ) {
                (parentFragment as KeyWordsSearchFragment).selectTab(type)
            }
        }
        binding.recycleSearchResult.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = resultAdapter
        }

        if (parentFragment is KeyWordsSearchFragment) {
            doSearch((parentFragment as KeyWordsSearchFragment).lastKeyWords)
        }
    }


    fun scroll2Top() {
        binding?.recycleSearchResult?.scrollToPosition(0)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isAdded) {
            val lastKeyWord = (parentFragment as KeyWordsSearchFragment).lastKeyWords
            // Searches only on a changed keyword: if the parent holds "cat" and lastKeyWord is
            // "cat", nothing happens.
            if(this.lastKeyWord!=lastKeyWord) {
                scroll2Top()
                doSearch(lastKeyWord)
            }
        }
    }

    private fun doSearch(keyWords: String) {
        // The coroutine waits until the fragment is at least STARTED, so lastKeyWord changes only
        // when the search actually starts.
        lifecycleScope.launchWhenStarted {
            this@SearchResultAllFragment.lastKeyWord = keyWords
            viewModel.searchByKeyWords(keyWords,true,true)
        }
    }

    override fun search(
        keyWords: String,
        force: Boolean
    ) {
        // With force set, the same keyword is searched again; without it, the keyword must differ
        // from lastKeyWord.
        if(force){
            scroll2Top()
            doSearch(keyWords)
        }else{
            if(keyWords!=lastKeyWord) {
                scroll2Top()
                doSearch(keyWords)
            }
        }
    }

    private fun addObserver() {
        // Each UI state field is nullable and is applied only when non-null, so one update can
        // change just part of the screen.
        viewModel.uiStatusLiveData.observe(this) { ui ->
            ui.loadingStatus?.let {
                val status = it.toInt()
                binding.layoutLoading.setStatus(status)
            }

            ui.noMoreData?.let { hasNoMoreData ->
                binding.layoutRefresh.setNoMoreData(hasNoMoreData)
            }
            // Any non-null isRefreshing value, true or false, ends both the refresh and the
            // load-more animations.
            ui.isRefreshing?.let {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            @Suppress("UNCHECKED_CAST")
            (ui.dataList as MutableList<com.ralnevan.android.module.topic.TypedPayload>?)?.let {
                resultAdapter.resetData(it)
            }
        }
    }
}
