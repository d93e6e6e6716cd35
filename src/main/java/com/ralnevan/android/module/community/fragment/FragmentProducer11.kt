/*
 * A no-argument function that returns the same wrapped fragment on every call.
 */
package com.ralnevan.android.module.community.fragment

import androidx.fragment.app.Fragment

class FragmentProducer11(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
