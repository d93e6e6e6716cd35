/*
 * Settings page for movement filters that binds its layout to the DataTrackConfig object, so the
 * layout's data bindings work on that shared config. It writes the filters back through
 * saveOddMoveFilters on every pause.
 */
package com.ralnevan.android.module.main.live.track

import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchDataTrackSetMoveBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 数据追踪 - 设置 - 异动指数
 */
class DataTrackMoveSetFragment : BaseBindingFragment<FragmentMatchDataTrackSetMoveBinding>() {
    companion object {
        /**
         * Creates the fragment with an empty argument bundle; it reads no arguments.
         */
        fun newInstance(): DataTrackMoveSetFragment {
            val args = Bundle()
            val fragment = DataTrackMoveSetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_match_data_track_set_move

    override fun initViews() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.config = DataTrackConfig
    }

    override fun initEvents() {

    }

    /**
     * Saving on pause covers every way of leaving the page, because onPause runs before the
     * fragment stops.
     */
    override fun onPause() {
        super.onPause()
        DataTrackConfig.saveOddMoveFilters()
    }
}
