/*
 * Shows team search results for the keyword held by a parent KeyWordsSearchFragment, with
 * pull-to-refresh and load-more. A keyword can arrive from three places: the parent's current
 * keyword at view setup, search(), or becoming visible. All three go through doSearch, which
 * records lastKeyWord and asks the view model to search. The LiveData observer registered in
 * initDatas maps each UI state onto the loading layout, the refresh layout and the adapter.
 */
package com.ralnevan.android.module.topic.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentSearchResultTeamBinding
import com.ralnevan.android.module.topic.KeyWordsSearchFragment
import com.ralnevan.android.module.topic.adapter.SearchResultTeamAdapter
import com.ralnevan.android.module.topic.viewmodel.SearchResultTeamViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class SearchResultTeamFragment : BaseBindingFragment<FragmentSearchResultTeamBinding>(), SearchListener {

  val viewModel: SearchResultTeamViewModel by viewModels()
  /**
   * Keyword of the latest search, reused by retry, refresh and load-more, and compared against to
   * skip repeated searches.
   */
  private var lastKeyWord: String = ""
  private var resultAdapter = SearchResultTeamAdapter()
  override fun initViews() {
    binding.layoutLoading.setOnRetryClickListener {
      viewModel.searchByKeyWords(lastKeyWord, true, true)
    }
    binding.layoutLoading.setEmptyText("未找到相关球队")
    binding.layoutRefresh.setEnableRefresh(true)
    binding.layoutRefresh.setEnableLoadMore(true)
    binding.layoutRefresh.setOnRefreshListener {
      // Refresh and load-more differ only in the third argument, true here and false for
      // load-more.
      viewModel.searchByKeyWords(lastKeyWord, false, true)
    }
    binding.layoutRefresh.setOnLoadMoreListener {
      viewModel.searchByKeyWords(lastKeyWord, false, false)
    }
    binding.recycleSearchResult.run {
      layoutManager = LinearLayoutManager(requireActivity())
      adapter = resultAdapter
    }
    // 使用父页面当前的关键字进行搜索
    val parentFragment = parentFragment
    // When not hosted by KeyWordsSearchFragment, no initial search runs.
    if (parentFragment !is KeyWordsSearchFragment) {
      return
    }
    doSearch(parentFragment.lastKeyWords)
  }

  fun scroll2Top() {
    if (binding != null) {
      binding.recycleSearchResult.scrollToPosition(0)
    }
  }
  /**
   * 搜索
   * @param keyWords 关键字
   * @param force 为true时无论关键字是否变化都重新搜索，否则仅在关键字变化时搜索
   */
  override fun search(keyWords: String, force: Boolean) {
    if (force) {
      scroll2Top()
      doSearch(keyWords)
    } else {
      // For example, search("abc", false) after a search for "abc" returns without scrolling or
      // reloading.
      if (keyWords == lastKeyWord) {
        return
      }
      scroll2Top()
      doSearch(keyWords)
    }
  }

  private fun doSearch(keyWords: String) {
    lastKeyWord = keyWords
    viewModel.searchByKeyWords(keyWords, true, true)
  }

  /**
   * 可见时，若父页面的关键字有变化则重新搜索
   * @param isVisibleToUser 当前Fragment是否可见
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (!isVisibleToUser) {
      return
    }
    // Skips visibility changes that arrive before the fragment is attached.
    if (!isAdded) {
      return
    }
    val parentFragment = parentFragment as KeyWordsSearchFragment
    val keyWords = parentFragment.lastKeyWords
    // Only a changed parent keyword triggers a new search.
    if (lastKeyWord == keyWords) {
      return
    }
    scroll2Top()
    doSearch(keyWords)
  }

  private fun addObserver() {
    viewModel.uiStatusLiveData.observe(this) { uiState ->
      uiState.loadingStatus?.run { binding.layoutLoading.setStatus(this.toInt()) }
      uiState.noMoreData?.run { binding.layoutRefresh.setNoMoreData(this) }
      // 结束刷新
      if (uiState.isRefreshing != null) {
        // Any non-null isRefreshing, true or false, ends both the refresh and the load-more
        // indicators.
        binding.layoutRefresh.finishRefresh()
        binding.layoutRefresh.finishLoadMore()
      }
      @Suppress("UNCHECKED_CAST")
      (uiState.thirdList as List<com.ralnevan.android.module.topic.bean.TeamInSearch>?)?.run {
        // First-page results replace the list. Later pages are appended.
        if (uiState.isFirstPageData == true) {
          resultAdapter.resetData(this)
        } else {
          resultAdapter.addData(this)
        }
      }
    }
  }
  override fun initEvents() {
  }

  override fun initDatas(savedInstanceState: Bundle?) {
    // The view model is added as a lifecycle observer before the UI state is observed.
    lifecycle.addObserver(viewModel)
    addObserver()
  }

  override fun getTitle(): CharSequence = "球队"

  override fun getLayout(): Int = R.layout.fragment_search_result_team
}
