/*
 * Shows a basketball match's live detail list. The serialized game info from the fragment
 * arguments is handed to a view model, and the recycler list is rebuilt from scratch each time the
 * view model publishes match data. When that data has sections, a score-line row lets the user
 * pick a section, and the event rows after it are swapped for that section's events. timeLoop is
 * started only for games whose status is not "F". The view model is told whether the page is
 * hidden whenever the page resumes or its hidden state changes.
 */
package com.ralnevan.android.module.basket.outs

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBasketOutBinding
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.bean.GameTopInfoBean
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo
import com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import app.basket.items.LiveStreamEventItem
import app.basket.items.ScoreChartItem
import app.basket.items.ScoreLineItem
import app.config.SettingsManager

class BasketOutFragment : BaseBindingFragment<FragmentBasketOutBinding>(), BasketBallMatchDetailActivity.MatchDetailPageListener {
    private lateinit var viewModel: BasketBallOutViewModel

    private var mGameInfo: BasketBaseInfo? = null


   override fun changePadding(padding: Int) {

    }
    /**
     * Lets the tab passed to the getCurrentBasketEventBean callback be stored in currentLiveTab
     * only on the first call; every later callback leaves currentLiveTab unchanged.
     */
    var isFirst = true


    override fun changeMatchStatus(data: BasketballMatchBean) {
        // The status is written into the same mGameInfo object the view model was given. Only the
        // first ScoreChartItem is refreshed, and nothing happens if the adapter does not exist
        // yet.
        mGameInfo?.gameStatus = data.gameStatus
        val findIndex: HiDataItem<*, *>? = mAdapter?.items?.firstOrNull { it is ScoreChartItem }
        findIndex?.refreshItem()
    }

    var mAdapter: HiAdapter?= null
    override fun getLayout(): Int {
        return R.layout.fragment_basket_out
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so a bundle without "gameInfo" makes this line throw;
        // newInstance always puts it.
        mGameInfo = arguments?.getSerializable("gameInfo") as BasketBaseInfo
        viewModel = ViewModelProvider(this).get((BasketBallOutViewModel::class.java))
        viewModel.obserGameInfo.set(mGameInfo)
        viewModel.mGameId = mGameInfo?.gameId
        mBinding.model = viewModel
        lifecycle.addObserver(viewModel)
        mBinding.recycler.itemAnimator = null

        viewModel.mBasketBallOutBean.observe(this) { bean ->
            if (mBinding.recycler.adapter == null) {
                mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
                mBinding.recycler.adapter = HiAdapter(requireContext()).also {
                    mAdapter = it
                }
            }

            // Every emission clears all rows, so the list always reflects only the latest bean.
            mAdapter?.clearItems()
            val list = viewModel.formatLoadData(requireContext(), mGameInfo, bean).toMutableList()
            if (bean.isSection) {
                // Replaces the rows after the selector with the events of the chosen section
                val sectionChanged: (List<BasketGameEventBean>, position: Int) -> Unit = { beans, position ->
                    mBinding.recycler.post {
                        val items = mutableListOf<HiDataItem<*, *>>()
                        beans.forEach { items.add(LiveStreamEventItem(it)) }
                        mAdapter?.removeItems(position + 1)
                        mAdapter?.addItems(items, true)
                    }
                }
                // The selector row goes after the formatted rows, and the initial event rows for
                // the current tab are appended after it.
                list.add(ScoreLineItem(bean, viewModel, sectionChanged))

                val currentBasketEventBean =
                    bean.getCurrentBasketEventBean(viewModel.currentLiveTab.get(), callBack = {
                    if (isFirst){
                        viewModel.currentLiveTab.set(it)
                    }
                    isFirst =false
                })
                if (currentBasketEventBean != null) {
                    for (data in currentBasketEventBean) {
                        list.add(LiveStreamEventItem(data))
                    }
                }
            }
            mAdapter?.addItems(list, true)

        }
        // A null game info or a status of "F" means timeLoop is never started here.
        if (mGameInfo != null && mGameInfo!!.gameStatus != "F") {
            viewModel.timeLoop()
        }

        // The progress view shows only when the setting is on and liveUrl is non-empty;
        // TextUtils.isEmpty is true for null, so the !! below only runs on a non-null URL.
        if (!SettingsManager.isSituationDiagramEnabled()) {
            mBinding.matchProgressView.visibility = View.GONE
        } else {
            val liveUrl = mGameInfo?.liveUrl
            if (!TextUtils.isEmpty(liveUrl)) {
                mBinding.matchProgressView.setupWithLiveUrl(this, liveUrl!!)
                mBinding.matchProgressView.visibility = View.VISIBLE
            } else {
                mBinding.matchProgressView.visibility = View.GONE
            }
        }

    }

    override fun initEvents() {
    }

    override fun initViews() {
    }

    companion object {
        fun newInstance(data: GameTopInfoBean): BasketOutFragment {
            val fragment = BasketOutFragment()
            val bundle = Bundle()
            val basketBaseInfo =  BasketBaseInfo()
            // Every field is read through a safe call, so a missing basketballGameInfo leaves
            // these fields null.
            basketBaseInfo.gameStatus = data.basketballGameInfo?.gameStatus
            // A missing basketballGameInfo gives an empty gameId, not the text "null".
            basketBaseInfo.gameId = data.basketballGameInfo?.gameId?.toString() ?: ""
            basketBaseInfo.homeTeamAvatarUrl = data.basketballGameInfo?.homeTeamLogo
            basketBaseInfo.homeTeamName = data.basketballGameInfo?.homeTeamName
            basketBaseInfo.awayTeamName = data.basketballGameInfo?.awayTeamName
            basketBaseInfo.liveUrl = data.basketballGameInfo?.liveUrl
            basketBaseInfo.awayTeamAvatarUrl = data.basketballGameInfo?.awayTeamLogo
            bundle.putSerializable("gameInfo", basketBaseInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.setISHide(hidden)

    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so a hidden fragment that resumes
        // reports true to setISHide.
        viewModel.setISHide(!isVisible)
    }
}
