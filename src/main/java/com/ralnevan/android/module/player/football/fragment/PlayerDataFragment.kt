/*
 * Shows a player's data list in a RecyclerView, with three segment tabs and a separate country
 * button that together pick one filter. currentSelect holds that filter. A tab click sets it from
 * the index setTabs passes back, and the country button sets it to 3. Each change is sent to
 * viewModel.onTabClick, and the list then scrolls back to the top. setSelect redraws both the
 * country button style and the tab row, and the adapter is filled from viewModel.showList. The
 * player id arrives in the arguments bundle written by create.
 */
package com.ralnevan.android.module.player.football.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerDataBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.player.football.adapter.PlayerDataAdapter
import com.ralnevan.android.module.player.football.viewmodel.PlayerDataViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class PlayerDataFragment : BaseBindingFragment<FragmentPlayerDataBinding>() {
    override fun getLayout(): Int = R.layout.fragment_player_data
    private val viewModel by viewModels<PlayerDataViewModel>()

    private val mAdapter by lazy {
        PlayerDataAdapter()
    }

    /**
     * The tab ids run "0" to "2"; initViews selects tabList[1] first.
     */
    val tabList = arrayListOf(
        SegmentTabItem("0", "总计"),
        SegmentTabItem("1", "联赛"),
        SegmentTabItem("2", "杯赛")
    )

    // Placeholder tab: selecting it leaves none of the segment tabs highlighted
    private val nullTab = SegmentTabItem("-1", "")

    /**
     * Starts at 1 to match the tab selected in initViews; 3 stands for the country button.
     */
    private var currentSelect = 1

    override fun initDatas(savedInstanceState: Bundle?) {
        // Falls back to an empty string when the key is absent, and stays null if the fragment has
        // no arguments bundle.
        viewModel.playerId = arguments?.getString("player_id", "")
        // Registering here lets the view model receive this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.textSelectCountry.setOnClickListener {
            // Ignores repeat taps, so the same selection is not sent to the view model twice in a
            // row.
            if (currentSelect == 3) {
                return@setOnClickListener
            }
            currentSelect = 3
            viewModel.onTabClick(currentSelect)
            // The scroll is posted, so it runs on a later message-loop turn instead of inside this
            // click handler.
            mBinding.listPlayerData.post {
                val layoutManager = mBinding.listPlayerData.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
            // Gives the country button its highlighted style and rebuilds the tab row with nullTab
            // as the selection.
            setSelect(nullTab)
        }
    }

    private fun setSelect(currentTabBean: SegmentTabItem) {
        if (currentTabBean == nullTab) {
            binding.textSelectCountry.background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_ffe6eb_stroke_e9274a_radius_4
            )
            binding.textSelectCountry.setTextColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_e9274a
                )
            )
        } else {
            binding.textSelectCountry.background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_white_stroke_e6e7eb_radius_4
            )
            binding.textSelectCountry.setTextColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.text_color_secondary
                )
            )
        }
        // Each call rebuilds the tabs and registers this callback again, with the config's
        // selection preset to currentTabBean.
        binding.includeTab.tvTab.setTabs(tabList, SegmentTabConfig().apply {
            tabSelect.set(currentTabBean)
        }, true) { currentIndex ->
            currentSelect = currentIndex
            viewModel.onTabClick(currentSelect)
            mBinding.listPlayerData.post {
                val layoutManager = mBinding.listPlayerData.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
            // A tab click resets the country button to its plain style directly, without calling
            // setSelect. For example, going from 3 to tab index 0 turns the button grey and sends
            // onTabClick(0).
            binding.textSelectCountry.background = ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.bg_white_stroke_e6e7eb_radius_4
            )
            binding.textSelectCountry.setTextColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.text_color_secondary
                )
            )
        }
    }

    override fun initViews() {
        binding.listPlayerData.layoutManager = LinearLayoutManager(holdingActivity)
        binding.listPlayerData.adapter = mAdapter
        setSelect(tabList[1])
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen requests the data again.
        viewModel.requestData()
    }

    fun initObserve() {
        // Each list emitted by showList replaces the adapter's data.
        viewModel.showList.observe(this) {
            mAdapter.setData(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(playerId: String) = create(playerId)

        /**
         * Stores the id under "player_id", the key initDatas reads back.
         */
        fun create(playerId: String): PlayerDataFragment {
            return PlayerDataFragment().apply {
                arguments = Bundle().apply {
                    putString("player_id", playerId)
                }
            }
        }
    }
}
