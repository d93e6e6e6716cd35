/*
 * A BaseHomeFlowFragment whose view model, a ReferralFootballFlowViewModel, is scoped to this
 * fragment through viewModels().
 */
package com.ralnevan.android.module.main.find

import androidx.fragment.app.viewModels

import com.ralnevan.android.module.main.find.vm.ReferralFootballFlowViewModel

class ReferralFootballFlowFragment : BaseHomeFlowFragment<ReferralFootballFlowViewModel>() {

    override val vm: ReferralFootballFlowViewModel by viewModels()
}
