/*
 * Lists FIFA club rankings in a vertical RecyclerView fed by a FIFARankViewModel scoped to the
 * holding activity. initViews attaches the adapter and starts observing listClub, and onResume
 * fires the data request once. When a non-empty teamId argument is given, matching items are
 * marked selected and the list scrolls to the match on the first emission only.
 */
package com.ralnevan.android.module.data.fifa

import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.FragmentFifaClubBinding
import com.ralnevan.android.module.data.fifa.bean.FIFABean
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerItemBinding

class FIFAClubFragment : BaseBindingFragment<FragmentFifaClubBinding>() {
    /**
     * Scoped to the activity, so any caller using the same activity with ViewModelProvider gets
     * this same instance and its data.
     */
    val mViewModel by lazy {
        ViewModelProvider(holdingActivity)[FIFARankViewModel::class.java]
    }

    val mAdapter: SimpleRecyclerViewAdapter<FIFABean> by lazy {
        // binding variable id -> view model for each item
        val variables = SparseArray<Any>()
        variables.put(403, mViewModel)
        SimpleRecyclerViewAdapter(
            RecyclerItemBinding(
                R.layout.item_fifa_club,
                variables
            )
        )
    }

    override fun getLayout(): Int = R.layout.fragment_fifa_club

    override fun initEvents() {
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
    }

    /**
     * Guards the initial scroll so later list updates do not jump the list back to the selected
     * team.
     */
    private var iSFirst = true
    fun initObserve() {
        val teamID = arguments?.getString("teamId")
        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        mViewModel.listClub.observe(viewLifecycleOwner) { list ->
            var defIdx = 0
            teamID?.let {
                if (it.isNotEmpty()) {
                    list?.forEachIndexed { index, bean ->
                        if (bean.teamId == it) {
                            bean.select = true
                            defIdx = index
                        }
                    }
                }
            }
            // Items are marked before being handed to the adapter, so they bind with select
            // already set.
            mAdapter.setItems(list)
            if (iSFirst) {
                mBinding.rvList.scrollToPosition(defIdx)
                iSFirst = false
            }
        }


    }

    override fun initViews() {
        mBinding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvList.adapter = mAdapter

        initObserve()
    }

    private var hasLoad = false

    override fun onResume() {
        super.onResume()

        // hasLoad limits the request to the first resume, so returning to this fragment does not
        // refetch.
        if (!hasLoad) {
            val teamID = arguments?.getString("teamId")
            // The type is switched to 2 before requestClubData is called, and only when a team id
            // was passed.
            if (teamID?.isNotEmpty() == true) mViewModel.rankTypeClub.set(2)
            mViewModel.requestClubData()

            hasLoad = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tID: String?): FIFAClubFragment {

            val args = Bundle()
            // A null tID is stored as null, and both initObserve and onResume then skip the
            // team-specific handling.
            args.putString("teamId", tID)

            val fragment = FIFAClubFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
