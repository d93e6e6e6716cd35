/*
 * Shows keyword search results in a refreshable list that is driven by a view model, whose
 * observed UI status updates the loading layout, the refresh layout's end states and the adapter.
 * A search starts when the views are built, when the listener's search call arrives, or when the
 * page becomes visible with keywords that have changed. Each of these goes through doSearch, which
 * records lastKeyWord before asking the view model for results. Retry, refresh and load-more reuse
 * that stored keyword.
 */
package com.ralnevan.android.module.topic.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSearchResultInformationBinding
import com.ralnevan.android.module.topic.KeyWordsSearchFragment
import com.ralnevan.android.module.topic.adapter.SearchResultInformationAdapter
import com.ralnevan.android.module.topic.viewmodel.SearchResultInformationViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 资讯搜索结果
 */
class SearchResultInformationFragment : BaseBindingFragment<FragmentSearchResultInformationBinding>(),
    SearchListener {

    private val viewModel by viewModels<SearchResultInformationViewModel>()

    /**
     * Keyword of the latest search. It starts empty and is compared with incoming keywords so that
     * a repeated keyword does not trigger a new search.
     */
    private var lastKeyWord = ""

    private var resultAdapter = SearchResultInformationAdapter()

    override fun getTitle(): CharSequence = "\u8d44\u8baf"

    override fun getLayout(): Int = R.layout.fragment_search_result_information

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    override fun initViews() {

        binding.layoutLoading.setOnRetryListener {
            // Retry and refresh differ only in the first flag, and load-more also clears the
            // second flag.
            viewModel.searchByKeyWords(lastKeyWord, true, true)
        }
        binding.layoutLoading.setEmptyText("\u672a\u627e\u5230\u76f8\u5173\u8d44\u8baf")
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
        binding.recycleSearchResult.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = resultAdapter
        }
        val parent = parentFragment
        // A search runs here only when the fragment is hosted by KeyWordsSearchFragment; otherwise
        // the list stays empty until search or a visibility change.
        if (parent is KeyWordsSearchFragment) {
            doSearch(parent.lastKeyWords)
        }
    }

    override fun initEvents() {
    }

    private fun addObserver() {
        viewModel.uiStatusLiveData.observe(this) {
            with(it) {
                loadingStatus?.let { s ->
                    binding.layoutLoading.setStatus(s)
                }

                noMoreData?.let { mb ->
                    binding.layoutRefresh.setNoMoreData(mb)
                }

                // Any non-null value, true or false, ends both the refresh and the load-more
                // indicators.
                isRefreshing?.let {
                    binding.layoutRefresh.finishRefresh()
                    binding.layoutRefresh.finishLoadMore()
                }

                @Suppress("UNCHECKED_CAST")
                (dataList as MutableList<com.ralnevan.android.module.topic.TypedPayload>?)?.let { dl ->
                    if (true == isFirstPageData) {
                        resultAdapter.resetData(dl)
                    } else {
                        resultAdapter.addData(dl)
                    }
                }
            }
        }
    }

    fun scroll2Top() {
        if (binding != null) {
            binding.recycleSearchResult.scrollToPosition(0)
        }
    }

    /**
     * With force set, the same keyword is searched again; without it, a call such as "a" after "a"
     * does nothing.
     */
    override fun search(keyWords: String, force: Boolean) {
        if (force) {
            scroll2Top()
            doSearch(keyWords)
            return
        }

        if (keyWords != lastKeyWord) {
            scroll2Top()
            doSearch(keyWords)
            return
        }
    }

    private fun doSearch(keyWords: String) {
        lastKeyWord = keyWords
        viewModel.searchByKeyWords(keyWords, true, true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The parent's keywords are compared with lastKeyWord so that a page shown after the
        // keyword changed catches up once, without searching again on each show.
        if (isVisibleToUser && isAdded) {
            val p = parentFragment as KeyWordsSearchFragment
            val lastKeyWords = p.lastKeyWords
            if (lastKeyWord != lastKeyWords) {
                scroll2Top()
                doSearch(lastKeyWords)
            }
        }
    }
}
