/*
 * A BaseHomeFlowFragment whose view model, a ReferralBasketballFlowViewModel, is scoped to this
 * fragment through viewModels().
 */
package com.ralnevan.android.module.main.find

import androidx.fragment.app.viewModels

import com.ralnevan.android.module.main.find.vm.ReferralBasketballFlowViewModel

class ReferralBasketballFlowFragment : BaseHomeFlowFragment<ReferralBasketballFlowViewModel>() {

    override val vm: ReferralBasketballFlowViewModel by viewModels()
}
