/*
 * Tournament search screen: text typed into the search field is debounced by a 500 ms one-shot
 * timer, and only then is requestSearch called on TournamentSearchViewModel. The view model's
 * searchList LiveData replaces the adapter's items on each emission. initDatas registers the view
 * model as a lifecycle observer and binds it to the layout. initViews sets up the list, the text
 * watcher and the observer. The clear icon is shown only while the field holds text.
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
import androidx.recyclerview.widget.RecyclerView
import recycler.RecyclerItemBinding
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ActivitySearchTournamentBinding
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlin.jvm.JvmStatic

/**
 * 搜索联赛
 */
class TournamentSearchActivity : BaseBindingActivity<ActivitySearchTournamentBinding>() {

    val mViewModel: TournamentSearchViewModel by viewModels()
    /**
     * Created lazily so the view model exists first. It is passed to each item binding under key
     * 403, so item rows can reach it.
     */
    val mAdapter by lazy {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(403, mViewModel)
        val itemBinding = RecyclerItemBinding(R.layout.item_search_tournament, sparseArray)
        SimpleRecyclerViewAdapter<TournamentNewBean.TournamentBean>(itemBinding)
    }
    /**
     * One tick of 500 ms. Because each text change cancels and restarts it, typing "a" then "ab"
     * within 500 ms sends one search for "ab". The text is read when the timer finishes, not when
     * the change happens.
     */
    val countDownTimer = object : CountDownTimer(500, 500) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            val content = mBinding.etContent.text.toString()
            this@TournamentSearchActivity.mViewModel.requestSearch(content)
        }
    }


    companion object {
        /**
         * Lets Java callers use TournamentSearchActivity.open directly. It only delegates to
         * start2.
         */
        @JvmStatic
        fun open(context: Context) {
            start2(context)
        }

        fun start2(context: Context) {
            context.startActivity(Intent(context, TournamentSearchActivity::class.java))
        }
    }

    override fun getLayout(): Int = R.layout.activity_search_tournament

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model receives this activity's lifecycle events.
        lifecycle.addObserver(mViewModel)

        mBinding.vm = mViewModel
    }

    fun initObserve() {
        mViewModel.searchList.observe(this) {
            mAdapter.setItems(it)
        }
    }

    override fun initViews() {
        mBinding.rvList.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        mBinding.rvList.adapter = mAdapter

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This value is true when the field is not empty, and it then shows the clear
                // icon.
                val isContentEmpty =
                    !mBinding.etContent.text.toString().isEmpty()
                mBinding.ivClear.visibility = if (isContentEmpty) View.VISIBLE else View.GONE

                countDownTimer.cancel()
                countDownTimer.start()
            }
        })
        initObserve()
    }

    override fun onDestroy() {
        // Cancelling here stops a pending onFinish from reading the binding and searching after
        // the screen is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

}
