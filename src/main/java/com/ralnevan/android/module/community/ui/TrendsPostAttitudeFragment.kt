/*
 * Shows a list of attitude cards for one lottery, whose id newInstance stores in the arguments.
 * initDatas copies that id into the view model, and initViews builds the adapter and hands the
 * page container to the view model's autoPageInit. bindCard fills each row. selectResult is read
 * at bind time, so rows bound before it is set forward no clicks.
 */
package com.ralnevan.android.module.community.ui

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTrendsAttitudeChildBinding
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.community.ui.calculator.vm.TrendsPostAttitudeViewModel
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.ui.base.BaseBindingFragment

class TrendsPostAttitudeFragment : BaseBindingFragment<FragmentTrendsAttitudeChildBinding>() {

    var adapter: BindingAdapter? = null

    /**
     * Receives the bean of a clicked card. While it is null, card clicks reach nothing here.
     */
    var selectResult: Function1<HomeAttitudeNetBean, Unit>? = null

    companion object {
        /**
         * Stores the id under the same "lottery_id" key that initDatas reads back.
         */
        fun newInstance(lotteryId: Int) = TrendsPostAttitudeFragment().apply {
            arguments = Bundle().apply {
                putInt("lottery_id", lotteryId)
            }
        }
    }

    private val viewModel: TrendsPostAttitudeViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_trends_attitude_child

    override fun initDatas(savedInstanceState: Bundle?) {
        // A fragment created without newInstance has no arguments, so the id falls back to 0.
        viewModel.lotteryId = arguments?.getInt("lottery_id") ?: 0
    }

    override fun initViews() {
        // The gap between rows comes from the dp_8 dimension, truncated to whole pixels by toInt.
        adapter = binding.rvList.divider {
            setDivider(App.getInstance().resources.getDimension(R.dimen.dp_8).toInt())
        }.linear().setup {
            addType<HomeAttitudeNetBean>(R.layout.item_attitude_card_common)
            onBind {
                val bd = getBindingOrNull<ItemAttitudeCardCommonBinding>() ?: return@onBind
                // Rows whose model is not a HomeAttitudeNetBean are left unbound.
                val data = _data as? HomeAttitudeNetBean ?: return@onBind
                bindCard(bd, data)
            }
        }

        viewModel.autoPageInit(mBinding.autoPage)

        mBinding.autoPage.onEmpty {
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无在售态度"
        }
    }

    override fun initEvents() {

    }

    override fun onResume() {
        super.onResume()
        // Puts the page container back into its loading state on every resume, not only the first.
        binding.autoPage.showLoading()
    }

    private fun bindCard(cardBinding: ItemAttitudeCardCommonBinding, infoPost: HomeAttitudeNetBean) {
        // Each bind creates a fresh card view model, so no card state is shared between rows.
        val viewModel = AttitudeCardViewModel()
        viewModel.sourceType = AttitudeCardSourceEnum.ATTITUDE_TREND_POST
        viewModel.roundedBackground = false
        viewModel.bind(
            infoPost,
            cardBinding.recycleMatch,
            cardBinding.llTag,
            cardBinding.moreRecycler
        )
        // Null beans given to the click listener are dropped before they reach selectResult.
        selectResult?.let { select -> viewModel.postClickListener = { bean -> bean?.let(select) } }
        viewModel.enabled = false
        cardBinding.config = viewModel
        cardBinding.item = infoPost
        // Applies the new config and item right away rather than on a later frame.
        cardBinding.executePendingBindings()
    }
}
