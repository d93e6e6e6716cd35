/*
 * Wraps one fixed fragment as a function that returns the same instance on every call.
 */
package com.ralnevan.android.module.user.center.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
