/*
 * Shows a football match's situation page: an optional animation progress view, a list of match
 * events, side-by-side comparison bars and weather data. newInstance packs the match bean into the
 * arguments, and initDatas reads its animation URL and attaches the view model to the fragment
 * lifecycle. initViews sets up both lists, then subscribes to LiveData, so every observer finds
 * its adapter already built. Weather comes from a view model scoped to the host activity, and the
 * other lists come from this fragment's own view model.
 */
package com.ralnevan.android.module.main.match.outs

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.SettingsManager
import app.dimens.DimenUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentOutsDetailBinding
import com.ralnevan.android.databinding.ItemOutDetailComparisonBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class OutsDetailFragment : BaseBindingFragment<FragmentOutsDetailBinding>() {

    private val mViewModel: OutsDetailViewModel by viewModels()

    /**
     * Holds the event rows shown in rvOuts; the eventList observer replaces its data on each
     * emission.
     */
    private val mMatchInfoAdapter = MatchInfoAdapter()
    /**
     * Read from the argument bean in initDatas; initViews shows the progress view only when it is
     * non-empty.
     */
    private var mCartoonLiveUrl: String? = null

    private fun initObserve() {
        // Observing is skipped when the activity is missing, finishing or destroyed, because the
        // activity-scoped view model is fetched from it.
        holdingActivity?.takeIf { !it.isFinishing && !it.isDestroyed }?.also {
            val footBallViewModel: FootBallMatchDetailViewModel by it.viewModels()
            footBallViewModel.mWeatherBean.observe(viewLifecycleOwner) { weatherBean -> //天气数据
                binding.apply {
                    layoutWeather.item = weatherBean
                    layoutWeather.executePendingBindings()
                }
            }
        }

        mViewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            // A null status is ignored, so the loading layout keeps its last state.
            it ?: return@observe
            binding.loadingLayout.status = it
        }

        mViewModel.eventList.observe(viewLifecycleOwner) {
            mMatchInfoAdapter.setData(it!!)
        }

        // Each emission is a pair: the first element holds the comparison rows and the second a
        // URL bound into the layout as expectedUrl.
        mViewModel.comparisonList.observe(viewLifecycleOwner) {
            mComparisonAdapter?.apply {
                models = it.first
            }
            binding.apply {
                expectedUrl = it.second
                executePendingBindings()
            }
        }
    }

    /**
     * Stays null until initViews builds it, so comparison emissions that arrive earlier are
     * ignored.
     */
    private var mComparisonAdapter: BindingAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_outs_detail
    }

    override fun getTitle(): CharSequence? {
        return TITLE
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val baseBean = arguments?.getParcelable<LiveMatchAllBean?>(EXTRA_BASE_BEAN)
        mCartoonLiveUrl = baseBean?.animationUrl
        // Registering the view model as a lifecycle observer lets it react to the fragment's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)
        binding.vm = mViewModel
        // Binds to the view lifecycle rather than the fragment, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
    }

    override fun initViews() {
        // With the setting off, the view stays hidden even if an animation URL exists.
        if (!SettingsManager.isSituationDiagramEnabled()) {
            mBinding.matchProgressView.visibility = View.GONE
        } else if (!TextUtils.isEmpty(mCartoonLiveUrl)) {
            mBinding.matchProgressView.setupWithLiveUrl(
                this,
                mCartoonLiveUrl!!
            )
            mBinding.matchProgressView.visibility = View.VISIBLE
        } else {
            mBinding.matchProgressView.visibility = View.GONE
        }

        //赛况
        binding.rvOuts.adapter = mMatchInfoAdapter
        binding.rvOuts.layoutManager = LinearLayoutManager(context)

        binding.loadingLayout.setRetryClickListener {
            // Retry asks the view model for fresh data, and the result arrives through the
            // observers below.
            mViewModel.requestData()
        }

        //对比
        mComparisonAdapter =
            binding.rvDetail.linear(RecyclerView.VERTICAL, scrollEnabled = false)
                .divider { setDivider(DimenUtils.getPixelOffset(R.dimen.dp_10)) }
                .setup {
                    addType<ComparisonBean>(R.layout.item_out_detail_comparison)
                    onBind {
                        val comparisonBinding = getBindingOrNull<ItemOutDetailComparisonBinding>()
                        comparisonBinding?.apply {
                            val item = getModel<ComparisonBean>()
                            this.item = item
                            // The bar lengths are each side's share of this sum, and a sum of zero
                            // or less sets both bars to 0 to avoid dividing by it.
                            val temp = item.homeVal + item.awayVal
                            if (temp <= 0f) {
                                progressHome.progress = 0
                                progressAway.progress = 0
                            } else {
                                // For example, homeVal 3 and awayVal 1 with a max of 100 give temp
                                // 4, so the bars read 75 and 25.
                                progressHome.progress =
                                    (item.homeVal * progressHome.max / temp).toInt()
                                progressAway.progress =
                                    (item.awayVal * progressHome.max / temp).toInt()
                                // On a tie, both bars use their normal drawable and neither is
                                // dimmed.
                                if (item.homeVal == item.awayVal) {
                                    progressHome.progressDrawable =
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.progressbar_out_detail_home
                                        )
                                    progressAway.progressDrawable =
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.progressbar_out_detail_away
                                        )
                                } else if ((item.homeVal > item.awayVal && !item.isBad) || (item.homeVal < item.awayVal && item.isBad)) {
                                    progressHome.progressDrawable =
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.progressbar_out_detail_home
                                        )
                                    progressAway.progressDrawable =
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.progressbar_out_detail_away_light
                                        )
                                } else {
                                    progressHome.progressDrawable =
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.progressbar_out_detail_home_light
                                        )
                                    progressAway.progressDrawable =
                                        ContextCompat.getDrawable(
                                            root.context,
                                            R.drawable.progressbar_out_detail_away
                                        )
                                }
                            }
                            // Flushes the item binding now, so the row shows its values before it
                            // is measured.
                            executePendingBindings()
                        }
                    }
                }

        // Runs last, after mComparisonAdapter is assigned, so the comparison observer can fill it.
        initObserve()
    }

    override fun initEvents() {
    }

    companion object {
        const val TITLE = "赛况"
        const val EXTRA_MATCH_ID = "extra_match_id"
        const val EXTRA_BASE_BEAN = "extra_base_bean"

        /**
         * Stores the match id and the parcelable bean in the arguments, which survive recreation
         * of the fragment.
         */
        @JvmStatic
        fun newInstance(matchId: String?, baseBean: LiveMatchAllBean) =
            OutsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MATCH_ID, matchId)
                    putParcelable(EXTRA_BASE_BEAN, baseBean)
                }
            }
    }
}
