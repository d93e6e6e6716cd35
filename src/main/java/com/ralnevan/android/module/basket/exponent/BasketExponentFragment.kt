/*
 * Shows one basketball game's data as a list in a RecyclerView. newInstance copies the game fields
 * into a Serializable BasketBaseInfo argument, and initDatas reads it back and passes the game id
 * to the view model. initDatas then registers the view model as a lifecycle observer and watches
 * two LiveData streams. A true dataRefresh value rebuilds the list from formatLoadData, and each
 * filedTaskActivity task runs against the host activity.
 */
package com.ralnevan.android.module.basket.exponent

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentExponentBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.bean.GameTopInfoBean
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import task.ViewReliedTask

class BasketExponentFragment : BaseBindingFragment<FragmentExponentBinding>() {
    val viewModel by viewModels<BasketExponentViewModel>()

    private var mGameInfo: BasketBaseInfo? = null
    var mAdapter: HiAdapter? = null

    companion object {
        fun newInstance(data: GameTopInfoBean) = BasketExponentFragment().apply {
            arguments = Bundle().apply {
                putSerializable("gameInfo", BasketBaseInfo().apply {
                    this.gameStatus = data.basketballGameInfo?.gameStatus
                    // A missing basketballGameInfo or game id gives an empty string, so gameId is
                    // never null here.
                    this.gameId = data.basketballGameInfo?.gameId?.toString() ?: ""
                    this.homeTeamAvatarUrl = data.basketballGameInfo?.homeTeamLogo
                    this.homeTeamName = data.basketballGameInfo?.homeTeamName
                    this.awayTeamName = data.basketballGameInfo?.awayTeamName
                    this.awayTeamAvatarUrl = data.basketballGameInfo?.awayTeamLogo
                })
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_exponent
    }

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The cast is non-nullable, so a missing "gameInfo" argument throws here; the fragment
        // must be built through newInstance.
        mGameInfo = arguments?.getSerializable("gameInfo") as BasketBaseInfo

        mBinding.model = viewModel

        // The safe cast below skips the task when the host activity is not a BaseActivity.
        viewModel.filedTaskActivity.observe(this
        ) { e ->
            (requireActivity() as? BaseActivity)?.let { e.execute(it) }
        }
        // Set before addObserver, because adding an observer replays lifecycle events up to the
        // current state at once.
        viewModel.mGameId = mGameInfo?.gameId
        lifecycle.addObserver(viewModel)

        viewModel.dataRefresh.observe(this
        ) { b: Boolean? ->
            if (b == true) {
                // Layout manager and adapter are created only on the first true refresh, and later
                // refreshes reuse mAdapter.
                if (mBinding.recycler.adapter == null) {
                    mBinding.recycler.layoutManager =
                        LinearLayoutManager(requireContext())
                    mBinding.recycler.adapter = HiAdapter(requireContext())
                    mAdapter = mBinding.recycler.adapter as HiAdapter
                }

                // Clearing first makes each refresh replace the whole list rather than append to
                // it.
                mAdapter?.clearItems()
                mAdapter?.addItems(viewModel.formatLoadData(mAdapter!!), true)
            }
        }
    }

    override fun initEvents() {
    }
}
