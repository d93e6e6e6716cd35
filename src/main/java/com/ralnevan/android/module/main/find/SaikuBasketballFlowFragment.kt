/*
 * A BaseHomeFlowFragment whose view model, a SaikuBasketballFlowViewModel, is scoped to this
 * fragment through viewModels().
 */
package com.ralnevan.android.module.main.find

import androidx.fragment.app.viewModels

import com.ralnevan.android.module.main.find.vm.SaikuBasketballFlowViewModel

class SaikuBasketballFlowFragment : BaseHomeFlowFragment<SaikuBasketballFlowViewModel>() {

    override val vm: SaikuBasketballFlowViewModel by viewModels()
}
