/*
 * Home page plug-in with no content: on init it hides the loading layout, its request does
 * nothing, and formatData reports false for any list without touching it.
 */
package com.ralnevan.android.module.main.home.vmplugin

import android.view.View
import app.home.tabs.PageAnnotation
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel

@PageAnnotation(page = 40000)
class EmptyVmPlugIn : MainHomeVmPlugIn() {
    override fun init(vm: HomeChildViewModel) {
        super.init(vm)
        mBinding.loadingLayout.visibility = View.GONE
    }

    override fun request(requestStyle: Int) {

    }

    override fun formatData(currentList: MutableList<EventPayload>): Boolean {
        return false
    }
}
