/*
 * Wraps a fragment in a no-argument function that hands back that same instance on every call.
 */
package com.ralnevan.android.module.community.fragment

import androidx.fragment.app.Fragment

class FragmentProducer1(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        // 直接返回当前Fragment作为owner
        return fragment
    }
}
