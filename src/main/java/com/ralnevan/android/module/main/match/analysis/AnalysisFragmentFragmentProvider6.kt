/*
 * Wraps one fragment as a function object that returns that same instance on each call.
 */
package com.ralnevan.android.module.main.match.analysis

import androidx.fragment.app.Fragment

@Suppress("UNUSED")
internal class AnalysisFragmentFragmentProvider6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
