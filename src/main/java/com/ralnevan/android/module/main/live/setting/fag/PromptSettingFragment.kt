/*
 * Inflates the prompt settings layout and binds it to a MatchSettingViewModel scoped to this
 * fragment; it adds no view setup or event handling of its own, so any behaviour comes from the
 * view model and the layout bindings.
 */
package com.ralnevan.android.module.main.live.setting.fag

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPromptBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

class PromptSettingFragment : BaseBindingFragment<FragmentPromptBinding>() {
     private val viewModel : MatchSettingViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_prompt
    }

    override fun initViews() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is added as a lifecycle observer so it gets this fragment's lifecycle
        // events along with serving as the layout's binding variable.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initEvents() {

    }

    companion object {
        fun newInstance(): PromptSettingFragment {
            return PromptSettingFragment()
        }
    }

}
