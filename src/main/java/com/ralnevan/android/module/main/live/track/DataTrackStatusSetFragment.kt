/*
 * Status settings page that edits the shared DataTrackConfig object through data binding.
 * initDatas assigns that object to the layout's config variable. Every onPause then calls
 * saveStatusFilters, so edits are persisted whenever the page is paused.
 */
package com.ralnevan.android.module.main.live.track

import android.os.Bundle

import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchDataTrackSetStatusBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

class DataTrackStatusSetFragment : BaseBindingFragment<FragmentMatchDataTrackSetStatusBinding>() {

    companion object {
        fun newInstance(): DataTrackStatusSetFragment {
            // The arguments bundle is attached but holds no keys.
            val bundle = Bundle()
            return DataTrackStatusSetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_match_data_track_set_status
    }

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.config = DataTrackConfig
    }

    override fun initEvents() {
    }

    override fun onPause() {
        super.onPause()
        DataTrackConfig.saveStatusFilters()
    }
}
