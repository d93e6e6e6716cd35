/*
 * Lets the user search for matches. Each edit to the text box restarts a 500 ms timer, and only
 * when it runs out is the text stored in the view model and a new search requested. Results arrive
 * through pageList and go to one of two lists. An empty query fills the wrapping default list,
 * rvList2. Any other query fills the paged list, rvList, which also takes its no-more and error
 * states from mNoMoreData and mLoadMoreError. initDatas binds the view model first, then initViews
 * sets up the adapters, attaches the observers and makes the first request.
 */
package com.ralnevan.android.module.data.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralrarix.base.ui.widget.LoadingLayout
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ActivitySearchGameBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.ui.base.BaseBindingActivity
import recycler.RecyclerItemBinding

class GameSearchActivity : BaseBindingActivity<ActivitySearchGameBinding>() {

    /**
     * Scoped to this activity and shared by both adapters' item bindings and by
     * EmptyStateCallback, which reads its currentContent.
     */
    val mViewModel: GameSearchViewModel by viewModels()

    /**
     * Lazily built adapter for the default items shown while the query is empty; each item binding
     * gets mViewModel under the same key that mAdapter uses.
     */
    private val mSearchDefaultAdapter: SimpleRecyclerViewAdapter<LiveBaseBean>
            by lazy {
                val rscViews = SparseArray<Any>().apply {
                    put(403, mViewModel)
                }
                val item = RecyclerItemBinding(R.layout.item_search_match_default, rscViews)
                SimpleRecyclerViewAdapter(item)
            }

    private val mAdapter: SimpleRecyclerViewAdapter<LiveBaseBean>
            by lazy {
                val rscViews = SparseArray<Any>().apply {
                    put(403, mViewModel)
                }
                // The callback chooses what the loading layout shows when this list has no
                // results.
                val item = RecyclerItemBinding(R.layout.item_search_match, rscViews).apply {
                    setEmptyCallback(EmptyStateCallback(mContext = this@GameSearchActivity))
                }
                SimpleRecyclerViewAdapter(item)
            }

    /*-------------------------------------------------------------- 搜索延迟相关 -------------------------------------------------------*/
    /**
     * 搜索的内容延迟操作
     */
    val countDownTimer = object : CountDownTimer(500, 500) {
        override fun onTick(l: Long) {}
        // Because every edit cancels and restarts the timer, a search fires only after a 500 ms
        // pause; typing three letters 100 ms apart gives one request, made about 500 ms after the
        // last letter, for the full text.
        override fun onFinish() {
            val s = mBinding.etContent.text.toString()
            // Stored before the request because the pageList observer and EmptyStateCallback
            // branch on this value.
            mViewModel.currentContent = s
            mViewModel.requestData(true, true, true)
        }
    }
    /* -------------------------------------------------------- 视图层 ----------------------------------------------------------*/

    override fun getLayout(): Int {
        return R.layout.activity_search_game
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model then receives this activity's lifecycle events.
        lifecycle.addObserver(mViewModel)

        mBinding.vm = mViewModel
    }

    fun initObserve() {
        mViewModel.pageList.observe(this@GameSearchActivity) {
            // The branch follows the stored query, not the contents of the returned page.
            if (mViewModel.currentContent.isEmpty()) {
                //搜索默认列表
                mAdapter.config.loadMoreConfig().setCanLoadMore(false)
                // The paged list is reset with a bean whose data is null and its load-more is
                // turned off, while the default items go to the second list.
                mAdapter.submitItems(BaseLoadMoreBean(true, null))
                mSearchDefaultAdapter.items = it.data

                mBinding.rvList.visibility = View.GONE
                mBinding.rvList2.visibility = View.VISIBLE
            } else {
                //搜索比赛列表
                mAdapter.config.loadMoreConfig().setCanLoadMore(true)
                mAdapter.submitItems(it)
                // Clearing the default list leaves content in only one of the two lists.
                mSearchDefaultAdapter.items = null

                mBinding.rvList.visibility = View.VISIBLE
                mBinding.rvList2.visibility = View.GONE
            }
        }
        mViewModel.mNoMoreData.observe(this@GameSearchActivity) {
            // Null values are ignored, so only real states reach the adapter.
            it?.apply {
                mAdapter.noMoreData(this)
            }
        }
        mViewModel.mLoadMoreError.observe(this@GameSearchActivity) {
            it?.apply {
                mAdapter.error(this)
            }
        }
    }

    override fun initViews() {
        mViewModel.setShowRefreshEmpty(false)
        mBinding.rvList.layoutManager = LinearLayoutManager(this@GameSearchActivity, LinearLayoutManager.VERTICAL, false)
        // Paging calls requestData with both flags false, unlike the true arguments used for a
        // fresh search from the timer.
        mAdapter.setLoadMoreListener {
            mViewModel.requestData(false, false)
        }
        mBinding.rvList.adapter = mAdapter
        // Wrapping flex rows let the default items flow left to right and start a new line when
        // full.
        binding.rvList2.layoutManager = FlexboxLayoutManager(this@GameSearchActivity).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvList2.adapter = mSearchDefaultAdapter
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                //修改清除按钮的状态
                mBinding.ivClear.visibility = if (mBinding.etContent.text.toString().isEmpty()) View.GONE else View.VISIBLE
                // Restarting on each edit is what delays the search.
                countDownTimer?.cancel()
                countDownTimer?.start()
            }
        })
        initObserve()
        // First request, made after the adapters and observers are set up.
        mViewModel.requestData(true, true)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKBS0036")
    }

    override fun onDestroy() {
        // Cancelling stops a pending onFinish from reading the binding or requesting data after
        // the activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    class EmptyStateCallback(private val mContext: GameSearchActivity) : BaseLoadMoreAdapter.LoadMoreConfig() {
        init {
            // These settings apply to every instance as soon as it is built.
            setSubmitEnabled(true)
            setCanLoadMore(true)
            setShowNoMoreText2(true)
            setCustomLoading(true)
        }

        override fun customizeLoadingLayout(layout: LoadingLayout?) {
            layout ?: return
            layout.setEmptyImageVisible(false)
            layout.setEmptyButtonVisible(false)
            // With an empty query the empty text is blank; any other query shows the no-results
            // hint.
            if (mContext.mViewModel.currentContent.isEmpty()) {
                layout.setEmptyText("")
            } else {
                layout.setEmptyText("暂时没有搜索到相关内容\n换个内容试试吧～")
            }
        }
    }

    companion object {
        /**
         * Exposed as a static method for Java callers; it just delegates to launch.
         */
        @JvmStatic
        fun open(context: Context) {
            launch(context)
        }
        fun launch(context: Context) {
            context.startActivity(Intent(context, GameSearchActivity::class.java))
        }
    }
}
