/*
 * Runs a keyword search over topic news and shows the results in a pull-to-refresh list backed by
 * TopicKeyWordsSearchViewModel. The keyword can come from the IME search key, a pull-to-refresh, a
 * retry, load-more paging or the fragment arguments. Each of these passes it to the view model,
 * and lastKeyWords keeps the current one so later pages ask for the same term. Observers
 * registered in initDatas push results, errors, end-of-list and loading status back into the
 * adapter and layouts; they use informationAdapter, which is lateinit and only assigned in
 * initViews. Items that scroll out of view are reported for exposure along with how long they were
 * visible.
 */
package com.ralnevan.android.module.topic

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.common.utils.HomeNewsUtils as StatsReporter
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.FragmentTopicKeyWordSearchBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.information.adapter.TopicHomeAdapter
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class TopicKeyWordsSearchFragment : BaseBindingFragment<FragmentTopicKeyWordSearchBinding>() {

    companion object {
        /**
         * Argument key for the starting keyword; when it is present, initViews fills the field and
         * searches at once.
         */
        val PARAM_TOPIC_KEY_WORD = "PARAM_TOPIC_KEY_WORD"

        fun newInstance(keyWords: String): BaseFragment {
            val fragment = TopicKeyWordsSearchFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_TOPIC_KEY_WORD, keyWords)
            }
            return fragment
        }

    }


    override fun getLayout(): Int = R.layout.fragment_topic_key_word_search

    override fun initViews() {
        // The load-more listener asks for the next page of lastKeyWords, passing false where
        // search passes true for the first query; with no keyword yet it only shows a toast.
        informationAdapter =
            TopicHomeAdapter(BaseLoadMoreAdapter.LoadMoreConfig().setCanLoadMore(true).setSubmitEnabled(true)
                .setLoadMoreListener2 {
                if (lastKeyWords.isNotEmpty()) {
                    viewModel.searchByKeyWords(
                        false, lastKeyWords
                    )
                } else {
                    holdingActivity.showToast("请输入关键字")
                }
            })

        mBinding.recyclerInformation.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setAdapter(informationAdapter)
        }

        // Exposure is reported when an item leaves view, because only then is its visible duration
        // known; the visible callback is ignored.
        RecyclerViewTrack(binding.recyclerInformation).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemInvisible(position: Int, visibleDuration: Long) {
                this@TopicKeyWordsSearchFragment.onItemVisible(position, visibleDuration)
            }

            override fun onItemVisible(position: Int) = Unit
        })


        // 取消按钮
        mBinding.tvCancel.setOnClickListener {
            requireActivity().finish()
        }

        // Only the IME search action starts a query, and returning false leaves the editor's
        // default handling in place.
        mBinding.etHotTopic.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val etText = textView!!.text.toString()
                    if (etText.isEmpty()) {
                        holdingActivity.showToast("请输入搜索关键字")
                    } else {
                        search(etText)
                    }
                }
                return false
            }
        })

        // The refresh layout's own load-more stays off because paging is driven by the adapter's
        // load-more config.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableAutoLoadMore(false)

        //手动刷新和重试刷新
        mBinding.refreshLayout.setOnRefreshListener {
            val etText = mBinding.etHotTopic.text.toString()
            if (etText.isEmpty()) {
                holdingActivity.showToast("请输入关键字")
                // No request is made on this path, so refreshLiveData never fires and the spinner
                // has to be stopped here.
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Refresh reads the field's current text and records it, so later load-more
                // pages use the same keyword.
                lastKeyWords = etText
                viewModel.refreshKeyWords(etText)
            }
        }
        // Retry mirrors refresh but has no spinner to stop.
        mBinding.loadingLayout.setOnRetryListener {
            val etText = mBinding.etHotTopic.text.toString()
            if (etText.isEmpty()) {
                holdingActivity.showToast("请输入关键字")
            } else {
                lastKeyWords = etText
                viewModel.refreshKeyWords(etText)
            }
        }

        //进页面直接搜索
        if (requireArguments().containsKey(PARAM_TOPIC_KEY_WORD)){
            val paramTopicKeyWord = requireArguments().getString(PARAM_TOPIC_KEY_WORD)!!
            mBinding.etHotTopic.setText(paramTopicKeyWord)
            KeyboardUtils.hideSoftInput(requireActivity())
            lastKeyWords = paramTopicKeyWord
            search(paramTopicKeyWord)
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    /**
     * Maps an adapter position to the item in the view model's current list. Positions past the
     * end are dropped, so with 3 items position 3 returns early. Only itemType0 and itemType1
     * carry a HomeNewsBean to report, under the same page id that onResume tracks.
     */
    private fun onItemVisible(position: Int, exposureTime: Long) {
        val value = viewModel.displayItemLiveData.value
        val list = value?.data
        if (list.isNullOrEmpty()) return
        if (list.size <= position) return
        val item = list[position]
        when(item.code){
            TopicHomeAdapter.itemType0,TopicHomeAdapter.itemType1->{
                val it = item.getData(HomeNewsBean::class.java)
                StatsReporter.reportExposure(exposureTime, it, "P_ZX0025", "A_ZX0025000067")
            }
            else->{}
        }
    }

    override fun initEvents() {

    }


    private fun addObserver() {
        // Null emissions are skipped, so the list keeps its last contents.
        viewModel.displayItemLiveData.observe(this) {
            if (it != null) {
                informationAdapter.submitItems(it)
            }
        }

        // loadMoreComplete runs even when the message is null or empty, so the load-more footer
        // resets after any error emission.
        viewModel.errorMessage.observe(this) {
            it?.run {
                if (isNotEmpty()) {
                    holdingActivity.showToast(this)
                }
            }
            informationAdapter.loadMoreComplete()
        }

        viewModel.noMoreLiveData.observe(this) {
            informationAdapter.noMoreData(it)
        }

        // Only a false value ends the refresh spinner; true leaves it running.
        viewModel.refreshLiveData.observe(this) {
            if (!it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }

        viewModel.loadingStatusLiveData.observe(this) {
            mBinding.loadingLayout.setStatus(it)
        }
    }


    private val viewModel: TopicKeyWordsSearchViewModel by viewModels()
    private lateinit var informationAdapter: TopicHomeAdapter

    @Volatile
    private var isLoadingKeyWords: Boolean = false
    private var lastKeyWords = ""

    private fun initKeyWordsPage() {
        KeyboardUtils.hideSoftInput(requireActivity())
    }


    /**
     * The keyword becomes both lastKeyWords and the field's hint, then the first page (true) is
     * requested and the keyboard is hidden.
     */
    private fun search(keyWord: String) {
        this.isLoadingKeyWords = true
        lastKeyWords = keyWord
        mBinding.etHotTopic.hint = keyWord
        viewModel.searchByKeyWords(true, keyWord)
        initKeyWordsPage()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPageStart("P_ZX0025")
    }


}
