/*
 * A fragment using the home flow base; it supplies its view model through the viewModels delegate.
 */
package com.ralnevan.android.module.main.find

import androidx.fragment.app.viewModels

import com.ralnevan.android.module.main.find.vm.SaikuFootballFlowViewModel

class SaikuFootballFlowFragment : BaseHomeFlowFragment<SaikuFootballFlowViewModel>() {

    override val vm: SaikuFootballFlowViewModel by viewModels()
}
