/*
 * Shows a two-page pager of DataTrackListFragment, with page 0 built for type 0 and page 1 for
 * type 1, and switches pages by observing the view model's curType. The reset button clears one of
 * two filter groups on the shared DataTrackConfig object, chosen by the view model's
 * typeAbnormalMove flag, and then writes that type into both refreshState and loadState. The
 * settings icon opens DataTrackSetActivity with the current type. initDatas binds the view model
 * and DataTrackConfig into the layout.
 */
package com.ralnevan.android.module.main.live.track

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.FragmentMatchDataTrackBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

class DataTrackFragment:BaseBindingFragment<FragmentMatchDataTrackBinding>() {
    private val trackConfig= DataTrackConfig
    val vm by viewModels<DataTrackViewModel>()


    companion object {
        fun newInstance(
            ):DataTrackFragment{
            val args = Bundle()
            val fragment = DataTrackFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
       return R.layout.fragment_match_data_track
    }

    override fun initViews() {
        val adapter=DataTrackPagerAdapter(childFragmentManager)
        binding.viewPager.adapter=adapter
        binding.tvReset.setOnClickListener {
            if (vm.typeAbnormalMove.get()){
                DataTrackConfig.resetOddMoveFilters()
                DataTrackConfig.refreshState.value=0
                DataTrackConfig.loadState.value=0
            }else{
                DataTrackConfig.resetStatusFilters()
                DataTrackConfig.refreshState.value=1
                DataTrackConfig.loadState.value=1
            }

        }
        binding.ivSet.setOnClickListener {
            // A repeated click on the icon returns early, so no second settings screen is
            // launched.
            if (CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // The launch waits until the fragment is resumed, so a tap while paused opens the
            // activity only after resume.
            lifecycleScope.launchWhenResumed {
                DataTrackSetActivity.launch(requireContext(),vm.curType.value)
            }

        }
        initObserve()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(vm)
        binding.vm=vm
        binding.config=trackConfig
    }

    override fun initEvents() {

    }

    private fun initObserve() {
        vm.curType.observe(this){
            // Only curType 1 selects page 1; null or any other value falls back to page 0, and
            // false skips the scroll animation.
            if (it!=null&&it==1){
                binding.viewPager.setCurrentItem(1,false)

            }else{
                binding.viewPager.setCurrentItem(0,false)
            }
        }
    }

    /**
     * With this behaviour only the visible page is resumed, while the other page stays at STARTED.
     */
    class DataTrackPagerAdapter(fm: FragmentManager) :
        ShowHideFragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,999){
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return if (position==1){
                DataTrackListFragment.createInstance(1)
            }else{
                DataTrackListFragment.createInstance(0)
            }
        }

        override fun noDestroyPositions(): MutableList<Int>? {
            return null
        }
    }
}
