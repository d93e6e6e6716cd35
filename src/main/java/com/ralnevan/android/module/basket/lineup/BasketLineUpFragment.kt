/*
 * Shows the lineup tab of a basketball match-detail page. `newInstance` copies a few fields of
 * `GameTopInfoBean` into a `BasketBaseInfo` and passes it through the arguments. `initDatas` reads
 * it into `BasketBallLineUpViewModel`, binds the view model to the layout and registers it as a
 * lifecycle observer. Each emission of `mBasketBallOutBean` is turned into list items by
 * `formatLoadData` and replaces the adapter's contents. The page-listener callbacks do nothing.
 */
package com.ralnevan.android.module.basket.lineup

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBasketLineupBinding
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.bean.GameTopInfoBean
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.ui.base.BaseBindingFragment

class BasketLineUpFragment : BaseBindingFragment<FragmentBasketLineupBinding>(),
    BasketBallMatchDetailActivity.MatchDetailPageListener {
    private lateinit var viewModel: BasketBallLineUpViewModel

    /**
     * Points to the recycler's adapter after the most recent data emission.
     */
    var mAdapter: HiAdapter? = null
    override fun getLayout(): Int = R.layout.fragment_basket_lineup

    override fun initDatas(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[BasketBallLineUpViewModel::class.java]
        // Hard cast: this throws if "gameInfo" is absent or of another type, so the fragment must
        // be built through newInstance.
        val gameInfo = arguments?.getSerializable("gameInfo") as BasketBaseInfo
        viewModel.mGameInfo = gameInfo
        viewModel.mGameId = viewModel.mGameInfo?.gameId
        mBinding.model = viewModel
        lifecycle.addObserver(viewModel)

        // Observed with the fragment as lifecycle owner; each value must be non-null, because of
        // the `!!` below.
        viewModel.mBasketBallOutBean.observe(this) { data ->
            if (mBinding.recycler.adapter == null) {
                mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
                mBinding.recycler.adapter = HiAdapter(requireContext())
            }
            mAdapter = (mBinding.recycler.adapter as HiAdapter).also {
                // Cleared first, so each emission replaces the list instead of appending to it.
                it.clearItems()
                it.addItems(viewModel.formatLoadData(requireContext(), data!!), true)
            }
        }
    }

    override fun initViews() {
    }


    override fun initEvents() {
    }

    override fun changeMatchStatus(data: BasketballMatchBean) {

    }

    override fun changePadding(padding: Int) {

    }

    override fun getTitle(): CharSequence {
        return "阵容"
    }

    companion object {
        fun newInstance(data: GameTopInfoBean): BasketLineUpFragment {
            val fragment = BasketLineUpFragment()
            val bundle = Bundle()
            // When `basketballGameInfo` is null, every field stays null, but a `BasketBaseInfo` is
            // still stored, so the cast in `initDatas` succeeds.
            val gameInfo = data.basketballGameInfo.let {
                val baseInfo = BasketBaseInfo()
                baseInfo.gameStatus = it?.gameStatus
                // Converted to a string, so `mGameId` holds text, and stays null if the id is
                // missing.
                baseInfo.gameId = it?.gameId?.toString()
                baseInfo.homeTeamAvatarUrl = it?.homeTeamLogo
                baseInfo.homeTeamName = it?.homeTeamName
                baseInfo.awayTeamName = it?.awayTeamName
                baseInfo.awayTeamAvatarUrl = it?.awayTeamLogo
                baseInfo
            }
            bundle.putSerializable("gameInfo",gameInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
