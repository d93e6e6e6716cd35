/*
 * Shows a vertical list of national-team ranking rows from FIFARankViewModel. Everything it shows
 * is set by the arguments that newInstance puts in its Bundle. initDatas binds the view model and
 * reads the sport, and initViews attaches the adapter and starts observing. onResume loads once:
 * it pushes gender and sport into the view model and calls requestCountryData, whose result the
 * listCountry observer renders.
 */
package com.ralnevan.android.module.data.fifa

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.FragmentFifaCountryBinding
import com.ralnevan.android.module.data.fifa.bean.FIFABean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerItemBinding

class FIFACountryFragment : BaseBindingFragment<FragmentFifaCountryBinding>() {

    val mViewModel by viewModels<FIFARankViewModel>()

    private var sportId: Int = Sport.FOOTBALL.sportId


    /**
     * Built on first access, so the sportId placed in the binding variables is whatever the field
     * holds at that moment; that value and the view model are handed to every item layout.
     */
    val mAdapter by lazy<SimpleRecyclerViewAdapter<FIFABean>> {
        // data-binding variable ids of the item layout
        val array = SparseArray<Any>()
        array.put(403, mViewModel)
        array.put(350, sportId)
        SimpleRecyclerViewAdapter<FIFABean>(
            RecyclerItemBinding(
                R.layout.item_fifa_country, array
            )
        )
    }
    /**
     * Limits the automatic scroll to the first list the observer receives, so later refreshes
     * leave the user's position alone.
     */
    private var iSFirst = true


    override fun getLayout() = R.layout.fragment_fifa_country

    override fun initDatas(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        sportId = arguments?.getInt("sportId") ?: Sport.FOOTBALL.sportId
    }


    fun initObserve() {
        val teamId: String? = arguments?.getString("teamId")
        // The observer follows this fragment's view lifecycle.
        mViewModel.listCountry.observe(viewLifecycleOwner) {
            // Every row whose teamId matches is marked selected, and the index of the last match
            // is kept; with no teamId or no match the list scrolls to 0. Example: matches at 1 and
            // 4 in six rows give i = 4.
            var i = 0
            if (!teamId.isNullOrEmpty()) {
                for (item in it.orEmpty().withIndex()) {
                    if (item.value.teamId == teamId) {
                        item.value.select = true
                        i = item.index
                    }
                }
            }
            mAdapter.setItems(it)
            if (iSFirst) {
                mBinding.rvList.scrollToPosition(i)
                iSFirst = false
            }
        }

    }

    override fun initViews() {
        mBinding.rvList.layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        mBinding.rvList.adapter = mAdapter
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // hasLoad lives on the fragment instance, so returning from the background does not
        // request again; gender is forced to 1 or 2, so 3 or missing arguments become 1.
        if (!hasLoad) {
            val sportId = arguments?.getInt("sportId", Sport.FOOTBALL.sportId)
            val gender = arguments?.getInt("gender", 1)
            // only 1 and 2 are accepted, anything else falls back to 1
            if (gender == 1 || gender == 2) {
                mViewModel.rankGender.set(gender)
            } else {
                mViewModel.rankGender.set(1)
            }
            if (sportId != null) {
                mViewModel.mSportId.set(sportId)
            }
            mViewModel.requestCountryData()
            hasLoad = true
        }
    }

    private var hasLoad = false

    override fun initEvents() {

    }


    companion object {
        @JvmStatic
        fun newInstance(teamId: String?, sportId: Int, gender: Int): FIFACountryFragment {
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            bundle.putInt("sportId", sportId)
            bundle.putInt("gender", gender)
            return FIFACountryFragment().apply {
                arguments = bundle
            }
        }
    }
}
