/*
 * Fills the follow tab's empty page. initDatas takes the parent's suggested collects for this
 * sport. initViews shows them in a four-column grid ending with a more cell, and hands select-all
 * and submit to the view model.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionDefaultBinding
import com.ralnevan.android.databinding.ItemMatchLiveAttentionDefaultBinding
import com.ralnevan.android.databinding.ItemMatchLiveAttentionDefaultMoreBinding
import com.ralnevan.android.module.main.live.match.attention.bean.Collect
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * The follow tab's page while nothing of this sport is followed: the suggested tournaments and
 * teams from [AttentionMainViewModel.matchCollectData], a "more" cell opening the full picker,
 * select-all and submit.
 */
class AttentionDefaultFragment : BaseBindingFragment<FragmentMatchLiveAttentionDefaultBinding>() {

    companion object {
        /**
         * initDatas reads sport_id from these arguments. A fragment made without arguments fails
         * there, since requireArguments throws.
         */
        fun create(sportId: Int) = AttentionDefaultFragment().apply {
            arguments = Bundle().apply { putInt("sport_id", sportId) }
        }
    }

    /** Stands for the "more" cell after the suggestions. */
    private object More

    private val vm: AttentionDefaultViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_match_live_attention_default

    override fun initDatas(savedInstanceState: Bundle?) {
        vm.sportId = requireArguments().getInt("sport_id")
        // Null when the parent is not an AttentionMainFragment or has no collect data, so
        // defaultList stays empty.
        val collect = (parentFragment as? AttentionMainFragment)?.vm?.matchCollectData?.defaultCollect
        // Cleared first so that a second initDatas does not add the suggestions twice.
        vm.defaultList.clear()
        // A collect with no sportId is kept for every sport. Example: for sportId 1, entries with
        // sportId null or 1 stay and entries with 2 are dropped.
        collect?.filter { it.sportId == null || it.sportId == vm.sportId }?.let { vm.defaultList.addAll(it) }
    }

    override fun initViews() {
        mBinding.vm = vm
        mBinding.rvList.grid(4).setup {
            addType<Collect>(R.layout.item_match_live_attention_default)
            addType<More>(R.layout.item_match_live_attention_default_more)
            onBind {
                // The binding class tells which of the two cell layouts is being bound.
                when (val binding = getBinding<ViewDataBinding>()) {
                    is ItemMatchLiveAttentionDefaultBinding -> {
                        binding.item = getModel<Collect>()
                        binding.vm = vm
                    }
                    is ItemMatchLiveAttentionDefaultMoreBinding -> binding.vm = vm
                }
            }
        }.models = vm.defaultList + More
        mBinding.tvAll.setOnClickListener { vm.onSelectAllClick(it) }
        mBinding.tvSubmit.setOnClickListener { vm.onSubmitClick(it) }
    }
}
