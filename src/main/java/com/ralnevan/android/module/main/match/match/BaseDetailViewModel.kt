/*
 * Abstract base for match-detail view models that keeps the match id, a LiveData of tasks to run
 * against a BaseActivity and the status bar height. Subclasses must supply the sport id, and the
 * EventBus subscription lasts from the owner's create to its destroy.
 */
package com.ralnevan.android.module.main.match.match

import com.blankj.utilcode.util.BarUtils
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import org.greenrobot.eventbus.EventBus
import task.ViewReliedTask

abstract class BaseDetailViewModel(application: Application) : BaseViewModel2(application) {
    var mMatchId = ""
    val mActivityTask = MutableLiveData<ViewReliedTask<BaseActivity>>()

    val barHeight get() = BarUtils.getStatusBarHeight()

    abstract val sportId: Int

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }
}
