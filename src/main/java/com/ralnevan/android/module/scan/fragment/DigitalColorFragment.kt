/*
 * Supplies the digital-color page for the scan pager. It inflates its layout, gives the binding a
 * fragment-scoped view model and registers that view model as an observer of this fragment's
 * lifecycle. initViews and initEvents are left empty.
 */
package com.ralnevan.android.module.scan.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentDigitalColorBinding
import com.ralnevan.android.module.scan.vm.DigitalColorViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class DigitalColorFragment : BaseBindingFragment<FragmentDigitalColorBinding>() {

    companion object {
        /**
         * Takes no arguments, so each page is configured only through its view model.
         */
        fun newInstance(): DigitalColorFragment {
            return DigitalColorFragment()
        }
    }

    /**
     * Created lazily on first access in initDatas and kept for the life of this fragment.
     */
    private val viewModel: DigitalColorViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_digital_color
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Passes this fragment's lifecycle events to the view model from here on.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initViews() {
    }

    override fun initEvents() {
    }
}
